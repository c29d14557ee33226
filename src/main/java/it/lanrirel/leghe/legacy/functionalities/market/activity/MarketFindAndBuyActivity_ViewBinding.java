/*
 * Connects a MarketFindAndBuyActivity to its layout. The constructor first lets the parent binding
 * run, then looks up each required view by id in the source view and stores it in the activity's
 * field. It also attaches debounced click listeners that forward taps on the four header labels
 * and on the shortlist-state container to the activity's handler methods. unbind undoes this in
 * the opposite order: it clears the activity's fields and detaches the listeners, then hands over
 * to the parent. It may be called only once per binding.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.R;

public class MarketFindAndBuyActivity_ViewBinding extends MarketAbstractActivity_ViewBinding {
  /**
   * The bound activity. unbind sets it to null and uses that null to detect a second call.
   */
  private MarketFindAndBuyActivity target;

  /**
   * The header label views are kept here only so unbind can detach their click listeners; the
   * activity reaches them through its textviewHeaderLabel fields.
   */
  private View headerLabel1View;

  private View headerLabel2View;

  private View headerLabel3View;

  private View headerLabel4View;

  private View shortlistStateView;

  /**
   * Butter Knife's findRequiredView and findRequiredViewAsType throw when the id is missing from
   * source, and the quoted field or method name goes into the message. So a layout that lacks any
   * of these ids fails here, not later with a null field.
   */
  public MarketFindAndBuyActivity_ViewBinding(MarketFindAndBuyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imageviewShortlistState = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageview_shortlist_state, "field 'imageviewShortlistState'", AppCompatImageView.class);
    target.textviewTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", AppCompatTextView.class);
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textviewNoItems = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textview_no_items, "field 'textviewNoItems'", AppCompatTextView.class);
    target.groupSwipeRefresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.group_swipe_refresh, "field 'groupSwipeRefresh'", Group.class);
    // One local is reused for each clickable view: it is looked up, cast for the activity's field,
    // saved for unbind and then given its listener.
    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.textview_header_label_1, "field 'textviewHeaderLabel1' and method 'onTextViewLabelGiocatoreClick'");
    target.textviewHeaderLabel1 = butterknife.internal.Utils.castView(view, R.id.textview_header_label_1, "field 'textviewHeaderLabel1'", AppCompatTextView.class);
    headerLabel1View = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has accepted, so a
    // fast double tap calls the handler once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextViewLabelGiocatoreClick();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.textview_header_label_2, "field 'textviewHeaderLabel2' and method 'onTextViewLabelSquadraClick'");
    target.textviewHeaderLabel2 = butterknife.internal.Utils.castView(view, R.id.textview_header_label_2, "field 'textviewHeaderLabel2'", AppCompatTextView.class);
    headerLabel2View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextViewLabelSquadraClick();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.textview_header_label_3, "field 'textviewHeaderLabel3' and method 'onTextViewLabelMediaFVClick'");
    target.textviewHeaderLabel3 = butterknife.internal.Utils.castView(view, R.id.textview_header_label_3, "field 'textviewHeaderLabel3'", AppCompatTextView.class);
    headerLabel3View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextViewLabelMediaFVClick();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.textview_header_label_4, "field 'textviewHeaderLabel4' and method 'onTextViewLabelCostoClick'");
    target.textviewHeaderLabel4 = butterknife.internal.Utils.castView(view, R.id.textview_header_label_4, "field 'textviewHeaderLabel4'", AppCompatTextView.class);
    headerLabel4View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextViewLabelCostoClick();
      }
    });
    // This container has only a click binding and no activity field, so its view is held only in
    // shortlistStateView.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.view_container_shortlist_state, "method 'onClickStatoRosa'");
    shortlistStateView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStatoRosa();
      }
    });
  }

  @Override
  public void unbind() {
    MarketFindAndBuyActivity target = this.target;
    // A second unbind on the same binding throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewShortlistState = null;
    target.textviewTitle = null;
    target.recyclerView = null;
    target.textviewNoItems = null;
    target.groupSwipeRefresh = null;
    target.textviewHeaderLabel1 = null;
    target.textviewHeaderLabel2 = null;
    target.textviewHeaderLabel3 = null;
    target.textviewHeaderLabel4 = null;

    // The anonymous listeners capture the activity, so removing them drops the views' hold on it,
    // as nulling the fields above does.
    headerLabel1View.setOnClickListener(null);
    headerLabel1View = null;
    headerLabel2View.setOnClickListener(null);
    headerLabel2View = null;
    headerLabel3View.setOnClickListener(null);
    headerLabel3View = null;
    headerLabel4View.setOnClickListener(null);
    headerLabel4View = null;
    shortlistStateView.setOnClickListener(null);
    shortlistStateView = null;

    // The parent binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
