/*
 * Composes one node per AppearanceChartData in lista, but only when fattore is 0. For each entry
 * it remembers a DispatchLambda bound to that entry and applies it as semantics on a padded, sized
 * modifier. That modifier, the entry's color and Shapes.rounded(8) go to h_2.DTJ, and the result
 * becomes the node's modifier. Inside the node, a remembered KindMappingFunction(26) gives the
 * label its semantics, and the entry's day is drawn in the caption style. Each iteration opens and
 * closes its own node, so an empty lista emits nothing.
 */
package app.chart

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import app.chart2.AppearanceChartData
import app.communications.ui.KindMappingFunction
import app.ui.effects.ChartContainer
import app.ui4.AppText
import app.ui4.TextStyleLocal
import app.ui4.TextStyles
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import graphics.ColorUtils2
import modifier.Modifier
import modifier.ModifierMaterializer
import modifier.UiAlignments
import node.UiNode
import node.UiNodeSetters
import semantics.SemanticsModifiers
import shape.Shapes

class ItemListContent(val lista: Any, val fattore: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composeHelper: Any?, changedFlags: Any?): Any? {
        // Only fattore 0 reaches the list below. Any other value returns after fy and mZq without
        // reading lista.
        if (fattore != 0) {
            val composable = composeHelper as ComposerImpl
            val i = (changedFlags as Number).toInt()
            val changed = i and 3 != 2
            val skipping = i and 1
            if (composable.fy(skipping, changed)) {
                throw NullPointerException()
            }
            composable.mZq()
            return Unit
        }

        val composer = composeHelper as ComposerImpl
        val i = (changedFlags as Number).toInt()
        val shouldSkip = (i and 3) == 2

        // When the low two bits of changedFlags equal 2 and r() returns true, the whole list is
        // skipped after one mZq() call.
        if (shouldSkip && composer.r()) {
            composer.mZq()
            return Unit
        }

        // lista must be an Iterable of AppearanceChartData, or the casts throw ClassCastException.
        for (data in lista as Iterable<*>) {
            val d = data as AppearanceChartData

            val modifier = i_2.gXA(
                androidx.compose.foundation.layout.h_2.gXA(Modifier.EMPTY, 2, 4),
                30
            )

            composer.hvO(5004770)
            // A fresh DispatchLambda(d, 0) is built and handed to d when fxa(d) is true. When
            // fxa(d) is false, the object from kBX() is kept unless it is the EAN_2.h value, which
            // also forces a new lambda.
            val changed3 = composer.fxa(d)
            var lambda = composer.kBX()
            if (changed3) {
                lambda = DispatchLambda(d, 0)
                composer.d(lambda)
            } else {
                if (lambda == EAN_2.h) {
                    lambda = DispatchLambda(d, 0)
                    composer.d(lambda)
                }
            }

            composer.XHW(false)

            val clickable = androidx.compose.foundation.h_2.DTJ(
                SemanticsModifiers.addSemantics(
                    modifier,
                    false,
                    lambda as Function1<Any?, Any?>
                ),
                d.color,
                Shapes.rounded(8)
            )

            // The node's measure policy comes from ChartContainer with contentAlignment and false.
            val alignment = ChartContainer.measurePolicy(UiAlignments.contentAlignment, false)
            val compositeKey = composer.F.hashCode()
            val density = composer.EAN()
            val scopedModifier = ModifierMaterializer.materialize(composer, clickable)

            UiNode.COMPANION.javaClass
            val nodeInit = UiNodeSetters.factory

            composer.NVT()

            if (composer.mZq) {
                composer.o(nodeInit)
            } else {
                composer.j()
            }

            DTJ_2.S(UiNodeSetters.setMeasurePolicy, composer, alignment)
            DTJ_2.S(UiNodeSetters.setLocalMap, composer, density)
            // As in the chart files, the key hash setter runs only when mZq is true or kBX()
            // differs from the captured hash.
            if (composer.mZq || composer.kBX() != compositeKey) {
                ChatViewUtils.composeWithKey(compositeKey, composer, compositeKey, UiNodeSetters.setCompositeKeyHash)
            }

            DTJ_2.S(UiNodeSetters.setModifier, composer, scopedModifier)

            composer.hvO(1849434622)
            val wrapper = composer.kBX()
            val transform: Function1<Any?, Any?>
            if (wrapper == EAN_2.h) {
                // The KindMappingFunction is created only when kBX() returns the EAN_2.h value;
                // otherwise the stored function is reused.
                transform = KindMappingFunction(26)
                composer.d(transform)
            } else {
                transform = wrapper as Function1<Any?, Any?>
            }
            composer.XHW(false)

            val labelModifier = SemanticsModifiers.setSemantics(Modifier.EMPTY, transform)

            val textStyle = (composer.WNg(TextStyleLocal.local) as TextStyles).captionStyle

            // The day is drawn with ColorUtils2.DEFAULT_COLOR and the caption style, not the value
            // style used by the card texts.
            AppText.render(
                d.day,
                labelModifier,
                ColorUtils2.DEFAULT_COLOR,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                384, 0, 65528
            )

            // One XHW(true) per iteration follows that iteration's NVT call.
            composer.XHW(true)
        }

        return Unit
    }

}
