/*
 * Bottom-sheet menu that lists card-menu items in a vertical list and, when a voice item is
 * tapped, publishes that item's action id as a fragment result and closes. onCreateView inflates
 * the binding. onViewCreated connects it to the view model and the adapter. The base class
 * releases it in onDestroyView. Taps come back through onItemAction because the fragment registers
 * itself as the adapter's action listener.
 */
package ui.dashboard.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import app.analytics.AnalyticsBroadcaster
import app.databinding.BottomSheetMenuBinding
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import dashboard.cardmenu.DashboardCardMenuVoiceItem
import androidx.databinding.DataBindingUtil as BindingFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.bottomsheetmenu.viewmodel.DashboardCardMenuViewModel
import javax.inject.Inject
import ui.base.BindingFragment
import ui.viewholder.CardMenuViewHolderFactory

@AndroidEntryPoint
class MenuBottomSheetDialogFragment : BindingFragment(), ActionListener {

    private val viewModel by viewModels<DashboardCardMenuViewModel>()

    @Inject
    internal lateinit var analytics: AnalyticsBroadcaster

    private var adapter: ListBackedSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.addLifecycleLogger(TAG, lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding observes viewLifecycleOwner rather than the fragment, so its observers stop
        // with the view and not with the fragment.
        binding = BindingFactory.inflate<BottomSheetMenuBinding>(inflater, R.layout.dialogfragment_dashboardcard_bottom_sheet_menu, container, false)
            .also { it.lifecycleOwner = viewLifecycleOwner }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume; the class name falls back to the event name only if simpleName
        // is null.
        analytics.logEvent("dashboard_menu_bottom_sheet", MenuBottomSheetDialogFragment::class.simpleName ?: "dashboard_menu_bottom_sheet")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as BottomSheetMenuBinding).viewModel = viewModel
        adapter = ListBackedSource(TAG, CardMenuViewHolderFactory(9)).also {
            it.setActionListener(this)
        }
        (binding as BottomSheetMenuBinding).recyclerView.apply {
            adapter = this@MenuBottomSheetDialogFragment.adapter
            // Declares that changes to the adapter's content do not alter the RecyclerView's own
            // size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    override fun onItemAction(viewHolder: uU_2<*>, viewType: Int, selectedPosition: Int, item: ListItem) {
        when (item) {
            is DashboardCardMenuVoiceItem -> {
                // The result key is TAG, so a listener must register under that same string and
                // read ACTION_ID_KEY; item types other than DashboardCardMenuVoiceItem fall
                // through the when and are ignored.
                setFragmentResult(TAG, bundleOf(ACTION_ID_KEY to item.actionId))
                dismiss()
            }
        }
    }

    companion object {
        private const val TAG = "MenuBottomSheetDialogFragment"

        const val ACTION_ID_KEY = "action_id_key"
    }
}
