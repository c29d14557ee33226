package it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel;

// Hilt lazy map key for HandleDynamicLinkViewModel.
public final class HandleDynamicLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int index = 0;

    /**
     * This class never assigns the field; its declared type is what names
     * HandleDynamicLinkViewModel.
     */
    static HandleDynamicLinkViewModel keepFieldType;
}
