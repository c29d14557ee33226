package it.lanrirel.leghe.ui.base.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import r2.c_2;

/**
 * Binds the refresh layout and progress bar into the fragment and clears them on unbind.
 */
public class BaseFragment_ViewBinding implements Unbinder {

    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        // The fragment layout must contain both swipe_refresh_layout and progress_bar.
        target.mSwipeRefreshLayout = c_2.c(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mProgressBar = c_2.c(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        final BaseFragment target = this.target;
        // Unbinding twice throws, because target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mProgressBar = null;
    }
}
