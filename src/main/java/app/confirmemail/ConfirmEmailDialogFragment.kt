/*
 * Shows a non-cancelable email-confirmation dialog whose layout is bound to ConfirmEmailViewModel.
 * onCreateView inflates and stores the binding, and onViewCreated then uses it: it sets the view
 * model, gives six buttons one click-listener class told apart by index, listens for a "logout"
 * fragment result, and feeds two pipelines built from viewModel.uiState to
 * ConfirmEmailStateCollector instances. An analytics event is sent on every resume.
 */
package app.confirmemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import app.databinding.ConfirmEmailBinding
import app.delegates.dialogHandlerDelegate
import dialog.LifecycleLogger
import dialog.ToastPresenter
import app.flow.transformedFlow
import app.flowmap.MappedFlow
import app.flowwrap.WrappedFlow
import app.fragmentresult.registerFragmentResultListener
import app.resultlisteners.ResultListenerLambda
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailViewModel
import javax.inject.Inject

class ConfirmEmailDialogFragment : StyledDialogFragment<ConfirmEmailBinding>() {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    override val styleRes: Int = R.style.DialogFragmentStyle_Trasparent

    val viewModel: ConfirmEmailViewModel by viewModels()
    val uiMessageHandler: ToastSink by ToastPresenter(1)
    val dialogHandler: DialogHandler by dialogHandlerDelegate()

    /**
     * Adds a lifecycle logger tagged with TAG, and turns off cancelling so that back presses and
     * outside taps don't dismiss the dialog; only the fragment's own handling can close it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger(TAG))
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialogfragment_confirm_email,
            container,
            false
        )
        // Ties binding observation to the view's lifecycle, not the fragment's, so layout updates
        // stop once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to the dialog logs the event again; the second
        // argument falls back to the event name if simpleName is null.
        analytics.logEvent(
            "email_confirmation",
            ConfirmEmailDialogFragment::class.simpleName ?: "email_confirmation"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the listeners and collectors below, so layout expressions see the view model
        // from the first binding pass.
        binding.setViewModel(viewModel)
        // The index picks the branch of ConfirmEmailClickListener; indices 0 to 5 go to confirm,
        // resend, change email, support, close and logout.
        binding.confirmButton.setOnClickListener(ConfirmEmailClickListener(this, 0))
        binding.resendButton.setOnClickListener(ConfirmEmailClickListener(this, 1))
        binding.changeEmailButton.setOnClickListener(ConfirmEmailClickListener(this, 2))
        binding.supportButton.setOnClickListener(ConfirmEmailClickListener(this, 3))
        binding.closeButton.setOnClickListener(ConfirmEmailClickListener(this, 4))
        // This listener is tied to the fragment (this), not to viewLifecycleOwner, so it follows
        // the fragment's lifecycle rather than the view's.
        registerFragmentResultListener(
            fragmentManager = parentFragmentManager,
            requestKey = "logout",
            lifecycleOwner = this,
            listener = ResultListenerLambda(this, 21)
        )
        binding.logoutButton.setOnClickListener(ConfirmEmailClickListener(this, 5))
        val lifecycleOwner = viewLifecycleOwner
        val uiState = viewModel.uiState
        // First pipeline: uiState mapped with index 8, handled by collector index 1, scoped to the
        // view lifecycle.
        l_2.S(lifecycleOwner, MappedFlow(uiState, 8), ConfirmEmailStateCollector(this, null, 1))
        val lifecycleOwner2 = viewLifecycleOwner
        val uiState2 = viewModel.uiState
        val mappedFlow = MappedFlow(uiState2, 7)
        // Second pipeline: uiState mapped with index 7, wrapped with index 26 and passed through
        // transformedFlow, then handled by collector index 0.
        l_2.S(lifecycleOwner2, transformedFlow(WrappedFlow(mappedFlow, 26)), ConfirmEmailStateCollector(this, null, 0))
    }

    companion object {
        private const val TAG = "ConfirmEmailDialogFragment"
    }
}
