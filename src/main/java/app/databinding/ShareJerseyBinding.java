/*
 * Abstract binding holding two AppCompatButtons and a CircleImageView from a layout, plus a
 * ShareJerseyViewModel slot that starts null and is filled by a subclass's setViewModel. The view
 * references are final and fixed at construction, and the base constructor gets 1 as its leading
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.dashboard.ui.sharejersey.viewmodel.ShareJerseyViewModel;

public abstract class ShareJerseyBinding extends ViewDataBinding {

  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public final CircleImageView avatarView;

  public ShareJerseyViewModel viewModel;

  public ShareJerseyBinding(DataBindingComponent bindingComponent, View view,
      AppCompatButton leftButton, AppCompatButton rightButton, CircleImageView avatarView) {
    super(1, view, bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.avatarView = avatarView;
  }

  public abstract void setViewModel(ShareJerseyViewModel arg);

}
