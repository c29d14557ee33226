/*
 * Abstract holder that exposes a single DatePicker from its layout and registers no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  public DatePickerBinding(DataBindingComponent bindingComponent, View root,
      DatePicker datePicker) {
    // The 0 means this binding observes no local fields.
    super(0, root,bindingComponent);
    this.datePicker = datePicker;
  }
}
