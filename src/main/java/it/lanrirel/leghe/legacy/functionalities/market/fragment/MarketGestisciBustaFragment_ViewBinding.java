/*
 * Connects MarketGestisciBustaFragment to its inflated layout. The constructor looks up each view
 * by id, checks and casts it to the declared type, and stores it in the matching fragment field.
 * It then attaches a debounced click listener on the image container that calls
 * onContainerImmagineClick. unbind reverses all of this by nulling every field and detaching the
 * listener, and it may run only once per binding. The quoted text passed to each lookup names the
 * field or method that needs the view, so a missing id fails with a descriptive error.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketGestisciBustaFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private MarketGestisciBustaFragment target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View containerImmagineView;

  @UiThread
  public MarketGestisciBustaFragment_ViewBinding(final MarketGestisciBustaFragment target,
      View source) {
    // The base binding is set up first, with the same target and root view.
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType call checks that the view exists and has the expected type; the
    // quoted text appears only in the error for a missing or mistyped view.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    target.textviewSquadra = Utils.findRequiredViewAsType(source, R.id.textview_squadra, "field 'textviewSquadra'", AppCompatTextView.class);
    target.textviewMediavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediavoto_value, "field 'textviewMediavotoValue'", AppCompatTextView.class);
    target.textviewMediafantavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediafantavoto_value, "field 'textviewMediafantavotoValue'", AppCompatTextView.class);
    // Plain findRequiredView lookups need no cast because these fields are declared as View.
    target.containerRow2 = Utils.findRequiredView(source, R.id.container_row_2, "field 'containerRow2'");
    target.textviewLabelPromessaSvincolo = Utils.findRequiredViewAsType(source, R.id.textview_label_promessa_svincolo, "field 'textviewLabelPromessaSvincolo'", AppCompatTextView.class);
    target.textviewNomeGiocatorePromessa = Utils.findRequiredViewAsType(source, R.id.textview_nome_giocatore_promessa, "field 'textviewNomeGiocatorePromessa'", AppCompatTextView.class);
    target.imageviewThreeDots = Utils.findRequiredViewAsType(source, R.id.imageview_three_dots, "field 'imageviewThreeDots'", AppCompatImageView.class);
    target.viewSeparator2 = Utils.findRequiredView(source, R.id.view_separator_2, "field 'viewSeparator2'");
    target.viewContainerFantamilioniOfferta = Utils.findRequiredView(source, R.id.view_container_fantamilioni_offerta, "field 'viewContainerFantamilioniOfferta'");
    target.edittextFantamilioniOfferta = Utils.findRequiredViewAsType(source, R.id.edittext_fantamilioni_offerta, "field 'edittextFantamilioniOfferta'", AppCompatEditText.class);
    target.imageviewFlag = Utils.findRequiredViewAsType(source, R.id.imageview_flag, "field 'imageviewFlag'", AppCompatImageView.class);
    containerImmagineView = Utils.findRequiredView(source, R.id.container_immagine, "method 'onContainerImmagineClick'");
    // DebouncingOnClickListener drops a repeated click that arrives in quick succession, so a
    // double tap opens the player detail dialog only once.
    containerImmagineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContainerImmagineClick();
      }
    });
    // The three role badges are collected in id order, which is the order updateUI indexes them;
    // arrayFilteringNull drops null entries, but every lookup here is required, so the array holds
    // all three.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketGestisciBustaFragment target = this.target;
    // A second unbind fails immediately instead of nulling the fields of a fragment that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so that the fragment keeps no views from a destroyed layout.
    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.textviewSquadra = null;
    target.textviewMediavotoValue = null;
    target.textviewMediafantavotoValue = null;
    target.containerRow2 = null;
    target.textviewLabelPromessaSvincolo = null;
    target.textviewNomeGiocatorePromessa = null;
    target.imageviewThreeDots = null;
    target.viewSeparator2 = null;
    target.viewContainerFantamilioniOfferta = null;
    target.edittextFantamilioniOfferta = null;
    target.imageviewFlag = null;
    target.mRuoloTextView = null;

    // The listener is removed before the reference is dropped, so the view no longer reaches the
    // fragment through the anonymous listener.
    containerImmagineView.setOnClickListener(null);
    containerImmagineView = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
