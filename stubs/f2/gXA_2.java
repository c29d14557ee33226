// Stand-in alias: f2.gXA_2 is the data-binding runtime's ViewDataBindingKtx (stand-in in stubs/androidx/databinding)
// under its obfuscated name; `f` is updateStateFlowRegistration.
package f2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.Flow;

public final class gXA_2 {
  private gXA_2() {
  }

  public static boolean f(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
    return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
  }
}
