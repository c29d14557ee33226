/*
 * Collects five flows for CreatePrivateLeagueFragment, chosen by the mode given at construction,
 * and applies each value to the fragment's UI. Mode 0 picks a player-availability toggle from a
 * Boolean, and mode 1 shows a MessageWrapper through the fragment's ToastPresenter. Mode 2
 * navigates to SetupLeagueFragment with the league's type and name, and mode 3 sets or clears the
 * league-name error. Any other mode picks the game-mode toggle from a GameMode. Each branch
 * returns Unit without suspending.
 */
package app.league.create;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;
import android.os.Bundle;

import app.common.FragmentCompanion;
import app.competition3.GameMode;
import app.competition3.LeagueSummary;
import app.competition3.LeagueVisibility;
import app.databinding.CreatePrivateLeagueBindingBase;
import common.MessageWrapper;

import ads.dispatch.UiHelpers;
import dialog.ToastPresenter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenEffectHandler implements FlowCollector {
    public final int mode;
    public final CreatePrivateLeagueFragment fragment;

    public ScreenEffectHandler(CreatePrivateLeagueFragment createPrivateLeagueFragment, int i) {
        this.mode = i;
        this.fragment = createPrivateLeagueFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CreatePrivateLeagueFragment createPrivateLeagueFragment = this.fragment;
        switch (i) {
            case 0:
                // Unboxing means a null value throws NullPointerException; true passes the
                // single-availability id to mFlexboxGroup.LNn, and false passes the
                // multiple-availability id.
                boolean booleanValue2 = (Boolean) obj;
                if (booleanValue2) {
                    FragmentCompanion companion5 = CreatePrivateLeagueFragment.companion;
                    ((CreatePrivateLeagueBindingBase) createPrivateLeagueFragment.binding).mFlexboxGroup.LNn(R.id.soccer_players_availability_single);
                } else if (booleanValue2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    FragmentCompanion companion6 = CreatePrivateLeagueFragment.companion;
                    ((CreatePrivateLeagueBindingBase) createPrivateLeagueFragment.binding).mFlexboxGroup.LNn(R.id.soccer_players_availability_multiple);
                }
                return unit;
            case 1:
                MessageWrapper messageWrapper = (MessageWrapper) obj;
                ToastPresenter toastPresenter = createPrivateLeagueFragment.toastPresenter;
                kotlin.reflect.KProperty property = CreatePrivateLeagueFragment.delegatedProperties[1];
                // attachFragment is called before show for every message, so the presenter is
                // bound to this fragment each time.
                toastPresenter.attachFragment(createPrivateLeagueFragment);
                toastPresenter.show(messageWrapper);
                return unit;
            case 2:
                LeagueSummary leagueSummary = (LeagueSummary) obj;
                // When getContext returns null, the navigation is skipped instead of failing.
                Context context = createPrivateLeagueFragment.getContext();
                if (context != null) {
                    LeagueVisibility leagueVisibility = leagueSummary.leagueType;
                    String str = leagueSummary.leagueName;
                    String name = SetupLeagueFragment.class.getName();
                    // The league_type and league_name keys carry the summary's leagueType and
                    // leagueName to the new fragment.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("league_type", leagueVisibility);
                    bundle.putString("league_name", str);
                    // The target is named by its class name and placed in R.id.framelayout; the
                    // context is then cast to xm.v_2, so a context of any other type throws
                    // ClassCastException.
                    FragmentNavigationBuilder fragmentNavigationBuilder = new FragmentNavigationBuilder(name, null, bundle, 5, R.id.framelayout, null, 210);
                    UiHelpers.navigateFragment((xm.v_2) context, fragmentNavigationBuilder);
                }
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true clears the error; false shows the
                // create_league_validation_leaguename_not_available string under the field.
                if (booleanValue) {
                    FragmentCompanion companion3 = CreatePrivateLeagueFragment.companion;
                    ((CreatePrivateLeagueBindingBase) createPrivateLeagueFragment.binding).leagueNameInputLayout.setError(null);
                } else {
                    FragmentCompanion companion4 = CreatePrivateLeagueFragment.companion;
                    ((CreatePrivateLeagueBindingBase) createPrivateLeagueFragment.binding).leagueNameInputLayout.setError(createPrivateLeagueFragment.getString(R.string.create_league_validation_leaguename_not_available));
                }
                return unit;
            default:
                // GameMode ordinal 0 selects game_mode_classic, 1 selects game_mode_mantra, and
                // any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((GameMode) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        FragmentCompanion companion1 = CreatePrivateLeagueFragment.companion;
                        ((CreatePrivateLeagueBindingBase) createPrivateLeagueFragment.binding).gameModeToggleGroup.LNn(R.id.game_mode_mantra);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    FragmentCompanion companion2 = CreatePrivateLeagueFragment.companion;
                    ((CreatePrivateLeagueBindingBase) createPrivateLeagueFragment.binding).gameModeToggleGroup.LNn(R.id.game_mode_classic);
                }
                return unit;
        }
    }
}
