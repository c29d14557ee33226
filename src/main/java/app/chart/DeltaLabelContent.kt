/*
 * Renders one side of a chart item's delta as a content lambda: kind 0 shows the bonus, every
 * other kind shows the malus, and nothing is emitted when that value is exactly 0f. Each branch
 * opens a column node with its own measure policy, local map and modifier, then emits a formatted
 * text and a rounded bar of width containerWidth. The bonus draws the text first and the bar
 * second, and the malus reverses that order. The bar height is derived from maxHeight and the
 * current progress value, and the color comes from customColors at index 0 or 1 or else from an
 * AppColors default.
 */
package app.chart

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.f0_2
import app.chart2.BonusMalusChartData
import app.ui.effects.Alignments
import app.ui.effects.BoxAlignments
import app.ui.effects.ChartContainer
import app.ui4.AppText
import app.ui4.TextStyleLocal
import app.ui4.TextStyles
import collections.CollectionUtils
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function2
import graphics.ColorUtils2
import modifier.Modifier
import modifier.ModifierMaterializer
import modifier.UiAlignments
import node.UiNode
import node.UiNodeSetters
import shape.Shapes
import app.player.ui.SupportUtils
import app.ui.colors.AppColors
import kotlin.math.abs
import kotlin.math.max

/**
 * Draws the bonus (kind 0) or the malus (any other kind) of a chart item:
 * a value label and a rounded bar whose height follows the absolute value.
 */
