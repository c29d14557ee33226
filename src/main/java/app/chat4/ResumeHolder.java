package app.chat4;

import app.coroutines.SuspendResult;

/**
 * Wraps a single continuation; this class itself never resumes it.
 */
public final class ResumeHolder {
    public final SuspendResult continuation;

    public ResumeHolder(SuspendResult suspendResult) {
        this.continuation = suspendResult;
    }
}
