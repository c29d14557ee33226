/*
 * Compose preview content that skips when recomposition allows and otherwise draws one
 * ComposeUiUtils.StartDateCard. The card shows a sample DalleLorRoundUI with one goalkeeper role.
 * The single INSTANCE is the content of RoleStyles.LABEL_STYLE.
 */
package app.chat.ui4;

import com.lanrirel.data.api.model.Role;

import java.time.LocalDateTime;
import java.util.Collections;

import app.collections.ComposeUiUtils;
import app.market6.DalleLorRoundUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AlternateRolePreview implements Function2 {
    public static final AlternateRolePreview INSTANCE = new AlternateRolePreview();

    @Override
    public Object invoke(Object composer, Object $changed) {
        Composer $composer = (Composer) composer;

        // Skipping needs both conditions: the low two bits of $changed equal 2 and the composer
        // reports skipping. For example, $changed = 2 gives 2 & 3 = 2, so the group may be
        // skipped, while $changed = 1 gives 1 and the card is drawn.
        if ((((Number) $changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        s0.Aly_2 modifier = s0.Aly_2.h;
        s0.s_2 cardModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(modifier, 1.0F), 16);

        // The sample round uses first argument 1, where ClassicRolePreview uses 0. Both timestamps
        // are taken from the clock at each composition, so they vary between runs.
        DalleLorRoundUI card = new DalleLorRoundUI(1, LocalDateTime.now(), LocalDateTime.now(), Collections.singletonList(Role.Classic.Goalkeeper.INSTANCE));

        ComposeUiUtils.StartDateCard(cardModifier, card, true, null, null, null, $composer, 390, 56);
        return Unit.INSTANCE;
    }
}
