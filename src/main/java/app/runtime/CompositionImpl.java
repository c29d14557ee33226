/*
 * Tracks state holders in queues and dispatches their callbacks in traced batches.
 * recordInvalidation takes a holder out of the invalidation set, adds its state to the abandon set
 * and queues the holder as deferred. dispatchObserverEvents then walks the deferred queue in
 * reverse, calling the forgotten-side hooks, and walks the pending queue forward, calling kAg;
 * each state is dropped from the abandon set as it is handled. abandonPending calls i() on
 * whatever states remain. attach must come first, because a null abandon set turns both dispatch
 * methods into no-ops; clear resets every queue between passes.
 */
package app.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import items.ItemLambda;


import holder.AppHolder;

import channel.ChannelCallback;
import channel.FormatterState;

import app.core.MultiHolder;

import coroutines.Dispatcher;

import app.competition2.CompetitionRepository;
import app.competition2.ValnenorRepository;
import app.competition2.StatsRepository;
import app.competition2.TimestampRepository;

import android.content.Context;
import android.os.Trace;

import androidx.compose.foundation.lazy.layout.hvO_2;
import androidx.compose.runtime.AH_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.u_2;

import app.coroutine8.LeagueRepository;
import app.coroutine8.TimerViewModel;

import flow.FlowKt;
import flow.SafeFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;
import java.util.Set;

import scope.ScopeHolder;

import data.repository.DataRepository;

import app.webview.AnalyticsTracker;

import app.core2.NotificationStatRepository;

import errors.ErrorHandler;

import app.holder.ViewModelSuspendLambda;

import app.ads.MappingCollector;

import app.competition3.ParamKey;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import app.binding.text.ComposeScreens;

import info.AppInfoProvider;

import fenvimex.repo.FenviMexRepository;

import app.error.PushViewModel;

import collection.MutableVector;

public final class CompositionImpl {

    /**
     * Holds the holders whose states get kAg() in the remembered pass. The no-argument constructor
     * allocates it once; after that it is only cleared, never replaced.
     */
    public final Object pendingChanges;

    /**
     * Holds the holders awaiting invalidation. recordInvalidation does its extra abandon-set work
     * only for holders found here.
     */
    public Object invalidations;

    /**
     * Starts out as, and is reset by clear to, the same vector as pendingChanges, so both fields
     * see the same contents until something reassigns this one.
     */
    public Object previousChanges;

    /**
     * A mixed queue of holders and observers that dispatchObserverEvents drains from last to
     * first. Only clear empties it.
     */
    public final Object deferredChanges;
    public final Object sideEffects;
    /**
     * When set and containing an observer, it makes the forgotten pass call f() on that observer
     * instead of h().
     */
    public Object optionalHook;
    /**
     * Receives failures through runWithDiagnostics before they are rethrown. createStateFlow reads
     * this field as a StatsRepository instead, so its type depends on which constructor or attach
     * call set it.
     */
    public Object errorHandler;
    public Object scopeState;
    /**
     * recordInvalidation does not queue entries that this collection already contains.
     * dispatchObserverEvents sets it to null before its passes.
     */
    public Object parent;
    public Object dispatcher;
    /**
     * Holds the states still owed an abandon callback. A null value means no pass is attached, and
     * both dispatchObserverEvents and abandonPending then return at once.
     */
    public Object abandonSet;

