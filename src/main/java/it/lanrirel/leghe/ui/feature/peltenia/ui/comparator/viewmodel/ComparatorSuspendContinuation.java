/*
 * Suspension frame for ComparatorUpdater.updateComparator. Its public fields keep the state flow,
 * the UI state, two comparison entries, a snapshot, a pending value, a count and an index across
 * suspension points. On resumption, invokeSuspend stores the result and sets label's top bit. It
 * then calls updateComparator again with null and this frame as the continuation.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel;

import entry.ComparisonEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import snapshot.ComparisonSnapshot;

import updater.ComparatorUpdater;

public final class ComparatorSuspendContinuation extends ContinuationImpl {
    public MutableStateFlow stateFlow;
    public int label;
    public ComparatorUiState uiState;
    public int count;
    public ComparisonEntry first;
    public ComparisonEntry second;
    public Object pending;
    public Object result;
    public int index;
    public ComparisonSnapshot snapshot;
    public final ComparatorUpdater updateComparator;

    public ComparatorSuspendContinuation(ComparatorUpdater updater, Continuation continuation) {
        super(continuation);
        this.updateComparator = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.updateComparator.updateComparator(null, this);
    }
}
