/*
 * Renders one of eleven small login and recovery pieces of Compose UI, chosen by the screenIndex
 * each instance is built with. The shared static instances are passed to DTJ_2 constructors in
 * LoginScreens and SignupScreens, and invoke then receives the Composer and the changed flags as
 * plain Objects. invoke walks a chain of index tests, casts the Composer, and either draws text,
 * an icon, an image or a whole form, or calls mZq when the flags and r() allow skipping. Several
 * indices draw the same thing, and every path returns ox_2.h.
 */
package login.ui;

import kotlin.jvm.functions.Function2;
import Rd.RecoveryMode;
import app.core2.MarketComposables;
import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;
import app.ui.compose5.ComposeHelpers;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import app.ui8.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated;
import com.lanrirel.login.impl.ui.viewmodel.RecoveryPasswordForm;
import it.lanrirel.leghe.R;
import kotlin.Unit;

public final class LoginScreenContent2 implements gXA_2 {
    /**
     * Shared instances for indices 0 to 10; the names are labels only, and what each draws is
     * fixed by the branch in invoke, e.g. defaultContent (10) falls into the final else and draws
     * the password-recovery title.
     */
    public static final LoginScreenContent2 loginToolbar = new LoginScreenContent2(0);
    public static final LoginScreenContent2 usernameField = new LoginScreenContent2(1);
    public static final LoginScreenContent2 signupToolbar = new LoginScreenContent2(2);
    public static final LoginScreenContent2 backButton = new LoginScreenContent2(3);
    public static final LoginScreenContent2 loginForm = new LoginScreenContent2(4);
    public static final LoginScreenContent2 passwordField = new LoginScreenContent2(5);
    public static final LoginScreenContent2 recoveryBackButton = new LoginScreenContent2(6);
    public static final LoginScreenContent2 recoveryForm = new LoginScreenContent2(7);
    public static final LoginScreenContent2 recoveryToolbar = new LoginScreenContent2(8);
    public static final LoginScreenContent2 confirmationImage = new LoginScreenContent2(9);
    public static final LoginScreenContent2 defaultContent = new LoginScreenContent2(10);
    /**
     * Selects the branch in invoke; values 0 to 9 each have their own branch and any other value,
     * negative or above 9, takes the last one.
     */
    public final int screenIndex;

    /**
     * Any int is accepted without checks, so instances beyond the shared ones can be built.
     */
    public LoginScreenContent2(final int screenIndex) {
        this.screenIndex = screenIndex;
    }

