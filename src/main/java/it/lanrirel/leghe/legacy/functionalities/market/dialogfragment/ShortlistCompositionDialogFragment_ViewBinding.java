/*
 * Connects the dialog's view fields and its close click to a given layout. The constructor looks
 * up each required view in the source, assigns it to the fragment and attaches a debouncing
 * listener to the close view that calls onCloseButtonClick. unbind reverses this by nulling the
 * fields and removing the listener. It may run only once per binding.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;

public class ShortlistCompositionDialogFragment_ViewBinding implements Unbinder
{
    private ShortlistCompositionDialogFragment target;
    private View closeView;

    /**
     * Each required lookup throws if the layout lacks the id or the view has another type, so a
     * layout change fails when the dialog's view is created.
     */
    public ShortlistCompositionDialogFragment_ViewBinding(final ShortlistCompositionDialogFragment fragment, View source) {
        this.target  = fragment;

        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        fragment.imageviewShortlistState = Utils.findRequiredViewAsType(source, R.id.imageview_shortlist_state, "field 'imageviewShortlistState'", AppCompatImageView.class);
        // The close view is also kept in its own field so that unbind can remove its listener.
        fragment.imageviewClose = Utils.castView(closeView = Utils.findRequiredView(source, R.id.imageview_close, "field 'imageviewClose' and method 'onCloseButtonClick'"), R.id.imageview_close, "field 'imageviewClose'", AppCompatImageView.class);
        // The debouncing listener ignores taps that arrive before it re-enables, so a quick double
        // tap calls onCloseButtonClick once.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View target) {
                fragment.onCloseButtonClick();
            }
        });
        fragment.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        final ShortlistCompositionDialogFragment fragment = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (null == fragment) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared first, which is what makes that repeat check work.
        this.target = null;

        fragment.mRecyclerView = null;
        fragment.imageviewShortlistState = null;
        fragment.imageviewClose = null;
        fragment.textviewTitle = null;

        // Removing the listener drops the listener's reference to the fragment that it captured.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
