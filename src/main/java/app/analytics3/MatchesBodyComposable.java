/*
 * Builds one of two composable bodies, chosen by variant, from eight untyped captured values whose
 * types depend on that variant. Variant 0 takes a Boolean scope argument and builds a background
 * modifier from a consumed colour and a shape. It passes that modifier with two lambdas: one over
 * first and a RalviToContent over second to eighth. Any other variant takes padding values and
 * pads a modifier built from first by them. It then passes second and a MatchesListContent lambda
 * built from third to eighth. Both branches skip their work when the changed flags and the
 * composer allow it.
 */
package app.analytics3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

import S0.n_2;

import X.Q;
import X.V_2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g0_2;

import app.matcheslist.MatchesListContent;

import app.ui.effects.hvO_2;

import com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.MatchesListState;

import i.ZVp_2;

import java.util.Map;

import app.scroll.tl_2;


import z0.Jt_2;
import z0.ner_2;

public final class MatchesBodyComposable implements Function3 {
    /**
     * Set by the last constructor argument. Only 0 selects the first branch, and every other value
     * selects the second.
     */
    public final int variant;
    /**
     * The eight slots are cast to different types in each branch, so a caller must fill them in
     * the order the chosen branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public MatchesBodyComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        switch (this.variant) {
            case 0: {
        ((Boolean) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // The getClass call above makes a null or non-Boolean scope argument throw before anything
        // is drawn. The mask keeps bits 0x10 and 0x1. With changed 16 the result is 16, and the
        // body is skipped if the composer is skipping. With changed 17 the result is 17, and the
        // body always runs.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            g0_2 colorSchemeLocal = V_2.h;
            // The colour is field XHW of the Q value consumed from V_2.h, so it follows whatever
            // that composition local provides.
            long backgroundColor = ((Q) ((ComposerImpl) composer).consume(colorSchemeLocal)).XHW;
            ner_2 shape = Jt_2.h;
            s0.s_2 modifier = app.ui.effects.DTJ_2.gXA(androidx.compose.foundation.h_2.DTJ(s0.Aly_2.h, backgroundColor, shape));
            // first must be an H8.DTJ_2, and second to eighth must match the RalviToContent
            // parameter types, or these casts throw.
            h.h_2.kAg(3456, composer, n0.kAg_2.i(2021120046, new E8.kAg_2((H8.DTJ_2) this.first, 1), composer),
                    n0.kAg_2.i(601796015,
                    new RalviToContent((b0.DTJ_2) this.second, (CoroutineScope) this.third, (NavHostController) this.fourth, (ZVp_2) this.fifth,
                    (RalviToViewModel) this.sixth, (Map) this.seventh, (f0_2) this.eighth), composer), modifier);
        }
        return Unit.INSTANCE;
            }
            default: {
        hvO_2 paddingValues = (hvO_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl;
        // Adds the "changed" bit for the padding values before deciding whether the group can be skipped.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).fxa(paddingValues) ? 4 : 2)
                : changed) & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Worked case: with changed 16 and fxa false, 2 is added to make 18, which masks to 18
            // and may skip. With fxa true, 4 is added to make 20, which masks to 16 and draws. If
            // bit 2 or 4 was already set, fxa is not called.
            composerImpl.skipToGroupEnd();
        } else {
            // In this branch first must be a modifier, and it is passed with 1.0F.
            s0.s_2 fullWidth = androidx.compose.foundation.layout.i_2.i((s0.s_2) this.first, 1.0F);
            g0_2 layoutDirectionLocal = n_2.gXA;
            ComposerImpl activeComposer = (ComposerImpl) composer;
            // Layout direction is consumed once for each of the two values derived from the
            // padding values. They go in the second and fourth slots, with 0.0F in the third and
            // fifth.
            s0.s_2 paddedModifier = androidx.compose.foundation.layout.h_2.I(fullWidth,
                    androidx.compose.foundation.layout.h_2.fxa(paddingValues, (p1.TsW_2) activeComposer.consume(layoutDirectionLocal)), 0.0F,
                    androidx.compose.foundation.layout.h_2.f(paddingValues, (p1.TsW_2) activeComposer.consume(layoutDirectionLocal)), 0.0F, 10);
            s0.AH_2 alignment = s0.kAg_2.c;
            // second must be a tl_2. The MatchesListContent instance is created with variant 2.
            Sj.TsW_2.C(0.0F, 1572864, 16316, null, null, null, null, activeComposer, null, null, (tl_2) this.second,
                    n0.kAg_2.i(-966073429,
                    new MatchesListContent((Function1) this.third, (MatchesListState) this.fourth, (e.ox_2) this.fifth,
                    (Function0) this.sixth, (Function0) this.seventh, (e.ox_2) this.eighth, 2), activeComposer),
                    alignment, paddedModifier, false);
        }
        return Unit.INSTANCE;
            }
        }
    }
}
