/*
 * Composable content for a wizard step, run in one of two modes set by the constructor argument.
 * Mode 0 shows a single text from viewModel.market.labelRes. Any other mode emits a row with the
 * text from action.labelRes. When action.showProgress is true, that row first shows an Icon and a
 * spacer. Both modes skip their body under the same p3 and r() check, and neither reads the
 * ColumnScope receiver.
 */
package app.ui.velvovel

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.player.ui.SupportUtils
import app.ui.effects.Alignments
import app.ui.effects.ColumnScope
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout
import app.ui.modifier.AlignmentValues
import app.ui.modifier.ComposedModifier
import app.ui.modifier.ModifierCompanion
import app.ui.node.ComposeNodeFactories
import app.ui4.Icon
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardViewState

/**
 * mode 0 selects the market label and every other value selects the action row, so 1 and 2 render
 * the same.
 */
class WizardStepContent(
    @JvmField val viewModel: WizardViewState,
    @JvmField val mode: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        when (mode) {
            0 -> {
                // Skip rule as in WizardFormContent: masked p3 of 16 plus r() true runs mZq()
                // instead of the text.
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).r()) {
                    (p2 as ComposerImpl).mZq()
                } else {
                    // Label text resolved from market.labelRes, with every other parameter left at
                    // 0, null or false.
                    TextComposable.text(
                        SupportUtils.stringResource(p2, viewModel.market.labelRes),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        0,
                        0,
                        131070
                    )
                }
            }
            else -> {
                // Same skip rule as mode 0 before the row is emitted.
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).r()) {
                    (p2 as ComposerImpl).mZq()
                } else {
                    val modifier = ModifierCompanion.empty
                    // Row modifier comes from i_2.i with 1.0f, not the i_2.f call used in
                    // WizardFormContent.
                    val rowModifier = i_2.i(modifier, 1.0f)
                    val verticalAlignment = AlignmentValues.rowAlignment
                    // Row measure policy built from the row arrangement and vertical alignment,
                    // with 54 passed as given.
                    val measurePolicy = RowColumnLayout.rowMeasurePolicy(
                        Alignments.rowArrangement,
                        verticalAlignment,
                        p2,
                        54
                    )
                    val state = p2 as ComposerImpl
                    // Same Long-to-Int fold of F as in WizardFormContent; for example, F = 5 gives
                    // 5.
                    val compositeKeyHash = java.lang.Long.hashCode(state.F)
                    val localMap = state.EAN()
                    val materialized = ComposedModifier.materialize(p2, rowModifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    // Emits the row node, creating it while inserting or reusing it otherwise
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, p2, measurePolicy)
                    DTJ_2.S(ComposeNodeFactories.setLocals, p2, localMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // Key hash written only when mZq is set or the stored value differs from the
                    // new one.
                    if (state.mZq || state.kBX() != compositeKeyHash) {
                        ChatViewUtils.updateKeyHash(compositeKeyHash, state, compositeKeyHash, setKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, p2, materialized)
                    // hvO(-111229817) and XHW(false) bracket the optional icon and spacer, so the
                    // label after them is emitted whether or not showProgress is set.
                    state.hvO(-111229817)
                    val wizardState = viewModel
                    // Progress indicator and spacing shown before the label
                    if (wizardState.action.showProgress) {
                        // Icon modifier from i_2.gXA with 18, used only while showProgress is
                        // true.
                        val indicatorModifier = i_2.gXA(modifier, 18)
                        val colorsLocal = LocalColors.local
                        // Icon tinted with contentColor from the LocalColors theme; the other
                        // arguments are passed as given.
                        Icon.render(
                            2,
                            0,
                            390,
                            24,
                            ((p2 as ComposerImpl).WNg(colorsLocal) as ThemeColors).contentColor,
                            0L,
                            p2,
                            indicatorModifier
                        )
                        // A spacer from i_2.s with 8 separates icon and label; when showProgress
                        // is false it is absent and the label is the row's first child.
                        ComposeBinder.spacer(p2, i_2.s(modifier, 8))
                    }
                    state.XHW(false)
                    // Action label from action.labelRes, emitted after the bracketed icon section
                    // in both cases.
                    TextComposable.text(
                        SupportUtils.stringResource(p2, wizardState.action.labelRes),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p2,
                        0,
                        0,
                        131070
                    )
                    // XHW(true) follows the last child of the row emitted above.
                    state.XHW(true)
                }
            }
        }
    }
}
