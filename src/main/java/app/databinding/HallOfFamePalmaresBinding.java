/*
 * Abstract binding base for a palmarès list screen that holds a progress bar, a recycler view, an
 * included info-message binding and the view model, and leaves setViewModel to subclasses. The
 * constructor passes 2 to the superclass with the root and component, then stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFamePalmaresViewModel;

public abstract class HallOfFamePalmaresBinding extends androidx.databinding.ViewDataBinding {
  public final CardInfoMessageBinding contentBinding;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public HallOfFamePalmaresViewModel mViewModel;

  public HallOfFamePalmaresBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBar, RecyclerView recyclerView, CardInfoMessageBinding contentBinding) {
    super(2, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.contentBinding = contentBinding;
  }

  public abstract void setViewModel(HallOfFamePalmaresViewModel viewModel);
}
