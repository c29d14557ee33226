package sensor.orientation;

import android.graphics.SurfaceTexture;

/**
 * Sets the target's flag whenever a new frame is available.
 */
public final class FrameAvailableAdapter implements SurfaceTexture.OnFrameAvailableListener {

    public final FrameFlagHolder target;

    public FrameAvailableAdapter(FrameFlagHolder target) {
        this.target = target;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surface) {
        // Setting an already-true flag changes nothing, so frames arriving before it is cleared
        // count as one.
        target.flag.set(true);
    }
}
