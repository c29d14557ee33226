/*
 * Stores every argument of MovementsPage so the page can be composed again from a two-argument
 * callback with a new composer.
 */
package app.velvovel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

import slots.ContentSlot;

import java.time.LocalDateTime;

public final class MovementsPageContent implements Function2 {
    public final androidx.paging.compose.DTJ_2 pagingItems;
    public final Function1 onItemClick;
    public final ContentSlot modifier;

    /**
     * changedBits is ORed with 1 and passed through G before reaching MovementsPage; defaultBits
     * is passed on unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public final float spacing;
    public final LocalDateTime date;
    public final boolean enabled;
    public final Modifier2 state;
    public MovementsPageContent(Modifier2 state, boolean enabled, LocalDateTime date, androidx.paging.compose.DTJ_2 pagingItems, Function1 nav, float space, ContentSlot view, int changed, int defaultParams) {

        this.state = state;
        this.enabled = enabled;
        this.date = date;
        this.pagingItems = pagingItems;
        this.onItemClick = nav;
        this.spacing = space;
        this.modifier = view;
        this.changedBits = changed;
        this.defaultBits = defaultParams;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {

        // The first argument must be a TsW_2 composer, or the cast throws ClassCastException.
        androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2)composer;

        // For example changedBits 6 becomes 7 before G is applied.
        int changed = androidx.compose.runtime.DTJ_2.G(changedBits|1);
        screens.HiddenVelvoVelComposables.MovementsPage(state, enabled, date, pagingItems, onItemClick, spacing, modifier, composer2, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
