/*
 * Builds the fixed rows of the pending-invitation menu from the invitation stored under
 * "pending_invitation" in saved state. Each action row carries both the whole invitation and its
 * action, so the dialog can return them together when a row is tapped. The list is built once, at
 * construction.
 */
package it.lanrirel.leghe.ui.feature.partecipants.dialogfragment

import app.participants.model.InvitationAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui.participants.EmailVoiceRecyclableView
import app.ui.participants.MenuPendingInvitationVoiceRecyclableView
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.partecipants.model.PendingInvitation
import app.zaldero.ListItem
import app.resources2.ResourceTextHelper

/**
 * Row titles come from textHelper at construction, so they hold the text resolved at that moment.
 */
class MenuPendingInvitationViewModel(
    savedStateHandle: SavedStateHandle,
    textHelper: ResourceTextHelper
) : ViewModel() {

    /**
     * Computed once in init and never reassigned, so later changes to saved state do not change
     * the rows.
     */
    val items: List<ListItem>

    init {
        // This key must match the one under which the invitation was put into the saved state; a
        // missing entry gives null and an empty menu.
        val pendingInvitation = savedStateHandle.get<PendingInvitation>(
            "pending_invitation"
        )
        // Without an invitation the menu has no rows at all. Otherwise the email row comes first,
        // then four actions in display order: copy code, share, resend, delete. Only the delete
        // row sets lastItem to true.
        items = if (pendingInvitation == null) listOf() else
            listOf(
                EmailVoiceRecyclableView(
                    email = pendingInvitation.email
                ),
                MenuPendingInvitationVoiceRecyclableView(
                    pendingInvitation = pendingInvitation,
                    action = InvitationAction.COPY_INVITATION_CODE,
                    lastItem = false,
                    icon = R.drawable.ic_copy,
                    title = textHelper.getText(R.string.bottom_menu_partecipants_copy_invitation_code)
                ),
                MenuPendingInvitationVoiceRecyclableView(
                    pendingInvitation = pendingInvitation,
                    action = InvitationAction.SHARE,
                    lastItem = false,
                    icon = R.drawable.ic_share,
                    title = textHelper.getText(R.string.bottom_menu_share)
                ),
                MenuPendingInvitationVoiceRecyclableView(
                    pendingInvitation = pendingInvitation,
                    action = InvitationAction.RESEND_INVITATION_CODE,
                    lastItem = false,
                    icon = R.drawable.ic_send_outline,
                    title = textHelper.getText(R.string.bottom_menu_partecipants_resend_invitation)
                ),
                MenuPendingInvitationVoiceRecyclableView(
                    pendingInvitation = pendingInvitation,
                    action = InvitationAction.DELETE_INVITATION,
                    lastItem = true,
                    icon = R.drawable.ic_block,
                    title = textHelper.getText(R.string.bottom_menu_partecipants_delete_invitation)
                )
            )
    }

}
