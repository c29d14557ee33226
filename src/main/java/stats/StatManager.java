/*
 * Coordinates stat collection and upload. The constructor builds three StatCollectors, for the
 * DAILY, DEFAULT and NOTIFICATION frequencies, each with its own store and a callback labelled
 * onStatFlushed, plus one StatConfig per frequency, and then queues StatTask 0 on the executor to
 * initialise the collectors. Authentication commands drive the state through setState, and a login
 * copies server configs into the stored ones in place. sendStatsIfPossible2 schedules at most one
 * delayed send per collector, and uploadStats turns a batch into an upload request with a
 * persisted device id while counting consecutive failures.
 */
package stats;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.l_2;

import com.sendbird.android.exception.SendbirdException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.collections.MapUtils;
import collector.StatCollector;
import collector.StorePrefsProvider;
import app.command.CreateSessionCommand;
import app.command.LogoutCommand;
import app.command.ServiceListProvider;
import app.connection.config.ChatContext;
import app.connection.config.LoginInfo;
import controller.GeneralState;
import kotlin.Lazy;
import kotlin.LazyKt;
import core.ValuePair;
import app.coroutines.DispatchFunction2;
import app.dashboard.card.DashboardCardUtils;
import app.dispatch5.DispatchTask;
import app.dispatch5.Failure;
import app.dispatch5.RequestIds;
import app.dispatch5.Response;
import dispatch.ScheduledWorker;
import app.ui.compose7.ComposableHelpers;
import app.logging.Logger;
import app.command2.SessionLoginCommand;
import app.markets.ChatCallback;
import app.core2.NotificationStatRepository;
import app.ralraria.IndexedProviderLambda;
import random.RandomGenerator;
import random.RandomSource;
import ranges.RandomRange;
import request.NotificationUploadRequest;
import request.UploadRequest;
import session.Command;
import session.SessionManager2;
import support.Completion;

public final class StatManager implements SessionManager2 {
    public final ChatContext config;
    /**
     * Deduplicated union of all values in StatUtils.statTypes, fixed at construction; each send
     * task receives its own copy.
     */
    public final Set enabledStatTypes;
    public final DispatchFunction2 uploader;
    public final ExecutorService executor;
    public final Lazy deviceStore;
    /**
     * Failed uploads since the last success or login; uploadStats refuses to upload once it
     * exceeds 20.
     */
    public final AtomicInteger retryCount;
    /**
     * Starts PENDING and is changed through setState; sending and uploading proceed only when it
     * is ENABLED.
     */
    public ManagerState state;
    /**
     * Map from PublishFrequency to StatCollector, built once in the constructor and iterated by
     * StatTask.
     */
    public final Object collectors;
    /**
     * Map from PublishFrequency to StatConfig; these are the instances that onAuthEvent updates in
     * place and getStatConfig returns.
     */
    public final Object statConfigs;

