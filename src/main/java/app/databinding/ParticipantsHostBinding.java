/*
 * Declares the abstract binding for a participants host screen. Its constructor sets, once, final
 * fields for a lifecycle component, a FrameLayout container and an included ToolbarBinding, and
 * the view model arrives through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.l_2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsHostViewModel;

public abstract class ParticipantsHostBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block below, not in this declaration.
   */
  public static final int DEFAULT_VALUE;

  public ParticipantsHostViewModel mViewModel;

  public final l_2 lifecycleComponent;

  public final FrameLayout containerLayout;

  public final ToolbarBinding contentView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ParticipantsHostBinding(DataBindingComponent _bindingComponent, View _root, l_2 lifecycleComponent,
      FrameLayout containerLayout, ToolbarBinding contentView) {
    super(2, _root, _bindingComponent);
    this.lifecycleComponent = lifecycleComponent;
    this.containerLayout = containerLayout;
    this.contentView = contentView;
  }

  /**
   * Abstract, so a concrete subclass decides how the view model is applied; nothing in this class
   * assigns mViewModel.
   */
  public abstract void setViewModel(ParticipantsHostViewModel viewModel);
}
