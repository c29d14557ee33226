/*
 * Abstract binding base that holds the calculation host's container frame, a toolbar holder of
 * type l_2, an included ToolbarBinding and the view model, and leaves setViewModel to subclasses.
 * The constructor passes 2 to the superclass with the root and component, then stores the three
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationHostViewModel;

public abstract class CalculationHostBinding2 extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_POSITION = 0;

  public final FrameLayout container;

  public final androidx.lifecycle.l_2 toolbar;

  public final ToolbarBinding bannerBinding;

  public CalculationHostViewModel mViewModel;

  public CalculationHostBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      androidx.lifecycle.l_2 toolbar, FrameLayout container, ToolbarBinding bannerBinding) {
    super(2, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.container = container;
    this.bannerBinding = bannerBinding;
  }

  public abstract void setViewModel(CalculationHostViewModel viewModel);
}
