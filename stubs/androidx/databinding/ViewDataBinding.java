// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime is not served):
// the type that the generated mappers return; the bindings that extend it add what they call.
package androidx.databinding;

public abstract class ViewDataBinding {
}
