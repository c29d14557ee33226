/*
 * Mirrors the accessibility touch-exploration setting into a state holder that starts as false and
 * is updated on each change callback.
 */
package app.calendar;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.hvO_2;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final hvO_2 touchExplorationState =
            DTJ_2.c(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean state) {
        ((a0_2) touchExplorationState).setValue(state);
    }
}
