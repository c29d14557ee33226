/*
 * Holds the arguments of one InfirmaryComposables.InfirmaryScreen call so it can run again later
 * as a Function2 of the composer. Every invoke renders the screen with the same modifier, state,
 * padding, colors, onAction and defaults.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.infirmary.ui.InfirmaryComposables;

import com.lanrirel.infirmary.impl.ui.viewmodel.InfirmaryUiState;


public final class InfirmaryScreenContent implements Function2 {
    
    public final s0.s_2 modifier;
    
    public final InfirmaryUiState state;
    
    public final float padding;
    
    public final InfirmaryColors colors;
    
    public final Function1 onAction;
    
    public final int defaults;
    
    public InfirmaryScreenContent(s0.s_2 modifier, InfirmaryUiState state, float padding, InfirmaryColors colors, Function1 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.colors = colors;
        this.onAction = onAction;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed value is computed on each call from DTJ_2.G(1), and p2 is ignored.
        int changed = androidx.compose.runtime.DTJ_2.G(1);
        InfirmaryComposables.InfirmaryScreen(this.modifier, this.state, this.padding, this.colors, this.onAction, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
