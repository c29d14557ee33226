package com.lanrirel.markets.impl.ui.admin.viewmodels;

// Collector that ignores every emitted value.
public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    // The cast throws ClassCastException for any value that is not an kotlin.Unit.
    kotlin.Unit unit = (kotlin.Unit) value;
    return kotlin.Unit.INSTANCE;
  }
}
