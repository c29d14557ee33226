/*
 * Moves the parent fragment's view model to search state 1 when the search action view collapses;
 * returning true from both callbacks lets expanding and collapsing go ahead.
 */
package app.mapping2;

import android.view.MenuItem;

public final class SearchCollapseListener implements MenuItem.OnActionExpandListener {
    public final GarraTroParentFragment host;

    public SearchCollapseListener(GarraTroParentFragment owner) {
        this.host = owner;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        host.getViewModel().setSearchState(1);
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return true;
    }
}
