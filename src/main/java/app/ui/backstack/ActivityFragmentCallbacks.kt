/*
 * Keeps a host activity's toolbar header or subtitle, and for most hosts its screen name, matched
 * to whichever fragment its FragmentManager has just attached. One listener class serves several
 * hosts. The integer kind picks how target is cast and which fragment types are handled, and a
 * fragment type not listed for that kind is ignored. The kind 2 branch is the exception: it
 * touches no header and only clears per-tag bookkeeping held by a FragmentCleanupCallback.
 */
package app.ui.backstack

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import app.calculation.ui.CalculationAddBonusMalusFragment
import app.calculation.ui.CalculationAddPoliticalSixFragment
import app.calculation.ui.CalculationDaysFragment
import app.calculation.ui.CalculationDetailFragment
import app.competitions.ui.CompetitionsChildFragment
import app.competitions.ui.CompetitionsParentFragment
import app.ralraria.RalraRiaFragment
import app.valnenor.edit.EditValnenorMainFragment
import app.jersey.EditValnenorJerseyFragment
import app.league.create.CreateLeagueFragment
import app.league.create.CreateOpenLeagueFragment
import app.league.create.CreatePrivateLeagueFragment
import app.league.create.SetupLeagueFragment
import app.statistics.LeagueStatsAppearancesFragment
import app.statistics.LeagueStatsComparisonsFragment
import app.statistics.LeagueStatsEventsFragment
import app.statistics.LeagueStatsMainFragment
import app.statistics.LeagueStatsPointsFragment
import app.statistics.LeagueStatsTopTeamFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.calculation.activity.CalculationActivity
import it.lanrirel.leghe.ui.feature.competitions.activity.CompetitionsActivity
import it.lanrirel.leghe.ui.feature.createleague.activity.CreateLeagueActivity
import it.lanrirel.leghe.ui.feature.editfantateam.ui.host.activity.EditValnenorActivity
import it.lanrirel.leghe.ui.feature.zaldero.activity.ZaldeRoActivity
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.activity.PelteNiaActivity
import it.lanrirel.leghe.ui.feature.statistiche.activity.StatisticheActivity
import kotlin.NoWhenBranchMatchedException
import fragmenttags.FragmentCleanupCallback
import leaguejoin.ZaldeRoFragment
import ui.editlogo.EditLogoFragment
import status.ChannelStatus

