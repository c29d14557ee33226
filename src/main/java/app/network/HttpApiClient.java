/*
 * Sends API requests over HTTP and turns the response into a JsonObject. send2 checks the
 * current-user precondition and picks an HttpClient by the request's type. It then wraps request,
 * context, host, headers and session data in a RequestWrapper, builds a GET, PUT, POST or DELETE
 * from the request's subclass, and runs it through that wrapper. The host starts from a stored
 * preference and can be replaced with setApiHost; file uploads are registered in a shared map
 * while they run.
 */
package app.network;

import app.cache.CacheScope;
import app.collections.ListUtils;
import app.command.ApiRequest;
import app.command.DeleteRequest;
import app.command.GetRequest;
import app.command.PostRequest;
import app.command.PutRequest;
import app.connection.FallbackDnsResolver;
import app.connection.config.ChatContext;
import app.core2.MarketComposables;
import app.dispatch.RequestWrapper;
import app.dispatch5.EntryToString;
import app.http.HttpClient;
import app.http.Request;
import app.http.RequestBody;
import app.http.RequestBuilder;
import app.http.RequestQueues;
import app.listeners.ActionRunnable;
import app.logging.LogTag;
import app.logging.Logger;
import app.messages.FileUploadRequest;
import app.okhttp.QueuedCall;
import app.okhttp.StreamingCall;
import app.player.ui.SupportUtils;
import app.providers.ProviderWrapper;
import com.google.gson.JsonObject;
import stats.StatManager;

