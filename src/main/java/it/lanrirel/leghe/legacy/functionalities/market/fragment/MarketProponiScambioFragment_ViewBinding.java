/*
 * Connects MarketProponiScambioFragment to its layout. The constructor looks up each bound view
 * and stores it in the fragment, hooks three views' clicks to the fragment's handlers, and reads
 * the row height dimension. unbind undoes this by clearing fields first, then listeners, then the
 * superclass bindings, and it may run only once.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketProponiScambioFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set until unbind; a null target marks the bindings as already released.
   */
  private MarketProponiScambioFragment target;

  /**
   * Click views are kept so unbind can detach their listeners.
   */
  private View viewSelectOpponent;

  private View viewOverlaySx;

  private View viewOverlayDx;

  public MarketProponiScambioFragment_ViewBinding(final MarketProponiScambioFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has another type, so the layout
    // and these fields must stay in step.
    target.textviewTeamname = Utils.findRequiredViewAsType(source, R.id.textview_teamname, "field 'textviewTeamname'", AppCompatTextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.checkBoxOffro = Utils.findRequiredViewAsType(source, R.id.check_box_offro, "field 'checkBoxOffro'", AppCompatCheckBox.class);
    target.checkBoxChiedo = Utils.findRequiredViewAsType(source, R.id.check_box_chiedo, "field 'checkBoxChiedo'", AppCompatCheckBox.class);
    target.edittextMessaggio = Utils.findRequiredViewAsType(source, R.id.edittext_messaggio, "field 'edittextMessaggio'", AppCompatEditText.class);
    target.edittextFantamilioni = Utils.findRequiredViewAsType(source, R.id.edittext_fantamilioni, "field 'edittextFantamilioni'", AppCompatEditText.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    view = Utils.findRequiredView(source, R.id.view_container_select_opponent, "method 'onSelectOpponentClick'");
    viewSelectOpponent = view;
    // Debouncing listeners ignore clicks that follow one another too closely, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectOpponentClick();
      }
    });
    // Tapping view_overlay_sx selects the offering side, and view_overlay_dx selects the asking
    // side.
    view = Utils.findRequiredView(source, R.id.view_overlay_sx, "method 'onOffroClick'");
    viewOverlaySx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOffroClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_overlay_dx, "method 'onChiedoClick'");
    viewOverlayDx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChiedoClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Converted to whole pixels; this is the value used as each row's height.
    target.mScambioRowHeight = res.getDimensionPixelSize(R.dimen.market_scambio_row_height);
  }

  @Override
  public void unbind() {
    MarketProponiScambioFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewTeamname = null;
    target.linearLayout = null;
    target.checkBoxOffro = null;
    target.checkBoxChiedo = null;
    target.edittextMessaggio = null;
    target.edittextFantamilioni = null;
    target.group = null;

    // Listeners are detached so these views no longer reference the fragment.
    viewSelectOpponent.setOnClickListener(null);
    viewSelectOpponent = null;
    viewOverlaySx.setOnClickListener(null);
    viewOverlaySx = null;
    viewOverlayDx.setOnClickListener(null);
    viewOverlayDx = null;

    // Base bindings are released last.
    super.unbind();
  }
}
