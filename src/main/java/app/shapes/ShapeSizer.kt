/*
 * Callback that scales one value read from the given QT_2 by both ratios, then passes the screen a
 * TsW_2 built from those products or null, followed by Jt_2.h and the gradient flag.
 */
package app.shapes

import kotlin.jvm.internal.Lambda
import z0.Jt_2
import z0.QT_2
import z0.TsW_2

class ShapeSizer(val heightRatio: Float, val widthRatio: Float, val cornerRadius: Int, val useGradient: Boolean) : Lambda<Unit>(1), (QT_2) -> Unit {
    override fun invoke(screen: QT_2) {
        val width = screen.l.h() * heightRatio
        val calculatedHeight = screen.l.h() * widthRatio

        // Null is sent when either product is zero or negative, e.g. a ratio of 0 or a negative
        // source value.
        screen.D(if (width > 0f && calculatedHeight > 0f) TsW_2(width, calculatedHeight, cornerRadius) else null)
        screen.OXK(Jt_2.h)
        screen.fxa(useGradient)
    }
}
