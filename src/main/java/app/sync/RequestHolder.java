/*
 * Keeps one current fetch job per holder. Each start call requests cancellation of the stored job,
 * then launches a new FetchContinuation in the held scope and stores the returned job. The two
 * start methods differ only in FetchContinuation's final argument: 1 for the cache variant and 0
 * otherwise. With no scope nothing launches, and job becomes null.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.Job;

import app.compose.locals.DefaultValueProvider;
import app.ui4.ActionHandler;

public final class RequestHolder {

    /**
     * Not final: each start call replaces it, and it is null before the first start or whenever
     * the scope is null.
     */
    public CoroutineJob job;
    public final ActionHandler cachedRequests;
    public final ActionHandler pendingRequests;
    public final CoroutineScope scope;

    public RequestHolder(CoroutineScope coroutineScope, int defaultsMask) {
        ActionHandler initCached = new ActionHandler();
        ActionHandler initPending = new ActionHandler();

        // Bit 4 of defaultsMask discards the given scope: a mask of 4 or 5 leaves scope null,
        // while 0 or 3 keeps it.
        CoroutineScope scope = ((defaultsMask & 4) != 0) ? null : coroutineScope;

        this.cachedRequests = initCached;
        this.pendingRequests = initPending;
        this.scope = scope;
        this.job = null;
    }

    public static void startRequestFromCache(
            RequestHolder holder,
            String requestId,
            int launchMode) {

        DefaultValueProvider onSuccess = new DefaultValueProvider(6);
        DefaultValueProvider onError = new DefaultValueProvider(6);

        Job currentJob = holder.job;
        // Cancellation of the earlier request is requested before its replacement is launched;
        // passing null gives no cause.
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        CoroutineScope sc = holder.scope;
        holder.job =
                (sc != null)
                        ? CoroutineLauncher.launch(
                                sc,
                                null,
                                0,
                                new FetchContinuation(
                                        holder,
                                        requestId,
                                        1,
                                        onError,
                                        onSuccess,
                                        null,
                                        1),
                                3)
                        : null;
    }

    public static void startRequest(
            RequestHolder holder,
            String requestId,
            int launchMode) {

        DefaultValueProvider onSuccess = new DefaultValueProvider(6);
        DefaultValueProvider onError = new DefaultValueProvider(6);

        Job currentJob = holder.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        CoroutineScope sc = holder.scope;
        holder.job =
                (sc != null)
                        ? CoroutineLauncher.launch(
                                sc,
                                null,
                                0,
                                new FetchContinuation(
                                        holder,
                                        requestId,
                                        1,
                                        onError,
                                        onSuccess,
                                        null,
                                        0),
                                3)
                        : null;
    }
}
