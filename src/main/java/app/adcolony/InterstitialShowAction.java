/*
 * Carries out the show step for an interstitial ad as a Reporter tied to one AdColonyProvider.
 * attach stores the listener on that provider. If a configuration is loaded, it builds a launch
 * message for the zone and runs a series of checks: the request's state, the controller's
 * active-interstitial flag, a per-zone rotation counter and the preferred network type. Any check
 * that fails writes a fail reason into the message. Once a configuration is loaded, the message is
 * always sent, so the receiver learns of refusals through request_fail_reason.
 */
package app.adcolony;

import logging.HashCombiner;

import app.ad.controller.AdController;
import app.ad.controller.AppUtils;
import app.ad.controller.BridgeMessage;
import app.ad.controller.CacheClearHandler;
import app.ad.controller.JsonMessage;
import app.ad.controller.Task2;

import app.core.MultiHolder;

import app.decode.Reporter;

import json.AppNavigator;

import network.NetworkStatus;

import session.AppComposables;

public final class InterstitialShowAction implements Reporter {
    public final AdColonyProvider adapter;
    public final CacheClearHandler request;
    public final String zoneId;

    public InterstitialShowAction(AdColonyProvider adapter, CacheClearHandler request) {
        this.adapter = adapter;
        this.request = request;
        this.zoneId = adapter.zoneName;
    }

    @Override // app.decode.Reporter
    public String getTag() {
        return this.zoneId;
    }

    @Override // app.decode.Reporter
    public int getLevel() {
        return 2;
    }

    @Override // app.decode.Reporter
    public void attach(MultiHolder listener) {
        this.adapter.listener = listener;
        CacheClearHandler cacheClearHandler = this.request;
        // getClass throws NullPointerException here if the request is null, before any message is
        // built.
        cacheClearHandler.getClass();
        // Without a loaded configuration, no checks run and nothing is sent.
        if (!AppComposables.isConfigLoaded()) {
            return;
        }
        AdController appConfig = AppComposables.getAppConfig();
        JsonMessage m = new JsonMessage();
        AppNavigator.putString(m, "zone_id", "YOUR_ADCOLONY_ZONE_ID");
        AppNavigator.putInt(0, m, "type");
        AppNavigator.putString(m, "id", cacheClearHandler.adId);
        // State 5 is the value this method sets after a successful show, so a second attach on the
        // same request is refused.
        int stateId = cacheClearHandler.state;
        // Checks whether the ad may be shown; a failure reason is written into the message otherwise
        showCheck:
        {
            if (stateId == 5) {
                AppNavigator.putInt(24, m, "request_fail_reason");
                AppComposables.getAppConfig().getLogger().log("This ad object has already been shown. Please request a new ad via AdColony.requestInterstitial.", 0, 1, false);
            } else if (stateId == 4) {
                AppNavigator.putInt(17, m, "request_fail_reason");
                AppComposables.getAppConfig().getLogger().log("This ad object has expired. Please request a new ad via AdColony.requestInterstitial.", 0, 1, false);
            } else {
                if (appConfig.interstitialActive) {
                    AppNavigator.putInt(23, m, "request_fail_reason");
                    AppComposables.getAppConfig().getLogger().log("Can not show ad while an interstitial is already active.", 0, 1, false);
                } else {
                    Task2 prev_ad = (Task2) appConfig.adsById.get("YOUR_ADCOLONY_ZONE_ID");
                    if (prev_ad != null) {
                        // With more than one entry, shows rotate. While the remaining counter is
                        // nonzero, it is decremented and the show is refused; when it reaches
                        // zero, it is reset to size minus one and the show goes ahead. Example
                        // with three entries and remaining 0: this call proceeds and sets
                        // remaining to 2, the next two calls refuse and count down to 0, and the
                        // fourth proceeds again.
                        if (Task2.size(prev_ad.entries) > 1) {
                            int remaining = prev_ad.remaining;
                            if (remaining != 0) {
                                prev_ad.remaining = remaining - 1;
                                AppNavigator.putInt(11, m, "request_fail_reason");
                                break showCheck;
                            }
                            prev_ad.remaining = Task2.size(prev_ad.entries) - 1;
                        }
                        AdController controller = AppComposables.getAppConfig();
                        // The network status object is created on first use and then kept on the
                        // controller.
                        if (controller.networkStatus == null) {
                            controller.networkStatus = new NetworkStatus(5);
                        }
                        controller.networkStatus.getClass();
                        String network_type = NetworkStatus.currentType();
                        String str = cacheClearHandler.networkPref;
                        // The show is allowed when the preference is null or empty, equals the
                        // current type, is all, is online while on wifi or cell, or is offline
                        // while the type is none. Example: preference online with type none
                        // matches no case and writes fail reason 9.
                        if (str != null && str.length() != 0 && !str.equals(network_type) && !str.equals("all")
                                && (!str.equals("online") || (!network_type.equals("wifi") && !network_type.equals("cell")))
                                && (!str.equals("offline") || !network_type.equals("none"))) {
                            AppNavigator.putInt(9, m, "request_fail_reason");
                            AppComposables.getAppConfig().getLogger().log("Tried to show interstitial ad during unacceptable network conditions.", 0, 1, false);
                        } else {
                            // Marking the request shown and the controller active blocks later
                            // attach calls; the timeout handle is posted to run after 5000 ms.
                            cacheClearHandler.state = 5;
                            AppComposables.getAppConfig().interstitialActive = true;
                            AppUtils.postDelayed(cacheClearHandler.timeoutHandle, 5000L);
                        }
                    } else {
                        // No ad is stored for the zone, so the same reason is written as for a
                        // rotation refusal.
                        AppNavigator.putInt(11, m, "request_fail_reason");
                    }
                }
            }
        }
        // This warning is checked after every outcome of the show checks, refusals included.
        Task2 prev_ad2 = (Task2) appConfig.adsById.get("YOUR_ADCOLONY_ZONE_ID");
        if (prev_ad2 != null && prev_ad2.hasReward && appConfig.rewardListener == null) {
            HashCombiner.log("Rewarded ad: show() called with no reward listener set.", 0, 1, false);
        }
        // Sent whether or not a fail reason was written.
        new BridgeMessage(1, m, "AdSession.launch_ad_unit").send();
    }
}
