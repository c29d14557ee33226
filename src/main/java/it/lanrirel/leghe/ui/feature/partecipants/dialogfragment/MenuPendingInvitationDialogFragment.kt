/*
 * A dialog that shows menu rows for one pending invitation, hands the chosen row's action and
 * invitation back to the caller as a fragment result, then closes. onCreateView inflates the
 * layout and keeps the binding. onViewCreated hands the view model to the binding and sets up the
 * adapter, with this fragment as its action listener. onItemAction is the only exit that returns a
 * result. That is why the adapter must be wired in onViewCreated before any tap can arrive.
 */
package it.lanrirel.leghe.ui.feature.partecipants.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InvitationItemBinding
import app.ui.participants.MenuPendingInvitationVoiceRecyclableView
import it.lanrirel.leghe.R
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import viewholder.ViewHolderFactory

@AndroidEntryPoint
class MenuPendingInvitationDialogFragment : BaseHiltDialogFragment<InvitationItemBinding>(), ActionListener {

    /**
     * Scoped to this fragment, so the menu rows survive configuration changes while the dialog is
     * shown.
     */
    private val viewModel: MenuPendingInvitationViewModel by viewModels()
    /**
     * Assigned in onViewCreated; nothing reads it before then.
     */
    private lateinit var adapter: ItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.observeLifecycle("MenuPendingInvitationDialogFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding1 = DataBindingUtil.inflate<InvitationItemBinding>(
            inflater,
            R.layout.dialogfragment_pending_invitation_menu,
            container,
            false
        )
        binding = binding1
        // Using the view's lifecycle stops bound data from updating a destroyed view after the
        // dialog's view goes away.
        binding1.lifecycleOwner = viewLifecycleOwner

        return binding1.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog can be null here, in which case the outside-tap behaviour is simply not set;
        // otherwise a tap outside dismisses with no result.
        this.dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        adapter = ItemAdapter(
            "MenuPendingInvitationDialogFragment",
            ViewHolderFactory(9), false, null, 24
        )
        // Without this registration, taps never reach onItemAction and the dialog can only be
        // cancelled.
        adapter.setActionListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
    }

    override fun onItemAction(holder: uU_2<*>, position: Int, itemId: Int, item: ListItem) {
        // Rows of other types, such as the email row, are ignored and the dialog stays open.
        if (item is MenuPendingInvitationVoiceRecyclableView) {
            // The caller must listen on this exact request key and read these two bundle keys;
            // renaming any of them silently breaks the result.
            setFragmentResult(
                "pending_invitation_menu_request_key",
                bundleOf(
                    "pending_invitation_action_extra" to item.action,
                    "pending_invitation" to item.pendingInvitation
                )
            )
            // The result is set before dismissing, so it is already queued for the caller when the
            // dialog closes.
            dismiss()
        }
    }

}
