/*
 * Completes a suspended interstitial load by resuming the stored SafeContinuation with a QResult
 * Success that wraps the loaded ad, or with a Failure that wraps the LoadAdError.
 */
package ads.interstitial2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;

import kotlin.coroutines.SafeContinuation;

public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final SafeContinuation continuation;

    public InterstitialLoadCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd ad) {
        // The QResult object itself is the resume value; neither branch resumes with an exception.
        this.continuation.resumeWith(new Success(ad));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        this.continuation.resumeWith(new Failure(adError));
    }
}
