/*
 * Draws one of eight fixed list slot contents, chosen by the index each shared static instance was
 * built with. Every branch first checks the changed flags, so an unchanged call can end its group
 * while the composer is skipping. Indexes 0 and 1 emit a Spacer with heights 60 and 32, and index
 * 2 shows the text "0" in the theme's counter style. Indexes 3 and 4 show the all-players and
 * all-teams string resources in the label style, and 5 to 7 emit nothing. The scope argument is
 * never read.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.effects.ComposeBinder;
import it.lanrirel.leghe.R;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import app.player.ui.SupportUtils;
import text.TextStyleSpec;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import theme.TextStyles;
import app.ui4.ThemeColors;

public final class ListSlotLambda implements Function3 {
    public static final ListSlotLambda SPACER_LARGE = new ListSlotLambda(0);
    public static final ListSlotLambda SPACER_SMALL = new ListSlotLambda(1);
    public static final ListSlotLambda ZERO_CAPTION = new ListSlotLambda(2);
    public static final ListSlotLambda PLAYERS_LABEL = new ListSlotLambda(3);
    public static final ListSlotLambda TEAMS_LABEL = new ListSlotLambda(4);
    public static final ListSlotLambda ROW_SLOT_A = new ListSlotLambda(5);
    public static final ListSlotLambda ROW_SLOT_B = new ListSlotLambda(6);
    public static final ListSlotLambda ROW_SLOT_C = new ListSlotLambda(7);
    /**
     * Selects the branch in invoke; values 0 to 6 have their own case, and any other value,
     * including 7, takes the default branch, which draws nothing.
     */
    public final int index;

    public ListSlotLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        float heightDp;
        Composer composer;
        ComposerImpl composerImpl;
        Modifier2 modifier;
        TextStyleSpec style;
        String label;
        long color;
        switch (this.index) {
            case 0:
                composer = (Composer) composerArg;
                // Masking with 17 keeps bits 16 and 1, and the result is 16 only when bit 16 is
                // set and bit 1 is clear. For example, changed 16 gives 16 and may skip, while 17
                // or 0 always draws. The same check opens every branch.
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        // Ending the group here returns Unit without emitting anything for this
                        // call.
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The spacer height for SPACER_LARGE; SPACER_SMALL takes the same path with 32.
                heightDp = 60;
                // ModifierCompanion.DEFAULT goes through i_2.fxa with the height before the Spacer
                // receives it.
                ComposeBinder.Spacer(composer, i_2.fxa(ModifierCompanion.DEFAULT, heightDp));
                break;
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                heightDp = 32;
                ComposeBinder.Spacer(composer, i_2.fxa(ModifierCompanion.DEFAULT, heightDp));
                break;
            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // The text modifier is built from the default modifier and 1.0F through i_2.f.
                modifier = i_2.f(ModifierCompanion.DEFAULT, 1.0F);
                composerImpl = (ComposerImpl) composer;
                // Takes counterStyle from the LocalTextStyle value the composer provides and
                // copies it, passing zero or null for every field argument and the given mask as
                // the final one.
                style = TextStyleSpec.copy(((TextStyles) composerImpl.consume(LocalTextStyle.key)).counterStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                // Draws the fixed string "0" rather than any computed value, coloured with
                // onSurface read from LocalColors.
                TextComposable.Text("0", modifier, ((ThemeColors) composerImpl.consume(LocalColors.key)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                break;
            case 3:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Cases 3 and 4 differ only in the string resource: all_players here, all_teams
                // for TEAMS_LABEL.
                label = SupportUtils.stringResource(composer, R.string.all_players);
                composerImpl = (ComposerImpl) composer;
                style = ((TextStyles) composerImpl.consume(LocalTextStyle.key)).labelStyle;
                // The label color is derived by passing the theme's onSurface and 0.7F to
                // z0.s_2.DTJ, rather than using onSurface directly.
                color = z0.s_2.DTJ(((ThemeColors) composerImpl.consume(LocalColors.key)).onSurface, 0.7F);
                // Passes null as the modifier, unlike the caption in case 2.
                TextComposable.Text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                break;
            case 4:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                label = SupportUtils.stringResource(composer, R.string.all_teams);
                composerImpl = (ComposerImpl) composer;
                style = ((TextStyles) composerImpl.consume(LocalTextStyle.key)).labelStyle;
                color = z0.s_2.DTJ(((ThemeColors) composerImpl.consume(LocalColors.key)).onSurface, 0.7F);
                TextComposable.Text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                break;
            case 5:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // ROW_SLOT_A, ROW_SLOT_B and the default case only perform the skip check and
                // return, so they add nothing to the composition.
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
        }

        // Reached only by cases 0 to 4 after their break.
        return Unit.INSTANCE;
    }
}
