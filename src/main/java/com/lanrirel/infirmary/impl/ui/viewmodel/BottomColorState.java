/*
 * Exposes a bottom color packed in a long, as IsLoadingState does.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel;

public interface BottomColorState {
    long getBottomColor();
}
