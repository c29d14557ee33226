/*
 * Supplies six shared composable content lambdas, each a ScreenContent instance told apart by its
 * variant. Five of them draw a fixture label through ComposableHelpers.ItemLabel, and one draws a
 * back icon with a localized description. invoke switches on the variant, and each branch either
 * skips drawing or emits its content with the Composer it is given. A new instance built with any
 * variant other than 0 to 4 behaves like SECOND_FIXTURE_LABEL, since it takes the default branch.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import X.X1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;


public final class ScreenContent implements Function2 {
    /**
     * FOURTH_FIXTURE_LABEL (variant 0) and SECONDARY_FOURTH_FIXTURE_LABEL (variant 3) draw the
     * same label, MatchFixtures.fourthFixture.
     */
    public static final ScreenContent FOURTH_FIXTURE_LABEL = new ScreenContent(0);
    public static final ScreenContent THIRD_FIXTURE_LABEL = new ScreenContent(1);
    public static final ScreenContent BACK_ICON = new ScreenContent(2);
    public static final ScreenContent SECONDARY_FOURTH_FIXTURE_LABEL = new ScreenContent(3);
    public static final ScreenContent FIRST_FIXTURE_LABEL = new ScreenContent(4);
    /**
     * Variant 5 has no case of its own; the default branch serves it and draws secondFixture.
     */
    public static final ScreenContent SECOND_FIXTURE_LABEL = new ScreenContent(5);
    public final int variant;

    public ScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * obj is the Composer and obj2 the change flags. Every branch returns Unit.INSTANCE whether it draws
     * or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Drawing is skipped only when the low two flag bits equal 2 and composerImpl.r()
                // is true, and then mZq() is called instead. Because && short-circuits, the
                // ComposerImpl cast happens only when the bits equal 2. For example, flags 6 give
                // 6 & 3 = 2, while flags 1 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    app.ui.compose7.ComposableHelpers.ItemLabel(null, app.fixtures2.MatchFixtures.fourthFixture, null, composer, 48, 5);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    app.ui.compose7.ComposableHelpers.ItemLabel(null, app.fixtures2.MatchFixtures.thirdFixture, null, composer, 48, 5);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // The back icon's content description comes from the design_back string
                    // resource, which is looked up with the same composer before the call.
                    X1_2.DTJ(P3.fxa_2.S(), app.player.ui.SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    app.ui.compose7.ComposableHelpers.ItemLabel(null, app.fixtures2.MatchFixtures.fourthFixture, null, composer, 48, 5);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    app.ui.compose7.ComposableHelpers.ItemLabel(null, app.fixtures2.MatchFixtures.firstFixture, null, composer, 48, 5);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    app.ui.compose7.ComposableHelpers.ItemLabel(null, app.fixtures2.MatchFixtures.secondFixture, null, composer, 48, 5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
