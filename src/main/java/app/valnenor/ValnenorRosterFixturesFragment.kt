/*
 * Shows a fixtures list in a vertical RecyclerView and opens a match's detail screen when the user
 * taps an item. onCreate hands the fragment lifecycle to ChatViewUtils. onCreateView inflates the
 * binding, and onViewCreated needs it to exist before it binds the view model and builds the
 * adapter. On each tap, onItemAction reads the view model's current fixture day and opens an item
 * only when its day is not past that day.
 */
package app.valnenor

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.text.ScreenHelpers
import app.databinding.ValnenorRosterFixturesBinding
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import ads.dispatch.UiHelpers
import app.nav.args.InflaterContextWrapper
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterFixturesViewModel
import matches.MatchViewModel
import matches.MatchSummary
import matches.MatchPreview
import androidx.databinding.DataBindingUtil as BindingFactory

class ValnenorRosterFixturesFragment :
    HiltFragmentCalendarBase<ValnenorRosterFixturesBinding>(),
    ActionListener
{
    private lateinit var adapter: ItemAdapter

    // viewModels() scopes the view model to this fragment and creates it lazily on first access,
    // so it survives configuration changes.
    private val viewModel: ValnenorRosterFixturesViewModel by viewModels()

    override fun getScreenName(): String = "valnenor_roster_calendar"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.observeLifecycle("ValnenorRosterFixturesFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingFactory.inflate(inflater, R.layout.fragment_valnenor_roster_calendar, container, false)
        // The view lifecycle, not the fragment's, lets bound observers stop when the view is
        // destroyed while the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // A new adapter is built for every new view, replacing the one from any earlier view.
        adapter = ItemAdapter("ValnenorRosterFixturesFragment", ViewHolderFactory(0), false, null, 24).also{it.attachTo(this)}
        val recycler = binding.fixturesList
        recycler.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is required because, inside apply, a bare adapter means the
            // RecyclerView's own property and would assign it to itself.
            adapter = this@ValnenorRosterFixturesFragment.adapter
        }
    }

    override fun onFirstLoad() {
        ScreenHelpers.showSnackbarMessage(this, "ValnenorRosterFixturesFragment")
    }

    override fun onItemAction(
        holder: RecyclerView.Adapter<*>,
        posId: Int,
        itemPosition: Int,
        item: ListItem
    ) {
        // The state is read at tap time, so the gate uses the latest fixture day rather than the
        // one at binding time.
        val uiState = viewModel.uiState.value
        val day = uiState.fixtureDay
        // Only matches up to the current fixture day can be opened
        when(item)
        {
            is MatchSummary -> {
                // For example, with fixtureDay 5, an item of day 5 opens but one of day 6 does
                // nothing; a null context (detached fragment) also skips it, and a
                // non-InflaterContextWrapper context makes the cast throw.
                if (item.day <= day)
                context?.let{UiHelpers.openMatchDetail(it as InflaterContextWrapper, item.matchId, item.matchIndex)}
            }
            is MatchViewModel ->{
                if (item.day <= day)
                context?.let{UiHelpers.openMatchDetail(it as InflaterContextWrapper, item.matchId, item.matchIndex)}
            }
            is MatchPreview ->{
                if (item.day <= day)
                context?.let{UiHelpers.openMatchDetail(it as InflaterContextWrapper, item.matchId, item.matchIndex)}
            }
        }
    }
}
