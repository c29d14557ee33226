/*
 * Declares the views of a screen with a title, a subtitle, an item list, an empty text, a total
 * text and an included CardInfoMessageBinding, plus a view-model slot that subclasses fill through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DorsaLixBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final RecyclerView itemsList;
  public final AppCompatTextView emptyText;
  public final AppCompatTextView totalText;
  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  public final CardInfoMessageBinding toolbar;
  /**
   * Null until an implementation of setViewModel stores a model; the constructor never sets it.
   */
  public DorsaLixViewModel viewModel;

  public DorsaLixBinding(final DataBindingComponent _bindingComponent,
      final View _root, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText, final RecyclerView itemsList,
      final AppCompatTextView emptyText, final AppCompatTextView totalText,
      final CardInfoMessageBinding toolbar) {
    super(2, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
    this.totalText = totalText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(final DorsaLixViewModel viewModel);
}
