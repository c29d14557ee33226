/*
 * OrientationTracker calls this with its view matrix and roll angle.
 */
package sensor.orientation;

public interface RotationListener {
    void onRotationChanged(float[] view, float roll);
}
