/*
 * Shows one fixture day's calculation and lets the user add or remove political six teams and
 * bonus/malus entries, and save, discard or delete the calculation. Row taps come through
 * onItemAction: an enabled add row opens the political six or bonus/malus picker with the current
 * selection, while a tap on an existing entry removes it from the view model's dayStateFlow. Picks
 * made on those screens return as fragment results and go to the view model. The list and messages
 * follow uiState. The buttons and the back press report the day number and calculated state to the
 * caller through CalculationDetailResultManager or the companion publishResult.
 */
package app.calculation.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import app.analytics.AnalyticsBroadcaster
import app.binding.text.ScreenHelpers
import app.calculation2.CalculationAddRecyclableView
import app.calculation2.CalculationBonusMalusRecyclableView
import app.calculation2.CalculationPoliticalSixRecyclableView
import app.databinding.CalculationDetailBinding
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.logging2.AppLog
import app.player.ui.SupportUtils
import app.ui.navigation.BackPressHelper
import app.ui3.BaseActivity
import app.ui3.ComposeHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class CalculationDetailFragment : HiltCalculationDetailFragmentBase(), ActionListener {

    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    /**
     * Assigned in onViewCreated and fed from uiState items there.
     */
    private lateinit var adapter: ItemAdapter

    private val dialogHandler: DialogHandler by ScreenHelpers.createDefaultOption()
    private val uiMessageHandler: ToastSink by ToastPresenter()

    /**
     * Scoped to this fragment. dayStateFlow holds the editable day, meaning its political six team
     * ids and bonus/malus list, while uiState drives the screen.
     */
    private val viewModel: CalculationDetailViewModel by viewModels()

    /**
     * The three type checks are independent, so an item matching several of them runs each
     * matching branch in turn.
     */
    override fun onItemAction(aHolder: uU_2?, aActionId: Int, aPosition: Int, aItem: ListItem) {
        // Disabled add rows are ignored.
        if(aItem is CalculationAddRecyclableView && aItem.enabled) {
            arguments?.let { bundle ->
                val calculationDay =
                    (if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("calculation_day_extra", CalculationDay::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("calculation_day_extra") as? CalculationDay
                    }) ?: return ;
                val fragmentName: String
                val argsName: String
                val fragmentNavigationBuilder: FragmentNavigationBuilder
                // Type 1 opens the bonus/malus picker and every other type opens the political six
                // picker. Both receive the day plus the current selection so the picker starts
                // from it.
                if(aItem.type == 1) {
                    tracker.logUserProperty(null, "event_add_bonus_malus_tap")
                    fragmentName = CalculationAddBonusMalusFragment::class.java.name
                    argsName = "CalculationAddBonusMalusFragment"
                    // A missing day state passes an empty list.
                    val extra = viewModel.getDayState()?.listOfMidetroBonusMalus ?: emptyList()
                    val args = bundleOf(
                        "calculation_day_extra" to calculationDay,
                        "selected_midetro_extra" to extra,
                    )
                    fragmentNavigationBuilder = FragmentNavigationBuilder(
                        aFragmentName = fragmentName,
                        aTag = argsName,
                        aArgs = args,
                        aTransitionId = 5,
                    )
                } else {
                    tracker.logUserProperty(null, "event_add_6_tap")
                    fragmentName = CalculationAddPoliticalSixFragment::class.java.name
                    val extra = viewModel.getDayState()?.setOfPoliticalSixTeamId ?: emptySet()
                    // The set is sent as an ArrayList, the same shape the political six screen
                    // returns under "selected_teams_id_extra".
                    val args = bundleOf(
                        "calculation_day_extra" to calculationDay,
                        "selected_teams_id_extra" to ArrayList(extra.toList())
                    )
                    argsName = "CalculationAddPoliticalSixFragment"
                    fragmentNavigationBuilder = FragmentNavigationBuilder(
                        aFragmentName = fragmentName,
                        aTag = argsName,
                        aArgs = args,
                        aTransitionId = 5,
                    )
                }
                // The host activity is cast to BaseActivity, so this screen must live in one or
                // the cast throws.
                ComposeHelpers.navigateToFragment(
                    aActivity = requireActivity() as BaseActivity,
                    aFragmentNavigationBuilder = fragmentNavigationBuilder,
                )
            }
        }
        // Removes both teams of the tapped fixture from the day state. Example: {10, 20, 30, 40}
        // with fixture 10 vs 20 leaves {30, 40}. A null day state or set changes nothing, and the
        // update keeps a null state null.
        if(aItem is CalculationPoliticalSixRecyclableView) {
            val postponedFixture = aItem.postponedFixture
            viewModel.getDayState()?.setOfPoliticalSixTeamId?.toMutableSet()?.let { setOfLong ->
                setOfLong.remove(postponedFixture.homeTeamId)
                setOfLong.remove(postponedFixture.awayTeamId)
                viewModel.dayStateFlow.update { data ->
                    data?.copy(setOfPoliticalSixTeamId = setOfLong.toSet())
                }
            }
        }
        if(aItem is CalculationBonusMalusRecyclableView) {
            val calcBonusMalus = aItem.bonusMalus
            // Every entry whose id equals the tapped one is dropped, then an immutable copy is
            // written back; a null day state or list leaves everything as is.
            viewModel.getDayState()?.listOfMidetroBonusMalus?.toMutableList()?.let {  teams ->
                teams.removeIf { it.id == calcBonusMalus.id }
                viewModel.dayStateFlow.update { data ->
                    data?.copy(listOfMidetroBonusMalus = teams.toList())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage(TAG, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<CalculationDetailBinding>(
            inflater,
            R.layout.fragment_calculation_detail,
            container,
            false
        ).apply {
            // Bound data is observed only while the fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracker.logEventWithParams(
            "calculation_bonus_malus",
            CalculationDetailFragment::class.simpleName ?: "calculation_bonus_malus", null,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Row actions from the adapter come back to onItemAction.
        adapter = ItemAdapter(TAG, ViewHolderFactory(), false, null, 24).apply {
            setActionListener(this@CalculationDetailFragment)
        }
        binding.list.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(activity)
            adapter = this@CalculationDetailFragment.adapter
        }
        // Deleting needs confirmation; only the positive button triggers it.
        binding.secondaryButton.setOnClickListener { _ ->
            val title = getString(R.string.calculation_remove_alert_dialog_title)
            val message = getString(R.string.calculation_remove_alert_dialog_message)
            val removeCalculation =
                getString(R.string.alert_dialog_remove_calculation_day_positive_button_label)
            AlertDialogBinderAdapter.showAlertDialog(
                context = requireContext(),
                position = AlertDialogBinderAdapter.BUTTON_POSITIVE,
                title = title,
                message = message,
                labelBtnPositive = removeCalculation,
                listener = { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        viewModel.dispatchDeleteLastCalculation()
                        // The reported isCalculated is whatever uiState holds right after the
                        // delete is dispatched.
                        CalculationDetailResultManager.publishResult(
                            fragment = this,
                            completionDay = getCompetitionDay(),
                            isCalculated = viewModel.uiState.value.isCalculated,
                        )
                    }
                }
            )
        }
        // There are three cases. A day already calculated is reported as calculated. An
        // uncalculated but modified day is saved first and then reported as calculated. An
        // unmodified one asks whether to discard. Because the check is == true, a null
        // isCalculated counts as not calculated.
        binding.primaryButton.setOnClickListener {
            if (viewModel.uiState.value.isCalculated == true) {
                CalculationDetailResultManager.publishResult(
                    fragment = this,
                    completionDay = getCompetitionDay(),
                    isCalculated = true,
                )
            } else {
                if (viewModel.uiState.value.isModified) {
                    viewModel.dispatchSaveCalculatedDay()
                    CalculationDetailResultManager.publishResult(
                        fragment = this,
                        completionDay = getCompetitionDay(),
                        isCalculated = true,
                    )
                } else {
                    val title = getString(R.string.calculation_discard_alert_dialog_title)
                    val message = getString(R.string.calculation_discard_alert_dialog_message)
                    val discard =
                        getString(R.string.alert_dialog_discard_calculation_positive_button_label)
                    AlertDialogBinderAdapter.showAlertDialog(
                        context = requireContext(),
                        position = AlertDialogBinderAdapter.BUTTON_POSITIVE,
                        title = title,
                        message = message,
                        labelBtnPositive = discard,
                        listener = { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // After the discard is confirmed, an empty day just pops this
                                // screen with no result; otherwise the caller is told the day is
                                // not calculated.
                                if (viewModel.uiState.value.isEmpty) {
                                    parentFragmentManager.popBackStack()
                                } else {
                                    CalculationDetailResultManager.publishResult(
                                        fragment = this,
                                        completionDay = getCompetitionDay(),
                                        isCalculated = false,
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
        // A result under "ASK_FOR_CANCELLING_COMPUTATION" deletes the last calculation without
        // showing a dialog.
        SupportUtils.listenToFragmentResult(
            parentFragmentManager,
            "ASK_FOR_CANCELLING_COMPUTATION",
            viewLifecycleOwner,
        ) { _, _ ->
            viewModel.dispatchDeleteLastCalculation()
        }
        l_2.S(
            viewLifecycleOwner,
            viewModel.uiState.map { it.items },
        ) { items ->
            adapter.submitList(items)
        }
        // Only non-null messages pass the filter; the let repeats the check because the element
        // type stays nullable.
        l_2.S(
            viewLifecycleOwner,
            viewModel.uiState.map { it.uiMessage }.filter { it != null },
        ) { message ->
            message?.let { uiMessageHandler.showMessage(it) }
        }
        // The back press goes to the companion publishResult, which reports only a changed state.
        BackPressHelper.handleBackPress(this) {
            publishResult(this)
        }
        // This key must match the one CalculationAddPoliticalSixFragment uses in
        // setFragmentResult; its bundle holds the fixture day and the chosen team ids. Because the
        // listener is bound to viewLifecycleOwner, it is registered again each time the view is
        // recreated.
        parentFragmentManager.setFragmentResultListener(
            "political_six_request_key",
            viewLifecycleOwner,
        ) { _, result ->
            viewModel.onPoliticalSixResult(result)
        }
        // Same pattern for the result coming back from the bonus/malus picker.
        parentFragmentManager.setFragmentResultListener(
            "bonus_malus_list_request_key",
            viewLifecycleOwner,
        ) { _, result ->
            viewModel.onBonusMalusResult(result)
        }
    }

    /**
     * Same lookup as in CalculationAddPoliticalSixFragment: 0 when the arguments or the
     * CalculationDay are missing, typed getParcelable from API 33.
     */
    private fun getCompetitionDay(): Int {
        val bundle = arguments ?: return 0
        val day = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("calculation_day_extra", CalculationDay::class.java)
        } else {
            bundle.getParcelable<Parcelable>("calculation_day_extra") as? CalculationDay
        }
        return day?.competitionFixtureDay ?: 0
    }

    companion object {
        private const val TAG = "CalculationDetailFragment"

        // Reports the calculated state to the caller only when it differs from the one received.
        private fun publishResult(fragment: CalculationDetailFragment) {
            AppLog.info(TAG, "onBackPressed")
            // Reads the CalculationDay this screen was opened with; without one, nothing is
            // reported.
            val day = fragment.arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("calculation_day_extra", CalculationDay::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("calculation_day_extra") as? CalculationDay
                }
            }
            if(day != null) {
                val isCalculated = fragment.viewModel.uiState.value.isCalculated
                // Example: a day received with isCalculated false and now calculated sends its day
                // number with true under "calculation_request_key". If both values are false,
                // nothing is sent and the caller keeps its current state.
                if(day.isCalculated != isCalculated) {
                    val result = bundleOf(
                        "competition_fixture_day_extra" to fragment.getCompetitionDay(),
                        "is_calculated_day_extra" to fragment.viewModel.uiState.value.isCalculated
                    )
                    fragment.setFragmentResult(
                        "calculation_request_key",
                        result
                    )
                }
            }
        }
    }
}
