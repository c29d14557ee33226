/*
 * Handles a dialog being cancelled for a camera wrapper. It clears the wrapper's pending request,
 * marks the wrapper as not running, and answers the stored bridge message with positive set to
 * false.
 */
package app.ad.controller;

import android.content.DialogInterface;

import camera.CameraWrapper;
import util.AppNavigator;

public final class CancelClickListener implements DialogInterface.OnCancelListener {
    public final CameraWrapper owner;
    public final BridgeMessage message;

    public CancelClickListener(CameraWrapper cameraWrapper, BridgeMessage bridgeMessage) {
        this.owner = cameraWrapper;
        this.message = bridgeMessage;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The wrapper state is reset before the reply goes out, so the wrapper is already idle
        // when the reply is sent.
        CameraWrapper owner = this.owner;
        owner.pendingRequest = null;
        owner.running = false;
        JsonMessage response = new JsonMessage();
        AppNavigator.putBoolean(response, "positive", false);
        this.message.reply(response).send();
    }
}
