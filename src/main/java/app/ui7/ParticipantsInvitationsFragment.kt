/*
 * Lists pending invitations and lets the user act on each through a menu dialog. Tapping a
 * PendingInvitationRecyclableView row opens MenuPendingInvitationDialogFragment with that
 * invitation in its arguments. Results posted to the parent fragment manager under
 * "pending_invitation_menu_request_key" are forwarded to ParticipantsInvitationsViewModel. The add
 * button, the item list and non-null messages also pass through that view model and its uiState.
 */
package app.ui7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.uU_2
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.logging2.AppLog
import app.navigation.AppRouter
import app.ui.common.dialogHandlerDelegate
import dialog.ToastPresenter
import app.ui.participants.PendingInvitationRecyclableView
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.partecipants.dialogfragment.MenuPendingInvitationDialogFragment
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsInvitationsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ParticipantsInvitationsFragment : HiltFragmentBase(),
	ActionListener {

	override val key: String = "setup_league_partecipants_invitations"

	@Inject
	lateinit var router: AppRouter

	private lateinit var adapter: ItemAdapter

	private val viewModel: ParticipantsInvitationsViewModel by viewModels()

	/**
	 * Shows the invitation menu dialog; it is attached to this fragment on each tap, just before
	 * showing.
	 */
	private val dialogHandler: DialogHandler by dialogHandlerDelegate()

	private val uiMessageHandler: ToastSink by ToastPresenter(1)

	override fun onPageSelected() {
		AppLog.d("ParticipantsInvitationsFragment", "onPageSelected")
	}

	/**
	 * The safe cast makes taps on any other row type a no-op.
	 */
	override fun onItemAction(holder: uU_2, viewType: Int, position: Int, item: ListItem) {
		(item as? PendingInvitationRecyclableView)?.let {
			dialogHandler.attach(this)
			MenuPendingInvitationDialogFragment().apply {
				// The dialog can only read the invitation under this same "pending_invitation"
				// argument key.
				arguments = bundleOf("pending_invitation" to it.pendingInvitation)
			}.run {
				// The tag identifies the dialog within the fragment manager.
				dialogHandler.show(this, "MenuPendingInvitationDialogFragment")
			}
		}
	}

	/********************************************************************************************
	 * Android Life Cycle methods
	 ********************************************************************************************/
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ChatViewUtils.logLifecycle("ParticipantsInvitationsFragment", lifecycle)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_participants_invitations, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.run {
			vm = viewModel
		}

		adapter = ItemAdapter(
			"ParticipantsInvitationsFragment",
			ViewHolderFactory(0), false, null, 24
		).apply {
			attach(this@ParticipantsInvitationsFragment)
		}

		binding.recyclerView.run {
			// Fixed size is on here, unlike the active list, so adapter changes do not make
			// RecyclerView remeasure itself.
			setHasFixedSize(true)
			layoutManager = LinearLayoutManager(this@ParticipantsInvitationsFragment.context)
			adapter = this@ParticipantsInvitationsFragment.adapter
		}

		// The fragment only forwards the click; what adding means is decided in the view model.
		binding.addButton.setOnClickListener {
			viewModel.onAddInvitationClicked()
		}

		// Null messages are dropped before the sink, so a state whose message is cleared shows
		// nothing.
		l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.message }.filterNotNull()) {
			uiMessageHandler.showMessage(it)
		}

		// Items are not deduplicated, so every emitted list is submitted to the adapter.
		l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.items }) {
			adapter.submitList(it)
		}

		// Scoped to viewLifecycleOwner, so results are delivered only while this view exists; the
		// dialog must set its result on the same manager with the same key.
		parentFragmentManager.setFragmentResultListener(
			"pending_invitation_menu_request_key",
			viewLifecycleOwner
		) { _, result ->
			viewModel.onPendingInvitationMenuResult(result)
		}
	}

	companion object
}
