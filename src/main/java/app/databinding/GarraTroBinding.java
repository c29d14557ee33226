/*
 * Abstract data binding base that keeps an icon, a title, a list, a container, a tab strip and a
 * pager, all given by a subclass constructor. It also exposes a public viewModel field that
 * concrete bindings set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentViewModel;

public abstract class GarraTroBinding extends ViewDataBinding {

    public GarraTroParentViewModel viewModel;

    public GarraTroBinding(DataBindingComponent _bindingComponent, View Root
            , AppCompatImageView appCompatImageView
            , AppCompatTextView appCompatTextView
            , RecyclerView recyclerView
            , ConstraintLayout constraintLayout
            , TabLayout tabLayout
            , ViewPager viewPager) {
        // The 1 reserves one observable local field slot in ViewDataBinding.
        super(1, Root, _bindingComponent);
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.list = recyclerView;
        this.container = constraintLayout;
        this.tabs = tabLayout;
        this.pager = viewPager;
    }


    /**
     * Lets callers pass the parent view model through this base type alone.
     */
    public abstract void setViewModel(GarraTroParentViewModel ViewModel);

    public  final AppCompatImageView icon;
    public  final AppCompatTextView title;
    public  final RecyclerView list;
    public  final ConstraintLayout container;
    public  final TabLayout tabs;
    public final ViewPager pager;
}
