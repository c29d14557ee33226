/*
 * Routes Google Mobile Ads full-screen events to one owner object, and adType picks the owner's
 * kind. Type 0 is an AdRepository whose pendingCallback runs at most once, on dismissal or on show
 * failure. Type 1 is a RewardedAdHolder whose MultiHolder callback hears open, close and failure.
 * Types 2, 3 and 4 forward to AuctionSettings, CacheClearHandler and ScarInterstitialListener, and
 * other values go to ScarRewardedListener, except in onAdClicked. Every handler casts target by
 * adType, so a target of another class throws ClassCastException. Outside onAdClicked, types 0 and
 * 1 skip the superclass call and the others make it before forwarding.
 */
package ads.interstitial2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adapters.AuctionSettings;
import adapters.CacheClearHandler;
import ads.provider.RewardedVideoProvider;
import ads.rewarded.RewardedAdHolder;
import app.ads.scar.ScarInterstitialListener;
import app.ads.scar.ScarRewardedListener;
import app.core.MultiHolder;
import app.logging2.AppLog;

import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;

import premium.RewardedAdListener;

import rewards.RewardDetails;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    // Selects what kind of object target is and where the events are forwarded.
    public final int adType;
    public final Object target;

    /**
     * target must be an instance of the class that adType selects. Nothing is checked here, so a
     * mismatch shows up only when the first event arrives.
     */
    public FullScreenAdCallback(Object target, int adType) {
        super();
        this.adType = adType;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (adType) {
            case 0:
                AppLog.fine("GoogleInterstitialProvider", "onAdDismissedFullScreenContent");
                AdRepository repository = (AdRepository) target;
                // The closure may be null when no show is waiting; then only the field is reset.
                kotlin.jvm.functions.Function0 onInterstitialClosed = repository.pendingCallback;
                if (onInterstitialClosed != null) {
                    onInterstitialClosed.invoke();
                }
                // Cleared after the call so that a later dismiss or show-failure event finds null
                // and does not run the same closure again.
                repository.pendingCallback = null;
                return;
            case 1:
                AppLog.info("GoogleRewardedVideo", "onAdDismissedFullScreenContent");
                // callback may be null, and then the close is only logged.
                MultiHolder holder = ((RewardedAdHolder) target).callback;
                if (holder != null) {
                    holder.onRewardedVideoClosed();
                }
                return;
            case 2:
                // From type 2 on, the superclass method runs first and then the owner's listener
                // is notified.
                super.onAdDismissedFullScreenContent();
                AuctionSettings settings = (AuctionSettings) target;
                settings.listener.onAdClosed();
                return;
            case 3:
                super.onAdDismissedFullScreenContent();
                CacheClearHandler manager = (CacheClearHandler) target;
                manager.listener.onAdClosed();
                return;
            case 4:
                super.onAdDismissedFullScreenContent();
                ((ScarInterstitialListener) target).handler.onAdClosed();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                ((ScarRewardedListener) target).handler.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (adType) {
            case 0:
                AppLog.severe("GoogleInterstitialProvider", "onAdFailedToShowFullScreenContent " + adError);
                // A failed show runs and clears the same one-shot closure as a dismissal, so
                // whoever set it is resumed in both cases.
                AdRepository repository = (AdRepository) target;
                kotlin.jvm.functions.Function0 onInterstitialClosed = repository.pendingCallback;
                if (onInterstitialClosed != null) {
                    onInterstitialClosed.invoke();
                }
                repository.pendingCallback = null;
                return;
            case 1:
                AppLog.severe("GoogleRewardedVideo", "onAdFailedToShowFullScreenContent: " + adError);
                MultiHolder holder = ((RewardedAdHolder) target).callback;
                if (holder != null) {
                    // The holder's three slots are read as provider, listener and reward details.
                    // A holder filled with other types fails these casts.
                    RewardedVideoProvider provider = (RewardedVideoProvider) holder.first;
                    AppLog.fine("RewardedVideoManager", "onVideoFailedToShow " + provider.getName());
                    RewardedAdListener listener = (RewardedAdListener) holder.second;
                    int providerType = provider.getProviderType();
                    RewardDetails details = (RewardDetails) holder.third;
                    // Maps the provider type to a label: 1 gives GOOGLE, 2 gives AD_COLONY and
                    // anything else the text null. With type 2 and details d the message is
                    // "onRewardedAdFailedToShow AD_COLONY d".
                    AppLog.severe("GoPremiumActivity",
                            new StringBuilder("onRewardedAdFailedToShow ")
                            .append(providerType != 1 ? providerType != 2 ? "null" : "AD_COLONY" : "GOOGLE").append(' ').append(details)
                            .toString());
                    // Hands the failure to the GoPremiumActivity held by the listener. host must
                    // be that activity or the cast throws.
                    GoPremiumActivity.handleRewardedAdFailure((GoPremiumActivity) listener.host);
                }
                return;
            case 2:
                // Passes both the numeric error code and the AdError's string form.
                super.onAdFailedToShowFullScreenContent(adError);
                ((AuctionSettings) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 3:
                super.onAdFailedToShowFullScreenContent(adError);
                ((CacheClearHandler) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 4:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ScarInterstitialListener) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ScarRewardedListener) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (adType) {
            case 0:
                AppLog.fine("GoogleInterstitialProvider", "onAdShowedFullScreenContent");
                // An interstitial show is only logged; pendingCallback stays set until dismissal
                // or failure.
                return;
            case 1:
                AppLog.info("GoogleRewardedVideo", "onAdShowedFullScreenContent");
                MultiHolder holder = ((RewardedAdHolder) target).callback;
                if (holder != null) {
                    // Reports that the rewarded video opened, but only when a callback is set.
                    holder.onRewardedVideoOpened();
                }
                return;
            case 2:
                super.onAdShowedFullScreenContent();
                AuctionSettings settings = (AuctionSettings) target;
                settings.listener.onAdOpened();
                return;
            case 3:
                super.onAdShowedFullScreenContent();
                CacheClearHandler manager = (CacheClearHandler) target;
                manager.listener.onAdOpened();
                return;
            case 4:
                super.onAdShowedFullScreenContent();
                ((ScarInterstitialListener) target).handler.onAdOpened();
                return;
            default:
                super.onAdShowedFullScreenContent();
                ((ScarRewardedListener) target).handler.onAdOpened();
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (adType) {
            case 0:
                // Impressions for types 0 and 1 are only logged and reach no listener.
                AppLog.fine("GoogleInterstitialProvider", "onAdImpression");
                return;
            case 1:
                AppLog.fine("GoogleRewardedVideo", "onAdImpression");
                return;
            case 2:
                super.onAdImpression();
                AuctionSettings settings = (AuctionSettings) target;
                settings.listener.onAdImpression();
                return;
            case 3:
                super.onAdImpression();
                CacheClearHandler manager = (CacheClearHandler) target;
                manager.listener.onAdImpression();
                return;
            case 4:
                super.onAdImpression();
                ((ScarInterstitialListener) target).handler.onAdImpression();
                return;
            default:
                super.onAdImpression();
                ((ScarRewardedListener) target).handler.onAdImpression();
                return;
        }
    }

    @Override
    public void onAdClicked() {
        // Type 1 has no case here and falls into the default, which only calls the superclass, so
        // clicks reach no rewarded-holder callback. Type 5 needs its own case because the default
        // here no longer stands for ScarRewardedListener.
        switch (adType) {
            case 0:
                AppLog.fine("GoogleInterstitialProvider", "onAdClicked");
                return;
            case 2:
                super.onAdClicked();
                AuctionSettings settings = (AuctionSettings) target;
                settings.listener.onAdClicked();
                return;
            case 3:
                super.onAdClicked();
                CacheClearHandler manager = (CacheClearHandler) target;
                manager.listener.onAdClicked();
                return;
            case 4:
                super.onAdClicked();
                ((ScarInterstitialListener) target).handler.onAdClicked();
                return;
            case 5:
                super.onAdClicked();
                ((ScarRewardedListener) target).handler.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }
}
