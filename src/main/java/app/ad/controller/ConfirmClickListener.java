/*
 * Answers a dialog button press for a camera wrapper. The variant chosen at construction decides
 * whether the reply to the stored bridge message reports positive as true or false. In either case
 * the dialog is dismissed, the wrapper's pending request is cleared and its running flag is reset
 * before the reply is sent.
 */
package app.ad.controller;

import android.content.DialogInterface;

import camera.CameraWrapper;
import util.AppNavigator;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    // 0 reports a positive answer, anything else a negative one
    public final int variant;
    public final CameraWrapper owner;
    public final BridgeMessage message;

    public ConfirmClickListener(CameraWrapper cameraWrapper, BridgeMessage message, int variant) {
        this.variant = variant;
        this.owner = cameraWrapper;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The two branches differ only in the positive value. For example, a listener built with
        // variant 0 replies with positive true, while one built with 1 or -1 replies with positive
        // false.
        switch (variant) {
            case 0: {
                CameraWrapper owner = this.owner;
                owner.pendingRequest = null;
                dialogInterface.dismiss();
                JsonMessage response = new JsonMessage();
                AppNavigator.putBoolean(response, "positive", true);
                owner.running = false;
                this.message.reply(response).send();
                return;
            }
            default: {
                CameraWrapper owner = this.owner;
                owner.pendingRequest = null;
                dialogInterface.dismiss();
                JsonMessage response = new JsonMessage();
                AppNavigator.putBoolean(response, "positive", false);
                owner.running = false;
                this.message.reply(response).send();
                return;
            }
        }
    }
}
