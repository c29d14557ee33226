package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Base binding that only exposes the date picker view from its layout.
 */
public abstract class DatePickerBinding extends BindingBase {
  @NonNull
  public final DatePicker datePicker;

  public DatePickerBinding(BindingComponent bindingComponent, View root,
      DatePicker datePicker) {
    super(0, root,bindingComponent);
    this.datePicker = datePicker;
  }
}
