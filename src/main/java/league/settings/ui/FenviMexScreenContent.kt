/*
 * Supplies three composable bodies from one class, picked by kind, and they nest. Any kind other
 * than 0 or 1 takes padding values and hands a remembered SettingsListContent to T1.o.f. Kind 1
 * builds a layout node holding a SectionCard, whose content is a new instance of kind 0, and then
 * a spacer. Kind 0 passes viewModel.isEnabled and a remembered CheckedChangeLambda to
 * androidx.compose.material3.h_2.h. The same viewModel and onAction flow unchanged through every
 * level, and each kind first tests the changed mask so an unchanged group can be skipped.
 */
package league.settings.ui

import actions.CheckedChangeLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.lanrirel.chat.impl.ui.viewmodel.ChatComposeHelper
import com.lanrirel.league_settings.impl.ui.viewmodels.BonusMalusState
import components.SectionCardKt
import helpers.ComposeHelpers
import list.SettingsListContent

/**
 * Used as a composable lambda of (Any?, Composer, Int). The padding branch casts p1 to b.hvO_2, so
 * any kind other than 0 or 1 must be invoked with that type or the cast throws.
 */
class FenviMexScreenContent(
    private val viewModel: BonusMalusState,
    private val onAction: Function1<Any?, Unit>,
    private val kind: Int
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Masking with 0x11 keeps bit 0 and bit 4, and only exactly 16 (bit 4 set, bit 0
                // clear) allows skipping. For example changed = 16 gives 16 and, if the composer
                // is skipping, the group is reused; changed = 17 gives 17 and the body runs.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, 16f))
                    val checked = viewModel.isEnabled
                    val composerImpl = composer as ComposerImpl
                    // The fixed-key replace group holds the remember logic, so the cached callback
                    // keeps the same slot on every recomposition.
                    composerImpl.startReplaceGroup(5004770)
                    val onAction = this.onAction
                    // A new CheckedChangeLambda is built only when onAction differs from the value
                    // seen last time or the slot is still empty. Otherwise the stored instance is
                    // reused, so the callback passed on keeps its identity between passes.
                    val actionChanged = composerImpl.changed(onAction)
                    var remembered = composerImpl.rememberedValue()
                    if (actionChanged || remembered === Composer.Empty) {
                        remembered = CheckedChangeLambda(12, onAction)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // The unchecked cast relies on this slot only ever holding the
                    // CheckedChangeLambda written just above.
                    val onCheckedChange = remembered as Function1<Boolean, Unit>
                    composerImpl.endReplaceGroup()
                    androidx.compose.material3.h_2.h(checked, onCheckedChange, null, true, null, composer, 24576, 108)
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifierCompanion = s0.Aly_2.h
                    val modifier = s0.h_2.kAg(composer, modifierCompanion)
                    val factory = R0.WNg.DTJ
                    // The node is started, then created on first insertion or reused afterwards.
                    // Only after that are the measure policy, local map, key hash and modifier
                    // written to it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    // The key hash is written only for a new node or when the remembered value no
                    // longer matches the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ChatComposeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier)
                    val horizontalPadding = 16f
                    val shape = p.f_2.h(horizontalPadding)
                    val verticalPadding = 8f
                    // Built from the 16f and 8f values above as (16, 8, 16, 8), so horizontal and
                    // vertical padding differ.
                    val contentPadding = b.dsv_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    // The card content is another FenviMexScreenContent with kind 0, so the
                    // control inside the card shares this viewModel and onAction. A new instance
                    // is allocated on every pass that is not skipped.
                    SectionCardKt.SectionCard(null, FenviMexSingletons.cardHeader, n0.kAg_2.i(605950415, FenviMexScreenContent(viewModel, onAction, 0), composer), 0.0f, null,
                        null, false, false, shape, contentPadding, 0L, 0L, false, null, false, composer, 805306800, 0, 31993)
                    // The spacer reuses the 8f vertical padding value.
                    ComposeHelpers.appendSpacer(modifierCompanion, verticalPadding, composer, composerImpl, true)
                }
            }

            else -> {
                val paddingValues = p1 as b.hvO_2
                // When bits 1–2 (mask 6) are zero the caller gave no state for the padding, so it
                // is compared here: 4 is OR-ed in if it changed, 2 if it is the same. For example
                // changed = 16 with the same padding gives 18.
                val changedFlags = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // Mask 0x13 keeps bits 0, 1 and 4. The value 18 needs bits 1 and 4 set with bit 0
                // clear, so the 18 from the example above can skip, while a changed padding (16 |
                // 4 = 20) recomposes.
                if ((changedFlags and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h,
                        1.0f), paddingValues)
                    val padding = 16f
                    val contentPadding = b.dsv_2(padding, padding, padding, padding)
                    val arrangement = b.v_2.D(8f)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1633490746)
                    val viewModel = this.viewModel
                    val viewModelChanged = composerImpl.changed(viewModel)
                    val onAction = this.onAction
                    // Kotlin's non-short-circuit `or` makes both changed calls run every time, so
                    // both slots stay up to date even when viewModel already differs.
                    val invalid = viewModelChanged or composerImpl.changed(onAction)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        // The list content is rebuilt only when viewModel or onAction changed or
                        // nothing is stored yet; otherwise the remembered SettingsListContent is
                        // reused.
                        remembered = SettingsListContent(23, viewModel, onAction)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val listContent = remembered as Function1<Any?, Unit>
                    composerImpl.endReplaceGroup()
                    T1.o.f(modifier, null, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, 24960, 490)
                }
            }
        }
    }
}
