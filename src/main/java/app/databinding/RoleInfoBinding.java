/*
 * Abstract binding with a title and a description text view, an included AvatarPairBinding, and
 * five variables (value, label, subtitle, status, selected). A concrete subclass must implement a
 * setter for each variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RoleInfoBinding extends ViewDataBinding {
   public String value;
   public String label;
   public String subtitle;
   public String status;
   /**
    * A boxed Boolean, so unlike a primitive it can hold null as a third state.
    */
   public Boolean selected;
   public final AppCompatTextView descriptionView;
   public final AppCompatTextView titleView;
   public final AvatarPairBinding avatarPair;

   /**
    * The variable fields start null; only the view references are set here.
    */
   public RoleInfoBinding(DataBindingComponent component, View view, AppCompatTextView titleView, AppCompatTextView descriptionView, AvatarPairBinding avatarPair) {
      super(1, view, component);
      this.titleView = titleView;
      this.descriptionView = descriptionView;
      this.avatarPair = avatarPair;
   }

   public abstract void setValue(String value);

   public abstract void setLabel(String label);

   public abstract void setSelected(Boolean selected);

   public abstract void setSubtitle(String subtitle);

   public abstract void setStatus(String status);
}
