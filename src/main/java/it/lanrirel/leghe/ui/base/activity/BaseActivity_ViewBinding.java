/*
 * Butter Knife binding that fills an activity's swipe-refresh layout and progress bar fields from
 * its root view and clears them on unbind. The binding holds the activity only between
 * construction and the first unbind. The ads-supporting subclass chains into both methods.
 */
package it.lanrirel.leghe.ui.base.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {

    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        // Both lookups are optional: a layout without one of these ids leaves that field null.
        target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        final BaseActivity target = this.target;
        // Clearing target makes the binding single-use: a second unbind throws instead of silently
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mProgressBar = null;
    }
}
