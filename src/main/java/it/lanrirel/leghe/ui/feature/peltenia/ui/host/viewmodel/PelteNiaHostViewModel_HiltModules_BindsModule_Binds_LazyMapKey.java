/*
 * Holds a zero int constant and a static PelteNiaHostViewModel field; nothing more.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel;

public final class PelteNiaHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static PelteNiaHostViewModel keepFieldType;
}
