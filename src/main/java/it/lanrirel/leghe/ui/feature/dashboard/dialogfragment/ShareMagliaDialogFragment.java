/*
 * Full-screen dialog that loads an image source from its arguments into a circular image view and
 * lets the user share that image or close the dialog. newInstance stores the source and the
 * sponsor id in the argument bundle, and x1 reads them back. A share click records the sponsor id,
 * shows the progress bar and starts a ShareImageTask. The task reports back through
 * onUriToShareReady, which passes the Uri to ShareUtils.shareUri or shows an error. The shareTask
 * field holds the latest task, so that close, a new share and E1 can cancel it.
 */
package it.lanrirel.leghe.ui.feature.dashboard.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import share.ShareImageTask;

import util.ShareUtils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.CircleImageView;

import logging.Logger;

/**
 * Allows to share the image of a {@link CircleImageView} widget.
 */
public class ShareMagliaDialogFragment extends BaseShareDialogFragment implements ShareImageTask.ShareImageListener {
    @BindView
    CircleImageView circleimageviewMaglia;

    @BindView
    protected ProgressBar mProgressBar;

    /**
     * Image source given to Glide; null when the argument bundle lacks it.
     */
    private String magliaSponsor;
    /**
     * Defaults to 0 when the argument is missing; passed to the share tracker on each accepted
     * share click.
     */
    private int sponsorId;
    /**
     * Only the most recent task is kept; a new share cancels a running one before replacing it.
     */
    private ShareImageTask shareTask = null;

    private static final String ARG_MAGLIA_SPONSOR = "magliaSponsor";
    private static final String ARG_SPONSOR_ID = "sponsorId";

    /**
     * Create a new instance of the Fragment, providing params.
     */
    public static ShareMagliaDialogFragment newInstance(String magliaSponsor, int sponsorId) {
        ShareMagliaDialogFragment fragment = new ShareMagliaDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARG_MAGLIA_SPONSOR, magliaSponsor);
        args.putInt(ARG_SPONSOR_ID, sponsorId);

        fragment.J2(args);
        return fragment;
    }

    @Override
    protected String getTrackingName() {
        return "dashboard_shirt_share";
    }

    @Override
    protected int getThemeStyle() {
        return R.style.DialogFragmentStyle_Fullscreen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Setup UI elements
        View view = inflater.inflate(R.layout.dialog_fragment_share_maglia, null, false);
        Unbinder unbinder = ButterKnife.bind(this, view);
        setUnbinder(unbinder);

        RequestBuilder maglia = Glide.with(r0())
                .load(magliaSponsor).i(R.drawable.ic_no_maglia_colored_big);
        maglia.into(circleimageviewMaglia);

        n3(true);
        return view;
    }

    @Override
    public void E1() {
        // Any task not yet cancelled is cancelled with interruption before the base method runs.
        if (shareTask != null && !shareTask.isCancelled()) {
            shareTask.cancel(true);
        }
        super.E1();
    }

    @Override
    public void U1() {
        super.U1();

        // When no dialog is returned, no key listener is attached.
        Dialog dialog = f3();
        if (dialog == null)
            return;

        // Set on Key listener
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back key-up goes through onCloseButtonClick, with its task cancellation, and is
                // consumed. Every other key event, including back key-down, returns false.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (KeyEvent.ACTION_UP == event.getAction()) {
                        onCloseButtonClick();
                        return true;
                    }
                }

                return false;
            }
        });
    }

    @Override
    public void onUriToShareReady(Uri uri) {
        // Returns early when isStateSafe is false, leaving the progress bar visible.
        if (!isStateSafe()) {
            return;
        }

        Logger.INSTANCE.debug("DFR_ShareMaglia", "onUriToShareReady");

        // Hidden before the null check, so both the error path and the success path end without a
        // progress indicator.
        mProgressBar.setVisibility(View.GONE);

        // Launch share intent
        if (uri == null) {
            Logger.INSTANCE.error(V0(), "uri to share is null");
            showErrorMessage(r0(), T0(R.string.toast_error_create_image_to_share));
            stopLoading();
            return;
        }

        ShareUtils.shareUri(r0(), uri);
        stopLoading();
    }

    @OnClick
    public void onCloseButtonClick() {
        if (!isStateSafe()) {
            return;
        }

        Logger.INSTANCE.debug("DFR_ShareMaglia", "onCloseButtonClick");

        // Only a RUNNING task is cancelled here; a pending or finished task is left alone.
        if (shareTask != null && shareTask.getStatus() == AsyncTask.Status.RUNNING) {
            shareTask.cancel(true);
        }

        c3();
    }

    @OnClick
    public void onShareButtonClick() {
        // With no drawable in the view, the click ends without tracking, progress or a task.
        Drawable drawable = circleimageviewMaglia.getDrawable();
        if (drawable == null) {
            return;
        }

        // This check runs before tracking, so a refused click is never counted.
        if (!isActionAllowed("share")) {
            return;
        }

        getShareTracker().trackShare(sponsorId);

        // Build Bitmap
        mProgressBar.setVisibility(View.VISIBLE);

        // A still-running earlier task is cancelled, so two tasks never run at once from this
        // dialog.
        if (shareTask != null && shareTask.getStatus() == AsyncTask.Status.RUNNING) {
            shareTask.cancel(true);
        }

        shareTask = new ShareImageTask(this, r0(), drawable, "maglia");
        shareTask.execute(null, null);
    }

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);

        // Reads back the values newInstance put in the bundle, with 0 as the sponsor id default.
        Bundle args = p0();
        magliaSponsor = args.getString(ARG_MAGLIA_SPONSOR);
        sponsorId = args.getInt(ARG_SPONSOR_ID, 0);
    }
}
