/*
 * Sets up the shared AdController kept in AppComposables when constructed, then serves as a
 * Decoder for that ad network. The constructor builds an options holder and stops early if the
 * throttle check fails. Otherwise it either creates and initializes a new controller or resets and
 * restarts the existing one with the new options. It then derives the child-directed flag,
 * requests the App Set ID, and puts the controller into configuring mode. decode runs a
 * SuspendTask on the dispatcher given at construction.
 */
package app.adcolony;

import kotlinx.coroutines.CoroutineDispatcher;
import logging.HashCombiner;

import app.ad.controller.AdController;
import app.ad.controller.ComparatorSelectBindingBase;
import app.ad.controller.DisplayUtils;
import app.ad.controller.ImageCardBuilder;
import app.ad.controller.JsonMessage;

import app.core.MultiHolder;

import app.core2.SharedStateHolder;

import app.holder.ItemLambda;

import app.holder2.FlagSuspendSource;

import app.adnetwork.SuspendTask;

import app.decode.Decoder;

import app.util.UiHelpers;

import data.repository.BallotStatusMapper;

import session.AppComposables;

import json.AppNavigator;

import Zt.ZVp_2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.appset.AppSet;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import kotlin.NoWhenBranchMatchedException;

public final class AdColonyProvider implements Decoder {
    public final boolean enabled;
    /**
     * Written by InterstitialShowAction.attach and null until then.
     */
    public MultiHolder listener;
    /**
     * Dispatcher that decode passes along with its task.
     */
    public final CoroutineDispatcher owner;
    /**
     * InterstitialShowAction copies this value and returns it as its tag.
     */
    public final String zoneName;

