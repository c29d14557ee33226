/*
 * Wraps a MediaCodec and its callback HandlerThread, and keeps a static pool of CodecBufferInfo
 * objects shared by every instance. flushAndWait clears the handler's queue, posts message 2 and
 * blocks the caller until releaseCondition is signalled.
 */
package app.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import coroutine2.ConditionVariable;
import handlers.CallbackHandler;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecHandler {

    public static final ArrayDeque pool = new ArrayDeque<>();
    public static final Object lock = new Object();
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final ConditionVariable releaseCondition;
    public final AtomicReference pendingError;
    public CallbackHandler handler;
    public boolean released;

    public AsyncCodecHandler(MediaCodec mediaCodec, HandlerThread callbackThread) {
        ConditionVariable conditionVariable = new ConditionVariable(3, false);
        this.codec = mediaCodec;
        this.thread = callbackThread;
        this.releaseCondition = conditionVariable;
        this.pendingError = new AtomicReference<>();
    }

    /**
     * Pool access is synchronized on pool itself; an empty pool yields a fresh CodecBufferInfo,
     * otherwise the first entry is removed and returned.
     */
    public static CodecBufferInfo obtainBufferInfo() {
        synchronized (pool) {
            if (pool.isEmpty()) {
                return new CodecBufferInfo();
            } else {
                return (CodecBufferInfo) pool.removeFirst();
            }
        }
    }

    public final void flushAndWait() {
        // Does nothing unless released is true; by then handler must be set, or the next lines
        // throw NullPointerException.
        if (!this.released) {
            return;
        }
        try {
            Handler handler = this.handler;
            handler.removeCallbacksAndMessages(null);
            ConditionVariable conditionVariable = releaseCondition;
            // signalled is reset before the message is sent, so a signal from a quick handler is
            // not wiped out afterwards. Whoever handles message 2 must set signalled and notify on
            // this object, or the wait never ends.
            conditionVariable.signalled = false;
            handler.obtainMessage(2).sendToTarget();
            // Block until the handler thread has signalled the condition.
            synchronized (conditionVariable) {
                while (!conditionVariable.signalled) {
                    conditionVariable.wait();
                }
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the failure is rethrown as
            // IllegalStateException.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
