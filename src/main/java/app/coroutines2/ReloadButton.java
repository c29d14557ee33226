/*
 * A stateless singleton content lambda that draws one text element labelled with the
 * press_room_webview_button_reload string through A5_2.DTJ.
 */
package app.coroutines2;

import X.A5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.effects.a_2;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReloadButton implements Function3<a_2, Composer, Integer, Unit> {
    /**
     * A single shared instance; the class has no fields, so every caller gets identical behaviour.
     */
    public static final ReloadButton INSTANCE = new ReloadButton();

    @Override
    public Unit invoke(a_2 item, Composer composer, Integer num) {
        a_2 $this$item = item;
        Composer $composer = composer;
        int $changed = num;
        // Draws unless the bits under mask 17 equal exactly 16 and r() returns true, in which case
        // mZq runs instead. For example, 16 with r() true does not draw, and 17 always draws.
        if (((($changed &= 17) ^ 16) != 0 || !((ComposerImpl) $composer).r())) {
            A5_2.DTJ(
                    Sj.fxa_2.NVT($composer, R.string.press_room_webview_button_reload),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    0,
                    0,
                    131070
            );
        } else {
            ((ComposerImpl) $composer).mZq();
        }
        return Unit.INSTANCE;
    }
}
