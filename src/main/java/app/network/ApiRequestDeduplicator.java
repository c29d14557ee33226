/*
 * Wraps another ApiClient so that calls with the same request key, arriving within a configurable
 * interval, share one execution and its result instead of each reaching the delegate. Each key
 * maps to an entry holding a start time and a FutureTask. Every caller with that key runs and
 * waits on the same task, so all of them get the same result or the same failure. Host changes,
 * connection eviction and cancellation pass through to the delegate, and cancellation also forgets
 * every entry.
 */
package app.network;

import app.dispatch5.DispatchTask;
import app.logging.Logger;
import app.protocol.ApiRequest;
import com.google.gson.JsonObject;

import com.sendbird.android.exception.SendbirdException;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;

public final class ApiRequestDeduplicator implements ApiClient {
    public final ApiClient delegate;
    public final HandlerSupplier intervalProvider;
    /**
     * Entries stay after their task finishes, so a finished result is reused until the entry is
     * older than the interval or cancelAll clears the map.
     */
    public final ConcurrentHashMap<String, Step2State> ongoingRequests;

    @Override
    public final void setApiHost(String apiHost) {
        this.delegate.setApiHost(apiHost);
    }

    public ApiRequestDeduplicator(ApiClient delegate, HandlerSupplier intervalProvider) {
        this.delegate = delegate;
        this.intervalProvider = intervalProvider;
        this.ongoingRequests = new ConcurrentHashMap<>();
    }

    /**
     * Reads the supplier on every call. Null or non-positive turns deduplication off (0), and
     * positive values are raised to at least 50 ms: 20 becomes 50, while 300 stays 300.
     */
    public final long getDedupInterval() {
        Long l = (Long) this.intervalProvider.invoke();
        return (l == null || l.longValue() <= 0L) ? 0L : Math.max(l.longValue(), 50L);
    }

    @Override
    public final JsonObject send(ApiRequest apiRequest, String conversationId) {
        Logger.debug("send(request: " + apiRequest.getClass().getSimpleName() + ", key: " + apiRequest.getKey() + ", interval: " + getDedupInterval() + ", skipApiDedup: " + apiRequest.isSkipApiDedup() + ')');
        // With deduplication off, or for a request without a key, the delegate is called directly
        // on the caller's thread.
        if (getDedupInterval() == 0L) {
            return this.delegate.send(apiRequest, conversationId);
        }
        String key = apiRequest.getKey();
        if (key == null) {
            return this.delegate.send(apiRequest, conversationId);
        }
        Step2State ongoingRequest;
        // Locking the map makes expiry, lookup and replacement one step, so two threads with the
        // same key can't both create entries. With a 300 ms interval, an entry made at t=1000 is
        // reused at t=1200 and is replaced at t=1400.
        synchronized (this.ongoingRequests) {
            ongoingRequest = this.ongoingRequests.get(key);
            if (ongoingRequest != null) {
                if (System.currentTimeMillis() - ongoingRequest.timestamp > getDedupInterval()) {
                    Logger.debug("send(request: " + apiRequest.getClass().getSimpleName() + " removed expired request");
                    this.ongoingRequests.remove(key);
                    ongoingRequest = null;
                }
            }
            // skipApiDedup forces a fresh task that replaces the entry; callers already holding
            // the old task keep waiting on it.
            if (ongoingRequest == null || apiRequest.isSkipApiDedup()) {
                Logger.debug("send(request: " + apiRequest.getClass().getSimpleName() + ") creates new ongoing request");
                FutureTask task = new FutureTask<>(new DispatchTask(this, apiRequest, conversationId, 4));
                ongoingRequest = new Step2State(System.currentTimeMillis(), task);
                this.ongoingRequests.put(key, ongoingRequest);
            } else {
                Logger.debug("send(request: " + apiRequest.getClass().getSimpleName() + ") has cached request");
            }
        }
        // FutureTask runs its body only once. A later caller's run returns at once, and its get
        // blocks until the shared result or exception is set.
        try {
            FutureTask task = ongoingRequest.task;
            task.run();
            return (JsonObject) task.get();
        } catch (Exception e) {
            // A SendbirdException from the task arrives as the ExecutionException's cause and is
            // rethrown unchanged. Any other failure, including an interrupt during get, is wrapped
            // in a new SendbirdException with code 0.
            Throwable cause = e.getCause();
            if (!(cause instanceof SendbirdException)) {
                cause = null;
            }
            SendbirdException sendbirdException = (SendbirdException) cause;
            if (sendbirdException != null) {
                throw sneakyThrow(sendbirdException);
            }
            throw sneakyThrow(new SendbirdException(e, 0));
        }
    }

    @Override
    public final void evictConnections() {
        this.delegate.evictConnections();
    }

    @Override
    public final void cancelAll() {
        Logger.debug(">> ApiRequestDeduplicator::cancelAllRequests()");
        synchronized (this.ongoingRequests) {
            this.ongoingRequests.clear();
        }
        this.delegate.cancelAll();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
