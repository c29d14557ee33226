/*
 * Declares an abstract binding that holds positive and negative MaterialButtons and a divider
 * view. The constructor takes them in the order positive, negative, divider, and a subclass must
 * pass them in that order.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public abstract class TwoButtonBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton positiveButton;

  public final View divider;

  public final MaterialButton negativeButton;

  public TwoButtonBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton positiveButton, MaterialButton negativeButton, View divider) {
    super(0, root, bindingComponent);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.divider = divider;
  }
}
