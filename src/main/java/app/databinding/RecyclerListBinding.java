/*
 * Declares a list screen binding with a recycler view, an empty-state view and a title. It also
 * holds two LiveData variables, firstList and secondList, which subclasses bind through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerListBinding extends ViewDataBinding {
   /**
    * Both lists are untyped LiveData; what they hold is fixed by the subclass.
    */
   public androidx.lifecycle.LiveData mFirstList;
   public androidx.lifecycle.LiveData mSecondList;
   public final View emptyView;
   public final RecyclerView recyclerView;
   public final AppCompatTextView titleText;

   public RecyclerListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, View emptyView, AppCompatTextView titleText) {
      super(2, root, bindingComponent);
      this.recyclerView = recyclerView;
      this.emptyView = emptyView;
      this.titleText = titleText;
   }

   public abstract void setFirstList(androidx.lifecycle.LiveData firstList);

   public abstract void setSecondList(androidx.lifecycle.LiveData secondList);
}
