/*
 * Declares the constant KEY as 0 and a static RalraRiaViewModel field, keepFieldType.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel;

public final class RalraRiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static RalraRiaViewModel keepFieldType;
}
