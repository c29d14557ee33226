/*
 * Declares the constant KEY as 0 and a static EditValnenorHostViewModel field, keepFieldType.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.host.viewmodel;

public final class EditValnenorHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static EditValnenorHostViewModel keepFieldType;
}
