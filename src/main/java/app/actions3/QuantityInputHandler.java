/*
 * Handles each text change from a numeric input. Empty text clears inputState and sends an event
 * with a null value. Non-empty text updates inputState and sends the parsed number, but only if
 * validator.i accepts it, it parses as an Int and the range check passes. Rejected text changes
 * nothing, so inputState keeps its last accepted text.
 */
package app.actions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.hvO_2;

import app.dispatch6.UpdateVelvoVelPriceBySoccerPlayer;

import offers.LineupPlayer;

/**
 * Turns typed text into an event for userId.playerId. Kind 0 sends NavArgsProvider, and any other
 * kind sends UpdateVelvoVelPriceBySoccerPlayer.
 */
public final class QuantityInputHandler implements Function1 {

    // Selects which event is sent for the typed value.
    public final int kind;
    public final Function1 onValueChanged;
    /**
     * Only playerId is read, as the id in every event sent.
     */
    public final LineupPlayer userId;
    public final Wt.TsW_2 validator;
    /**
     * Stores the raw accepted text, not the parsed number: "007" is stored as "007" while the
     * event carries 7.
     */
    public final hvO_2 inputState;

    public QuantityInputHandler(Function1 onValueChanged, LineupPlayer userId, Wt.TsW_2 validator, hvO_2 inputState,
            int kind) {
        this.kind = kind;
        this.onValueChanged = onValueChanged;
        this.userId = userId;
        this.validator = validator;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) p1;
                    if (text.length() == 0) {
                        // The event carries null because there is no number to parse.
                        this.inputState.setValue("");
                        this.onValueChanged.invoke(new NavArgsProvider(this.userId.playerId, null));
                    } else if (this.validator.i(text)) {
                        // Only values between 0 and 9999 are accepted.
                        Ks.D_2 range = new Ks.D_2(0, 0x270f, 1);
                        // toIntOrNull returns null for text like "abc" or for a value beyond the
                        // Int range, so such input is dropped without an exception.
                        Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(text);
                        if (intOrNull != null && range.h(intOrNull)) {
                            this.inputState.setValue(text);
                            this.onValueChanged.invoke(
                                    new NavArgsProvider(this.userId.playerId, Integer.parseInt(text)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flow as kind 0, differing only in the event type sent.
                    String text = (String) p1;
                    if (text.length() == 0) {
                        this.inputState.setValue("");
                        this.onValueChanged.invoke(new UpdateVelvoVelPriceBySoccerPlayer(this.userId.playerId, null));
                    } else if (this.validator.i(text)) {
                        Ks.D_2 range = new Ks.D_2(0, 0x270f, 1);
                        Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(text);
                        if (intOrNull != null && range.h(intOrNull)) {
                            this.inputState.setValue(text);
                            UpdateVelvoVelPriceBySoccerPlayer updateSoccerPlayerPriceEvent =
                                    new UpdateVelvoVelPriceBySoccerPlayer(this.userId.playerId, Integer.parseInt(text));
                            this.onValueChanged.invoke(updateSoccerPlayerPriceEvent);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
