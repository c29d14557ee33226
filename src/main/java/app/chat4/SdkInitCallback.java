/*
 * Routes SDK initialization events either directly to a waiting coroutine (kind 0) or onward
 * through MarketComposables.reportError together with another SdkInitCallback (any other kind).
 * For kind 0, each event is logged; success and error resume the continuation, while migration
 * start only logs. The other kinds clear ChatInitializer.initParamsRef on success and on error,
 * but not on migration start, and then forward either a fixed callback object or an action that
 * wraps the exception.
 */
package app.chat4;

import app.core2.MarketComposables;
import com.lanrirel.qresult.QResult.Failure;
import com.lanrirel.qresult.QResult.Success;
import app.logging2.AppLog;
import app.sendbird.ChatInitializer;
import app.sendbird.SendbirdInitCallbacks;

import chat.channel.ExceptionErrorAction;

import com.sendbird.android.exception.SendbirdException;

import kotlin.coroutines.Continuation;

/**
 * Kind 0 expects payload to be a Continuation; every other kind expects another SdkInitCallback.
 * A mismatch throws ClassCastException on the first event.
 */
public final class SdkInitCallback {
    public final int kind;
    public final Object payload;

    public SdkInitCallback(Object param, int kind) {
        this.kind = kind;
        this.payload = param;
    }

    public final void onInitSucceeded() {
        switch (kind) {
            case 0: {
                AppLog log = AppLog.INSTANCE;
                AppLog.info("SendbirdSdkBridge", "onInitSucceed");
                // Success resumes with Boolean.TRUE rather than any SDK value.
                Continuation continuation = (Continuation) this.payload;
                continuation.resumeWith(new Success(Boolean.TRUE));
                break;
            }
            default: {
                // The shared init parameters are cleared before forwarding, so later reads see
                // null whatever the forwarded callback does.
                ChatInitializer.initParamsRef = null;
                SdkInitCallback callback = (SdkInitCallback) this.payload;
                MarketComposables.reportError(SendbirdInitCallbacks.chatExecutorCallback, callback);
                break;
            }
        }
    }

    public final void onInitError(SendbirdException exception) {
        switch (kind) {
            case 0: {
                AppLog log = AppLog.INSTANCE;
                AppLog.logSevere("SendbirdSdkBridge", "onInitFailed", exception);
                Continuation continuation = (Continuation) this.payload;
                continuation.resumeWith(new Failure(exception));
                break;
            }
            default: {
                ChatInitializer.initParamsRef = null;
                SdkInitCallback callback = (SdkInitCallback) this.payload;
                // The exception is wrapped in ExceptionErrorAction with the constant 4 and handed
                // on together with the payload callback.
                MarketComposables.reportError(new ExceptionErrorAction(exception, 4), callback);
                break;
            }
        }
    }

    public final void onMigrationStarted() {
        switch (kind) {
            case 0: {
                AppLog log = AppLog.INSTANCE;
                AppLog.info("SendbirdSdkBridge", "onMigrationStarted");
                // Nothing is resumed here, so the coroutine keeps waiting until onInitSucceeded or
                // onInitError runs.
                break;
            }
            default: {
                SdkInitCallback callback = (SdkInitCallback) this.payload;
                MarketComposables.reportError(SendbirdInitCallbacks.releaseCallback, callback);
                break;
            }
        }
    }
}
