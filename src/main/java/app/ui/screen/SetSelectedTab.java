/*
 * Value event holding one tab index. equals, hashCode and toString depend on tab alone, so events
 * for the same tab compare equal.
 */
package app.ui.screen;

import app.util.UiHelpers;

public final class SetSelectedTab implements CallbackBridge {
    
    public final int tab;
    
    public SetSelectedTab(int tab) {
        this.tab = tab;
    }
    
    @Override
    public final boolean equals(Object $other) {
        if (this == $other) {
            return true;
        }
        else if (!($other instanceof SetSelectedTab)) {
            return false;
        }
        SetSelectedTab setSelectedTab = (SetSelectedTab) $other;
        if (this.tab != setSelectedTab.tab) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so tab 3 hashes to 3, matching equals.
        return Integer.hashCode(this.tab);
    }
    
    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("SetSelectedTab(tab="), this.tab, ')');
    }
}
