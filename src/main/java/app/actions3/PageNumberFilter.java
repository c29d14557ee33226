/*
 * Handles a change to a price text field: it decides whether the new text is accepted, writes
 * accepted text into the shared MutableState, and reports the new value to the onAction callback
 * as an event keyed by the cart item's id, with a null value when the field is cleared. Both
 * branches of invoke run the same steps and differ only in the event class they emit, which
 * $variant picks.
 */
package app.actions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Ks.D_2;
import kotlin.text.StringsKt;
import Wt.TsW_2;
import androidx.compose.runtime.MutableState;
import app.dispatch6.PriceUpdateEvent;
import offers.CartItem;

public final class PageNumberFilter implements Function1 {
    /**
     * 0 makes invoke emit UpdateCurrentPriceBySoccerPlayer; every other value takes the default
     * branch and emits PriceUpdateEvent with the same arguments.
     */
    public final int $variant;
    public final Function1 $onAction;
    public final CartItem $managerId;
    public final TsW_2 $validator;
    /**
     * Receives only the empty string or text that passed every check, so a rejected keystroke
     * leaves the shown text as it was.
     */
    public final MutableState $text;

    public PageNumberFilter(Function1 function1, CartItem cartItem, TsW_2 validator, MutableState mutableState, int variant) {
        this.$variant = variant;
        this.$onAction = function1;
        this.$managerId = cartItem;
        this.$validator = validator;
        this.$text = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0:
                String str = (String) obj;
                int length = str.length();
                CartItem cartItem = this.$managerId;
                Function1 function1 = this.$onAction;
                MutableState state = this.$text;
                // Clearing the field is always accepted and reports a null price; for example,
                // deleting "25" sends the event with cartItem.id and null.
                if (length == 0) {
                    state.setValue("");
                    function1.invoke(new UpdateCurrentPriceBySoccerPlayer(cartItem.id, null));
                } else if (this.$validator.i(str)) {
                    // Accepts only values between 0 and 9999
                    D_2 range = new D_2(0, 9999, 1);
                    // toIntOrNull yields null for non-numeric or int-overflowing text such as
                    // "99999999999", which is then dropped with no state change and no event;
                    // parseInt below repeats a conversion already known to succeed.
                    Integer number = StringsKt.toIntOrNull(str);
                    if (number != null && range.h(number)) {
                        state.setValue(str);
                        function1.invoke(new UpdateCurrentPriceBySoccerPlayer(cartItem.id, Integer.parseInt(str)));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0 with PriceUpdateEvent, so any change to the acceptance
                // rules has to be made in both branches.
                String str2 = (String) obj;
                int length2 = str2.length();
                CartItem cartItem2 = this.$managerId;
                Function1 function12 = this.$onAction;
                MutableState state2 = this.$text;
                if (length2 == 0) {
                    state2.setValue("");
                    function12.invoke(new PriceUpdateEvent(cartItem2.id, null));
                } else if (this.$validator.i(str2)) {
                    D_2 range2 = new D_2(0, 9999, 1);
                    Integer number2 = StringsKt.toIntOrNull(str2);
                    if (number2 != null && range2.h(number2)) {
                        state2.setValue(str2);
                        function12.invoke(new PriceUpdateEvent(cartItem2.id, Integer.parseInt(str2)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
