/*
 * Declares a member-less interface that BaseHiltDialogFragment casts its component to on attach.
 */
package it.lanrirel.leghe.ui.feature.partecipants.dialogfragment;

public interface PendingInvitationEntryPoint {
}
