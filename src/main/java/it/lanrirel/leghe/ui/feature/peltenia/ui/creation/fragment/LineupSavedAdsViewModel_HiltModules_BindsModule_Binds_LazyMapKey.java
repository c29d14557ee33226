package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

public final class LineupSavedAdsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    /**
     * Always 0, the same value as in the other three key classes.
     */
    public static final int KEY_ID = 0;
    // keeps the view model type referenced
    static LineupSavedAdsViewModel keepFieldType;
}
