/*
 * One class serves three Compose content lambdas, and what the shared fields mean depends on kind.
 * For kinds 0 and 1, source is the view model provider, handler the navigation callback, extra a
 * state holder and color a long. Kind 1 wraps a new kind-0 instance for h_2.h, which then picks
 * the detail screen or a placeholder. Kind 2 comes only from the four-argument constructor and
 * draws a navigation item through Q2_2.DTJ with a remembered draw-behind action.
 */
package app.coroutines2;

import X.E2_2;
import X.Q2_2;

import a0.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.hvO_2;

import app.dispatch5.AndroidHelpers;
import app.navigation.DrawBehindAction;
import app.navigation.NavigationIconContent;

import app.ui.effects.a_2;

import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelFactory;
import com.lanrirel.league_settings.impl.ui.viewmodels.ViewModelDependencyHolder;
import com.lanrirel.press_room.impl.ui.viewmodels.NewsDetailViewModel;
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixUiState;
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModelProvider;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import z0.Jt_2;

public final class PelroNixPageContent implements Function3<Object, Composer, Integer, Unit> {
    // 0 shows the news detail pane, 1 wraps it in an animated pane, 2 draws a navigation item
    public final int kind;
    public final long color;
    public final Object source;
    public final Function handler;
    public final Object extra;

    /**
     * Always sets kind 2. The default branch casts source to p1.kAg_2, handler to Function0 and
     * extra to E2_2, so these types must match.
     */
    public PelroNixPageContent(long color, p1.kAg_2 source, Function0 onClick, E2_2 colors) {
        this.kind = 2;
        this.color = color;
        this.source = source;
        this.handler = onClick;
        this.extra = colors;
    }

    /**
     * Any kind other than 0 or 1 takes the default branch, whose casts expect the field types of
     * the four-argument constructor instead.
     */
    public PelroNixPageContent(PelroNixViewModelProvider pelroNixViewModelProvider, long j, Function1 onNavigate, hvO_2 uiState, int i) {
        this.kind = i;
        this.source = pelroNixViewModelProvider;
        this.color = j;
        this.handler = onNavigate;
        this.extra = uiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Object binding, Composer composer, Integer num) {
        invoke(binding, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Object binding, Composer composer, int i) {
        switch (this.kind) {
            case 0: {
                a0.fxa_2 paneScope = (a0.fxa_2) binding;
                // extra must hold a PelroNixUiState. When hasDetailRoute is set, the detail
                // screen is shown; otherwise only a placeholder built from this.color is drawn.
                if (((PelroNixUiState) ((hvO_2) this.extra).getValue()).hasDetailRoute) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // Each branch calls hvO with its own constant before its content and
                    // XHW(false) after it, so both paths keep the same shape.
                    composer2.hvO(1548509436);
                    PelroNixViewModelProvider provider = (PelroNixViewModelProvider) this.source;
                    ViewModelDependencyHolder newsDetailDependencies = provider.newsDetailDependencies;
                    androidx.lifecycle.SavedStateHandle savedStateHandle = provider.savedStateHandle;
                    // Requested under the key newsDetailScreen with factory tag 8, which differs
                    // from the list pane's newsListScreen key and tag 9.
                    NewsDetailViewModel viewModel = (NewsDetailViewModel) provider.getViewModel("newsDetailScreen",
                            new FenviMexViewModelFactory(newsDetailDependencies, savedStateHandle, 8), NewsDetailViewModel.class);
                    Function1 onNavigate = (Function1) this.handler;
                    // color is the long given to NewsDetailScreen; the else branch hands the same
                    // value to h_2.DTJ.
                    AndroidHelpers.NewsDetailScreen(null, viewModel, this.color, onNavigate, composer2, 0);
                    composer2.XHW(false);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.hvO(1549029337);
                    app.ui.effects.DTJ_2.i(composer2,
                            androidx.compose.foundation.h_2.DTJ(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h,
                            1.0F), this.color, Jt_2.h));
                    composer2.XHW(false);
                }
                return;
            }
            case 1: {
                E_2 scaffoldScope = (E_2) binding;
                PelroNixViewModelProvider provider = (PelroNixViewModelProvider) this.source;
                Function1 onNavigate = (Function1) this.handler;
                hvO_2 uiState = (hvO_2) this.extra;
                // Wraps a fresh kind-0 instance that carries the same provider, color, callback
                // and state. The flags follow the list host's scheme, so i = 4 gives 4 | 196608 =
                // 196612.
                androidx.compose.material3.adaptive.layout.h_2.h(scaffoldScope, null, null, null, null, n0.kAg_2.i(1828847927, new PelroNixPageContent(provider, this.color, onNavigate, uiState, 0), composer), composer, (i & 14) | 196608, 15);
                return;
            }
            default: {
                a_2 rowScope = (a_2) binding;
                p1.kAg_2 drawSource = (p1.kAg_2) this.source;
                // If neither of the low two bits is set, records 4 when fxa(rowScope) returns true
                // and 2 otherwise.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).fxa(rowScope) ? 4 : 2;
                }
                // If the bits under mask 19 equal 18 and r() returns true, the call ends after mZq
                // without drawing. For example, i = 18 and i = 22 (22 & 19 = 18) qualify, but i =
                // 19 does not.
                if ((i & 19) == 18 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                    return;
                }
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.hvO(-1633490746);
                long color = this.color;
                // The non-short-circuit | makes both f(color) and fxa(drawSource) run on every
                // call.
                boolean changed = composer2.f(color) | composer2.fxa(drawSource);
                Object drawAction = composer2.kBX();
                // Rebuild the remembered draw lambda when its inputs changed
                if (changed || drawAction == androidx.compose.runtime.EAN_2.h) {
                    drawAction = new DrawBehindAction(color, drawSource, 0);
                    composer2.d(drawAction);
                }
                Function1 onDraw = (Function1) drawAction;
                composer2.XHW(false);
                s0.s_2 modifier = androidx.compose.ui.draw.h_2.h(s0.Aly_2.h, onDraw);
                // Keeps the caller's bits under mask 14 and ORs in 3120; for example, i = 4 gives
                // 3124.
                Q2_2.DTJ(rowScope, false, (Function0) this.handler, NavigationIconContent.INSTANCE, modifier, false, null, false, (E2_2) this.extra, composer2, (i & 14) | 3120, 368);
                return;
            }
        }
    }
}
