/*
 * Declares an abstract data-binding holder for a filter panel. It has a price RangeSlider, an age
 * Slider, a team AutoCompleteTextView, toggle groups for position, status, age, options and
 * extras, and apply, reset, close, sort, search and filter buttons. A concrete subclass supplies
 * every view through the constructor and implements setViewModel for the
 * JoinOpenLeagueFilterViewModel variable. This class itself writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.customview.AutoCompleteTextView;
import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterViewModel;

public abstract class ZaldeRoFilterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A RangeSlider carries two thumbs, a lower and an upper bound, unlike the single-value
   * ageSlider.
   */
  public final RangeSlider priceRange;

  public final MaterialButton resetButton;

  public final MaterialButton applyButton;

  public final MaterialButton closeButton;

  /**
   * Each MaterialFlexboxToggleGroup is paired with a label and a divider view declared nearby
   * (position, status, age). The extra group has a label but no divider.
   */
  public final MaterialFlexboxToggleGroup positionGroup;

  public final AppCompatTextView positionLabel;

  public final View positionDivider;

  public final View ageDivider;

  public final View statusDivider;

  public final View teamDivider;

  /**
   * The team input has its own clear button, teamClearButton, just as the price range has
   * priceClearButton.
   */
  public final AutoCompleteTextView teamInput;

  public final MaterialButton teamClearButton;

  public final AppCompatTextView priceLabel;

  public final MaterialButton priceClearButton;

  public final Slider ageSlider;

  public final AppCompatTextView ageLabel;

  public final AppCompatTextView statusLabel;

  public final MaterialFlexboxToggleGroup statusGroup;

  public final MaterialFlexboxToggleGroup ageGroup;

  public final MaterialButton sortButton;

  public final MaterialButton searchButton;

  public final MaterialButton filterButton;

  public final MaterialButton leagueTypeButton;

  public final MaterialButton leagueFormatButton;

  public final AppCompatTextView resultsLabel;

  public final View resultsDivider;

  /**
   * The first two option buttons come before optionsGroup in the constructor and the third to
   * seventh come after it, so a subclass must follow that exact order or views end up in the wrong
   * fields.
   */
  public final MaterialButton firstOptionButton;

  public final MaterialButton secondOptionButton;

  public final MaterialFlexboxToggleGroup optionsGroup;

  public final MaterialButton thirdOptionButton;

  public final MaterialButton fourthOptionButton;

  public final MaterialButton fifthOptionButton;

  public final MaterialButton sixthOptionButton;

  public final MaterialButton seventhOptionButton;

  public final AppCompatTextView extraLabel;

  public final MaterialFlexboxToggleGroup extraGroup;

  public final MaterialButton firstExtraButton;

  public final MaterialButton secondExtraButton;

  public final MaterialButton thirdExtraButton;

  /**
   * Holds the view model once a subclass's setViewModel stores it; until then it is null.
   */
  public JoinOpenLeagueFilterViewModel viewModel;

  /**
   * Every parameter is assigned to the same-named final field. Because many parameters share a
   * type, swapping two of them in a subclass call still compiles but wires the wrong view.
   */
  public ZaldeRoFilterBinding(DataBindingComponent bindingComponent, View root,
      RangeSlider priceRange, MaterialButton resetButton, MaterialButton applyButton,
      MaterialButton closeButton, MaterialFlexboxToggleGroup positionGroup,
      AppCompatTextView positionLabel, View positionDivider, View ageDivider, View statusDivider,
      View teamDivider, AutoCompleteTextView teamInput, MaterialButton teamClearButton,
      AppCompatTextView priceLabel, MaterialButton priceClearButton, Slider ageSlider,
      AppCompatTextView ageLabel, AppCompatTextView statusLabel,
      MaterialFlexboxToggleGroup statusGroup, MaterialFlexboxToggleGroup ageGroup,
      MaterialButton sortButton, MaterialButton searchButton, MaterialButton filterButton,
      MaterialButton leagueTypeButton, MaterialButton leagueFormatButton,
      AppCompatTextView resultsLabel, View resultsDivider, MaterialButton firstOptionButton,
      MaterialButton secondOptionButton, MaterialFlexboxToggleGroup optionsGroup,
      MaterialButton thirdOptionButton, MaterialButton fourthOptionButton,
      MaterialButton fifthOptionButton, MaterialButton sixthOptionButton,
      MaterialButton seventhOptionButton, AppCompatTextView extraLabel,
      MaterialFlexboxToggleGroup extraGroup, MaterialButton firstExtraButton,
      MaterialButton secondExtraButton, MaterialButton thirdExtraButton) {
    // Passing 1 declares one observable local field, which a subclass may register and then
    // receive through onFieldChange.
    super(1, root, bindingComponent);
    this.priceRange = priceRange;
    this.resetButton = resetButton;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.positionGroup = positionGroup;
    this.positionLabel = positionLabel;
    this.positionDivider = positionDivider;
    this.ageDivider = ageDivider;
    this.statusDivider = statusDivider;
    this.teamDivider = teamDivider;
    this.teamInput = teamInput;
    this.teamClearButton = teamClearButton;
    this.priceLabel = priceLabel;
    this.priceClearButton = priceClearButton;
    this.ageSlider = ageSlider;
    this.ageLabel = ageLabel;
    this.statusLabel = statusLabel;
    this.statusGroup = statusGroup;
    this.ageGroup = ageGroup;
    this.sortButton = sortButton;
    this.searchButton = searchButton;
    this.filterButton = filterButton;
    this.leagueTypeButton = leagueTypeButton;
    this.leagueFormatButton = leagueFormatButton;
    this.resultsLabel = resultsLabel;
    this.resultsDivider = resultsDivider;
    this.firstOptionButton = firstOptionButton;
    this.secondOptionButton = secondOptionButton;
    this.optionsGroup = optionsGroup;
    this.thirdOptionButton = thirdOptionButton;
    this.fourthOptionButton = fourthOptionButton;
    this.fifthOptionButton = fifthOptionButton;
    this.sixthOptionButton = sixthOptionButton;
    this.seventhOptionButton = seventhOptionButton;
    this.extraLabel = extraLabel;
    this.extraGroup = extraGroup;
    this.firstExtraButton = firstExtraButton;
    this.secondExtraButton = secondExtraButton;
    this.thirdExtraButton = thirdExtraButton;
  }

  /**
   * Declared abstract, so storing the model and triggering any rebinding are left to the concrete
   * subclass.
   */
  public abstract void setViewModel(JoinOpenLeagueFilterViewModel viewModel);
}
