/*
 * Full-screen dialog fragment that shows the text accumulated in EventTracker.debugMessage in a
 * scrollable text view. onCreateView inflates the layout, binds the text view through Butter
 * Knife, hands the unbinder to the base class and then copies the message once.
 */
package it.lanrirel.leghe.ui.feature.dashboard.dialogfragment;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import tracking.EventTracker;

/**
 * Displays a full-screen Dialog.
 */
public class DebugValuesDialogFragment extends BaseDialogFragment {

    @BindView
    AppCompatTextView textviewMessage;

    @Override
    protected String getTrackingName() {
        // Returns null instead of a screen name, unlike the share dialog, which supplies one.
        return null;
    }

    @Override
    protected int getThemeStyle() {
        return R.style.DialogFragmentStyle_Fullscreen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View decorView = inflater.inflate(R.layout.dialog_fragment_debug_values, container, false);

        // textviewMessage stays null until this bind runs, so it must come before the text is set.
        Unbinder unbinder = ButterKnife.bind(this, decorView);
        setUnbinder(unbinder);

        // toString takes a snapshot, so text added to the tracker later appears only when the view
        // is recreated.
        textviewMessage.setText(EventTracker.debugMessage.toString());
        // Lets the text view scroll long output by itself.
        textviewMessage.setMovementMethod(new ScrollingMovementMethod());

        n3(true);
        return decorView;
    }

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);
    }

}
