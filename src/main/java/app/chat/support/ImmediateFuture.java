/*
 * Future that is complete from the start: isDone is always true, and both get overloads return
 * null at once without waiting or using the timeout.
 */
package app.chat.support;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ImmediateFuture implements Future {
    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Always refuses, since there is no pending work; isCancelled therefore stays false.
        return false;
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return null;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return true;
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) {
        return null;
    }
}
