/*
 * Renders one text line announcing the market start inside a Compose composition. The stored
 * LocalDateTime is formatted with the stored DateTimeFormatter, placed into the
 * market_start_market_label string resource and drawn with a copy of the primary style read from
 * LocalTextStyle. invoke receives the Composer and the changed-flags Number that Compose passes to
 * a composable lambda. Both kind values run the same steps.
 */
package Dg;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import design.TextStyles;
import modifier.ModifierCompanion;
import app.player.ui.SupportUtils;
import styles.TextStyleSpec;

import it.lanrirel.leghe.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketStartLabel implements Function2 {
    public final LocalDateTime $market_start;
    public final DateTimeFormatter formatter;
    // Lambda variant; both variants render the same label.
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips the body when the low two bits of the flags equal 2 and the composer
                // reports skipping, as Compose does for unchanged input. skipToGroupEnd then keeps
                // what the previous composition emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Formatting runs on every composition that isn't skipped. A formatter whose
                    // pattern needs zone or offset fields throws DateTimeException for a
                    // LocalDateTime.
                    String label = SupportUtils.stringResource(R.string.market_start_market_label, new Object[]{this.formatter.format(this.$market_start)}, composer);
                    g0_2 textStyleKey = LocalTextStyle.key;
                    // consume reads the value provided for LocalTextStyle.key at this point in the
                    // composition, so the text takes its style from the nearest provider.
                    TextStyles textStyles = (TextStyles) ((ComposerImpl) composer).consume(textStyleKey);
                    TextComposable.renderText(label, h_2.gXA(i_2.f(ModifierCompanion.INSTANCE, 1.0f), 16, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(textStyles.primary, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    String label2 = SupportUtils.stringResource(R.string.market_start_market_label, new Object[]{this.formatter.format(this.$market_start)}, composer2);
                    g0_2 textStyleKey2 = LocalTextStyle.key;
                    TextStyles textStyles2 = (TextStyles) ((ComposerImpl) composer2).consume(textStyleKey2);
                    TextComposable.renderText(label2, h_2.gXA(i_2.f(ModifierCompanion.INSTANCE, 1.0f), 16, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(textStyles2.primary, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), composer2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The formatter comes before the start time here, while the fields declare the start time
     * first. The two types differ, so swapped arguments fail to compile.
     */
    public MarketStartLabel(DateTimeFormatter dateTimeFormatter, LocalDateTime localDateTime, int kind) {
        this.kind = kind;
        this.formatter = dateTimeFormatter;
        this.$market_start = localDateTime;
    }
}
