/*
 * Composable lambda, shared through INSTANCE, that draws the text of
 * R.string.spd_fvm_go_to_archive in the body style and text color read from the surrounding
 * locals.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.player.ui.SupportUtils;
import app.ui.effects.ColumnScope;
import app.ui.text.TextStyleSpec;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import it.lanrirel.leghe.R;

public final class ArchiveButtonContent implements Function3 {
    public static final ArchiveButtonContent INSTANCE = new ArchiveButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ComposerImpl composerState1;
        TextStyles textStyles;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj1;
        // The third argument is a changed-bits int. When its bits masked by 17 equal 16 and
        // composer.r() returns true, nothing is drawn and only mZq is called; any other value
        // draws the label.
        if ((((Number) obj2).intValue() & 17) != 16 || !(composerState1 = (ComposerImpl) composer).r()) {
            String label = SupportUtils.stringResource(composer, R.string.spd_fvm_go_to_archive);
            g0_2 textStyleLocal = LocalTextStyle.local;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Style and color are read through WNg from LocalTextStyle.local and
            // LocalColors.local, so the label follows whatever values the enclosing tree provides.
            textStyles = (TextStyles) composerImpl.WNg(textStyleLocal);
            TextStyleSpec style = textStyles.body;
            TextComposable.text(label, null, ((ThemeColors) composerImpl.WNg(LocalColors.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composerState1.mZq();
        }
        return Unit.INSTANCE;
    }
}
