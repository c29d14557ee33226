/*
 * Abstract base that holds the views of a tab layout with a pager, plus an included tab-detail
 * binding, as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.legacy.internal.views.ViewPager;

public abstract class TabsPagerBinding extends ViewDataBinding {

    /**
     * An included binding, not a view, so it carries its own variables and rebinds.
     */
    public final ItemIconTextBinding tabDetail;
    public final View tabContent;
    public final TabLayout tabs;
    public final ViewPager pager;

    public TabsPagerBinding(DataBindingComponent component, View root, ItemIconTextBinding tabDetail, View tabContent,
                            TabLayout tabs, ViewPager pager) {
        super(1, root, component);

        this.tabDetail = tabDetail;
        this.tabContent = tabContent;
        this.tabs = tabs;
        this.pager = pager;
    }
}
