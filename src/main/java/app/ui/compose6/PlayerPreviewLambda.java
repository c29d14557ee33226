/*
 * Draws a single PlayerCards.PlayerCard filled with fixed sample data. It passes a name, an
 * ImageItem built from an empty string, a one-element role list holding Role.Classic.Forward and a
 * three-letter string, with the remaining optional arguments null, zero or false. Drawing is
 * skipped when the change mask's low two bits equal 2 and the composer is skipping.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;

import playercard.PlayerCards;
import ui.ModifierCompanion;

import java.util.Collections;

public final class PlayerPreviewLambda implements Function2 {
    /**
     * The lambda captures no state, so this one shared instance can serve every caller.
     */
    public static final PlayerPreviewLambda INSTANCE = new PlayerPreviewLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            PlayerCards.PlayerCard(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), 16), "Lukaku", new ImageItem("", null, null, 14), Collections.singletonList(Role.Classic.Forward.INSTANCE), "NAP", null, null, 0.0f, 0.0f, 0L, null, null, null, null, false, null, composer, 24630, 0, 65504);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
