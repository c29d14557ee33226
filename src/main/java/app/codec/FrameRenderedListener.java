/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderer; every mode takes the same path.
 */
package app.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import video.FrameRenderer;
import text.MapContinuation;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final FrameRenderer callback;

    public FrameRenderedListener(Task2 task, FrameRenderer videoFrameMetadataListener, int mode) {
        this.mode = mode;
        this.callback = videoFrameMetadataListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationUs, long nanoTime) {
        switch (this.mode) {
            case 0:
            default:
                FrameRenderer callback = this.callback;
                FrameRenderer frameRenderer = callback;
                Handler handler = frameRenderer.handler;
                // Below API 30 the time is posted to the front of the renderer's handler as what
                // 0, with the high 32 bits in arg1 and the low 32 bits in arg2. For example,
                // 5,000,000,000 gives 1 and 705,032,704, rebuilt with (arg1 << 32) | (arg2 &
                // 0xFFFFFFFFL). From API 30 on, renderFrame runs directly on the calling thread.
                if (MapContinuation.sdkInt < 30) {
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationUs >> 32), (int) presentationUs));
                } else {
                    frameRenderer.renderFrame(presentationUs);
                }
                break;
        }
    }
}
