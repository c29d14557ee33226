/*
 * Abstract base shared by several layouts that put different widgets in the same slots. Each of
 * the five constructors takes a different mix of views and nested bindings and stores them into
 * the same seven fields. titleView, subtitleView and iconView keep fixed types, while dividerView,
 * valueView and footerView are Object and rootSeparator is a plain View. Code reading those loose
 * fields must cast to whatever the building constructor received.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.zaldero.ListItem;

public abstract class StatsItemBinding extends ViewDataBinding {

  public ListItem viewModel;

  public final AppCompatTextView titleView;

  /**
   * Depending on the constructor, this is a View, a ProgressBar or a StatsValueBinding.
   */
  public final Object dividerView;

  public final AppCompatTextView subtitleView;

  /**
   * An AppCompatTextView in four constructors, and a StatsHeaderBinding in the one that passes 3
   * to the base constructor.
   */
  public final Object valueView;

  /**
   * A View, an AppCompatImageView or a ProgressBar, depending on the constructor.
   */
  public final View rootSeparator;

  public final AppCompatImageView iconView;

  /**
   * An AppCompatTextView, a StatsValueBinding or a LinearLayout, depending on the constructor.
   */
  public final Object footerView;

  public StatsItemBinding(DataBindingComponent bindingComponent, View view, View dividerView,
      View rootSeparator, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatImageView iconView, AppCompatTextView valueView, AppCompatTextView footerView) {
    super(0, view, bindingComponent);
    this.dividerView = dividerView;
    this.rootSeparator = rootSeparator;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.valueView = valueView;
    this.footerView = footerView;
  }

  public StatsItemBinding(DataBindingComponent bindingComponent, View view,
      AppCompatImageView iconView, AppCompatImageView rootSeparator, StatsHeaderBinding valueView,
      StatsValueBinding dividerView, StatsValueBinding footerView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    // The only constructor that receives nested bindings (one header, two value bindings) and the
    // only one passing 3 rather than 0.
    super(3, view, bindingComponent);
    this.iconView = iconView;
    this.rootSeparator = rootSeparator;
    this.valueView = valueView;
    this.dividerView = dividerView;
    this.footerView = footerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Argument order differs between constructors, so the same position fills a different field;
   * check parameter names when adding a caller.
   */
  public StatsItemBinding(DataBindingComponent bindingComponent, View view,
      AppCompatImageView iconView, AppCompatTextView titleView, AppCompatImageView rootSeparator,
      View dividerView, AppCompatTextView subtitleView, AppCompatTextView valueView,
      LinearLayout footerView) {
    super(0, view, bindingComponent);
    this.iconView = iconView;
    this.titleView = titleView;
    this.rootSeparator = rootSeparator;
    this.dividerView = dividerView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.footerView = footerView;
  }

  public StatsItemBinding(DataBindingComponent bindingComponent, View view,
      AppCompatTextView titleView, AppCompatImageView iconView, View dividerView,
      AppCompatTextView subtitleView, ProgressBar rootSeparator, AppCompatTextView valueView,
      AppCompatTextView footerView) {
    super(0, view, bindingComponent);
    this.titleView = titleView;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.subtitleView = subtitleView;
    this.rootSeparator = rootSeparator;
    this.valueView = valueView;
    this.footerView = footerView;
  }

  public StatsItemBinding(DataBindingComponent bindingComponent, View view,
      AppCompatTextView titleView, AppCompatImageView iconView, AppCompatTextView subtitleView,
      ProgressBar dividerView, AppCompatImageView rootSeparator, AppCompatTextView valueView,
      AppCompatTextView footerView) {
    super(0, view, bindingComponent);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
    this.rootSeparator = rootSeparator;
    this.valueView = valueView;
    this.footerView = footerView;
  }

}
