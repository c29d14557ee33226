/*
 * Abstract binding holding a save MaterialButton, a description text, two icons, two toggle
 * buttons and a placement title. It also has a SaveLineupWithOptionsViewModel variable, which the
 * subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.SaveLineupWithOptionsViewModel;

public abstract class SaveLineupBinding extends ViewDataBinding {
   /**
    * Not final: the subclass writes it from setViewModel.
    */
   public SaveLineupWithOptionsViewModel viewModel;
   public final MaterialButton saveButton;
   public final AppCompatTextView descriptionText;
   public final AppCompatImageView leftIcon;
   public final AppCompatImageView rightIcon;
   public final AppCompatToggleButton optionOne;
   public final AppCompatToggleButton optionTwo;
   public final AppCompatTextView placementTitle;

   /**
    * optionOne and optionTwo share a type, as do the icons and the text views. Swapped arguments
    * still compile, so callers must keep this order.
    */
   public SaveLineupBinding(DataBindingComponent component, View view, MaterialButton saveButton, AppCompatTextView descriptionText, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatToggleButton optionOne, AppCompatToggleButton optionTwo, AppCompatTextView placementTitle) {
      super(1, view, component);
      this.saveButton = saveButton;
      this.descriptionText = descriptionText;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.optionOne = optionOne;
      this.optionTwo = optionTwo;
      this.placementTitle = placementTitle;
   }

   public abstract void setViewModel(SaveLineupWithOptionsViewModel viewModel);
}
