/*
 * Holds only a static EditUserPasswordViewModel reference and a LAZY_KEY constant 0.
 */
package it.lanrirel.leghe.ui.feature.settings.viewmodel;

public final class EditUserPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EditUserPasswordViewModel keepFieldType;
    public static final int LAZY_KEY = 0;
}