    public StatManager(ChatContext config, DispatchFunction2 dispatchFunction2) {
        Set set = ListUtils.distinctLinked(CollectionUtils.flatten((Iterable) ((Map) StatUtils.statTypes).values()));
        this.config = config;
        this.enabledStatTypes = set;
        this.uploader = dispatchFunction2;
        this.executor = DashboardCardUtils.createSingleThreadExecutor("st-bw");
        IndexedProviderLambda deviceStoreProvider = new IndexedProviderLambda(this, 4);
        // Built on first getValue; uploadStats casts the result to DeviceStore.
        this.deviceStore = LazyKt.lazy(deviceStoreProvider);
        this.retryCount = new AtomicInteger(0);
        this.state = ManagerState.PENDING;
        ValuePair[] configPairs = new ValuePair[3];
        ValuePair[] collectorPairs = new ValuePair[3];
        PublishFrequency daily = PublishFrequency.DAILY;
        Context context = config.context;
        String name = config.name;
        androidx.recyclerview.widget.DTJ_2 dailyStore = new androidx.recyclerview.widget.DTJ_2(context, name);
        // All three collectors get the same labelled callback, differing only in the trailing
        // index argument; only the daily collector passes true as its last constructor argument.
        DispatchFunction2 dailyCallback = new DispatchFunction2(1, this, StatManager.class, "onStatFlushed",
                "onStatFlushed(Ljava/util/List;)Lcom/sendbird/android/auth/internal/utils/Response;", 0, 10);
        StatCollector dailyCollector = new StatCollector(daily, dailyStore, dailyCallback, true);
        collectorPairs[0] = new ValuePair(daily, dailyCollector);
        PublishFrequency defaultFrequency = PublishFrequency.DEFAULT;
        l_2 defaultStore = new l_2(context, name);
        ExecutorService service = this.executor;
        DispatchFunction2 defaultCallback = new DispatchFunction2(1, this, StatManager.class, "onStatFlushed",
                "onStatFlushed(Ljava/util/List;)Lcom/sendbird/android/auth/internal/utils/Response;", 0, 11);
        StatCollector defaultCollector = new StatCollector(defaultFrequency, defaultStore, defaultCallback, false);
        collectorPairs[1] = new ValuePair(defaultFrequency, defaultCollector);
        PublishFrequency notification = PublishFrequency.NOTIFICATION;
        // The repository's lists, key set and lazy preferences are assigned field by field before
        // the collector receives it.
        NotificationStatRepository notificationStore = new NotificationStatRepository();
        notificationStore.items = new ArrayList<>();
        notificationStore.pendingItems = new ArrayList<>();
        StorePrefsProvider notificationPrefsProvider = new StorePrefsProvider(context, 2, name);
        notificationStore.preferences = LazyKt.lazy(notificationPrefsProvider);
        notificationStore.itemKeys = new HashSet<>();
        DispatchFunction2 notificationCallback = new DispatchFunction2(1, this, StatManager.class, "onStatFlushed",
                "onStatFlushed(Ljava/util/List;)Lcom/sendbird/android/auth/internal/utils/Response;", 0, 12);
        StatCollector notificationCollector = new StatCollector(notification, notificationStore, notificationCallback, false);
        collectorPairs[2] = new ValuePair(notification, notificationCollector);
        this.collectors = MapUtils.mapOf(collectorPairs);
        // Worked values: DEFAULT and NOTIFICATION use flags 31, which has bit 2 set, so the passed
        // 0 is replaced by a 10800 s interval. DAILY uses flags 29 (binary 11101), bit 2 clear, so
        // it keeps 86400 s. All three get minStatCount 100, maxStatCountPerRequest 1000,
        // requestDelayRangeSec 180 and lowerThreshold 10.
        StatConfig defaultConfig = new StatConfig(0L, 31);
        configPairs[0] = new ValuePair(defaultFrequency, defaultConfig);
        long toSeconds = TimeUnit.DAYS.toSeconds(1L);
        StatConfig dailyConfig = new StatConfig(toSeconds, 29);
        configPairs[1] = new ValuePair(daily, dailyConfig);
        StatConfig notificationConfig = new StatConfig(0L, 31);
        configPairs[2] = new ValuePair(notification, notificationConfig);
        this.statConfigs = MapUtils.mapOf(configPairs);
        // Submitted last, after both maps are built, so the init task sees every collector.
        ComposableHelpers.submitIfAvailable(service, new StatTask(this, 0));
    }

    public final void append3(final Stat stat) {
        Logger.devDefault("append(stat: " + stat + ") state: " + this.state);
        // Local cache event stats are dropped when the context has useLocalCache off; every other
        // stat is wrapped in ChatCallback kind 6 and passed to the executor.
        if ((stat instanceof FeatureLocalCacheEventStat) && !this.config.useLocalCache) {
            Logger.devDefault("ignoring local cache event stat because useLocalCache is false.");
            Completion completion = RequestIds.INSTANCE;
            return;
        }
        ChatCallback callback = new ChatCallback(6, stat, this);
        if (ComposableHelpers.submitIfAvailable(this.executor, callback) == null) {
            Completion completion = RequestIds.INSTANCE;
        }
    }

    /**
     * Returns the stored instance, so later in-place updates show through; an unknown frequency
     * gets a new default with a 10800 s interval that is not stored.
     */
    public final StatConfig getStatConfig(PublishFrequency publishFrequency) {
        StatConfig statConfig = (StatConfig) ((Map) this.statConfigs).get(publishFrequency);
        if (statConfig == null) {
            statConfig = new StatConfig(0L, 31);
        }
        return statConfig;
    }

    /**
     * Synchronized on this manager, the same monitor uploadStats holds. ChatCallback kind 7 is
     * queued only when the state actually changes, so setting ENABLED twice in a row queues one
     * task.
     */
    public final synchronized void setState(ManagerState managerState) {
        boolean z = this.state != managerState;
        this.state = managerState;
        if (z) {
            ComposableHelpers.submitIfAvailable(this.executor, new ChatCallback(7, this, managerState));
        }
    }

