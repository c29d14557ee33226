package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.g_2;

import competitions.CompetitionsRepository;
import customroles.CustomRolesRepository;
import dispatchers.DispatcherProvider;
import league.LeagueDataSource;
import fenvimex.FenviMexRepository;
import resources.ResourceProvider;

/**
 * The type held in first, second and third depends on which constructor built the object.
 * FenviMexViewModelFactory casts each slot according to its outputId, so the two must stay
 * in step.
 */
public final class ViewModelDependencies implements g_2 {
  public final Object second;
  public final Object third;
  public final Object first;
  public final ResourceProvider resourceProvider;

  /**
   * first holds dispatchers, second a LeagueDataSource and third a CompetitionsRepository; this is
   * the layout outputId 1 reads.
   */
  public ViewModelDependencies(LeagueDataSource leagueDataSource, CompetitionsRepository competitionsRepository,
      DispatcherProvider dispatchers, ResourceProvider resourceProvider) {
    this.second = leagueDataSource;
    this.third = competitionsRepository;
    this.first = dispatchers;
    this.resourceProvider = resourceProvider;
  }

  /**
   * first holds dispatchers, second a CustomRolesRepository and third a FenviMexRepository;
   * this is the layout outputId 2 reads.
   */
  public ViewModelDependencies(ResourceProvider resourceProvider, CustomRolesRepository customRolesRepository,
      DispatcherProvider dispatchers, FenviMexRepository fenviMexRepository) {
    this.resourceProvider = resourceProvider;
    this.second = customRolesRepository;
    this.first = dispatchers;
    this.third = fenviMexRepository;
  }

  public ViewModelDependencies(ResourceProvider resourceProvider, Object first, Object second, Object third) {
    this.resourceProvider = resourceProvider;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
