package app.databinding;

import android.view.View;

import binding.BindingBase;
import binding.DataBindingComponent;

/**
 * Base for item bindings that keep the content view handed in by the caller.
 */
public abstract class AbstractItemBinding extends BindingBase {
   public final View contentView;

   public AbstractItemBinding(DataBindingComponent component, View root, View contentView) {
      super(0, root, component);
      this.contentView = contentView;
   }
}
