/*
 * Holds a card item's button, image and card view, which a subclass passes to the constructor,
 * plus a public itemData field. Nothing in the class reads itemData or binds values to the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

public abstract class CardItemBinding2 extends androidx.databinding.ViewDataBinding {

  public app.dashboard.card.DashboardCardStore itemData;

  public final MaterialButton button;

  public final AppCompatImageView image;

  public final CardView card;

  public CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view,
      MaterialButton button, AppCompatImageView image, CardView card) {
    super(0, view, bindingComponent);
    this.button = button;
    this.image = image;
    this.card = card;
  }
}
