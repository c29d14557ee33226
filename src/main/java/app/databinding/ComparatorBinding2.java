/*
 * Holds the picker's views and its view model for a subclass, which implements setViewModel and
 * does the binding itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSelectSoccerPlayerViewModel;

/**
 * Abstract binding for the comparator player picker: a title, a subtitle, a list and an included
 * ToolbarBinding. Two observable slots are reserved for subclasses.
 */
public abstract class ComparatorBinding2 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    /**
     * Holds a nested ToolbarBinding, not a view; that included layout's views are reached through
     * it.
     */
    public final ToolbarBinding listAdapter;
    public final AppCompatTextView subtitleText;
    public final RecyclerView recyclerView;
    public final View rootView;

    /**
     * Written by the subclass's setViewModel; this class keeps no dirty flags of its own.
     */
    public ComparatorSelectSoccerPlayerViewModel viewModel;

    public ComparatorBinding2(final DataBindingComponent bindingComponent, final View root, final View rootView,
            final AppCompatTextView titleText, final AppCompatTextView subtitleText,
            final RecyclerView recyclerView, final ToolbarBinding listAdapter
    ) {
        super(2, root, bindingComponent);
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.listAdapter = listAdapter;
    }

    public abstract void setViewModel(final ComparatorSelectSoccerPlayerViewModel viewModel);
}
