/*
 * Declares the views of the lineup admin layout and a LineupAdminViewModel field, with
 * setViewModel left for subclasses to implement. It holds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminViewModel;

public abstract class LineupAdminBinding extends androidx.databinding.ViewDataBinding {

  public abstract void setViewModel(LineupAdminViewModel ViewModel);

  public LineupAdminBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ConstraintLayout container, final AppCompatTextView titleLabel,
      final AppCompatTextView subtitleLabel, final AppCompatImageView icon, final ProgressBar progressBar,
      final RecyclerView list, final AppCompatTextView emptyLabel, final AppCompatTextView errorLabel,
      final AppCompatTextView footerLabel) {
      // Passes 1, the root and the component to ViewDataBinding. The views are then stored in
      // final fields, so they stay the same for the binding's whole life.
      super(1, root, bindingComponent);
      this.container = container;
      this.titleLabel = titleLabel;
      this.subtitleLabel = subtitleLabel;
      this.icon = icon;
      this.progressBar = progressBar;
      this.list = list;
      this.emptyLabel = emptyLabel;
      this.errorLabel = errorLabel;
      this.footerLabel = footerLabel;
    }
  public final ConstraintLayout container;
  public final AppCompatTextView titleLabel;
  public final AppCompatTextView subtitleLabel;
  public final AppCompatImageView icon;
  public final ProgressBar progressBar;
  public final RecyclerView list;
  public final AppCompatTextView emptyLabel;
  public final AppCompatTextView errorLabel;
  public final AppCompatTextView footerLabel;

  /**
   * The only mutable field: unlike the views it is not final, and it starts as null.
   */
  public LineupAdminViewModel viewModel;
}
