/*
 * Stores the arguments of one composable call and, when invoked with a composer, forwards them to
 * the composable chosen by kind: PlayerActionBox, PlayerListSection, PagedPanel or
 * UiHelpers.ContainerCard. The first constructor takes a LazyPagingItems, a Function1 and a
 * ContentSlot for kinds 0 to 2. The second takes an IconVector, a SponsorFilter and a Function0
 * and fixes kind at 3. The content, state and callback fields are typed Object so both argument
 * sets can share them, and invoke casts them back according to kind.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ads.dispatch.UiHelpers;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;
import androidx.paging.compose.LazyPagingItems;
import app.compose.screens.ScreenComposables;
import app.ui4.SponsorFilter;
import composables.AppComposables;
import graphics.IconVector;
import modifiers.Modifier2;
import slots.ContentSlot;

/** Restartable composable lambda that calls one of several composables with the captured arguments. */
public final class SponsorComposableLambda implements Function2 {
    public final Modifier2 container;
    public final float spacing;
    /**
     * Holds the LazyPagingItems for kinds 0 to 2, or the IconVector for the default branch.
     */
    public final Object content;
    /**
     * Kinds 0 to 2 OR this with 1 and pass the result through DTJ_2.G. The default branch passes
     * it unchanged as ContainerCard's fourth argument.
     */
    public final int flags;
    /**
     * Holds the Function1 event handler for kinds 0 to 2, or the SponsorFilter for the default
     * branch.
     */
    public final Object state;
    public final boolean enabled;
    /**
     * Holds the ContentSlot for kinds 0 to 2, or the Function0 for the default branch.
     */
    public final Object callback;
    /**
     * Passed unchanged as the last argument of every target composable.
     */
    public final int changed;
    public final int kind;

    /**
     * Pair this constructor with kind 0, 1 or 2. Any other kind reaches the default branch, which
     * casts content, state and callback to IconVector, SponsorFilter and Function0.
     */
    public SponsorComposableLambda(
            Modifier2 container,
            LazyPagingItems content,
            Function1 onEvent,
            float spacing,
            ContentSlot slot,
            boolean enabled,
            int flags,
            int changed,
            int kind) {
        this.kind = kind;
        this.container = container;
        this.content = content;
        this.state = onEvent;
        this.spacing = spacing;
        this.callback = slot;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 3 has no case of its own, so this constructor always leads to the default branch and
     * ContainerCard.
     */
    public SponsorComposableLambda(
            Modifier2 container,
            float spacing,
            IconVector content,
            int flags,
            SponsorFilter state,
            boolean enabled,
            Function0 callback,
            int composeFlags,
            int changed) {
        this.kind = 3;
        this.container = container;
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit.INSTANCE. p1 is cast to the composer, and p2 must be an Integer or
        // the cast throws, though its value is never read.
        switch (kind) {
            case 0: {
                LazyPagingItems items = (LazyPagingItems) this.content;
                Function1 onEvent = (Function1) this.state;
                ContentSlot slot = (ContentSlot) this.callback;
                TsW_2 composer = (TsW_2) p1;
                ((Integer) p2).intValue();
                int updatedFlags = this.flags;
                // Setting the low bit turns flags 6 into 7 before DTJ_2.G, while 7 stays 7. Cases
                // 1 and 2 repeat this step.
                int currentChanged = updatedFlags | 1;
                int newFlags = DTJ_2.G(currentChanged);
                AppComposables.PlayerActionBox(
                        this.container,
                        items,
                        onEvent,
                        this.spacing,
                        slot,
                        this.enabled,
                        composer,
                        newFlags,
                        this.changed);
                break;
            }
            // Same casts and flag step as case 0, but the call goes to PlayerListSection.
            case 1: {
                LazyPagingItems items = (LazyPagingItems) this.content;
                Function1 onEvent = (Function1) this.state;
                ContentSlot slot = (ContentSlot) this.callback;
                TsW_2 composer = (TsW_2) p1;
                ((Integer) p2).intValue();
                int updatedFlags = this.flags;
                int currentChanged = updatedFlags | 1;
                int newFlags = DTJ_2.G(currentChanged);
                AppComposables.PlayerListSection(
                        this.container,
                        items,
                        onEvent,
                        this.spacing,
                        slot,
                        this.enabled,
                        composer,
                        newFlags,
                        this.changed);
                break;
            }
            // Same again, calling ScreenComposables.PagedPanel with the same argument order.
            case 2: {
                LazyPagingItems items = (LazyPagingItems) this.content;
                Function1 onEvent = (Function1) this.state;
                ContentSlot slot = (ContentSlot) this.callback;
                TsW_2 composer = (TsW_2) p1;
                ((Integer) p2).intValue();
                int updatedFlags = this.flags;
                int currentChanged = updatedFlags | 1;
                int newFlags = DTJ_2.G(currentChanged);
                ScreenComposables.PagedPanel(
                        this.container,
                        items,
                        onEvent,
                        this.spacing,
                        slot,
                        this.enabled,
                        composer,
                        newFlags,
                        this.changed);
                break;
            }
            default: {
                IconVector icon = (IconVector) this.content;
                SponsorFilter filter = (SponsorFilter) this.state;
                Function0 callback = (Function0) this.callback;
                TsW_2 composer = (TsW_2) p1;
                ((Integer) p2).intValue();
                // DTJ_2.G gets the constant 1 here, not a value derived from flags, because flags
                // is passed straight to ContainerCard.
                int newFlags = DTJ_2.G(1);
                UiHelpers.ContainerCard(
                        this.container,
                        this.spacing,
                        icon,
                        this.flags,
                        filter,
                        this.enabled,
                        callback,
                        composer,
                        newFlags,
                        this.changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
