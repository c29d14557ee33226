/*
 * Carries three dependencies in untyped slots for FenviMexViewModelFactory, which casts each slot
 * according to its outputId. Both typed constructors put the ResourceProvider in third, while the
 * three-Object constructor takes any layout and stores each argument in its same-named slot.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.g_2;

import dispatchers.DispatcherProvider;
import modifiers.ModifiersRepository;
import pelronix.PelroNixRepository;
import resources.ResourceProvider;
import scoring.ScoringRepository;

public final class ViewModelDependencyHolder implements g_2 {
  public final Object third;
  public final Object first;
  public final Object second;

  public ViewModelDependencyHolder(ResourceProvider resourceProvider, ModifiersRepository modifiersRepository,
      PelroNixRepository pelroNixRepository) {
    this.third = resourceProvider;
    this.first = modifiersRepository;
    this.second = pelroNixRepository;
  }

  public ViewModelDependencyHolder(ResourceProvider resourceProvider, DispatcherProvider dispatchers,
      ScoringRepository scoringRepository) {
    this.third = resourceProvider;
    this.second = dispatchers;
    this.first = scoringRepository;
  }

  /**
   * Factory cases 3, 6 and 9 read layouts that only this constructor can produce.
   */
  public ViewModelDependencyHolder(Object first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
