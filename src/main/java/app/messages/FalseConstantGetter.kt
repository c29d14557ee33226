package app.messages

import kotlin.jvm.internal.Lambda

/** [value] is accepted but not used. */
class FalseConstantGetter(value: Any?, private val index: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Every index, including out-of-range ones, returns false.
     */
    override fun invoke(): Any? = when (index) {
        0 -> false
        1 -> false
        2 -> false
        else -> false
    }
}
