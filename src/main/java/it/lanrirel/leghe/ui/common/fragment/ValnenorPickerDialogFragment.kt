/*
 * Lists valnenor entries in a picker and returns the picked one as a fragment result. loadItems
 * reads a ValnenorPickerMode from the arguments and takes one snapshot of the matching list from
 * the injected LeagueHelper. It then checks the entry whose homeScore equals the fanatetam_id
 * argument. onPickerItemSelected replies under the request key that the caller put in the
 * arguments.
 */
package it.lanrirel.leghe.ui.common.fragment

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import app.league.core.LeagueHelper
import picker.PickerItem
import app.fragments.common.InjectableFragmentBase

class ValnenorPickerDialogFragment : InjectableFragmentBase<Int>() {
    @Inject
    lateinit var viewModel: LeagueHelper

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun loadItems(): List<PickerItem<Int>> {
        val bundle = requireArguments()
        // API 33 added the typed getParcelable. Older versions use the untyped call with a safe
        // cast, which gives null for a missing value or one of another type.
        val mode = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("valnenor_picker_mode_extra", ValnenorPickerMode::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("valnenor_picker_mode_extra") as? ValnenorPickerMode
        }

        val matches = when (mode) {
            ValnenorPickerMode.ByCurrentLeague -> {
                // first() takes only the current emission, so later changes do not refresh a
                // picker that is already open.
                viewModel.observeItems().first()
            }
            ValnenorPickerMode.ByCurrentCompetition -> {
                val helper = viewModel
                // flatMapLatest switches to the midetro of whatever competition id is current;
                // first() returns the list for the first id seen.
                helper.currentCompetitionProvider.observeCurrentCompetitionId()
                    .flatMapLatest { competitionId -> helper.valnenorRepository.observeMidetro(competitionId) }
                    .first()
            }
            is ValnenorPickerMode.ByCompetitionId -> {
                viewModel.valnenorRepository.observeMidetro(mode.competitionId).first()
            }
            // A missing or mistyped mode extra ends up here and throws.
            null -> throw NoWhenBranchMatchedException()
        }

        val selectedValnenorId = requireArguments().getInt("fanatetam_id")

        return matches.map { match ->
            PickerItem(
                value = match.homeScore,
                label = match.code,
                checked = match.homeScore == selectedValnenorId
            )
        }
    }

    override fun onPickerItemSelected(item: PickerItem<Int>) {
        val requestKey = requireArguments().getString("select_valnenor_request_key_extra")

        // The !! throws if the caller gave no request key in the arguments.
        setFragmentResult(
            requestKey = requestKey!!,
            result = bundleOf("fanatetam_id" to item.value)
        )
    }
}
