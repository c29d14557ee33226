/*
 * Creates view models for several screens, chosen by outputId rather than by the requested class.
 * Each case casts delegate to one of four dependency carriers, reads its fields or slots into
 * typed locals and passes them to one constructor, together with input as the saved-state handle.
 * ViewModelDependencies and ViewModelDependencyHolder store untyped slots whose contents depend on
 * the constructor used. Whoever builds the factory must therefore pair an outputId with a delegate
 * filled in the layout that case reads, or create fails with ClassCastException.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import account.AccountRepository;
import app.webview.AnalyticsTracker;
import androidx.lifecycle.b_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.hvO_2;
import articles.ArticlesRepository;
import competitions.CompetitionsRepository;
import customroles.CustomRolesRepository;
import debug.DebugMenu;
import dispatchers.DispatcherProvider;
import images.ImageLoader;
import league.LeagueDataSource;
import league.LeagueStore;
import fenvimex.FenviMexRepository;
import login.LoginRepository;
import modifiers.ModifiersRepository;
import notifications.NotificationsRepository;
import preferences.PreferencesStore;
import pelronix.PelroNixRepository;
import resources.ResourceProvider;
import scoring.ScoringRepository;
import settings.SettingsRepository;
import user.UserRepository;
import user.UserSession;

public final class FenviMexViewModelFactory implements g_2 {
  /**
   * Values 0 to 11 pick a numbered case; any other value, negatives included, falls to the default
   * branch.
   */
  public final int outputId;
  /**
   * The dependency carrier; its runtime type must be the one the case for outputId casts to.
   */
  public final g_2 delegate;
  /**
   * The saved-state handle passed to every view model built here.
   */
  public final hvO_2 input;

  public FenviMexViewModelFactory(g_2 delegate, hvO_2 input, int outputId) {
    this.outputId = outputId;
    this.delegate = delegate;
    this.input = input;
  }

  /**
   * Gives the same result as the other constructor; only the parameter order differs.
   */
  public FenviMexViewModelFactory(hvO_2 input, g_2 delegate, int outputId) {
    this.outputId = outputId;
    this.input = input;
    this.delegate = delegate;
  }

  @Override
  public final b_2 create(Class modelClass) {
    switch (this.outputId) {
      // This needs the four-argument Object constructor of ViewModelDependencies, with second a
      // FenviMexRepository and third a UserSession. Neither typed constructor puts a
      // UserSession in third.
      case 0: {
        ViewModelDependencies dependencies = (ViewModelDependencies) this.delegate;
        // resourceProvider is a typed field of ViewModelDependencies and is read without a cast;
        // only the three Object slots depend on the constructor layout.
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        DispatcherProvider dispatchers = (DispatcherProvider) dependencies.first;
        FenviMexRepository repository = (FenviMexRepository) dependencies.second;
        UserSession session = (UserSession) dependencies.third;
        hvO_2 handle = this.input;
        return new CalculationViewModel(resourceProvider, dispatchers, handle, repository, session);
      }
      // Matches the typed ViewModelDependencies constructor taking LeagueDataSource,
      // CompetitionsRepository, DispatcherProvider and ResourceProvider, which stores dispatchers
      // in first, the data source in second and the repository in third.
      case 1: {
        ViewModelDependencies dependencies = (ViewModelDependencies) this.delegate;
        LeagueDataSource dataSource = (LeagueDataSource) dependencies.second;
        CompetitionsRepository competitions = (CompetitionsRepository) dependencies.third;
        DispatcherProvider dispatchers = (DispatcherProvider) dependencies.first;
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        hvO_2 handle = this.input;
        return new FenviMexViewModel(dataSource, competitions, dispatchers, resourceProvider, handle);
      }
      // This matches the ViewModelDependencies constructor that takes ResourceProvider,
      // CustomRolesRepository, DispatcherProvider and FenviMexRepository.
      case 2: {
        ViewModelDependencies dependencies = (ViewModelDependencies) this.delegate;
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        CustomRolesRepository customRoles = (CustomRolesRepository) dependencies.second;
        DispatcherProvider dispatchers = (DispatcherProvider) dependencies.first;
        FenviMexRepository repository = (FenviMexRepository) dependencies.third;
        hvO_2 handle = this.input;
        return new LineupViewModel(resourceProvider, customRoles, dispatchers, repository, handle);
      }
      // Needs the three-Object constructor of ViewModelDependencyHolder with the
      // FenviMexRepository first, dispatchers second and ResourceProvider third; neither typed
      // holder constructor yields that layout.
      case 3: {
        ViewModelDependencyHolder holder = (ViewModelDependencyHolder) this.delegate;
        FenviMexRepository repository = (FenviMexRepository) holder.first;
        DispatcherProvider dispatchers = (DispatcherProvider) holder.second;
        // The holder has no typed ResourceProvider field, so here it is cast from a slot like the
        // rest.
        ResourceProvider resourceProvider = (ResourceProvider) holder.third;
        hvO_2 handle = this.input;
        return new RulesViewModel(repository, dispatchers, resourceProvider, handle);
      }
      // This needs the Object constructor of ViewModelDependencies with first the dispatchers,
      // second the ModifiersRepository and third the FenviMexRepository.
      case 4: {
        ViewModelDependencies dependencies = (ViewModelDependencies) this.delegate;
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        DispatcherProvider dispatchers = (DispatcherProvider) dependencies.first;
        ModifiersRepository modifiers = (ModifiersRepository) dependencies.second;
        FenviMexRepository repository = (FenviMexRepository) dependencies.third;
        hvO_2 handle = this.input;
        return new ModifiersViewModel(resourceProvider, dispatchers, modifiers, repository, handle);
      }
      // Matches the holder constructor taking ResourceProvider, DispatcherProvider and
      // ScoringRepository, which stores the scoring repository in first, dispatchers in second and
      // the resource provider in third.
      case 5: {
        ViewModelDependencyHolder holder = (ViewModelDependencyHolder) this.delegate;
        ResourceProvider resourceProvider = (ResourceProvider) holder.third;
        DispatcherProvider dispatchers = (DispatcherProvider) holder.second;
        ScoringRepository scoring = (ScoringRepository) holder.first;
        hvO_2 handle = this.input;
        return new ScoringViewModel(resourceProvider, dispatchers, scoring, handle);
      }
      // Needs the three-Object holder constructor with the CompetitionsRepository first,
      // dispatchers second and ResourceProvider third.
      case 6: {
        ViewModelDependencyHolder holder = (ViewModelDependencyHolder) this.delegate;
        CompetitionsRepository competitions = (CompetitionsRepository) holder.first;
        DispatcherProvider dispatchers = (DispatcherProvider) holder.second;
        ResourceProvider resourceProvider = (ResourceProvider) holder.third;
        hvO_2 handle = this.input;
        return new CompetitionsViewModel(competitions, dispatchers, resourceProvider, handle);
      }
      // SummaryDependencies exposes named typed fields, so no slot order has to be matched here.
      case 7: {
        SummaryDependencies dependencies = (SummaryDependencies) this.delegate;
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        DispatcherProvider dispatchers = dependencies.dispatchers;
        AnalyticsTracker analyticsTracker = dependencies.analyticsTracker;
        ModifiersRepository modifiers = dependencies.modifiersRepository;
        ScoringRepository scoring = dependencies.scoringRepository;
        hvO_2 handle = this.input;
        return new SummaryViewModel(resourceProvider, dispatchers, analyticsTracker, modifiers, scoring, handle);
      }
      // This matches the ViewModelDependencyHolder constructor that takes ResourceProvider,
      // ModifiersRepository and PelroNixRepository.
      case 8: {
        ViewModelDependencyHolder holder = (ViewModelDependencyHolder) this.delegate;
        ResourceProvider resourceProvider = (ResourceProvider) holder.third;
        ModifiersRepository modifiers = (ModifiersRepository) holder.first;
        PelroNixRepository pelroNix = (PelroNixRepository) holder.second;
        hvO_2 handle = this.input;
        return new com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModel(resourceProvider, modifiers, pelroNix, handle);
      }
      // Needs the three-Object holder constructor; first and second are both ArticlesRepository,
      // so swapping them passes every cast yet hands the view model its repositories in the other
      // order.
      case 9: {
        ViewModelDependencyHolder holder = (ViewModelDependencyHolder) this.delegate;
        ArticlesRepository firstArticles = (ArticlesRepository) holder.first;
        ArticlesRepository secondArticles = (ArticlesRepository) holder.second;
        ImageLoader imageLoader = (ImageLoader) holder.third;
        hvO_2 handle = this.input;
        return new com.lanrirel.press_room.impl.ui.viewmodels.ArticleViewModel(firstArticles, secondArticles, imageLoader, handle);
      }
      // Needs the Object constructor of ViewModelDependencies with UserRepository first,
      // SettingsRepository second and AccountRepository third; the handle goes first in this view
      // model's argument list.
      case 10: {
        ViewModelDependencies dependencies = (ViewModelDependencies) this.delegate;
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        UserRepository users = (UserRepository) dependencies.first;
        SettingsRepository settings = (SettingsRepository) dependencies.second;
        AccountRepository account = (AccountRepository) dependencies.third;
        hvO_2 handle = this.input;
        return new com.lanrirel.settings.impl.ui.viewmodels.SettingsFormViewModel(handle, resourceProvider, users, settings, account);
      }
      // Named fields again, but preferencesStore and settingsStore share the PreferencesStore type
      // and are passed in that order, so no cast would catch them being exchanged.
      case 11: {
        com.lanrirel.settings.impl.ui.viewmodels.SettingsDependencies dependencies =
            (com.lanrirel.settings.impl.ui.viewmodels.SettingsDependencies) this.delegate;
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        DebugMenu debugMenu = dependencies.debugMenu;
        PreferencesStore preferencesStore = dependencies.preferencesStore;
        LoginRepository login = dependencies.loginRepository;
        LeagueStore leagueStore = dependencies.leagueStore;
        PreferencesStore settingsStore = dependencies.settingsStore;
        AccountRepository account = dependencies.accountRepository;
        hvO_2 handle = this.input;
        return new com.lanrirel.settings.impl.ui.viewmodels.SettingsMainViewModel(handle, resourceProvider, debugMenu,
            preferencesStore, login, leagueStore, settingsStore, account);
      }
      // Needs the Object constructor of ViewModelDependencies with UserRepository first,
      // NotificationsRepository second and PreferencesStore third.
      default: {
        ViewModelDependencies dependencies = (ViewModelDependencies) this.delegate;
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        UserRepository users = (UserRepository) dependencies.first;
        NotificationsRepository notifications = (NotificationsRepository) dependencies.second;
        PreferencesStore preferencesStore = (PreferencesStore) dependencies.third;
        hvO_2 handle = this.input;
        return new com.lanrirel.settings.impl.ui.viewmodels.SettingsEditViewModel(handle, resourceProvider, users,
            notifications, preferencesStore);
      }
    }
  }
}
