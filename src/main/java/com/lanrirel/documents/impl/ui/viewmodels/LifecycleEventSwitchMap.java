package com.lanrirel.documents.impl.ui.viewmodels;

import androidx.lifecycle.TBm_2;

public abstract class LifecycleEventSwitchMap {
  // Maps event ordinals to switch case numbers; only ON_START is mapped.
  public static final int[] eventMapping;

  static {
    int[] mapping = new int[TBm_2.values().length];
    try {
      // If ON_START is absent at runtime, the table stays all zero and class initialisation does
      // not fail.
      mapping[TBm_2.ON_START.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    eventMapping = mapping;
  }
}
