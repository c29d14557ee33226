/*
 * Holds a key index of 0 and a static field typed SettingsViewModelProvider.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

public final class SettingsViewModelProvider_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_INDEX = 0;
    static SettingsViewModelProvider keepFieldType;
}
