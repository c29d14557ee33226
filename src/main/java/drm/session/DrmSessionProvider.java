/*
 * Contract for a DRM session provider: prepare it with a Looper and a task, acquire sessions per
 * MediaFormat, and read a crypto type per format. Pre-acquiring, onIdle and release are optional.
 */
package drm.session;

import android.os.Looper;

import media.MediaFormat;

public interface DrmSessionProvider {
    CacheClearHandler DUMMY_MANAGER = new CacheClearHandler();

    ImageCardBuilder acquireSession(ItemLambda callback, MediaFormat format);

    int getCryptoType(MediaFormat mediaFormat);

    /**
     * By default this returns the shared DrmSession.DUMMY, so implementers that do not override it
     * do no pre-acquisition work.
     */
    default DrmSession preacquireSession(ItemLambda callback, MediaFormat format) {
        return DrmSession.DUMMY;
    }

    void prepare(Looper looper, player.Task2 task);

    default void onIdle() {

    }

    default void release() {

    }
}
