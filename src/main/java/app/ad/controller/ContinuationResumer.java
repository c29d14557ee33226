/*
 * Runs one of three follow-up actions on a TaggedHolder, picked by which constructor built it.
 * Mode 0 treats the holder's first item as a SuspendResult and resumes it with a Failure built by
 * ImageCardBuilder. Mode 2 clears the app config's loaded flag and then calls onAdClosed.
 */
package app.ad.controller;

import app.compose.AppComposables;
import app.coroutine.SuspendResult;
import app.holder.TaggedHolder;
import com.lanrirel.qresult.QResult.Failure;

public final class ContinuationResumer implements Runnable {
    public final int mode;
    public final TaggedHolder continuation;

    /**
     * The CacheClearHandler argument only selects the mode by its position and is not kept.
     */
    public ContinuationResumer(CacheClearHandler cacheClearHandler, TaggedHolder taggedHolder) {
        this.mode = 1;
        this.continuation = taggedHolder;
    }

    public ContinuationResumer(TaggedHolder taggedHolder) {
        this.mode = 0;
        this.continuation = taggedHolder;
    }

    public ContinuationResumer(TaggedHolder taggedHolder, CacheClearHandler cacheClearHandler) {
        this.mode = 2;
        this.continuation = taggedHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((SuspendResult) this.continuation.first).resumeWith(new Failure(ImageCardBuilder.build()));
                return;
            case 1:
                this.continuation.getClass();
                return;
            default:
                // The loaded flag is cleared before onAdClosed runs, so code reached from that
                // call sees it false.
                AppComposables.getAppConfig().loaded = false;
                this.continuation.onAdClosed();
                return;
        }
    }
}
