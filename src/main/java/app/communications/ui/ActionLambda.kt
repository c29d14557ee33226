/*
 * Packs many small UI callbacks into one class: the integer variant picks a branch in invoke,
 * which casts variable and argument to the types that branch needs and runs it. Most branches
 * build an event from the argument and pass it to an (Any?) -> Any? callback, or write the
 * argument into a MutableState or a Ref. One branch computes a position and returns it. The
 * secondary constructor lets callers pass the argument first, as ListItemLambda does for variant
 * 1.
 */
package app.communications.ui

import action.Action
import anchor.Anchor
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import choice.Choice
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.Auction
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.PlayerAuction
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.PlayerAuctionState
import dortatia.LanmeVexUi
import communicationlist.CommunicationItems
import document.DocumentState
import document.DocumentUi
import documentevent.OpenDocument
import geometry.PackedPosition
import input.InputController
import input.InputControllerImpl
import inputevent.InputDismissed
import intents.PendingIntentApi34
import kotlin.jvm.internal.Ref
import app.action3.GoToSoccerPlayerDetailAction
import app.action3.GoToSoccerPlayerDetailRequest
import position.PositionCalculator
import selection.SelectionHandler
import selection.SelectionItem

// Shared no-argument callback; `variant` selects which action runs on invoke.
class ActionLambda(
    val variant: Int,
    val variable: Any?,
    val argument: Any?
) : () -> Any? {

    // Same fields, with the argument passed first; the flag is not used.
    constructor(argument: Any?, variable: Any?, flag: Boolean, variant: Int) : this(variant, variable, argument)

    /**
     * Every branch except 6 ends by returning Unit. Casts happen here, not in the constructor, so
     * a variable or argument of the wrong type for its variant throws ClassCastException only when
     * the callback is invoked.
     */
    override operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                val onEvent = variable as (Any?) -> Any?
                val item = argument as LanmeVexUi
                // The callback's own return value is discarded, and the event carries only the
                // item's id.
                onEvent(OpenCommunicationDetailEvent(item.id))
            }
            1 -> {
                val item = argument as LanmeVexUi
                (variable as MutableState<Any?>).value = item
            }
            2 -> {
                val state = argument as AuctionState
                val onEvent = variable as (Any?) -> Any?
                val player = (state as PlayerAuctionState).player
                // Variants 2 and 3 do not call the callback at all when the auction has no player.
                if (player != null) {
                    val playerId = player.id
                    onEvent(GoToSoccerPlayerDetailRequest(playerId))
                }
                return Unit
            }
            3 -> {
                val auction = argument as Auction
                val onEvent = variable as (Any?) -> Any?
                val player = (auction as PlayerAuction).player
                if (player != null) {
                    val playerId = player.id
                    onEvent(GoToSoccerPlayerDetailAction(playerId))
                }
                return Unit
            }
            4 -> {
                val controller = argument as InputController?
                val onEvent = variable as (Any?) -> Any?
                if (controller != null) {
                    (controller as InputControllerImpl).hide()
                }
                // InputDismissed is sent even when the controller is null and nothing was hidden.
                onEvent(InputDismissed)
            }
            5 -> {
                (variable as Ref.ObjectRef<Any?>).element = (argument as () -> Any?)()
            }
            6 -> {
                // The anchor producer is evaluated at each invoke, so the result follows the
                // current anchor. The converted value is wrapped in PackedPosition, the only
                // non-Unit result of this class.
                val packed = CommunicationItems.convertPosition(
                    (variable as PositionCalculator).positionOf((argument as () -> Any?)() as Anchor)
                )
                return PackedPosition(packed)
            }
            7 -> {
                val handler = variable as SelectionHandler
                val item = argument as SelectionItem
                handler.onSelect(item)
            }
            8 -> {
                val context = variable as Context
                val classification = argument as TextClassification
                val text = classification.text
                // The request code is the hash of the classification text, or 0 when the text is
                // null, so classifications with equal text share a request code.
                val activity = PendingIntent.getActivity(
                    context, text?.hashCode() ?: 0,
                    classification.intent, 201326592
                )
                // On API 34 and later the send goes through PendingIntentApi34; older versions
                // call send() on the PendingIntent directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentApi34.send(activity)
                } else {
                    activity.send()
                }
                return Unit
            }
            9 -> {
                val document = variable as DocumentState
                (argument as MutableState<Any?>).value = document
            }
            10 -> {
                val onEvent = variable as (Any?) -> Any?
                val document = argument as DocumentUi
                onEvent(OpenDocument(document.id))
            }
            11 -> {
                val document = variable as DocumentUi
                (argument as MutableState<Any?>).value = document
            }
            // Variant 12 forwards the Action object itself, while the fallback below forwards only
            // the Choice's value.
            12 -> {
                (variable as (Any?) -> Any?)(argument as Action)
            }
            else -> {
                (variable as (Any?) -> Any?)((argument as Choice).value)
            }
        }
        return Unit
    }
}
