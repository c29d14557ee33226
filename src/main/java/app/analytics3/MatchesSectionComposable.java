/*
 * Renders a pane of the matches screen from a RalviToState, a CoroutineScope and an action
 * callback, with the branch chosen by variant. Any variant other than 0 wraps a new variant-0
 * instance with the same three values and hands it, with the pane scope, to the adaptive layout
 * call. Variant 0 casts the state to LoadedRalviToState. It then shows either the detail pane for
 * the selected match or a surface holding the loading content.
 */
package app.analytics3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import X.P4_2;
import X.Q;
import X.V_2;


import a0.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.matchdetail.MatchDetailScreen;

import com.lanrirel.matches.impl.ui.viewmodel.RalviToState;
import com.lanrirel.matches.impl.ui.viewmodel.LoadedRalviToState;


public final class MatchesSectionComposable implements Function3 {
    public final int variant;
    public final RalviToState state;
    /**
     * Despite its name it holds a CoroutineScope, which is passed on to the detail pane.
     */
    public final CoroutineScope data;
    public final Function1 onAction;

    public MatchesSectionComposable(RalviToState state, CoroutineScope data, Function1 onAction, int i) {
        this.variant = i;
        this.state = state;
        this.data = data;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        switch (this.variant) {
            case 0: {
        a0.fxa_2 paneScope = (a0.fxa_2) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Variant 0 assumes the state is already loaded. Any other RalviToState subtype
        // throws ClassCastException here.
        LoadedRalviToState loadedState = (LoadedRalviToState) this.state;
        // Shows the selected match, or a placeholder surface while none is selected.
        if (loadedState.selectedMatch != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens with hvO and its own integer and closes with XHW(false), so the
            // two outcomes stay distinct to the composer.
            composerImpl.hvO(-845872108);
            // Passing data and onAction lets actions from the detail pane reach the same callback
            // this instance holds.
            MatchDetailScreen.MatchDetailPane(null, loadedState.selectedMatch, this.data, this.onAction, composerImpl, 0, 1);
            composerImpl.XHW(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.hvO(-845511795);
            // The surface colour is field C of the consumed scheme, and its content is the shared
            // loading singleton.
            P4_2.h(null, null, ((Q) composerImpl.consume(V_2.h)).C, 0L, 0.0F, 0.0F, null, MatchesComposableSingletons.loadingContent, composerImpl, 12582912, 123);
            composerImpl.XHW(false);
        }
        return Unit.INSTANCE;
            }
            default: {
        E_2 paneScope = (E_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Function1 action = this.onAction;
        // The inner instance shares state, data and onAction, so both levels see the same values.
        n0.DTJ_2 content = n0.kAg_2.i(1397843542, new MatchesSectionComposable(this.state, this.data, action, 0), composer);
        // Keeps bits 0x2, 0x4 and 0x8 of changed and ORs in fixed bits. For example, changed 6
        // becomes 0x30036, and changed 1 becomes 0x30030.
        androidx.compose.material3.adaptive.layout.h_2.h(paneScope, s0.Aly_2.h, null, null, null, content, composer,
                changed & 0xe | 0x30030, 14);
        return Unit.INSTANCE;
            }
        }
    }
}
