/*
 * Routes the Google Mobile Ads rewarded-ad load callbacks to one of three targets, chosen by kind.
 * Kind 0 resumes a suspended caller with a QResult, kind 1 feeds a CacheClearHandler, and any
 * other value feeds a ScarRewardedListener. The target is stored as Object and cast on every
 * callback, so the kind given at construction must match the target's real type or a
 * ClassCastException follows.
 */
package ads.rewarded;

import adcache.CacheClearHandler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import coroutines.SuspendResult;

import listeners.AdLoadedListener;

import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;

import app.ads.scar.ScarRewardedListener;

public final class RewardedAdLoadAdapter extends RewardedAdLoadCallback {
    /**
     * Values other than 0 and 1 all take the ScarRewardedListener branch.
     */
    public final int kind;
    public final Object target;

    public RewardedAdLoadAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                // Bridges the callback to a coroutine: the LoadAdError is wrapped in Failure and
                // passed to resumeWith, so the waiting caller gets the error as a result value,
                // not as a thrown exception.
                SuspendResult suspendResult = (SuspendResult) this.target;
                suspendResult.resumeWith(new Failure(error));
                return;
            case 1:
                super.onAdFailedToLoad(error);
                CacheClearHandler cacheClearHandler = (CacheClearHandler) this.target;
                // Only the numeric code and the error's string form reach the listener, not the
                // LoadAdError object.
                cacheClearHandler.listener.onAdFailedToLoad(error.getCode(), error.toString());
                return;
            default:
                super.onAdFailedToLoad(error);
                ScarRewardedListener scarRewardedListener = (ScarRewardedListener) this.target;
                scarRewardedListener.handler.onAdFailedToLoad(error.getCode(), error.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        switch (this.kind) {
            case 0:
                SuspendResult suspendResult = (SuspendResult) this.target;
                // Success carries the loaded ad back to the waiting coroutine.
                suspendResult.resumeWith(new Success(ad));
                return;
            case 1:
                super.onAdLoaded(ad);
                CacheClearHandler cacheClearHandler = (CacheClearHandler) this.target;
                // The listener hears onAdLoaded before the content callback is attached and before
                // the ad is stored in holder, so at that moment holder.rewardedAd does not yet
                // hold this ad.
                cacheClearHandler.listener.onAdLoaded();
                ad.setFullScreenContentCallback(cacheClearHandler.fullScreenCallback);
                cacheClearHandler.holder.rewardedAd = ad;
                AdLoadedListener loadedListener = cacheClearHandler.loadedListener;
                // The extra loaded listener is optional and is called last, after the ad is
                // stored; when it is null the callback simply ends.
                if (loadedListener != null) {
                    loadedListener.onAdLoaded();
                    return;
                }
                return;
            default:
                super.onAdLoaded(ad);
                ScarRewardedListener scarRewardedListener2 = (ScarRewardedListener) this.target;
                // Same order as kind 1, but through the ScarRewardedListener's handler, show
                // listener and adapter.
                scarRewardedListener2.handler.onAdLoaded();
                ad.setFullScreenContentCallback(scarRewardedListener2.showListener);
                scarRewardedListener2.adapter.rewardedAd = ad;
                AdLoadedListener adLoadedListener = scarRewardedListener2.loadedListener;
                if (adLoadedListener != null) {
                    adLoadedListener.onAdLoaded();
                    return;
                }
                return;
        }
    }
}
