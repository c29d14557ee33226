/*
 * Wraps one loaded rewarded ad as a Reporter that uses the ad unit id as its tag and reports a
 * fixed level of 1. The ad is shown when attach is called. The activity is held weakly so this
 * holder does not keep it alive. After a show the reference is cleared, so later attach calls only
 * store the callback and show nothing.
 */
package ads.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.crashlytics.internal.concurrency.h_2;

import app.decode.Reporter;

import ads.interstitial2.FullScreenAdCallback;

import app.core.MultiHolder;

import java.lang.ref.WeakReference;

import registry.CallbackRegistry;

public final class RewardedAdHolder implements Reporter {
    public final String adUnitId;
    public final WeakReference activityRef;
    public MultiHolder callback;
    public final h_2 dismissCallback;
    public final RewardedAd rewardedAd;
    public final FullScreenAdCallback showCallback;

    public RewardedAdHolder(Activity activity, String adUnitId, RewardedAd rewardedAd) {
        this.adUnitId = adUnitId;
        this.rewardedAd = rewardedAd;
        this.activityRef = new WeakReference(activity);
        this.showCallback = new FullScreenAdCallback(this, 1);
        this.dismissCallback = new h_2(this, 11);
    }

    @Override // app.decode.Reporter
    public final int getLevel() {
        return 1;
    }

    @Override // app.decode.Reporter
    public final String getTag() {
        return this.adUnitId;
    }

    @Override // app.decode.Reporter
    public final void attach(MultiHolder callback) {
        this.callback = callback;
        WeakReference weakReference = this.activityRef;
        // If the activity has been collected, nothing is shown, but the callback passed in is
        // still stored.
        Activity activity = (Activity) weakReference.get();
        if (activity != null) {
            // The content callback is set before show so the SDK can report full-screen events
            // from the moment the ad opens.
            this.rewardedAd.setFullScreenContentCallback(this.showCallback);
            h_2 dismissCallback = this.dismissCallback;
            // The SDK calls the second argument of show when the user earns the reward.
            this.rewardedAd.show(activity, dismissCallback);
            CallbackRegistry.release();
            // Clearing the reference makes the holder single-use: a second attach finds null and
            // skips showing.
            weakReference.clear();
        }
    }
}
