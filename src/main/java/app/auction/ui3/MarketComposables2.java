/*
 * Provides small parameterless composable bodies as shared singletons of one Function2 class, and
 * the index picks what invoke draws. Index 0 emits X1_2.DTJ with P3.fxa_2.S() and the design_back
 * string. Index 1 makes the same call with app.ui8.D_2.Jt() and the market_information string.
 * Index 2 emits A5_2.DTJ with the market name label, styled from two composition locals. Indices 3
 * to 7 only run the skip check and draw nothing, and MarketLambdas and WizardLambdas wrap these
 * singletons in DTJ_2 holders.
 */
package app.auction.ui3;

import X.A5_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;

public final class MarketComposables2 implements kotlin.jvm.functions.Function2 {
    /**
     * The singletons are listed by name, not by index; placeholderThree to placeholderSeven map to
     * indices 3 to 7, and all of them share the empty body.
     */
    public static final MarketComposables2 backButton = new MarketComposables2(0);
    public static final MarketComposables2 marketInfo = new MarketComposables2(1);
    public static final MarketComposables2 marketLabel = new MarketComposables2(2);
    public static final MarketComposables2 placeholderFive = new MarketComposables2(5);
    public static final MarketComposables2 placeholderFour = new MarketComposables2(4);
    public static final MarketComposables2 placeholderSeven = new MarketComposables2(7);
    public static final MarketComposables2 placeholderSix = new MarketComposables2(6);
    public static final MarketComposables2 placeholderThree = new MarketComposables2(3);
    /**
     * Branch selector for invoke; the public constructor accepts any int, and any value outside 0
     * to 6 falls to the default branch.
     */
    public final int index;

    public MarketComposables2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip check: changedArg 2 gives 2 & 3 = 2, so a skipping composer jumps to the
                // group end; changedArg 3 gives 3 and the body runs.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The label is read through the composer from R.string.design_back; case 1 repeats
                // this call shape with a different first argument and string.
                X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composer, R.string.design_back), null, 0L, composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                X1_2.DTJ(app.ui8.D_2.Jt(), Sj.fxa_2.NVT(composer2, R.string.market_information), null, 0L, composer2, 0, 12);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The third argument comes from field Aly of the Q consumed from V_2.h, and the
                // thirteenth from field v of the Y5_2 consumed from Z5_2.h, so both follow
                // whatever those locals provide where this body is composed.
                A5_2.DTJ(Sj.fxa_2.NVT(composer3, R.string.market_market_name_label), null, ((Q) ((ComposerImpl) composer3).consume(V_2.h)).Aly, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y5_2) ((ComposerImpl) composer3).consume(Z5_2.h)).v, composer3, 0, 0, 65530);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Indices 3 to 7 return right after the skip check, so they take a slot without
                // emitting anything.
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Handles index 7, the placeholderSeven singleton, and any other unmatched index.
            default:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
