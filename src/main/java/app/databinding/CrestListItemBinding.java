/*
 * Declares an abstract data-binding holder for a list row made of a crest, an image, title and
 * subtitle texts, and score, rating and position texts. A concrete subclass passes in the inflated
 * views, and this class keeps them as final fields. It declares seven abstract setters for the
 * bound values and public fields to hold them, and leaves how those values reach the views to the
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;

public abstract class CrestListItemBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView positionView;

  public final AppCompatTextView ratingView;

  public final AppCompatTextView scoreView;

  public final AppCompatImageView image;

  public final RoundedCrestImageView crest;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;

  public final ConstraintLayout root;

  public String name;

  public Float score;

  public int position;

  public String subtitle;

  public Float rating;

  public Boolean selected;

  public String imageUrl;

  /**
   * The subclass must pass the views in exactly this parameter order. The image view arrives as
   * contextImage and the ConstraintLayout arrives as container, and neither matches its field
   * name.
   */
  public CrestListItemBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout container, AppCompatImageView contextImage, RoundedCrestImageView crest,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView scoreView,
      AppCompatTextView ratingView, AppCompatTextView positionView) {
    // Passing 0 tells ViewDataBinding that this layout registers no observable local fields.
    super(0, root, bindingComponent);
    // The root field holds the ConstraintLayout given as container, not the View handed to the
    // superclass. Code that needs the inflated root view should ask the superclass for it rather
    // than read this field.
    this.root = container;
    this.image = contextImage;
    this.crest = crest;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.scoreView = scoreView;
    this.ratingView = ratingView;
    this.positionView = positionView;
  }

  public abstract void setName(String name);

  public abstract void setScore(Float score);

  public abstract void setPosition(int position);

  public abstract void setSubtitle(String subtitle);

  public abstract void setRating(Float rating);

  public abstract void setSelected(Boolean selected);

  public abstract void setImageUrl(String imageUrl);
}
