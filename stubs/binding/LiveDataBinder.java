// Stand-in alias: binding.LiveDataBinder (and the names listed in stubs/NAMES.md beside it) is the data-binding
// runtime's field registration under the names the generated bindings call: a binding follows a StateFlow
// (ViewDataBindingKtx.updateStateFlowRegistration), a LiveData or an Observable in one of its field slots.
package binding;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public class LiveDataBinder {
  protected LiveDataBinder() {
  }

  /**
   * The value's runtime type picks the registration: LiveData, then Observable, else a cast to
   * Flow (null included), so any other type throws ClassCastException; data binding instead offers
   * one method per kind, whichever alias is called.
   */
  public static boolean updateRegistration(ViewDataBinding binding, int localFieldId, Object observable) {
    if (observable instanceof LiveData) return binding.updateLiveDataRegistration(localFieldId, (LiveData<?>) observable);
    if (observable instanceof Observable) return binding.updateRegistration(localFieldId, (Observable) observable);
    return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, (Flow<?>) observable);
  }

  public static boolean updateStateRegistration(ViewDataBinding binding, int localFieldId, Object observable) {
    return updateRegistration(binding, localFieldId, observable);
  }

  public static boolean updateStateFlowRegistration(ViewDataBinding binding, int localFieldId, Object observable) {
    return updateRegistration(binding, localFieldId, observable);
  }

  public static boolean updateLiveDataRegistration(ViewDataBinding binding, int localFieldId, Object observable) {
    return updateRegistration(binding, localFieldId, observable);
  }

  public static boolean register(ViewDataBinding binding, int localFieldId, Object observable) {
    return updateRegistration(binding, localFieldId, observable);
  }

  public static boolean observe(ViewDataBinding binding, int localFieldId, Object observable) {
    return updateRegistration(binding, localFieldId, observable);
  }

  public static boolean bindLiveData(ViewDataBinding binding, int localFieldId, Object observable) {
    return updateRegistration(binding, localFieldId, observable);
  }

  public static boolean bindObservable(ViewDataBinding binding, int localFieldId, Object observable) {
    return updateRegistration(binding, localFieldId, observable);
  }
}
