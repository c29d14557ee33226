/*
 * Abstract binding for a titled list section with an icon, a RecyclerView and an empty-state text.
 * Its three bindable values, an item list, a selected flag and a title, are set through abstract
 * setters that subclasses implement along with the binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.List;

public abstract class LineupListBinding extends ViewDataBinding {
   public final AppCompatImageView iconView;
   public final AppCompatTextView emptyText;
   public List items;
   public final RecyclerView listView;
   public final ConstraintLayout rootLayout;
   /**
    * Defaults to false until setSelected is called.
    */
   public boolean selected;
   public String title;

   public LineupListBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, AppCompatImageView iconView, RecyclerView listView, AppCompatTextView emptyText) {
      super(0, view, component);
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.listView = listView;
      this.emptyText = emptyText;
   }

   public abstract void setItems(List items);

   public abstract void setSelected(boolean selected);

   public abstract void setTitle(String title);
}
