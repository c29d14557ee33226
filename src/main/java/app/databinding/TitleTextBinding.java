/*
 * Declares an abstract binding holding one title text view and a public RalviToCard model field.
 * It registers no observable fields and has no setter for the model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import app.dashboard.card.RalviToCard;

public abstract class TitleTextBinding extends androidx.databinding.ViewDataBinding {
  public RalviToCard model;

  public final AppCompatTextView title;

  public TitleTextBinding(DataBindingComponent bindingComponent, View root,
      AppCompatTextView title) {
    super(0, root, bindingComponent);
    this.title = title;
  }
}
