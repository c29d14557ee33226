/*
 * Composes one of two screens from a single Function2 body, and the constructor used fixes which
 * one through kind. The kind 0 constructor stores chat input state and a controller; invoke builds
 * a layout node that holds a search bar with action and body slots, plus a tappable hint while
 * enabled is false. The kind 1 constructor stores edit-user-info state; invoke lays out a
 * nested-scroll container with top, title and body slots. Fields are typed loosely and cast back
 * to concrete types inside invoke, so each one's type depends on kind.
 */
package app.chat2

import X.A5_2
import X.O3_2
import X.W5
import X.Z5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.hvO_2
import androidx.compose.ui.platform.LocalContext
import app.actions3.EventMapper
import app.chat.content.ChatBodyContent
import app.chat.screen.ChatScreenController
import app.chat.ui.ChatActionsContent
import app.chat.ui4.SectionContent
import app.ui.compose3.ContextAction
import app.ui4.TextComposable
import app.ui.compose6.SearchBarKt
import app.ui.compose9.ComposeContentLambda2
import com.lanrirel.chat.impl.ui.viewmodel.ChatInputState
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.settings.impl.ui.viewmodels.EditUserInfoUiState

// Shared composable body; kind selects which content is composed
class ChatScreenLambda : Function2<Composer, Int, Unit> {
    /**
     * Set to 0 by the chat constructor and 1 by the edit-user-info constructor; invoke treats any
     * value other than 0 as the second case.
     */
    val kind: Int
    /**
     * A ChatInputState for kind 0 and an s0.s_2 for kind 1; invoke casts it according to kind.
     */
    val receiver: Any
    val onAction: (Any?) -> Unit
    /**
     * A ChatScreenController for kind 0 and a W5 for kind 1.
     */
    val state: Any
    /**
     * For kind 0, false adds the notification hint below the search bar; for kind 1 it is passed
     * on to TextComposable.
     */
    val enabled: Boolean
    val state1: hvO_2
    val state2: hvO_2
    val state3: hvO_2
    /**
     * An hvO_2 for kind 0, forwarded to ChatBodyContent, and an EditUserInfoUiState for kind 1.
     */
    val state4: Any

    constructor(
        receiver: ChatInputState, onAction: (Any?) -> Unit, state: ChatScreenController, enabled: Boolean,
        state1: hvO_2, state2: hvO_2, state3: hvO_2, state4: hvO_2
    ) {
        kind = 0
        this.receiver = receiver
        this.onAction = onAction
        this.state = state
        this.enabled = enabled
        this.state1 = state1
        this.state2 = state2
        this.state3 = state3
        this.state4 = state4
    }

