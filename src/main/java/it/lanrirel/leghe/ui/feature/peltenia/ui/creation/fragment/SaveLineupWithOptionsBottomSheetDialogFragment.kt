/*
 * Bottom sheet offering two save options for a lineup: visibility on optionOne and applying to all
 * competitions on optionTwo. Both are backed by the state in SaveLineupWithOptionsViewModel. Each
 * checkbox change rewrites both flags in that state so the two options stay consistent.
 * lineupCanBeHidden and hasMoreThanOneCompetitions pick each checkbox's icon. Pressing save reads
 * the checkboxes, publishes a SaveLineupSignal as a fragment result and dismisses the sheet.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import app.databinding.SaveLineupBinding
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.databinding.DataBindingUtil as BindingFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.parcelize.Parcelize
import it.lanrirel.leghe.R
import androidx.datastore.preferences.protobuf.l_2

class SaveLineupWithOptionsBottomSheetDialogFragment : SaveLineupWithOptionsInjectableFragment() {

	@Inject lateinit var tracker: AnalyticsBroadcaster
	val viewModel : SaveLineupWithOptionsViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ChatViewUtils.postErrorMessage("SaveLineupWithOptionsBottomSheetDialogFragment", lifecycle)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BindingFactory.inflate<SaveLineupBinding>(inflater, R.layout.dialogfragment_save_lineup_with_options, container, false)
			.also {
				// Without a lifecycle owner, the binding cannot observe lifecycle-aware sources
				// such as the view model's state.
				it.lifecycleOwner = viewLifecycleOwner
			}
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Logged on every resume, so returning to the sheet counts again. The fallback name
		// applies only if the class has no simple name.
		tracker.logEvent(
			"lineup_creation_save_with_options",
			SaveLineupWithOptionsBottomSheetDialogFragment::class.simpleName ?: "lineup_creation_save_with_options"
		)
	}

    override fun onStart() {
        super.onStart()
		// dialog is null when the fragment is not shown as a dialog, in which case this setting is
		// skipped.
		dialog?.setCanceledOnTouchOutside(true)
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(binding as SaveLineupBinding).run {
			// Hands the view model to the layout's binding variable.
			viewModel = this@SaveLineupWithOptionsBottomSheetDialogFragment.viewModel
			saveButton.setOnClickListener {

				// The signal is built from the checkboxes' current checked states, not from the
				// view model's state.
				val signal = SaveLineupSignal(
					visibility = optionOne.isChecked,
					forAllCompetitions = optionTwo.isChecked
				)

				// The receiver reads the signal under the same SaveLineupSignal.name that is used
				// as the request key.
				setFragmentResult(SaveLineupSignal.name, bundleOf(SaveLineupSignal.name to signal))

				this@SaveLineupWithOptionsBottomSheetDialogFragment.dismiss()
			}

			optionTwo.setOnCheckedChangeListener { _, isChecked ->
				with(this@SaveLineupWithOptionsBottomSheetDialogFragment.viewModel) {
					// Unchecking the all-competitions option restores saveAsVisible to
					// lineupCanBeHidden, while checking it leaves saveAsVisible as it is. For
					// example, with lineupCanBeHidden false and saveAsVisible true, unchecking
					// sets saveAsVisible to false.
					state.update { it.copy(
						saveForAllCompetitions = isChecked,
						saveAsVisible = if(!isChecked)it.lineupCanBeHidden else it.saveAsVisible
					) }
				}
			}

			optionOne.setOnCheckedChangeListener { _, isChecked ->
				with(this@SaveLineupWithOptionsBottomSheetDialogFragment.viewModel) {
					// Checking visibility sets saveForAllCompetitions to
					// hasMoreThanOneCompetitions, so with a single competition it becomes false.
					// Unchecking leaves it unchanged.
					state.update { it.copy(
						saveForAllCompetitions = if(isChecked)it.hasMoreThanOneCompetitions else it.saveForAllCompetitions,
						saveAsVisible = isChecked
					) }
				}
			}

			// Collects the flow while the view lifecycle is active
			l_2.S(viewLifecycleOwner, this@SaveLineupWithOptionsBottomSheetDialogFragment.viewModel.state.map { it.lineupCanBeHidden }.distinctUntilChanged()) {
				// Because of distinctUntilChanged, the icon is reapplied only when
				// lineupCanBeHidden changes, not on each checkbox-driven state update.
				toggleOptionOneIcon(it)
			}

			l_2.S(viewLifecycleOwner, this@SaveLineupWithOptionsBottomSheetDialogFragment.viewModel.state.map { it.hasMoreThanOneCompetitions }.distinctUntilChanged()) {
				toggleOptionTwoIcon(it)
			}
		}
	}

	private fun SaveLineupBinding.toggleOptionOneIcon(lineupCanBeHidden: Boolean) {
		if(lineupCanBeHidden) {
			optionOne.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkbox_selectable_visibility, 0, 0, 0)
		} else {
			optionOne.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkbox_selectable_not_visible, 0, 0, 0)
		}
	}

	private fun SaveLineupBinding.toggleOptionTwoIcon(hasMoreThanOneCompetitions: Boolean) {
		if(hasMoreThanOneCompetitions) {
			optionTwo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkbox_selectable_all_tournaments, 0, 0, 0)
		} else {
			optionTwo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkbox_selectable_single_tournaments, 0, 0, 0)
		}
	}

	/**
	 * Initial options handed in through the arguments. SaveLineupWithOptionsViewModel reads them
	 * under the key input_params_extra and copies all four flags into its state.
	 */
	@Parcelize
	data class InputParams (
		val lineupCanBeHidden: Boolean,
		val hasMoreThanOneCompetitions: Boolean,
		val saveAsVisible: Boolean,
		val saveForAllCompetitions: Boolean,
	): Parcelable
}
