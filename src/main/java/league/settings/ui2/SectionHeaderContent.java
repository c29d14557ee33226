/*
 * Renders a section header's text through the composer as a two-argument callback, taking the text
 * from the first element of the header pair. Each draw reads two composition-local values from the
 * composer and passes them to A5_2.DTJ, together with fixed numbers and a new n1.WNg(3). The kind
 * picks a switch branch: kind 1 passes 130 to the i_2.TBm call where every other kind passes 80,
 * and otherwise all branches match. Drawing is skipped under the same changed-flags rule used by
 * ResetButtonContent.
 */
package league.settings.ui2;

import X.A5_2;
import X.Q;
import X.V_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderContent implements Function2 {
    /**
     * Only 1 changes the output, by passing 130 instead of 80; any other value renders like 0.
     */
    public final int kind;
    public final kotlin.Pair header;

    /**
     * header must be non-null. Every draw reads header.first and casts it to String, so a null header
     * throws NullPointerException and a non-String value throws ClassCastException.
     */
    public SectionHeaderContent(kotlin.Pair header, int kind) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cast before the switch, so a non-Composer first argument throws ClassCastException even
        // on a pass that would skip.
        Composer composer = (Composer) obj;
        // Draws the header text; recomposition is skipped when nothing changed.
        switch (this.kind) {
            case 0:
                // Draws when the low two bits of the flags are not 2 or the composer is not
                // skipping; for example, flags 2 with skipping jump to the group end.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Both consume calls read the current composition-local values on each draw,
                    // not values captured at construction.
                    A5_2.DTJ((String) this.header.getFirst(), androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.layout.i_2.TBm(Modifier.Companion, 80, 0.0f, 2), 16, 8), ((Q) ((ComposerImpl) composer).consume(V_2.h)).h, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, ((Y5_2) ((ComposerImpl) composer).consume(Z5_2.h)).v, composer, 48, 0, 65016);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same call as case 0 except that 130 replaces 80 as the second argument to
                    // i_2.TBm.
                    A5_2.DTJ((String) this.header.getFirst(), androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.layout.i_2.TBm(Modifier.Companion, 130, 0.0f, 2), 16, 8), ((Q) ((ComposerImpl) composer).consume(V_2.h)).h, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, ((Y5_2) ((ComposerImpl) composer).consume(Z5_2.h)).v, composer, 48, 0, 65016);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    A5_2.DTJ((String) this.header.getFirst(), androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.layout.i_2.TBm(Modifier.Companion, 80, 0.0f, 2), 16, 8), ((Q) ((ComposerImpl) composer).consume(V_2.h)).h, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, ((Y5_2) ((ComposerImpl) composer).consume(Z5_2.h)).v, composer, 48, 0, 65016);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    A5_2.DTJ((String) this.header.getFirst(), androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.layout.i_2.TBm(Modifier.Companion, 80, 0.0f, 2), 16, 8), ((Q) ((ComposerImpl) composer).consume(V_2.h)).h, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, ((Y5_2) ((ComposerImpl) composer).consume(Z5_2.h)).v, composer, 48, 0, 65016);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    A5_2.DTJ((String) this.header.getFirst(), androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.layout.i_2.TBm(Modifier.Companion, 80, 0.0f, 2), 16, 8), ((Q) ((ComposerImpl) composer).consume(V_2.h)).h, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, ((Y5_2) ((ComposerImpl) composer).consume(Z5_2.h)).v, composer, 48, 0, 65016);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
