/*
 * Routes many unrelated callbacks through one class: each instance holds a fixed id and payload,
 * and methods that serve several uses switch on id and cast payload to the type that branch needs.
 * execute maintains a SQLite event store, doSend posts a gzip JSON batch and maps the HTTP reply,
 * i routes fragment results, onCaptureSuccess delivers or fails a camera capture with retries, and
 * onActivityResult handles crop, place and image-pick results. The remaining methods are thin
 * forwards to the payload or to a helper. A caller must pair id with a payload of the matching
 * type, or a cast throws ClassCastException.
 */
package common;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.camera.core.ImageCaptureException;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.q_2;

import app.logging2.AppLog;

import backend.BackendConfig;

import camera.PictureTaker;

import capture.IndexedLambda;
import capture.PendingCapture;
import capture.SizeConfig;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.o;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.lanrirel.data.api.model.Place;

import consent.AuctionSettings;
import consent.ImageCardBuilder;

import app.flow6.MarketViewModel;

import contexts.Task2;

import coroutines.CompletionHandler;

import cropping.CropResultHandler;

import app.dashboard5.DashboardBackPressAction;

import app.dispatch5.DispatchRunnable;
import dispatch.FragmentResultHandlers;

import app.ralraria.RalraRiaFragment;

import eventstore.CacheClearHandler;

import flows.StateStore;

import fragmentnav.FragmentContainerNavigator;

import app.coroutines.DispatchFunction;

import guards.GuardedAction;

import app.core.MultiHolder;

import images.CapturedImage;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueUIState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaCallback;
import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jobs.ActiveJob;
import jobs.ServiceCall;

import app.league.create.CreateOpenLeagueFragment;

import prirator.LogoFragment;

import logging.TransportLog;

import logs.LogBatch;
import logs.ResponseParser;

import app.maps.MapsCallback;

import metrics.ClientMetrics;
import metrics.MessageReason;

import navigation.ScreenNavigator;

import app.ui.compose2.ComposeUiHelpers;

import pickers.PickerResultTarget;

import priorities.PriorityMapper;

import app.quirks.Listener;
import app.quirks.ResultProvider;

import results.DeferredActionHandler;

import scheduling.ContextScheduler;
import app.core2.DataRepository;

import selection.SelectionResultTarget;

import storage.CursorCallback;

import threads.AppComposables;

import transport.DetailMappingState;

import uploads.MetricsHolder;

