/*
 * Bridges Android view scroll events to a Kotlin callback, passing only the new vertical offset as
 * a boxed Integer. The horizontal and previous positions are dropped.
 */
package app.coroutines2;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ScrollPositionListener implements View.OnScrollChangeListener {
    public final Function1 onScrolled;

    public ScrollPositionListener(Function1 onScrolled) {
        this.onScrolled = onScrolled;
    }

    @Override // android.view.View.OnScrollChangeListener
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.onScrolled.invoke(Integer.valueOf(scrollY));
    }
}
