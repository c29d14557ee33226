/*
 * Connects MarketsIntroScheduledFragment's list and empty-state text to its layout's views, and
 * clears those references on unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.setupleague.markets.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketsIntroScheduledFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MarketsIntroScheduledFragment target;

  @UiThread
  public MarketsIntroScheduledFragment_ViewBinding(MarketsIntroScheduledFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewNoItems = Utils.findRequiredViewAsType(source, R.id.textview_no_items, "field 'mTextViewNoItems'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MarketsIntroScheduledFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextViewNoItems = null;

    super.unbind();
  }
}
