/*
 * Property delegate for a fragment that also shows dialogs for it. getValue binds the fragment
 * weakly and builds a FragmentDialogShower over the manager returned by factory, falling back to
 * the fragment's parent fragment manager. show forwards to that shower.
 */
package dialog;

import kotlin.reflect.KProperty;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.functions.Function0;

import java.lang.ref.WeakReference;


/**
 * Property delegate that binds a fragment to a dialog shower, holding the fragment weakly and the
 * shower strongly.
 */
public  final class FragmentDialogHolder implements ReadOnlyProperty, DialogShower {
     public final Function0 factory;
    public WeakReference shownRef;

    private DialogShower shownShower;

    public WeakReference fragmentRef;

    public FragmentDialogHolder( Function0 factory) {
        super();
        this.factory = factory;
    }

    /**
     * Because shownShower keeps the shower reachable, after the first bind the early return is
     * taken as long as the bound fragment is alive. A read from another fragment therefore keeps
     * the old binding until that fragment is collected.
     */
    public final void attach( Fragment fragment) {
        WeakReference aWeakReference= this.fragmentRef;
        if (aWeakReference != null && aWeakReference.get() != null) {
            aWeakReference = this.shownRef;
            if (aWeakReference != null && aWeakReference.get() != null) {
                return;
            }
        }
        aWeakReference = this.fragmentRef;
        if(aWeakReference != null) {
            aWeakReference.clear();
        }

        aWeakReference = this.shownRef;

        if(aWeakReference != null) {
            aWeakReference.clear();
        }

        this.fragmentRef = new WeakReference(fragment);
        Function0 factory = this.factory;
        FragmentManager fragmentManager;
        // factory is invoked on every rebind. A null factory or a null result selects
        // getParentFragmentManager, which throws IllegalStateException when the fragment is not
        // attached.
        if (factory == null || (fragmentManager = (FragmentManager) factory.invoke()) == null) {
            fragmentManager = fragment.getParentFragmentManager();
        }

        FragmentDialogShower shower = new FragmentDialogShower(fragmentManager);
        // The shower is also held strongly so it stays reachable while this holder is in use.
        this.shownShower = shower;
        this.shownRef = new WeakReference(shower);
    }

    public Object getValue( Object thisRef,  KProperty property) {
        Fragment fragment = (Fragment) thisRef;
        this.attach(fragment);
        return this;
    }

    public boolean show( DialogFragment dialog,  String tag) {
        DialogShower listener= null ;
        WeakReference weakRef =this.shownRef;
        if (weakRef != null) {
            Object obj  = weakRef.get();
            if (obj  != null) {
                listener= (DialogShower) obj ;
            }
        }
        // This is false only when no bind has happened yet, since the strong field keeps the
        // referent alive afterwards.
        if (listener == null) {
            return false;
        } else {
            return listener.show(dialog, tag);
        }


    }
}
