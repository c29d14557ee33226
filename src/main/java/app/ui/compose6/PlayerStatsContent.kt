/*
 * Builds three kinds of composable content behind one callable object, and the constructor that
 * was called decides which one invoke renders. Variant 0 lays out a centered row with an optional
 * tinted icon and the snackbar message in the header text style. Variant 1 draws a button in the
 * tint colour: its click lambda is remembered per message, and its label shows the action text.
 * Variant 2 builds a top bar whose title, navigation icon and actions come from the player stats
 * UI state and an action callback. invoke expects the Composer first and an integer of changed
 * flags second, and every branch returns Unit.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.actions.ActionLambda
import app.graphics.vector.VectorGraphic
import app.navigation.NavigationLambda
import app.playerstats.ui.PlayerStatsActions
import app.playerstats.ui.PlayerStatsTitle
import app.runtime.lambda.ComposableLambdas
import app.text.style.TextAlignment
import app.ui.effects.Arrangements
import app.ui.effects.RowPolicies
import app.ui.effects.Spacers
import app.ui.modifier.Alignments
import app.ui.modifier.EmptyModifier
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeFactories
import app.ui4.AppButton
import app.ui4.AppIcon
import app.ui4.ButtonStyles
import app.ui4.LocalTextStyle
import app.ui4.SnackbarMessage
import app.ui4.SnackbarMessageImpl
import app.ui4.TextComposable
import app.ui4.TopBarLayout
import app.ui4.TopBarStyles
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsUiState

@OptIn(InternalComposeApi::class)
class PlayerStatsContent : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the icon-and-message row, 1 for the action button and 2
     * for the top bar; invoke renders the top bar for any value other than 0 and 1.
     */
    val variant: Int
    val tint: Long
    /**
     * state and data hold different kinds per variant, and invoke casts them back by variant: 0
     * keeps the message in state and the icon in data, 1 keeps the message in state and the action
     * label in data, 2 keeps the callback in state and the UI state in data.
     */
    val state: Any?
    val data: Any?

    constructor(tint: Long, message: SnackbarMessage, actionLabel: String?) {
        variant = 1
        this.tint = tint
        state = message
        data = actionLabel
    }

    constructor(tint: Long, uiState: SoccerPlayersStatsUiState, onAction: Function1<*, *>) {
        variant = 2
        this.tint = tint
        data = uiState
        state = onAction
    }

    constructor(icon: VectorGraphic?, message: SnackbarMessage, tint: Long) {
        variant = 0
        data = icon
        state = message
        this.tint = tint
    }

    /**
     * Each branch tests only the two lowest bits of p2: flags 2 or 6 give (flags and 3) == 2 and
     * allow a skip when the composer is skipping, while flags 0, 1 or 3 always run the body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Nothing changed and the composer can skip: reuse the previous content
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifierRoot = EmptyModifier.instance
                val rowModifier = androidx.compose.foundation.layout.i_2.f(modifierRoot, 1.0f)
                val verticalAlignment = Alignments.verticalCenter
                val arrangement = Arrangements.center
                val icon = data as VectorGraphic?
                val message = state as SnackbarMessage
                // The row centres its children both horizontally and vertically.
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val nodeConstructor = NodeFactories.nodeConstructor
                // Opens the row's layout node, creating it while inserting and otherwise reusing
                // the existing one. The setters that follow push the measure policy, local map,
                // key hash and materialized modifier into it, and endNode closes it after the icon
                // and text.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(NodeFactories.setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(NodeFactories.setLocalMap, composer, localMap)
                val setCompositeKeyHash = NodeFactories.setCompositeKeyHash
                // composeWithKey is called only for a new node or when the remembered value
                // differs from the current composite key hash, so unchanged recompositions do no
                // extra work here.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeFactories.setModifier, composer, materialized)
                // The replace group wraps the optional icon, so the slot table stays aligned
                // whether or not an icon is present from one recomposition to the next.
                composer.startReplaceGroup(468485818)
                if (icon != null) {
                    AppIcon.vectorIcon(icon, null, null, tint, composer, 48, 4)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifierRoot, 10f))
                }
                composer.endReplaceGroup()
                // The cast requires the message to be a SnackbarMessageImpl, and the text is read
                // from its visuals.
                val messageText = (message as SnackbarMessageImpl).visuals.message
                val typographyLocal = LocalTextStyle.local
                val style = composer.consume(typographyLocal).headerStyle
                TextComposable.styledText(messageText, null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022)
                composer.endNode()
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                val message = state as SnackbarMessage
                if ((changedFlags and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val contentPadding = ButtonStyles.contentPadding
                // tint is passed into the button colours, so the same constructor argument colours
                // the button.
                val buttonColors = ButtonStyles.colors(0L, tint, composer, 13)
                composer.startReplaceGroup(5004770)
                // A new ActionLambda is created only when the message instance changed or nothing
                // has been remembered yet, so recompositions with the same message keep the same
                // onClick object.
                val changed = composer.changedInstance(message)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = ActionLambda(message, 20)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<*>
                composer.endReplaceGroup()
                // The label slot is a lambda remembered under a fixed key that renders the
                // nullable action label held in data.
                AppButton.button(onClick, null, false, null, buttonColors, null, ComposableLambdas.remember(1676099268, TextContentLambda(data as String?, 2), composer), composer, 805306368, 494)
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                val onAction = state as Function1<*, *>
                val uiState = data as SoccerPlayersStatsUiState
                if ((changedFlags and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Each slot lambda is remembered under its own fixed key, which gives the top bar
                // stable instances across recompositions. The title reads the UI state, the
                // navigation icon forwards to onAction, and the actions use both.
                val title = ComposableLambdas.remember(1271513896, PlayerStatsTitle(uiState, 1), composer)
                val navigationIcon = ComposableLambdas.remember(1838047530, NavigationLambda(8, onAction), composer)
                val actions = ComposableLambdas.remember(-1488337965, PlayerStatsActions(uiState, onAction, 2), composer)
                val barHeight = TopBarStyles.height
                // Only the first colour argument receives the tint; the other four are passed as
                // 0L.
                TopBarLayout.topBar(title, null, navigationIcon, actions, 0.0f, null, TopBarStyles.colors(tint, 0L, 0L, 0L, 0L, composer, 30), null, composer, 3462, 178)
                return Unit
            }
        }
    }
}
