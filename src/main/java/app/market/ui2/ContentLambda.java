/*
 * Stores the arguments of one of two UI calls and replays them when invoke runs, with the first
 * argument cast to TsW_2. Kind 0 comes from the String-titled constructor and calls
 * com.bumptech.glide.i_2.TsW with texts, a TextAppearance, two numbers and two Function1
 * callbacks. Kind 1 comes from the ScoreDetailItem constructor and calls
 * ScoreDetailCardKt.ScoreDetailCard. Several Object-typed slots hold a different type in each kind
 * and are cast back in invoke. A value stored by one constructor must therefore match the cast in
 * that kind's branch, or invoke throws ClassCastException.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;

import composable.ComposableLambda;
import core.Function;
import scoredetail.ScoreDetailCardKt;
import app.lineup3.ScoreDetailItem;
import style.TextAppearance;
import ui.Modifier2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    /**
     * Holds the title String in kind 0 and the ScoreDetailItem in kind 1.
     */
    public final Object subject;
    public final boolean selected;
    public final boolean expanded;
    public final boolean highlighted;
    /**
     * In kind 0, primary, secondary and tertiary hold Strings and extra holds the TextAppearance.
     * In kind 1, primary, tertiary and extra hold Function0 values and secondary holds a
     * ComposableLambda.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * Both callbacks are Function1 in kind 0 and Function0 in kind 1, and each branch casts them
     * accordingly.
     */
    public final Function firstCallback;
    public final Function secondCallback;
    public final int number;
    public final int secondNumber;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TsW_2 composer = (TsW_2) obj;
                // Kind 0 passes number and secondNumber as ordinary arguments and ends with a
                // fixed DTJ_2.G(1).
                com.bumptech.glide.i_2.TsW(this.modifier, (String) this.subject, this.selected, (String) this.primary, (String) this.secondary, this.expanded, (TextAppearance) this.extra, (String) this.tertiary, this.number, this.secondNumber, this.highlighted, (Function1) this.firstCallback, (Function1) this.secondCallback, composer, DTJ_2.G(1));
                return Unit.INSTANCE;
            default:
                TsW_2 composerImpl = (TsW_2) obj;
                // Kind 1 uses the two numbers as the trailing int arguments instead. number gets
                // its lowest bit set before DTJ_2.G (4 becomes 5), while secondNumber goes through
                // DTJ_2.G as it is.
                int changed = DTJ_2.G(this.number | 1);
                int changedDefaults = DTJ_2.G(this.secondNumber);
                ScoreDetailCardKt.ScoreDetailCard(this.modifier, (ScoreDetailItem) this.subject, this.selected, this.expanded, this.highlighted, (Function0) this.primary, (ComposableLambda) this.secondary, (Function0) this.tertiary, (Function0) this.extra, (Function0) this.firstCallback, (Function0) this.secondCallback, composerImpl, changed, changedDefaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills every slot with kind 1 types, matching the casts in the default branch of invoke.
     */
    public ContentLambda(Modifier2 modifier2, ScoreDetailItem scoreDetailItem, boolean selected, boolean expanded, boolean highlighted, Function0 function0, ComposableLambda composableLambda, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int number, int secondNumber) {
        this.kind = 1;
        this.modifier = modifier2;
        this.subject = scoreDetailItem;
        this.selected = selected;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.primary = function0;
        this.secondary = composableLambda;
        this.tertiary = function02;
        this.extra = function03;
        this.firstCallback = function04;
        this.secondCallback = function05;
        this.number = number;
        this.secondNumber = secondNumber;
    }

    /**
     * Fills the slots with kind 0 types; the title goes into subject and the TextAppearance into
     * extra.
     */
    public ContentLambda(Modifier2 modifier2, String title, boolean selected, String primaryText, String secondaryText, boolean expanded, TextAppearance textAppearance, String tertiaryText, int number, int secondNumber, boolean highlighted, Function1 function1, Function1 function12, int flags) {
        this.kind = 0;
        this.modifier = modifier2;
        this.subject = title;
        this.selected = selected;
        this.primary = primaryText;
        this.secondary = secondaryText;
        this.expanded = expanded;
        this.extra = textAppearance;
        this.tertiary = tertiaryText;
        this.number = number;
        this.secondNumber = secondNumber;
        this.highlighted = highlighted;
        this.firstCallback = function1;
        this.secondCallback = function12;
    }
}
