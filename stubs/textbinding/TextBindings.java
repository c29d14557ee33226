// Stand-in alias: textbinding.TextBindings is the data-binding adapters library's TextViewBindingAdapter (stand-in in
// stubs/androidx/databinding/adapters) under the name some generated bindings call.
package textbinding;

public final class TextBindings extends androidx.databinding.adapters.TextViewBindingAdapter {
  private TextBindings() {
  }
}
