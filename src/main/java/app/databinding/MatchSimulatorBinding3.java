package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.l_2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorActivityViewModel;

/**
 * Base for the match simulator screen, with a FrameLayout container and an included
 * ToolbarBinding. It is bound to a MatchSimulatorActivityViewModel through setViewModel.
 */
public abstract class MatchSimulatorBinding3 extends ViewDataBinding {
   public static final int DEFAULT_STATE = 0;
   public final ToolbarBinding cardList;
   public final FrameLayout container;
   public final l_2 includes;
   public MatchSimulatorActivityViewModel viewModel;

   public MatchSimulatorBinding3(DataBindingComponent component, View view, l_2 includes, FrameLayout container, ToolbarBinding cardList) {
      super(2, view, component);
      this.includes = includes;
      this.container = container;
      this.cardList = cardList;
   }

   public abstract void setViewModel(MatchSimulatorActivityViewModel viewModel);
}
