/*
 * Supplies seven shared instances of a two-argument callback that renders the design_reset string
 * through the composer, or skips when nothing has changed. The variant given to the constructor
 * selects a switch branch, but every branch runs the same code, so the seven instances behave
 * alike; other classes in this package hand different ones to DTJ_2. The composer must be a
 * ComposerImpl, because both the skip check and the skip itself cast to it.
 */
package league.settings.ui2;

import X.X1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetButtonContent implements Function2 {
    /**
     * Shared instances indexed 0 to 6; ToggleStyleHolder, StyleKeyHolder, ThemeStyleHolder and
     * ListStyleHolder use Zero, Two, Three and Five.
     */
    public static final ResetButtonContent resetVariantZero = new ResetButtonContent(0);
    public static final ResetButtonContent resetVariantOne = new ResetButtonContent(1);
    public static final ResetButtonContent resetVariantTwo = new ResetButtonContent(2);
    public static final ResetButtonContent resetVariantThree = new ResetButtonContent(3);
    public static final ResetButtonContent resetVariantFour = new ResetButtonContent(4);
    public static final ResetButtonContent resetVariantFive = new ResetButtonContent(5);
    public static final ResetButtonContent resetVariantSix = new ResetButtonContent(6);
    /**
     * Chooses the switch branch; values outside 0 to 5 use the default branch.
     */
    public final int variant;

    public ResetButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every variant draws the same reset icon; recomposition is skipped when nothing changed.
        switch (this.variant) {
            case 0:
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // reports skipping. For example, flags 6 give 6 & 3 = 2 and skip if the composer
                // is skipping, while flags 1 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The design_reset string is looked up with the composer on each draw rather
                    // than stored in the instance.
                    X1_2.DTJ(Ja.ox_2.G(), Sj.fxa_2.NVT(composer, R.string.design_reset), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    X1_2.DTJ(Ja.ox_2.G(), Sj.fxa_2.NVT(composer, R.string.design_reset), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    X1_2.DTJ(Ja.ox_2.G(), Sj.fxa_2.NVT(composer, R.string.design_reset), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    X1_2.DTJ(Ja.ox_2.G(), Sj.fxa_2.NVT(composer, R.string.design_reset), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    X1_2.DTJ(Ja.ox_2.G(), Sj.fxa_2.NVT(composer, R.string.design_reset), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    X1_2.DTJ(Ja.ox_2.G(), Sj.fxa_2.NVT(composer, R.string.design_reset), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    X1_2.DTJ(Ja.ox_2.G(), Sj.fxa_2.NVT(composer, R.string.design_reset), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
