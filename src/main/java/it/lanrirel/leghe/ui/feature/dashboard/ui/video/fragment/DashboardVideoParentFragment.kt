/*
 * Hosts the video tabs. onCreateView inflates a data-binding layout, and onViewCreated hands
 * VideoParentViewModel to the binding. Each value the categories flow delivers through the lambda
 * becomes a ParentConfiguration, built with the app configuration, and the tab layout is set up
 * with it. That configuration also answers getPosition for PositionProvider. The options menu is
 * enabled in onCreate only so that onPrepareOptionsMenu can clear it.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import configuration.ParentConfiguration
import app.databinding.VideoTabsBinding
import app.dashboard.video.BaseVideoFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoParentViewModel
import app.ui.pager.PositionProvider

class DashboardVideoParentFragment : BaseVideoFragment(), PositionProvider {

    private val viewModel by viewModels<VideoParentViewModel>()
    var configuration: ParentConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        ChatViewUtils.postErrorMessage("VideoParentFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_parent, container, false)
        (binding as VideoTabsBinding).lifecycleOwner = viewLifecycleOwner
        return (binding as VideoTabsBinding).root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.clear()
    }

    override fun getPosition(): Int {
        // Returns 0 until the lambda in onViewCreated has stored a configuration.
        return configuration?.currentPosition ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as VideoTabsBinding).videoViewModel = viewModel

        // Each new value rebuilds the configuration and sets up the tabs again, so getPosition
        // follows the latest one.
        l_2.S(viewLifecycleOwner, viewModel.categories) { video ->
            configuration = super.setupParentConfiguration(appConfiguration, video)
            (binding as VideoTabsBinding).tabLayout.setupTabLayout(configuration, this)
        }
    }
}
