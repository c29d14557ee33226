/*
 * Connects the concluded-trade dialog's views, click handler and row height to the fragment, and
 * releases them again. The constructor looks up every bound view in `source` by id and type, and
 * assigns each one to the matching field on `target`. It attaches a debouncing listener to the
 * close image that calls `onCloseButtonClick()`, and reads the row height dimension in pixels.
 * `unbind()` nulls the same view fields and removes the listener; it may run only once.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScambioConclusoDialogFragment_ViewBinding implements Unbinder {
  private ScambioConclusoDialogFragment target;

  private View closeView;

  public ScambioConclusoDialogFragment_ViewBinding(
      final ScambioConclusoDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup names the field it fills, so a missing or wrongly typed view fails right away
    // with that name in the message.
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", AppCompatTextView.class);
    target.textviewResult = Utils.findRequiredViewAsType(source, R.id.textview_result, "field 'textviewResult'", AppCompatTextView.class);
    target.textviewLabelSenderReceiver = Utils.findRequiredViewAsType(source, R.id.textview_label_sender_receiver, "field 'textviewLabelSenderReceiver'", AppCompatTextView.class);
    target.textviewDate = Utils.findRequiredViewAsType(source, R.id.textview_date, "field 'textviewDate'", AppCompatTextView.class);
    target.textviewTeamname = Utils.findRequiredViewAsType(source, R.id.textview_teamname, "field 'textviewTeamname'", AppCompatTextView.class);
    target.textviewLabelWhatOffer = Utils.findRequiredViewAsType(source, R.id.textview_label_what_offer, "field 'textviewLabelWhatOffer'", AppCompatTextView.class);
    target.textviewLabelWhatAsk = Utils.findRequiredViewAsType(source, R.id.textview_label_what_ask, "field 'textviewLabelWhatAsk'", AppCompatTextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.textviewInoltre = Utils.findRequiredViewAsType(source, R.id.textview_inoltre, "field 'textviewInoltre'", AppCompatTextView.class);
    // These two are used only for visibility changes, so they are looked up as plain `View`s
    // without a type check.
    target.viewContainerOffroChiedo = Utils.findRequiredView(source, R.id.view_container_offro_chiedo, "field 'viewContainerOffroChiedo'");
    target.viewSeparatorFantamilioni = Utils.findRequiredView(source, R.id.view_separator_fantamilioni, "field 'viewSeparatorFantamilioni'");
    target.imageviewFantamilioneSx = Utils.findRequiredViewAsType(source, R.id.imageview_fantamilione_sx, "field 'imageviewFantamilioneSx'", AppCompatImageView.class);
    target.textviewFantamilioniSx = Utils.findRequiredViewAsType(source, R.id.textview_fantamilioni_sx, "field 'textviewFantamilioniSx'", AppCompatTextView.class);
    target.imageviewFantamilioneDx = Utils.findRequiredViewAsType(source, R.id.imageview_fantamilione_dx, "field 'imageviewFantamilioneDx'", AppCompatImageView.class);
    target.textviewFantamilioniDx = Utils.findRequiredViewAsType(source, R.id.textview_fantamilioni_dx, "field 'textviewFantamilioniDx'", AppCompatTextView.class);
    target.textviewMessaggio = Utils.findRequiredViewAsType(source, R.id.textview_messaggio, "field 'textviewMessaggio'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imageview_close, "method 'onCloseButtonClick'");
    // Kept here rather than on `target` so `unbind()` can later remove the listener.
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onCloseButtonClick();
      }
    });

    // `getDimensionPixelSize` converts the dimension to whole pixels for the current display, and
    // `onListaCalciatoriReady` uses it as the height of each player row.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mScambioRowHeight = res.getDimensionPixelSize(R.dimen.market_scambio_row_height);
  }

  @Override
  public void unbind() {
    ScambioConclusoDialogFragment target = this.target;
    // Nulling `this.target` before the fields makes any repeat call throw here.
    // `mScambioRowHeight` is a primitive, so it is left as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewTitle = null;
    target.textviewResult = null;
    target.textviewLabelSenderReceiver = null;
    target.textviewDate = null;
    target.textviewTeamname = null;
    target.textviewLabelWhatOffer = null;
    target.textviewLabelWhatAsk = null;
    target.linearLayout = null;
    target.textviewInoltre = null;
    target.viewContainerOffroChiedo = null;
    target.viewSeparatorFantamilioni = null;
    target.imageviewFantamilioneSx = null;
    target.textviewFantamilioniSx = null;
    target.imageviewFantamilioneDx = null;
    target.textviewFantamilioniDx = null;
    target.textviewMessaggio = null;

    // Removing the listener stops a late tap from calling back into a fragment whose views are
    // already released.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
