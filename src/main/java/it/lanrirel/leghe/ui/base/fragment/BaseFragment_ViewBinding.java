/*
 * Butter Knife binding that fills a fragment's swipe-refresh layout and progress bar fields from
 * the fragment view and clears them on unbind. The binding keeps the fragment only until the first
 * unbind.
 */
package it.lanrirel.leghe.ui.base.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class BaseFragment_ViewBinding implements Unbinder {

    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        // Both lookups are optional: a layout without swipe_refresh_layout or progress_bar leaves that field null.
        target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        final BaseFragment target = this.target;
        // A second unbind finds target already null and throws, so the cleanup runs exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops references into the old view hierarchy, which a fragment can
        // outlive.
        target.mSwipeRefreshLayout = null;
        target.mProgressBar = null;
    }
}
