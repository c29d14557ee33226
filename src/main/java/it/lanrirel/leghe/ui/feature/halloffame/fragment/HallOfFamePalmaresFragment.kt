/*
 * Shows the hall-of-fame palmares list as a page of a view pager. onCreateView inflates the
 * data-binding layout and stores it in viewBinding. onViewCreated then reads that binding to
 * attach the view model and the view's lifecycle owner, and installs a new ItemAdapter in the
 * RecyclerView. The fragment itself never submits items to the adapter.
 */
package it.lanrirel.leghe.ui.feature.halloffame.fragment

import app.zaldero.ItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.databinding.HallOfFamePalmaresBinding
import holders.ViewHolderFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFamePalmaresViewModel
import app.logging2.AppLog

class HallOfFamePalmaresFragment : HiltBaseCompetitionFragment<HallOfFamePalmaresBinding>() {

    private val screenName = "halloffame_palmares"
    private val viewModel: HallOfFamePalmaresViewModel by viewModels()
    private var adapter: ItemAdapter? = null
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) { LinearLayoutManager(requireContext()) }

    override fun getScreenName(): String = screenName

    /**
     * Only logs; the pager calls this when this page is selected.
     */
    override fun onPageSelected() {
        AppLog.info("HallOfFamePalmaresFragment", "onPageSelected")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This inspects the fragment's own lifecycle, not the view lifecycle, so it also covers
        // periods when the view is destroyed but the fragment survives.
        ChatViewUtils.inspectLifecycle("HallOfFamePalmaresFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself. viewBinding must be assigned here, since onViewCreated reads it.
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hall_of_fame_palmares_viewpager, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.run {
            viewModel = this@HallOfFamePalmaresFragment.viewModel
            // Using the view lifecycle stops binding updates when the view is torn down, for
            // example on the back stack, even while the fragment is still alive.
            lifecycleOwner = viewLifecycleOwner

            // A new adapter is built on every view creation and stored on the fragment, so each
            // recreated view gets a fresh adapter.
            this@HallOfFamePalmaresFragment.adapter = ItemAdapter("HallOfFamePalmaresFragment", ViewHolderFactory(10), false, null, 24)
            recyclerView.run {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@HallOfFamePalmaresFragment.adapter
            }
        }
    }

}
