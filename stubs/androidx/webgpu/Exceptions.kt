// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

open class WebGpuRuntimeException(message: String) : Exception(message)

class ValidationException(message: String) : WebGpuRuntimeException(message)

class OutOfMemoryException(message: String) : WebGpuRuntimeException(message)

class InternalException(message: String) : WebGpuRuntimeException(message)
