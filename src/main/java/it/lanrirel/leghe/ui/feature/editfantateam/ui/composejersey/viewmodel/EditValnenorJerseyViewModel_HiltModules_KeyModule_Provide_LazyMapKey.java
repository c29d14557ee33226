/*
 * Declares only a zero-valued mapKeyIndex constant and an unassigned static
 * EditValnenorJerseyViewModel field.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

public final class EditValnenorJerseyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static EditValnenorJerseyViewModel keepFieldType;
}
