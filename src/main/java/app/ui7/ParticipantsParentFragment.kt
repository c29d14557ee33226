/*
 * Hosts the participant tabs in a pager backed by TabPagerAdapter and reports the selected tab
 * through PositionProvider. The adapter is created in onViewCreated, and both getPosition and
 * onResume read it. Because it is lateinit, getPosition must not be called before the view exists.
 */
package app.ui7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.pager.CachingFragmentAdapter
import app.ui.pager.PositionProvider
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R

@AndroidEntryPoint
class ParticipantsParentFragment : HiltBaseActivity(), PositionProvider {

    private lateinit var pagerAdapter: TabPagerAdapter

    override fun getPosition(): Int {
        // Reads the pager adapter's current position; the lateinit adapter throws if this runs
        // before onViewCreated.
        return pagerAdapter.currentPosition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.logLifecycle("ParticipantsParentFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_participants_parent, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

	override fun onResume() {
		super.onResume()

		// Runs on every resume, not just the first, so the adapter is notified again each time
		// this screen returns to the foreground.
		CachingFragmentAdapter.notifyCurrentVisible(pagerAdapter)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tab pages are managed by childFragmentManager, so they belong to this screen, and the
        // adapter is attached to the pager before the tabs are linked.
        pagerAdapter = TabPagerAdapter(requireContext(), childFragmentManager, 0).apply {
            setViewPager(binding.pager)
        }

        binding.run {
            // The tabs are linked only after the adapter has been created and attached to the
            // pager.
            tabs.setupWithViewPager(pager)
        }
    }
}
