/*
 * Pushes consent settings into Firebase Analytics whenever an upstream flow emits. emit ignores
 * the emitted value and reads the current answers from the MarketViewModel held in settings. It
 * builds a ConsentBuilder map with four statuses, each GRANTED when its hasConsent call returns
 * true and DENIED otherwise, and hands the map to setConsent. The FirebaseAnalytics instance comes
 * from the tracker's lazy holder.
 */
package app.analytics2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow6.MarketViewModel;

import com.google.firebase.analytics.ConsentBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class ConsentEmitter implements FlowCollector {
    public final MarketViewModel settings;
    public final FirebaseAnalyticsTracker tracker;

    public ConsentEmitter(MarketViewModel marketViewModel, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        this.settings = marketViewModel;
        this.tracker = firebaseAnalyticsTracker;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        List list = FirebaseAnalyticsTracker.RESERVED_PREFIXES;
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((Lazy) this.tracker.analyticsLazy).getValue();
        ConsentBuilder consentBuilder = new ConsentBuilder();
        MarketViewModel marketViewModel = this.settings;
        // Ad storage and analytics storage both follow hasConsent(1); ad user data follows
        // hasConsent(1, 7) and ad personalization follows hasConsent(3, 4).
        consentBuilder.setAdStorage(marketViewModel.hasConsent(1) ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        consentBuilder.setAnalyticsStorage(marketViewModel.hasConsent(1) ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        consentBuilder.setAdUserData(marketViewModel.hasConsent(1, 7) ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        consentBuilder.setAdPersonalization(marketViewModel.hasConsent(3, 4) ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        firebaseAnalytics.setConsent(consentBuilder.asMap());
        return Unit.INSTANCE;
    }
}
