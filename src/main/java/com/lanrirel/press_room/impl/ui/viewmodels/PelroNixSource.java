/*
 * Exposes three getters: a Bundle of arguments, a float scale and a SnackBarMessage.
 */
package com.lanrirel.press_room.impl.ui.viewmodels;

import android.os.Bundle;

import app.ui.compose6.SnackBarMessage;

public interface PelroNixSource {
    Bundle getArguments();

    float getScale();

    SnackBarMessage getSettings();
}
