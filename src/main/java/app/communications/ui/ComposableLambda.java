/*
 * Five small Compose content bodies sit behind one Function3, and caseId picks which one runs; the
 * shared constants FIRST to FIFTH fix caseIds 0 to 4, so callers reuse a constant rather than
 * building instances. Each body takes a receiver object, the Composer and a changed-bits integer.
 * It skips when Compose reports nothing changed and the composer is skipping, and otherwise emits
 * content. Case 0 draws AppNavigator.Indicator, case 1 arranges ComposableSlots content with
 * ComposeHelpers.TripleSlotLayout, and cases 2 to 4 pass a string resource to A5_2.DTJ.
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import X.A5_2;
import X.Q;
import X.V_2;
import X.Y5_2;
import X.Z5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import app.navigator.AppNavigator;
import app.player.ui.SupportUtils;
import app.ui.compose5.ComposeHelpers;
import app.ui.effects.a_2;
import it.lanrirel.leghe.R;

public final class ComposableLambda implements Function3 {
    public static final ComposableLambda FIFTH = new ComposableLambda(4);
    public static final ComposableLambda FIRST;
    public static final ComposableLambda FOURTH;
    public static final ComposableLambda SECOND;
    public static final ComposableLambda THIRD;
    /**
     * Cases 0 to 3 have their own branches; any other value, including 4 held by FIFTH, takes the
     * default placeholder-text branch.
     */
    public final int caseId;

    static {
        THIRD = new ComposableLambda(2);
        FOURTH = new ComposableLambda(3);
        FIRST = new ComposableLambda(0);
        SECOND = new ComposableLambda(1);
    }

    public ComposableLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseId) {
            case 0: {
                s0.s_2 modifier = (s0.s_2) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // When the caller left the modifier's bits at zero, the composer compares the
                // modifier itself and records 4 if it changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                // Skipping needs bits 2 and 16 set and bit 0 clear: changed 16 with an unchanged
                // modifier becomes 18 and matches, while a changed modifier gives 20, which masks
                // to 16 and forces the body to run.
                if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    g0_2 localColors = V_2.h;
                    // Only the modifier's bits (changed & 0xe) are forwarded, and the colour
                    // argument is field C of the value read through consume from the local V_2.h.
                    AppNavigator.Indicator(modifier, 0L, ((Q) ((ComposerImpl) composer).consume(localColors)).C, 0.0F, 0L,
                            composer, changed & 0xe, 26);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s0.s_2 modifier = (s0.s_2) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Besides the modifier's bits, 0x1b0 fills the bit slots of the two fixed
                    // ComposableSlots arguments (0x30 and 0x180), so the callee gets a definite
                    // state for them instead of zero.
                    ComposeHelpers.TripleSlotLayout(modifier, ComposableSlots.startContent, ComposableSlots.endContent, null,
                            composer, changed & 0xe | 0x1b0, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a_2 scope = (a_2) object;
                Composer composer = (Composer) object2;
                ComposerImpl composerImpl;
                // These bodies never compare their receiver; they skip only when the incoming bits
                // masked with 0x11 equal 16, so 16 can skip while 17 always runs.
                if ((((Number) object3).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    A5_2.DTJ(SupportUtils.stringResource(composer, R.string.communications_new_communication_save), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                app.ui.effects.XHW_2 scope = (app.ui.effects.XHW_2) object;
                Composer composer = (Composer) object2;
                ComposerImpl composerImpl;
                if ((((Number) object3).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = SupportUtils.stringResource(composer,
                            R.string.communications_new_communication_title_placeholder);
                    g0_2 localColors = V_2.h;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Field Aly of the value consumed from V_2.h goes with 0.5F to z0.s_2.DTJ, and
                    // field v comes from the Z5_2.h local.
                    A5_2.DTJ(text, null, z0.s_2.DTJ(((Q) impl.consume(localColors)).Aly, 0.5F), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Y5_2) impl.consume(Z5_2.h)).v, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                app.ui.effects.XHW_2 scope = (app.ui.effects.XHW_2) object;
                Composer composer = (Composer) object2;
                ComposerImpl composerImpl;
                if ((((Number) object3).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = SupportUtils.stringResource(composer,
                            R.string.communications_new_communication_text_placeholder);
                    g0_2 localColors = V_2.h;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Identical to case 3 except for the string resource, so a change to one
                    // placeholder's look has to be repeated in the other.
                    A5_2.DTJ(text, null, z0.s_2.DTJ(((Q) impl.consume(localColors)).Aly, 0.5F), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Y5_2) impl.consume(Z5_2.h)).v, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
