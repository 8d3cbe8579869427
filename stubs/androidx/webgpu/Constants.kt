// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

class ErrorFilter private constructor() {
    companion object {
        const val Validation = 1
        const val OutOfMemory = 2
        const val Internal = 3
    }
}

class ErrorType private constructor() {
    companion object {
        const val NoError = 1
        const val Validation = 2
        const val OutOfMemory = 3
        const val Internal = 4
        const val Unknown = 5

        fun toString(value: Int): String = when (value) {
            NoError -> "NoError"
            Validation -> "Validation"
            OutOfMemory -> "OutOfMemory"
            Internal -> "Internal"
            Unknown -> "Unknown"
            else -> "ErrorType($value)"
        }
    }
}

class FilterMode private constructor() {
    companion object {
        const val Linear = 2
    }
}

class TextureFormat private constructor() {
    companion object {
        const val RGBA8Unorm = 22
        const val RGBA16Float = 40

        fun toString(value: Int): String = when (value) {
            RGBA8Unorm -> "RGBA8Unorm"
            RGBA16Float -> "RGBA16Float"
            else -> "TextureFormat($value)"
        }
    }
}

class TextureUsage private constructor() {
    companion object {
        const val CopySrc = 1
        const val TextureBinding = 4
        const val StorageBinding = 8
        const val RenderAttachment = 16
    }
}

class DeviceLostReason private constructor() {
    companion object {
        const val Destroyed = 2
    }
}
