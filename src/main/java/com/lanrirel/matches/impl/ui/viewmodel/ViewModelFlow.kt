package com.lanrirel.matches.impl.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One-upstream flow operators that the shrinker merged into one class, told apart by kind.
 * Kind 20, the one nearly every caller names (followed by distinctUntilChanged, or over a
 * MutableStateFlow that starts as null), is filterNotNull: null values are dropped. The callers
 * do not show what the other kinds did to the values, so those pass every value on unchanged.
 */
class ViewModelFlow(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            if (kind != 20 || value != null) collector.emit(value)
        }
    }
}
