/*
 * Edits a logo picture in one of two modes, chosen in onCreate from the "valnenor_mode_extra"
 * argument; the mode sets which analytics event onResume sends. Two picture launchers are
 * registered while the fragment is being constructed, and their results go to
 * LogoPictureResultCallback with indices 0 and 1. onViewCreated binds the view model, feeds two
 * uiState pipelines to collectors, listens for the "request_key_confirm_picture" result, and wires
 * the clicks and layout changes on the logo views to listener objects told apart by index.
 */
package app.ralraria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import app.collectors.CollectorLambda
import app.contracts.PictureContract
import app.coroutines.InvokeLambda
import app.databinding.RalraRiaBinding
import app.delegates.dialogHandlerDelegate
import dialog.ToastPresenter
import app.flow.transformedFlow
import app.flowmap.MappedFlow
import app.flowwrap.WrappedFlow
import app.fragmentresult.registerFragmentResultListener
import app.imagepicker.PictureManager
import app.layout.LayoutChangeListener
import app.resultlisteners.ResultListenerLambda
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaViewModel
import javax.inject.Inject

class RalraRiaFragment : BaseBindingFragment<RalraRiaBinding>() {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var pictureManager: PictureManager

    /**
     * Stays false until onCreate reads the arguments; when true, onResume logs the valnenor event
     * instead of the league one.
     */
    var isValnenorFlow: Boolean = false
    val uiMessageHandler: ToastSink by ToastPresenter(1)
    val dialogHandler: DialogHandler by dialogHandlerDelegate()
    val viewModel: RalraRiaViewModel by viewModels()
    /**
     * Registered as a property initializer so that it runs before the fragment is created, as the
     * Activity Result API requires.
     */
    val pictureLauncher = registerForActivityResult(PictureContract(0), LogoPictureResultCallback(this, 0))
    val editPictureLauncher = registerForActivityResult(PictureContract(5), LogoPictureResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = arguments
        // Missing arguments and a missing key both give true, so the valnenor flow is the
        // default.
        this.isValnenorFlow = args?.getBoolean("valnenor_mode_extra", true) ?: true
        ChatViewUtils.postErrorMessage(TAG, lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_logo_picture,
            container,
            false
        )
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val screenClass: String?
        if (this.isValnenorFlow) {
            screenClass = RalraRiaFragment::class.simpleName
            analytics.logEventWithParams("edit_valnenor_logo_picture", screenClass ?: "edit_valnenor_logo_picture", null)
            return
        }
        screenClass = RalraRiaFragment::class.simpleName
        analytics.logEventWithParams("edit_league_logo_picture", screenClass ?: "edit_league_logo_picture", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        val lifecycleOwner = viewLifecycleOwner
        val uiStateFlow = viewModel.uiState
        val mappedFlow = MappedFlow(uiStateFlow, 9)
        // uiState mapped with index 9 and wrapped with index 27, handled by CollectorLambda index
        // 27, scoped to the view lifecycle.
        l_2.S(lifecycleOwner, WrappedFlow(mappedFlow, 27), CollectorLambda(this, null, 27))
        val lifecycleOwner2 = viewLifecycleOwner
        val uiStateFlow2 = viewModel.uiState
        // uiState mapped with index 10 and passed through transformedFlow, handled by InvokeLambda
        // index 18.
        l_2.S(lifecycleOwner2, transformedFlow(MappedFlow(uiStateFlow2, 10)), InvokeLambda(this, null, 18))
        // Scoped to viewLifecycleOwner, so a result posted after the view is destroyed isn't
        // handled by this listener.
        registerFragmentResultListener(
            fragmentManager = parentFragmentManager,
            requestKey = "request_key_confirm_picture",
            lifecycleOwner = viewLifecycleOwner,
            listener = ResultListenerLambda(this, 22)
        )
        // Indices 0 to 2 pick the save, icon and image actions of LogoPictureClickListener.
        binding.saveButton.setOnClickListener(LogoPictureClickListener(this, 0))
        binding.logoIcon.setOnClickListener(LogoPictureClickListener(this, 1))
        binding.logoImage.setOnClickListener(LogoPictureClickListener(this, 2))
        // Called on every global layout pass of the view tree that holds logoPreview, not just the
        // first one.
        binding.logoPreview.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(this, 3))
    }

    companion object {
        private const val TAG = "RalraRiaFragment"
    }
}
