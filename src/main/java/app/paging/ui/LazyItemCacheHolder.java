/*
 * Holds one shared ComposableBlock that wraps the list spacer item.
 */
package app.paging.ui;

import composables.ComposableBlock;

public abstract class LazyItemCacheHolder {
    public static final ComposableBlock lambda = new ComposableBlock(ListSpacerItem.instance, false, -1667589056);
}
