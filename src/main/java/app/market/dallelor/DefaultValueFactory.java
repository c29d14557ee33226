/*
 * Produces a default value for one of many slots, picked by kind when invoke runs. Kinds that use
 * new return a fresh object on every call, while kinds 7 to 11 and 23 return the same static field
 * each time. Kinds 5, 6, 12, 15 and 16 read a static field and then return null. Kinds 19 to 22,
 * 27, 28 and every unlisted value share the same X5_2 default.
 */
package app.market.dallelor;

import kotlin.jvm.functions.Function0;
import X.X5_2;

import androidx.compose.runtime.g0_2;

import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.soccer.lineup.TacticalSubstitutes;

import nXP.g_2;

import premium.PremiumCompanion;

import tracking.PremiumTracker;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 3, the serial descriptor branch, whatever owner is passed.
     */
    public DefaultValueFactory(ou.z_2 owner) {
        this.kind = 3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps Boolean.FALSE through DTJ_2.c; kind 18 wraps an empty list the same
                // way.
                return androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
            case 1:
                return new TacticalSubstitutes();
            case 2: {
                g_2 emitter = new g_2(1);
                q0.OXK_2 subscription = new q0.OXK_2(emitter);
                // f() runs on the new subscription before it is returned, so the caller only gets
                // it after that call.
                subscription.f();
                return subscription;
            }
            case 3: {
                serialization.descriptor.AH_2 structureKind = serialization.descriptor.AH_2.f;
                mu.fxa_2[] typeParameters = new mu.fxa_2[0];
                // Both checks depend only on constants, so on every call they either throw the
                // same IllegalArgumentException or pass. The same name "os.ox" is used for the
                // check, the builder and the descriptor.
                if (Wt.gXA_2.k("os.ox")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(serialization.descriptor.AH_2.DTJ)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                mu.h_2 builder = new mu.h_2("os.ox");
                // The element count is read right after the builder is created, so it reflects
                // only what the mu.h_2 constructor put into DTJ.
                int elementsCount = builder.DTJ.size();
                // The zero-length type parameter array becomes the list passed to the descriptor.
                List typeParameterList = ps.gXA_2.K(typeParameters);
                return new serialization.descriptor.D_2("os.ox", structureKind, elementsCount, typeParameterList, builder);
            }
            case 4: {
                LinkedHashMap map = new LinkedHashMap<>();
                return new p0.f_2(map);
            }
            case 5: {
                g0_2 local = p0.AH_2.h;
                return null;
            }
            case 6: {
                androidx.compose.runtime.r_2 local = pc.h_2.h;
                return null;
            }
            case 7:
                return pu.Kk_2.DTJ;
            case 8:
                return pu.I_2.DTJ;
            case 9:
                return pu.gXA_2.DTJ;
            case 10:
                return pu.tl_2.DTJ;
            case 11:
                return pu.f_2.DTJ;
            case 12: {
                g0_2 local = app.core4.I_2.h;
                return null;
            }
            case 13:
                return new p1.WNg(0L);
            case 14:
                return new p1.WNg(0L);
            case 15: {
                g0_2 local = r0.kAg_2.h;
                return null;
            }
            case 16: {
                g0_2 local = r0.i_2.h;
                return null;
            }
            case 17: {
                Object unused = Q3.v_2.DTJ;
                // Kinds 17 and 26 build identical G3.f_2 values. The trigger set is an empty
                // LinkedHashSet converted by H0, and the other arguments are fixed at 2, four
                // false flags and two -1L values.
                LinkedHashSet set = new LinkedHashSet<>();
                Q3.v_2 networkRequest = new Q3.v_2(null);
                Set triggers = app.collections.Aly_2.H0(set);
                return new G3.f_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
            }
            case 18:
                return androidx.compose.runtime.DTJ_2.c(kotlin.collections.EmptyList.INSTANCE);
            case 19:
                // -3.4028235E38F is -Float.MAX_VALUE, the lowest finite float; the other two
                // components start at 0.
                return new X5_2(-3.4028235E38F, 0.0F, 0.0F);
            case 20:
                return new X5_2(-3.4028235E38F, 0.0F, 0.0F);
            case 21:
                return new X5_2(-3.4028235E38F, 0.0F, 0.0F);
            case 22:
                return new X5_2(-3.4028235E38F, 0.0F, 0.0F);
            case 23:
                return u4.kAg_2.h;
            case 24: {
                PremiumCompanion companion = GoPremiumActivity.Companion;
                // The companion is read before the tracker is created, and the tracker is built
                // with no arguments.
                return new PremiumTracker();
            }
            case 25: {
                su.vRB_2 delegate = new su.vRB_2();
                return new app.network4.DTJ_2(delegate);
            }
            case 26: {
                Object unused = Q3.v_2.DTJ;
                LinkedHashSet set = new LinkedHashSet<>();
                Q3.v_2 networkRequest = new Q3.v_2(null);
                Set triggers = app.collections.Aly_2.H0(set);
                return new G3.f_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
            }
            case 27:
                return new X5_2(-3.4028235E38F, 0.0F, 0.0F);
            case 28:
                return new X5_2(-3.4028235E38F, 0.0F, 0.0F);
            // Example: kind 29 and kind -1 both fall through to here and produce the same
            // X5_2(-Float.MAX_VALUE, 0, 0) as kind 20.
            default:
                return new X5_2(-3.4028235E38F, 0.0F, 0.0F);
        }
    }
}
