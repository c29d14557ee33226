package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingComponent;
import app.dashboard.card.RalviToCard;

/**
 * Only title is set by the constructor; model has no setter here and stays null until assigned
 * directly.
 */
public abstract class TitleTextBinding extends binding.BindingBase {
  public RalviToCard model;

  public final AppCompatTextView title;

  public TitleTextBinding(BindingComponent bindingComponent, View root,
      AppCompatTextView title) {
    super(0, root, bindingComponent);
    this.title = title;
  }
}
