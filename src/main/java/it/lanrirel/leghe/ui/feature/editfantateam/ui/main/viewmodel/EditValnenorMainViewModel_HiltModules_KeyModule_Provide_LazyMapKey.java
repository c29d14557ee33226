/*
 * Declares the constant KEY as 0 and a static EditValnenorMainViewModel field, keepFieldType.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel;

public final class EditValnenorMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static EditValnenorMainViewModel keepFieldType;
}
