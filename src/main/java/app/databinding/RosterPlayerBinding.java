/*
 * Abstract base with three constructors for three different view sets. positionLabel and nameLabel
 * are final Views. The other four are plain Objects, so each subclass casts them back to the type
 * it passed in. teamIcon is left for subclasses to hold their bound variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;

public abstract class RosterPlayerBinding extends ViewDataBinding {
   /**
    * No constructor sets this; SimpleTeamRowBinding stores its RankingF1Item here.
    */
   public Object teamIcon;
   public final View positionLabel;
   public final View nameLabel;
   public Object surnameLabel;
   public Object priceLabel;
   public Object pointsLabel;
   public Object crestImage;

   /**
    * Six-view form: a RoundedCrestImageView for crestImage and five text views.
    */
   public RosterPlayerBinding(DataBindingComponent component, View view, RoundedCrestImageView crestImage, AppCompatTextView positionLabel, AppCompatTextView nameLabel, AppCompatTextView surnameLabel, AppCompatTextView priceLabel, AppCompatTextView pointsLabel) {
      super(0, view, component);
      this.crestImage = crestImage;
      this.positionLabel = positionLabel;
      this.nameLabel = nameLabel;
      this.surnameLabel = surnameLabel;
      this.priceLabel = priceLabel;
      this.pointsLabel = pointsLabel;
   }

   /**
    * Two-image form. surnameLabel, priceLabel, pointsLabel and crestImage stay null here.
    */
   public RosterPlayerBinding(DataBindingComponent component, View view, AppCompatImageView positionLabel, AppCompatImageView nameLabel) {
      super(0, view, component);
      this.positionLabel = positionLabel;
      this.nameLabel = nameLabel;
   }

   /**
    * All-text form, in which crestImage receives an AppCompatTextView; subclasses using it cast
    * crestImage back to a text view.
    */
   public RosterPlayerBinding(DataBindingComponent component, View view, AppCompatTextView positionLabel, AppCompatTextView nameLabel, AppCompatTextView surnameLabel, AppCompatTextView priceLabel, AppCompatTextView pointsLabel, AppCompatTextView crestImage) {
      super(0, view, component);
      this.positionLabel = positionLabel;
      this.nameLabel = nameLabel;
      this.surnameLabel = surnameLabel;
      this.priceLabel = priceLabel;
      this.pointsLabel = pointsLabel;
      this.crestImage = crestImage;
   }
}
