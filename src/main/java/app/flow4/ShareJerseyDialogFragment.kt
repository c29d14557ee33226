/*
 * Runs a fullscreen dialog for sharing a jersey, tied to a ShareJerseyViewModel through data
 * binding. onCreateView inflates the layout into the inherited binding. onViewCreated then binds
 * the view model, gives the left and right buttons a ShareClickListener with index 0 and 1, and
 * subscribes to two views of the view model's uiState. Each resume logs an analytics event through
 * the injected tracker.
 */
package app.flow4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.actions2.FlowLambda
import app.coroutine3.ContentHelper
import app.analytics.AnalyticsBroadcaster
import app.databinding.ShareJerseyBinding
import dialog.ToastPresenter
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.dashboard.ui.sharejersey.viewmodel.ShareJerseyViewModel
import javax.inject.Inject

class ShareJerseyDialogFragment() : ConfirmClearLineupDialogFragment() {

    /**
     * A Lazy scoped to this fragment; the first read of value creates the view model, and later
     * reads return that same instance.
     */
    private val viewModel = viewModels<ShareJerseyViewModel>()

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    override fun getTheme(): Int {
        return R.style.DialogFragmentStyle_Fullscreen
    }

    /**
     * Must be injected before onResume, since reading a lateinit property that has not been set
     * throws.
     */
    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    @Inject
    lateinit var uiHelper: ContentHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.unRegisteredIOException(TAG, lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialogfragment_share_jersey, container, false)
        (binding as ShareJerseyBinding).setLifecycleOwner(viewLifecycleOwner)
        return (binding as ShareJerseyBinding).getRoot()
    }

    override fun onResume() {
        super.onResume()


        val eventName = ShareJerseyDialogFragment::class.simpleName
        // simpleName is nullable, so the event name is the fallback; for this named class it gives
        // ShareJerseyDialogFragment.
        tracker.logEvent("dashboard_shirt_share", eventName ?: "dashboard_shirt_share")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (binding as ShareJerseyBinding).setViewModel(viewModel.value)

        (binding as ShareJerseyBinding).leftButton.setOnClickListener(ShareClickListener(this, 0))
        (binding as ShareJerseyBinding).rightButton.setOnClickListener(ShareClickListener(this, 1))

        l_2.S(viewLifecycleOwner,
            FlowLambda(viewModel.value.uiState, 4), IndexedLambda(this, null, 0))
        l_2.S(viewLifecycleOwner,
            FlowLambda(viewModel.value.uiState, 5), IndexedLambda(this, null, 1))
    }

    companion object {

        /**
         * Used as the name passed in onCreate.
         */
        val TAG: String = "ShareJerseyDialogFragment"

    }

}
