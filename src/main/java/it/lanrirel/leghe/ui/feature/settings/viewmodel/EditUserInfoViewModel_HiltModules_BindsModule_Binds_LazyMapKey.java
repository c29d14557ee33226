/*
 * Holds only a static EditUserInfoViewModel reference and a LAZY_KEY constant 0.
 */
package it.lanrirel.leghe.ui.feature.settings.viewmodel;

public final class EditUserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EditUserInfoViewModel keepFieldType;
    public static final int LAZY_KEY = 0;
}
