/*
 * Static holder pairing index zero with a field typed as EditLogoViewModel.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel;

public final class EditLogoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int index = 0;
    static EditLogoViewModel keepFieldType;
}
