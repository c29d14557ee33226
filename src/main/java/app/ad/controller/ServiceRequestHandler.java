/*
 * Dispatches bridge messages to a controller, with one behaviour per variant fixed at
 * construction, so each instance serves a single message type. Variants cover reloading, fetching
 * and storing settings, reporting analytics or state, starting the task dispatcher, adding and
 * removing web view containers, returning app options, and recording per-zone reward data. Variant
 * 8 applies configuration that tunes the download thread pool and announces the known zones.
 * Writers into a view-model properties map lock the state object first. Variant 8 clears the
 * counter's needsInit flag, which variant 5 checks before dispatching anything.
 */
package app.ad.controller;

import android.content.Context;

import callbacks.FetchCallback;
import core.AppComposables;
import app.ui.compose5.TaskDispatcher;
import holder.TaggedHolder;
import app.core2.SharedStateHolder;
import app.webbridge.DispatchTask;
import app.webview.AnalyticsTracker;
import util.AppNavigator;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceRequestHandler implements MessageHandler {
    // Selects which controller message this handler serves
    public final int variant;
    public final Controller controller;

    public ServiceRequestHandler(Controller controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final void handle(BridgeMessage message) {
        switch (variant) {
            case 0: {
                controller.reload(true, true);
                return;
            }
            case 1: {
                // The fetch result goes to a FetchCallback tagged 4, which is handed this handler
                // and the message.
                controller.getSettings().fetch(AppComposables.appContext, new FetchCallback(4, this, message));
                return;
            }
            case 2: {
                FenviMexViewModelState type = (FenviMexViewModelState)this.controller.getHolder().state;
                // The version is stored in settings even when no view-model state exists; only the
                // properties copy depends on that state.
                controller.getSettings().version = message.json.getString("version");
                if (type != null) {
                    String version = controller.getSettings().version;
                    synchronized (type) {
                        ((HashMap) type.properties).put("controllerVersion", version);
                    }
                }
                return;
            }
            case 3: {
                message.json.getObject("signals");
                return;
            }
            case 4: {
                Controller controller = this.controller;
                // With tracking enabled, the reply is left to an AnalyticsTracker task run on the
                // controller's handler. Otherwise the reply is sent here and carries odt only when
                // goal-keeper state exists, so it may be an empty object.
                if (controller.trackingEnabled) {
                    GeneralState.getInstance().runTask(new AnalyticsTracker(message, 8), controller.handler);
                } else {
                    GoalKeeperState goalKeeperState = (GoalKeeperState)GeneralState.getInstance().state;
                    JsonMessage response = new JsonMessage();
                    if (goalKeeperState != null) {
                        AppNavigator.putObject(response, "odt", goalKeeperState.toJson());
                    }
                    message.reply(response).send();
                }
                return;
            }
            case 5: {
                GeneralState generalState = controller.counter;
                TaskDispatcher type = (TaskDispatcher)generalState.dispatcher;
                // Nothing happens, not even a reply, until config is loaded and variant 8 has
                // cleared needsInit.
                if (AppComposables.isConfigLoaded() && !generalState.needsInit) {
                    generalState.state = new TaggedHolder(message.json);
                    DispatchTask task = (DispatchTask)generalState.lastTask;
                    // A remembered last task takes priority: it is run and posted again, and the
                    // dispatcher is not started. Without one, the dispatcher itself is run and
                    // then started with the configured dispatcher settings.
                    if (task != null) {
                        AppUtils.runTask(task);
                        AppUtils.postTask((DispatchTask)generalState.lastTask);
                        return;
                    }
                    AppUtils.runTask(type);
                    AppUtils.startDispatcher(type, AppComposables.getAppConfig().dispatcherConfig);
                }
                return;
            }
            case 6: {
                Controller controller = this.controller;
                Context context = AppComposables.appContext;
                // Without an application context the message is ignored.
                if (context != null) {
                    try {
                        int webViewContainerId = message.json.getInt("id");
                        // An id of zero or below skips removal. A positive id first drops any
                        // existing container under that id from both the map and the manager, and
                        // the creation task is posted either way.
                        if (webViewContainerId > 0) {
                            controller.webViewMap.remove(Integer.valueOf(webViewContainerId));
                            controller.webViewManager.removeWebView(webViewContainerId);
                        }
                        AppUtils.postTask(new ContentDefaults(controller, context, message, false, 3));
                    } catch (RuntimeException exception) {
                        String message2 = exception.toString() + ": during WebView initialization.";
                        message2 = message2 + " Disabling AdColony.";
                        AppComposables.getAppConfig().getLogger().log(message2, 0, 0, false);
                        ImageCardBuilder.disable();
                    }
                }
                return;
            }
            case 7: {
                Controller controller = this.controller;
                // Unlike variant 6 there is no id check here, so an id of zero is removed too.
                int webViewContainerId = message.json.getInt("id");
                controller.webViewMap.remove(Integer.valueOf(webViewContainerId));
                controller.webViewManager.removeWebView(webViewContainerId);
                return;
            }
            case 8: {
                FenviMexViewModelState response = (FenviMexViewModelState)controller.getHolder().state;
                // Variant 8 applies the configuration message. It enables item handling, fires
                // one-time update and install events, records the session id and flushes queued
                // items. It then tunes the thread pool, restarts the counter and its dispatcher,
                // and finally broadcasts the zone ids.
                controller.itemLambda.setEnabled(true);
                boolean bl;

                // on_update is sent once, then its flag is cleared. on_install is likewise sent
                // once, then installPending is cleared.
                if (controller.updatePending) {
                    JsonMessage jsonMessage = new JsonMessage();
                    JsonMessage jsonMessage2 = new JsonMessage();
                    AppNavigator.putString(jsonMessage2, "app_version", AppUtils.getAppVersion());
                    AppNavigator.putObject(jsonMessage, "app_bundle_info", jsonMessage2);
                    // The update event carries the app version inside app_bundle_info.
                    new BridgeMessage(1, jsonMessage, "AdColony.on_update").send();
                    controller.updatePending = false;
                }
                if (controller.installPending) {
                    new BridgeMessage("AdColony.on_install", 1).send();
                    controller.installPending = false;
                }
                JsonMessage appConfigMsg = message.json;
                if (response != null) {
                    // The session id is copied into the view-model properties under that object's
                    // lock, and only when the state exists.
                    String sessionId = appConfigMsg.getString("app_session_id");
                    synchronized (response) {
                        ((HashMap) response.properties).put("sessionId", sessionId);
                    }
                }
                // Flush queued items only when there are any
                List pendingItems = ItemLambda.kind;
                // The size is read under the list's lock, but the flush runs after the lock is
                // released.
                synchronized (pendingItems) {
                    bl = pendingItems.size() != 0;
                }
                if (bl) {
                    ItemLambda.flush();
                }
                Integer val = appConfigMsg.getInteger("base_download_threads");
                // base_download_threads can only raise the core pool size. With core 2 and a value
                // of 4, the core becomes 4. With a value of 1, the core stays 2 while baseThreads
                // still records 1.
                if (val != null) {
                    ThreadPoolSettings k = controller.threadPool;
                    k.baseThreads = val.intValue();
                    ThreadPoolExecutor threadPoolExecutor = k.executor;
                    if (threadPoolExecutor.getCorePoolSize() < k.baseThreads) {
                        threadPoolExecutor.setCorePoolSize(k.baseThreads);
                    }
                }
                // concurrent_requests can only lower the core pool size. With core 4 and a value
                // of 3, the core becomes 3; with a value of 6 it stays 4.
                if ((val = appConfigMsg.getInteger("concurrent_requests")) != null) {
                    ThreadPoolSettings k = controller.threadPool;
                    k.concurrentRequests = val.intValue();
                    ThreadPoolExecutor threadPoolExecutor = k.executor;
                    if (threadPoolExecutor.getCorePoolSize() > k.concurrentRequests) {
                        threadPoolExecutor.setCorePoolSize(k.concurrentRequests);
                    }
                }
                if ((val = appConfigMsg.getInteger("threads_keep_alive_time")) != null) {
                    ThreadPoolSettings k = controller.threadPool;
                    // The keep-alive value is taken as seconds.
                    k.executor.setKeepAliveTime(val.intValue(), TimeUnit.SECONDS);
                }
                double val2;
                synchronized (appConfigMsg.jsonObject) {
                    val2 = appConfigMsg.jsonObject.optDouble("thread_pool_scaling_factor");
                }
                // val2 != val2 holds only for NaN, so a NaN from optDouble leaves scalingFactor
                // unchanged.
                boolean isValid = (val2 != val2 ? 1 : 0) == 0;
                if (isValid) {
                    ThreadPoolSettings k = controller.threadPool;
                    k.scalingFactor = val2;
                }
                GeneralState state = controller.counter;
                // The counter is reset and needsInit is cleared before its dispatcher starts,
                // which lets variant 5 proceed on later messages.
                state.reset();
                state.needsInit = false;
                AppUtils.startDispatcher((TaskDispatcher)state.dispatcher, AppComposables.getAppConfig().dispatcherConfig);
                JsonMessage reply = new JsonMessage();
                AppNavigator.putString(reply, "type", "AdColony.on_configuration_completed");
                TaggedHolder zoneIds = new TaggedHolder(7);
                // Zone ids come from the keys of the zones HashMap, so their order is unspecified
                // and the array is empty when no zone is registered.
                for (String zoneId : (Set<String>) controller.zones.keySet()) {
                    zoneIds.addString(zoneId);
                }
                JsonMessage parsedJson = new JsonMessage();
                AppNavigator.putArray(parsedJson, "zone_ids", zoneIds);
                AppNavigator.putObject(reply, "message", parsedJson);
                new BridgeMessage(0, reply,
                        "CustomMessage.controller_send").send();
                return;
            }
            case 9: {
                SharedStateHolder sharedState = controller.sharedState;
                // Replies with the shared options object, adding the app id held in the same
                // holder under app_id.
                JsonMessage jsonMessage = (JsonMessage)sharedState.second;
                String appId = (String)sharedState.first;
                AppNavigator.putString(jsonMessage, "app_id", appId);
                JsonMessage response = new JsonMessage();
                AppNavigator.putObject(response, "options", jsonMessage);
                message.reply(response).send();
                return;
            }
            case 10: {
                Controller controller = this.controller;
                // Without a web-view host the message is ignored.
                if (controller.webViewHost != null) {
                    AppUtils.postTask(new DispatchTask(controller, message, false, 6));
                }
                return;
            }
            default: {
                Controller controller = this.controller;
                HashMap zones = controller.zones;
                // Once zonesLocked is set, zone updates are ignored.
                if (!controller.zonesLocked) {
                    String zoneId = message.json.getString("zone_id");
                    NativeCalls zoneInfo;
                    // An existing entry is updated in place. A new zone id gets a fresh
                    // NativeCalls stored before it is filled, so repeated messages for one id
                    // overwrite the same entry.
                    if (zones.containsKey(zoneId)) {
                        zoneInfo = (NativeCalls)zones.get(zoneId);
                    } else {
                        zoneInfo = new NativeCalls();
                        zones.put(zoneId, zoneInfo);
                    }
                    JsonMessage bundleJson = message.json;
                    JsonMessage bundleJsonInner2 = bundleJson.getObject("reward");
                    zoneInfo.rewardName = bundleJsonInner2.getString("reward_name");
                    zoneInfo.rewardAmount = bundleJsonInner2.getInt("reward_amount");
                    bundleJsonInner2.getInt("views_per_reward");
                    bundleJsonInner2.getInt("views_until_reward");
                    zoneInfo.rewarded = bundleJson.getBoolean("rewarded");
                    bundleJson.getInt("status");
                    zoneInfo.type = bundleJson.getInt("type");
                    zoneInfo.playInterval = bundleJson.getInt("play_interval");
                    bundleJson.getString("zone_id");
                }
                return;
            }
        }
    }
}
