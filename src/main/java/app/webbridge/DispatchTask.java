/*
 * Bundles 28 unrelated small actions into one Runnable type: run switches on kind, casts target
 * and payload to the types that branch needs, and performs that action. Callers choose the
 * behaviour through kind, and must supply matching objects or the casts throw ClassCastException.
 * Branches include delivering a finished future to a callback, answering bridge messages about web
 * views and files, checking a heartbeat, scheduling and tracking work, delivering an event to an
 * observer, and completing a ChainedFuture (kind 26). Kinds outside 0 to 26 fall to the default
 * branch, which finishes a draw-watcher on the main thread.
 */
package app.webbridge;

import adsdk.AdController;
import adsdk.AdSessionInfo;
import app.ad.controller.AdViewContainer;
import adsdk.AdWebView;
import app.ad.controller.BridgeMessage;
import adsdk.ControllerTask;
import adsdk.FileCommandHandler;
import adsdk.FileUtil;
import adsdk.HeartbeatMonitor;
import adsdk.HeartbeatTimeout;
import app.ad.controller.JsWebView;
import app.ad.controller.JsonMessage;
import adsdk.MraidWebView;
import adsdk.Scheduler;
import adsdk.SessionHandler;
import adsdk.WebViewCreateHandler;

import worklog.WorkLogger;

import workprocessing.RunningWork;

import workspec.WorkSpecEntry;

import jobs.TrackingJob;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.q_2;
import androidx.lifecycle.tl_2;

import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import delivery.EventDispatcher;
import delivery.SubscriptionSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import outcome.EmptyResult;

import visibility.VisibilityTracker;

