package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.BindingBase;
import bindingcore.BindingComponent;

/**
 * Base binding for layouts whose only named view is the ConstraintLayout root.
 */
public abstract class RootLayoutBinding extends BindingBase {
   public final ConstraintLayout rootLayout;

   public RootLayoutBinding(BindingComponent component, View view, ConstraintLayout rootLayout) {
      super(0, view, component);
      this.rootLayout = rootLayout;
   }
}
