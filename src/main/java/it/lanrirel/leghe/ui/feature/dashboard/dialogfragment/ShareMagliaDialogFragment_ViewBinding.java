/*
 * Butter Knife binding for the share dialog. It fills the progress bar and image fields from the
 * inflated view and wires the share and close buttons to the fragment's click methods through
 * DebouncingOnClickListener. The button views are kept in fields so that unbind can detach their
 * listeners as well as clear the fragment fields and the target.
 */
package it.lanrirel.leghe.ui.feature.dashboard.dialogfragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareMagliaDialogFragment_ViewBinding implements Unbinder {

    private ShareMagliaDialogFragment target;

    private View shareButtonView;
    private View closeButtonView;

    public ShareMagliaDialogFragment_ViewBinding(ShareMagliaDialogFragment target, View source) {
        this.target = target;

        // Optional: the field stays null if the layout has no progress_bar. The image view and
        // both buttons are required lookups and throw when missing.
        target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.circleimageviewMaglia = Utils.findRequiredViewAsType(source, R.id.circleimageviewMaglia, "field 'circleimageviewMaglia'", CircleImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.button_share, "method 'onShareButtonClick'");
        shareButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not reach onShareButtonClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the constructor parameter, not the field. It keeps calling
                // the fragment after target is nulled, until unbind removes the listener.
                target.onShareButtonClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseButtonClick'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        final ShareMagliaDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled first, so a repeated unbind throws before touching the cached views.
        this.target = null;

        target.mProgressBar = null;
        target.circleimageviewMaglia = null;

        // The listeners hold the fragment, so they are detached to keep it from staying reachable
        // through the button views.
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
