/*
 * Runs two UI reactions of the premium screen as suspend lambdas, chosen by id. Id 0 renders a
 * GoPremiumState; any other id passes a MessageWrapper to the activity's message handler. create
 * makes a copy that holds the received value in result, invoke creates that copy and runs its body
 * at once, and invokeSuspend does the work on the stored value. Neither body suspends, so invoke
 * returns Unit right after the work is done.
 */
package app.premium2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.coroutine10.AbstractSuspendLambda;
import app.lineup.ConfirmClearLineupDialogFragment;
import common.MessageWrapper;
import app.ui3.BaseActivity;
import app.ui.links.WebLinkSpan;
import app.util.StringSplitter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;
import it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumState;

public final class GoPremiumSuspendLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the value handed to create, a GoPremiumState for id 0 or a MessageWrapper otherwise,
     * and invokeSuspend reads it back.
     */
    public Object result;
    public final int id;
    public final GoPremiumActivity activity;

    public GoPremiumSuspendLambda(GoPremiumActivity activity, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // The copy keeps the same activity. Any non-zero id becomes 1, which still selects the
        // same default branches.
        switch (this.id) {
            case 0:
                GoPremiumSuspendLambda lambda = new GoPremiumSuspendLambda(this.activity, completion, 0);
                lambda.result = object;
                return lambda;
            default:
                GoPremiumSuspendLambda lambda2 = new GoPremiumSuspendLambda(this.activity, completion, 1);
                lambda2.result = object;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.id) {
            case 0:
                GoPremiumSuspendLambda lambda = (GoPremiumSuspendLambda) create((GoPremiumState) object, (Continuation) object2);
                Unit unit = Unit.h;
                // The body is started directly with Unit as its resume value, so throwOnFailure
                // inside it finds no failure to rethrow.
                lambda.invokeSuspend(unit);
                return unit;
            default:
                GoPremiumSuspendLambda lambda2 = (GoPremiumSuspendLambda) create((MessageWrapper) object, (Continuation) object2);
                Unit unit2 = Unit.h;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int lambdaId = this.id;
        Unit unit = Unit.h;
        GoPremiumActivity activity = this.activity;
        switch (lambdaId) {
            case 0:
                // This rethrows if the coroutine was resumed with a failure result, before any
                // state is used.
                ResultKt.throwOnFailure(obj);
                GoPremiumState state = (GoPremiumState) this.result;
                // With a coupon, the disclaimer becomes spannable text, and the
                // terms-and-conditions phrase inside it is underlined and made a link.
                if (state.hasCoupon) {
                    AppCompatTextView tvTitle = (activity.binding == null ? null : activity.binding).titleView;
                    String text1 = tvTitle.getContext().getString(R.string.go_pro_disclaimer);
                    String text2 = tvTitle.getContext().getString(R.string.terms_and_conditions);
                    SpannableString spannableString = new SpannableString(text1);
                    int indexOf = StringSplitter.indexOf(text1, text2, 0, false, 6);
                    // A result of -1 means the phrase does not appear in the disclaimer; the text
                    // is then set without spans.
                    if (indexOf != -1) {
                        WebLinkSpan webLinkSpan = new WebLinkSpan(1);
                        // The span ends one past the phrase's last character: a phrase of length
                        // 20 found at index 10 covers 10 to 30.
                        int length = text2.length() + indexOf;
                        spannableString.setSpan(new UnderlineSpan(), indexOf, length, 0);
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                        // edge does not extend the link.
                        spannableString.setSpan(webLinkSpan, indexOf, length, 33);
                    }
                    // LinkMovementMethod lets taps on the text view reach any clickable span in
                    // its text.
                    tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
                    tvTitle.setText(spannableString, TextView.BufferType.SPANNABLE);
                }
                // The toolbar is set up only when the state is not marked as saved.
                if (!state.saved) {
                    BaseActivity.setupToolbar(activity, (activity.binding != null ? activity.binding : null).toolbar, false, 14);
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                MessageWrapper m = (MessageWrapper) this.result;
                ConfirmClearLineupDialogFragment loggerRef = GoPremiumActivity.analyticsLogger;
                // Display of the message is left entirely to the activity's UI message handler.
                activity.getUiMessageHandler4().handle(m);
                break;
        }
        return unit;
    }
}
