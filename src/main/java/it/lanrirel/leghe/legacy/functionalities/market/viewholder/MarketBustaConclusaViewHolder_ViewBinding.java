/*
 * Connects a MarketBustaConclusaViewHolder to the views of its settled-bid row and later releases
 * them. The constructor resolves each view by id with a type check, including the ConstraintLayout
 * Group that bind toggles as one unit, and stores it in the holder. unbind nulls all of those
 * fields and throws if run twice.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketBustaConclusaViewHolder_ViewBinding implements Unbinder {
  private MarketBustaConclusaViewHolder target;

  public MarketBustaConclusaViewHolder_ViewBinding(MarketBustaConclusaViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws with the quoted field name, so layout mismatches
    // surface when the holder is created.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    target.textviewWinner = Utils.findRequiredViewAsType(source, R.id.textview_winner, "field 'textviewWinner'", AppCompatTextView.class);
    target.textviewFantamilioni = Utils.findRequiredViewAsType(source, R.id.textview_fantamilioni, "field 'textviewFantamilioni'", AppCompatTextView.class);
    target.viewOverlay = Utils.findRequiredView(source, R.id.view_overlay, "field 'viewOverlay'");
    // The Group is bound as a view of its own, because bind shows or hides the winner views only
    // through it.
    target.groupVincitore = Utils.findRequiredViewAsType(source, R.id.group_vincitore, "field 'groupVincitore'", Group.class);
    target.textviewNoWinner = Utils.findRequiredViewAsType(source, R.id.textview_no_winner, "field 'textviewNoWinner'", AppCompatTextView.class);
    // The array follows id order 1, 2, 3 to match bind's indexes. With every lookup required, it
    // always keeps all three entries.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketBustaConclusaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the stored target nulled first, a repeated unbind call finds null and throws.
    this.target = null;

    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.textviewWinner = null;
    target.textviewFantamilioni = null;
    target.viewOverlay = null;
    target.groupVincitore = null;
    target.textviewNoWinner = null;
    target.mRuoloTextView = null;
  }
}