/** Runs one of several small tasks, selected by {@code kind}, on the given objects. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run and in toString.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Arguments are kind, payload, target in that order.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Same fields in a different order, with target first and kind last; the boolean is ignored.
     * ChainedFuture uses it as (this, mapped, false, 26), so target is the ChainedFuture and
     * payload the mapped future.
     */
    public DispatchTask(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        Object value;
        ResultCallback callback;
        // Stays null unless case 18 finds the work running.
        WorkSpecEntry runningSpec = null;
        AdWebView webView = null;

        // Each case returns on its own; none falls through to the next.
        switch (this.kind) {
            case 0:
                // The payload future must already be done; its outcome is sent to exactly one of
                // onSuccess or onFailure.
                callback = (ResultCallback) this.target;
                try {
                    value = FutureResults.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // An ExecutionException with no cause is passed to the callback whole;
                    // otherwise only its cause is passed.
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException | Error failure) {
                    callback.onFailure(failure);
                    return;
                }
                // Called outside the try, so an exception thrown by onSuccess propagates instead
                // of being reported as a failure.
                callback.onSuccess(value);
                return;
            case 1:
                pending.PendingCall pendingCall = (pending.PendingCall) this.payload;
                ((adsdk.PendingAdRequest) this.target).getClass();
                // The continuation is resumed with the current SDK state wrapped in a ResultValue;
                // the getClass above only null-checks the target.
                adsdk.SdkState sdkState = adsdk.SdkEntry.currentState();
                ((coroutine.ResumeTarget) pendingCall.continuation).resumeWith(new wrap.ResultValue(sdkState));
                return;
            case 2:
                // Creates or reuses a web view for a bridge create message, records it under the
                // message's id, replies with its module ids and registers it with the container.
                AdViewContainer container = ((WebViewCreateHandler) this.target).container;
                BridgeMessage createMessage = (BridgeMessage) this.payload;
                JsonMessage createInfo = createMessage.body;
                int viewId = createInfo.getInt("id");
                boolean isModule = createInfo.getBoolean("is_module");
                AdController controller = sdkcore.AdSdk.controller();
                // A module view is not created here; an existing one is looked up in the
                // controller's modules by module_id and re-attached.
                if (isModule) {
                    AdWebView existingView = (AdWebView) controller.modules.get(createInfo.getInt("module_id"));
                    if (existingView == null) {
                        bridgeutil.BridgeUtil.logError("Module WebView created with invalid id", 0, 0, false);
                        container.registerView(webView, FriendlyObstructionPurpose.OTHER);
                        return;
                    }
                    existingView.attach(createMessage, viewId, container);
                    existingView.initialize();
                    webView = existingView;
                } else {
                    try {
                        webView = AdWebView.create(container.context, createMessage, viewId, container);
                    } catch (RuntimeException e) {
                        // A RuntimeException during creation is logged with this suffix and leads
                        // to SdkEntry.disable; no reply is sent on this path.
                        String initError = e.toString() + ": during WebView initialization.";
                        String logMessage = initError + " Disabling AdColony.";
                        sdkcore.AdSdk.controller().getLogger().log(logMessage, 0, 0, false);
                        adsdk.SdkEntry.disable();
                        container.registerView(webView, FriendlyObstructionPurpose.OTHER);
                        return;
                    }
                }
                // The same view goes into both maps under the message's id.
                container.webViews.put(viewId, webView);
                container.moduleViews.put(viewId, webView);
                JsonMessage createReply = new JsonMessage();
                json.JsonUtil.putInt(webView.getWebViewModuleId(), createReply, "module_id");
                if (webView instanceof MraidWebView) {
                    // Only MraidWebView instances get the extra mraid_module_id field.
                    json.JsonUtil.putInt(((MraidWebView) webView).getAdcModuleId(), createReply, "mraid_module_id");
                }
                // The reply is sent before the view is registered with the container.
                createMessage.reply(createReply).send();
                container.registerView(webView, FriendlyObstructionPurpose.OTHER);
                return;
            case 3:
                JsWebView jsWebView = (JsWebView) this.payload;
                // With messages disabled nothing is evaluated. Otherwise target is inserted into
                // the JavaScript as is; for a target [1] and dispatchTarget x the script is
                // NativeLayer.dispatch_messages(ADC3_update([1]), 'x');
                if (jsWebView.getEnableMessages()) {
                    jsWebView.evaluateJs("NativeLayer.dispatch_messages(ADC3_update(" + (String) this.target + "), '"
                            + jsWebView.dispatchTarget + "');");
                    return;
                }
                return;
            case 4:
                adsdk.PendingAdRequest adRequest = (adsdk.PendingAdRequest) ((ConcurrentHashMap) ((SessionHandler) this.target).registry.adRequests).get(((BridgeMessage) this.payload).body.getString("id"));
                pending.PendingCall queuedCall;
                if (adRequest == null || (queuedCall = adRequest.pendingCall) == null) {
                    return;
                }
                queuedCall.getClass();
                return;
            case 5:
                sessions.SessionRegistry registry = ((SessionHandler) this.target).registry;
                BridgeMessage sessionMessage = (BridgeMessage) this.payload;
                String sessionId = sessionMessage.body.getString("ad_session_id");
                AdViewContainer sessionContainer = (AdViewContainer) ((HashMap) registry.containers).get(sessionId);
                // A session id with no known container is reported back together with the sender
                // id, and nothing is attached.
                if (sessionContainer == null) {
                    sessions.SessionRegistry.reportMissing(sessionMessage.senderId, sessionId);
                } else {
                    registry.attachContainer(sessionContainer);
                }
                return;
            case 6:
                mediation.RewardListener rewardListener = ((AdController) this.target).rewardListener;
                JsonMessage rewardInfo = ((BridgeMessage) this.payload).body;
                rewardInfo.getInt("reward_amount");
                rewardInfo.getString("reward_name");
                rewardInfo.getBoolean("success");
                rewardInfo.getString("zone_id");
                rewardListener.getClass();
                logging.DebugLog debugLog = logging.DebugLog.INSTANCE;
                logging.DebugLog.log("AdColonyRewardedProvider", "onRewardEarned");
                callbacks.RewardCallback rewardCallback = ((mediation.RewardedProvider) rewardListener.provider).rewardCallback;
                // The reward is forwarded only when the provider has a callback set.
                if (rewardCallback != null) {
                    rewardCallback.onUserEarnedReward();
                    return;
                }
                return;
            case 7:
                JsonMessage hookMessage = new JsonMessage();
                JsonMessage hookEvent = new JsonMessage();
                AdSessionInfo sessionInfo = (AdSessionInfo) this.target;
                // The event is serialized to a string inside the outer message. For example, event
                // start gives message type iab_hook with a message field holding the inner JSON
                // text.
                json.JsonUtil.putInt(sessionInfo.sessionType, hookEvent, "session_type");
                json.JsonUtil.putString(hookEvent, "session_id", sessionInfo.sessionId);
                json.JsonUtil.putString(hookEvent, "event", (String) this.payload);
                json.JsonUtil.putString(hookMessage, "type", "iab_hook");
                json.JsonUtil.putString(hookMessage, "message", hookEvent.toString());
                new BridgeMessage(0, hookMessage, "CustomMessage.controller_send").send();
                return;
            case 8:
                ui.DialogState dialogState = (ui.DialogState) this.target;
                // showing is set before show is called, and the dialog returned by show is kept.
                dialogState.showing = true;
                dialogState.dialog = ((AlertDialog.Builder) this.payload).show();
                return;
            // Executes the payload task, then flushes the target controller's logger.
            case 9:
                ((ControllerTask) this.payload).execute();
                ((AdController) this.target).getLogger().flush();
                return;
            case 10:
                BridgeMessage deleteMessage = (BridgeMessage) this.payload;
                File file = new File(deleteMessage.body.getString("filepath"));
                FileCommandHandler deleteHandler = (FileCommandHandler) this.target;
                // Storage is prepared before each file command touches the file system.
                sdkcore.AdSdk.controller().getStorage().prepare();
                JsonMessage deleteReply = new JsonMessage();
                // The reply carries success true or false depending on whether FileUtil.delete
                // reports the file as removed.
                if (FileUtil.delete(file)) {
                    bridgeutil.BridgeUtil.replyWithBoolean(deleteReply, "success", true, deleteMessage, deleteReply);
                } else {
                    bridgeutil.BridgeUtil.replyWithBoolean(deleteReply, "success", false, deleteMessage, deleteReply);
                }
                // Reached after either reply, so the handler's queue moves on to its next command.
                FileUtil.processNext(deleteHandler.queue);
                return;
            case 11:
                FileCommandHandler readHandler = (FileCommandHandler) this.target;
                BridgeMessage readMessage = (BridgeMessage) this.payload;
                JsonMessage readInfo = readMessage.body;
                String readPath = readInfo.getString("filepath");
                String encoding = readInfo.getString("encoding");
                // Only the exact string utf8 selects UTF-8 mode; a missing or null encoding yields
                // false.
                boolean utf8 = encoding != null && encoding.equals("utf8");
                sdkcore.AdSdk.controller().getStorage().prepare();
                JsonMessage readReply = new JsonMessage();
                try {
                    StringBuilder contents = FileUtil.read(readPath, utf8);
                    json.JsonUtil.putBoolean(readReply, "success", true);
                    json.JsonUtil.putString(readReply, "data", contents.toString());
                    readMessage.reply(readReply).send();
                } catch (IOException e) {
                    // A read failure still answers the request, with success false and no data.
                    bridgeutil.BridgeUtil.replyWithBoolean(readReply, "success", false, readMessage, readReply);
                }
                FileUtil.processNext(readHandler.queue);
                return;
            case 12:
                FileCommandHandler checkHandler = (FileCommandHandler) this.target;
                BridgeMessage checkMessage = (BridgeMessage) this.payload;
                String checkPath = checkMessage.body.getString("filepath");
                sdkcore.AdSdk.controller().getStorage().prepare();
                JsonMessage checkReply = new JsonMessage();
                try {
                    // result is the file's existence and success means the check ran. On any
                    // exception result is false as well.
                    json.JsonUtil.putBoolean(checkReply, "result", new File(checkPath).exists());
                    json.JsonUtil.putBoolean(checkReply, "success", true);
                    checkMessage.reply(checkReply).send();
                } catch (Exception e) {
                    json.JsonUtil.putBoolean(checkReply, "result", false);
                    bridgeutil.BridgeUtil.replyWithBoolean(checkReply, "success", false, checkMessage, checkReply);
                    e.printStackTrace();
                }
                FileUtil.processNext(checkHandler.queue);
                return;
            case 13:
                FileCommandHandler bundleHandler = (FileCommandHandler) this.target;
                BridgeMessage bundleMessage = (BridgeMessage) this.payload;
            /*
                   Unpacks each file of the bundle at bundle_path to filepath + its name
                   taken from bundle_filenames.
               */

           JsonMessage message = bundleMessage.body;

           // Output names are file_path joined directly to each entry in bundle_filenames, with no
           // separator added.
           final String file_path = message.getString("filepath");
           final String bundle_path = message.getString("bundle_path");
           // Must hold at least as many names as the bundle's file count, matched by index.
           final common.TaggedValue bundle_filenames = json.JsonUtil.getArray( message, "bundle_filenames");

           sdkcore.AdSdk.controller().getStorage().prepare();
           JsonMessage reply_message = new JsonMessage();

           unpack:
           try {
               File bundle = new File(bundle_path);

               RandomAccessFile dis = new RandomAccessFile(bundle, "r");
               try {

               byte [] buffer = new byte[32];
               // Header is two ints: the first is skipped, the second is the file count.
               dis.readInt();
               int numfiles = dis.readInt(); // numfiles

               int i = 0;

               // Collects each entry's length in index order for the success reply.
               common.TaggedValue file_sizes = new common.TaggedValue(7);

               byte [] pure_buffer = new byte[1024];

               for (; i < numfiles; ++i) {
                   // each index entry is 44 bytes after an 8-byte header:
                   // 32-byte name, an unused int, offset, length
                   dis.seek(8 + (32+4+4+4) * i);
                   // Reads the 32-byte name field so the following readInt lands on the int that
                   // is skipped.
                   dis.read(buffer);
                   dis.readInt();
                   int offset  = dis.readInt();
                   int length = dis.readInt();
                   // sizes are sent back in the reply
                   synchronized ( file_sizes.value ) {
                       ((JSONArray)file_sizes.value).put(length);
                   }
                   String filename;
                   try {
                       filename = file_path + ((JSONArray) bundle_filenames.value).get(i);
                   } catch (JSONException e) {
                       sdkcore.AdSdk.controller().getLogger().log("Couldn't extract file name at index " + i + " unpacking ad unit bundle at " + bundle_path, 0,0, false);
                       json.JsonUtil.putBoolean(reply_message, "success", false);
                       bundleMessage.reply(reply_message).send();
                       // Leaves the labelled try at once, so neither the success reply nor the
                       // bundle deletion happens. Files written for earlier entries stay on disk,
                       // and the finally block still closes the bundle.
                       break unpack;
                   }
                   dis.seek(offset);
                   FileOutputStream fos = new FileOutputStream(filename);
                   try {
                   // Copies in 1024-byte chunks plus a tail; a length of 2500 gives 2 full chunks
                   // and 452 remaining bytes.
                   int fileChunks = length / 1024;

                   int remainingBytes = length % 1024;
                   for (int j = 0; j < fileChunks; ++j) {
                       dis.read(pure_buffer, 0, 1024);
                       fos.write(pure_buffer, 0, 1024);
                   }
                   dis.read(pure_buffer,0,remainingBytes);
                   fos.write(pure_buffer,0,remainingBytes);
                   } finally {
                       fos.close();
                   }
               }
               dis.close();
               // The bundle file is deleted only after every entry has been extracted.
               bundle.delete();

               json.JsonUtil.putBoolean(reply_message, "success",true);
               json.JsonUtil.putArray(reply_message, "file_sizes", file_sizes);
               bundleMessage.reply(reply_message).send();
               } finally {
                   dis.close();
               }
           } catch (IOException e) {
               // Any IOException, whether from opening, seeking or writing, gives this log and a
               // failure reply.
               bridgeutil.BridgeUtil.logError("Failed to find or open ad unit bundle at path: " + bundle_path,0,0,true);
               bridgeutil.BridgeUtil.replyWithBoolean(reply_message, "success",false,bundleMessage,reply_message);
           } catch (OutOfMemoryError e) {
               sdkcore.AdSdk.controller().getLogger().log("Out of memory error - disabling AdColony.",0,0, false);
               // Out-of-memory while unpacking disables the controller before answering with
               // failure.
               sdkcore.AdSdk.controller().disable();
               bridgeutil.BridgeUtil.replyWithBoolean(reply_message, "success", false, bundleMessage, reply_message);
           }
           FileUtil.processNext(bundleHandler.queue);
           return;
            case 14:
                HeartbeatTimeout timeout = (HeartbeatTimeout) this.payload;
                HeartbeatMonitor monitor = (HeartbeatMonitor) this.target;
                // Cleared first, whatever path follows.
                monitor.pendingTimeout = null;
                if (sdkcore.AdSdk.isConfigured()) {
                    AdController heartbeatController = sdkcore.AdSdk.controller();
                    // If time remains or the heartbeat is disabled, this is not a timeout. The
                    // monitor either restarts or reschedules its heartbeat task after the
                    // controller's interval.
                    if (timeout.remaining() != 0L || !heartbeatController.config.heartbeatEnabled) {
                        if (heartbeatController.heartbeatRestart) {
                            monitor.restart();
                            return;
                        } else {
                            Scheduler.schedule((tasks.TimedTask) monitor.heartbeatTask, heartbeatController.heartbeatInterval);
                            return;
                        }
                    }
                    heartbeatController.onHeartbeatTimeout();
                    // Builds a report such as: Controller heartbeat timeout occurred. Timeout set
                    // to: 30000 ms. Interval set to: 10000 ms. Heartbeat last reply: null.
                    StringBuilder report = new StringBuilder("Controller heartbeat timeout occurred. ");
                    StringBuilder timeoutText = new StringBuilder("Timeout set to: ");
                    timeoutText.append(timeout.timeoutMs);
                    timeoutText.append(" ms. ");
                    report.append(timeoutText.toString());
                    report.append("Interval set to: " + heartbeatController.heartbeatInterval + " ms. ");
                    report.append("Heartbeat last reply: ");
                    common.TaggedValue lastReply = (common.TaggedValue) monitor.lastReply;
                    if (lastReply != null) {
                        report.append(((JsonMessage) lastReply.value).toString());
                    } else {
                        report.append("null");
                    }
                    String reportText = report.toString();
                    sdkcore.AdSdk.controller().getLogger().log(reportText, 0, 0, true);
                    // Restarts after a reported timeout too, so monitoring continues.
                    monitor.restart();
                    return;
                }
                return;
            case 15:
                loading.BackgroundLoad load = (loading.BackgroundLoad) this.target;
                Object data = this.payload;
                // The cancelled flag decides which loader callback receives the data; status is
                // set to 3 after either one.
                if (load.cancelled.get()) {
                    load.loader.dispatchOnCancelled(load, data);
                } else {
                    load.loader.dispatchOnLoadComplete(load, data);
                }
                load.status = 3;
                return;
            case 16:
                WorkLogger workLogger = WorkLogger.get();
                String tag = workdelay.DelayedScheduler.TAG;
                WorkSpecEntry workSpec = (WorkSpecEntry) this.payload;
                // Logged before handing the spec to the target's scheduler.
                workLogger.debug(tag, "Scheduling work " + workSpec.id);
                ((workdelay.DelayedScheduler) this.target).scheduler.schedule(workSpec);
                return;
            // Removes the target tracker from the application's activity lifecycle callbacks.
            case 17:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((activity.ActivityTracker) this.target);
                return;
            case 18:
                workconstraints.ConstraintController constraintController = (workconstraints.ConstraintController) this.target;
                String workId = (String) this.payload;
                workprocessing.WorkProcessor processor = constraintController.runtime.processor;
                // Finds the running work under the processor's lock. That lock is released before
                // the controller's lock is taken, so the two are never held together here.
                synchronized (processor.lock) {
                    RunningWork runningWork = processor.find(workId);
                    if (runningWork != null) {
                        runningSpec = runningWork.spec;
                    }
                }
                // Only running work whose spec has constraints is tracked; anything else is left
                // alone.
                if (runningSpec != null && runningSpec.hasConstraints()) {
                    synchronized (constraintController.lock) {
                        // Both maps are keyed by the same work id and updated under one lock, so a
                        // tracked spec and its tracking job are added together.
                        constraintController.trackedSpecs.put(workid.WorkIds.idOf(runningSpec), runningSpec);
                        TrackingJob trackingJob = constraints.ConstraintListeners.listen(constraintController.trackers, runningSpec, ((taskexec.TaskExecutorHolder) constraintController.taskExecutor).dispatcher, constraintController);
                        constraintController.activeJobs.put(workid.WorkIds.idOf(runningSpec), trackingJob);
                    }
                    return;
                }
                return;
            case 19:
                runAndRelease();
                return;
            case 20:
                common.CallbackHolder holder = (common.CallbackHolder) this.payload;
                Typeface typeface = (Typeface) this.target;
                fonts.FontCallback fontCallback = (fonts.FontCallback) holder.callback;
                // Nothing happens when no font callback is set.
                if (fontCallback != null) {
                    fontCallback.onFontLoaded(typeface);
                    return;
                }
                return;
            // Dispatches the job handle to the target dispatcher with EmptyResult.INSTANCE as its
            // result.
            case 21:
                ((jobs.JobDispatcher) this.target).dispatch((jobs.JobHandle) this.payload, EmptyResult.INSTANCE);
                return;
            case 22:
                ((tl_2) this.payload).h((q_2) this.target);
                return;
            case 23:
                ((activities.ActivityListener) ((watchers.ActivityWatcher) this.target).listener).onActivityChanged((Activity) this.payload);
                return;
            case 24:
                signals.SignalsListener signalsListener = (signals.SignalsListener) this.payload;
                signalstore.SignalsResult signalsResult = (signalstore.SignalsResult) this.target;
                HashMap collected = (HashMap) signalsResult.signals;
                // A non-empty map is sent as JSON text, for example a map with a=1 becomes
                // {"a":"1"} when the value is the string 1. An empty map with no error counts as
                // success with an empty string, and an error string reports a failure.
                if (collected.size() > 0) {
                    signalsListener.onSignalsCollected(new JSONObject(collected).toString());
                    return;
                }
                String failureReason = (String) signalsResult.error;
                if (failureReason == null) {
                    signalsListener.onSignalsCollected("");
                    return;
                } else {
                    signalsListener.onSignalsCollectionFailed(failureReason);
                    return;
                }
            case 25:
                deliverIfReady();
                return;
            // Copies the mapped future's outcome into the owning ChainedFuture. A value goes to
            // the completer's DTJ, cancellation becomes cancel(false), and a failure's cause goes
            // to the completer's i. chained is cleared in every case, so get and cancel stop
            // reaching the mapped future.
            case 26:
                try {
                    AbstractTaskFuture chainedFuture = (ChainedFuture) this.target;
                    Object chainedValue = FutureResults.getUninterruptibly((async.ObservableFuture) this.payload);
                    androidx.concurrent.futures.o completer = chainedFuture.completer;
                    if (completer != null) {
                        completer.DTJ(chainedValue);
                    }
                } catch (CancellationException e) {
                    ((ChainedFuture) this.target).cancel(false);
                } catch (ExecutionException e) {
                    AbstractTaskFuture chainedFuture = (ChainedFuture) this.target;
                    Throwable cause = e.getCause();
                    androidx.concurrent.futures.o completer = chainedFuture.completer;
                    if (completer != null) {
                        completer.i(cause);
                    }
                } finally {
                    ((ChainedFuture) this.target).chained = null;
                }
                return;
            default:
                VisibilityTracker tracker = VisibilityTracker.getInstance();
                tracker.getClass();
                // The default branch must run on the main thread, because the check here rejects
                // other threads.
                threading.ThreadChecks.assertMainThread();
                tracker.drawn.set(true);
                ui.DrawWatcher owner = (ui.DrawWatcher) this.target;
                owner.state.done = true;
                View watchedView = owner.view;
                ui.DrawWatcher watcher = (ui.DrawWatcher) this.payload;
                // The payload draw-watcher is removed from the owner's view, and pending entries
                // are cleared after the state is marked done.
                watchedView.getViewTreeObserver().removeOnDrawListener(watcher);
                owner.state.pending.clear();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 gets a custom string, naming this class and the target callback.
                return DispatchTask.class.getSimpleName() + "," + ((ResultCallback) this.target);
            default:
                return super.toString();
        }
    }

    /**
     * Runs the target, then calls scheduleNext under the executor's lock in a finally block, so
     * the serial queue advances even if the target throws.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) this.target).run();
        } finally {
            synchronized (((serial.SerialExecutor) this.payload).lock) {
                serial.SerialExecutor executor = (serial.SerialExecutor) this.payload;
                executor.scheduleNext();
            }
        }
    }

    /**
     * First blocks until the observer's condition opens, before taking any lock. It then locks the
     * observer and then the dispatcher, and delivers only if the observer is subscribed with
     * ThreadMode.DEFAULT. After a delivery the observer is unregistered, so each subscription is
     * delivered at most once. Any Throwable from deliver is rethrown as DeliveryException, which
     * skips both unregister and notifyChanged.
     */
    private final void deliverIfReady() {
        ((observers.EventObserver) this.payload).condition.block();
        synchronized (((observers.EventObserver) this.payload).lock) {
            synchronized ((EventDispatcher) this.target) {
                SubscriptionSet subscriptionSet = ((EventDispatcher) this.target).subscriptions;
                observers.EventObserver subscriber = (observers.EventObserver) this.payload;
                if (subscriptionSet.items.contains(new delivery.Subscription(subscriber, threading.ThreadMode.DEFAULT))) {
                    ((EventDispatcher) this.target).context.prepare();
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    observers.EventObserver receiver = (observers.EventObserver) this.payload;
                    dispatcher.getClass();
                    try {
                        receiver.deliver(dispatcher.context, dispatcher.config, dispatcher.options);
                    } catch (Throwable th) {
                        throw new delivery.DeliveryException(th);
                    }
                    ((EventDispatcher) this.target).unregister((observers.EventObserver) this.payload);
                }
                ((EventDispatcher) this.target).notifyChanged();
            }
        }
    }
}
