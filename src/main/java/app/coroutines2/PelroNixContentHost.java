/*
 * Draws the news list pane in two stages that share one view model provider and navigation
 * callback. An outer instance casts its argument to E_2 and gives h_2.h a content lambda that
 * wraps a new kind-0 instance. That inner instance, called with an a0.fxa_2, fetches the list view
 * model and renders GalmeVelCartUi.PelroNixContent.
 */
package app.coroutines2;

import a0.E_2;

import androidx.compose.runtime.Composer;

import app.chat.ui2.GalmeVelCartUi;

import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelFactory;
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModel;
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PelroNixContentHost implements Function3<Object, Composer, Integer, Unit> {
    // 0 shows the news list pane content, any other value wraps it in an animated pane
    public final int kind;
    public final Function1 $onNavigate;
    public final PelroNixViewModelProvider $viewModelProvider;

    public PelroNixContentHost(PelroNixViewModelProvider pelroNixViewModelProvider, Function1 onNavigate, int i) {
        this.kind = i;
        this.$viewModelProvider = pelroNixViewModelProvider;
        this.$onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Object its, Composer composer, Integer num) {
        // Unboxes the Integer and forwards it to the int overload; a null num throws
        // NullPointerException.
        invoke(its, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Object its, Composer composer, int i) {
        Composer composer2 = composer;
        switch (this.kind) {
            case 0: {
                a0.fxa_2 paneScope = (a0.fxa_2) its;
                PelroNixViewModelProvider pelroNixViewModelProvider = this.$viewModelProvider;
                // Requests the view model under the key newsListScreen, using a factory built from
                // the provider's fenviMex and savedStateHandle with the tag 9.
                GalmeVelCartUi.PelroNixContent(null, (PelroNixViewModel) pelroNixViewModelProvider.getViewModel("newsListScreen", new FenviMexViewModelFactory(pelroNixViewModelProvider.fenviMex, pelroNixViewModelProvider.savedStateHandle, 9), PelroNixViewModel.class), this.$onNavigate, composer2, 0);
                return;
            }
            default: {
                E_2 scaffoldScope = (E_2) its;
                // Keeps the caller's bits under mask 14 and ORs in 196608; for example, i = 6
                // gives 6 | 196608 = 196614.
                androidx.compose.material3.adaptive.layout.h_2.h(scaffoldScope, null, null, null, null, n0.kAg_2.i(-2058095754, new PelroNixContentHost(this.$viewModelProvider, this.$onNavigate, 0), composer2), composer2, (i & 14) | 196608, 15);
                return;
            }
        }
    }
}
