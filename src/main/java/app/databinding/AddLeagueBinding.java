/*
 * Abstract data-binding holder for one layout. It keeps final references to the views and nested
 * bindings handed to its constructor: two CardItemBinding headers, confirm and cancel buttons, a
 * card, a divider, an ItemIconTextBinding row, a title text view and a ToolbarBinding. It also has
 * one AddLeagueViewModel slot. A concrete subclass implements setViewModel and writes the views;
 * this class only stores references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueViewModel;

public abstract class AddLeagueBinding extends ViewDataBinding {

  public static final int DEFAULT_POSITION = 0;

  public final CardItemBinding headerLeft;

  public final CardItemBinding headerRight;

  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final androidx.lifecycle.l_2 lifecycleOwner;

  public final MaterialCardView cardView;

  public final View dividerView;

  public final ItemIconTextBinding spinner;

  /**
   * Starts null; unlike the final view references, it can be replaced after construction through
   * setViewModel.
   */
  public AddLeagueViewModel viewModel;

  public final AppCompatTextView titleView;

  public final ToolbarBinding toolbar;

  public AddLeagueBinding(DataBindingComponent bindingComponent, View view,
      CardItemBinding headerLeft, CardItemBinding headerRight, MaterialButton confirmButton,
      MaterialButton cancelButton, androidx.lifecycle.l_2 lifecycleOwner, MaterialCardView cardView,
      View dividerView, ItemIconTextBinding spinner, AppCompatTextView titleView,
      ToolbarBinding toolbar) {
    super(5, view, bindingComponent);
    this.headerLeft = headerLeft;
    this.headerRight = headerRight;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.lifecycleOwner = lifecycleOwner;
    this.cardView = cardView;
    this.dividerView = dividerView;
    this.spinner = spinner;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AddLeagueViewModel arg);

}
