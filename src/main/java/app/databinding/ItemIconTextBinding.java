/*
 * Declares the views of an icon-and-title item layout and the values bound to them. Subclasses
 * implement setIcon and setTitle.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemIconTextBinding extends androidx.databinding.ViewDataBinding {

  public abstract void setIcon(Drawable icon);

  public abstract void setTitle(String title);

  public ItemIconTextBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final View rootView, final AppCompatImageView iconView,
      final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
      // Passes 0, the root and the component to ViewDataBinding. The views are then kept in final
      // fields for the binding's whole life.
      super(0, root, bindingComponent);
      this.rootView = rootView;
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
    }
  public final View rootView;
  public final AppCompatImageView iconView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;

  /**
   * The bound values are mutable and start as null, unlike the final view fields.
   */
  public Drawable iconDrawable;

  public String subtitle;

  public String title;
}
