/*
 * Connects a MarketAstaConclusaViewHolder to the views inside its row and later disconnects it.
 * The constructor looks up each view by id and stores it in the holder's package-visible fields.
 * unbind nulls those same fields and refuses to run a second time.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketAstaConclusaViewHolder_ViewBinding implements Unbinder {
  private MarketAstaConclusaViewHolder target;

  public MarketAstaConclusaViewHolder_ViewBinding(MarketAstaConclusaViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type, so a layout lacking any of these ids cannot leave a half-filled holder.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    target.textviewWinner = Utils.findRequiredViewAsType(source, R.id.textview_winner, "field 'textviewWinner'", AppCompatTextView.class);
    target.textviewFantamilioni = Utils.findRequiredViewAsType(source, R.id.textview_fantamilioni, "field 'textviewFantamilioni'", AppCompatTextView.class);
    target.viewOverlay = Utils.findRequiredView(source, R.id.view_overlay, "field 'viewOverlay'");
    // The three badges become one array in id order 1, 2, 3, which matches the indexes bind uses.
    // Every entry is required, so the null filter leaves all three.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketAstaConclusaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before clearing the fields makes a second unbind hit the exception
    // above instead of silently repeating.
    this.target = null;

    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.textviewWinner = null;
    target.textviewFantamilioni = null;
    target.viewOverlay = null;
    target.mRuoloTextView = null;
  }
}
