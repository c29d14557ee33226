/*
 * Holds the views of an edit dialog: a title and subtitle, a crest and player name, home and away
 * text inputs, home and away radio buttons with a radio group, a value text and a confirm button.
 * The constructor only stores the references handed to it, and a concrete subclass supplies the
 * views and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixEditViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DorsaLixEditBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  /**
   * A view separate from the root passed to super, kept under its own field.
   */
  public final View rootView;
  public final AppCompatEditText homeInput;
  public final AppCompatEditText awayInput;
  public final RoundedCrestImageView crestImage;
  public final AppCompatTextView playerNameText;
  public final AppCompatRadioButton homeRadio;
  public final AppCompatRadioButton awayRadio;
  public final RadioGroup radioGroup;
  public final AppCompatTextView valueText;
  /**
   * Null until an implementation of setViewModel assigns it; nothing in this class writes it.
   */
  public DorsaLixEditViewModel viewModel;

  /**
   * Parameters are positional and several share a type. Swapping homeInput and awayInput, or the
   * two radio buttons, still compiles but binds the wrong views.
   */
  public DorsaLixEditBinding(final DataBindingComponent _bindingComponent,
      final View _root, final MaterialButton confirmButton,
      final AppCompatTextView titleText, final AppCompatTextView subtitleText, final View rootView,
      final AppCompatEditText homeInput, final AppCompatEditText awayInput,
      final RoundedCrestImageView crestImage,
      final AppCompatTextView playerNameText, final AppCompatRadioButton homeRadio,
      final AppCompatRadioButton awayRadio, final RadioGroup radioGroup,
      final AppCompatTextView valueText) {
    super(3, _root, _bindingComponent);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootView = rootView;
    this.homeInput = homeInput;
    this.awayInput = awayInput;
    this.crestImage = crestImage;
    this.playerNameText = playerNameText;
    this.homeRadio = homeRadio;
    this.awayRadio = awayRadio;
    this.radioGroup = radioGroup;
    this.valueText = valueText;
  }

  public abstract void setViewModel(final DorsaLixEditViewModel viewModel);
}
