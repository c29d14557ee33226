/*
 * Immutable navigation entry that adds an icon id to the NavigationItem values, with equality,
 * hashing and text all based on the same four fields.
 */
package app.navigation;

import app.text.ToStringHelper;

public final class NavigationItemSvg implements NavigationItem {
    public final int icon;
    public final int index;
    public final int name;
    public final boolean useToolbar;

    /**
     * Constructor order is index, name, icon, useToolbar; the first three are ints, so swapped
     * arguments still compile.
     */
    public NavigationItemSvg(int index, int name, int icon, boolean useToolbar) {
        this.index = index;
        this.name = name;
        this.icon = icon;
        this.useToolbar = useToolbar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItemSvg)) {
            return false;
        }
        NavigationItemSvg other = (NavigationItemSvg) obj;
        // Fields are compared in constructor order, and the first difference returns false.
        if (this.index != other.index) {
            return false;
        }
        if (this.name != other.name) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        if (this.useToolbar != other.useToolbar) {
            return false;
        }
        return true;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public int getName() {
        return this.name;
    }

    @Override
    public boolean getUseToolbar() {
        return this.useToolbar;
    }

    @Override
    public int hashCode() {
        // Seeds with index times 31, folds name and icon through ToStringHelper.hashStep with 31,
        // then adds the useToolbar hash; for index 2 the seed is 62.
        return Boolean.hashCode(this.useToolbar) + ToStringHelper.hashStep(this.icon, ToStringHelper.hashStep(this.name, Integer.hashCode(this.index) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Prints under the NavigationItemSVG label and leaves the closing parenthesis to
        // ToStringHelper.appendAndClose.
        StringBuilder builder = new StringBuilder("NavigationItemSVG(index=");
        builder.append(this.index);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", useToolbar=");
        return ToStringHelper.appendAndClose(builder, this.useToolbar, ')');
    }
}
