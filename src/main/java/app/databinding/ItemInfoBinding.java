/*
 * Abstract binding for a single info row with a title text view, a value text view and an action
 * button, plus three String slots (value, subtitle, footer) that start null. The view references
 * are fixed at construction, and subclasses implement the setLabel, setValue and setSubtitle
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemInfoBinding extends ViewDataBinding {

  public String value;

  public String footer;

  public final AppCompatTextView titleView;

  public String subtitle;

  public final MaterialButton actionButton;

  public final AppCompatTextView valueView;

  public ItemInfoBinding(DataBindingComponent bindingComponent, View view,
      AppCompatTextView titleView, MaterialButton actionButton, AppCompatTextView valueView) {
    super(0, view, bindingComponent);
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.valueView = valueView;
  }

  public abstract void setLabel(String arg);

  public abstract void setValue(String arg);

  public abstract void setSubtitle(String arg);

}
