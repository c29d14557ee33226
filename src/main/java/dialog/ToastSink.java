/*
 * Sink for user-facing toast messages: plain or resource-formatted success and error text, plus
 * MessageWrapper delivery. The static dispatch helpers simply call the matching instance method on
 * the given sink.
 */
package dialog;

import common.MessageWrapper;

public interface ToastSink {
    void showError(int duration, String message);

    void showFormattedError(int resId, Object[] args);

    void showFormattedSuccess(int resId, Object[] args);

    void showSuccess(int duration, String message);

    void onMessage( MessageWrapper messageWrapper) ;

    static void dispatchFormattedSuccess(ToastSink sink, int resId, Object[] args) {
        sink.showFormattedSuccess(resId, args);
    }

    static void dispatchFormattedError(ToastSink sink, int resId, Object[] args) {
        sink.showFormattedError(resId, args);
    }
}
