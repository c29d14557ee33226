package com.lanrirel.documents.impl.ui.viewmodels;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
  // Maps event ordinals to switch case numbers; only ON_START is mapped.
  public static final int[] eventMapping;

  static {
    int[] mapping = new int[Lifecycle.Event.values().length];
    try {
      // If ON_START is absent at runtime, the table stays all zero and class initialisation does
      // not fail.
      mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    eventMapping = mapping;
  }
}
