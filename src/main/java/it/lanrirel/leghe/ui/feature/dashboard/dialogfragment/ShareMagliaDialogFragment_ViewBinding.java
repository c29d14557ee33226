package it.lanrirel.leghe.ui.feature.dashboard.dialogfragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.CircleImageView;

import r2.b_2;
import r2.c_2;

/**
 * Binds views and click handlers for the shirt share dialog.
 */
public class ShareMagliaDialogFragment_ViewBinding implements Unbinder {

    private ShareMagliaDialogFragment target;

    /**
     * Kept so unbind can detach the click listeners.
     */
    private View shareButtonView;
    private View closeButtonView;

    public ShareMagliaDialogFragment_ViewBinding(ShareMagliaDialogFragment target, View source) {
        this.target = target;

        target.mProgressBar = c_2.c(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        // The layout must contain circleimageviewMaglia.
        target.circleimageviewMaglia = c_2.e(source, R.id.circleimageviewMaglia, "field 'circleimageviewMaglia'", CircleImageView.class);

        View view;
        // The layout must contain button_share and button_close, and each gets a listener.
        view = c_2.d(source, R.id.button_share, "method 'onShareButtonClick'");
        shareButtonView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onShareButtonClick();
            }
        });

        view = c_2.d(source, R.id.button_close, "method 'onCloseButtonClick'");
        closeButtonView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onCloseButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        final ShareMagliaDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled first, so a second unbind throws.
        this.target = null;

        target.mProgressBar = null;
        target.circleimageviewMaglia = null;

        // Detaching the listeners stops clicks from reaching the fragment after unbind.
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
