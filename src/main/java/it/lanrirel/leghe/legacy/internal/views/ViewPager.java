/*
 * Pager that reuses the enabled flag as a swipe switch. While the flag is off, both touch
 * interception and touch handling return false without reaching the base pager, so touch swipes
 * cannot change pages. setEnabled only flips that flag and never calls the base implementation.
 */
package it.lanrirel.leghe.legacy.internal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Custom implementation of {@link ViewPager} which allows to disable swipe swipe events.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {

    /**
     * Starts true, so a pager inflated from XML swipes until setEnabled(false) is called.
     */
    private boolean swipeEnabled = true;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (swipeEnabled) && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return (swipeEnabled) && super.onTouchEvent(ev);
    }

    @Override
    public void setEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

}
