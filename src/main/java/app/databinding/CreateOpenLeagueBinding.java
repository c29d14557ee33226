/*
 * Abstract binding for the open-league creation screen that holds final references to its buttons,
 * text inputs, sliders, toggle groups, labels, plain divider views and a nested price row binding.
 * All view references are fixed in the constructor, which only copies arguments by position. The
 * view model is the one mutable piece, and assigning it is left to the abstract setViewModel that
 * a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueViewModel;

public abstract class CreateOpenLeagueBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton backButton;

    public final MaterialButton cancelButton;

    public final AppCompatTextView countLabel;

    public final TextInputEditText descriptionInput;

    public final TextInputLayout descriptionInputLayout;

    public final View divider;

    public final View divider1;

    public final View divider2;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameInputLayout;

    public final AppCompatTextView errorLabel;

    public final MaterialButton helpButton;

    public final View layoutTime;

    public final AppCompatTextView maxLabel;

    public final AppCompatTextView minLabel;

    public final NestedScrollView nestedScrollView;

    public final MaterialButton nextButton;

    public final MaterialFlexboxToggleGroup optionGroup;

    public final MaterialButton previousButton;

    /**
     * The price row is a nested ItemIconTextBinding rather than a plain view, so its icon and
     * subtitle are changed through that binding's own setters.
     */
    public final ItemIconTextBinding priceLayout;
    public final View priceSection;

    public final Slider priceSlider;

    public final RangeSlider rangeSlider1;

    public final MaterialButton resetButton;

    public final MaterialButton saveButton;

    public final MaterialButton submitButton;

    public final View timeLabel;

    public final AppCompatTextView valueLabel;

    /**
     * Not final and not set by the constructor, so it stays null until code outside this class
     * assigns it, such as a setViewModel implementation.
     */
    public CreateOpenLeagueViewModel viewModel;


    public final MaterialFlexboxToggleGroup toggleGroup;
    public final AppCompatTextView titleLabel;

    public final Slider timeSlider;

    public final MaterialButton confirmButton;

    public final View view4;

    public final View view5;

    public final View view6;

    /**
     * Arguments are matched by position, and several names do not line up with the fields they
     * fill: parameter view5 is stored in field view4, view6 in view5 and view7 in view6, while the
     * first MaterialButton becomes confirmButton and the RangeSlider becomes rangeSlider1. Callers
     * must pass views in this parameter order, which differs from the field declaration order.
     */
    public CreateOpenLeagueBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RangeSlider rangeSlider, MaterialButton materialButton, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, MaterialButton materialButton2, ItemIconTextBinding itemIconTextBinding, Slider slider, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, MaterialFlexboxToggleGroup materialFlexboxToggleGroup, AppCompatTextView appCompatTextView3, NestedScrollView nestedScrollView, Slider slider2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view10, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, MaterialButton materialButton6, AppCompatTextView appCompatTextView6, MaterialFlexboxToggleGroup materialFlexboxToggleGroup1, MaterialButton materialButton7, MaterialButton materialButton8, MaterialButton materialButton9) {
        super(2, view, dataBindingComponent);
        this.rangeSlider1 = rangeSlider;
        this.confirmButton = materialButton;
        this.divider = view2;
        this.divider1 = view3;
        this.divider2 = view4;
        this.view4 = view5;
        this.view5 = view6;
        this.view6 = view7;
        this.layoutTime = view8;
        this.priceSection = view9;
        this.nameInput = textInputEditText;
        this.descriptionInput = textInputEditText2;
        this.saveButton = materialButton2;
        this.priceLayout = itemIconTextBinding;
        // priceSlider and timeSlider share the Slider type, so passing them in the wrong order
        // still compiles and silently swaps the two controls.
        this.priceSlider = slider;
        this.countLabel = appCompatTextView;
        this.maxLabel = appCompatTextView2;
        // The first toggle group argument fills toggleGroup and the later one fills optionGroup;
        // being the same type, a swap is not caught by the compiler.
        this.toggleGroup = materialFlexboxToggleGroup;
        this.minLabel = appCompatTextView3;
        this.nestedScrollView = nestedScrollView;
        this.timeSlider = slider2;
        this.valueLabel = appCompatTextView4;
        this.errorLabel = appCompatTextView5;
        this.timeLabel = view10;
        // The layouts arrive description first and name second, the reverse of the edit texts
        // above, which take nameInput first.
        this.descriptionInputLayout = textInputLayout;
        this.nameInputLayout = textInputLayout2;
        this.backButton = materialButton3;
        this.nextButton = materialButton4;
        this.resetButton = materialButton5;
        this.cancelButton = materialButton6;
        titleLabel = appCompatTextView6;
        this.optionGroup = materialFlexboxToggleGroup1;
        this.previousButton = materialButton7;
        this.submitButton = materialButton8;
        this.helpButton = materialButton9;
    }

    /**
     * The constructor never calls this, so viewModel stays null until some caller invokes it.
     */
    public abstract void setViewModel(CreateOpenLeagueViewModel createOpenLeagueViewModel);
}
