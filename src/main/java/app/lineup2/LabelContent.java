/*
 * Draws the captured icon through AppIcon.icon whenever Compose does not skip the group. The kind
 * only chooses the content description: an empty string for 0 and null for any other value.
 */
package app.lineup2;

import app.ui4.AppIcon;
import F0.fxa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable content that shows an icon.
public final class LabelContent implements Function2 {
    public final int kind;
    public final fxa_2 label;

    public LabelContent(int kind, fxa_2 label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: { // icon with an empty content description
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                ComposerImpl c;
                // Skipping needs bit 2 set, bit 1 clear and a skipping composer. For example,
                // flags 2 gives 2 & 3 = 2 and may skip, while flags 3 gives 3 and always draws the
                // icon.
                if ((flags & 3) == 2 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    AppIcon.icon(label, "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: { // icon without content description
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                ComposerImpl c;
                if ((flags & 3) == 2 && (c = (ComposerImpl) composer).getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    AppIcon.icon(label, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
