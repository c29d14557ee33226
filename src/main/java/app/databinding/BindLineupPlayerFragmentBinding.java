/*
 * Abstract binding that holds a header of type l_2, a FrameLayout and an included ToolbarBinding,
 * plus a GarraTroHostViewModel variable. A concrete subclass passes in the views and implements
 * the setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroHostViewModel;

public abstract class BindLineupPlayerFragmentBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final androidx.lifecycle.l_2 headerLayout;
   public final FrameLayout startersFrame;
   public final ToolbarBinding startersList;
   public GarraTroHostViewModel viewModel;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The views arrive in parameter order and are kept as final references. No bind is scheduled
    * here.
    */
   public BindLineupPlayerFragmentBinding(DataBindingComponent component, View view, androidx.lifecycle.l_2 headerLayout, FrameLayout startersFrame, ToolbarBinding startersList) {
      super(2, view, component);
      this.headerLayout = headerLayout;
      this.startersFrame = startersFrame;
      this.startersList = startersList;
   }

   /**
    * Subclasses store the model in viewModel and trigger their own rebind.
    */
   public abstract void setViewModel(GarraTroHostViewModel viewModel);
}
