// Stand-in for the data-binding adapters library's TextViewBindingAdapter (androidx.databinding:databinding-adapters
// is not served): the text and compound-drawable setters that bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets the text unless the view already shows the same characters (keeps the cursor and spans). */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) return;
    if (text instanceof Spanned) {
      if (text.equals(oldText)) return;
    } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
      return;
    }
    view.setText(text);
  }

  public static void setDrawableStart(TextView view, Drawable drawable) {
    Drawable[] drawables = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
  }

  public static void setDrawableEnd(TextView view, Drawable drawable) {
    Drawable[] drawables = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
  }
}