    // Each branch renders its content unless the changed flags allow skipping and the composer is skipping.
    @Override
    public final Object invoke(final Object o, final Object changed) {
        // The nested != tests pick the branch; e.g. index 5 passes the tests for 0 to 4 and stops
        // at the 5 test, drawing the password hint.
        final int screenIndex = this.screenIndex;
        if (screenIndex != 0) {
            if (screenIndex != 1) {
                if (screenIndex != 2) {
                    if (screenIndex != 3) {
                        if (screenIndex != 4) {
                            if (screenIndex != 5) {
                                if (screenIndex != 6) {
                                    if (screenIndex != 7) {
                                        if (screenIndex != 8) {
                                            if (screenIndex != 9) {
                                                // Reached for 10 and for every value outside 0 to 9;
                                                // draws the same login_password_recovery text as
                                                // index 8.
                                                final Composer composer = (Composer) o;
                                                // Drawing is skipped only when the low two bits of
                                                // changed equal 2 and r() also returns true; e.g.
                                                // changed 6 gives 6 & 3 = 2, whereas changed 5 gives
                                                // 1 and always draws.
                                                if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                                                    // The title passes null and zero for its style
                                                    // arguments and resolves the string through the
                                                    // composer.
                                                    final int titleRes = R.string.login_password_recovery;
                                                    TextComposable.text(SupportUtils.stringResource(composer, titleRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                                }
                                                else {
                                                    ((ComposerImpl) composer).mZq();
                                                }
                                            }
                                            else {
                                                // Index 9: draws the ic_signup_confirmation drawable
                                                // through TintedPainter with an empty content
                                                // description.
                                                final Composer composer = (Composer) o;
                                                if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                                                    ComposeHelpers.TintedPainter(ScreenComposables.painterForResource(R.drawable.ic_signup_confirmation, 0, composer), "", androidx.compose.foundation.layout.i_2.gXA(s0.Aly_2.h, 200), null, null, 0.0f, null, composer, 432, 120);
                                                }
                                                else {
                                                    ((ComposerImpl) composer).mZq();
                                                }
                                            }
                                        }
                                        else {
                                            // Index 8: the same login_password_recovery title as
                                            // the default branch, fetched inline rather than
                                            // through a local.
                                            final Composer composer = (Composer) o;
                                            if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                                                TextComposable.text(SupportUtils.stringResource(composer, R.string.login_password_recovery), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                            }
                                            else {
                                                ((ComposerImpl) composer).mZq();
                                            }
                                        }
                                    }
                                    else {
                                        // Index 7: shows the recovery form with a new
                                        // RecoveryPasswordForm built each time this branch draws.
                                        final Composer composer = (Composer) o;
                                        if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                                            final RecoveryMode phoneMode = RecoveryMode.PHONE;
                                            // Both text inputs start as empty TextInputWrapper
                                            // values, and RecoveryMode.EMAIL and
                                            // RecoveryMode.PHONE are passed in that order, with
                                            // false first and null last.
                                            final RecoveryPasswordForm recoveryPasswordForm = new RecoveryPasswordForm(false, new TextInputWrapper("", null), new TextInputWrapper("", null), RecoveryMode.EMAIL, phoneMode, null);
                                            final int defaultMask = 13;
                                            // Only the form and composer are supplied; the other
                                            // three arguments are null, alongside the ints 48 and
                                            // defaultMask.
                                            SharedComposables.RecoveryPasswordContent(null, recoveryPasswordForm, null, null, composer, 48, defaultMask);
                                        }
                                        else {
                                            ((ComposerImpl) composer).mZq();
                                        }
                                    }
                                }
                                else {
                                    // Index 6: the back-arrow icon described by the design_back
                                    // string, identical to index 3.
                                    final Composer composer = (Composer) o;
                                    if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                                        AppIcon.icon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                                    }
                                    else {
                                        ((ComposerImpl) composer).mZq();
                                    }
                                }
                            }
                            else {
                                final Composer composer = (Composer) o;
                                if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                                    final String label = SupportUtils.stringResource(composer, R.string.all_hint_password);
                                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                                    // Unlike the title branches, colour and style come from the
                                    // composer: the textColor of the ThemeColors and the body of
                                    // the TextStyles that WNg yields for LocalColors.instance and
                                    // LocalTextStyle.instance.
                                    TextComposable.text(label, null, ((ThemeColors) composerImpl.WNg(LocalColors.instance)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.WNg(LocalTextStyle.instance)).body, composer, 0, 0, 65530);
                                }
                                else {
                                    ((ComposerImpl) composer).mZq();
                                }
                            }
                        }
                        else {
                            final Composer composer = (Composer) o;
                            if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                                // Index 4: ListSection receives a NotAuthenticated state with
                                // true, -1, false, two empty inputs, null and false, so the
                                // section is drawn from fixed values rather than a state passed
                                // in.
                                UiHelpers.ListSection(null, new NotAuthenticated(true, -1, false, new TextInputWrapper("", null), new TextInputWrapper("", null), null, false), null, false, null, composer, 48, 29);
                            }
                            else {
                                ((ComposerImpl) composer).mZq();
                            }
                        }
                    }
                    else {
                        final Composer composer = (Composer) o;
                        if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                            // Index 3: same back-arrow icon and description as index 6.
                            AppIcon.icon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                        }
                        else {
                            ((ComposerImpl) composer).mZq();
                        }
                    }
                }
                else {
                    final Composer composer = (Composer) o;
                    if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                        // Index 2: the login_toolbar title, identical to index 0.
                        final int titleRes = R.string.login_toolbar;
                        TextComposable.text(SupportUtils.stringResource(composer, titleRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    else {
                        ((ComposerImpl) composer).mZq();
                    }
                }
            }
            else {
                final Composer composer = (Composer) o;
                if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                    // Index 1: username label, themed the same way as the password hint at index
                    // 5.
                    final String label = SupportUtils.stringResource(composer, R.string.login_username);
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextComposable.text(label, null, ((ThemeColors) composerImpl.WNg(LocalColors.instance)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.WNg(LocalTextStyle.instance)).body, composer, 0, 0, 65530);
                }
                else {
                    ((ComposerImpl) composer).mZq();
                }
            }
        }
        else {
            final Composer composer = (Composer) o;
            if ((((Number) changed).intValue() & 0x3) != 0x2 || !((ComposerImpl) composer).r()) {
                // Index 0: login_toolbar title with null and zero style arguments.
                final int titleRes = R.string.login_toolbar;
                TextComposable.text(SupportUtils.stringResource(composer, titleRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
                ((ComposerImpl) composer).mZq();
            }
        }
        // Every branch falls through to this single return, so the result is ox_2.h whether
        // content was drawn or mZq was called.
        return ox_2.h;
    }
}
