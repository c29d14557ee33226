/*
 * Holds eleven composable bodies in one Function2 class and picks one by the kind given at
 * construction. The static instances pageZero to pageTen cover kinds 0 to 10. StatsComposables and
 * StatsComposablesKt wrap these instances in ComposableLambda objects, and kinds 3, 4, 8 and 10
 * each draw a DsDivider around one of those StatsComposables lambdas, so the two classes refer to
 * each other. Every body casts its first argument to Composer and its second to Number and applies
 * the same two-bit skip test. Otherwise it draws a text label, a back icon, a divider, or a player
 * section built from a sample player.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.chart2.SoccerPlayerHeaderUI;

import app.core2.MarketComposables;

import app.storage.BaseHostBinding;

import actions.NoOpAction;

import handlers.NoOpHandler;

import app.ui4.AppIcon;
import theme.DsDivider;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import styles.AppTheme;

import graphics.IconVector;

import it.lanrirel.leghe.R;

import kotlin.Unit;

import ui.Modifier2;
import ui.ModifierCompanion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.mZq_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons implements Function2 {
    /**
     * Each static instance fixes one kind, so invoking pageThree always runs case 3. Names and
     * kinds match one to one, from pageZero (0) to pageTen (10).
     */
    public static final ComposableSingletons pageZero = new ComposableSingletons(0);
    public static final ComposableSingletons pageOne = new ComposableSingletons(1);
    public static final ComposableSingletons pageTwo = new ComposableSingletons(2);
    public static final ComposableSingletons pageThree = new ComposableSingletons(3);
    public static final ComposableSingletons pageFour = new ComposableSingletons(4);
    public static final ComposableSingletons pageFive = new ComposableSingletons(5);
    public static final ComposableSingletons pageSix = new ComposableSingletons(6);
    public static final ComposableSingletons pageSeven = new ComposableSingletons(7);
    public static final ComposableSingletons pageEight = new ComposableSingletons(8);
    public static final ComposableSingletons pageNine = new ComposableSingletons(9);
    public static final ComposableSingletons pageTen = new ComposableSingletons(10);
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and every other value, 10
     * included, runs the default body.
     */
    public final int kind;

    /**
     * The public constructor does not check i, so a new instance with kind 42 behaves exactly like
     * pageTen.
     */
    public ComposableSingletons(int i) {
        this.kind = i;
    }

    /**
     * obj must be a ComposerImpl and obj2 a Number, or the casts in each case throw
     * ClassCastException. Every case that returns gives Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of obj2 equal 2 and the composer reports
                // skipping: 2 & 3 = 2 skips, while 3 & 3 = 3 falls through. Either way kind 0
                // draws nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // The same test written the other way round: the label is drawn unless the bits
                // equal 2 and the composer is skipping, in which case skipToGroupEnd runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ScreenComposables.TextLabel(null, "Statistiche stagione 2022/23", 0L, null, null, composer2, 48, 29);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                // Kinds 2, 5, 7 and 9 build the same player section. They differ only in the
                // second argument to renderExpandableSection: false here and in kind 9, true in
                // kinds 5 and 7.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    Modifier2 f = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    // A new sample player is made on every run of this body, and it is not among
                    // the values read back from the composer below.
                    SoccerPlayerHeaderUI createSamplePlayer = PlayerScreenComponents.createSamplePlayer();
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    composerImpl.hvO(1849434622);
                    // kBX returns the value at this point. When that value is the one held in
                    // empty, a new NoOpAction(6) is built and handed to d. Any other value is cast
                    // and used as it is.
                    Object remembered = composerImpl.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (remembered == empty) {
                        remembered = new NoOpAction(6);
                        composerImpl.d(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The next three reads repeat the pattern for the Function1 handlers. Each cast
                    // expects the type built in its own branch, so the reads and casts must stay
                    // in matching order.
                    Object remembered2 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    // rememberCached takes the same key 1849434622 and false, and its result is
                    // compared with the same empty value as the first read.
                    if (remembered2 == empty) {
                        remembered2 = new NoOpHandler(10);
                        composerImpl.d(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    Object remembered3 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered3 == empty) {
                        remembered3 = new NoOpHandler(10);
                        composerImpl.d(remembered3);
                    }
                    Function1 function12 = (Function1) remembered3;
                    Object remembered4 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered4 == empty) {
                        remembered4 = new NoOpHandler(10);
                        composerImpl.d(remembered4);
                    }
                    Function1 function13 = (Function1) remembered4;
                    // The four reads sit between hvO and XHW(false), all under the key 1849434622.
                    composerImpl.XHW(false);
                    // The handlers go in read order, the Function0 first and then the three
                    // Function1 values. The null and 1797174 are passed through unchanged.
                    PlayerScreenComponents.renderExpandableSection(f, false, createSamplePlayer, function0, function1, function12, function13, null, composerImpl, 1797174);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    // Kinds 3, 4, 8 and the default draw a DsDivider whose colors come from
                    // AppTheme.materialColors of the ThemeColors that WNg returns for
                    // LocalColors.INSTANCE. Only the StatsComposables lambda differs. Here
                    // lambdaLabel wraps pageSeven, so this divider holds the kind 7 player
                    // section.
                    DsDivider.render(null, null, AppTheme.materialColors((ThemeColors) ((ComposerImpl) composer4).WNg(LocalColors.INSTANCE)), 0L, 0.0f, 0.0f, null, StatsComposables.lambdaLabel, composer4, 12582912, 123);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    // lambdaIcon wraps pageTwo, so this divider holds the kind 2 section, whose
                    // second argument is false.
                    DsDivider.render(null, null, AppTheme.materialColors((ThemeColors) ((ComposerImpl) composer5).WNg(LocalColors.INSTANCE)), 0L, 0.0f, 0.0f, null, StatsComposables.lambdaIcon, composer5, 12582912, 123);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                // This is the inverted form of the skip test, with the draw branch first. The body
                // matches kind 2 except that true is the second argument.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    Modifier2 f = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    SoccerPlayerHeaderUI createSamplePlayer2 = PlayerScreenComponents.createSamplePlayer();
                    ComposerImpl composerImpl = (ComposerImpl) composer6;
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (remembered == empty) {
                        remembered = new NoOpAction(6);
                        composerImpl.d(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    Object remembered2 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered2 == empty) {
                        remembered2 = new NoOpHandler(10);
                        composerImpl.d(remembered2);
                    }
                    Function1 function14 = (Function1) remembered2;
                    Object remembered3 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered3 == empty) {
                        remembered3 = new NoOpHandler(10);
                        composerImpl.d(remembered3);
                    }
                    Function1 function15 = (Function1) remembered3;
                    Object remembered4 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered4 == empty) {
                        remembered4 = new NoOpHandler(10);
                        composerImpl.d(remembered4);
                    }
                    Function1 function16 = (Function1) remembered4;
                    composerImpl.XHW(false);
                    PlayerScreenComponents.renderExpandableSection(f, true, createSamplePlayer2, function02, function14, function15, function16, null, composerImpl, 1797174);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    IconVector arrowBackIcon = MarketComposables.getArrowBackIcon();
                    // The icon color is the content color of the current ThemeColors. Its
                    // description text comes from the design_back string resource.
                    long contentColor = AppTheme.contentColor((ThemeColors) ((ComposerImpl) composer7).WNg(LocalColors.INSTANCE));
                    AppIcon.render(arrowBackIcon, SupportUtils.stringResource(composer7, R.string.design_back), null, contentColor, composer7, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer8).getSkipping()) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    // Kind 7 is reached through StatsComposables.lambdaLabel, which kind 3 draws
                    // inside its divider.
                    Modifier2 f2 = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    SoccerPlayerHeaderUI createSamplePlayer3 = PlayerScreenComponents.createSamplePlayer();
                    ComposerImpl composerImpl = (ComposerImpl) composer8;
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (remembered == empty) {
                        remembered = new NoOpAction(6);
                        composerImpl.d(remembered);
                    }
                    Function0 function03 = (Function0) remembered;
                    Object remembered2 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered2 == empty) {
                        remembered2 = new NoOpHandler(10);
                        composerImpl.d(remembered2);
                    }
                    Function1 function17 = (Function1) remembered2;
                    Object remembered3 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered3 == empty) {
                        remembered3 = new NoOpHandler(10);
                        composerImpl.d(remembered3);
                    }
                    Function1 function18 = (Function1) remembered3;
                    Object remembered4 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered4 == empty) {
                        remembered4 = new NoOpHandler(10);
                        composerImpl.d(remembered4);
                    }
                    Function1 function19 = (Function1) remembered4;
                    composerImpl.XHW(false);
                    PlayerScreenComponents.renderExpandableSection(f2, true, createSamplePlayer3, function03, function17, function18, function19, null, composerImpl, 1797174);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                // lambdaFooter wraps pageFive, so this divider holds the kind 5 section with true
                // as the second argument.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    DsDivider.render(null, null, AppTheme.materialColors((ThemeColors) ((ComposerImpl) composer9).WNg(LocalColors.INSTANCE)), 0L, 0.0f, 0.0f, null, StatsComposables.lambdaFooter, composer9, 12582912, 123);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer10).getSkipping()) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                } else {
                    // Kind 9 is the body behind StatsComposables.lambdaBody, which the default
                    // case draws inside its divider.
                    Modifier2 f3 = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    SoccerPlayerHeaderUI createSamplePlayer4 = PlayerScreenComponents.createSamplePlayer();
                    ComposerImpl composerImpl = (ComposerImpl) composer10;
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (remembered == empty) {
                        remembered = new NoOpAction(6);
                        composerImpl.d(remembered);
                    }
                    Function0 function04 = (Function0) remembered;
                    Object remembered2 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered2 == empty) {
                        remembered2 = new NoOpHandler(10);
                        composerImpl.d(remembered2);
                    }
                    Function1 function110 = (Function1) remembered2;
                    Object remembered3 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered3 == empty) {
                        remembered3 = new NoOpHandler(10);
                        composerImpl.d(remembered3);
                    }
                    Function1 function111 = (Function1) remembered3;
                    Object remembered4 = BaseHostBinding.rememberCached(1849434622, composerImpl, false);
                    if (remembered4 == empty) {
                        remembered4 = new NoOpHandler(10);
                        composerImpl.d(remembered4);
                    }
                    Function1 function112 = (Function1) remembered4;
                    composerImpl.XHW(false);
                    PlayerScreenComponents.renderExpandableSection(f3, false, createSamplePlayer4, function04, function110, function111, function112, null, composerImpl, 1797174);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer11 = (Composer) obj;
                // Runs for kind 10 and for any kind outside 0 to 9 passed to the public
                // constructor.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer11).getSkipping()) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                } else {
                    // lambdaBody wraps pageNine, so the default divider holds the kind 9 section.
                    // Kind 9 draws no divider itself, so the nesting stops there.
                    DsDivider.render(null, null, AppTheme.materialColors((ThemeColors) ((ComposerImpl) composer11).WNg(LocalColors.INSTANCE)), 0L, 0.0f, 0.0f, null, StatsComposables.lambdaBody, composer11, 12582912, 123);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
