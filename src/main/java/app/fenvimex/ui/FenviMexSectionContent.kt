/*
 * Draws the substitutions type settings through one Function3 whose mode picks the branch. Modes 0
 * to 2 each draw a ClickableCard whose body is SectionCardContent with the same index. Each card's
 * click runs a ClickAction with code 15, 16 or 17 that wraps onAction. Any other mode, including
 * the 3 set by the secondary constructor, is the screen branch. It emits a message effect, keeps a
 * rotation value tied to showSaveButton, and fills a box node with a list built by SettingsItems.
 * It emits one more element while a save is in progress.
 */
package app.fenvimex.ui

import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import cards.SettingsCards
import clickactions.ClickAction
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsTypeState
import app.tactics.LayoutDefaults
import messagehost.MessageHostLocals
import messages.Messages
import settingsitems.SettingsItems

/**
 * Composable content for the substitutions type settings; [mode] selects which content is drawn:
 * 0 to 2 are clickable section cards, any other value is the whole screen content.
 */
class FenviMexSectionContent(
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val state: SubstitutionsTypeState,
    @JvmField val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Mode 3 matches none of 0, 1 or 2, so instances made here always take the screen branch.
     */
    constructor(state: SubstitutionsTypeState, onAction: (Any?) -> Unit) : this(onAction, state, 3)

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            // changedArg masked with 0x11 must equal 16, and r() must return true, before the card
            // is bypassed. For example, 16 passes, while 17 or 0 do not.
            0 -> {
                val composer = composerArg as TsW_2
                // Skips when the composer reports nothing changed
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val padding = b.dsv_2(spacing, spacing, spacing, spacing)
                    // This is the card body for index 0 under key -1143535679. The other two card
                    // modes differ only in this key, the SectionCardContent index and the
                    // ClickAction code.
                    val content = n0.kAg_2.i(-1143535679, SectionCardContent(state, 0), composer)
                    val composerImpl = composer as s_2
                    // onClick is rebuilt only when fxa reports that onAction changed or the slot
                    // read back is EAN_2.h. A stable onAction therefore keeps the same ClickAction
                    // across recompositions.
                    composerImpl.hvO(5004770)
                    val onAction = this.onAction
                    val changedAction = composerImpl.fxa(onAction)
                    var remembered = composerImpl.kBX()
                    if (changedAction || remembered === EAN_2.h) {
                        remembered = ClickAction(15, onAction)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsCards.ClickableCard(null, content, null, 0.0f, null, null, false, false, shape, padding, 0L, 0L,
                        false, onClick, false, composerImpl, 805306416, 0, 23805)
                }
            }
            1 -> {
                val composer = composerArg as TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val padding = b.dsv_2(spacing, spacing, spacing, spacing)
                    val content = n0.kAg_2.i(146780216, SectionCardContent(state, 1), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val onAction = this.onAction
                    val changedAction = composerImpl.fxa(onAction)
                    var remembered = composerImpl.kBX()
                    if (changedAction || remembered === EAN_2.h) {
                        remembered = ClickAction(16, onAction)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsCards.ClickableCard(null, content, null, 0.0f, null, null, false, false, shape, padding, 0L, 0L,
                        false, onClick, false, composerImpl, 805306416, 0, 23805)
                }
            }
            2 -> {
                val composer = composerArg as TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val spacing = 16f
                    val shape = p.f_2.h(spacing)
                    val padding = b.dsv_2(spacing, spacing, spacing, spacing)
                    val content = n0.kAg_2.i(-1695969031, SectionCardContent(state, 2), composer)
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val onAction = this.onAction
                    val changedAction = composerImpl.fxa(onAction)
                    var remembered = composerImpl.kBX()
                    if (changedAction || remembered === EAN_2.h) {
                        remembered = ClickAction(17, onAction)
                        composerImpl.d(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.XHW(false)
                    SettingsCards.ClickableCard(null, content, null, 0.0f, null, null, false, false, shape, padding, 0L, 0L,
                        false, onClick, false, composerImpl, 805306416, 0, 23805)
                }
            }
            else -> {
                val paddingValues = scope as b.hvO_2
                val composer = composerArg as TsW_2
                val changedFlags = (changedArg as Number).toInt()
                // When bits 2 and 4 of changedArg are both clear, they are filled from
                // fxa(paddingValues): 4 if it returns true, else 2. The branch is bypassed only
                // when dirty and 0x13 equals 18 and r() returns true. For example, 16 with fxa
                // false gives 18 and may skip, while with fxa true it gives 20, which masks to 16
                // and draws.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as s_2).fxa(paddingValues)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val state = this.state
                    val messageWrapper = state.messageWrapper
                    val showSaveButton = state.showSaveButton
                    val messageHost = MessageHostLocals.LocalMessageHost
                    val composerImpl = composer as s_2
                    // The message effect is emitted before the box node is opened, so it runs on
                    // every pass that is not bypassed, whether or not a save is in progress.
                    Messages.MessageEffect(messageWrapper, composerImpl.WNg(messageHost), null, composer, 72, 4)
                    composerImpl.hvO(5004770)
                    // The rotation holder is rebuilt only when D reports that showSaveButton
                    // changed: true gives 90f and false gives 0f. Its h value then feeds the
                    // list's remember keys, so flipping showSaveButton rebuilds the SettingsItems
                    // content.
                    val changedShowSave = composerImpl.D(showSaveButton)
                    var rememberedRotation = composerImpl.kBX()
                    val empty = EAN_2.h
                    if (changedShowSave || rememberedRotation === empty) {
                        val degrees = if (showSaveButton) 90f else 0f
                        rememberedRotation = p1.fxa_2(degrees)
                        composerImpl.d(rememberedRotation)
                    }
                    val rotation = (rememberedRotation as p1.fxa_2).h
                    composerImpl.XHW(false)
                    val modifierCompanion = s0.Aly_2.h
                    val fullWidth = androidx.compose.foundation.layout.i_2.i(modifierCompanion, 1.0f)
                    // The start and end values come from paddingValues resolved against the
                    // current layout direction. paddingValues.i() goes in the third slot and 0.0f
                    // in the fourth.
                    val topPadding = paddingValues.i()
                    val layoutDirection = S0.n_2.gXA
                    val paddedModifier = androidx.compose.foundation.layout.h_2.I(fullWidth,
                        androidx.compose.foundation.layout.h_2.fxa(paddingValues, composerImpl.WNg(layoutDirection)),
                        topPadding,
                        androidx.compose.foundation.layout.h_2.f(paddingValues, composerImpl.WNg(layoutDirection)),
                        0.0f, 8)
                    // Box layout node holding the settings list
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.i, false)
                    // The hash of F, the locals and the materialized paddedModifier are captured
                    // first. Then NVT() opens the node, and o(nodeFactory) runs only while mZq is
                    // set, otherwise j().
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composerImpl, paddedModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(R0.WNg.fxa, composerImpl, measurePolicy)
                    DTJ_2.S(R0.WNg.f, composerImpl, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    // The hash is written only for a new node or when kBX() returns a different
                    // value.
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                            setCompositeKeyHash)
                    }
                    DTJ_2.S(R0.WNg.i, composerImpl, materializedModifier)
                    // The list modifier starts from the bare companion rather than paddedModifier,
                    // because the padding is already set on the box node around it.
                    val listModifier = androidx.compose.foundation.layout.i_2.TBm(modifierCompanion, 0.0f,
                        LayoutDefaults.MAX_WIDTH, 1)
                    val spacing = 16f
                    val arrangement = b.v_2.D(spacing)
                    val centerHorizontally = s0.kAg_2.z
                    // Content padding is 16 on three sides and 0.0f on the fourth. Items are
                    // spaced 16 apart and aligned by s0.kAg_2.z.
                    val contentPadding = androidx.compose.foundation.layout.h_2.kAg(spacing, spacing, spacing, 0.0f, 8)
                    composerImpl.hvO(-1746271574)
                    val changedState = composerImpl.fxa(state)
                    val onAction = this.onAction
                    // listContent is rebuilt when state, onAction or the rotation value changes.
                    // kAg is given the float rotation, and fxa is given the objects.
                    val changedAny = changedState or composerImpl.fxa(onAction) or composerImpl.kAg(rotation)
                    var rememberedContent = composerImpl.kBX()
                    if (changedAny || rememberedContent === empty) {
                        rememberedContent = SettingsItems(onAction, state, rotation, 12)
                        composerImpl.d(rememberedContent)
                    }
                    val listContent = rememberedContent as (Any?) -> Unit
                    composerImpl.XHW(false)
                    T1.o.f(listModifier, null, contentPadding, false, arrangement, centerHorizontally, null, false, null,
                        listContent, composerImpl, 221190, 458)
                    // XHW(true) closes the box node, so anything emitted after it is not inside
                    // the box.
                    composerImpl.XHW(true)
                    // Only while isSaveInProgress is true, a full-width element from h.h_2.o is
                    // emitted after the box node.
                    if (state.isSaveInProgress) {
                        h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifierCompanion, 1.0f), 0L, z0.s_2.v, 0.0f, 0L,
                            composerImpl, 390, 26)
                    }
                }
            }
        }
        return Unit
    }
}
