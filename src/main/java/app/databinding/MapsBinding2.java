/*
 * Declares the abstract binding base for the maps screen. It holds the button, image, frame and
 * autocomplete views handed in by a subclass, plus the current MapsViewModel, and leaves
 * setViewModel for the subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.customview.AutoCompleteTextView;
import it.lanrirel.leghe.ui.feature.maps.viewmodel.MapsViewModel;

public abstract class MapsBinding2 extends ViewDataBinding {

    public static final int ZERO;

    public final MaterialButton buyButtonView;

    public final FrameLayout container;

    public final AppCompatImageView mapBack;

    public final AppCompatImageView mapClose;

    public final MaterialButton manageButtonView;

    public final AutoCompleteTextView mapAutocompleteTextView;

    public MapsViewModel mViewModel;

    static {
        ZERO = 0;
    }

    /**
     * Views are stored by parameter position, so a subclass must pass the two buttons and the two
     * image views in this order; swapping two views of the same type compiles but binds the wrong
     * view.
     */
    public MapsBinding2(DataBindingComponent bindingComponent, View root
        , MaterialButton buyButton, MaterialButton manageButton
        , AutoCompleteTextView mapAutocompleteTextView
        , FrameLayout container, AppCompatImageView mapClose
        , AppCompatImageView mapBack
    ) {
        // The 1 reserves one observable local field slot in the base class.
        super(1, root, bindingComponent);
        this.buyButtonView = buyButton;
        this.manageButtonView = manageButton;
        this.mapAutocompleteTextView = mapAutocompleteTextView;
        this.container = container;
        this.mapClose = mapClose;
        this.mapBack = mapBack;
    }

    public abstract void setViewModel(MapsViewModel viewModel);

}