    public final void onAuthEvent(Command command) {
        ManagerState managerState;
        // A new session resets the state to PENDING.
        if (command instanceof CreateSessionCommand) {
            setState(ManagerState.PENDING);
            return;
        }
        // ServiceListProvider commands count as authentication and queue StatTask 1, which tries
        // to send each collector's stats if the state is ENABLED.
        boolean authenticated = command instanceof ServiceListProvider;
        ExecutorService service = this.executor;
        if (authenticated) {
            Logger.devDefault("onAuthenticated. state: " + this.state);
            ComposableHelpers.submitIfAvailable(service, new StatTask(this, 1));
            return;
        }
        if (command instanceof SessionLoginCommand) {
            LoginInfo loginInfo = ((SessionLoginCommand) command).loginInfo;
            GeneralState generalState = loginInfo.pushConfig;
            // remainingTypes is what ListUtils.subtract leaves of the server's stat types after
            // the keys of StatUtils.statTypes; an empty result disables stats, otherwise
            // isStatsEnabled picks ENABLED or COLLECT_ONLY.
            Collection remainingTypes = ListUtils.subtract(generalState.getStatTypes(), ((Map) StatUtils.statTypes).keySet());
            if (!remainingTypes.isEmpty()) {
                managerState = generalState.isStatsEnabled ? ManagerState.ENABLED : ManagerState.COLLECT_ONLY;
            } else {
                managerState = ManagerState.DISABLED;
            }
            setState(managerState);
            // Each login resets the retry count; uploads are refused only once the count passes
            // 20, that is after 21 failures in a row.
            this.retryCount.set(0);
            ComposableHelpers.submitIfAvailable(service, new ChatCallback(8, this, generalState));
            Object map = this.statConfigs;
            // Only frequencies already in the map are updated; the server entry is looked up by
            // the frequency's value and its five fields are copied into the existing object, so
            // instances returned earlier by getStatConfig see the new values. A frequency with no
            // server entry keeps its current settings.
            for (PublishFrequency publishFrequency : (Set<PublishFrequency>) ((Map) map).keySet()) {
                StatConfig statConfig = (StatConfig) ((Map) loginInfo.statConfigs).get(publishFrequency.getValue());
                if (statConfig != null) {
                    StatConfig statConfig2 = (StatConfig) ((Map) map).get(publishFrequency);
                    if (statConfig2 != null) {
                        statConfig2.minStatCount = statConfig.minStatCount;
                        statConfig2.minIntervalSec = statConfig.minIntervalSec;
                        statConfig2.maxStatCountPerRequest = statConfig.maxStatCountPerRequest;
                        statConfig2.lowerThreshold = statConfig.lowerThreshold;
                        statConfig2.requestDelayRangeSec = statConfig.requestDelayRangeSec;
                    }
                }
            }
            return;
        }
        // Logout disables stats; any other command type leaves the state unchanged.
        if (command instanceof LogoutCommand) {
            setState(ManagerState.DISABLED);
        }
    }

