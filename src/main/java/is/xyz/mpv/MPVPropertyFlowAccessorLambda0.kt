/*
 * Wraps the PropertyFlowAccessor helpers as zero-argument functions that capture an MPV instance
 * and a property name. classId picks the helper: 0 to 5 map directly to lambda0 to lambda5, and
 * any other value runs lambda6.
 */
package `is`.xyz.mpv

/**
 * Shared implementation of the property flow accessor callbacks; [classId] selects which one [invoke] runs.
 */
class MPVPropertyFlowAccessorLambda0(
    private val mpv: MPV,
    private val name: String,
    private val classId: Byte,
) : kotlin.jvm.functions.Function0<Any?> {
  override operator fun invoke(): Any? = when (classId.toInt()) {
    0 -> {
    MPV.PropertyFlowAccessor.lambda0(mpv, name)
    }
    1 -> {
    MPV.PropertyFlowAccessor.lambda1(mpv, name)
    }
    2 -> {
    MPV.PropertyFlowAccessor.lambda2(mpv, name)
    }
    3 -> {
    MPV.PropertyFlowAccessor.lambda3(mpv, name)
    }
    4 -> {
    MPV.PropertyFlowAccessor.lambda4(mpv, name)
    }
    5 -> {
    MPV.PropertyFlowAccessor.lambda5(mpv, name)
    }
    else -> run { MPV.PropertyFlowAccessor.lambda6(mpv, name) }
  }
}
