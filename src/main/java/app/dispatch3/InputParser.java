/*
 * Turns the text of a number field into a call on callback. An empty string is reported as
 * cleared, with a null or empty payload. A non-empty string is forwarded only when validator.i
 * accepts it, toIntOrNull parses it, and h of the Ks.D_2 built for that variant returns true. The
 * variant chosen at construction decides the event class, whether the value goes out as an Integer
 * or as the typed text, and which numbers Ks.D_2 is built from. Text that fails any check produces
 * no call at all, so the callback never sees it.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.auction.action.ChangeAutoBid;
import app.auction.action.ChangeAutoBidValue;
import app.auction.action.SetCurrentOffer;
import app.auction.action.SetCurrentOfferValue;

import app.league.screens.ChangePurchaseCostAction;
import app.league.screens.ChangePurchaseValueNumberAction;
import app.ui.velvovel.ChangeSelectedMaxVelvoVelValue;

import actions.ChangeSelectedPurchaseValue;

import app.action2.ChangeCredits;

import fieldinput.ChangeFieldValue;

import numberinput.ChangeNumberValue;

import Dg.PurchaseValueAction;

// Lambda đang dùng để format và validate TextField đầu vào 
public final class InputParser implements Function1 {
    /**
     * Fixed at construction and read on every invoke to pick one of twenty branches: cases 0 to 18
     * plus default.
     */
    public final int variant;
    /**
     * Receives every produced event; it is not called for rejected text, and in variant 5 it
     * receives null directly.
     */
    public final Function1 callback;
    /**
     * Its i method is consulted before any parsing; an empty string never reaches it.
     */
    public final Wt.TsW_2 validator;

    public InputParser(Function1 callback, Wt.TsW_2 validator, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object newVal) {
        // A non-String argument throws ClassCastException before any variant runs; a null argument
        // passes the cast but then throws when it is first used.
        String input = (String) newVal;
        switch (this.variant) {
            case 0:
                // Khi value từ TextField nhập vào có length = 0, tức number không tồn tại (nullable)
                if (input.length() == 0) {
                    this.callback.invoke(new SetCurrentOffer(null));
                }
                // Kiểm tra value nhập vào có hợp lệ hay không
                else if (this.validator.i(input)) {
                    // Built from 1 and 9999 with 1 as the third argument; the h check below
                    // decides acceptance, so changing these numbers changes which typed values
                    // reach the callback.
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    // toIntOrNull returns null for text that is not an Int, including values past
                    // Int range such as "99999999999", so the parse below only repeats a
                    // conversion that has already succeeded.
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    // Kiểm tra value nhập vào có đúng kiểu parse qua Int không và có nằm trong range 1..9999 hay không
                    if (parsed != null && range.h(parsed)) {
                        // The Integer is parsed again from input rather than reusing parsed; for
                        // example, "0042" yields 42 both ways, so the event carries 42 if
                        // validator.i and h accept it.
                        this.callback.invoke(new SetCurrentOffer(Integer.parseInt(input)));
                    }
                }
                return Unit.INSTANCE;
            // Same flow as variant 0, emitting ChangeAutoBidValue with an Integer, or with null on
            // empty text.
            case 1:
                if (input.length() == 0) {
                    this.callback.invoke(new ChangeAutoBidValue((Integer) null));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new ChangeAutoBidValue(Integer.parseInt(input)));
                    }
                }
                return Unit.INSTANCE;
            // Same flow, emitting SetCurrentOfferValue.
            case 2:
                if (input.length() == 0) {
                    this.callback.invoke(new SetCurrentOfferValue((Integer) null));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new SetCurrentOfferValue(Integer.parseInt(input)));
                    }
                }
                return Unit.INSTANCE;
            // Same flow, emitting the ChangeAutoBid imported from app.auction.action.
            case 3:
                if (input.length() == 0) {
                    this.callback.invoke(new ChangeAutoBid((Integer) null));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new ChangeAutoBid(Integer.parseInt(input)));
                    }
                }
                return Unit.INSTANCE;
            // This variant sends the typed text rather than an Integer, so an accepted "007"
            // reaches PurchaseValueAction as "007", not "7"; empty text becomes an empty-string
            // payload rather than null.
            case 4:
                if (input.length() == 0) {
                    this.callback.invoke(new PurchaseValueAction(""));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new PurchaseValueAction(input));
                    }
                }
                return Unit.INSTANCE;
            // Unlike the other variants, the callback gets raw values with no wrapping event: null
            // for empty text and the accepted string otherwise, with Ks.D_2 built from 1 and 100.
            case 5:
                if (input.length() == 0) {
                    this.callback.invoke(null);
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 100, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(input);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                if (input.length() == 0) {
                    this.callback.invoke(new ChangePurchaseValueNumberAction(""));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new ChangePurchaseValueNumberAction(input));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                if (input.length() == 0) {
                    this.callback.invoke(new ChangePurchaseCostAction(""));
                } else if (this.validator.i(input)) {
                    // Built from 0 and 999, unlike the 1 and 9999 used by most variants, so the
                    // bounds here differ from those of the ChangePurchaseValueNumberAction case
                    // above.
                    Ks.D_2 range = new Ks.D_2(0, 999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new ChangePurchaseCostAction(input));
                    }
                }
                return Unit.INSTANCE;
            case 8:
                if (input.length() == 0) {
                    this.callback.invoke(new ChangeSelectedMaxVelvoVelValue(""));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new ChangeSelectedMaxVelvoVelValue(input));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                if (input.length() == 0) {
                    this.callback.invoke(new ChangeSelectedPurchaseValue(""));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new ChangeSelectedPurchaseValue(input));
                    }
                }
                return Unit.INSTANCE;
            case 10:
                if (input.length() == 0) {
                    this.callback.invoke(new ChangeFieldValue(""));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new ChangeFieldValue(input));
                    }
                }
                return Unit.INSTANCE;
            case 11:
                // Parsed before the empty check, unlike the other variants; for empty text it is
                // null and goes unused.
                Integer parsedValue = kotlin.text.StringsKt.toIntOrNull(input);
                if (input.length() == 0) {
                    // Empty text is passed through as the string itself, with no wrapping event.
                    this.callback.invoke(input);
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(0, 99, 1);
                    if (parsedValue != null && range.h(parsedValue)) {
                        Function1 listener = this.callback;
                        // The callback gets the number's own text rather than what was typed: "05"
                        // parses to 5 and "5" is sent, so leading zeros are dropped when the
                        // checks pass; here Ks.D_2 is built from 0 and 99.
                        String text = parsedValue.toString();
                        if (text == null) {
                            text = "";
                        }

                        listener.invoke(text);
                    }
                }

                return Unit.INSTANCE;
            case 12:
                if (input.length() == 0) {
                    // Uses the SetCurrentOffer from app.markets.ui, a different class from the one
                    // imported for variant 0, although the flow is the same.
                    this.callback.invoke(new app.markets.ui.SetCurrentOffer(null));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new app.markets.ui.SetCurrentOffer(Integer.parseInt(input)));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                if (input.length() == 0) {
                    this.callback.invoke(new ChangeNumberValue(""));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new ChangeNumberValue(input));
                    }
                }
                return Unit.INSTANCE;
            case 14:
                if (input.length() == 0) {
                    // On empty text input is the empty string, so ChangeCredits gets ""; the
                    // Ks.D_2 below is built from 0 and 9999.
                    this.callback.invoke(new ChangeCredits(input));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(0, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new ChangeCredits(input));
                    }
                }
                return Unit.INSTANCE;
            // Variants 15 to 18 repeat the Integer flow with app.action3 event classes, and empty
            // text gives each of them a null payload.
            case 15:
                if (input.length() == 0) {
                    this.callback.invoke(new app.action3.SetCurrentOffer(null));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new app.action3.SetCurrentOffer(Integer.parseInt(input)));
                    }
                }
                return Unit.INSTANCE;
            case 16:
                if (input.length() == 0) {
                    this.callback.invoke(new app.action3.ChangeAutoBidAlt(null));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new app.action3.ChangeAutoBidAlt(Integer.parseInt(input)));
                    }
                }
                return Unit.INSTANCE;
            case 17:
                if (input.length() == 0) {
                    this.callback.invoke(new app.action3.SetCurrentOfferAlt(null));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new app.action3.SetCurrentOfferAlt(Integer.parseInt(input)));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                if (input.length() == 0) {
                    this.callback.invoke(new app.action3.ChangeAutoBid(null));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new app.action3.ChangeAutoBid(Integer.parseInt(input)));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 18 lands here and emits
                // app.action3.ChangeSelectedPurchaseValue with the accepted text, or with an empty
                // string.
                if (input.length() == 0) {
                    this.callback.invoke(new app.action3.ChangeSelectedPurchaseValue(""));
                } else if (this.validator.i(input)) {
                    Ks.D_2 range = new Ks.D_2(1, 9999, 1);
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(input);
                    if (parsed != null && range.h(parsed)) {
                        this.callback.invoke(new app.action3.ChangeSelectedPurchaseValue(input));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
