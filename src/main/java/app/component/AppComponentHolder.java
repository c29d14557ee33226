/*
 * Owns the Hilt application component manager and, on the first onCreate, fills the fields of the
 * concrete LegheApplication from the generated AppComponent before the platform onCreate runs. The
 * manager is built when the object is constructed, with a FlagSuspendSource wrapping this
 * application, and generatedComponent simply delegates to it. The initialized flag makes the
 * injection block run at most once per instance. Because of the casts, the generated component
 * must be an AppComponent, and the subclass must be LegheApplication; otherwise a
 * ClassCastException is thrown.
 */
package app.component;

import kotlinx.coroutines.CoroutineScope;

import analytics2.ComscoreAnalytics;

import android.app.Application;
import android.content.Context;

import app.analytics2.FirebaseAnalyticsTracker;
import app.auction.AuctionServiceHolder;
import app.flow6.MarketViewModel;
import app.holder2.FlagSuspendSource;
import app.league.core.LeagueHelper;
import app.lifecycle.ScopedLifecycleObserver;
import app.logging.LogHandler;
import app.playservices.PlayServicesChecker;
import app.session.api.SessionApi;
import app.startup.StartupDependency;

import it.lanrirel.leghe.LegheApplication;

import settings.SettingsRepository;

public abstract class AppComponentHolder extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built at construction, so generatedComponent() has a component to delegate to even before onCreate.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager component = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new FlagSuspendSource(this));
    /**
     * Set to true before any field is assigned, so a repeated onCreate skips the whole block.
     */
    public boolean initialized = false;

    @Override
    public final Object generatedComponent() {
        return this.component.generatedComponent();
    }

    // Injects the application's dependencies once, before the platform onCreate runs.
    @Override
    public void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            // The component is cast twice, first to the marker interface and then to AppComponent,
            // to reach its providers and context.
            ComponentMarker componentMarker = (ComponentMarker) this.component.generatedComponent();
            LegheApplication legheApplication = (LegheApplication) this;
            AppComponent appComponent = (AppComponent) componentMarker;
            legheApplication.appConfig = (SettingsRepository) appComponent.provider52.get();
            Context context = appComponent.contextModule.context;
            ComscoreAnalytics comscoreAnalytics = new ComscoreAnalytics((MarketViewModel) appComponent.provider54.get(), (CoroutineScope) appComponent.scopeProvider.get(), context);
            Object reservedPrefixes = FirebaseAnalyticsTracker.RESERVED_PREFIXES;
            CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.get();
            MarketViewModel marketViewModel = (MarketViewModel) appComponent.provider54.get();
            // remoteLogger receives both trackers, Comscore and Firebase, and both are built with
            // the same context and providers.
            legheApplication.remoteLogger = kotlin.collections.SetsKt.setOf(comscoreAnalytics, new FirebaseAnalyticsTracker(marketViewModel, scope, context));
            legheApplication.playServicesChecker = (PlayServicesChecker) appComponent.provider55.get();
            legheApplication.lifecycleObserver = (ScopedLifecycleObserver) appComponent.provider56.get();
            legheApplication.log2 = new LogHandler();
            legheApplication.logAdapter = new AuctionServiceHolder(20);
            legheApplication.appStartupTask = new LeagueHelper(context, (CoroutineScope) appComponent.scopeProvider.get(), (MarketViewModel) appComponent.provider54.get(), false, 25);
            StartupDependency startupDependency = (StartupDependency) appComponent.provider67.get();
            legheApplication.sessionTracker = (SessionApi) appComponent.provider7.get();
        }
        // Injection finishes before Application.onCreate, so the assigned fields are set by the
        // time the platform call runs.
        super.onCreate();
    }
}
