/*
 * Captures every argument for SearchBar.SearchBar and replays that call when invoked with a
 * Composer. The arguments are a modifier, a SearchBarState, a title, three ComposableLambda slots,
 * a query-change callback, a hint, TopAppBarColors and two int masks. The Integer argument is
 * unboxed but its value is unused, and Unit is returned.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.ui.TopAppBarColors;
import composable.ComposableLambda;
import ui.Modifier2;

public final class ScreenLambda implements Function2 {
    public final Modifier2 modifier;
    public final SearchBarState state;
    public final String title;
    public final ComposableLambda navigationIcon;
    public final ComposableLambda actions;
    public final ComposableLambda content;
    public final Function1 onQueryChange;
    public final String hint;

    public ScreenLambda(Modifier2 modifier, SearchBarState state, String title, ComposableLambda navigationIcon, ComposableLambda actions, ComposableLambda content, Function1 onQueryChange, String hint, TopAppBarColors colors, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.content = content;
        this.onQueryChange = onQueryChange;
        this.hint = hint;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * These fields are declared after the constructor but are still assigned by it. Each of them
     * is final and set exactly once.
     */
    public final TopAppBarColors colors;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object v, Object v1) {
        ((Integer) v1).intValue();
        // The lowest bit of changed is set before DTJ_2.G is applied, and defaults passes through
        // as stored.
        SearchBar.SearchBar(this.modifier, this.state, this.title, this.navigationIcon, this.actions, this.content, this.onQueryChange, this.hint, this.colors, (Composer) v, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
