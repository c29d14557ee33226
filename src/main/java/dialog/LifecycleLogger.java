/*
 * Lifecycle observer that writes one log line per callback under the tag given at construction.
 * onCreate and onDestroy go through AppLog.info, and onStart, onResume, onPause and onStop through
 * AppLog.fine, each with the callback's name as the message.
 */
package dialog;

import androidx.lifecycle.LifecycleOwner;

import app.logging2.AppLog;

public final class LifecycleLogger implements androidx.lifecycle.DefaultLifecycleObserver {



    public final String tag;

    public LifecycleLogger(String tag) {

        this.tag = tag;
    }

    public void onCreate(LifecycleOwner owner) {
        AppLog.info(this.tag, "onCreate");
    }

    public void onDestroy( LifecycleOwner owner) {
        AppLog.info(this.tag, "onDestroy");
    }

    public void onPause( LifecycleOwner owner) {
        AppLog.fine(this.tag, "onPause");
    }

    public void onResume( LifecycleOwner owner) {
        AppLog.fine(this.tag, "onResume");
    }

    public void onStart( LifecycleOwner owner) {
        AppLog.fine(this.tag, "onStart");
    }

    public void onStop( LifecycleOwner owner) {
        AppLog.fine(this.tag, "onStop");
    }
}
