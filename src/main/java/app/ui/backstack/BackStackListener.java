/*
 * Keeps a host screen's header, toolbar text or view mode in step with its fragment back stack.
 * One listener class serves several hosts: kind decides how host is cast and which update runs.
 * For kinds 0 to 5 and the default branch, the method gathers the BackStackFragment instances from
 * the host's fragment manager, treats the last one as the top and maps its type to text or a mode
 * on the host's view model. Kind 6 hands the host to z9_2.a instead. A kind that does not match
 * its host's runtime type fails with ClassCastException at the first cast.
 */
package app.ui.backstack;

import app.league.create.SetupLeagueFragment;
import app.league.create.CreateOpenLeagueFragment;
import app.league.create.CreatePrivateLeagueFragment;
import app.league.create.CreateLeagueFragment;

import app.ui.base.BackStackFragment;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ralraria.RalraRiaFragment;

import com.ogury.ad.internal.z9_2;

import app.valnenor.edit.EditValnenorMainFragment;

import app.statistics.LeagueStatsMainFragment;
import app.statistics.LeagueStatsPointsFragment;
import app.statistics.LeagueStatsAppearancesFragment;
import app.statistics.LeagueStatsEventsFragment;
import app.statistics.LeagueStatsComparisonsFragment;
import app.statistics.LeagueStatsTopTeamFragment;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.activity.CalculationActivity;
import it.lanrirel.leghe.ui.feature.competitions.activity.CompetitionsActivity;
import it.lanrirel.leghe.ui.feature.createleague.activity.CreateLeagueActivity;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.host.activity.EditValnenorActivity;
import it.lanrirel.leghe.ui.feature.zaldero.activity.ZaldeRoActivity;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.ZaldeRoViewModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaFragment;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.activity.PelteNiaActivity;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.PelteNiaHostViewModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.HostMode;
import it.lanrirel.leghe.ui.feature.statistiche.activity.StatisticheActivity;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.lineup.creation.PelteNiaPickCompetitionFragment;

import app.roster.RosterFragment;

import app.collections.ListUtils;

import app.calculation.ui.CalculationMainFragment;
import app.calculation.ui.CalculationDetailFragment;
import app.calculation.ui.CalculationAddPoliticalSixFragment;
import app.calculation.ui.CalculationAddBonusMalusFragment;

import app.competitions.ui.CompetitionsChildFragment;
import app.competitions.ui.CompetitionsParentFragment;

import app.jersey.EditValnenorJerseyFragment;

import ui.editlogo.EditLogoFragment;

import app.competitions.model.ChannelStatus;