// Shared attach listener; kind selects which host the target is and how it reacts to an attached fragment.
class ActivityFragmentCallbacks(private val target: Any, private val kind: Int) : FragmentOnAttachListener {
    /**
     * Called for every fragment attached to a manager this listener is registered on. Target is
     * cast again on each call, so a target that does not match kind throws ClassCastException at
     * the first attach.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Kinds 0 to 6 each name one host; any other value, negatives included, falls through to
        // the CompetitionsActivity branch at the end.
        when (kind) {
            // Create-league flow: each form fragment sets a title and a step subtitle, and
            // SetupLeagueFragment clears both to empty strings.
            0 -> (target as CreateLeagueActivity).let { activity ->
                when (fragment) {
                    is CreateLeagueFragment -> activity.viewModel.setHeader(
                        activity.getString(R.string.create_league_header_title),
                        ""
                    )
                    is CreatePrivateLeagueFragment -> activity.viewModel.setHeader(
                        when {
                            // Only the presence of the open_league_form key counts, not its value.
                            // With null arguments the safe call yields null, which is not true. So
                            // a fragment whose arguments hold the key gets the open title with the
                            // createleague_step_2_2 subtitle, and every other one gets the private
                            // title with an empty subtitle.
                            fragment.arguments?.containsKey("open_league_form") == true ->
                                activity.getString(R.string.create_open_league_header_title)
                            else -> activity.getString(R.string.create_private_league_header_title)
                        },
                        when {
                            // Repeats the title's test, so title and subtitle always come from the
                            // same case.
                            fragment.arguments?.containsKey("open_league_form") == true ->
                                activity.getString(R.string.createleague_step_2_2)
                            else -> ""
                        }
                    )
                    is CreateOpenLeagueFragment -> activity.viewModel.setHeader(
                        activity.getString(R.string.create_open_league_header_title),
                        activity.getString(R.string.createleague_step_1_2)
                    )
                    is SetupLeagueFragment -> activity.viewModel.setHeader("", "")
                }
            }
            // This host keeps its per-fragment handling in its own applyFragmentState, so every
            // attached fragment is passed on unfiltered.
            1 -> (target as PelteNiaActivity).let { activity ->
                PelteNiaActivity.applyFragmentState(activity, fragment)
            }
            // Cleanup branch: the attached fragment's tag is dropped from the callback's tag set
            // and from its tag map.
            2 -> (target as FragmentCleanupCallback).let { callback ->
                val localTagSet = callback.tagSet
                val tag = fragment.tag
                // remove returns true only while the tag is still in the set. So the observer goes
                // to the fragment lifecycle's h at most once per set entry, and a later attach
                // with the same tag skips that call.
                if (localTagSet.remove(tag)) {
                    fragment.lifecycle.h(callback.observer)
                }

                // The map entry is removed whether or not the set held the tag.
                callback.tagMap.remove(fragment.tag)
            }
            3 -> (target as ZaldeRoActivity).let { activity ->
                when (fragment) {
                    is ZaldeRoFragment -> activity.viewModel.updateHeaderTitle(fragment)
                }
            }
            // Edit host: each editing screen sets its own subtitle string and a screen name equal
            // to its class's simple name.
            4 -> (target as EditValnenorActivity).let { activity ->
                when (fragment) {
                    is EditValnenorMainFragment -> {
                        activity.hostViewModel.setSubtitle(activity.getString(R.string.all_edit_capitalized))
                        activity.setScreenName("EditValnenorMainFragment")
                    }
                    is RalraRiaFragment -> {
                        activity.hostViewModel.setSubtitle(activity.getString(R.string.edit_league_profile_edit_logo_picture))
                        activity.setScreenName("RalraRiaFragment")
                    }
                    is EditLogoFragment -> {
                        activity.hostViewModel.setSubtitle(activity.getString(R.string.edit_league_profile_edit_logo))
                        activity.setScreenName("EditLogoFragment")
                    }
                    is EditValnenorJerseyFragment -> {
                        activity.hostViewModel.setSubtitle(activity.getString(R.string.edit_valnenor_edit_shirt))
                        activity.setScreenName("EditValnenorJerseyFragment")
                    }
                }
            }
            // Statistics host: most screen names here are fixed strings that differ from the
            // fragment class names, so renaming a class leaves them unchanged.
            5 -> (target as StatisticheActivity).let { activity ->
                when (fragment) {
                    is LeagueStatsMainFragment -> {
                        // The main stats screen only changes the subtitle and leaves the previous
                        // screen name in place.
                        activity.viewModel.setSubtitle(activity.getString(R.string.statistiche_toolbar_subtitle))
                    }
                    is LeagueStatsComparisonsFragment -> {
                        activity.viewModel.setSubtitle(activity.getString(R.string.statistiche_confronti_subtitle))
                        activity.setScreenName("StatisticheConfrontiFragment")
                    }
                    is LeagueStatsTopTeamFragment -> {
                        activity.viewModel.setSubtitle(activity.getString(R.string.statistiche_topteam_subtitle))
                        activity.setScreenName("StatisticheTopTeamFragment")
                    }
                    is LeagueStatsAppearancesFragment -> {
                        activity.viewModel.setSubtitle(activity.getString(R.string.statistiche_presenze_subtitle))
                        activity.setScreenName("StatistichePresenzeMainFragment")
                    }
                    is LeagueStatsPointsFragment-> {
                        activity.viewModel.setSubtitle(activity.getString(R.string.statistiche_punti_subtitle))
                        activity.setScreenName("StatistichePuntiMainFragment")
                    }
                    is LeagueStatsEventsFragment-> {
                        activity.viewModel.setSubtitle(activity.getString(R.string.statistiche_eventi_subtitle))
                        activity.setScreenName("StatisticheEventiMainFragment")
                    }
                }
            }
            // Calculation host: the day list gets a plain title, while the three detail-level
            // screens share one formatted title and all report the screen name
            // CalculationDetailFragment.
            6 -> (target as CalculationActivity).let { activity ->
                when(fragment) {
                    is CalculationDaysFragment -> {
                        activity.hostViewModel.setSubtitle(activity.getString(R.string.side_menu_calcolo_giornata))
                        activity.setScreenName("CalculationDaysFragment")
                    }
                    is CalculationDetailFragment -> {
                        // The title resource is formatted with the fragment's competitionDay as
                        // its argument.
                        activity.hostViewModel.setSubtitle(activity.getString(R.string.calculation_day_detail_toolbar_title, fragment.competitionDay))
                        activity.setScreenName("CalculationDetailFragment")
                    }
                    is CalculationAddPoliticalSixFragment -> {
                        activity.hostViewModel.setSubtitle(activity.getString(R.string.calculation_day_detail_toolbar_title, fragment.competitionDay))
                        activity.setScreenName("CalculationDetailFragment")
                    }
                    is CalculationAddBonusMalusFragment -> {
                        // Bonus-malus formats the same title with dayIndex rather than
                        // competitionDay, so its number comes from a different field.
                        activity.hostViewModel.setSubtitle(activity.getString(R.string.calculation_day_detail_toolbar_title, fragment.dayIndex))
                        activity.setScreenName("CalculationDetailFragment")
                    }

                }
            }
            else -> (target as CompetitionsActivity).let { activity ->
                when (fragment) {
                    is CompetitionsParentFragment -> activity.hostViewModel.setSubtitle(
                        activity.getString(R.string.side_menu_competizioni)
                    )
                    is CompetitionsChildFragment -> {
                        // requireArguments throws IllegalStateException when the fragment has no
                        // arguments. The cast fails when competition_view_extra is missing or is
                        // not a ChannelStatus.
                        when (fragment.requireArguments().getSerializable("competition_view_extra") as ChannelStatus) {
                            // Pending, starting and started competitions show the competitions
                            // subtitle. COMPLETED shows the archived subtitle, and any other
                            // status throws NoWhenBranchMatchedException.
                            ChannelStatus.PENDING_USER_INPUT,
                            ChannelStatus.STARTING,
                            ChannelStatus.STARTED -> activity.hostViewModel.setSubtitle(
                                activity.getString(R.string.side_menu_competizioni)
                            )
                            ChannelStatus.COMPLETED -> activity.hostViewModel.setSubtitle(
                                activity.getString(R.string.competitions_archived_toolbar_subtitle)
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
    }
}
