/*
 * Base for item bindings that keeps a caller-supplied content view in a public final field next to
 * the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractItemBinding extends ViewDataBinding {
   public final View contentView;

   public AbstractItemBinding(DataBindingComponent component, View root, View contentView) {
      super(0, root, component);
      this.contentView = contentView;
   }
}