/** Callback whose behaviour is chosen by {@link #id}; {@link #payload} is the object it acts on. */
public final class MultiTaskCallback
implements q_2,
DeferredActionHandler,
ImageCardBuilder,
Listener,
o,
OnSuccessListener,
CallbackToFutureAdapter.Resolver,
GuardedAction,
Deferred.DeferredHandler,
Continuation {
    /**
     * Picks the branch in the switching methods; an id not listed in a switch falls to that
     * switch's default branch, which still casts payload to the default branch's type.
     */
    public final int id;

    /**
     * The object each branch acts on; its expected type depends on id and on which interface
     * method is called.
     */
    public final Object payload;

    /**
     * No validation happens here; a mismatched id and payload pair fails only when a method casts
     * or dereferences payload.
     */
    public MultiTaskCallback(Object payload, int id) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public boolean DTJ(MenuItem menuItem) {
        // Ignores id and returns the helper's boolean unchanged.
        return ComposeUiHelpers.onNavItemSelected(menuItem, (ScreenNavigator) this.payload);
    }

    @Override
    public Object execute() {
        // Ids 18, 19 and 20 select the dropped-event reset, the metrics read and the expiry pass;
        // any other id schedules the transport contexts that still have events.
        int id = this.id;
        Object payload = this.payload;
        switch (id) {
            case 18:
                {
                    // Clears every dropped-event counter and stamps the upload time inside one
                    // transaction, so a failure in either statement leaves both tables as they
                    // were.
                    CacheClearHandler store = (CacheClearHandler) ((MetricsHolder) payload).store;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                                + store.clock.now()).execute();
                        // Without this mark, endTransaction in the finally block rolls back both
                        // statements.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            case 19:
                {
                    CacheClearHandler store = (CacheClearHandler) payload;
                    int defaultCount = ClientMetrics.defaultCount;
                    // The builder and map start empty so the CursorCallback can fill them from the
                    // log_event_dropped rows; whatever the callback returns becomes the
                    // ClientMetrics result.
                    DataRepository builder = new DataRepository(12, false);
                    builder.window = null;
                    builder.entries = new ArrayList<>();
                    builder.summary = null;
                    builder.namespace = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    ClientMetrics metrics;
                    try {
                        metrics = (ClientMetrics) CacheClearHandler.query(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CursorCallback(store, map, builder, 6));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 20:
                {
                    CacheClearHandler store = (CacheClearHandler) payload;
                    // Rows older than the retention window expire; for example, now = 1,000,000 ms
                    // and timestampMs = 600,000 give a cutoff of 400,000, so an event at 399,999
                    // is removed and one at 400,000 is kept.
                    long cutoff = store.clock.now() - store.state.timestampMs;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Counts are read per transport before the delete so each transport's loss
                        // can be recorded as MESSAGE_TOO_OLD; reusing args makes the count and the
                        // delete use the same cutoff.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.recordDropped(count, MessageReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // The finally block closes the cursor even when recordDropped throws.
                            cursor.close();
                        }
                        // The row count returned by delete is boxed as the method's result.
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            default:
                {
                    // Collects each transport context that has at least one event row; DISTINCT
                    // keeps one entry per context even when it has many events.
                    ContextScheduler contextScheduler = (ContextScheduler) payload;
                    SQLiteDatabase database = ((CacheClearHandler) contextScheduler.statsState).getDatabase();
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                new String[0]);
                        try {
                            list = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                MultiHolder holder = Task2.create();
                                holder.setBackendName(cursor.getString(1));
                                holder.second = PriorityMapper.fromInt(cursor.getInt(2));
                                String extras = cursor.getString(3);
                                // Extras are stored as Base64 text; a null column stays null
                                // instead of becoming an empty array.
                                holder.third = extras == null ? null : Base64.decode(extras, 0);
                                list.add(holder.create());
                            }
                        } finally {
                            cursor.close();
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Scheduling runs after endTransaction, so the scheduler calls happen outside
                    // the database transaction.
                    for (Task2 context : (ArrayList<Task2>) list) {
                        ((MultiHolder) contextScheduler.workScheduler).schedule(context, 1, false);
                    }
                    return null;
                }
        }
    }

    /** Posts the gzip-compressed request and maps the HTTP response to a result. */
    public DetailMappingState doSend(MultiHolder request) throws IOException {
        // Ignores id; request.first is the target URL, request.second an optional API key and
        // request.third the batch to encode, while payload supplies the read timeout and the
        // encoder.
        BackendConfig config = (BackendConfig) this.payload;
        URL url = (URL) request.first;
        String tag = "TRuntime.".concat("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when this tag allows info output.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from config.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(config.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are returned to the caller with their
        // Location URL instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.second;
        // The key header is left out entirely when no key is given.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the gzip stream at the end of the block writes the gzip trailer before the
        // response is requested.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream stream = new GZIPOutputStream(outputStream)) {
            config.dataEncoder.encode((LogBatch) request.third, new BufferedWriter(new OutputStreamWriter(stream)));
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new DetailMappingState(500, null, 0L);
        } catch (EncodingException | IOException e) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new DetailMappingState(400, null, 0L);
        }
        // Exceptions from getResponseCode are not caught here and propagate through the declared
        // IOException.
        int responseCode = connection.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s",
                connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s",
                connection.getHeaderField("Content-Encoding"));
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any other non-200 status is returned as it is, without reading the body.
            if (responseCode != 200) {
                return new DetailMappingState(responseCode, null, 0L);
            }
            // The body is unzipped only when the server labels it gzip; the parsed
            // nextRequestWaitMillis is passed through to the result.
            try (InputStream inputStream = connection.getInputStream();
                    InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream)
                            : inputStream) {
                long nextRequestWaitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                return new DetailMappingState(responseCode, null, nextRequestWaitMillis);
            }
        }
        // A redirect without a Location header makes new URL throw MalformedURLException, which
        // also leaves through the throws clause.
        String location = connection.getHeaderField("Location");
        return new DetailMappingState(responseCode, new URL(location), 0L);
    }

    @Override
    public void handle(Provider provider) {
        // Id 26 hands the provider to the native-component proxy; any other id treats payload as
        // the remote-config listener.
        switch (this.id) {
            case 26:
                CrashlyticsNativeComponentDeferredProxy.DTJ((CrashlyticsNativeComponentDeferredProxy) this.payload, provider);
                return;
            default:
                RemoteConfigDeferredProxy.h((CrashlyticsRemoteConfigListener) this.payload, provider);
                return;
        }
    }

    @Override
    public void i(Bundle bundle, String key) {
        switch (this.id) {
            case 0:
                FragmentResultHandlers.applyLineupResult((PelteNiaCallback) this.payload, bundle);
                return;
            // Bundle.getLong returns 0 when the result entry is absent, so a missing value reaches
            // the function as 0.
            case 3:
                {
                    ((DispatchFunction) this.payload).invoke(bundle.getLong("result"));
                    return;
                }
            case 6:
                FragmentResultHandlers.applyLineupSelection((PelteNiaCallback) this.payload, bundle);
                return;
            case 16:
                FragmentResultHandlers.deliverPickerResult((PickerResultTarget) this.payload, bundle);
                return;
            case 17:
                FragmentResultHandlers.deliverSelectionResult((SelectionResultTarget) this.payload, bundle);
                return;
            // Any other id ignores the bundle and only runs the back-press action.
            default:
                {
                    ((DashboardBackPressAction) this.payload).invoke();
                    return;
                }
        }
    }

    @Override
    public void onCaptureSuccess(ResultProvider resultProvider) {
        // Ignores id. A non-null image is delivered directly; a null image or an
        // IllegalStateException during acquisition becomes a failure of the current capture, with
        // the thrown exception as the cause in the second case.
        PictureTaker taker = (PictureTaker) this.payload;
        boolean retried = false;
        try {
            CapturedImage image = resultProvider.acquireLatestImage();
            if (image != null) {
                taker.deliverImage(image);
                return;
            }
            SizeConfig current = (SizeConfig) taker.currentCapture;
            // With no capture in flight there is nothing to fail, so a null image is dropped
            // without any report.
            if (current != null) {
                int requestId = current.requestId;
                ImageCaptureException exception = new ImageCaptureException("Failed to acquire latest image", null);
                AppComposables.checkMainThread();
                // Re-reading currentCapture and matching requestId limits the failure to the
                // capture that was current when this callback began, not one started since.
                SizeConfig latest = (SizeConfig) taker.currentCapture;
                if (latest != null && latest.requestId == requestId) {
                    PendingCapture pending = latest.pending;
                    IndexedLambda request = pending.request;
                    AppComposables.checkMainThread();
                    // Aborted captures are neither retried nor reported.
                    if (!pending.aborted) {
                        AppComposables.checkMainThread();
                        int remaining = request.remainingRetries;
                        boolean willRetry;
                        // One retry is used per failure; for example, remainingRetries 2 becomes 1
                        // and the request is retried, while 0 stays 0 and the error goes to the
                        // request's executor instead.
                        if (remaining > 0) {
                            request.remainingRetries = remaining - 1;
                            willRetry = true;
                        } else {
                            willRetry = false;
                        }
                        if (!willRetry) {
                            AppComposables.checkMainThread();
                            request.executor.execute(new DispatchRunnable(13, request, exception));
                        }
                        // The pending capture and its result are failed in both outcomes; a retry
                        // starts only after that.
                        pending.markFailed();
                        pending.result.setFailure(exception);
                        if (willRetry) {
                            pending.retryHandler.retry(request);
                            return;
                        }
                    }
                }
            }
        } catch (IllegalStateException e) {
            // Same failure handling as the null-image path, but the caught exception becomes the
            // cause; retried records whether a retry was used.
            SizeConfig current = (SizeConfig) taker.currentCapture;
            if (current != null) {
                int requestId = current.requestId;
                ImageCaptureException exception = new ImageCaptureException("Failed to acquire latest image", e);
                AppComposables.checkMainThread();
                SizeConfig latest = (SizeConfig) taker.currentCapture;
                if (latest != null && latest.requestId == requestId) {
                    PendingCapture pending = latest.pending;
                    IndexedLambda request = pending.request;
                    AppComposables.checkMainThread();
                    if (!pending.aborted) {
                        AppComposables.checkMainThread();
                        int remaining = request.remainingRetries;
                        if (remaining > 0) {
                            request.remainingRetries = remaining - 1;
                            retried = true;
                        }
                        if (!retried) {
                            AppComposables.checkMainThread();
                            request.executor.execute(new DispatchRunnable(13, request, exception));
                        }
                        pending.markFailed();
                        pending.result.setFailure(exception);
                        if (retried) {
                            pending.retryHandler.retry(request);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object value) {
        int id = this.id;
        Object payload = this.payload;
        switch (id) {
            case 1:
                {
                    CropResultHandler handler = (CropResultHandler) payload;
                    ActivityResult result = (ActivityResult) value;
                    CropImageActivity activity = (CropImageActivity) handler.host.target;
                    // -1 is Activity.RESULT_OK; any other code, such as a cancel, is handled by
                    // gXA.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        Uri data;
                        // A URI in the returned intent takes priority; otherwise the handler's
                        // preset outputUri is used, and gXA runs only if both are null.
                        if (intent == null || (data = intent.getData()) == null) {
                            data = handler.outputUri;
                        }
                        if (data == null) {
                            activity.gXA();
                        } else {
                            activity.i = data;
                            CropImageView view = activity.D;
                            // The crop view may be absent, in which case only the stored URI is
                            // updated.
                            if (view != null) {
                                view.setImageUriAsync(data);
                            }
                        }
                    } else {
                        activity.gXA();
                    }
                    return;
                }
            case 4:
                {
                    CreateOpenLeagueFragment fragment = (CreateOpenLeagueFragment) payload;
                    Place place = (Place) value;
                    // A null place leaves the state untouched.
                    if (place != null) {
                        StateStore uiState = fragment.getViewModel().uiState;
                        Object current;
                        OpenLeagueForm form;
                        // Compare-and-set loop: if another writer changes the state between
                        // getValue and compareAndSet, the copy is rebuilt from the newer state, so
                        // a concurrent form update is not overwritten.
                        do {
                            current = uiState.getValue();
                            form = OpenLeagueForm.copy$default(((CreateOpenLeagueUIState) current).form,
                                    place, 0, 0, 0, null, 0L, null, 0, null, 4094);
                        } while (!uiState.compareAndSet(current, new CreateOpenLeagueUIState(form)));
                    }
                    return;
                }
            case 15:
                {
                    CameraFragment fragment = (CameraFragment) payload;
                    // The URI is logged even when null; only a non-null pick reaches the fragment.
                    Uri uri = (Uri) value;
                    AppLog.fine("CameraCalraLor", "picked uri " + uri);
                    if (uri != null) {
                        fragment.onImagePicked(uri);
                    }
                    return;
                }
            default:
                {
                    // Any other id treats payload as the logo screen and, for a non-null picked
                    // image, opens the editor fragment in the container.
                    LogoFragment fragment = (LogoFragment) payload;
                    Uri uri = (Uri) value;
                    AppLog.fine("PriraTorFragment", "picked uri " + uri);
                    if (uri != null) {
                        String name = RalraRiaFragment.class.getName();
                        Bundle bundle = new Bundle();
                        // Opens the logo editor for the picked image with valnenor mode off.
                        bundle.putBoolean("valnenor_mode_extra", false);
                        bundle.putParcelable("uri_extra", uri);
                        FragmentNavigationBuilder builder = new FragmentNavigationBuilder(name,
                                "RalraRiaFragment", bundle, 5, R.id.fragment_container, null, 144);
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when the result arrives.
                        FragmentContainerNavigator.navigate(fragment.requireContext(), fragment.getParentFragmentManager(), builder, true, fragment);
                    }
                    return;
                }
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(AuctionSettings error) {
        MarketViewModel manager = (MarketViewModel) this.payload;
        // Logged as code, colon, message; for example, errorCode 3 with message timeout gives 3:
        // timeout, and the consent manager is reset afterwards.
        AppLog.severe("DefaultConsentManager",
                String.format("%s: %s", Integer.valueOf(error.errorCode), error.message));
        manager.reset();
    }

    /**
     * Ignores id and passes the successful value unchanged to the payload.
     */
    @Override
    public void onSuccess(Object value) {
        ((MapsCallback) this.payload).invoke(value);
    }

    @Override
    public Object then(Task task) {
        // Id 28 continues through the session reporting coordinator; any other id treats payload
        // as a CountDownLatch for the helper.
        switch (this.id) {
            case 28:
                return SessionReportingCoordinator.DTJ((SessionReportingCoordinator) this.payload, task);
            default:
                return Utils.h((CountDownLatch) this.payload, task);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The payload is cast to ServiceCall, and a CompletionHandler holding the completer and
        // the job is registered on that job.
        ActiveJob job = (ServiceCall) this.payload;
        job.gitInflexDb(new CompletionHandler(10, completer, job));
        // CallbackToFutureAdapter uses this returned value only as a debug label in the future's
        // toString.
        return "Deferred.asListenableFuture";
    }
}
