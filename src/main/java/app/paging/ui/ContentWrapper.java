/*
 * Bundles a Modifier2 state, a content slot, an enabled flag, an item list, two item flows, a
 * shared image and eleven function values into one two-argument function object. When composition
 * invokes it with a Composer and an Integer, it passes every captured value, in field declaration
 * order, to AlertContent.renderPagedPatternList together with that Composer and a flags value from
 * DTJ_2.G. Fields are set once in the constructor, so repeated invocations render the same
 * captured inputs.
 */
package app.paging.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.chat.render.AlertContent;

import androidx.compose.runtime.Composer;

import content.ContentSlot;


import flows.ItemFlow;


import graphics.ShareImage;

import modifiers.Modifier2;

import java.util.List;

public final class ContentWrapper implements Function2 {
    public final Modifier2 state;
    public final ContentSlot modifier;
    public final boolean enabled;
    public final List items;
    public final ItemFlow primaryColors;
    public final ItemFlow secondaryColors;
    public final Function0 header;
    public final Function1 onSelect;
    public final Function2 footer;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function1 onLongPress;
    public final Function3 arrangement;
    public final Function1 onDismiss;
    public final Function1 onTap;
    public final ShareImage sharedItems;


    /**
     * Arguments are stored by position, not by name: each parameter goes to the field declared at
     * the same position, so the parameter named modifier lands in footer and compositionContext
     * lands in modifier. Reordering either list changes what reaches the renderer.
     */
    public ContentWrapper(final Modifier2 state,
                          final ContentSlot compositionContext ,
                          final boolean enabled,
                          final List content,
                          final ItemFlow itemsIndexed,
                          final ItemFlow onBackPressed,
                          final Function0 onItemClick,
                          final Function1 itemContent,
                          final Function2 modifier,
                          final Function1 paddingValues,
                          final Function1 reverse,
                          final Function2 showEmptyListMessage,
                          final Function2 useToolbarSpacing,
                          final Function1 onLoadMore,
                          final Function3 onQueryChange,
                          final Function1 containerColor,
                          final Function1 emptyMessage,
                          final ShareImage showToolbarSpacer,
                          final int changed) {
        this.state = state;
        this.modifier = compositionContext;
        this.enabled = enabled;
        this.items = content;
        this.primaryColors = itemsIndexed;
        this.secondaryColors = onBackPressed;
        this.header = onItemClick;
        this.onSelect = itemContent;
        this.footer = modifier;
        this.onDrag = paddingValues;
        this.onDrop = reverse;
        this.leading = showEmptyListMessage;
        this.trailing = useToolbarSpacing;
        this.onLongPress = onLoadMore;
        this.arrangement = onQueryChange;
        this.onDismiss = containerColor;
        this.onTap = emptyMessage;
        this.sharedItems = showToolbarSpacer;
    }

    @Override
    public Object invoke(final Object ui, final Object adapter) {
        // The first argument must be a Composer and the second an Integer; either cast throws
        // ClassCastException otherwise, and a null second argument throws NullPointerException at
        // getClass.
        Composer y = (Composer) ui;
        ((Integer) adapter).getClass();
        // The flags passed on come from a fixed constant, not from the incoming Integer.
        int b = androidx.compose.runtime.DTJ_2.G(12582913);
        // Argument order must match the renderer's parameter list exactly; several parameters
        // share a type, so a swap of two of them would still compile.
        AlertContent.renderPagedPatternList(state, modifier, enabled, items, primaryColors, secondaryColors, header, onSelect, footer, onDrag, onDrop, leading, trailing, onLongPress, arrangement, onDismiss, onTap, sharedItems, y, b);
        return Unit.INSTANCE;
    }
}
