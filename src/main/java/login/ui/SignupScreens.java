/*
 * Class initialisation builds each wrapper once, pairing a shared content instance with false and
 * its own int constant; the fields then hand out those same objects.
 */
package login.ui;

import n0.DTJ_2;

// Composable lambda singletons for the signup screens, each with its composition key.
public abstract class SignupScreens {
    public static final DTJ_2 loginFormEntry;
    public static final DTJ_2 passwordEntry;
    public static final DTJ_2 emailEntry;
    public static final DTJ_2 recoveryEntry;
    public static final DTJ_2 confirmationEntry;
    public static final DTJ_2 submitEntry;
    public static final DTJ_2 cancelEntry;
    public static final DTJ_2 resetEntry;
    public static final DTJ_2 closeEntry;

    static {
        // What each field shows follows its content, not its name: loginFormEntry wraps index 0,
        // the login_toolbar title, and recoveryEntry wraps index 1, the username label.
        loginFormEntry = new DTJ_2(LoginScreenContent2.loginToolbar, false, -1983336025);
        passwordEntry = new DTJ_2(LoginScreenContent2.signupToolbar, false, 2046046988);
        emailEntry = new DTJ_2(LoginScreenContent2.backButton, false, 257273835);
        recoveryEntry = new DTJ_2(LoginScreenContent2.usernameField, false, -47836192);
        confirmationEntry = new DTJ_2(LoginScreenContent2.passwordField, false, 947441800);
        // The remaining four fields wrap LoginButtonContent instances rather than
        // LoginScreenContent2.
        submitEntry = new DTJ_2(LoginButtonContent.loginButton, false, 2098285488);
        cancelEntry = new DTJ_2(LoginButtonContent.createAccountButton, false, -625447025);
        resetEntry = new DTJ_2(LoginButtonContent.dataRecoveryButton, false, 1229913217);
        closeEntry = new DTJ_2(LoginButtonContent.lazyListSection, false, 1415230781);
        new DTJ_2(LoginScreenContent2.loginForm, false, 716518859);
    }
}
