/*
 * Runs one of several tasks chosen by the mode given at construction. Mode 0 closes the camera
 * wrapper's dialog if one is shown; the default mode runs a guarded call inside a trace section.
 */
package app.ad.controller;

import android.app.AlertDialog;
import android.os.Trace;
import app.camera.CameraWrapper;
import app.compose.AppComposables;

public final class TaskRunnable implements Runnable {
    public final int mode;

    public TaskRunnable(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppConfig appConfig = AppComposables.getAppConfig();
                // The wrapper is created lazily with 1 and stored in the shared config, so later
                // runs reuse it.
                if (appConfig.cameraWrapper == null) {
                    appConfig.cameraWrapper = new CameraWrapper(1);
                }
                CameraWrapper cameraWrapper = appConfig.cameraWrapper;
                if (cameraWrapper.dialog != null) {
                    ((AlertDialog) cameraWrapper.dialog).dismiss();
                    // Clearing the reference makes a second run a no-op instead of dismissing
                    // again.
                    cameraWrapper.dialog = null;
                    return;
                }
                return;
            case 1:
                ((Runnable) null).run();
                return;
            default:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (q2.AH_2.i()) {
                        q2.AH_2.h().f();
                    }
                } catch (Throwable th) {
                    // The section is also ended on the throwing path before rethrowing, so begin
                    // and end stay paired.
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
        }
    }
}
