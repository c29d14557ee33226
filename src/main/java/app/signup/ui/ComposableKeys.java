/*
 * Holds a fixed set of ComposableLambda constants, each wrapping one member of
 * SignupScreenComponents or OnboardingContent together with the flag false and an integer. The
 * fields are filled once, in the static initializer, the first time the class is used, so any read
 * sees them already set. The field names do not follow the wrapped members' names, so check the
 * initializer to see what each one holds.
 */
package app.signup.ui;

import composable.ComposableLambda;

public abstract class ComposableKeys {
    public static final ComposableLambda TrailingKey;
    public static final ComposableLambda HelperKey;
    public static final ComposableLambda PlaceholderKey;
    public static final ComposableLambda ErrorKey;
    public static final ComposableLambda HeaderKey;
    public static final ComposableLambda IconKey;
    public static final ComposableLambda LabelKey;
    public static final ComposableLambda SuffixKey;
    public static final ComposableLambda SubtitleKey;
    public static final ComposableLambda ButtonKey;
    public static final ComposableLambda LeadingKey;
    public static final ComposableLambda TitleKey;
    public static final ComposableLambda FooterKey;

    static {
        HeaderKey = new ComposableLambda(SignupScreenComponents.headerTitle, false, 498651262);
        FooterKey = new ComposableLambda(SignupScreenComponents.backButton, false, -853593572);
        ButtonKey = new ComposableLambda(OnboardingContent.SIGNUP_HEADER, false, -1308697415);
        IconKey = new ComposableLambda(SignupScreenComponents.confirmationIcon, false, 1859778735);
        TitleKey = new ComposableLambda(OnboardingContent.ACCOUNT_LABEL, false, -1766892890);
        SubtitleKey = new ComposableLambda(SignupScreenComponents.emailHint, false, -1089674913);
        PlaceholderKey = new ComposableLambda(SignupScreenComponents.usernameHint, false, -1484078752);
        ErrorKey = new ComposableLambda(OnboardingContent.USERNAME_INFO, false, -839461409);
        LabelKey = new ComposableLambda(SignupScreenComponents.passwordHint, false, 2022080866);
        HelperKey = new ComposableLambda(SignupScreenComponents.repeatPasswordHint, false, 1627677027);
        TrailingKey = new ComposableLambda(OnboardingContent.PASSWORD_INFO, false, -2022672926);
        LeadingKey = new ComposableLambda(OnboardingContent.ON_YOU_LABEL, false, 1877890531);
        SuffixKey = new ComposableLambda(OnboardingContent.SPACER, false, 981584673);
        new ComposableLambda(SignupScreenComponents.previewState, false, -385912902);
    }
}
