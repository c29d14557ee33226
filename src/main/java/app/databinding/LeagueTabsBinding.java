/*
 * Abstract binding holder for a layout with a container view, a material TabLayout and a
 * ViewPager; the constructor passes the root to ViewDataBinding with zero observed fields and
 * stores the three views in final fields for a concrete subclass and its callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import it.lanrirel.leghe.legacy.internal.views.ViewPager;

public abstract class LeagueTabsBinding extends ViewDataBinding {

    public final android.view.View container;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final it.lanrirel.leghe.legacy.internal.views.ViewPager viewPager;

    public LeagueTabsBinding(DataBindingComponent bindingComponent, View root, View container, TabLayout tabLayout,
          ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
