/*
 * Returns true for every touch, so the view it is set on consumes all touch events itself.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.view.MotionEvent;
import android.view.View;

/** Swallows every touch event. */
public final class ConsumeTouchListener implements View.OnTouchListener
{
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return true;
    }
}
