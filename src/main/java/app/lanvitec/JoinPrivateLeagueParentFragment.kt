/*
 * Hosts the private-league join tabs: a ZaldeRoPagerAdapter built with the league code argument
 * fills the pager, and the tabs are linked to that pager. getPosition reports the adapter's
 * current page to whoever uses this fragment as a PositionProvider. Two handlers on the view model
 * state are registered with the view lifecycle owner: one with index 24/0, and one with index 25/1
 * whose flow is first passed through cu.gXA_2.s.
 */
package app.lanvitec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.databinding.TabsPagerBinding
import app.domain.match.IndexedFlowCollector
import app.ui.pager.PositionProvider
import dialog.ToastPresenter
import androidx.databinding.DataBindingUtil as BindingFactory
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel

class JoinPrivateLeagueParentFragment : InjectableFragment(), PositionProvider {
    lateinit var pagerAdapter: ZaldeRoPagerAdapter
    private val viewModel: JoinPrivateLeagueViewModel by viewModels()
    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    /**
     * pagerAdapter is set only in onViewCreated; calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun getPosition(): Int {
        return pagerAdapter.getCurrentPosition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingFactory.inflate(inflater, R.layout.fragment_join_privateleague_parent, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as TabsPagerBinding?
        pagerAdapter = ZaldeRoPagerAdapter(
            requireContext(), childFragmentManager, arguments?.getString("it.lanrirel.leghe.code")
        )
        // Throws NullPointerException if the binding is not a TabsPagerBinding, because the safe
        // cast then yields null.
        pagerAdapter.setViewPager(binding!!.pager)
        binding.tabs.setupWithViewPager(binding.pager)
        l_2.S(viewLifecycleOwner, IndexedFlowCollector(viewModel.state, 24), Filter2(this, null, 0))
        l_2.S(viewLifecycleOwner, cu.gXA_2.s(IndexedFlowCollector(viewModel.state, 25)), Filter2(this, null, 1))
    }
}
