/*
 * Declares KEY as 0 and a static AlbeTixHostViewModel field, keepFieldType.
 */
package it.lanrirel.leghe.ui.feature.albetix.viewmodel;

public final class AlbeTixHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static AlbeTixHostViewModel keepFieldType;
}