    /**
     * Parameter order differs from the kind 0 constructor, so callers must match this order rather
     * than the field order.
     */
    constructor(
        receiver: s0.s_2, state: W5, enabled: Boolean, onAction: (Any?) -> Unit, state4: EditUserInfoUiState,
        state1: hvO_2, state2: hvO_2, state3: hvO_2
    ) {
        kind = 1
        this.receiver = receiver
        this.state = state
        this.enabled = enabled
        this.onAction = onAction
        this.state4 = state4
        this.state1 = state1
        this.state2 = state2
        this.state3 = state3
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // whole body is skipped and the earlier output stays.
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val chatState = receiver as ChatInputState
                    val controller = state as ChatScreenController
                    val stateHolder = state4 as hvO_2
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifierCompanion = s0.Aly_2.h
                    val materialized = s0.h_2.kAg(composer, modifierCompanion)
                    val factory = R0.WNg.DTJ
                    // Layout node holding the search bar and the optional hint
                    composerImpl.startReusableNode()
                    // A node is created only on first composition; on recomposition the existing
                    // node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setKeyHash = R0.WNg.D
                    // The key hash is applied only on insert or when the remembered value differs
                    // from keyHash, so an unchanged node is left alone.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)

                    val searchBarState = chatState.state
                    val title = chatState.name
                    val defaultContent = ChatComposableSingletons.defaultContent
                    val actionsContent = n0.kAg_2.i(
                        971156602, ChatActionsContent(chatState, onAction, state1, controller, 7), composer
                    )
                    val bodyContent = n0.kAg_2.i(
                        1855695281,
                        ChatBodyContent(onAction, state1, state2, controller, state3, stateHolder, 1),
                        composer
                    )
                    composerImpl.startReplaceGroup(5004770)
                    val onActionChanged = composerImpl.fxa(onAction)
                    var onEvent = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.EAN_2.h
                    // The EventMapper is rebuilt only when onAction changed or nothing was
                    // remembered yet, so a stable onAction gives the same handler instance on
                    // every recomposition.
                    if (onActionChanged || onEvent === empty) {
                        onEvent = EventMapper(6, onAction)
                        composerImpl.updateRememberedValue(onEvent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val eventHandler = onEvent as (Any?) -> Unit
                    composerImpl.XHW(false)
                    SearchBarKt.SearchBar(
                        null, searchBarState, title, defaultContent, actionsContent, bodyContent,
                        eventHandler, null, controller, composer, 224256, 641
                    )

                    composerImpl.startReplaceGroup(-1436575090)
                    // The hint is composed only while enabled is false, but the replace group is
                    // started either way, so both outcomes issue the same group calls around it.
                    if (!enabled) {
                        // Tappable hint that runs ContextAction with the current context
                        val context = composerImpl.consume(LocalContext)
                        val fillWidth = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                        val colorSchemeLocal = X.V_2.h
                        val background = androidx.compose.foundation.h_2.DTJ(
                            fillWidth, composerImpl.consume(colorSchemeLocal).ox, z0.Jt_2.h
                        )
                        composerImpl.startReplaceGroup(5004770)
                        // Keyed on context, so the click action is recreated when the current
                        // context changes and reused otherwise.
                        val contextChanged = composerImpl.v(context)
                        var onClick = composerImpl.rememberedValue()
                        if (contextChanged || onClick === empty) {
                            onClick = ContextAction(context, 1)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickAction = onClick as () -> Unit
                        composerImpl.XHW(false)
                        val padded = androidx.compose.foundation.layout.h_2.gXA(
                            androidx.compose.foundation.h_2.fxa(background, false, null, null, clickAction, 15), 16, 4
                        )
                        val textColor = composerImpl.consume(colorSchemeLocal).c
                        val textStyle = composerImpl.consume(Z5_2.h).Aly
                        // Fixed Italian text telling the user that notifications are off and can
                        // be turned on in settings.
                        A5_2.DTJ(
                            "Le notifiche sono disabilitate. Attivale nelle impostazioni.", padded, textColor, 0L, null,
                            0L, n1.WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65016
                        )
                    }
                    // Both calls run on either path of the enabled check, so the sequence of
                    // composer calls ends the same way whether or not the hint was shown.
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
            }

            else -> {
                // Both casts run before the skip check, so a state4 or state of the wrong type
                // fails even on a skipped recomposition.
                val editState = state4 as EditUserInfoUiState
                val scrollBehavior = state as W5
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The nested-scroll modifier takes scrollBehavior.f(), which ties the
                    // container's scrolling to the W5 stored in state.
                    val modifierPadded = androidx.compose.ui.input.nestedscroll.h_2.h(
                        androidx.compose.foundation.layout.i_2.i(receiver as s0.s_2, 1.0f), scrollBehavior.f(), null
                    )
                    val topContent = n0.kAg_2.i(
                        -359325088, TextComposable(scrollBehavior, enabled, onAction, 14), composer
                    )
                    val sectionTitle = n0.kAg_2.i(
                        -530164545, SectionContent(18, editState, onAction), composer
                    )
                    // Container colour is field C of the value read from X.V_2.h, the same local
                    // whose ox and c fields the kind 0 hint uses.
                    val containerColor = (composer as ComposerImpl).consume(X.V_2.h).C
                    // The body slot receives editState and the three hvO_2 holders, so all
                    // edit-user-info state reaches the layout through this constructor's fields.
                    O3_2.h(
                        modifierPadded, topContent, sectionTitle, null, null, 0, containerColor, 0L, null,
                        n0.kAg_2.i(
                            -2143678539, ComposeContentLambda2(editState, state1, state2, state3, 22), composer
                        ),
                        composer, 805306800, 440
                    )
                }
            }
        }
    }
}
