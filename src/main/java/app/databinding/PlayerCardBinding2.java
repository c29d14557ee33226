/*
 * Holds the views of a card with name, role, price, points, team and status texts, an action
 * button, a divider and a nested menu binding, plus a PreviousMatchCard slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.dashboard.card.PreviousMatchCard;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class PlayerCardBinding2 extends ViewDataBinding {
  public final AppCompatTextView nameText;
  public final AppCompatTextView roleText;
  public final MaterialButton actionButton;
  public final View divider;
  public final AppCompatTextView priceText;
  public final AppCompatTextView pointsText;
  public final AppCompatTextView teamText;
  public final AppCompatTextView statusText;
  /**
   * A nested binding rather than a view; its views are reached through it.
   */
  public final AbstractHtmlLinkBinding menuButton;
  /**
   * Unlike the other bindings here, no abstract setter is declared for this field. Being public,
   * it can be assigned by any code that holds the binding.
   */
  public PreviousMatchCard viewModel;

  public PlayerCardBinding2(final DataBindingComponent _bindingComponent,
      final View _root, final AppCompatTextView nameText,
      final AppCompatTextView roleText, final MaterialButton actionButton, final View divider,
      final AppCompatTextView priceText, final AppCompatTextView pointsText,
      final AppCompatTextView teamText, final AppCompatTextView statusText,
      final AbstractHtmlLinkBinding menuButton) {
    super(1, _root, _bindingComponent);
    this.nameText = nameText;
    this.roleText = roleText;
    this.actionButton = actionButton;
    this.divider = divider;
    this.priceText = priceText;
    this.pointsText = pointsText;
    this.teamText = teamText;
    this.statusText = statusText;
    this.menuButton = menuButton;
  }
}
