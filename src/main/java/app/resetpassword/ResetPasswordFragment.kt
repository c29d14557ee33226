/*
 * Shows the reset password screen through data binding and feeds view model state into two
 * ResetPasswordCollector instances while the fragment is resumed. onCreateView inflates the
 * binding, and onViewCreated later fills it with the view model, starts the collectors and wires
 * the submit button, so onCreateView must run first. Each resume also logs an analytics event.
 */
package app.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.ResetPasswordBinding
import app.listeners.ClickDispatcher
import app.maps.ItemLambda
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.resetpassword.viewmodel.ResetPasswordViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResetPasswordFragment : ConfirmClearLineupDialogFragment<ResetPasswordBinding>() {
    private val viewModel: ResetPasswordViewModel by viewModels()
    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.registerLifecycle("ResetPasswordFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BindingFactory.inflate<ResetPasswordBinding>(
            inflater,
            R.layout.fragment_resetpassword,
            container,
            false
        )
        // Tying the binding to the view lifecycle stops binding updates once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // simpleName is nullable, so the literal covers null; for this named class it yields
        // "ResetPasswordFragment".
        val simpleName = ResetPasswordFragment::class.simpleName ?: "password_reset"
        tracker.logEventWithParams("password_reset", simpleName, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop is launched in the view scope but repeats on the fragment lifecycle, so
            // collection is cancelled on pause, restarted on resume, and ended for good when the
            // view is destroyed.
            this@ResetPasswordFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect(ItemLambda(ResetPasswordCollector(this@ResetPasswordFragment, 0), 3))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            this@ResetPasswordFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect(ItemLambda(ResetPasswordCollector(this@ResetPasswordFragment, 1), 4))
            }
        }
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 4))
    }
}
