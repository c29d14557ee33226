/*
 * Pointer-input handler whose behavior depends on which constructor built it. In tap mode it sends
 * taps to a MarketActionDispatcher built over a ScoreValue and a UriOpener. In drag mode it runs
 * drag detection with callbacks built around a LeagueState and a TaskScope. The fields subject,
 * stateHolder and companion hold different types in each mode and are cast back in invoke, so mode
 * and field contents must always match. invoke returns the COROUTINE_SUSPENDED marker when the
 * detector suspends, and Unit.INSTANCE otherwise.
 */
package app.ui.compose6;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.chat.ui3.MarketScreenLambda;
import app.coroutine5.DragCallbacks;
import app.coroutine5.DragGestures;
import app.coroutine5.GestureDefaults;
import app.coroutine5.TapGestures;
import app.coroutine9.SuspendMarker;
import app.tactics.LeagueState;
import app.ui.compose3.MarketActionDispatcher;
import app.ui2.UriOpener;
import continuations.ResumeCallback;
import kotlin.Unit;
import gestures.StateCallback;
import fenvimex.ui.ResetStateAction;
import pointerinput.PointerScope;
import scopes.TaskScope;
import text.ScoreValue;

public final class GestureInputHandler implements PointerInputEventHandler {
    /** 0 handles taps, 1 handles drags. */
    public final int mode;
    public final Object subject;
    public final androidx.compose.runtime.hvO_2 stateHolder;
    public final Object companion;

    /**
     * Drag mode: subject holds the LeagueState and companion holds the TaskScope, and invoke
     * passes both into the drag callbacks.
     */
    public GestureInputHandler(LeagueState leagueState, androidx.compose.runtime.hvO_2 composeStateHolder, TaskScope coroutineScope) {
        this.mode = 1;

        this.subject = leagueState;
        this.stateHolder = composeStateHolder;
        this.companion = coroutineScope;
    }

    /**
     * Tap mode takes its parameters in a different order, with the state holder first. Here
     * subject holds the ScoreValue and companion holds the UriOpener.
     */
    public GestureInputHandler(androidx.compose.runtime.hvO_2 composeStateHolder, ScoreValue scoreValue, UriOpener opener) {
        this.mode = 0;

        this.stateHolder = composeStateHolder;
        this.subject = scoreValue;
        this.companion = opener;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, ResumeCallback continuation) {
        int mode = this.mode;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object companion = this.companion;
        androidx.compose.runtime.hvO_2 stateHolder = this.stateHolder;
        Object subject = this.subject;
        Object unit = Unit.INSTANCE;
        // Any mode other than 0 falls through to the drag branch, and the constructors only ever
        // set 0 or 1.
        switch (mode) {
            case 0: {
                ScoreValue scoreValue = (ScoreValue) subject;
                UriOpener opener = (UriOpener) companion;

                // Only the tap callback slot is filled. The other callback slots are null, and the
                // final 7 is passed to TapGestures.detectTaps as given.
                Object obj = TapGestures.detectTaps(
                        pointerInputScope,
                        null,
                        null, null,
                        new MarketActionDispatcher(stateHolder, scoreValue, opener),
                        continuation,
                        7);
                // The suspend marker must be returned as it is so the caller's coroutine can
                // resume later. Any other result is replaced by Unit.
                return obj == suspended ? obj : unit;
            }

            default: {
                LeagueState leagueState = (LeagueState) subject;
                // The three LeagueState callbacks differ only in their integer selector: 3 for
                // dragStart, and 0 and 1 for the two ResetStateAction instances that fill the
                // second and third DragCallbacks slots.
                StateCallback dragStart = new StateCallback(leagueState, 3);
                ResetStateAction firstReset = new ResetStateAction(leagueState, 0);
                ResetStateAction secondReset = new ResetStateAction(leagueState, 1);
                TaskScope coroutineScope = (TaskScope) companion;

                // MarketScreenLambda also gets the pointer scope, the state holder and the
                // coroutine scope. It fills the fourth DragCallbacks slot, and the fifth slot is
                // null.
                MarketScreenLambda marketScreenLambda = new MarketScreenLambda(
                    leagueState, pointerInputScope, stateHolder, coroutineScope
                );
                float dragThreshold = GestureDefaults.dragThreshold;

                Object obj2 = DragGestures.detectDrags(
                    pointerInputScope,
                    new DragCallbacks(dragStart, firstReset, secondReset, marketScreenLambda, null),
                    continuation
                );

                if (obj2 != suspended) {
                    obj2 = unit;
                }

                return obj2 == suspended ? obj2 : unit;
            }
        }
    }
}
