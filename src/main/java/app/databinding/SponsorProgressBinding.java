/*
 * Holds the views of a progress card (a root layout, an overlay, a logo, a round crest, and title
 * and progress texts) and two bindable values: a loading flag and a SponsorProgressVariant model.
 * Each value is set through an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressVariant;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SponsorProgressBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final View overlay;
  public final AppCompatImageView logoView;
  public final CircleImageView crestImage;
  public final AppCompatTextView titleText;
  public final AppCompatTextView progressText;
  /**
   * A boxed Boolean, so null is a third state apart from true and false.
   */
  public Boolean loading;
  public SponsorProgressVariant viewModel;

  public SponsorProgressBinding(final DataBindingComponent _bindingComponent,
      final View _root, final ConstraintLayout rootLayout,
      final View overlay, final AppCompatImageView logoView, final CircleImageView crestImage,
      final AppCompatTextView titleText, final AppCompatTextView progressText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.overlay = overlay;
    this.logoView = logoView;
    this.crestImage = crestImage;
    this.titleText = titleText;
    this.progressText = progressText;
  }

  public abstract void setLoading(final Boolean loading);

  /**
   * Like setLoading, this only declares the slot; the constructor leaves viewModel null.
   */
  public abstract void setViewModel(final SponsorProgressVariant viewModel);
}
