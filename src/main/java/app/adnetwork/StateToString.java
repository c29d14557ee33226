/*
 * Shared function that casts its argument to Attachment and returns its toString; any other
 * argument type throws ClassCastException.
 */
package app.adnetwork;

import app.chat.attachment.Attachment;


public final class StateToString implements kotlin.jvm.functions.Function1 {
    public static final StateToString INSTANCE = new StateToString();

    @Override
    public final Object invoke(Object obj) {
        return ((Attachment) obj).toString();
    }
}
