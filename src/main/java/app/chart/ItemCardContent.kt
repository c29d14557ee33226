/*
 * Composes one card of a lazy list from the BonusMalusChartData at the given index of models.
 * After working out its change flags, it opens a column node, remembers a semantics callback, and
 * passes BonusMalusLayout three content lambdas: ItemBarContent, then DeltaLabelContent with kind
 * 0 for the bonus and kind 1 for the malus. A divider and the item's label text follow the layout.
 * currentSize, paddingSize and cardSize reach DeltaLabelContent as its labelWidth, containerWidth
 * and maxHeight, so cardSize also scales the bars.
 */
package app.chart

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.f0_2
import app.chart2.BonusMalusChartData
import app.ui.effects.Alignments
import app.ui.effects.BoxAlignments
import app.ui4.AppText
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.TextStyleLocal
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import kotlin.Unit
import kotlin.jvm.functions.Function4 as ComposableFunction4
import kotlin.jvm.functions.Function1
import lambdas.ComposableLambdaFactory
import layouts.BonusMalusLayout
import modifier.Modifier
import modifier.ModifierMaterializer
import modifier.UiAlignments
import node.UiNode
import node.UiNodeSetters
import semantics.SemanticsModifiers

class ItemCardContent(
    models: List<*>,
    val currentSize: Float,
    val cardSize: Float,
    val customColors: List<*>,
    val paddingSize: Float,
    val color: Long,
    val progress: f0_2
) : ComposableFunction4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * models is stored as Any, so each invocation casts it back to a List and casts the indexed
     * element to BonusMalusChartData.
     */
    val models: Any = models

    /**
     * index must be a Number inside models' bounds, or the lookup below throws.
     */
    override operator fun invoke(lazyItemScope: Any?, index: Any?, composerImp: Any?, changed: Any?): Any? {
        val itemIndex = (index as Number).toInt()
        val changed = (changed as Number).toInt()
        var shouldSkip: Int = changed
        // Worked example: with changed 0, this adds 4 or 2 depending on fxa(lazyItemScope), and
        // the next check adds 32 or 16 depending on i(itemIndex). Bits already present in changed
        // are kept as they are.
        if ((changed and 6) == 0) {
            shouldSkip = changed or if ((composerImp as ComposerImpl).fxa(lazyItemScope as androidx.compose.foundation.lazy.h_2)) 4 else 2
        }
        if ((changed and 48) == 0) {
            shouldSkip = shouldSkip or if ((composerImp as ComposerImpl).i(itemIndex)) 32 else 16
        }
        // skip is false only when the bits of 147 that are set equal exactly 146. For example,
        // changed 146 passes both checks above unchanged and gives 146 and 147 = 146, so skip is
        // false. Changed 0 gives 18 or 36, so skip is true.
        val skip = (shouldSkip and 147) != 146
        val skipping = shouldSkip and 1
        val composer = (composerImp as ComposerImpl)
        // fy receives the low bit and skip. When it returns true the card is composed; otherwise
        // only mZq() is called.
        if (composer.fy(skipping, skip)) {
            val item = (models as List<*>)[itemIndex] as BonusMalusChartData

            composer.hvO(-1226498512)

            val maxColumnAlignment = UiAlignments.itemAlignment

            val rowColumn = BoxAlignments.columnPolicy(Alignments.top, maxColumnAlignment, composer, 48)
            val compositionLocalMap = composer.F.hashCode()
            val curCompositionLocalMap = composer.EAN()
            val modifier = Modifier.EMPTY
            val modifier2 = ModifierMaterializer.materialize(composer, modifier)
            UiNode.COMPANION.javaClass
            val constructor = UiNodeSetters.factory

            composer.NVT()

            if (composer.mZq) {
                composer.o(constructor)
            } else {
                composer.j()
            }
            DTJ_2.S(UiNodeSetters.setMeasurePolicy, composer, rowColumn)
            DTJ_2.S(UiNodeSetters.setLocalMap, composer, curCompositionLocalMap)
            // The key hash setter runs only when mZq is true or kBX() differs from the hash taken
            // before the node was opened.
            if (composer.mZq || composer.kBX() != compositionLocalMap) {
                ChatViewUtils.composeWithKey(compositionLocalMap, composer, compositionLocalMap,
                    UiNodeSetters.setCompositeKeyHash)
            }
            DTJ_2.S(UiNodeSetters.setModifier, composer, modifier2)

            composer.hvO(1849434622)
            // When kBX() returns the EAN_2.h value, EmptyCallback.INSTANCE is used and handed to
            // d. Otherwise the returned object is reused as the semantics block.
            var remembered = composer.kBX()
            if (remembered == EAN_2.h) {
                remembered = EmptyCallback.INSTANCE
                composer.d(remembered)
            }
            val semanticsBlock = remembered as Function1<Any?, Any?>
            composer.XHW(false)

            val semanticsModifier = SemanticsModifiers.setSemantics(modifier, semanticsBlock)

            // The layout's modifier is sized with currentSize and cardSize and aligned with the
            // same itemAlignment used for the column policy above.
            BonusMalusLayout.render(
                i_2.fxa(i_2.s(semanticsModifier, currentSize), cardSize)
                    .then(HorizontalAlignElement(maxColumnAlignment)),
                ComposableLambdaFactory.create(1803677873, ItemBarContent(
                    customColors, item, paddingSize, color
                ), composer),
                ComposableLambdaFactory.create(-1255609486, DeltaLabelContent(
                    item, customColors, currentSize, paddingSize, progress, cardSize, 0
                ), composer),
                ComposableLambdaFactory.create(-19929549, DeltaLabelContent(
                    item, customColors, currentSize, paddingSize, progress, cardSize, 1
                ), composer),
                composer,
                3504
            )

            // The divider uses the contentColor of the ThemeColors read from LocalColors together
            // with 0.2.
            Button.divider(i_2.s(modifier, currentSize), 0.0f, z0.s_2.DTJ(
                (composer.WNg(LocalColors.local) as ThemeColors).contentColor, 0.2f), composer, 0, 2)

            val modifierRight = androidx.compose.foundation.layout.h_2.TsW(modifier, 4)
            // label is converted with toString, so any label type is accepted for the text.
            val item2 = item.label.toString()
            val valueStyle = (composer.WNg(TextStyleLocal.local) as TextStyles).valueStyle

            AppText.render(
                item2, modifierRight, 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 48,
                0, 65532)

            // XHW(true) follows the single NVT call of this card, and XHW(false) follows the outer
            // hvO call, just as the inner hvO call above was followed by XHW(false).
            composer.XHW(true)

            composer.XHW(false)
        }
        else{
            composer.mZq()
        }
        return Unit
    }
}
