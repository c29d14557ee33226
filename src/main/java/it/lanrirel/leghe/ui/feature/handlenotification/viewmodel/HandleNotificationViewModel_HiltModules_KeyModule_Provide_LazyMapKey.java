package it.lanrirel.leghe.ui.feature.handlenotification.viewmodel;

// Hilt lazy map key for HandleNotificationViewModel.
public final class HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int index = 0;

    /**
     * This class never assigns the field; its declared type is what names
     * HandleNotificationViewModel.
     */
    static HandleNotificationViewModel keepFieldType;
}