import com.sendbird.android.exception.SendbirdConnectionRequiredException;
import com.sendbird.android.exception.SendbirdException;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class HttpApiClient implements ApiClient {
    public final ProviderWrapper defaultClient = new ProviderWrapper(new OkHttpInterceptor(this, 0));
    public final ProviderWrapper backSyncClient = new ProviderWrapper(new OkHttpInterceptor(this, 1));
    public final ProviderWrapper longClient = new ProviderWrapper(new OkHttpInterceptor(this, 2));
    /**
     * Its value is used as a map from an OkHttpType string value to the HttpClient serving that
     * type; send2 and cancelAll read it.
     */
    public final ProviderWrapper clientsByType = new ProviderWrapper(new OkHttpInterceptor(this, 3));

    /**
     * Its value is a map from a file upload's requestId to the RequestWrapper running it, filled
     * only while the upload executes.
     */
    public final ProviderWrapper streamingRequests = new ProviderWrapper(IndexedLambda.instance);

    public final FallbackDnsResolver config;
    public final ChatContext connection;
    public final StatManager sessionStore;
    public String apiHost;

    public HttpApiClient(ChatContext connection, String apiHost, StatManager sessionKey,
                         FallbackDnsResolver config) {
        this.connection = connection;
        this.apiHost = apiHost;
        this.sessionStore = sessionKey;
        this.config = config;
        String currentApiHost = SupportUtils.getStringPreference(CacheScope.preferences, "KEY_CURRENT_API_HOST");
        // A host saved under KEY_CURRENT_API_HOST takes precedence over the constructor argument,
        // which is used only when nothing is stored.
        this.apiHost = (currentApiHost == null) ? apiHost : currentApiHost;
    }

    @Override
    public JsonObject send2(ApiRequest request, String hasSessionKey) {
        Logger.devt(LogTag.API,
                "send(request: " + request.getClass().getSimpleName()
                        + "={url=" + request.getUrl()
                        + ", isCurrentUserRequired=" + request.isCurrentUserRequired()
                        + ", currentUser=" + request.getCurrentUser()
                        + ", customHeader=" + request.getCustomHeader()
                        + ", okHttpType=" + request.getOkHttpType()
                        + ", isSessionKeyRequired=" + request.isSessionKeyRequired() + ')');
        Logger.devt(LogTag.API, "hasSessionKey: " + (hasSessionKey != null));
        // Precondition: a request that needs a current user must carry one; otherwise a
        // connection-required exception is thrown before any client or URL is built.
        if (request.isCurrentUserRequired() && request.getCurrentUser() == null) {
            SendbirdException error = new SendbirdConnectionRequiredException("currentUser is not set when trying to send a request. (" + request.getUrl() + ")");
            Logger.w(error.getMessage());
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(error);
        }

        // A type whose value string has no entry in the map is served by the default client
        // instead.
        HttpClient httpClient = (HttpClient) ((Map) clientsByType.getValue()).get(request.getOkHttpType().getValue$sendbird_auth_release());
        if (httpClient == null) {
            httpClient = (HttpClient) defaultClient.getValue();
        }

        RequestWrapper r2 = new RequestWrapper(request, connection, httpClient, apiHost, request.getCustomHeader(), request.isSessionKeyRequired(), hasSessionKey, sessionStore);
        if (request instanceof GetRequest) {
            GetRequest req = (GetRequest) request;
            Map<String, String> params = new HashMap<>();

            // encode all values
            Map requestParams = req.getParams();
            if (requestParams != null && requestParams.entrySet() != null) {
                for (Object item : requestParams.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = MarketComposables.urlEncode((String) entry.getKey());
                    // Entries whose key or value encodes to null are skipped rather than sent
                    // empty.
                    if (key == null) continue;
                    String value = MarketComposables.urlEncode((String) entry.getValue());
                    if (value == null) continue;
                    params.put(key, value);
                }
            }

            // encode all list values
            for (Object item : req.getListParams().entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = MarketComposables.urlEncode((String) entry.getKey());
                if (key == null) continue;
                // The whole collection becomes one string, so each key contributes a single pair
                // to the query.
                String value = MarketComposables.joinUrlEncoded((Collection) entry.getValue());
                if (value == null) continue;
                params.put(key, value);
            }

            // Plain and list parameters share one map, so a list key replaces a plain key with the
            // same encoded name; HashMap gives no fixed order among pairs, and with no parameters
            // the URL gets no trailing question mark.
            String url = params.isEmpty()
                    ? req.getUrl()
                    : req.getUrl() + "?" + ListUtils.joinToString((Iterable) params.entrySet(), "&", null, null, EntryToString.instance, 30);

            RequestBuilder builder = r2.newBuilder(url);
            builder.method("GET", null);
            return r2.execute(new Request(builder));
        } else if (request instanceof PutRequest) {
            String url = request.getUrl();
            RequestBody body = ((PutRequest) request).getBody();
            RequestBuilder builder = r2.newBuilder(url);
            builder.method("PUT", body);
            return r2.execute(new Request(builder));
        } else if (request instanceof PostRequest) {
            // Uploads are registered under their requestId for the whole call; the finally block
            // removes the entry even when execute throws, so a failed upload doesn't stay
            // registered.
            if (request instanceof FileUploadRequest) {
                ((Map) streamingRequests.getValue()).put(((FileUploadRequest) request).requestId, r2);
            }
            String url = request.getUrl();
            RequestBody body = ((PostRequest) request).getBody();
            RequestBuilder builder = r2.newBuilder(url);
            builder.method("POST", body);
            JsonObject jsonObject;
            try {
                jsonObject = r2.execute(new Request(builder));
            } finally {
                if (request instanceof FileUploadRequest) {
                    ((Map) streamingRequests.getValue()).remove(((FileUploadRequest) request).requestId);
                }
            }
            return jsonObject;
        } else if (request instanceof DeleteRequest) {
            DeleteRequest deleteRequest = (DeleteRequest) request;
            String url;
            // no query parameters are added for DELETE requests
            Map<String, String> params = new HashMap<>();

            // params is created empty just above, so the else branch is taken and the DELETE goes
            // to the request's own URL.
            if (!params.isEmpty()) {
                url = deleteRequest.getUrl() + "?" + ListUtils.joinToString((Iterable) params.entrySet(), "&", null, null, EntryToString.instance, 30);
            } else {
                url = deleteRequest.getUrl();
            }
            RequestBody body = deleteRequest.getBody();
            RequestBuilder builder = r2.newBuilder(url);
            builder.method("DELETE", body);
            return r2.execute(new Request(builder));
        } else {
            // Any ApiRequest that is not one of the four handled subclasses ends here with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void setApiHost(String s) {
        // Affects only requests sent later, since each send2 reads apiHost when building its
        // RequestWrapper; the stored preference is not written here.
        apiHost = s;
    }

    @Override
    public void evictConnections() {
        Logger.dev("Evict all connections.");
        try {
            // The eviction work runs on a new thread, so this call returns at once; any failure to
            // create or start the thread is swallowed.
            new Thread(new ActionRunnable(this, 5)).start();
        } catch (Throwable ignored) {

        }
    }

    @Override
    public void cancelAll() {
        Logger.dev("Cancel all API calls.");
        // Only clients in the clientsByType map are visited, each queue's lock being held while
        // its running, ready and streaming calls are cancelled.
        Iterator<HttpClient> iterator = ((Collection<HttpClient>) ((Map) clientsByType.getValue()).values()).iterator();
        while (iterator.hasNext()) {
            RequestQueues requestQueue = iterator.next().queues;
            synchronized (requestQueue) {
                Iterator<QueuedCall> it = ((ArrayDeque<QueuedCall>) requestQueue.runningCalls).iterator();
                while (it.hasNext()) {
                    it.next().call.cancel();
                }
                Iterator<QueuedCall> it2 = ((ArrayDeque<QueuedCall>) requestQueue.readyCalls).iterator();
                while (it2.hasNext()) {
                    it2.next().call.cancel();
                }
                Iterator<StreamingCall> it3 = ((ArrayDeque<StreamingCall>) requestQueue.streamingCalls).iterator();
                while (it3.hasNext()) {
                    it3.next().cancel();
                }
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not.
        throw (T) thrown;
    }
}