/**
 * OnBackStackChangedListener that captures changes from FragmentManager.
 */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    // kind selects which type of host the listener updates
    public final int kind;
    /**
     * Held as Object and cast in onBackStackChanged according to kind, so its runtime type must
     * match the kind passed in; for example kind 4 needs a StatisticheActivity and kind 6 a z9_2.
     */
    public final Object host;

    public BackStackListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * FragmentManager calls this after the back stack changes; each run rescans the whole fragment
     * list instead of looking at what changed, so the outcome depends only on the current top
     * BackStackFragment.
     */
    @Override
    public void onBackStackChanged() {
        switch (kind) {
            case 0:
                // Kind 0 sets the create-league header through setHeader(title, step); each branch
                // below picks both strings from the top fragment's type and, in one case, from its
                // arguments.
                CreateLeagueActivity activity = (CreateLeagueActivity) host;
                // Every branch of the switch repeats this scan: iterate what kAg.fxa() returns,
                // keep only BackStackFragment instances in iteration order, and treat the last
                // kept one as the top. Fragments of other types are skipped even when they come
                // later.
                Iterable<Fragment> fragmentList = activity.getSupportFragmentManager().kAg.fxa();
                ArrayList<BackStackFragment> activeFragments = new ArrayList<>();
                for (Object fragment : fragmentList) {
                    if (fragment instanceof BackStackFragment) {
                        activeFragments.add((BackStackFragment) fragment);
                    }
                }
                // lastOrNull gives null when no BackStackFragment was found, and then the header
                // is left as it was.
                BackStackFragment topFragment = ListUtils.lastOrNull(activeFragments);

                if (topFragment != null) {
                    String title;
                    // step starts empty and only the open-league branches overwrite it, so
                    // CreateLeagueFragment and the private-league form pass an empty step to
                    // setHeader.
                    String step = "";
                    if (topFragment instanceof CreateLeagueFragment) {
                        title = activity.getString(R.string.create_league_header_title);
                        activity.getViewModel().setHeader(title, step);
                    } else if (topFragment instanceof CreatePrivateLeagueFragment) {
                        // One fragment class serves two cases: with the open_league_form key in
                        // its arguments it gets the open-league title and the
                        // createleague_step_2_2 text, otherwise the private-league title with an
                        // empty step. Null arguments fall into the private case.
                        BaseBundle args = ((CreatePrivateLeagueFragment) topFragment).getArguments();
                        if (args != null && args.containsKey("open_league_form")) {
                            title = activity.getString(R.string.create_open_league_header_title);
                            step = activity.getString(R.string.createleague_step_2_2);
                        } else {
                            title = activity.getString(R.string.create_private_league_header_title);
                        }
                        activity.getViewModel().setHeader(title, step);
                    } else if (topFragment instanceof CreateOpenLeagueFragment) {
                        title = activity.getString(R.string.create_open_league_header_title);
                        step = activity.getString(R.string.createleague_step_1_2);
                        activity.getViewModel().setHeader(title, step);
                    } else if (topFragment instanceof SetupLeagueFragment) {
                        activity.getViewModel().setHeader("", "");
                    }
                }
                break;
            case 1:
                // Kind 1 drives a mode instead of a title: setCurrentView receives the host's view
                // model and a HostMode chosen by the top fragment's type, and an unlisted type
                // keeps the current mode.
                PelteNiaActivity pelteNiaActivity = (PelteNiaActivity) host;

                Iterable<Fragment> fragments = pelteNiaActivity.getSupportFragmentManager().kAg.fxa();
                ArrayList<BackStackFragment> activeSimpleBackStackFragments = new ArrayList<>();
                for (Object fragment : fragments) {
                    if (fragment instanceof BackStackFragment) {
                        activeSimpleBackStackFragments.add((BackStackFragment) fragment);
                    }
                }
                BackStackFragment topSimpleBackStackFragment = ListUtils.lastOrNull(activeSimpleBackStackFragments);

                if (topSimpleBackStackFragment != null) {
                    if (topSimpleBackStackFragment instanceof PelteNiaFragment) {
                        PelteNiaHostViewModel.setCurrentView(pelteNiaActivity.getViewModel(), HostMode.CREATION);
                    } else if (topSimpleBackStackFragment instanceof PelteNiaPickCompetitionFragment) {
                        PelteNiaHostViewModel.setCurrentView(pelteNiaActivity.getViewModel(), HostMode.ADMIN_MODE);
                    } else if (topSimpleBackStackFragment instanceof RosterFragment) {
                        PelteNiaHostViewModel.setCurrentView(pelteNiaActivity.getViewModel(), HostMode.ROSTER);
                    }
                }
                break;
            case 2:
                // Kind 2 does no mapping here: the top fragment itself goes to
                // ZaldeRoViewModel.updateHeaderTitle. The view model comes from
                // viewModelDelegate.getValue() and is cast, so that delegate must yield a
                // ZaldeRoViewModel.
                ZaldeRoActivity zaldeRoActivity = (ZaldeRoActivity) host;
                Iterable<Fragment> fragmentListX = zaldeRoActivity.getSupportFragmentManager().kAg.fxa();
                ArrayList<BackStackFragment> activeFragmentsX = new ArrayList<>();
                for (Object fragment : fragmentListX) {
                    if (fragment instanceof BackStackFragment) {
                        activeFragmentsX.add((BackStackFragment) fragment);
                    }
                }
                BackStackFragment topFragmentX = ListUtils.lastOrNull(activeFragmentsX);

                if (topFragmentX != null) {
                    ((ZaldeRoViewModel) zaldeRoActivity.viewModelDelegate.getValue()).updateHeaderTitle(topFragmentX);
                }
                break;
            case 3:
                // Kind 3 writes one of four string resources to the host view model's toolbar text
                // by fragment type; any other top fragment leaves the toolbar text as it was.
                EditValnenorActivity editValnenorActivity = (EditValnenorActivity) host;
                Iterable<Fragment> fragements = editValnenorActivity.getSupportFragmentManager().kAg.fxa();
                ArrayList<BackStackFragment> fragmentsA = new ArrayList<>();
                for (Object fragment : fragements) {
                    if (fragment instanceof BackStackFragment) {
                        fragmentsA.add((BackStackFragment) fragment);
                    }
                }
                BackStackFragment topFragmentA = ListUtils.lastOrNull(fragmentsA);

                if (topFragmentA != null) {
                    String title;
                    if (topFragmentA instanceof EditValnenorMainFragment) {
                        title = editValnenorActivity.getString(R.string.all_edit_capitalized);
                        editValnenorActivity.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentA instanceof RalraRiaFragment) {
                        title = editValnenorActivity.getString(R.string.edit_league_profile_edit_logo_picture);
                        editValnenorActivity.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentA instanceof EditLogoFragment) {
                        title = editValnenorActivity.getString(R.string.edit_league_profile_edit_logo);
                        editValnenorActivity.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentA instanceof EditValnenorJerseyFragment) {
                        title = editValnenorActivity.getString(R.string.edit_valnenor_edit_shirt);
                        editValnenorActivity.getHostViewModel().setToolbarText(title);
                    }
                }
                break;
            case 4:
                // Kind 4 maps each of six statistics fragment types to its own subtitle resource
                // and writes it with setToolbarText; a top fragment of any other type keeps the
                // previous text.
                StatisticheActivity activityAA = (StatisticheActivity) host;

                Iterable<Fragment> activeFragmentsAAA = activityAA.getSupportFragmentManager().kAg.fxa();
                ArrayList<BackStackFragment> fragmentsAA = new ArrayList<>();
                for (Object fragment : activeFragmentsAAA) {
                    if (fragment instanceof BackStackFragment) {
                        fragmentsAA.add((BackStackFragment) fragment);
                    }
                }
                BackStackFragment topFragmentAA = ListUtils.lastOrNull(fragmentsAA);

                if (topFragmentAA != null) {
                    String title;
                    // Checks run top to bottom and stop at the first match, so if one of these
                    // fragment classes extended another, whichever is tested earlier would decide
                    // the subtitle.
                    if (topFragmentAA instanceof LeagueStatsMainFragment) {
                        title = activityAA.getString(R.string.statistiche_toolbar_subtitle);
                        activityAA.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentAA instanceof LeagueStatsComparisonsFragment) {
                        title = activityAA.getString(R.string.statistiche_confronti_subtitle);
                        activityAA.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentAA instanceof LeagueStatsTopTeamFragment) {
                        title = activityAA.getString(R.string.statistiche_topteam_subtitle);
                        activityAA.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentAA instanceof LeagueStatsAppearancesFragment) {
                        title = activityAA.getString(R.string.statistiche_presenze_subtitle);
                        activityAA.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentAA instanceof LeagueStatsPointsFragment) {
                        title = activityAA.getString(R.string.statistiche_punti_subtitle);
                        activityAA.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentAA instanceof LeagueStatsEventsFragment) {
                        title = activityAA.getString(R.string.statistiche_eventi_subtitle);
                        activityAA.getHostViewModel().setToolbarText(title);
                    }
                }
                break;
            case 5:
                // Kind 5 shows a fixed title for the main calculation fragment and a day-specific
                // title for the three detail-style fragments.
                CalculationActivity calculationActivity = (CalculationActivity) host;

                Iterable<Fragment> activeFragmentsX2 = calculationActivity.getSupportFragmentManager().kAg.fxa();
                ArrayList<BackStackFragment> fragmentsX2 = new ArrayList<>();
                for (Object fragment : activeFragmentsX2) {
                    if (fragment instanceof BackStackFragment) {
                        fragmentsX2.add((BackStackFragment) fragment);
                    }
                }
                BackStackFragment topFragmentX2 = ListUtils.lastOrNull(fragmentsX2);

                if (topFragmentX2 != null) {
                    String title;
                    if (topFragmentX2 instanceof CalculationMainFragment) {
                        title = calculationActivity.getString(R.string.side_menu_calcolo_giornata);
                        calculationActivity.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentX2 instanceof CalculationDetailFragment) {
                        // Detail and political-six fragments read getCompetitionDay while
                        // bonus-malus reads getDayIndex; all three pass the number as the format
                        // argument of the same calculation_day_detail_toolbar_title resource, so
                        // day 12 puts 12 into that title.
                        int day = ((CalculationDetailFragment) topFragmentX2).getCompetitionDay();
                        title = calculationActivity.getString(R.string.calculation_day_detail_toolbar_title, day);
                        calculationActivity.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentX2 instanceof CalculationAddPoliticalSixFragment) {
                        int day = ((CalculationAddPoliticalSixFragment) topFragmentX2).getCompetitionDay();
                        title = calculationActivity.getString(R.string.calculation_day_detail_toolbar_title, day);
                        calculationActivity.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentX2 instanceof CalculationAddBonusMalusFragment) {
                        int day = ((CalculationAddBonusMalusFragment) topFragmentX2).getDayIndex();
                        title = calculationActivity.getString(R.string.calculation_day_detail_toolbar_title, day);
                        calculationActivity.getHostViewModel().setToolbarText(title);
                    }
                }
                break;
            case 6:
                // Kind 6 runs no title logic; it casts host to z9_2 and passes it to the static
                // z9_2.a.
                z9_2.a((z9_2) host);
                break;
            default:
                // Any kind outside 0 to 6, negative values included, lands here and casts host to
                // CompetitionsActivity.
                CompetitionsActivity competitionsActivity = (CompetitionsActivity) host;
                Iterable<Fragment> fragmentListX3 = competitionsActivity.getSupportFragmentManager().kAg.fxa();
                ArrayList<BackStackFragment> activeFragmentsX3 = new ArrayList<>();
                for (Object fragment : fragmentListX3) {
                    if (fragment instanceof BackStackFragment) {
                        activeFragmentsX3.add((BackStackFragment) fragment);
                    }
                }
                BackStackFragment topFragmentX3 = ListUtils.lastOrNull(activeFragmentsX3);

                if (topFragmentX3 != null) {
                    String title;
                    // The parent fragment always shows the general competitions title, the same
                    // text used for the first three child statuses below.
                    if (topFragmentX3 instanceof CompetitionsParentFragment) {
                        title = competitionsActivity.getString(R.string.side_menu_competizioni);
                        competitionsActivity.getHostViewModel().setToolbarText(title);
                    } else if (topFragmentX3 instanceof CompetitionsChildFragment) {
                        // requireArguments throws IllegalStateException when the fragment has no
                        // arguments; if competition_view_extra is missing, getSerializable gives
                        // null and the ordinal call throws NullPointerException.
                        Bundle args = ((CompetitionsChildFragment) topFragmentX3).requireArguments();
                        int index = ((ChannelStatus) args.getSerializable("competition_view_extra")).ordinal();
                        // Ordinals 0, 1 and 2 share the general competitions title and ordinal 3
                        // gets the archived subtitle; an ordinal of 4 or more throws
                        // NoWhenBranchMatchedException, so reordering or extending ChannelStatus
                        // changes which title shows or makes this throw.
                        if (index == 0 || index == 1 || index == 2) {
                            title = competitionsActivity.getString(R.string.side_menu_competizioni);
                            competitionsActivity.getHostViewModel().setToolbarText(title);
                        } else if (index == 3) {
                            title = competitionsActivity.getString(R.string.competitions_archived_toolbar_subtitle);
                            competitionsActivity.getHostViewModel().setToolbarText(title);
                        } else throw new NoWhenBranchMatchedException();
                    }
                }
                break;
        }
    }
}
