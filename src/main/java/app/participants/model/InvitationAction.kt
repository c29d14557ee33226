package app.participants.model

/**
 * What a row of the pending-invitation menu does: copy the code, share it, send it again, delete
 * the invitation (in this order: the invitations screen switches on the ordinal).
 */
enum class InvitationAction {
    COPY_INVITATION_CODE,
    SHARE,
    RESEND_INVITATION_CODE,
    DELETE_INVITATION
}
