/*
 * Declares the abstract binding for the EditValnenor jersey screen, with final references to 26
 * views and a mutable view-model field. The views are a header and a footer, seven jersey images,
 * five dividers, a progress bar, a colour RecyclerView, seven labels and three values. The
 * constructor copies its view arguments into these fields one to one and does nothing else.
 * Subclasses attach data through bindViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditValnenorJerseyViewModel;

public abstract class EditValnenorJerseyBinding extends ViewDataBinding {

    /**
     * headerView, footerView and the dividers are typed as plain View, so code using them gets
     * only View methods unless it casts.
     */
    public final View headerView;

    public final AppCompatImageView jerseyImage1;

    public final AppCompatImageView jerseyImage2;

    public final AppCompatImageView jerseyImage3;

    public final AppCompatImageView jerseyImage4;

    public final AppCompatImageView jerseyImage5;

    public final AppCompatImageView jerseyImage6;

    public final AppCompatImageView jerseyImage7;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final ProgressBar progressBar;

    public final RecyclerView colorList;

    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;

    public final AppCompatTextView label4;

    public final AppCompatTextView label5;

    public final AppCompatTextView label6;

    public final AppCompatTextView label7;

    public final AppCompatTextView value1;

    public final AppCompatTextView value2;

    public final AppCompatTextView value3;

    public final View footerView;

    /**
     * The constructor leaves this null, and nothing in this class assigns it.
     */
    public EditValnenorJerseyViewModel viewModel;

    /**
     * Parameters are positional and many share a type: seven AppCompatImageView, seven plain View
     * (header, five dividers, footer) and ten AppCompatTextView. Swapping two of the same type
     * still compiles but stores the wrong view in a field, so callers must keep this exact order.
     */
    public EditValnenorJerseyBinding(DataBindingComponent _bindingComponent, View _root,
            View headerView, AppCompatImageView jerseyImage1,
            AppCompatImageView jerseyImage2, AppCompatImageView jerseyImage3,
            AppCompatImageView jerseyImage4, AppCompatImageView jerseyImage5,
            AppCompatImageView jerseyImage6, AppCompatImageView jerseyImage7, View divider1,
            View divider2, View divider3, View divider4, View divider5, ProgressBar progressBar,
            RecyclerView colorList, AppCompatTextView label1, AppCompatTextView label2,
            AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
            AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView value1,
            AppCompatTextView value2, AppCompatTextView value3, View footerView) {
        // Same first ViewDataBinding argument, 1, as the penalties-and-extras binding.
        super(1, _root, _bindingComponent);
        this.headerView = headerView;
        this.jerseyImage1 = jerseyImage1;
        this.jerseyImage2 = jerseyImage2;
        this.jerseyImage3 = jerseyImage3;
        this.jerseyImage4 = jerseyImage4;
        this.jerseyImage5 = jerseyImage5;
        this.jerseyImage6 = jerseyImage6;
        this.jerseyImage7 = jerseyImage7;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.progressBar = progressBar;
        this.colorList = colorList;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.footerView = footerView;
    }

    /**
     * Implemented by subclasses; the base class never reads viewModel itself, so any use of the
     * model happens there.
     */
    public abstract void bindViewModel(EditValnenorJerseyViewModel viewModel);
}
