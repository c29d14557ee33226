/*
 * Abstract binding for a host layout made of a FrameLayout content area and a nested
 * ToolbarBinding, together with an l_2 reference and a LeagueStatsHostViewModel slot. Only the
 * view model can change after construction, through the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsHostViewModel;

public abstract class LeagueStatsHostBinding extends ViewDataBinding {

  public static final int DEFAULT_POSITION = 0;

  public final androidx.lifecycle.l_2 lifecycleOwner;

  public LeagueStatsHostViewModel viewModel;

  public final FrameLayout contentFrame;

  /**
   * Nested binding, so toolbar views are reached through it rather than directly.
   */
  public final ToolbarBinding toolbar;

  public LeagueStatsHostBinding(DataBindingComponent bindingComponent, View view,
      androidx.lifecycle.l_2 lifecycleOwner, FrameLayout contentFrame, ToolbarBinding toolbar) {
    super(2, view, bindingComponent);
    this.lifecycleOwner = lifecycleOwner;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(LeagueStatsHostViewModel arg);

}
