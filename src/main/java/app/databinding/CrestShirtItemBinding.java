/*
 * Holds the views of a list row that shows a crest image, a shirt image, a name and a divider
 * inside a constraint layout. It also holds the two values a concrete subclass binds into those
 * views: a MatchData model and a placeholder drawable. Both setters are abstract, so the subclass
 * decides how the values reach the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.competition3.MatchData;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;

public abstract class CrestShirtItemBinding extends ViewDataBinding {
   public MatchData mViewModel;
   public Drawable mPlaceholder;
   public final RoundedCrestImageView crestImage;
   public final RoundedShirtImageView shirtImage;
   public final AppCompatTextView nameText;
   public final View divider;
   public final ConstraintLayout mContainer;

   /**
    * Only stores the given view references; the root view and the binding component go to the
    * parent constructor.
    */
   public CrestShirtItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, RoundedCrestImageView crestImage, RoundedShirtImageView shirtImage, AppCompatTextView nameText, View divider) {
      super(0, root, bindingComponent);
      this.mContainer = container;
      this.crestImage = crestImage;
      this.shirtImage = shirtImage;
      this.nameText = nameText;
      this.divider = divider;
   }

   public abstract void setCrest(MatchData crest);

   public abstract void setPlaceholder(Drawable placeholder);
}
