/*
 * Property delegate for an activity that also shows dialogs for it. Reading the property through
 * getValue binds the activity and a FragmentDialogShower over its support fragment manager, and
 * returns the holder itself. Both are held only by weak references. show then forwards to that
 * shower while the activity is alive and not finishing.
 */
package dialog;

import kotlin.reflect.KProperty;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import kotlin.properties.ReadOnlyProperty;

import java.lang.ref.WeakReference;

public final class ActivityDialogHolder implements ReadOnlyProperty, DialogShower {
    public WeakReference activityRef;
    public WeakReference dialogRef;

    /**
     * Keeps the current binding while both referents are still reachable, even when a different
     * activity is passed. Otherwise it drops both references and binds the given activity with a
     * fresh shower.
     */
    public final void attach(AppCompatActivity activity) {
        WeakReference weakReference = this.activityRef;
        if (weakReference != null && weakReference.get() != null) {
            weakReference = this.dialogRef;
            if (weakReference != null && weakReference.get() != null) {
                return;
            }
        }
        weakReference = this.activityRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = this.dialogRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.activityRef = new WeakReference(activity);
        this.dialogRef = new WeakReference(new FragmentDialogShower(activity.getSupportFragmentManager()));
    }

    public Object getValue( Object thisRef,KProperty property) {
        this.attach((AppCompatActivity) thisRef);
        return this;
    }

    public boolean show( DialogFragment dialog, String tag) {
        WeakReference weakReference = this.activityRef;
        if (weakReference != null) {
            Activity activity = (Activity) weakReference.get();
            // A finishing activity gets no dialog; show returns false here, as it does when the
            // activity reference is gone.
            if (activity != null && !activity.isFinishing()) {
                weakReference = this.dialogRef;
                DialogShower shower = weakReference != null ? (DialogShower) weakReference.get() : null;
                // The shower is reachable only through dialogRef, so it may have been collected.
                // In that case it is rebuilt from the activity's support fragment manager and
                // stored again before use.
                if (shower == null && activity instanceof AppCompatActivity) {
                    shower = new FragmentDialogShower(((AppCompatActivity) activity).getSupportFragmentManager());
                    this.dialogRef = new WeakReference(shower);
                }
                if (shower != null) {
                    return shower.show(dialog, tag);
                }
            }
        }
        return false;
    }
}
