/*
 * Property delegate that hands out itself as a ToastSink for an activity (variant 0) or a fragment
 * (any other variant). Each read binds a ToastDisplay over that host's context unless one is still
 * reachable. Every sink method forwards to that display through a weak reference and does nothing
 * once it has been collected.
 */
package dialog;

import kotlin.reflect.KProperty;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import common.MessageWrapper;

import kotlin.jvm.internal.SpreadBuilder;

public final class ToastPresenter implements ReadOnlyProperty<Object, ToastSink>, ToastSink {
   public WeakReference targetRef;
   /**
    * Fixed at construction. getValue casts thisRef to AppCompatActivity for 0 and to Fragment
    * otherwise, so a wrong host type throws ClassCastException.
    */
   public final int variant;

    public ToastPresenter(int variant) {
        this.variant = variant;
    }

    /**
     * An existing display that is still reachable is kept even when a different activity is
     * passed, so its context stays the first activity's.
     */
    public void attachActivity(AppCompatActivity activity) {
        WeakReference weakRef =this.targetRef;

        if (weakRef != null  && weakRef.get() != null){
        } else {
            WeakReference currentRef =this.targetRef;
            if (currentRef != null) {
                currentRef.clear();
            }
            // Only this weak reference holds the new display, so it can be collected between
            // reads. The show methods then drop messages silently until getValue rebuilds it.
            currentRef = new WeakReference(new ToastDisplay(activity));
            this.targetRef = currentRef;
        }
    }

    public void showFormattedError( int resId,  Object[] args) {
        ToastSink target =   null;
         WeakReference weakRef =this.targetRef;
        if (weakRef != null) {
            Object obj  = weakRef.get();
            if (obj  != null) {
                target =(ToastSink)obj ;
            }
        }
        if (target != null) {
            // args followed by 1 is passed on, so args ["x"] becomes ["x", 1] for the display's
            // getString call.
            SpreadBuilder spread = new SpreadBuilder(2);
            spread.addSpread(args);
            spread.add(1);
            ToastSink.dispatchFormattedError( target,resId, spread.toArray(new Object[spread.size()]));
        }
    }

    public void showSuccess(int duration, String message) {
        ToastSink target =   null;
        WeakReference weakRef =this.targetRef;
        if (weakRef != null) {
            Object obj  = weakRef.get();
            if (obj != null) {
                target = (ToastSink)obj ;
            }
        }
        if (target != null) {
            // The duration argument is ignored; success toasts always go out with Toast.LENGTH_SHORT.
            target.showSuccess(Toast.LENGTH_SHORT,message);
        }
    }

    public void attachFragment(Fragment fragment) {
        WeakReference weakRef =this.targetRef;

        if (weakRef != null  && weakRef.get() != null){
        } else {
            WeakReference currentRef =this.targetRef;
            if (currentRef != null) {
                currentRef.clear();
            }
            // requireContext throws IllegalStateException when the fragment has no context;
            // otherwise the keep-if-reachable rule matches attachActivity.
            currentRef = new WeakReference (new ToastDisplay  (fragment.requireContext()));
            this.targetRef = currentRef;
        }
    }

    public ToastSink getValue( Object thisRef,KProperty property) {
        switch (this.variant) {
            case 0:
                this.attachActivity((AppCompatActivity) thisRef);
                return this;
            default:
                this.attachFragment((Fragment) thisRef);
                return this;
        }
    }

    public void showError(int duration,String message) {
        ToastSink target =   null;
        WeakReference weakRef =this.targetRef;
        if (weakRef != null) {
            Object obj  = weakRef.get();
            if (obj  != null) {
                target = (ToastSink)obj;
            }
        }
        if (target != null) {
            // The duration argument is ignored; error toasts always go out with Toast.LENGTH_LONG.
            target.showError(Toast.LENGTH_LONG,message);
        }
    }

    public void showFormattedSuccess( int resId,  Object[] args) {
        ToastSink target =   null;
        WeakReference weakRef =this.targetRef;
        if (weakRef != null) {
            Object obj  = weakRef.get();
            if (obj  != null) {
                target =(ToastSink) obj  ;
            }
        }
        if (target != null) {
            SpreadBuilder spread = new SpreadBuilder(2);
            spread.addSpread(args);
            // Here 0 is appended instead, so args ["x"] reach getString as ["x", 0].
            spread.add(0);
            ToastSink.dispatchFormattedSuccess(target,resId, spread.toArray(new Object[spread.size()]));
        }
    }

    public void onMessage( MessageWrapper messageWrapper) {
        ToastSink toastSink =   null;
        WeakReference weakRef =this.targetRef;
        if (weakRef != null) {
            Object obj  = weakRef.get();
            if (obj  != null) {
                toastSink= (ToastSink)obj  ;
            }
        }
        // The MessageWrapper is passed through unchanged, so the display is the one that sets its
        // handled flag.
        if (toastSink != null) {
            toastSink.onMessage(messageWrapper);
        }
    }
}