    /**
     * Schedules at most one pending flush per collector. isFlushing is set here and is cleared by
     * this method only when no send task could be scheduled.
     */
    public final void sendStatsIfPossible2(final StatConfig statConfig, final StatCollector collectorRef, final boolean force, final Long delayMs) {
        Logger.debug(">> sendStatsIfPossible() state: " + this.state + ", statConfig: " + statConfig + ", delayMs: " + delayMs);
        // Outside ENABLED nothing is checked or scheduled, and isFlushing is left untouched.
        if (this.state != ManagerState.ENABLED) {
            return;
        }
        // A fresh copy of the enabled types, handed to the send task.
        Set set = ListUtils.toLinkedSet((Iterable) this.enabledStatTypes);
        // Locking on the collector makes the sendable check, the isFlushing change and the
        // scheduling one step for concurrent callers of the same collector.
        synchronized (collectorRef) {
            Logger.devDefault(">> StatCollectorContractImpl::trySendStats(" + collectorRef.name + ").");
            boolean sendable = collectorRef.contract.isSendable(statConfig, force);
            Logger.devDefault(">> StatCollectorContractImpl::trySendStats(" + collectorRef.name + "), isFlushing: " + collectorRef.isFlushing.get() + ", isSendable: " + sendable);
            // When not sendable the || short-circuits, so getAndSet never runs and isFlushing
            // keeps its value; otherwise getAndSet marks a send as pending and returns true if one
            // already was.
            if (!sendable || collectorRef.isFlushing.getAndSet(true)) {
                return;
            }
            long longValue;
            // A given delayMs is used as-is; otherwise rko's result for the range 0 to
            // requestDelayRangeSec is multiplied by 1000, so a result of 42 gives 42000 ms.
            if (delayMs != null) {
                longValue = delayMs.longValue();
            } else {
                RandomRange range = new RandomRange(0L, statConfig.requestDelayRangeSec);
                RandomGenerator generator = RandomSource.DEFAULT;
                longValue = com.bumptech.glide.kAg_2.rko(range) * 1000;
            }
            Logger.devDefault("sendStats() sendWorker: " + ComposableHelpers.isServiceAvailable(collectorRef.worker) + ", randomDelayMs: " + longValue);
            ScheduledWorker worker = collectorRef.worker;
            // The task carries the collector, the enabled-type copy and this config, and is
            // scheduled on the collector's own worker after the computed delay.
            DispatchTask task = new DispatchTask(collectorRef, set, statConfig, 6);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // If the worker is null or unavailable, or scheduling throws, no task is scheduled and
            // isFlushing is cleared so a later attempt can schedule again.
            boolean scheduled = false;
            if (worker != null) {
                try {
                    if (ComposableHelpers.isServiceAvailable(worker)) {
                        worker.schedule(task, longValue, timeUnit);
                        scheduled = true;
                    }
                } catch (Exception unused) {
                }
            }
            if (!scheduled) {
                collectorRef.isFlushing.set(false);
            }
        }
    }

    public static final Response uploadStats(StatManager statManager, List list) {
        // Holds the manager's monitor, the same one setState uses, so state checks, state changes
        // and retry bookkeeping for one batch do not interleave with another upload or state
        // change.
        synchronized (statManager) {
            Logger.debug(">> onStatFlushed() stats: " + list.size() + ", retryCount: " + statManager.retryCount);
            // A state other than ENABLED fails with code 800220 without touching retryCount.
            if (statManager.state != ManagerState.ENABLED) {
                return new Failure(new SendbirdException("The upload request failed due to the state is not enabled", 800220), false);
            }
            // With the count at 21 or more the state drops to COLLECT_ONLY and the call fails with
            // code 800270 without contacting the uploader.
            if (statManager.retryCount.get() > 20) {
                statManager.setState(ManagerState.COLLECT_ONLY);
                return new Failure(new SendbirdException("The upload request failed due to the retry count being exceeded.", 800270), false);
            }
            // The first stat's kind decides the config type, and so the request class, for the
            // whole batch.
            PublishFrequency statConfigType = ((Stat) ListUtils.first(list)).getType().getStatConfigType();
            DeviceStore deviceStoreValue = (DeviceStore) statManager.deviceStore.getValue();
            String deviceId = ((SharedPreferences) deviceStoreValue.preferences.getValue())
                    .getString("PREFERENCE_KEY_STAT_DEVICE_ID", null);
            // The device id is generated from a random UUID on the first upload, saved, and reused
            // by every later upload.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                ((SharedPreferences) deviceStoreValue.preferences.getValue()).edit()
                        .putString("PREFERENCE_KEY_STAT_DEVICE_ID", deviceId).apply();
            }
            UploadRequest notificationUploadRequest;
            // NOTIFICATION batches become a NotificationUploadRequest and all others an
            // UploadRequest; both carry the same device id and each stat's toJson.
            if (statConfigType == PublishFrequency.NOTIFICATION) {
                ArrayList jsonList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                for (Object stat : list) {
                    jsonList.add(((Stat) stat).toJson());
                }
                notificationUploadRequest = new NotificationUploadRequest(deviceId, jsonList);
            } else {
                ArrayList jsonList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                for (Object stat : list) {
                    jsonList.add(((Stat) stat).toJson());
                }
                notificationUploadRequest = new UploadRequest(deviceId, jsonList);
            }
            Response response = (Response) statManager.uploader.invoke(notificationUploadRequest);
            if (response instanceof Failure) {
                // Error code 403200 also switches to COLLECT_ONLY. Every failure adds one to the
                // retry count, and any success resets it to 0, so three failures followed by a
                // success leave 0.
                if (((Failure) response).exception.h == 403200) {
                    statManager.setState(ManagerState.COLLECT_ONLY);
                }
                statManager.retryCount.incrementAndGet();
            } else {
                statManager.retryCount.set(0);
            }
            return response;
        }
    }
}
