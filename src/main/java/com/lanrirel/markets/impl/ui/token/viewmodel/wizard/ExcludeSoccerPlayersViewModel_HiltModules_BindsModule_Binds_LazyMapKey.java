/*
 * Declares DEFAULT_INDEX as 0 and a package-private static ExcludeSoccerPlayersViewModel field
 * that starts as null.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard;

public final class ExcludeSoccerPlayersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int DEFAULT_INDEX = 0;
    static ExcludeSoccerPlayersViewModel keepFieldType = null;
}
