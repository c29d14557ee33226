/*
 * Connects a MarketBustaInCorsoTutteViewHolder to the image, name and three role views of its row
 * by id, and unbind releases them. The holder's bound fields are non-null only between this
 * constructor and unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketBustaInCorsoTutteViewHolder_ViewBinding implements Unbinder {
  private MarketBustaInCorsoTutteViewHolder target;

  public MarketBustaInCorsoTutteViewHolder_ViewBinding(MarketBustaInCorsoTutteViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the field named in the
    // message.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    // The role views are gathered in id order 1, 2, 3, which is the order bind indexes them by.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketBustaInCorsoTutteViewHolder target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.mRuoloTextView = null;
  }
}
