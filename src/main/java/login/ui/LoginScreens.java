/*
 * Class initialisation builds each wrapper once from a shared content instance, false and a
 * distinct int, so every read of a field returns the same object.
 */
package login.ui;

import n0.DTJ_2;

// Composable lambda singletons for the login screens, each with its composition key.
public abstract class LoginScreens {
    public static final DTJ_2 loginEntry;
    public static final DTJ_2 signupEntry;
    public static final DTJ_2 profileEntry;
    public static final DTJ_2 homeEntry;
    public static final DTJ_2 settingsEntry;

    static {
        // loginEntry wraps index 10, which draws the login_password_recovery text, and homeEntry
        // wraps a LoginButtonContent instance.
        loginEntry = new DTJ_2(LoginScreenContent2.defaultContent, false, 730391640);
        signupEntry = new DTJ_2(LoginScreenContent2.recoveryToolbar, false, 168469523);
        profileEntry = new DTJ_2(LoginScreenContent2.recoveryBackButton, false, 1076639892);
        homeEntry = new DTJ_2(LoginButtonContent.recoverPasswordButton, false, -1929003427);
        new DTJ_2(LoginScreenContent2.recoveryForm, false, 1588354941);
        settingsEntry = new DTJ_2(LoginScreenContent2.confirmationImage, false, 211171787);
    }
}
