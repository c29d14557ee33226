/*
 * Two-argument composable function that renders a stored label with one of six composables, chosen
 * by the index fixed at construction. Every branch passes the same stored state and label, the
 * Composer it receives, and flags from DTJ_2.G(1), so the branches differ only in which composable
 * draws the text.
 */
package app.paging.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.chat.ui2.GalmeVelCartUi;


import app.ui.compose2.ComposeUiHelpers;


import labels.LabelComposables;

import modifiers.Modifier2;

import app.compose.screens.ScreenComposables;

import app.ui.compose8.ComposeUtils;

public final class PreviewDispatcher implements Function2 {

    public final int index;
    public final Modifier2 state;
    public final String label;

    /**
     * Only index, state and label are kept; the index decides the composable on every later
     * invocation.
     */
    public PreviewDispatcher(final Modifier2 state,
                      final String label,
                      final int $changed,
                      final int index) {
        this.index = index;
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke(final Object o1, final Object o2) {
        int index = this.index;
        // The second argument must be an Integer or the cast throws.
        Composer composer = (Composer)o1;
        ((Integer)o2).getClass();

        // Indexes 0 to 4 each pick one composable; any other value, negative ones included, falls
        // to LabelComposables.render.
        switch (index) {
            case 0:
                int b = androidx.compose.runtime.DTJ_2.G(1);
                ComposeUtils.SectionTitle(state, label, composer, b);
                break;
            case 1:
                int c = androidx.compose.runtime.DTJ_2.G(1);
                ComposeUiHelpers.errorMessage(state, label, composer, c);
                break;
            case 2:
                int d = androidx.compose.runtime.DTJ_2.G(1);
                GalmeVelCartUi.CartTitle(state, label, composer, d);
                break;
            case 3:
                int e = androidx.compose.runtime.DTJ_2.G(1);
                android.support.v4.media.session.DTJ_2.I(state, label, composer, e);
                break;
            case 4:
                int f = androidx.compose.runtime.DTJ_2.G(1);
                ScreenComposables.TitleText(state, label, composer, f);
                break;
            default:
                int g = androidx.compose.runtime.DTJ_2.G(1);
                LabelComposables.render(state, label, composer, g);
                break;
        }
        return Unit.INSTANCE;
    }
}
