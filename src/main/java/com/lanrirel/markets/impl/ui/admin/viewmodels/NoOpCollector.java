package com.lanrirel.markets.impl.ui.admin.viewmodels;

// Collector that ignores every emitted value.
public final class NoOpCollector implements cu.WNg {
  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public final Object emit(Object value, ts.kAg_2 continuation) {
    // The cast throws ClassCastException for any value that is not an os.ox_2.
    os.ox_2 unit = (os.ox_2) value;
    return os.ox_2.h;
  }
}
