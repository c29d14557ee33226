/*
 * WizardTitleLambda renders one of two pieces of an EllaRaWizardState, chosen by a kind fixed at
 * construction. Kind 0 shows the string resource named by secondaryAction.kind. Any other kind
 * emits a full-width row with start arrangement. The row always ends with the text for
 * loadingError.kind, and it is preceded by a divider and an 8 spacer only while
 * loadingError.visible is true.
 */
package app.auction.ui3

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardState
import composeui.AlignmentPresets
import composeui.ComposedModifier
import composeui.ModifierCompanion
import effects.Alignments
import app.ui.effects.ColumnScope
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout
import material.DividerComposable
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.ThemeColors
import node.NodeUpdaters
import app.player.ui.SupportUtils

class WizardTitleLambda(
    @JvmField val state: EllaRaWizardState,
    @JvmField val kind: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skips the content when nothing changed since the last composition
                if ((flags and 17) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // secondaryAction.kind is used directly as the string resource id.
                    TextComposable.text(
                        SupportUtils.stringResource(composer, state.secondaryAction.kind), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                if ((flags and 17) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val modifier = ModifierCompanion.instance
                    // Only this full-width variant is materialized for the row; the plain modifier
                    // is reused below to size the divider and spacer.
                    val fillModifier = i_2.i(modifier, 1.0f)
                    val verticalAlignment = AlignmentPresets.verticalArrangement
                    val measurePolicy = RowColumnLayout.rowColumnMeasurePolicy(Alignments.start, verticalAlignment, composer, 54)
                    val composerState = composer as ComposerImpl
                    val compositeKeyHash = composerState.F.hashCode()
                    val localMap = composerState.EAN()
                    val materializedModifier = ComposedModifier.materialize(composer, fillModifier)

                    // Emits the row node and applies its policy, locals and modifier
                    val node = NodeUpdaters.constructorNode
                    composerState.NVT()
                    if (composerState.mZq) {
                        composerState.o(node)
                    } else {
                        composerState.j()
                    }
                    DTJ_2.S(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
                    DTJ_2.S(NodeUpdaters.setLocalMap, composer, localMap)
                    val groupKey = NodeUpdaters.groupKey
                    if (composerState.mZq || composerState.kBX() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composerState, compositeKeyHash, groupKey)
                    }
                    DTJ_2.S(NodeUpdaters.setModifier, composer, materializedModifier)
                    // Matched by XHW(false) after the conditional block, so the divider group is
                    // opened and closed whether or not visible is true.
                    composerState.hvO(-129459983)

                    // When visible is false, only the text is emitted in the row.
                    if (state.loadingError.visible) {
                        val dividerModifier = i_2.gXA(modifier, 18)
                        val colorsLocal = LocalColors.current
                        // The divider colour is read from ThemeColors.dividerColor, and its size
                        // comes from i_2.gXA with 18.
                        DividerComposable.divider(
                            2, 0, 390, 24,
                            (composerState.WNg(colorsLocal) as ThemeColors).dividerColor,
                            0L, composer, dividerModifier
                        )
                        // The spacer separates the divider from the text by 8.
                        ComposeBinder.spacer(composer, i_2.s(modifier, 8))
                    }

                    composerState.XHW(false)
                    // Outside the visibility check, so the loadingError text is shown even when
                    // the divider is hidden.
                    TextComposable.text(
                        SupportUtils.stringResource(composer, state.loadingError.kind), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                    // Closes the row with XHW(true) once all of its children are emitted.
                    composerState.XHW(true)
                }
            }
        }
    }
}
