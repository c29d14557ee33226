/*
 * Lists generic items from the shared view model and shows a status text that comes from the live
 * auction bridge's banner data. When banner data arrives, it waits one second, updates the status
 * text, stores the generic data and selected index, and calls viewModel.refresh(). The list itself
 * is filled only from viewModel.genericItems(). A tapped item is logged and passed to
 * onItemSelected. The reset button resets the view model and sets Utils.lastCreatedAt to zero.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.tmp

import adapter.GenericDataAdapter
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import auction.LiveAuctionBridgeProvider
import auction.RewardedCallback
import bridge.LiveAuctionBridge
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import it.lanrirel.leghe.R
import it.lanrirel.leghe.chat.data.liveauction.local.entity.GenericData
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.liveauction.Utils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import viewmodel.LiveAuctionViewModel

class TmpFragment : Fragment() {

    private val viewModel: LiveAuctionViewModel by activityViewModels()
    private val adapter: GenericDataAdapter by lazy { GenericDataAdapter() }
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var liveAuctionBridge: LiveAuctionBridge
    private var genericData = listOf<GenericData>()
    /**
     * Stays -1 until the first banner data arrives.
     */
    private var selectedIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        inflater.inflate(R.layout.fragment_tmp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OnBoardFragment.setActive(false)
        liveAuctionBridge = LiveAuctionBridgeProvider.get(requireContext())
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Each update starts a coroutine in MainScope, not in the view's lifecycle scope. If the
        // view is gone after the one-second delay, the safe calls skip the text update, but the
        // fields are still stored and refresh still runs.
        liveAuctionBridge.bannerData().observe(viewLifecycleOwner) { bannerData: RewardedCallback ->
            MainScope().launch {
                delay(1_000)
                this@TmpFragment.view?.findViewById<MaterialTextView>(R.id.statusText)?.text = bannerData.text
                genericData = bannerData.genericData
                selectedIndex = bannerData.selectedIndex
                viewModel.refresh()
            }
        }
        // Observed with the view lifecycle, so every list it delivers replaces the adapter's
        // contents while the view exists.
        viewModel.genericItems().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        view.findViewById<MaterialTextView>(R.id.versionText).text = "0.0.32"
        adapter.setOnItemClick { data ->
            Logger.log("DEBUG", data)
            viewModel.onItemSelected(data)
        }
        view.findViewById<MaterialButton>(R.id.resetButton).setOnClickListener {
            viewModel.reset()
            // Clears this shared timestamp together with the view model reset.
            Utils.lastCreatedAt = 0L
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keep-screen-on flag is set in onCreate, before the view exists.
        setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }
}
