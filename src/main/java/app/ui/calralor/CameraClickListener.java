package app.ui.calralor;

import android.content.ActivityNotFoundException;
import android.view.View;

import app.core3.GenericTask;
import app.logging2.AppLog;
import app.ui.message.MessageDelegate;
import app.ui.widgets.ScreenHelpers;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import r.OnH_2;

// Click handler shared by the camera screen; {@code action} selects the button.
public final class CameraClickListener implements View.OnClickListener {
    public final int action;
    public final CameraFragment fragment;

    public CameraClickListener(CameraFragment cameraFragment, int action) {
        this.action = action;
        this.fragment = cameraFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CameraFragment fragment = this.fragment;
        switch (action) {
            case 0:
                ScreenHelpers.closeScreen(fragment);
                return;
            case 1: {
                OnH_2 imageCapture = fragment.imageCapture;
                if (imageCapture != null) {
                    File outputDirectory = fragment.outputDirectory;
                    // The name is the current time in US-locale digits down to milliseconds, so
                    // two captures only share a name within the same millisecond.
                    File photoFile = new File(outputDirectory,
                            new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                            .format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
                    E4.D_2 metadata = new E4.D_2(10, false);
                    metadata.DTJ = fragment.lensFacing == 0;
                    df.D_2 outputOptions = new df.D_2(11, photoFile, metadata);
                    ExecutorService cameraExecutor = fragment.cameraExecutor;
                    // The capture call gets the options, cameraExecutor and a GenericTask holding
                    // the fragment and the photo file.
                    imageCapture.ner(outputOptions, cameraExecutor, new GenericTask(22, fragment, photoFile));
                    fragment.container.postDelayed(new CameraRunnable(fragment, 2), 100L);
                }
                return;
            }
            case 2:
                // Any non-zero value becomes 0 and 0 becomes 1, then startCamera runs with the new
                // value.
                fragment.lensFacing = fragment.lensFacing != 0 ? 0 : 1;
                fragment.startCamera();
                return;
            default:
                AppLog.log("CameraCalraLor", "onGalleryButtonClick");
                try {
                    // Requests any image MIME type; without an app that can handle it,
                    // ActivityNotFoundException is caught and a message is shown instead.
                    fragment.galleryLauncher.h(new String[]{"image/*"});
                } catch (ActivityNotFoundException e) {
                    MessageDelegate messageDelegate = fragment.messageDelegate;
                    messageDelegate.bind(fragment);
                    messageDelegate.showMessage(R.string.no_app_to_select_image, new Object[0]);
                }
                return;
        }
    }
}
