/*
 * Runs the foreground work as a coroutine launched in the injected scope, and skips launching
 * while the previous launch is still active. The injected repositories and holders are kept as
 * public fields, and the launched block and its completion callback both receive this handler.
 * onAppForegrounded checks the stored job, logs the call, launches, attaches the completion
 * callback and then records the new job.
 */
package app.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.canvas.LambdaContinuation;

import app.mapping.ValueHolder;

import app.core2.ServiceAdapter;

import app.logging2.AppLog;

import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;
import coroutines.JobHolder;

import app.competition2.StatsRepository;

import app.coroutine8.MatchesStateHolder;
import app.coroutine8.SessionStateHolder;
import app.coroutine8.TimerViewModel;

import completion.ForegroundCallback;

import app.error.NotificationChannelChecker;

import flow.FlowKt;

import cache.CacheHolder;

public final class AppForegroundHandler {
    public final StatsRepository scope;
    public final ValueHolder store;
    public final MatchesStateHolder settingsRepository;
    public final ServiceAdapter logger;
    public final CacheHolder cache;
    public final TimerViewModel dataSource;
    public final NotificationChannelChecker mapper;
    public final SessionStateHolder prefs;
    public final CoroutineScope dispatcher;
    /**
     * Set to false in the constructor; this class never changes it afterwards.
     */
    public final MutableStateFlow isForeground;
    /**
     * Holds the last launched job. It is null until the first call, and each call reads it to
     * decide whether a launch is still running.
     */
    public JobHolder foregroundJob;

    public AppForegroundHandler(StatsRepository scope, ValueHolder store, MatchesStateHolder settingsRepository, ServiceAdapter logger, CacheHolder cache, TimerViewModel dataSource, NotificationChannelChecker mapper, SessionStateHolder prefs, CoroutineScope dispatcher) {
        this.scope = scope;
        this.store = store;
        this.settingsRepository = settingsRepository;
        this.logger = logger;
        this.cache = cache;
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.prefs = prefs;
        this.dispatcher = dispatcher;
        this.isForeground = FlowKt.createMutableStateFlow(Boolean.FALSE);
    }

    public final void onAppForegrounded() {
        JobHolder currentJob = this.foregroundJob;
        // An active previous job means the foreground work is already running, so the call returns
        // without logging or launching. A completed or cancelled job lets a new one start.
        if (currentJob != null && currentJob.isActive()) {
            return;
        }
        AppLog log = AppLog.INSTANCE;
        AppLog.info("HandleAppForegrounded", "invoked");

        Job job = CoroutineLauncher.launch(this.dispatcher, null, 0, new LambdaContinuation(this, null, 18), 3);
        // The callback is registered before the job is stored, so it runs however the job ends:
        // normally, by failure or by cancellation.
        job.invokeOnCompletion(new ForegroundCallback(this, 27));
        this.foregroundJob = job;
    }
}
