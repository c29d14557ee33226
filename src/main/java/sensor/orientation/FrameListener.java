/*
 * Callback contract that receives a timestamp with a float array, plus a reset signal.
 */
package sensor.orientation;

public interface FrameListener {
    void onFrame(long timestamp, float[] view);

    void onReset();
}
