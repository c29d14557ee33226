/*
 * One focus listener class serves five callers, picked by the int tag stored beside a target
 * object. Tag 0 moves a GarraTroParentFragment's view model to search state 2 when focus is
 * gained. Tag 1 hides the soft keyboard once no EditText in an array holds focus. Tags 2 and 3
 * forward to objects from the Material textfield package. Any other tag writes the new focus flag
 * into the keyword screen's UI state.
 */
package app.mapping2;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.ui7.ParticipantsKeywordFragment;

import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsKeywordUIState;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
    /**
     * Target object; its runtime type must match the cast in the case chosen by f$1, or a
     * ClassCastException is thrown.
     */
    public final Object f$0;
    public final int f$1;

    public FocusChangeRouter(Object obj, int i) {
        this.f$1 = i;
        this.f$0 = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.f$1;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                GarraTroParentFragment garraTroParentFragment = (GarraTroParentFragment) obj;
                // Losing focus leaves the search state untouched.
                if (z) {
                    garraTroParentFragment.getViewModel().setSearchState(2);
                    return;
                }
                return;
            case 1:
                // Hide the keyboard once none of the fields has focus
                for (EditText hasFocus : (EditText[]) obj) {
                    if (hasFocus.hasFocus()) {
                        return;
                    }
                }
                // getSystemService can return null, hence the check before hiding the keyboard.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
            case 2:
                com.google.android.material.textfield.kAg_2 textFieldDelegate = (com.google.android.material.textfield.kAg_2) obj;
                textFieldDelegate.TBm(textFieldDelegate.OXK());
                return;
            case 3:
                com.google.android.material.textfield.v_2 endIconDelegate = (com.google.android.material.textfield.v_2) obj;
                endIconDelegate.EAN = z;
                endIconDelegate.XHW();
                // On focus loss, TBm also receives false and TsW is cleared after the refresh.
                if (!z) {
                    endIconDelegate.TBm(false);
                    endIconDelegate.TsW = false;
                    return;
                }
                return;
            default:
                ParticipantsKeywordFragment participantsKeywordFragment = (ParticipantsKeywordFragment) obj;
                MutableStateFlow mutableStateFlow = participantsKeywordFragment.getViewModel().uiState;
                Object value;
                // Loops until WNg accepts a copy built from a freshly read value, so each attempt
                // starts from the latest state.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.WNg(value, ParticipantsKeywordUIState.copy$default((ParticipantsKeywordUIState) value, false, null, false, null, z, 495)));
                return;
        }
    }
}
