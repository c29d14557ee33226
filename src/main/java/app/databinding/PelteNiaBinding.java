/*
 * Declares an abstract data-binding holder for a host screen: a FrameLayout container, a nested
 * ToolbarBinding, and a PelteNiaHostViewModel variable whose setter is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.PelteNiaHostViewModel;

public abstract class PelteNiaBinding extends androidx.databinding.ViewDataBinding {
  public static final int MODE_NONE = 0;

  public final FrameLayout container;

  public final ToolbarBinding content;

  public PelteNiaHostViewModel viewModel;

  public PelteNiaBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout container, ToolbarBinding content) {
    // Passing 2 declares two observable local fields that a subclass may register and receive in
    // onFieldChange.
    super(2, root, bindingComponent);
    this.container = container;
    this.content = content;
  }

  public abstract void setViewModel(PelteNiaHostViewModel viewModel);
}
