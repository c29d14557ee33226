/*
 * A DrmSession whose release does not do the work on the calling thread. Instead it posts a task,
 * built from this releaser, to the owner's Handler.
 */
package drm.session;

import android.os.Handler;

import text.MapContinuation;

public final class SessionReleaser implements DrmSession {
    public final com.google.android.exoplayer2.drm.DTJ_2 owner;
    public final ItemLambda callback;
    public boolean released;
    public ImageCardBuilder session;

    public SessionReleaser(com.google.android.exoplayer2.drm.DTJ_2 owner, ItemLambda callback) {
        super();

        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void release() {
        Handler handler = owner.tl;
        // getClass() throws NullPointerException on a null handler, so a missing handler fails
        // here before anything is posted.
        handler.getClass();
        // The release work runs later on the handler's thread, inside the posted task.
        MapContinuation.post(handler, new com.google.android.material.textfield.OXK_2(this, 16));
    }
}
