/*
 * Maps one ColorUtils2 to a new one whose value comes from ColorUtils.addOffset applied with
 * ImageCardBuilder.offsetBase.
 */
package app.time

import app.color.ColorUtils
import app.color.ColorUtils2
import kotlin.jvm.internal.Lambda

class TimeOffsetFunction(arity: Int) : Lambda<ColorUtils2>(arity), (ColorUtils2) -> ColorUtils2 {
    override operator fun invoke(o1: ColorUtils2): ColorUtils2 {
        val h = o1.value
        val l = ColorUtils.addOffset(ImageCardBuilder.offsetBase, h)
        return ColorUtils2(l)
    }

    companion object {
        /**
         * One shared instance, with arity 1 matching invoke's single parameter.
         */
        @JvmField
        val instance = TimeOffsetFunction(1)
    }
}
