/*
 * Abstract binding base that only keeps the ConstraintLayout root passed by its subclass. It
 * declares no variables and no setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RootLayoutBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public RootLayoutBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout) {
      super(0, view, component);
      this.rootLayout = rootLayout;
   }
}
