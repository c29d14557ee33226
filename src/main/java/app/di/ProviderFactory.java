/*
 * Packs many small providers into one Invokable: the int given at construction picks what invoke
 * does, and the receiver is cast to the type that branch expects. Most ids create a network API
 * interface through the receiver's service.create. Others restart a view model's load, report a
 * list size, check a wizard step, read a Compose State, or build a DAO, a NavArgsProvider or a
 * ToggleAction. A receiver of the wrong type for its id fails with ClassCastException. Any id
 * outside 0 to 28, negative ones included, takes the default branch and creates VotesApi.
 */
package app.di;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.hardware.display.DisplayManager;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import api.CompetitionsApi;
import api.LeaguesApi;
import api.MatchesApi;
import api.NotificationsApi;
import api.PlayersApi;
import api.ProfileApi;
import api.RankingsApi;
import api.ResultsApi;
import api.SettingsApi;
import api.StatsApi;
import api.TeamsApi;
import api.UsersApi;

import app.collections.EmptyList;
import app.zaldero.data.UserRemoteRepository;

import appcontext.ContextHolder;

import calendar.CalendarApi;

import chat.ChatApi;

import com.lanrirel.data.impl.push.data.local.database.PushDatabase_Impl;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketRosterViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenStep1State;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenStep2State;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameLambda;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.Step1State;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.Step2State;
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixPagerModel;

import coroutines.CoroutineLauncher;

import functions.Invokable;

import gateway.RemoteGateway;

import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment;

import market.MarketApi;

import model.ScreenModel;

import navargs.NavArgsProvider;

import news.NewsApi;

import os.UnitValue;

import push.PushDaoImpl;

import remote.RemoteServices;

import calralor.CameraFragmentCompanion;

import state.StateHolder;

import toggle.ToggleAction;
import toggle.ToggleState;

import votes.VotesApi;

public final class ProviderFactory implements Invokable {
   /**
    * Selects the branch of invoke; the field is final, so one instance always produces the same
    * kind of value.
    */
   public final int providerId;
   /**
    * Object the chosen branch reads; its required type differs per id, for example
    * LazyServiceHolder for 2 and ServiceHolder for 3.
    */
   public final Object receiver;

   public ProviderFactory(Object receiver, int providerId) {
      super();
      this.providerId = providerId;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int providerId = this.providerId;
      // Returned by the branches that act only for their side effect, ids 12 and 21.
      UnitValue unit = UnitValue.INSTANCE;
      // Result of the step checks (ids 15, 16, 26 and 27) whenever the step is not both required
      // and unfinished.
      boolean defaultResult = true;
      Object receiver = this.receiver;
      switch (providerId) {
         case 0:
            return (LeaguesApi) ((RemoteServices) receiver).service.create(LeaguesApi.class, null);
         case 1:
            return (ResultsApi) ((NetworkRepository) receiver).service.create(ResultsApi.class, null);
         case 2:
            return (CompetitionsApi) ((LazyServiceHolder) receiver).service.create(CompetitionsApi.class, null);
         case 3:
            return (TeamsApi) ((ServiceHolder) receiver).service.create(TeamsApi.class, null);
         case 4:
            return (PlayersApi) ((RemoteServices) receiver).service.create(PlayersApi.class, null);
         case 5:
            return (MatchesApi) ((RemoteServices) receiver).service.create(MatchesApi.class, null);
         case 6:
            return (UsersApi) ((UserRemoteRepository) receiver).service.create(UsersApi.class, null);
         case 7:
            return (RankingsApi) ((RemoteServices) receiver).service.create(RankingsApi.class, null);
         case 8:
            return (SettingsApi) ((RemoteServices) receiver).service.create(SettingsApi.class, null);
         case 9:
            return (ProfileApi) ((UserRemoteRepository) receiver).service.create(ProfileApi.class, null);
         case 10:
            return (NotificationsApi) ((UserRemoteRepository) receiver).service.create(NotificationsApi.class, null);
         case 11:
            return (StatsApi) ((RemoteGateway) receiver).service.create(StatsApi.class, null);
         case 12: {
            TokenMarketVelvoVelListViewModel model = (TokenMarketVelvoVelListViewModel) receiver;
            // Null until a load has been launched; an older load is cancelled before the new one
            // is started.
            Job job = model.loadJob;
            if (job != null) {
               job.cancel(null);
            }
            // Restart loading, dropping any load still in progress
            model.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), model.dispatcher, 0,
                  new TokenGameLambda(2, model, null), 2);
            return unit;
         }
         case 13:
            // Returns the item count boxed as an Integer; an empty list gives 0.
            return ((PelroNixPagerModel) receiver).items.size();
         case 14:
            return (MarketApi) ((UserRemoteRepository) receiver).service.create(MarketApi.class, null);
         case 15: {
            Step1State step1State = (Step1State) receiver;
            // False only when the step is required and not completed; a step that is not required
            // gives true whatever its completion.
            return step1State.isRequired && !step1State.isCompleted ? false : defaultResult;
         }
         case 16: {
            Step2State step2State = (Step2State) receiver;
            return step2State.isRequired && !step2State.isCompleted ? false : defaultResult;
         }
         case 17:
            // Ignores the receiver entirely, so for this id it may be of any type or null.
            return EmptyList.INSTANCE;
         case 18:
            return (NewsApi) ((UserRemoteRepository) receiver).service.create(NewsApi.class, null);
         case 19:
            return (ChatApi) ((UserRemoteRepository) receiver).service.create(ChatApi.class, null);
         case 20: {
            Context context = ((ContextHolder) receiver).context;
            // Builds a new NavArgsProvider on every call; nothing is cached.
            return new NavArgsProvider(context);
         }
         case 21:
            ((HiddenVelvoVelMarketRosterViewModel) receiver).load();
            return unit;
         case 22: {
            Fragment fragment = (CameraFragment) receiver;
            CameraFragmentCompanion companion = CameraFragment.Companion;
            // The string is the Context.DISPLAY_SERVICE name; requireContext throws
            // IllegalStateException when the fragment is not attached to a context.
            return (DisplayManager) fragment.requireContext().getSystemService("display");
         }
         case 23:
            // Reads the State's value at call time, so successive calls can return different
            // ScreenModel objects.
            return (ScreenModel) ((State) ((StateHolder) receiver).state).getValue();
         case 24:
            return (CalendarApi) ((UserRemoteRepository) receiver).service.create(CalendarApi.class, null);
         case 25: {
            PushDatabase_Impl database = (PushDatabase_Impl) receiver;
            // Creates a new PushDaoImpl over the given database on every call.
            return new PushDaoImpl(database);
         }
         case 26: {
            HiddenStep1State hiddenStep1State = (HiddenStep1State) receiver;
            return hiddenStep1State.isRequired && !hiddenStep1State.isCompleted ? false : defaultResult;
         }
         case 27: {
            HiddenStep2State hiddenStep2State = (HiddenStep2State) receiver;
            return hiddenStep2State.isRequired && !hiddenStep2State.isCompleted ? false : defaultResult;
         }
         case 28: {
            ToggleState toggleState = (ToggleState) receiver;
            // The second argument is 0 when the toggle is enabled and 1 when it is disabled.
            return toggleState.enabled ? new ToggleAction(toggleState, 0) : new ToggleAction(toggleState, 1);
         }
         default:
            // Reached by every id not listed above; it still requires the receiver to be a
            // UserRemoteRepository.
            return (VotesApi) ((UserRemoteRepository) receiver).service.create(VotesApi.class, null);
      }
   }
}