    // Looks for the holder in the nested lists of ScopeHolder entries, recursively.
    public static final boolean hasInvalidatedScope(u_2 recordedStateHolder, MutableVector mutableVector) {
        // Only entries whose state is a ScopeHolder are searched, depth-first. For example, if X
        // sits in B.holders and B sits in A.holders, A.holders lacks X, the recursion reaches B
        // and returns true. The method returns false only after every entry is exhausted.
        Object[] content = mutableVector.content;
        int size = mutableVector.size;
        for (int i = 0; i < size; i++) {
            t_2 state = ((u_2) content[i]).h;
            if (state instanceof ScopeHolder) {
                MutableVector nested = ((ScopeHolder) state).holders;
                if (nested.contains(recordedStateHolder) || hasInvalidatedScope(recordedStateHolder, nested)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * errorHandler must hold a StatsRepository, otherwise the cast throws ClassCastException. Its
     * state flow is wrapped in ViewModelFlow, then in MappingCollector keyed by key, then turned
     * into a Flow by buildFlow. That flow goes with block and key into ViewModelSuspendLambda,
     * which SafeFlow wraps.
     */
    public static final SafeFlow createStateFlow(final CompositionImpl composition, ParamKey key, Function1 block) {
        MutableStateFlow stateFlow = ((StatsRepository) composition.errorHandler).state;
        final ViewModelFlow flow = new ViewModelFlow(stateFlow, 20);
        final MappingCollector mapLatest = new MappingCollector(flow, key, 20);
        Flow buildFlow = FlowKt.buildFlow(new ItemLambda(mapLatest, 17));
        ViewModelSuspendLambda viewModelSuspendLambda = new ViewModelSuspendLambda(buildFlow, null, block, key);
        return new SafeFlow(viewModelSuspendLambda);
    }

    /**
     * Nulls both fields that attach sets, so a cleared instance behaves as detached. The vectors
     * are emptied in place rather than replaced.
     */
    public final void clear() {
        this.abandonSet = null;
        this.errorHandler = null;

        MutableVector delegate = (MutableVector) this.pendingChanges;
        delegate.clear();
        ((ChannelCallback) this.invalidations).clear();

        // Points previousChanges back at the emptied pendingChanges vector, restoring the aliasing
        // set up by the no-argument constructor.
        previousChanges = delegate;
        ((MutableVector) this.deferredChanges).clear();
        ((MutableVector) this.sideEffects).clear();

        this.optionalHook = null;
        this.scopeState = null;
        this.dispatcher = null;
    }

    /**
     * Runs the queued Function0 callbacks in insertion order inside one trace section. The queue
     * is emptied only after every callback returns. If one throws, the exception propagates,
     * finally still ends the trace section, and every entry stays queued, including those that
     * already ran.
     */
    public final void dispatchSideEffects() {
        MutableVector mutableVector = (MutableVector) this.sideEffects;
        if (mutableVector.size != 0) {
            Trace.beginSection("Compose:sideeffects");
            try {
                Object[] content = mutableVector.content;
                int size = mutableVector.size;
                for (int i = 0; i < size; i++) {
                    ((Function0) content[i]).invoke();
                }
                mutableVector.clear();
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * If the holder is in invalidations, it is removed there and its state is added to abandonSet;
     * when abandonSet is null, the method returns before queuing anything. Otherwise the holder is
     * appended to deferredChanges unless parent already contains it. For example, a holder absent
     * from invalidations with parent null is simply queued.
     */
    public final void recordInvalidation(u_2 value) {
        MutableVector local = (MutableVector) this.pendingChanges;
        boolean removed = ((ChannelCallback) this.invalidations).contains(value);
        if (removed) {

            ((ChannelCallback) this.invalidations).remove(value);
            if (!((MutableVector) this.previousChanges).contains(value) && !local.contains(value)) {
                hasInvalidatedScope(value, local);
            }

            Set tracked = (Set) this.abandonSet;
            if (tracked == null) {
                return;
            }
            tracked.add(value.h);
        }

        ChannelCallback cb = (ChannelCallback) this.parent;
        if (cb == null || !cb.contains(value)) {
            ((MutableVector) this.deferredChanges).add(value);
        }
    }

    /**
     * Does nothing until attach has supplied a set. With a deferred queue of [a, b, c], the
     * callbacks run on c, then b, then a; pendingChanges is then walked first to last. Neither
     * queue is emptied here, so a second call without clear in between replays the same entries.
     */
    public final void dispatchObserverEvents() {
        MutableVector local = (MutableVector) this.pendingChanges;
        MutableVector pending = (MutableVector) this.deferredChanges;
        Set tracked = (Set) this.abandonSet;
        if (tracked != null) {
            // Because parent is cleared here, later recordInvalidation calls queue holders without
            // checking the old parent.
            this.parent = null;

            if (pending.size != 0) {
                Trace.beginSection("Compose:onForgotten");
                try {
                    ChannelCallback cb = (ChannelCallback) this.optionalHook;
                    int index = pending.size - 1;
                    int i = index;
                    while (-1 < i) {
                        Object itemVal = pending.content[i];
                        try {
                            boolean isHolder = itemVal instanceof u_2;
                            // The holder's state leaves abandonSet before f() runs, so a state
                            // handled here is not abandoned later by abandonPending.
                            if (isHolder) {
                                t_2 state = ((u_2) itemVal).h;
                                tracked.remove(state);
                                state.f();

                            }
                            // This check is separate from the holder branch, so an object that is
                            // both a holder and an observer gets both callbacks.
                            boolean isObserver = itemVal instanceof AH_2;
                            if (isObserver) {

                                if (cb != null && cb.contains(itemVal)) {
                                    ((AH_2) itemVal).f();
                                } else {
                                    ((AH_2) itemVal).h();
                                }

                            }
                        } catch (Throwable e) {
                            // The failure is reported only when an error handler is attached, then
                            // rethrown unchanged. The walk stops, leaving the entries before this
                            // one processed and the rest untouched.
                            ErrorHandler errHandler = (ErrorHandler) this.errorHandler;
                            if (errHandler != null) {
                                hvO_2 action = new hvO_2(24, errHandler, itemVal);
                                ComposeScreens.runWithDiagnostics(e, action);
                            }
                            throw e;
                        }
                        i--;
                    }
                } finally {
                    Trace.endSection();
                }
            }

            if (local.size != 0) {
                Trace.beginSection("Compose:onRemembered");
                try {
                    Set trackedSet = (Set) this.abandonSet;
                    if (trackedSet != null) {
                        Object[] items = local.content;
                        int count = local.size;

                        int index = 0;
                        while (index < count) {
                            u_2 item = (u_2) items[index];
                            t_2 state = item.h;
                            // As in the forgotten pass, the state leaves abandonSet before kAg()
                            // runs. If kAg() throws, the state is already removed and the rest of
                            // pendingChanges is skipped.
                            trackedSet.remove(state);
                            try {
                                state.kAg();
                                index++;
                            } catch (Throwable e) {
                                ErrorHandler errHandler = (ErrorHandler) this.errorHandler;
                                if (errHandler != null) {
                                    hvO_2 action = new hvO_2(24, errHandler, item);
                                    ComposeScreens.runWithDiagnostics(e, action);
                                }
                                throw e;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Calls i() on each state still in abandonSet, for example one added by recordInvalidation
     * that no dispatch pass reached. Each state is removed through the iterator before its
     * callback, so the set ends empty on success, and a throw leaves only the unvisited states.
     * The order is whatever the Set's iterator gives.
     */
    public final void abandonPending() {
        Set tracked = (Set) this.abandonSet;
        if (tracked == null) {
            return;
        }

        Collection collection = tracked;
        if (!collection.isEmpty()) {
            Trace.beginSection("Compose:abandons");
            try {
                Iterator iterator = tracked.iterator();
                while (iterator.hasNext()) {
                    t_2 state = (t_2) iterator.next();
                    iterator.remove();
                    state.i();
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * clear() runs first because it nulls abandonSet and errorHandler; running it after the
     * assignments would wipe the new values.
     */
    public void attach(Set set, ErrorHandler errorHandler) {
        this.clear();
        this.abandonSet = set;
        this.errorHandler = errorHandler;
    }

    /**
     * Allocates the queues with room for 16 entries each and aliases previousChanges to
     * pendingChanges. abandonSet and errorHandler stay null until attach.
     */
    public CompositionImpl() {

        final MutableVector pending = new MutableVector(new u_2[16]);
        this.pendingChanges = pending;

        ChannelCallback formatterState = FormatterState.INSTANCE;
        this.invalidations = new ChannelCallback();
        previousChanges = pending;

        this.deferredChanges = new MutableVector(new Object[16]);
        this.sideEffects = new MutableVector(new Function0[16]);
    }

    /**
     * Stores each argument by reference in an Object field by position, without type checks. The
     * casting methods above expect the types set by the no-argument constructor.
     */
    public CompositionImpl(TimestampRepository timeHolder,
                           DataRepository clampedCounter,
                           StatsRepository totalCounter,
                           MultiHolder pendingChanges,
                           MultiHolder invalidations,
                           MultiHolder previousChanges,
                           ValnenorRepository dataHolder,
                           AppHolder animationHolder,
                           CompetitionRepository optionalHook,
                           LeagueRepository errorStateHolder,
                           FenviMexRepository observerSet) {

        this.parent = timeHolder;
        this.abandonSet = clampedCounter;
        this.errorHandler = totalCounter;
        this.pendingChanges = pendingChanges;
        this.invalidations = invalidations;
        this.previousChanges = previousChanges;
        this.deferredChanges = dataHolder;
        this.sideEffects = animationHolder;
        this.optionalHook = optionalHook;
        this.scopeState = errorStateHolder;
        this.dispatcher = observerSet;

    }

    /**
     * Uses the same positional assignment as the other field constructor, except that parent takes
     * the last argument instead of the first.
     */
    public CompositionImpl(Context context,
                           AppInfoProvider intervalProvider,
                           CoroutineScope frameTimeHolder,
                           Dispatcher retryCount,
                           CompositionImpl appStartHolder,
                           NotificationStatRepository nextCheckTime,
                           AnalyticsTracker lastExecutionTime,
                           Optional clampInterval,
                           TimerViewModel updateInterval,
                           PushViewModel updateTimestamp,
                           TimestampRepository nextAttemptTime) {

        this.abandonSet = context;
        this.errorHandler = intervalProvider;
        this.pendingChanges = frameTimeHolder;
        this.invalidations = retryCount;
        this.previousChanges = appStartHolder;
        this.deferredChanges = nextCheckTime;
        this.sideEffects = lastExecutionTime;
        this.optionalHook = clampInterval;
        this.scopeState = updateInterval;
        this.dispatcher = updateTimestamp;

        this.parent = nextAttemptTime;
    }
}
