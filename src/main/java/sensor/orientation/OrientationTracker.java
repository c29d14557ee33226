package sensor.orientation;

import app.ad.controller.GeneralState;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

/**
 * Turns rotation-vector sensor events into a view matrix relative to the first received pose
 * and passes it, together with the roll angle, to the listeners.
 */
public final class OrientationTracker implements SensorEventListener {

    /**
     * onSensorChanged notifies only indices 0 and 1, so at least two listeners must be passed.
     */
    public final RotationListener[] listeners;
    /**
     * Display whose rotation decides how the sensor axes are remapped.
     */
    public final Display display;

    /**
     * Set by the first event, and later events reuse the stored reference. Setting it back to
     * false recaptures the reference on the next event.
     */
    public boolean initialized;

    /**
     * These 4x4 buffers are reused for every event, so events must be handled one at a time.
     * Listeners receive rotationMatrix itself, which the next event overwrites.
     */
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedRotationMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];

    public OrientationTracker(Display display, RotationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // not used
    }

    public final float[] orientationArray = new float[3];

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Build the rotation matrix from rotation vector
        final float[] rotationVector = event.values;
        final float[] rotationMatrix = this.rotationMatrix;
        final float[] remappedRotationMatrix = this.remappedRotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
        // Remap sensor axes for the current display rotation
        final int rotation = display.getRotation();
        // Non-zero rotations copy first because remapCoordinateSystem needs separate input and
        // output arrays. ROTATION_0 keeps the raw matrix.
        switch (rotation) {
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                System.arraycopy(rotationMatrix, 0, remappedRotationMatrix, 0, remappedRotationMatrix.length);
                //noinspection SuspiciousNameCombination
                SensorManager.remapCoordinateSystem(remappedRotationMatrix,
                        SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X,
                        rotationMatrix);
                break;
            case Surface.ROTATION_180:
                System.arraycopy(rotationMatrix, 0, remappedRotationMatrix, 0, remappedRotationMatrix.length);
                SensorManager.remapCoordinateSystem(remappedRotationMatrix,
                        SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y,
                        rotationMatrix);
                break;
            case Surface.ROTATION_270:
                System.arraycopy(rotationMatrix, 0, remappedRotationMatrix, 0, remappedRotationMatrix.length);
                //noinspection SuspiciousNameCombination
                SensorManager.remapCoordinateSystem(remappedRotationMatrix,
                        SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X,
                        rotationMatrix);
                break;
            default:
                throw new IllegalStateException();
        }
        // Remap to X / -Z axes before computing the orientation angles
        SensorManager.remapCoordinateSystem(rotationMatrix,
                SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z,
                remappedRotationMatrix);
        // compute orientation angles
        final float[] orientationArray = this.orientationArray;
        // Angles come from the X/-Z remapped copy, while rotationMatrix keeps only the display
        // remap for the view.
        SensorManager.getOrientation(remappedRotationMatrix, orientationArray);
        // Roll is in radians, from -π to π.
        final float roll = orientationArray[2];

        // rotate by 90 degrees around X
        Matrix.rotateM(rotationMatrix, 0, 90, 1f, 0, 0);

        // set reference
        if (!initialized) {
            // Captured after the 90° X rotation, so the reference and later matrices share one
            // frame.
            GeneralState.captureReference(referenceMatrix, rotationMatrix);
            initialized = true;
        }

        // apply reference
        final float[] remappedMatrix = this.remappedRotationMatrix;
        // multiplyMM must not write into one of its inputs, hence the copy. The result is current
        // times reference.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
        // call clients
        for (int i = 0; i < 2; i++) {
            listeners[i].onRotationChanged(rotationMatrix, roll);
        }
    }
}
