/*
 * Shows the roster's soccer players in a vertical RecyclerView and opens a player's detail screen
 * on tap. The binding is inflated in onCreateView and used in onViewCreated, which binds the view
 * model and attaches a ListBackedSource to the list. onItemAction acts only on
 * ValnenorRosterSoccerPlayerRecyclableView items and passes their currentFvmp to UiHelpers.
 */
package app.valnenor

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValnenorRosterBinding
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import ads.dispatch.UiHelpers
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterSoccerPlayersViewModel
import androidx.databinding.DataBindingUtil as BindingFactory
import app.valnenor.roster.ValnenorRosterSoccerPlayerRecyclableView

class ValnenorRosterSoccerPlayersFragment :
    HiltFragmentContextBase<ValnenorRosterBinding>(),
    ActionListener
{
    // Assigned in onViewCreated; accessing it earlier throws UninitializedPropertyAccessException.
    private lateinit var adapter: ListBackedSource

    private val viewModel: ValnenorRosterSoccerPlayersViewModel by viewModels()

    override fun onItemAction(
        holder: RecyclerView.Adapter<*>,
        posId: Int,
        itemPosition: Int,
        item: ListItem
    ) {
        (item as? ValnenorRosterSoccerPlayerRecyclableView)?.let{
            // The as? cast gives null for any other item type, and context is null once the
            // fragment is detached; in both cases the tap does nothing.
            context?.let { context ->
                UiHelpers.openSoccerPlayerDetail(it.currentFvmp, context)
            }
        }
    }

    override fun onFirstLoad() {
    }

    override fun getScreenName(): String = "valnenor_roster_soccerplayers"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.observeLifecycle("ValnenorRosterSoccerPlayersFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingFactory.inflate(inflater, R.layout.fragment_valnenor_roster_soccerplayers, container, false)
        // Using viewLifecycleOwner stops the bound observers when the view is destroyed, even if
        // the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // This runs for every new view, so a recreated view gets a fresh source in place of the
        // old one.
        adapter = ListBackedSource("ValnenorRosterSoccerPlayersFragment", ViewHolderFactory(0)).also{it.attachTo(this)}
        val recycler = binding.playersList
        recycler.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this picks the fragment's field; a bare adapter here would refer to
            // the RecyclerView's own property.
            adapter = this@ValnenorRosterSoccerPlayersFragment.adapter
        }
    }
}
