/*
 * Each invoke takes a scope or item, a composer and an int of change bits. Unless those bits and
 * the composer's r() lead to a lone mZq() call, it emits the content for its kind. Kind 0 emits
 * nothing either way, and kinds 1, 3 and 4 each emit one string resource through A5_2.DTJ. Kind 2
 * hands its item to kAg on j4_2.h_3 with a click handler created once, and any kind above 4 emits
 * the write-a-message text styled from Z5_2.h.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import X.A5_2;
import X.Q;
import X.V_2;
import X.Y5_2;
import X.Z5_2;
import X.d4_2;
import X.j4_2;
import X.z4_2;

import androidx.compose.runtime.g0_2;

import it.lanrirel.leghe.R;

// Composable slot bodies; the kind selects which one is rendered.
public final class ScreenSlotLambda implements Function3 {
    /**
     * Shared instances exist for kinds 0 to 5. Because the constructor is public, any other value
     * also lands in the default branch.
     */
    public static final ScreenSlotLambda emptyContent = new ScreenSlotLambda(0);
    public static final ScreenSlotLambda sendButtonContent = new ScreenSlotLambda(1);
    public static final ScreenSlotLambda matchDetailRowContent = new ScreenSlotLambda(2);
    public static final ScreenSlotLambda permissionContent = new ScreenSlotLambda(3);
    public static final ScreenSlotLambda settingsContent = new ScreenSlotLambda(4);
    public static final ScreenSlotLambda messageFieldContent = new ScreenSlotLambda(5);
    public final int kind;

    public ScreenSlotLambda(int value) {
        kind = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                b.a_2 scope = (b.a_2) obj;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Only change bits whose value masked by 17 is exactly 16 reach r(). For example,
                // 16 passes while 17 and 0 do not, and no content is emitted in any case.
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b.a_2 scope = (b.a_2) obj;
                androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The text is emitted unless the masked bits equal 16 and r() returns true, in
                // which case only mZq() runs. Kinds 3 and 4 use the same test.
                if ((intValue2 & 17) != 16 || !((androidx.compose.runtime.s_2) composer2).r()) {
                    String text = Sj.fxa_2.NVT(composer2, R.string.chat_send);
                    g0_2 h = V_2.h;
                    // Only this call fills the third argument, read from what WNg(V_2.h) returns.
                    // Its final mask, 131066, differs by 4 from the 131070 used in kinds 3 and 4,
                    // matching that one extra argument.
                    A5_2.DTJ(text, null, ((Q) ((androidx.compose.runtime.s_2) composer2).WNg(h)).DTJ, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    ((androidx.compose.runtime.s_2) composer2).mZq();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z4_2 item = (z4_2) obj;
                androidx.compose.runtime.TsW_2 composer3 = (androidx.compose.runtime.TsW_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                int i = intValue3;
                // When bits 6 are clear, bit 8 chooses v(item) over fxa(item), and a true result
                // adds 4 while false adds 2. For example, bits 0 with fxa true give 4, and since 4
                // & 19 = 4, not 18, the button is built.
                if ((intValue3 & 6) == 0) {
                    i = intValue3 | (((intValue3 & 8) == 0 ? ((androidx.compose.runtime.s_2) composer3).fxa(item)
                            : ((androidx.compose.runtime.s_2) composer3).v(item)) ? 4 : 2);
                }
                if ((i & 19) != 18 || !((androidx.compose.runtime.s_2) composer3).r()) {
                    j4_2 buttonDefaults = j4_2.h_3;
                    s0.s_2 modifier = androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, 4);
                    g0_2 h = V_2.h;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer3;
                    d4_2 colors = j4_2.D(((Q) composerImpl.WNg(h)).h, z0.s_2.DTJ(((Q) composerImpl.WNg(h)).TBm, 0.5F), composer3);
                    float f = 0;
                    // Between hvO(1849434622) and XHW(false), kBX() supplies a stored object. Only
                    // when it returns the EAN_2.h sentinel is a new DatabaseMigrationDispatcher
                    // built and passed to d().
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    if (remembered == androidx.compose.runtime.EAN_2.h) {
                        remembered = new DatabaseMigrationDispatcher(0, (byte) 0);
                        composerImpl.d(remembered);
                    }
                    Function2 onClick = (Function2) remembered;
                    composerImpl.XHW(false);
                    // The flags argument is 0x6186038 | (i & 0xe), because & binds tighter than |.
                    // With i = 4 it becomes 0x618603C.
                    buttonDefaults.kAg(item, modifier, false, colors, onClick, null, f, 0.0F, composerImpl, 0x6186038 | i & 0xe, 164);
                } else {
                    ((androidx.compose.runtime.s_2) composer3).mZq();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                b.a_2 scope = (b.a_2) obj;
                androidx.compose.runtime.TsW_2 composer4 = (androidx.compose.runtime.TsW_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !((androidx.compose.runtime.s_2) composer4).r()) {
                    A5_2.DTJ(Sj.fxa_2.NVT(composer4, R.string.chat_ok_i_want_activate_permission), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    ((androidx.compose.runtime.s_2) composer4).mZq();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                b.a_2 scope = (b.a_2) obj;
                androidx.compose.runtime.TsW_2 composer5 = (androidx.compose.runtime.TsW_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) != 16 || !((androidx.compose.runtime.s_2) composer5).r()) {
                    A5_2.DTJ(Sj.fxa_2.NVT(composer5, R.string.chat_settings), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    ((androidx.compose.runtime.s_2) composer5).mZq();
                }
                return Unit.INSTANCE;
            }
            default: {
                app.ui.effects.XHW_2 boxScope = (app.ui.effects.XHW_2) obj;
                androidx.compose.runtime.TsW_2 composer6 = (androidx.compose.runtime.TsW_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                int i3 = intValue6;
                // This is the same bit completion as kind 2, but it always goes through
                // fxa(boxScope), adding 4 when that returns true and 2 otherwise, before the 19/18
                // test.
                if ((intValue6 & 6) == 0) {
                    i3 = intValue6 | (((androidx.compose.runtime.s_2) composer6).fxa(boxScope) ? 4 : 2);
                }
                if ((i3 & 19) != 18 || !((androidx.compose.runtime.s_2) composer6).r()) {
                    s0.s_2 alignedModifier = boxScope.h(s0.Aly_2.h, s0.kAg_2.D);
                    String text = Sj.fxa_2.NVT(composer6, R.string.chat_write_a_message);
                    g0_2 h = Z5_2.h;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer6;
                    A5_2.DTJ(text, alignedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            c1.F_2.h(((Y5_2) composerImpl.WNg(h)).WNg, z0.s_2.DTJ(((Q) composerImpl.WNg(V_2.h)).I, 0.3F), 0L, null,
                            null, 0L, 0L, null, null, 16777214), composer6, 0, 0, 65532);
                } else {
                    ((androidx.compose.runtime.s_2) composer6).mZq();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
