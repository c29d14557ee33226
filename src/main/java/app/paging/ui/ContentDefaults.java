/*
 * Holds one shared ComposableBlock that wraps the double chevron icon renderer.
 */
package app.paging.ui;

import composables.ComposableBlock;

public abstract class ContentDefaults {
    public static final ComposableBlock lambda = new ComposableBlock(KeyboardDoubleArrowDownIcon.instance, false, -1631130557);
}
