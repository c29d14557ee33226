/*
 * Holds key index 0 and a static field of type MenuPendingInvitationViewModel, left unassigned
 * here.
 */
package it.lanrirel.leghe.ui.feature.partecipants.dialogfragment;

public final class MenuPendingInvitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static MenuPendingInvitationViewModel keepFieldType;
}
