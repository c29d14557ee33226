/*
 * Supplies four composable bodies from one Function3 class, chosen by the kind field: a
 * reset-filter text label, an accent-colored chip for a ChipScope item, a body that draws nothing,
 * and the same chip for an AdContainerState item. Each invoke gets the scope item, the Composer
 * and an int of change flags. It checks those flags first and emits UI only when Compose may not
 * skip the group. The four public constants are the shared instances for kinds 0 to 3.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui4.AdContainerState;
import material.ChipColors;
import material.ChipComposables;
import material.ChipScope;
import app.ui4.LocalColors;
import app.ui4.TextComposable;
import app.ui4.ThemeColors;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import app.player.ui.SupportUtils;
import app.ui.compose3.DatabaseMigrationDispatcher;
import app.ui.effects.ColumnScope;
import ui.Modifier2;
import ui.ModifierCompanion;

import it.lanrirel.leghe.R;

// Composable lambda bodies, selected by kind.
public final class ComposeContentLambda implements Function3 {
    /**
     * Values 0 to 2 select their own branch in invoke, while 3 and any other value fall to the
     * default item-scope chip branch.
     */
    public final int kind;

    public ComposeContentLambda(int kind) {
        this.kind = kind;
    }

    public static final ComposeContentLambda resetFilterContent = new ComposeContentLambda(0);
    public static final ComposeContentLambda filterChipContent = new ComposeContentLambda(1);
    public static final ComposeContentLambda emptyContent = new ComposeContentLambda(2);
    public static final ComposeContentLambda itemContent = new ComposeContentLambda(3);

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: { // reset-filter label
                ColumnScope row = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                ComposerImpl c;
                // Skipping needs bit 16 set, bit 1 clear and a composer that reports it is
                // skipping. For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17
                // gives 17 and always renders the label.
                if ((flags & 17) == 16 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Text
                    String markets = SupportUtils.stringResource(composer, R.string.market_reset_filter);
                    TextComposable.text(markets, null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: { // chip in the chip scope
                ChipScope item = (ChipScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // When the caller has not said whether item changed (bits 2 and 4 both clear), the
                // composer is asked. Bit 8 picks changedInstance over changed, and the answer adds
                // 4 if item changed or 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
                }
                ComposerImpl c = (ComposerImpl) composer;
                // Example: incoming flags 16 with an unchanged item become 18, and 18 & 19 = 18
                // lets a skipping composer skip. A changed item gives 20, and 20 & 19 = 16, so the
                // chip is recomposed.
                if ((flags & 19) == 18 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ChipComposables chips = ChipComposables.INSTANCE;
                    Modifier2 mod = i_2.fxa(ModifierCompanion.INSTANCE, 10);
                    // Both colors are read from the theme colors provided through
                    // LocalColors.local, so the chip follows the colors of the surrounding
                    // composition.
                    ChipColors colors = ChipComposables.colors(
                            z0.s_2.DTJ(((ThemeColors) c.consume(LocalColors.local)).accent, 0.9f),
                            ((ThemeColors) c.consume(LocalColors.local)).onAccent,
                            composer);
                    float s = 0;
                    c.hvO(1849434622);
                    // The click callback is remembered. A new DatabaseMigrationDispatcher is
                    // created and stored only while the slot still holds the EAN_2.h sentinel, so
                    // later recompositions pass the same instance to the chip.
                    Object cb = c.rememberedValue();
                    if (cb == EAN_2.h) {
                        cb = new DatabaseMigrationDispatcher(0, (byte) 0);
                        c.updateRememberedValue(cb);
                    }
                    Function2 onClick = (Function2) cb;
                    c.XHW(false);
                    // flags & 14 carries the item's change bits into the chip's own flags, so the
                    // chip's skip logic knows whether item changed.
                    chips.chip(item, mod, false, colors, onClick, null, s, 0f, c, 0x6186038 | (flags & 14), 164);
                }
                return Unit.INSTANCE;
            }
            case 2: { // empty content
                ColumnScope row = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                ComposerImpl c;
                // This branch emits nothing whether or not it skips.
                if ((flags & 17) == 16 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 1 step for step but sends an AdContainerState to itemChip; keep the two
            // branches in step when changing either.
            default: { // chip in the item scope
                AdContainerState item = (AdContainerState) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
                }
                ComposerImpl c = (ComposerImpl) composer;
                if ((flags & 19) == 18 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ChipComposables chips = ChipComposables.INSTANCE;
                    Modifier2 mod = i_2.fxa(ModifierCompanion.INSTANCE, 10);
                    ChipColors colors = ChipComposables.colors(
                            z0.s_2.DTJ(((ThemeColors) c.consume(LocalColors.local)).accent, 0.9f),
                            ((ThemeColors) c.consume(LocalColors.local)).onAccent,
                            composer);
                    float s = 0;
                    c.hvO(1849434622);
                    Object cb = c.rememberedValue();
                    if (cb == EAN_2.h) {
                        cb = new DatabaseMigrationDispatcher(0, (byte) 0);
                        c.updateRememberedValue(cb);
                    }
                    Function2 onClick = (Function2) cb;
                    c.XHW(false);
                    chips.itemChip(item, mod, false, colors, onClick, null, s, 0f, c, 0x6186038 | (flags & 14), 164);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
