/*
 * Builds the league game-mode settings screen from a GameModeUIState and an event callback,
 * choosing a branch by index. Index 2 and above takes padding values as scope, forwards
 * messageWrapper to the message handler, lays out a padded box holding a list made by
 * SettingsListContent, and adds an overlay while isLoading is true. Index 1 wraps a new index-0
 * instance in a rounded card. Index 0 is a column with a checkable list of game modes, then the
 * selected mode's title and description. Cached lambdas and padding are rebuilt only when their
 * inputs change, so the state and callback fields must reflect the current values.
 */
package app.auction.destinations

import R0.WNg
import S0.n_2
import Sj.fxa_2
import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui.effects.I_2
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.GameModeUIState
import compositionlocals.MessageLocals
import dimens.Dimensions
import lists.SettingsListContent
import messagehandling.MessageHandler
import selection.CheckableLists
import league.settings.ui.SettingsEventMapper
import app.ui8.UiHelpers

/**
 * Composable contents of the league settings screen built from [state]; [index] selects which content is emitted.
 */
class FenviMexSection(
    val state: GameModeUIState,
    val onEvent: (Any?) -> Any?,
    val index: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val composer = composerArg as TsW_2
                // As in the other branches, mask 0x11 equal to 16 together with r() leads to mZq()
                // and no output.
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // Column with the game mode selector and the selected mode's title and description
                    val centerHorizontally = s0.kAg_2.z
                    // The column's children are 16f apart and centered horizontally.
                    val columnMeasurePolicy = I_2.h(b.v_2.D(16f), centerHorizontally, composer, 54)
                    val composerImpl = composer as s_2
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifier = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(composer, modifier)
                    val nodeConstructor = WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(WNg.fxa, composer, columnMeasurePolicy)
                    DTJ_2.S(WNg.f, composer, localMap)
                    val setCompositeKeyHash = WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    DTJ_2.S(WNg.i, composer, materializedModifier)
                    val listModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val currentState = state
                    val gameModes = currentState.gameMode
                    val selectedGameMode = currentState.selectedGameMode
                    val enabled = currentState.saveButtonEnabled
                    // The hvO(5004770) call opens a group that XHW(false) closes. Inside it, a new
                    // SettingsEventMapper(4, onEvent) is built only when fxa reports a changed
                    // handler or kBX() returns the EAN_2.h sentinel. Otherwise the value from
                    // kBX() is used, so the list receives the same click object across passes.
                    composerImpl.hvO(5004770)
                    val eventHandler = onEvent
                    val handlerChanged = composerImpl.fxa(eventHandler)
                    var onItemClick = composerImpl.kBX()
                    if (handlerChanged || onItemClick === EAN_2.h) {
                        onItemClick = SettingsEventMapper(4, eventHandler)
                        composerImpl.d(onItemClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val itemClick = onItemClick as (Any?) -> Any?
                    composerImpl.XHW(false)
                    // The list receives all game modes, the selected one, the click mapper and
                    // saveButtonEnabled as the enabled flag. Each row is drawn by
                    // FenviMexComposables.gameModeItemContent.
                    CheckableLists.ScrollingCheckableList(
                        listModifier, gameModes, selectedGameMode, itemClick, enabled, false, false, null, null, null,
                        false, null, 0L, false, FenviMexComposables.gameModeItemContent, composer, 6, 24576, 16352
                    )
                    val titleModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    // The title and description follow selectedGameMode, so choosing another mode
                    // in the list changes both texts.
                    val title = fxa_2.NVT(composer, selectedGameMode.gameModeTitleResId)
                    val localTypography = Z5_2.h
                    val titleStyle = (composerImpl.WNg(localTypography) as Y5_2).v
                    A5_2.DTJ(title, titleModifier, 0L, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, titleStyle,
                        composer, 48, 0, 65020)
                    val descriptionModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val description = fxa_2.NVT(composer, selectedGameMode.gameModeDescriptionResId)
                    val descriptionStyle = (composerImpl.WNg(localTypography) as Y5_2).TsW
                    // The description color is the theme's Q.I color with 0.7f passed to
                    // z0.s_2.DTJ, and it uses the typography's TsW style instead of the v style
                    // used by the title.
                    A5_2.DTJ(description, descriptionModifier, z0.s_2.DTJ((composerImpl.WNg(V_2.h) as Q).I, 0.7f), 0L,
                        null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016)
                    // XHW(true) closes the column node that o() or j() opened above.
                    composerImpl.XHW(true)
                }
            }
            1 -> {
                val composer = composerArg as TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val shape = p.f_2.h(20f)
                    val padding = 24f
                    // The same 24f is used for all four sides of the card's content padding.
                    val contentPadding = dsv_2(padding, padding, padding, padding)
                    val eventHandler = onEvent
                    // The card's content is a new FenviMexSection with index 0 built from the same
                    // state and handler, so the column is drawn inside this card.
                    UiHelpers.roundedCard(
                        cardModifier, shape, null, false, false, contentPadding, 0L, 0L, null, null, null, false,
                        n0.kAg_2.i(-287623686, FenviMexSection(state, eventHandler, 0), composer),
                        composer, 196614, 384, 4060
                    )
                }
            }
            else -> {
                val paddingValues = scope as hvO_2
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                // The dirty bits are worked out as in the item row, with one check through fxa:
                // paddingValues reported changed gives 4, otherwise 2.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as s_2).fxa(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val currentState = state
                    val messageWrapper = currentState.messageWrapper
                    val showSaveButton = currentState.showSavedButton
                    val localMessageHandler = MessageLocals.LocalMessageHandler
                    val composerImpl = composer as s_2
                    // messageWrapper goes to C.AH_2.v together with the MessageHandler read from
                    // MessageLocals.LocalMessageHandler.
                    C.AH_2.v(messageWrapper, composerImpl.WNg(localMessageHandler) as MessageHandler, null, composer, 72, 4)
                    composerImpl.hvO(5004770)
                    val showChanged = composerImpl.D(showSaveButton)
                    var rememberedBottomPadding = composerImpl.kBX()
                    val empty = EAN_2.h
                    // The padding value is cached and rebuilt only when D(showSaveButton) reports
                    // a change or nothing is stored yet. For example, showSavedButton true gives
                    // 90f and false gives 0f.
                    if (showChanged || rememberedBottomPadding === empty) {
                        // Leaves room for the save button when it is shown
                        val value = if (showSaveButton) 90f else 0f
                        rememberedBottomPadding = p1.fxa_2(value)
                        composerImpl.d(rememberedBottomPadding)
                    }
                    val bottomPadding = (rememberedBottomPadding as p1.fxa_2).h
                    composerImpl.XHW(false)
                    val modifier = s0.Aly_2.h
                    val fillModifier = androidx.compose.foundation.layout.i_2.i(modifier, 1.0f)
                    val topPadding = paddingValues.i()
                    val localLayoutDirection = n_2.gXA
                    // Three of the box's padding values come from paddingValues: two are read with
                    // the current layout direction and one through i(). The fourth value is passed
                    // as 0f.
                    val boxModifier = androidx.compose.foundation.layout.h_2.I(
                        fillModifier,
                        androidx.compose.foundation.layout.h_2.fxa(paddingValues, composerImpl.WNg(localLayoutDirection) as p1.TsW_2),
                        topPadding,
                        androidx.compose.foundation.layout.h_2.f(paddingValues, composerImpl.WNg(localLayoutDirection) as p1.TsW_2),
                        0.0f,
                        8
                    )
                    val boxMeasurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.i, false)
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composerImpl, boxModifier)
                    val nodeConstructor = WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(WNg.fxa, composerImpl, boxMeasurePolicy)
                    DTJ_2.S(WNg.f, composerImpl, localMap)
                    val setCompositeKeyHash = WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    DTJ_2.S(WNg.i, composerImpl, materializedModifier)
                    // The list's size is limited by Dimensions.maxContentSize.
                    val listModifier = androidx.compose.foundation.layout.i_2.TBm(modifier, 0.0f, Dimensions.maxContentSize, 1)
                    val spacing = 16f
                    val verticalArrangement = b.v_2.D(spacing)
                    val horizontalAlignment = s0.kAg_2.z
                    // The list padding is built from three 16f values and 0f; the 16f spacing also
                    // sets the gap between items.
                    val contentPadding = androidx.compose.foundation.layout.h_2.kAg(spacing, spacing, spacing, 0.0f, 8)
                    composerImpl.hvO(-1746271574)
                    val stateChanged = composerImpl.fxa(currentState)
                    val eventHandler = onEvent
                    // The checks are joined with `or`, not `||`, so fxa on the state, fxa on the
                    // handler and kAg on bottomPadding all run on every pass.
                    val inputsChanged = stateChanged or composerImpl.fxa(eventHandler) or composerImpl.kAg(bottomPadding)
                    var listContent = composerImpl.kBX()
                    if (inputsChanged || listContent === empty) {
                        // A change in the state, the handler or the bottom padding yields a new
                        // SettingsListContent; otherwise the cached content is reused.
                        listContent = SettingsListContent(currentState, eventHandler, bottomPadding, 8)
                        composerImpl.d(listContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val content = listContent as (Any?) -> Any?
                    composerImpl.XHW(false)
                    T1.o.f(listModifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null,
                        false, null, content, composerImpl, 221190, 458)
                    composerImpl.XHW(true)
                    // The loading overlay is emitted after the box closes, so it is a sibling
                    // drawn over the list, filling the width.
                    if (currentState.isLoading) {
                        h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifier, 1.0f), 0L, z0.s_2.v, 0.0f, 0L,
                            composerImpl, 390, 26)
                    }
                }
            }
        }
        // Every branch ends here and returns Unit.
        return Unit
    }
}
