/*
 * Draws the statistics of one PlayerStats inside a column scope. Kind 0 lays out a titled section
 * for each entry of bigStats, and any other kind lays out a label pair for each entry of
 * mediumStats. Both branches walk their list in order, so an empty list draws nothing. Both also
 * share the same skip test on the third argument.
 */
package app.player.ui;

import app.chart2.ChartLabeled;
import app.chart2.FantaVote;
import app.chart2.PlayerStats;
import app.chart2.Vote;

import app.ui.effects.ColumnScopeCompat;

import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import ui.Modifier2;
import ui.ModifierCompanion;

import widgets.ComposeUtils;

import support.HashCombiner;

import kotlin.jvm.functions.Function3;

public final class ListLambda implements Function3 {
    public final int kind;
    /**
     * Only bigStats and mediumStats are read, each through an unchecked cast to List. A wrong
     * element type therefore fails with ClassCastException when the loop reaches that element.
     */
    public final PlayerStats items;

    public ListLambda(PlayerStats items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScopeCompat columnScopeCompat = (ColumnScopeCompat) obj;
                Composer composer2 = (Composer) obj2;
                ComposerImpl composerImpl;
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping. For
                // example, 16 & 17 = 16 skips, while 17 & 17 = 17 draws.
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    for (ChartLabeled chartLabeled : (List<ChartLabeled>) this.items.bigStats) {
                        Modifier2 s = androidx.compose.foundation.layout.i_2.s(ModifierCompanion.INSTANCE, 120);
                        long color;
                        // FantaVote entries take the primary theme color and Vote entries the
                        // secondary one. Each color read is bracketed by hvO and XHW(false) with
                        // its own key.
                        if (chartLabeled instanceof FantaVote) {
                            ComposerImpl composer = (ComposerImpl) composer2;
                            composer.hvO(1011621385);
                            color = ((ThemeColors) composer.WNg(LocalColors.INSTANCE)).primary;
                            composer.XHW(false);
                        } else {
                            if (!(chartLabeled instanceof Vote)) {
                                // Any other ChartLabeled throws what unexpectedBranch returns and
                                // ends the loop, after earlier entries have already been passed to
                                // TitledSection.
                                throw HashCombiner.unexpectedBranch(1011618744, (ComposerImpl) composer2, false);
                            }
                            ComposerImpl composer = (ComposerImpl) composer2;
                            composer.hvO(1011624267);
                            color = ((ThemeColors) composer.WNg(LocalColors.INSTANCE)).secondary;
                            composer.XHW(false);
                        }
                        // TitledSection gets the string for resource id getCount() along with
                        // getValue().
                        UiHelpers.TitledSection(s, color, SupportUtils.stringResource(composer2, chartLabeled.getCount()), chartLabeled.getValue(), null, null, null, composer2, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeCompat columnScopeCompat2 = (ColumnScopeCompat) obj;
                Composer composer3 = (Composer) obj2;
                ComposerImpl composerImpl;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    for (Pair pair : (List<Pair>) this.items.mediumStats) {
                        // The first and second of each Pair are cast to String, so a non-String
                        // component throws ClassCastException.
                        ComposeUtils.LabelPair(androidx.compose.foundation.layout.i_2.s(ModifierCompanion.INSTANCE, 100), (String) pair.getFirst(), (String) pair.getSecond(), null, null, 0L, 0L, null, composer3, 6, 248);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
