/*
 * Reacts to display changes according to variant. A non-zero variant treats target as a
 * PreviewView and calls its h() when the changed display is the one the view sits on. Variant 0
 * treats target as a CameraFragment: when the event matches the fragment's cameraIndex, it logs
 * the new rotation and passes it to the fragment's imageCapture and imageAnalysis objects. Added
 * and removed events take no action.
 */
package app.ui.calralor;

import android.hardware.display.DisplayManager;
import android.util.Rational;
import android.view.Display;
import android.view.View;

import androidx.camera.view.PreviewView;

import app.logging2.AppLog;

import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment;

import r.OnH_2;
import r.vRB_2;

import app.quirks.c;
import app.quirks.mZq_2;

public final class CameraDisplayListener implements DisplayManager.DisplayListener {
    /**
     * Chooses the branch in onDisplayChanged: 0 casts target to CameraFragment, and any other
     * value casts it to PreviewView.
     */
    public final int variant;

    /**
     * Cast on every change event according to variant, so a target of the other type fails with
     * ClassCastException.
     */
    public final Object target;

    public CameraDisplayListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    private final void onPreviewDisplayRemoved(int displayId) {
    }

    private final void onCameraDisplayAdded(int displayId) {
    }

    private final void onCameraDisplayRemoved(int displayId) {
    }

    private final void onPreviewDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        int variant = this.variant;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (this.variant != 0) {
            PreviewView previewView = (PreviewView) this.target;
            Display display = previewView.getDisplay();
            // getDisplay() returns null while the view is not attached to a window, so events that
            // arrive then are ignored.
            if (display != null && display.getDisplayId() == displayId) {
                previewView.h();
            }
        } else {
            CameraFragment cameraFragment = (CameraFragment) this.target;
            View view = cameraFragment.getView();
            // Proceeds only when the fragment has a view and the event's id equals cameraIndex,
            // which CameraFragmentRunnable variant 1 sets from the viewfinder's display.
            if (!(view == null || displayId != cameraFragment.cameraIndex)) {
                AppLog logger = AppLog.INSTANCE;
                AppLog.fine("CameraCalraLor", "Rotation changed: " + view.getDisplay().getRotation());
                OnH_2 imageCapture = cameraFragment.imageCapture;
                if (imageCapture != null) {
                    int rotation = view.getDisplay().getRotation();
                    int sensorOrientation = ((mZq_2) imageCapture.fxa).Kk(0);
                    // TBm is rewritten only when ox(rotation) returns true and a ratio is already
                    // set.
                    if (imageCapture.ox(rotation) && imageCapture.TBm != null) {
                        int surfaceRotationToDegrees = android.support.v4.media.session.DTJ_2.qpz(sensorOrientation);
                        // Both values pass through qpz, and their absolute difference decides the
                        // swap. For example, results of 0 and 90 give 90, so a 4/3 ratio is stored
                        // as 3/4, while 90 and 270 give 180 and keep 4/3.
                        int abs = Math.abs(android.support.v4.media.session.DTJ_2.qpz(rotation) - surfaceRotationToDegrees);
                        Rational rational = imageCapture.TBm;
                        if (abs != 90 && abs != 270) {
                            rational = new Rational(rational.getNumerator(), rational.getDenominator());
                        } else if (rational != null) {
                            rational = new Rational(rational.getDenominator(), rational.getNumerator());
                        }
                        imageCapture.TBm = rational;
                    }
                }
                vRB_2 imageAnalysis = cameraFragment.imageAnalysis;
                if (imageAnalysis != null) {
                    // Rotation is read from the display again, and D(state, false) is stored only
                    // if ox returns true and DTJ() yields a non-null state.
                    if (imageAnalysis.ox(view.getDisplay().getRotation())) {
                        c state = imageAnalysis.DTJ();
                        if (state != null) {
                            imageAnalysis.Aly.i = imageAnalysis.D(state, false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        int variant = this.variant;
    }
}
