/*
 * Each invoke call allocates a new array filled with nulls, with one slot per element of sources.
 * Nothing is cached, so two calls never share an array.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import java.util.List;
import java.util.Set;

// Creates an array sized to the number of source flows; kind selects the element type.
public final class ArrayProvider implements kotlin.jvm.functions.Function0 {
  public final int kind;

  public final kotlinx.coroutines.flow.Flow[] sources;

  /**
   * Keeps the caller's array reference as given, so invoke reads its length at call time. A null
   * sources array fails only when invoke runs.
   */
  public ArrayProvider(final kotlinx.coroutines.flow.Flow[] sources, final int kind) {
    this.kind = kind;
    this.sources = sources;
  }

  @Override
  public Object invoke() {
    // Kinds 0 to 4 give Object[], 5 gives Set[], and every other int, such as 6 or -1, gives
    // List[]. With three sources and kind 5 the result is a Set[3] of nulls.
    switch (kind) {
      case 0: return new Object[sources.length];
      case 1: return new Object[sources.length];
      case 2: return new Object[sources.length];
      case 3: return new Object[sources.length];
      case 4: return new Object[sources.length];
      case 5: return new Set[sources.length];
      default: return new List[sources.length];
    }
  }
}
