/*
 * Lets the user pick postponed fixtures for the political six from a list and hands the chosen
 * team ids back to the screen underneath. Taps arrive through onItemChecked, which rewrites the
 * view model's selectedIds flow by adding or removing both teams of the tapped fixture at once.
 * The confirm button packs that set, together with the fixture day read from the arguments, into a
 * fragment result under "political_six_request_key" and then pops the back stack. The cancel
 * button and the back gesture pop without sending anything.
 */
package app.calculation.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsBroadcaster
import app.calculation2.CalculationPoliticalSixRecyclableView
import app.databinding.CalculationAddPoliticalSixBinding
import app.zaldero.ItemClickListener
import app.zaldero.ZaldeRoState
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.ui.navigation.BackPressHelper
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailPoliticalSixViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.update

private const val TAG = "CalculationAddPoliticalSixFragment"

@AndroidEntryPoint
class CalculationAddPoliticalSixFragment : HiltGenericFragmentBase(), ItemClickListener {

    @Inject
    lateinit var tracker: AnalyticsBroadcaster
    /**
     * Created in onViewCreated; being lateinit, any use before that throws.
     */
    private lateinit var adapter: ZaldeRoState
    private val viewModel: CalculationDetailPoliticalSixViewModel by viewModels()

    override fun onItemChecked(
        aAdapter: ZaldeRoState?,
        aValue: Int,
        aItem: ListItem,
        aChecked: Boolean,
    ) {
        // The cast assumes every checked row in this list is a
        // CalculationPoliticalSixRecyclableView; any other ListItem throws ClassCastException.
        val postponedFixture = (aItem as CalculationPoliticalSixRecyclableView).postponedFixture
        // Toggles both teams of the fixture together, keyed on the home team.
        val newSelectedIds = (viewModel.selectedIds.value ?: emptySet()).toMutableSet().apply {
            if(postponedFixture.homeTeamId in this) {
                remove(postponedFixture.homeTeamId)
                remove(postponedFixture.awayTeamId)
            } else {
                add(postponedFixture.homeTeamId)
                add(postponedFixture.awayTeamId)
            }
        }
        // The lambda ignores the old value, so the new set replaces it whole.
        viewModel.selectedIds.update { newSelectedIds }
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
        binding = DataBindingUtil.inflate<CalculationAddPoliticalSixBinding>(
            inflater,
            R.layout.fragment_calculation_add_political_six,
            container,
            false
        ).apply {
            // Lets the binding observe view model data only while this fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracker.logEventWithParams(
            "calculation_political_six",
            CalculationAddPoliticalSixFragment::class.simpleName ?: "calculation_political_six", null,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        adapter = ZaldeRoState(
            cacheTag = TAG,
            providerIndex = ViewHolderFactory(),
            aShowPlayerShirt = true
        ).apply {
            // Any earlier listener reference is cleared first; the new one is weak, so the adapter
            // does not by itself keep this fragment reachable.
            itemClickListenerRef?.clear()
            itemClickListenerRef = WeakReference(this@CalculationAddPoliticalSixFragment)
        }
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(activity)
            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@CalculationAddPoliticalSixFragment.adapter
        }
        binding.firstButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // The selection is copied into an ArrayList, empty when nothing is selected, and the day
        // falls back to 0 when the arguments carry none.
        binding.secondButton.setOnClickListener {
            setFragmentResult(
                "political_six_request_key",
                bundleOf(
                    "competition_fixture_day_extra" to getCompetitionDay(),
                    "selected_teams_id_extra" to ArrayList(viewModel.selectedIds.value.orEmpty()),
                ),
            )
            // The result is set before popping, so it is already waiting for the listener
            // registered under the same key.
            parentFragmentManager.popBackStack()
        }
        BackPressHelper.handleBackPress(this) {
            parentFragmentManager.popBackStack()
        }
    }

    private fun getCompetitionDay(): Int {
        // Returns 0 when there are no arguments, no parcelable under "calculation_day_extra", or
        // one of another type. From API 33 the typed getParcelable is used; below that, the
        // untyped call plus a safe cast.
        val bundle = arguments ?: return 0
        val day = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("calculation_day_extra", CalculationDay::class.java)
        } else {
            bundle.getParcelable<Parcelable>("calculation_day_extra") as? CalculationDay
        }
        return day?.competitionFixtureDay ?: 0
    }
}
