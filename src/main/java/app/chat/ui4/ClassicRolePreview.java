/*
 * Compose content that draws the same sample StartDateCard as AlternateRolePreview, except the
 * DalleLorRoundUI gets first argument 0. RoleStyles.BADGE_STYLE uses it.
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

public final class ClassicRolePreview implements Function2 {
    public static final ClassicRolePreview INSTANCE = new ClassicRolePreview();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The && short-circuits, so the ComposerImpl cast happens only when the low two bits of
        // obj2 equal 2. Any other value, such as 0 or 1, goes straight to drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier, the goalkeeper-only role list and the flags 390 and 56 match
            // AlternateRolePreview.
            ComposeUiUtils.StartDateCard(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0F), 16), new DalleLorRoundUI(0, LocalDateTime.now(), LocalDateTime.now(), Collections.singletonList(Role.Classic.Goalkeeper.INSTANCE)), true, null, null, null, composer, 390, 56);
        }
        return Unit.INSTANCE;
    }
}
