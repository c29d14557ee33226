/*
 * Abstract base for row bindings that show seven text views inside a ConstraintLayout, plus one
 * included piece and a ListItem view model. The two constructors differ only in that included
 * piece. One takes a PlayerRowBinding and passes 1 to the base constructor; the other takes a
 * plain View and passes 0. Both store the piece in the same Object field, so a subclass must cast
 * includedBinding to the type its constructor received.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.zaldero.ListItem;

public abstract class LineupRowBinding extends ViewDataBinding {

  public ListItem viewModel;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView scoreView;

  public final AppCompatTextView priceView;

  public final AppCompatTextView statusView;

  public final AppCompatTextView nameView;

  public final AppCompatTextView positionView;

  /**
   * Holds either a PlayerRowBinding or a View depending on the constructor; casting it to
   * PlayerRowBinding throws ClassCastException on instances built by the View constructor.
   */
  public final Object includedBinding;

  public LineupRowBinding(DataBindingComponent bindingComponent, View view,
      ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView scoreView, AppCompatTextView priceView, AppCompatTextView statusView,
      AppCompatTextView nameView, AppCompatTextView positionView, PlayerRowBinding includedBinding) {
    // RuoliVerticaliBinding2 uses this constructor, and its onFieldChange treats local field id 0
    // as this nested binding.
    super(1, view, bindingComponent);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.scoreView = scoreView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.nameView = nameView;
    this.positionView = positionView;
    this.includedBinding = includedBinding;
  }

  public LineupRowBinding(DataBindingComponent bindingComponent, View view,
      ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView scoreView, AppCompatTextView priceView, AppCompatTextView statusView,
      AppCompatTextView nameView, AppCompatTextView positionView, View includedBinding) {
    super(0, view, bindingComponent);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.scoreView = scoreView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.nameView = nameView;
    this.positionView = positionView;
    this.includedBinding = includedBinding;
  }

}
