/*
 * Constant zero index plus a static RosterAndRolesRulesViewModel field that this code leaves
 * unset.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel;

public final class RosterAndRolesRulesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int index = 0;

    static RosterAndRolesRulesViewModel keepFieldType;
}
