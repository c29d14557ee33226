/*
 * Draws the substitution mode settings through one Function3 whose mode picks the branch. Any mode
 * other than 0 or 1 is the screen branch: it passes a padded modifier, spacing and the
 * SectionItems(26, state, onAction) content to T1.o.f. Mode 1 draws a ContentCard whose body is a
 * new FenviMexItemContent with mode 0, so the card and its body share the same state and onAction.
 * Mode 0 emits a column node holding the option selector, the title and the description.
 */
package app.fenvimex.ui

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionModeSectionState
import containers.ContentCards
import outlines.LayoutOutlines
import sectionitems.SectionItems
import selectactions.SelectAction
import selectors.Selectors

/**
 * Composable content for the substitution mode settings; [mode] selects which content is drawn:
 * 0 is the card body, 1 the card, any other value the whole screen content.
 */
class FenviMexItemContent(
    @JvmField val state: SubstitutionModeSectionState,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                // changedArg is masked with 0x11 (17). The body is bypassed only when the result
                // is exactly 16 (bit 16 set, bit 1 clear) and r() also returns true. For example,
                // 16 qualifies, but 17 and 0 do not.
                val composer = composerArg as TsW_2
                // Skips when the composer reports nothing changed
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // Column layout node
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val composerImpl = composer as s_2
                    // The hash of the composer's F field is written into the node only for a new
                    // node (mZq) or when kBX() returns a different value, so an unchanged node is
                    // not written again.
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifierCompanion = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(composer, modifierCompanion)
                    val nodeFactory = R0.WNg.DTJ
                    // NVT() must come before this branch. A new node is created from nodeFactory
                    // with o() while mZq is set, otherwise j() is called, and the DTJ_2.S setters
                    // below then fill in that node.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                            setCompositeKeyHash)
                    }
                    DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    val state = this.state
                    val options = state.options
                    val selectedOption = state.selectedOption
                    // The SelectAction wrapper is rebuilt only when fxa reports that onAction
                    // changed or the slot read back is still EAN_2.h, and it is then saved with
                    // d(). XHW(false) closes the group opened by hvO(5004770).
                    composerImpl.hvO(5004770)
                    val onAction = this.onAction
                    val changedAction = composerImpl.fxa(onAction)
                    var remembered = composerImpl.kBX()
                    if (changedAction || remembered === EAN_2.h) {
                        remembered = SelectAction(19, onAction)
                        composerImpl.d(remembered)
                    }
                    val onSelect = remembered as (Any?) -> Unit
                    composerImpl.XHW(false)
                    Selectors.OptionSelector(null, options, selectedOption, onSelect, state.selectorConfig, false, null,
                        null, null, null, 0L, FenviMexSingletons.selectorContent, composer, 0, 8161)
                    // The title sits 16 units below the selector and the description 8 below the
                    // title. Both take color-scheme entry I, and the description passes it through
                    // z0.s_2.DTJ with 0.7f.
                    val titleModifier = LayoutOutlines.spacedFullWidth(modifierCompanion, 16, composer, modifierCompanion,
                        1.0f)
                    val title = state.title
                    val typographyLocal = X.Z5_2.h
                    val titleStyle = composerImpl.WNg(typographyLocal).v
                    val colorSchemeLocal = X.V_2.h
                    X.A5_2.DTJ(title, titleModifier, composerImpl.WNg(colorSchemeLocal).I, 0L, null, 0L, n1.WNg(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 48, 0, 65016)
                    val descriptionModifier = LayoutOutlines.spacedFullWidth(modifierCompanion, 8, composer,
                        modifierCompanion, 1.0f)
                    val description = state.description
                    val descriptionStyle = composerImpl.WNg(typographyLocal).TsW
                    X.A5_2.DTJ(description, descriptionModifier, z0.s_2.DTJ(composerImpl.WNg(colorSchemeLocal).I, 0.7f),
                        0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016)
                    // XHW(true) ends the node block begun at NVT(), after all three children have
                    // been emitted.
                    composerImpl.XHW(true)
                }
            }
            1 -> {
                val composer = composerArg as TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val spacing = 24f
                    val padding = b.dsv_2(spacing, spacing, spacing, spacing)
                    val shape = p.f_2.h(20)
                    val onAction = this.onAction
                    // The card body is a fresh mode-0 instance under key 267620610, so it reads
                    // the same state and onAction as this one.
                    ContentCards.ContentCard(fillModifier, shape, null, false, false, padding, 0L, 0L, null, null, null,
                        false, n0.kAg_2.i(267620610, FenviMexItemContent(this.state, onAction, 0), composer),
                        composer, 196614, 384, 4060)
                }
            }
            else -> {
                val paddingValues = scope as b.hvO_2
                val composer = composerArg as TsW_2
                val changedFlags = (changedArg as Number).toInt()
                // If bits 2 and 4 of changedArg are both clear, fxa(paddingValues) fills them in:
                // 4 when it returns true, otherwise 2. Skipping then needs dirty and 0x13 to equal
                // 18. For example, 16 with fxa false becomes 18 and may skip, while 20 masks to 16
                // and draws.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as s_2).fxa(paddingValues)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val listModifier = androidx.compose.foundation.layout.h_2.EAN(
                        androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), paddingValues)
                    val spacing = 16f
                    val contentPadding = b.dsv_2(spacing, spacing, spacing, spacing)
                    val arrangement = b.v_2.D(spacing)
                    val composerImpl = composer as s_2
                    // The list content is rebuilt whenever state or onAction changes, so
                    // SectionItems never keeps an older state.
                    composerImpl.hvO(-1633490746)
                    val state = this.state
                    val changedState = composerImpl.fxa(state)
                    val onAction = this.onAction
                    val changedAny = changedState or composerImpl.fxa(onAction)
                    var remembered = composerImpl.kBX()
                    if (changedAny || remembered === EAN_2.h) {
                        remembered = SectionItems(26, state, onAction)
                        composerImpl.d(remembered)
                    }
                    val listContent = remembered as (Any?) -> Unit
                    composerImpl.XHW(false)
                    T1.o.f(listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent,
                        composerImpl, 24960, 490)
                }
            }
        }
        return Unit
    }
}
