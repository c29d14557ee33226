/*
 * Shows a vertical list of videos backed by VideoViewModel, reacts to item clicks, and refreshes
 * data when this page becomes the visible one. onCreateView inflates the binding, and
 * onViewCreated then casts it to wire the recycler, adapter and view model; an error message in
 * the UI state appears as a short snackbar. On resume, loading starts when the provider's current
 * position equals positionForChange. After the first resume, the view model reloads videos using
 * the selected video and message held in the UI state.
 */
package app.dashboard.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import app.analytics.AnalyticsFragment
import app.databinding.VideoBinding
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import app.ui.pager.PositionProvider
import app.video.view.ScreenHelpers
import app.video.view.VideoBigRecyclableView
import com.google.android.material.snackbar.Snackbar
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoViewModel
import kotlinx.coroutines.launch

class VideoFragment :
  BaseInjectedFragment(),
  ActionListener {
  /**
   * Scoped to this fragment, so the same instance outlives recreation of its view.
   */
  private val viewModel: VideoViewModel by viewModels()
  private var selectedVideo: AnalyticsFragment? = null

  /**
   * Stays true until the first onResume, so the reload at the end of onResume runs only on later
   * resumes.
   */
  private var skipNextResume = true

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Stored in the inherited binding field; later methods cast it back to VideoBinding, so they
    // rely on this having run first.
    binding = VideoBinding.inflate(inflater, container, false)
    (binding as VideoBinding).setLifecycleOwner(viewLifecycleOwner)
    return (binding as VideoBinding).getRoot()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    val adapter = ItemAdapter("VideoFragment", ListBackedSource(0))
    adapter.setClickListener(this)
    val recycler = (binding as VideoBinding).recycler
    recycler.setAdapter(adapter)
    recycler.setHasFixedSize(true)
    // Orientation 1 is vertical, with no reversed layout.
    recycler.setLayoutManager(LinearLayoutManager(recycler.context, 1, false))
    (binding as VideoBinding).setViewModel(viewModel)
    val uiState = viewModel.uiState
    // A null errorMessage shows nothing.
    l_2.S(viewLifecycleOwner, { uiState }) { state ->
      state.errorMessage?.let { Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show() }
    }
  }

  override fun startVideoLoading() {
    lifecycleScope.launch {
      viewModel.refresh()
    }
  }

  override fun onResume() {
    super.onResume()
    // The value -1 means no position is watched, so the check is skipped.
    if (positionForChange != -1) {
      val provider = positionRef?.get() as PositionProvider?
      if (provider != null && provider.getPosition() == positionForChange) {
        startVideoLoading()
      }
    }
    if (skipNextResume) {
      skipNextResume = false
      return
    }
    val vm = viewModel
    val uiState = vm.uiState
    val video = uiState.value.selectedVideo
    if (video != null) {
      val message = uiState.value.message
      if (message != null) {
        vm.loadVideos(video, message)
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Nothing is saved and the superclass is not called.
  }

  override fun onItemAction(
    view: uU_2,
    position: Int,
    clickAction: Int,
    item: ListItem
  ) {
    // Other item types are ignored.
    if (item is VideoBigRecyclableView) {
      ScreenHelpers.bindActivityCallback(this) {
        selectedVideo = item.video
      }
    }
  }
}