    /**
     * The three final fields are assigned first, so they hold values even when the constructor
     * returns early on the throttle check or ends at the final log.
     */
    public AdColonyProvider(Activity activity, CoroutineDispatcher owner) {
        this.owner = owner;
        // Network's name
        this.zoneName = "AD_COLONY";
        this.enabled = true;
        // Its secondary slot is cast to JsonMessage below and carries the option keys, such as
        // test_mode, app_id and is_child_directed.
        SharedStateHolder options = new SharedStateHolder(3);
        AppNavigator.putBoolean((JsonMessage) options.secondary, "test_mode", false);
        ExecutorService executor = ImageCardBuilder.executor;
        // When the throttle check reports an attempt too soon after the last one, nothing is
        // configured; the message names a five-second gap.
        if (ComparatorSelectBindingBase.isThrottled(0, null)) {
            HashCombiner.log("Cannot configure AdColony; configuration mechanism requires 5 seconds between attempts.", 0, 1, false);
            return;
        }
        // Looper.prepare throws if the thread already has a looper, so it is called only when
        // myLooper() returns null.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        // Configuration goes ahead when no config is loaded yet, when the loaded settings allow
        // reconfiguration, or when the loaded app id equals the one used here; any other case
        // skips to the log at the end.
        if (!AppComposables.isConfigLoaded()
                || ((JsonMessage) AppComposables.getAppConfig().getSettings().secondary).getBoolean("reconfigurable")
                || ((String) AppComposables.getAppConfig().getSettings().primary).equals("YOUR_ADCOLONY_APP_ID")) {
            AppComposables.logDebugEnabled = true;
            options.primary = "YOUR_ADCOLONY_APP_ID";
            AppNavigator.putString((JsonMessage) options.secondary, "app_id", "YOUR_ADCOLONY_APP_ID");
            AppComposables.appContext = activity;
            AppComposables.mainThreadChecked = true;
            // Proceed with configuration if we haven't already
            if (AppComposables.appConfig == null) {
                AppComposables.appConfig = new AdController();
                // Privacy flags are collected into the options in both branches before the
                // controller receives them.
                options.collectPrivacyFlags(activity);
                AppComposables.appConfig.initialize(options);
            } else {
                // Update privacy flags.
                options.collectPrivacyFlags(activity);
                // The existing controller is reset in this order: it is marked not ready, its
                // queued requests are dropped, its services are stopped and the shared builder is
                // re-initialized with the new options; then its state and ads are cleared, the new
                // options are installed and it is started again.
                AdController controller = AppComposables.appConfig;
                controller.configStore.setReady(false);
                controller.requestQueue.clear();
                controller.stopServices();
                ImageCardBuilder.initialize(AppComposables.appContext, options);
                controller.resetState();
                controller.adsById.clear();
                controller.config = options;
                controller.eventBus.reset();
                controller.start(true, true);
            }
            JsonMessage data = (JsonMessage) options.secondary;
            // Example: is_child_directed true with no coppa_required key gives true, and with
            // coppa_required false it gives false; is_child_directed false gives false without
            // checking the key.
            boolean coppaRequired = data.getBoolean("is_child_directed");
            if (coppaRequired) {
                Locale locale = Locale.ENGLISH;
                String key = ("COPPA".toLowerCase(locale) + "_required");
                coppaRequired = !data.hasKey(key) || data.getBoolean(("COPPA".toLowerCase(locale) + "_required"));
            }
            AppComposables.configLoadAttempted = coppaRequired;
            DisplayUtils appSetProvider = AppComposables.appConfig.getAppSetProvider();
            appSetProvider.init(activity, null);
            ItemLambda signal = appSetProvider.appSetSignal;
            // Requests the App Set ID; when it cannot be requested it is marked as unavailable
            appSetQuery:
            {
                // The query runs only when there is a non-null activity and nothing is pending in
                // the provider; otherwise the signal is locked at once.
                if (activity != null && appSetProvider.pending.isEmpty()) {
                    signal.setLocked(false);
                    try {
                        // On success, the labelled break skips the final setLocked(true), so the
                        // signal stays unlocked for the completion listener.
                        AppSet.getClient(activity.getApplicationContext()).getAppSetIdInfo().addOnCompleteListener(new FlagSuspendSource(appSetProvider));
                        break appSetQuery;
                    } catch (NoClassDefFoundError | NoSuchMethodError missing) {
                        HashCombiner.log("Google Play Services App Set dependency is missing.", 0, 1, false);
                    } catch (Exception e) {
                        HashCombiner.log("Query App Set ID failed with: " + Log.getStackTraceString(e), 0, 1, true);
                    }
                    HashCombiner.log("App Set ID is not available.", 0, 1, false);
                }
                signal.setLocked(true);
            }
            HashCombiner.log("Configuring AdColony", 0, 2, false);
            AdController controller2 = AppComposables.appConfig;
            controller2.ready = false;
            controller2.getConfigState().autoStart = false;
            AdController adController = AppComposables.appConfig;
            adController.configuring = true;
            adController.getConfigState().setDebug(false);
            AppComposables.appConfig.getConfigState().setEnabled(true);
            StringBuilder adc3_dir = new StringBuilder();
            AppComposables.getAppConfig().getDeviceInfo().getClass();
            Context ctx = AppComposables.appContext;
            // The path combines the files directory, or an empty string when no context is stored,
            // with the /adc3/AppInfo suffix.
            String adc3_path = UiHelpers.appendPair(adc3_dir, ctx == null ? "" : ctx.getFilesDir().getAbsolutePath(), "/adc3/AppInfo");
            JsonMessage kv = new JsonMessage();
            AppNavigator.putString(kv, "appId", "YOUR_ADCOLONY_APP_ID");
            AppNavigator.putPath(kv, adc3_path);
            return;
        }
        // Reached only when a config is loaded, it does not allow reconfiguration, and its app id
        // differs from the one used here.
        HashCombiner.log("Ignoring call to AdColony.configure() as the app id does not match what was used during the initial configuration.", 0, 1, false);
    }

    @Override // app.decode.Decoder
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // app.decode.Decoder
    public int getRetryCount() {
        // Status 0 returns 1 and status 1 returns 2; any other status throws
        // NoWhenBranchMatchedException.
        int mapStatus = BallotStatusMapper.mapStatus(2);
        if (mapStatus != 0) {
            if (mapStatus == 1) {
                return 2;
            }
            throw new NoWhenBranchMatchedException();
        }
        return 1;
    }

    @Override // app.decode.Decoder
    public Object decode(K.DTJ_2 completion) {
        // The task receives this provider, and the result of decode is whatever ZVp_2.fy returns
        // when given the task, the owner dispatcher and the caller's continuation.
        return ZVp_2.fy(new SuspendTask(this, null, 11), this.owner, completion);
    }
}