class DeltaLabelContent(
    val delta: BonusMalusChartData,
    val customColors: List<*>,
    val labelWidth: Float,
    val containerWidth: Float,
    val progress: f0_2,
    val maxHeight: Float,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Both parameters arrive untyped: composerImp must be a ComposerImpl and changed a Number, or
     * the casts throw ClassCastException. The result is always Unit.
     */
    override fun invoke(composerImp: Any?, changed: Any?): Any? {
        when(kind) {
            0 -> {
                val composer = composerImp as Composer
                val i = (changed as Number).toInt()

                // When the low two bits of the changed flags equal 2 and r() also returns true,
                // only mZq() is called and no label or bar is emitted. Any other flag value draws
                // the content.
                if ((i and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val delta = delta.bonus
                    // An exact zero emits nothing, not even an empty column. A tiny nonzero value
                    // such as 0.001f still draws the label and a bar of the minimum height.
                    if (delta != 0f) {
                        // Index 0 of customColors overrides the bonus color, and the Pair's second
                        // component must be a ColorUtils2. When getOrNull yields null,
                        // AppColors.bonusColor is used instead.
                        val colorPair = CollectionUtils.getOrNull(0, customColors) as Pair<*, *>?
                        val color = if (colorPair != null) (colorPair.second as ColorUtils2).value else AppColors.bonusColor

                        // This modifier differs from the malus label modifier only in the second
                        // argument to kAg: 1 here and 0 there.
                        val modifierLabel = androidx.compose.ui.layout.h_2.kAg(i_2.s(Modifier.EMPTY, labelWidth), 1)
                        val col = BoxAlignments.columnPolicy(
                            Alignments.top,
                            UiAlignments.labelAlignment,
                            composer,
                            0
                        )
                        val composerImpl = composer as ComposerImpl
                        // The hash of F is taken before the node is opened, so the check after the
                        // setters can compare it with kBX().
                        val upHashCode = composerImpl.F.hashCode()
                        val upCompositionLocal = composerImpl.EAN()
                        val labelNodeModifier = ModifierMaterializer.materialize(composer, modifierLabel)
                        UiNode.COMPANION.javaClass
                        val constructor = UiNodeSetters.factory

                        composerImpl.NVT()

                        // mZq chooses between calling o with the UiNodeSetters factory and calling
                        // j. The measure policy, local map and modifier setters run in either
                        // case.
                        if (composerImpl.mZq) {
                            composerImpl.o(constructor)
                        } else {
                            composerImpl.j()
                        }

                        DTJ_2.S(UiNodeSetters.setMeasurePolicy, composer, col)
                        DTJ_2.S(UiNodeSetters.setLocalMap, composer, upCompositionLocal)

                        // The composite key hash setter runs only when mZq is true or kBX()
                        // differs from the captured hash, so an unchanged hash skips the call.
                        if (composerImpl.mZq || composerImpl.kBX() != upHashCode) {
                            ChatViewUtils.composeWithKey(
                                upHashCode,
                                composerImpl,
                                upHashCode,
                                UiNodeSetters.setCompositeKeyHash
                            )
                        }
                        DTJ_2.S(UiNodeSetters.setModifier, composer, labelNodeModifier)
                        // The bonus text always starts with a plus sign. formatFloatCompact
                        // receives true here, while the malus side passes false and adds no
                        // prefix.
                        val progresso = "+" + SupportUtils.formatFloatCompact(delta, true)

                        val valueStyle = ((composer as ComposerImpl).WNg(TextStyleLocal.local) as TextStyles).valueStyle
                        AppText.render(
                            progresso, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 0, 0, 65530
                        )

                        val barModifier = i_2.s(Modifier.EMPTY, containerWidth)
                        // progress must hold a Number. Its current float is the divisor in the bar
                        // height below.
                        val valueAnimation = (progress.value as Number).toFloat()
                        // Worked example: maxHeight 100 gives maxRatio 40. A bonus of 10 with
                        // progress 0.5 gives 10 * 40 / 0.5 = 800, so the bar height is 800. A
                        // bonus of 2 with progress 4 gives 20, which is raised to the floor of 25.
                        // Any absolute value below 1 skips the formula and uses 25. maxRatio is
                        // truncated before use, so maxHeight 101 (40.4) also counts as 40, and the
                        // final height is truncated to a whole number.
                        val maxRatio = maxHeight / 2.5f
                        val valaabs = abs(delta)
                        // Bar height: scaled absolute value, never below 25
                        ChartContainer.box(
                            androidx.compose.foundation.h_2.DTJ(
                                i_2.fxa(
                                    barModifier,
                                    if (valaabs < 1f) 25f else max(
                                        valaabs * maxRatio.toInt() / valueAnimation,
                                        25f
                                    ).toInt().toFloat()
                                ),
                                color,
                                Shapes.rounded(16)
                            ),
                            composer,
                            0
                        )
                        // XHW(true) runs only inside the nonzero branch, after both the text and
                        // the bar. This way each NVT call of the branch is followed by exactly one
                        // XHW(true).
                        composerImpl.XHW(true)
                    }
                }
                // The bonus branch returns here, while the malus branch falls through to the
                // shared return at the end.
                return Unit
            }
            else -> {
                val composer = composerImp as Composer
                val i =(changed as Number).toInt()

                if ((i and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // This branch has the same structure as the bonus branch but reads malus
                    // instead of bonus.
                    val delta = delta.malus
                    if (delta != 0f) {
                        // Index 1 of customColors overrides the malus color. Without that entry,
                        // AppColors.malusColor is used.
                        val colorPair = CollectionUtils.getOrNull(1, customColors) as Pair<*, *>?
                        val color = if (colorPair != null) (colorPair.second as ColorUtils2).value else AppColors.malusColor

                        val modifierLabel = androidx.compose.ui.layout.h_2.kAg(i_2.s(Modifier.EMPTY, labelWidth), 0)
                        val col = BoxAlignments.columnPolicy(
                            Alignments.top,
                            UiAlignments.labelAlignment,
                            composer,
                            0
                        )
                        val composerImpl = composer as ComposerImpl
                        val upHashCode = composerImpl.F.hashCode()
                        val upCompositionLocal = composerImpl.EAN()
                        val labelNodeModifier = ModifierMaterializer.materialize(composer, modifierLabel)
                        UiNode.COMPANION.javaClass
                        val constructor = UiNodeSetters.factory

                        composerImpl.NVT()

                        if (composerImpl.mZq) {
                            composerImpl.o(constructor)
                        } else {
                            composerImpl.j()
                        }

                        DTJ_2.S(UiNodeSetters.setMeasurePolicy, composer, col)
                        DTJ_2.S(UiNodeSetters.setLocalMap, composer, upCompositionLocal)

                        if (composerImpl.mZq || composerImpl.kBX() != upHashCode) {
                            ChatViewUtils.composeWithKey(
                                upHashCode,
                                composerImpl,
                                upHashCode,
                                UiNodeSetters.setCompositeKeyHash
                            )
                        }
                        DTJ_2.S(UiNodeSetters.setModifier, composer, labelNodeModifier)

                        // Unlike the bonus side, the bar is emitted before the text, so inside
                        // this column the malus bar precedes its label.
                        val barModifier = i_2.s(Modifier.EMPTY, containerWidth)
                        val valueAnimation = (progress.value as Number).toFloat()
                        val maxRatio = maxHeight / 2.5f
                        // abs gives a negative malus such as -10f the same bar height as a bonus
                        // of 10f.
                        val valaabs = abs(delta)
                        // Bar height: scaled absolute value, never below 25
                        ChartContainer.box(
                            androidx.compose.foundation.h_2.DTJ(
                                i_2.fxa(
                                    barModifier,
                                    if (valaabs < 1f) 25f else max(
                                        valaabs * maxRatio.toInt() / valueAnimation,
                                        25f
                                    ).toInt().toFloat()
                                ),
                                color,
                                Shapes.rounded(16)
                            ),
                            composer,
                            0
                        )

                        // No plus sign is added here; formatFloatCompact gets false and the raw
                        // malus, so any sign shown comes from that formatter.
                        val malusVal = SupportUtils.formatFloatCompact(delta,false)
                        val valueStyle = ((composer as ComposerImpl).WNg(TextStyleLocal.local) as TextStyles).valueStyle

                        AppText.render(
                            malusVal, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 0, 0, 65530
                        )
                        composerImpl.XHW(true)
                    }
                }
            }
        }
        return Unit
    }
}
