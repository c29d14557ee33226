/*
 * Shows custom toasts for a Context: a single inflated text view is restyled for success or
 * failure and attached to a new Toast placed near the bottom of the screen. Plain and
 * resource-formatted messages enter through the ToastSink methods. onMessage turns a
 * MessageWrapper into one of those calls, consuming it so it is shown once.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import it.lanrirel.leghe.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import data.repository.BallotStatusMapper;

import common.MessageWrapper;

import kotlin.jvm.internal.SpreadBuilder;

import kotlin.Pair;

public final class ToastDisplay implements ToastSink {
   public final Context context;
    /**
     * Inflated on the first showToast and reused by every later toast from this instance.
     */
    public AppCompatTextView toastView;

    public ToastDisplay(Context context) {
        super();
        this.context = context;
    }

    /**
     * stringArray must be non-null, since its length is read; the copy is passed to getString as
     * the format arguments.
     */
    public void showFormattedError( int res, Object[] stringArray) {
        // Formats the resource string with the given arguments and shows it as an error with
        // Toast.LENGTH_LONG.
        this.showError(Toast.LENGTH_LONG, this.context.getString(res, Arrays.copyOf(stringArray, stringArray.length)));
    }

    public void showSuccess(int duration, String message) {
        this.showToast(duration, R.drawable.background_toast_success, R.attr.colorOnSuccess, message);
    }

    public void showFormattedSuccess( int res, Object[] stringArray) {
        // Formats the resource string with the given arguments and shows it as a success with
        // Toast.LENGTH_SHORT.
        this.showSuccess(Toast.LENGTH_SHORT, this.context.getString(res, Arrays.copyOf(stringArray, stringArray.length)));
    }

    public void onMessage( MessageWrapper messageWrapper) {
        Serializable content;
        // The content is taken only the first time the message is handled
        if (messageWrapper.handled) {
            // A wrapper that was already handled, or whose content is null, produces nothing and
            // never reaches the throwing branches below.
            content = null;
        } else {
            messageWrapper.handled = true;
            content = messageWrapper.content;
        }
        if (content != null) {
            int kind = messageWrapper.kind;
            int duration;
            // Category 0 maps to 0 (Toast.LENGTH_SHORT) and 1 to 1 (Toast.LENGTH_LONG). Any other
            // category throws NoWhenBranchMatchedException after the wrapper was already marked
            // handled.
            switch (BallotStatusMapper.categoryOf(kind)) {
                case 0:
                {
                    duration = 0;
                    break;
                }
                case 1:
                {
                    duration = 1;
                    break;
                }
                default:
                {
                    throw new NoWhenBranchMatchedException();
                }

            }

            // A String is shown directly, a Pair is taken as resource id plus format arguments,
            // and any other content is ignored.
            if (content instanceof String) {
                switch (BallotStatusMapper.categoryOf(kind)) {
                    case 0:
                    {
                        this.showSuccess(duration, (String) content);
                        return;
                    }
                    case 1:
                    {
                        this.showError(duration, (String) content);
                        return;
                    }
                    default:
                    {
                        throw new NoWhenBranchMatchedException();
                    }

                }
            } else {
                if (content instanceof Pair) {
                    Pair pair = (Pair) content;
                    // The first element must be an Integer resource id and the second an Object[],
                    // or the casts throw ClassCastException.
                    int id = ((Integer) pair.getFirst()).intValue();
                    Object[] args = (Object[]) pair.getSecond();
                    int category =BallotStatusMapper.categoryOf(kind);
                    SpreadBuilder spread;
                    switch (  category ) {
                        case 0:
                        {
                            // The spread list is args followed by duration, so for args ["a"] and
                            // category 0, getString receives "a", 0. The formatted methods then
                            // pick their own duration, which equals the one computed here.
                            spread = new SpreadBuilder(2);
                            spread.addSpread(args);
                            spread.add(duration);
                            this.showFormattedSuccess( id, spread.toArray(new Object[spread.size()]));
                            return;
                        }
                        case 1:
                        {
                            spread = new SpreadBuilder(2);
                            spread.addSpread(args);
                            spread.add(duration);
                            this.showFormattedError( id, spread.toArray(new Object[spread.size()]));
                            return;
                        }
                        default:
                        {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }
    }

    public void showError(int duration,String message) {
        this.showToast(duration, R.drawable.background_toast_failure, R.attr.colorOnErrorLight, message);
    }

    public void showToast(int duration, int bgRes, int textColorAttr, String message) {
        AppCompatTextView view= this.toastView;
        // The cast requires the layout's root to be an AppCompatTextView. Inflating with a null
        // parent leaves the view unattached, so it can be handed to a Toast.
        if (this.toastView == null) {
            this.toastView = (AppCompatTextView) LayoutInflater.from(this.context).inflate(R.layout.layout_toast_message, null);
        }

        // Text, colour and background are reset on every call because the same view serves both
        // success and error toasts.
        if (this.toastView != null) {
            view = this.toastView;
            view.setText(message);
            view.setTextColor(com.bumptech.glide.kAg_2.G(textColorAttr, this.context));
            view.setBackgroundResource(bgRes);
        }

        // A new Toast is created on each call, but all of them share toastView.
        Toast toast = new Toast(this.context);
        // The toast sits 150 pixels above the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 150);
        toast.setDuration(duration);
        toast.setView(this.toastView);
        toast.show();
    }
}
