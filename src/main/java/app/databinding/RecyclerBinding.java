/*
 * Abstract binding base for a layout that exposes a single RecyclerView; it passes 0 to the
 * superclass and stores the view.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }
}
