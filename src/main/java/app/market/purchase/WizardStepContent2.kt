/*
 * Renders one of two composable slots for the quotation wizard, chosen by variant: 0 shows the
 * current step's title, and any other value shows a row holding the action label, preceded by a
 * progress indicator and a spacer while the action is loading. Both read their state from the view
 * model on each composition, and both skip all work when the mask test passes and the composer is
 * skipping.
 */
package app.market.purchase

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.player.ui.SupportUtils
import app.ui.components.ProgressIndicators
import app.ui4.TextComposable
import app.ui4.ThemeColors
import app.ui.components.ThemeLocals
import app.ui.effects.Arrangements
import app.ui.effects.RowColumnLayout
import app.ui.effects.SlotScope
import app.ui.effects.Spacers
import app.ui.modifier.Alignments
import app.ui.modifier.EmptyModifier
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeSetters
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardViewModel

class WizardStepContent2(
	val viewModel: QuotationWizardViewModel,
	val variant: Int
) : Function3<SlotScope, Composer, Int, Unit> {

	override fun invoke(scope: SlotScope, composer: Composer, kind: Int) {
		when (variant) {
			0 -> {
				// Skips only when the mask test on kind matches and the composer allows skipping;
				// otherwise the title is read again from stepState().
				if ((kind and 17) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					TextComposable.text(
						SupportUtils.stringResource(composer, viewModel.stepState().titleRes),
						null, 0L, 0L, null, 0L, null, 0L,
						0, false, 0, 0, null,
						composer, 0, 0, 131070
					)
				}
			}
			else -> {
				if ((kind and 17) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					// Full-width row node: optional indicator and spacer, followed by the label.
					val modifier = EmptyModifier.INSTANCE
					val rowModifier = i_2.i(modifier, 1.0f)
					val alignment = Alignments.rowAlignment
					val measurePolicy = RowColumnLayout.measurePolicy(Arrangements.defaultArrangement, alignment, composer, 54)
					val impl = composer as ComposerImpl
					val keyHash = impl.F.hashCode()
					val localMap = impl.currentCompositionLocalMap
					val materializedModifier = ModifierMaterializer.materialize(composer, rowModifier)
					val factory = NodeSetters.factory
					// The node is started before the setters run: a new node is created on first
					// insertion, while on recomposition the existing node is reused.
					impl.startReusableNode()
					if (impl.inserting) {
						impl.createNode(factory)
					} else {
						impl.useNode()
					}
					DTJ_2.S(NodeSetters.setMeasurePolicy, composer, measurePolicy)
					DTJ_2.S(NodeSetters.setLocals, composer, localMap)
					val setKeyHash = NodeSetters.setKeyHash
					// The key hash is written only on insertion or when the remembered value
					// differs from the current one, which avoids setting it again on every
					// recomposition.
					if (impl.inserting || impl.rememberedValue() != keyHash) {
						ChatViewUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
					}
					DTJ_2.S(NodeSetters.setModifier, composer, materializedModifier)
					impl.hvO(837402881)
					val wizard = viewModel
					// When not loading, neither the indicator nor the spacer is emitted, and the
					// row holds only the label.
					if (wizard.actionState().isLoading) {
						val indicatorModifier = i_2.gXA(modifier, 18)
						val colorsLocal = ThemeLocals.colors
						ProgressIndicators.indicator(
							2, 0, 390, 24,
							(impl.consume(colorsLocal) as ThemeColors).contentColor,
							0L, composer, indicatorModifier
						)
						Spacers.spacer(composer, i_2.s(modifier, 8))
					}
					impl.XHW(false)
					TextComposable.text(
						SupportUtils.stringResource(composer, wizard.actionState().labelRes),
						null, 0L, 0L, null, 0L, null, 0L,
						0, false, 0, 0, null,
						composer, 0, 0, 131070
					)
					impl.XHW(true)
				}
			}
		}
	}

}
