/*
 * Draws the bench settings screen as a scaffold whose top bar is a SettingsPageContent and whose
 * body is a SettingsScaffoldLambda, both wrapped by n0.kAg_2.i with fixed keys. Its twelve fields
 * are set once by the constructor and only read here. state and enabled feed the top bar,
 * viewModel and shape feed only the body, and onSelect goes to both. When the changed flags and
 * r() allow skipping, mZq is called and nothing is built.
 */
package fenvimex.ui;

import X.O3_2;
import X.Q;
import X.V_2;
import X.W5;

import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.league_settings.impl.ui.viewmodels.BenchwarmerConfigState;

import app.tactics.LeagueState;

import app.ui.league.SettingsPageContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Scaffold of the bench settings screen with a nested-scroll top bar. */
public final class SettingsScaffoldContent implements Function2 {
    public final s0.s_2 modifier;
    public final W5 state;
    public final boolean enabled;
    public final Function1 onSelect;
    public final BenchwarmerConfigState viewModel;
    public final x0.v_2 shape;
    public final float topPadding;
    public final float bottomPadding;
    public final LeagueState content;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final hvO_2 headerState;
    public final hvO_2 footerState;

    public SettingsScaffoldContent(s0.s_2 modifier, W5 state, boolean enabled, Function1 onSelect, BenchwarmerConfigState viewModel, x0.v_2 shape, float topPadding, float bottomPadding, LeagueState content, kotlinx.coroutines.CoroutineScope scope, hvO_2 headerState, hvO_2 footerState) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.shape = shape;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.scope = scope;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        s_2 composer = (s_2) composerObject;
        // Recompose unless nothing changed and the composer may skip.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.r()) {
            // Example: flags 2 give 2 & 3 = 2, so skipping depends on r(); flags 0 or 3 always
            // rebuild.
            s0.s_2 modifier = androidx.compose.foundation.layout.i_2.i(this.modifier, 1.0f);
            // Attaching state.f() here ties the scaffold's nested scrolling to the same W5
            // instance passed to the top bar below.
            s0.s_2 modifierNestedScroll = androidx.compose.ui.input.nestedscroll.h_2.h(modifier, this.state.f(), null);
            g0_2 colorSchemeLocal = V_2.h;
            // The container color is derived by V_2.D from the value the composer returns for
            // V_2.h, together with Ib.h_2.DTJ.
            long containerColor = V_2.D((Q) composer.WNg(colorSchemeLocal), Ib.h_2.DTJ);
            Function1 selectAction = this.onSelect;
            SettingsPageContent leaguestate = new SettingsPageContent(this.state, this.enabled, selectAction, 20);
            n0.DTJ_2 topBar = n0.kAg_2.i(476366229, leaguestate, composer);
            O3_2.h(modifierNestedScroll, topBar, null, null, null, 0, containerColor, 0L, null, n0.kAg_2.i(1730141226, new SettingsScaffoldLambda(this.topPadding, this.bottomPadding, this.onSelect, this.content, this.scope, this.headerState, this.footerState, this.viewModel, this.shape), composer), composer, 805306416, 444);
        } else {
            composer.mZq();
        }
        return Unit.INSTANCE;
    }
}
