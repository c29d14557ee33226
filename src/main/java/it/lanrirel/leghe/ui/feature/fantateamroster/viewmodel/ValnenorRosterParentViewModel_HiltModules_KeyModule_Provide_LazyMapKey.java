/*
 * Declares the constant KEY as 0 and a static ValnenorRosterParentViewModel field, keepFieldType.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel;

public final class ValnenorRosterParentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static ValnenorRosterParentViewModel keepFieldType;
}
