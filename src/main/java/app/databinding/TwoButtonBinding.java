package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import binding.BindingComponent;

public abstract class TwoButtonBinding extends binding.BindingBase {
  public final MaterialButton positiveButton;

  public final View divider;

  public final MaterialButton negativeButton;

  /**
   * positiveButton and negativeButton share a type, so passing them in the wrong order compiles
   * but swaps their roles; divider comes last.
   */
  public TwoButtonBinding(BindingComponent bindingComponent, View root,
      MaterialButton positiveButton, MaterialButton negativeButton, View divider) {
    super(0, root, bindingComponent);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.divider = divider;
  }
}
