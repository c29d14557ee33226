/*
 * Shows items taken from the diffMessages of a GarraTroChildViewModel's uiState in a RecyclerView,
 * for the fixture whose id arrives in the fragment arguments. onCreateView inflates the
 * data-binding layout and ties it to the view lifecycle. onViewCreated then binds the view model,
 * starts watching uiState, writes fixture_id_extra into viewModel.fixtureId and builds the
 * ItemAdapter and list.
 */
package app.mapping2

import app.databinding.GarraTroChildBinding
import app.zaldero.ItemAdapter
import app.zaldero.ViewHolderFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GarraTroChildFragment : HiltFragmentBaseCompat<GarraTroChildBinding>() {

    private val viewModel: GarraTroChildViewModel by viewModels()
    private lateinit var adapter: ItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.logClassTag("GarraTroChildFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garratro_child, container, false)
        // Using viewLifecycleOwner rather than the fragment keeps data-bound observers from
        // outliving the view, which is rebuilt when the fragment comes back from the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Each uiState emission is reduced to diffMessages, repeats of an equal value are skipped,
        // and a null list becomes an empty one before it is handed to adapter.submitList.
        l_2.S(
            viewLifecycleOwner,
            viewModel.uiState
                .map { it.diffMessages }
                .distinctUntilChanged()
                .map { it.orEmpty() }
        ) { items ->
            adapter.submitList(items)
        }
        // getLong returns 0 when fixture_id_extra is absent, while requireArguments throws
        // IllegalStateException if the fragment has no arguments at all.
        viewModel.fixtureId.value = requireArguments().getLong("fixture_id_extra")
        adapter = ItemAdapter(
            "GarraTroChildFragment",
            ViewHolderFactory(), false, null, 24
        )
        with(view.findViewById<RecyclerView>(R.id.rv_probables)) {
            // The qualified name is needed because inside with the bare name adapter refers to the
            // RecyclerView's own adapter property.
            adapter = this@GarraTroChildFragment.adapter
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    var lastPosition: Int = -1

}
