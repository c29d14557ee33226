/*
 * Pager adapter base that remembers, by position, weak references to the fragments it hands out,
 * and reports visible screens to analytics. Subclasses build pages in createFragment; getItem
 * stamps each with its position under extra_position, v records the instance and on the very first
 * call logs it and calls onFirstCreated, and kAg reports later selections. setViewPager registers
 * this object with a pager and restores a non-zero currentPosition.
 */
package app.ui.pager;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g_2;
import androidx.fragment.app.w_2;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsBroadcaster;
import app.analytics.AnalyticsListener;
import app.ui.base.ScreenTrackable;

import java.lang.ref.WeakReference;

import u3.f_2;

public abstract class CachingFragmentAdapter extends w_2 implements f_2 {
    public WeakReference pagerRef;
    /**
     * Each get may find no entry or a cleared reference, since fragments can be collected; every
     * reader checks for null.
     */
    public final SparseArray fragmentRefs = new SparseArray();
    public boolean firstLoad = true;
    /**
     * Changes only when a selected page's fragment is still reachable and is a ScreenTrackable;
     * setViewPager replays it.
     */
    public int currentPosition = 0;

    public abstract Fragment createFragment(int i);

    public CachingFragmentAdapter(g_2 fragmentManager) {
        super(fragmentManager, 0);
    }

    public static void notifyCurrentFragmentVisible(CachingFragmentAdapter adapter) {
        // A missing entry or cleared reference yields null, which notifyFragmentVisible ignores
        // because null is no ScreenTrackable.
        WeakReference weakReference = (WeakReference) adapter.fragmentRefs.get(adapter.currentPosition);
        Fragment fragment = weakReference != null ? (Fragment) weakReference.get() : null;
        notifyFragmentVisible(fragment);
    }

    // Reports the fragment's screen to analytics if it exposes a screen name.
    public static void notifyFragmentVisible(Fragment fragment) {
        ScreenTrackable screenTrackable = fragment instanceof ScreenTrackable ? (ScreenTrackable) fragment : null;
        if (screenTrackable != null) {
            String screenName = screenTrackable.getScreenName();
            if (screenName != null) {
                AnalyticsListener.logScreen$default(AnalyticsBroadcaster.INSTANCE, screenName, screenTrackable.getClass().getSimpleName(), null, 12);
            }
        }
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment createFragment = createFragment(i);
        // Creates arguments when absent so the position can be written; existing arguments keep
        // their other keys.
        if (createFragment.getArguments() == null) {
            createFragment.setArguments(new Bundle());
        }
        createFragment.requireArguments().putInt("extra_position", i);
        return createFragment;
    }

    // Page selected: remember the position and notify the selected fragment.
    @Override
    public final void kAg(int i) {
        // A page whose fragment was never recorded, is gone, or is not ScreenTrackable leaves
        // currentPosition unchanged and logs nothing.
        if (this.fragmentRefs.get(i) != null) {
            Fragment fragment = (Fragment) ((WeakReference) this.fragmentRefs.get(i)).get();
            if (fragment != null && (fragment instanceof ScreenTrackable)) {
                this.currentPosition = i;
                ScreenTrackable screenTrackable = (ScreenTrackable) fragment;
                screenTrackable.onSelected();
                String screenName = screenTrackable.getScreenName();
                if (screenName != null) {
                    AnalyticsListener.logScreen$default(AnalyticsBroadcaster.INSTANCE, screenName, fragment.getClass().getSimpleName(), null, 12);
                }
            }
        }
    }

    @Override
    public final Fragment v(ViewPager viewPager, int i) {
        Fragment fragment = super.v(viewPager, i);
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get(i);
        if (weakReference != null) {
            // Clears the old reference before replacing it with one to the fragment now returned
            // for this position.
            weakReference.clear();
        }
        this.fragmentRefs.put(i, new WeakReference(fragment));
        // Only the first instantiation reports here; later pages are reported when selected,
        // through kAg.
        if (this.firstLoad) {
            this.firstLoad = false;
            notifyFragmentVisible(fragment);
            ScreenTrackable screenTrackable = fragment instanceof ScreenTrackable ? (ScreenTrackable) fragment : null;
            if (screenTrackable != null) {
                screenTrackable.onFirstCreated();
            }
        }
        return fragment;
    }

    /**
     * Left empty; this adapter reacts only to selection in kAg.
     */
    @Override
    public final void h(float f, int i) {
    }

    @Override
    public final void DTJ(int i) {
    }

    public final void setViewPager(ViewPager viewPager) {
        // Clears any previous pager reference; a null pager is stored as a weak reference to null
        // and nothing else happens.
        WeakReference weakReference = this.pagerRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        this.pagerRef = new WeakReference(viewPager);
        if (viewPager != null) {
            viewPager.setAdapter(this);
            viewPager.DTJ(this);
            int i = this.currentPosition;
            if (i != 0) {
                viewPager.setCurrentItem(i);
            }
        }
    }
}
