/*
 * Holds the views of an edit form: name, short-name and motto inputs, a round logo image, save,
 * reset, cancel and delete buttons, two floating action buttons, three progress bars, budget and
 * credits input layouts, an overlay, an image and a status text. The constructor stores each
 * reference exactly as given and leaves the view model null. A concrete subclass passes the views
 * in and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EditValnenorMainBinding extends ViewDataBinding {
  public final MaterialButton saveButton;
  public final MaterialButton resetButton;
  public final MaterialButton cancelButton;
  public final MaterialButton deleteButton;
  public final ConstraintLayout contentLayout;
  /**
   * Only the name input has its own TextInputLayout field; the short-name and motto inputs are
   * held without one.
   */
  public final TextInputLayout nameLayout;
  public final TextInputEditText nameInput;
  public final TextInputEditText shortNameInput;
  public final TextInputEditText mottoInput;
  public final CircleImageView logoImage;
  public final FloatingActionButton fab;
  public final ProgressBar loadingProgress;
  public final ProgressBar uploadProgress;
  public final ProgressBar saveProgress;
  public final AppCompatImageView imageView;
  public final View overlay;
  public final FloatingActionButton secondaryFab;
  public final TextInputLayout budgetLayout;
  public final TextInputLayout creditsLayout;
  public final AppCompatTextView statusText;
  /**
   * Null until an implementation of setViewModel stores a model.
   */
  public EditValnenorMainViewModel viewModel;

  /**
   * Twenty views arrive by position, and many share a type: four MaterialButtons, three
   * ProgressBars, three TextInputEditTexts, three TextInputLayouts and two FloatingActionButtons.
   * Swapping two of the same type still compiles but wires the wrong view, so every caller must
   * keep this exact order.
   */
  public EditValnenorMainBinding(final DataBindingComponent _bindingComponent,
      final View _root, final MaterialButton saveButton,
      final MaterialButton resetButton, final MaterialButton cancelButton,
      final MaterialButton deleteButton, final ConstraintLayout contentLayout,
      final TextInputLayout nameLayout, final TextInputEditText nameInput,
      final TextInputEditText shortNameInput, final TextInputEditText mottoInput,
      final CircleImageView logoImage, final FloatingActionButton fab,
      final ProgressBar loadingProgress, final ProgressBar uploadProgress,
      final ProgressBar saveProgress, final AppCompatImageView imageView, final View overlay,
      final FloatingActionButton secondaryFab, final TextInputLayout budgetLayout,
      final TextInputLayout creditsLayout, final AppCompatTextView statusText) {
    super(1, _root, _bindingComponent);
    this.saveButton = saveButton;
    this.resetButton = resetButton;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.contentLayout = contentLayout;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.shortNameInput = shortNameInput;
    this.mottoInput = mottoInput;
    this.logoImage = logoImage;
    this.fab = fab;
    this.loadingProgress = loadingProgress;
    this.uploadProgress = uploadProgress;
    this.saveProgress = saveProgress;
    this.imageView = imageView;
    this.overlay = overlay;
    this.secondaryFab = secondaryFab;
    this.budgetLayout = budgetLayout;
    this.creditsLayout = creditsLayout;
    this.statusText = statusText;
  }

  public abstract void setViewModel(final EditValnenorMainViewModel viewModel);
}
