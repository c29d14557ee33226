/*
 * Static pass-throughs from generated bindings to data binding's TextViewBindingAdapter, covering
 * a TextView's text and its start or end compound drawable. setText repeats setTextIfChanged, and
 * setDrawableEnd repeats setEndDrawable.
 */
package app.binding.text;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The text binding adapters that the generated bindings call. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /**
     * The adapter leaves the view alone when the new text equals the current one, so the cursor
     * and selection stay put.
     */
    public static void setTextIfChanged(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setStartDrawable(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    public static void setEndDrawable(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableEnd(view, drawable);
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableEnd(view, drawable);
    }
}
