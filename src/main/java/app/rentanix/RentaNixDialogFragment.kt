/*
 * Shows a full-screen dialog with two shop cards: uniforms on the left, kits on the right. Each
 * card opens the shop item list for its type. onCreateView inflates the binding, and onViewCreated
 * then gives it the view model and click listeners, so it must run second. Every resume logs an
 * analytics event. From uiState, no-network errors go to a toast sink and unhandled errors dismiss
 * the dialog.
 */
package app.rentanix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import app.databinding.RentaNixItemBinding
import androidx.databinding.DataBindingUtil as BindingFactory
import dialog.ToastPresenter
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filter

class RentaNixDialogFragment : InjectableFragment<RentaNixItemBinding>() {

    /**
     * Filled by ToastPresenter; onViewCreated sends it each NoNetworkError state.
     */
    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    override fun getStyleRes(): Int = R.style.DialogFragmentStyle_Fullscreen

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    private val viewModel: RentaNixViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ChatViewUtils.postErrorMessage(TAG, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingFactory.inflate<RentaNixItemBinding>(
            inflater,
            R.layout.dialogfragment_buy_shirt, container, false
        ).apply {
            // Uses the view's lifecycle, not the fragment's, so bound observers stop when the view
            // is destroyed.
            lifecycleOwner = this@RentaNixDialogFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The fallback is used only if simpleName is null, which Kotlin returns for anonymous
        // classes.
        val eventName = RentaNixDialogFragment::class.simpleName ?: "dashboard_buy_shirt"

        analytics.logEvent("dashboard_buy_shirt", eventName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The qualified this is needed because inside apply, viewModel alone names the
            // binding's variable.
            viewModel = this@RentaNixDialogFragment.viewModel

            leftIcon.setOnClickListener {
                dismiss()
            }

            leftCard.setOnClickListener {
                handleOnLeftCardClick()
            }

            rightCard.setOnClickListener {
                handleOnRightCardClick()
            }

        }

        // Each filtered stream is passed with viewLifecycleOwner, which ties its handling to the
        // view; a no-network error leaves the dialog open.
        l_2.S(viewLifecycleOwner, viewModel.uiState.filter {
            it is RentaNixViewModel.State.NoNetworkError
        }) {
            uiMessageHandler.onChanged(it)
        }

        // Any unhandled error closes the dialog instead of showing a message.
        l_2.S(viewLifecycleOwner, viewModel.uiState.filter {
            it is RentaNixViewModel.State.UnhandledError
        }) {
            dismiss()
        }

    }

    private fun handleOnLeftCardClick() {
        // Both cards use the same navigation action and differ only in the ShopType.
        launchBySender {
            navigateTo(RentaNixDialogFragmentDirections.actionBuyPlayerToShopItemList(ShopType.TYPE_UNIFORMS), false)
        }
    }

    private fun handleOnRightCardClick() {
        launchBySender {
            navigateTo(RentaNixDialogFragmentDirections.actionBuyPlayerToShopItemList(ShopType.TYPE_KITS), false)
        }
    }

    companion object {
        const val TAG = "RentaNixDialogFragment"
    }
}
