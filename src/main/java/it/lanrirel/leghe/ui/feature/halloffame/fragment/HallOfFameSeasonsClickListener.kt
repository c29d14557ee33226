/*
 * Handles taps on the seasons header, with one class serving three views chosen by kind. Kind 1
 * toggles the subtitle between a fixed collapsed height and its full height. Kind 0 opens a season
 * picker, and any other kind opens a competition picker when the selected season has competitions.
 * The listener reaches into the fragment's viewBinding, viewModel and dialogHandler, so it must
 * only fire while the fragment's view exists. The pickers' answers come back through result
 * listeners registered in HallOfFameSeasonsFragment.
 */
package it.lanrirel.leghe.ui.feature.halloffame.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.common.fragment.CompetitionPickerDialogFragment
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.SeasonsUiState
import transitions.TransitionHelper

class HallOfFameSeasonsClickListener(
    private val kind: Int,
    private val fragment: HallOfFameSeasonsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            when (kind) {
                1 -> {
                    val binding = viewBinding
                    // The transition is started before the height changes so that the change is
                    // animated.
                    TransitionHelper.beginDelayedTransition(binding.contentLayout, null)
                    binding.subtitleText.run {
                        // A null tag counts as closed, so the first tap expands: null becomes
                        // "open" with WRAP_CONTENT, then the next tap gives "closed" with the
                        // fixed dimen height.
                        if (tag == null || tag == "closed") {
                            tag = "open"
                            val lp = layoutParams
                            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            // The params are reassigned because mutating them alone does not
                            // request a new layout.
                            layoutParams = lp
                        } else {
                            tag = "closed"
                            val lp = layoutParams
                            lp.height = requireContext().resources.getDimensionPixelSize(R.dimen.height_halloffame_competitiondescription)
                            layoutParams = lp
                        }
                    }
                }
                0 -> {
                    // This throws ClassCastException if the state is not a SeasonsUiState.
                    val uiState = viewModel.uiState.value as SeasonsUiState
                    // With no season list, the tap does nothing.
                    val availableSeasons = uiState.seasons ?: return
                    val uiSeason = uiState.selectedSeason
                    // With no selected season, 0 is sent, so no item is preselected unless a
                    // season has id 0.
                    val currentSeason = uiSeason?.id ?: 0

                    val dialog = SeasonPickerDialogFragment()
                    dialog.arguments = Bundle().apply {
                        putInt("season", currentSeason)
                        putParcelableArrayList(
                            "available_seasons",
                            availableSeasons.map {
                                // Bundles only carry Parcelable lists, and putParcelableArrayList
                                // needs an ArrayList, hence the mapping and the copy.
                                SeasonIdAndName(it.id, it.seasonName)
                            }.let {
                                ArrayList(it)
                            }
                        )
                    }
                    // Both pickers are shown with the same tag, "CompetitionPickerDialogFragment".
                    dialogHandler.show(dialog, "CompetitionPickerDialogFragment")
                }
                else -> {
                    //Show the list of available competitions
                    val uiState = viewModel.uiState.value as SeasonsUiState
                    val currentSeason = uiState.selectedSeason ?: return
                    val availableCompetitions = currentSeason.competitions
                    // An empty competition list means the tap opens nothing.
                    if (availableCompetitions.isNotEmpty()) {
                        val currentCompetitionId = uiState.selectedCompetitionId

                        val dialog = CompetitionPickerDialogFragment()
                        dialog.arguments = Bundle().apply {
                            putParcelableArrayList(
                                "available_competitions",
                                availableCompetitions.map {
                                        CompetitionPickerDialogFragment.CompetitionIdAndName(it.id, it.name)
                                    }.let {
                                        ArrayList(it)
                                    },
                            )
                            // The selected competition id is passed under "competition_id", next
                            // to the list.
                            putInt("competition_id", currentCompetitionId)
                        }
                        dialogHandler.show(dialog, "CompetitionPickerDialogFragment")
                    }
                }
            }
        }
    }

}
