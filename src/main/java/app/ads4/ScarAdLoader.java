/*
 * Starts rewarded, interstitial and banner loads for the Unity SCAR handlers. Each load method
 * builds an adapter from the request, the shared adData and the scarEvents inherited from
 * ImageCardBuilder. It then attaches a listener that wraps the caller's handler together with that
 * adapter, and posts a task to the main thread that runs the load. adFormat is fixed at
 * construction and picks the adapter family for every call, so adData must already hold the
 * matching type before any load starts.
 */
package app.ads4;

import android.content.Context;

import app.ad.controller.ContentDefaults;

import app.ads5.AdRequestFactory;

import app.player.ui.UiHelpers;

import app.scarrequest.ScarAdRequest;

import app.state.holder.ModelHolder;

import app.ui.compose5.TaskDispatcher;

import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.kAg_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import app.scargma.AuctionSettings;
import app.scargma.CacheClearHandler;
import app.scargma.CoachType;
import app.scargma.IndexedLambda;

import app.ads.scar.ScarBannerAdapter;
import app.ads.scar.ScarBannerListener;
import app.ads.scar.ScarFullScreenAdapter;
import app.ads.scar.ScarInterstitialListener;
import app.ads.scar.ScarRewardedListener;

import app.scaradapter.ImageCardBuilder;

/**
 * Loads SCAR ads through one of two adapter implementations, selected by {@code adFormat}.
 */
public final class ScarAdLoader extends ImageCardBuilder {
    /**
     * Zero selects IndexedLambda, or ChangeHandlerLambda for banners, with adData cast to
     * AdRequestFactory. Any other value selects ScarFullScreenAdapter or ScarBannerAdapter, with
     * adData cast to ModelHolder.
     */
    public final int adFormat;
    /**
     * Set by the caller after construction and read on every load. A value of the wrong type for
     * the current adFormat makes the cast in a load method throw ClassCastException.
     */
    public Object adData;

    public ScarAdLoader(kAg_2 concreteScarEvents, int adFormat) {
        // The base keeps this value, and the load methods read it back as scarEvents and cast it
        // to kAg_2.
        super(concreteScarEvents);
        this.adFormat = adFormat;
    }

    @Override
    public  void loadRewardedAd(Context context, ScarAdRequest scarRequest, ScarRewardedAdHandler listener) {

        // The trailing adapter argument is 1 in both branches here and 0 in both branches of
        // loadInterstitialAd, so it follows the ad kind, not adFormat.
        if (adFormat != 0) {
            ScarFullScreenAdapter adapter = new ScarFullScreenAdapter(context, scarRequest,(ModelHolder) adData, (kAg_2) scarEvents,1);
            adapter.listener = new ScarRewardedListener(listener, adapter);
            // The listener is attached before posting, so callbacks from the load that
            // ContentDefaults starts on the main thread already reach the caller's handler.
            UiHelpers.postOnMainThread(new ContentDefaults(this, adapter, scarRequest, false, 10));
        } else {
            IndexedLambda coachTypeAdapter = new IndexedLambda(context, scarRequest,(AdRequestFactory) adData, (kAg_2) scarEvents,1);
            coachTypeAdapter.listener = new CacheClearHandler(listener, coachTypeAdapter);
            UiHelpers.postOnMainThread(new ContentDefaults(this, coachTypeAdapter, scarRequest, false, 8));
        }
    }

    @Override
    public  void loadInterstitialAd(Context context,
                                          ScarAdRequest scarRequest,
                                          ScarInterstitialAdHandler listener) {
        if (adFormat != 0) {
            ScarFullScreenAdapter adapter = new ScarFullScreenAdapter(context, scarRequest,(ModelHolder) adData, (kAg_2) scarEvents,0);
            adapter.listener = new ScarInterstitialListener(listener, adapter);
            UiHelpers.postOnMainThread(new ContentDefaults(this, adapter, scarRequest, false, 9));
        } else {
            IndexedLambda coachTypeAdapter = new IndexedLambda(context, scarRequest,(AdRequestFactory) adData, (kAg_2) scarEvents,0);
            coachTypeAdapter.listener = new AuctionSettings(listener, coachTypeAdapter);
            UiHelpers.postOnMainThread(new ContentDefaults(this, coachTypeAdapter, scarRequest, false, 7));
        }
    }

    @Override
    public void loadBannerAd(Context context,
                             BannerView bannerView,
                             ScarAdRequest scarRequest,
                             int width,
                             int height,
                             ScarBannerAdHandler listener) {
        if (adFormat != 0) {
                ScarBannerAdapter adapter = new ScarBannerAdapter(context, scarRequest,(ModelHolder) adData, (kAg_2) scarEvents,1);
                // The container, requested size and a new AdView are all set on the adapter before
                // the posted task can run.
                adapter.container = bannerView;
                adapter.width = width;
                adapter.height = height;
                adapter.adView = new AdView(context);
                adapter.listener = new ScarBannerListener(listener, adapter);
                // Banners go through TaskDispatcher with only the adapter, whereas full-screen
                // loads go through ContentDefaults, which also gets this loader and the request.
                UiHelpers.postOnMainThread(new TaskDispatcher(adapter, 27));
        } else {
            // Unlike the non-zero banner branch, which passes 1, this adapter gets 0 as its
            // trailing argument.
            app.scargma.ChangeHandlerLambda coachTypeAdapter = new app.scargma.ChangeHandlerLambda(context, scarRequest,(AdRequestFactory) adData, (kAg_2) scarEvents,0);
                coachTypeAdapter.bannerView = bannerView;
                coachTypeAdapter.width = width;
                coachTypeAdapter.height = height;
                coachTypeAdapter.adView = new AdView(context);
                coachTypeAdapter.listener = new CoachType(listener, coachTypeAdapter);
                UiHelpers.postOnMainThread(new TaskDispatcher(coachTypeAdapter, 26));
        }
    }
}
