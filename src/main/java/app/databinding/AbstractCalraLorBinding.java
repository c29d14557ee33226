/*
 * Abstract data-binding base for a camera screen layout. It keeps the root container, an included
 * toolbar binding as header and an included camera-controls binding as footer, all fixed at
 * construction. It also holds a view model slot whose setter each subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorCameraViewModel;

public abstract class AbstractCalraLorBinding extends androidx.databinding.ViewDataBinding {
   public final CameraControlsBinding footerBinding;
   public final ToolbarBinding headerBinding;
   public final ConstraintLayout container;
   public CalraLorCameraViewModel viewModel;
   public AbstractCalraLorBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout container, ToolbarBinding headerBinding, CameraControlsBinding footerBinding){
      super(3, view, component);
      this.container = container;
      this.headerBinding = headerBinding;
      this.footerBinding = footerBinding;
   }

   public abstract void setViewModel(CalraLorCameraViewModel viewModel);
}
