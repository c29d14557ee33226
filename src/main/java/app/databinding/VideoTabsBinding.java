/*
 * Abstract base for a tabs-and-pager screen: it keeps the views as final fields and holds the
 * video view model for a subclass to bind through setVideoViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoParentViewModel;

public abstract class VideoTabsBinding extends ViewDataBinding {
    /**
     * The base constructor does not set this field, so it is null until a subclass stores a view
     * model.
     */
    public VideoParentViewModel mVideoViewModel;
    public final l_2 tabHost;
    public final TabLayout tabs;
    public final ViewPager pager;

    public VideoTabsBinding(DataBindingComponent component, View root, l_2 tabHost, TabLayout tabs,
                            ViewPager pager) {
        super(1, root, component);

        this.tabHost = tabHost;
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setVideoViewModel(VideoParentViewModel videoViewModel);

}
