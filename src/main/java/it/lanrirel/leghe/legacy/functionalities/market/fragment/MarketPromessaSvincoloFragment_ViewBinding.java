/*
 * Connects MarketPromessaSvincoloFragment to its layout. The constructor resolves each annotated
 * field by id with a type check. It then installs debounced click listeners on three views, which
 * forward to onContainerImmagineClick, onPromettiSvincoloClick and onVaiAdAreaSvincoliClick.
 * unbind nulls the fields, removes the listeners and releases the base binding, and a second call
 * throws.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketPromessaSvincoloFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while bound; unbind uses null to detect a repeated call.
   */
  private MarketPromessaSvincoloFragment target;

  /**
   * The three clickable views are held only so that unbind can detach their listeners.
   */
  private View containerImmagineView;

  private View buttonPromettiSvincoloView;

  private View areaSvincoliView;

  @UiThread
  public MarketPromessaSvincoloFragment_ViewBinding(final MarketPromessaSvincoloFragment target,
      View source) {
    // The base binding is set up first, with the same target and root view.
    super(target, source);

    this.target = target;

    // A missing or mistyped view fails here, with the quoted field name in the error.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.containerMigliorOfferente = Utils.findRequiredView(source, R.id.container_miglior_offerente, "field 'containerMigliorOfferente'");
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    // The field name and the id R.id.textview_teamname differ; the lookup follows the id given in
    // the fragment's annotation.
    target.textviewValnenorNameMigliorOfferente = Utils.findRequiredViewAsType(source, R.id.textview_teamname, "field 'textviewValnenorNameMigliorOfferente'", AppCompatTextView.class);
    target.textviewFantamilioniMigliorOfferente = Utils.findRequiredViewAsType(source, R.id.textview_fantamilioni, "field 'textviewFantamilioniMigliorOfferente'", AppCompatTextView.class);
    target.textviewSquadra = Utils.findRequiredViewAsType(source, R.id.textview_squadra, "field 'textviewSquadra'", AppCompatTextView.class);
    target.textviewMediavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediavoto_value, "field 'textviewMediavotoValue'", AppCompatTextView.class);
    target.textviewMediafantavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediafantavoto_value, "field 'textviewMediafantavotoValue'", AppCompatTextView.class);
    target.imageviewFlag = Utils.findRequiredViewAsType(source, R.id.imageview_flag, "field 'imageviewFlag'", AppCompatImageView.class);
    containerImmagineView = Utils.findRequiredView(source, R.id.container_immagine, "method 'onContainerImmagineClick'");
    containerImmagineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContainerImmagineClick();
      }
    });
    // Debouncing drops a rapid repeat click, so a quick double tap on the promise button triggers
    // the dialog only once.
    buttonPromettiSvincoloView = Utils.findRequiredView(source, R.id.button_prometti_svincolo, "method 'onPromettiSvincoloClick'");
    buttonPromettiSvincoloView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPromettiSvincoloClick();
      }
    });
    // Tapping the link text forwards to onVaiAdAreaSvincoliClick, which opens MarketAreasActivity.
    areaSvincoliView = Utils.findRequiredView(source, R.id.textview_va_a_area_svincoli, "method 'onVaiAdAreaSvincoliClick'");
    areaSvincoliView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVaiAdAreaSvincoliClick();
      }
    });
    // Badges are stored in id order 1 to 3, matching the indexes updateUI uses; all three lookups
    // are required, so no entry is filtered out.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketPromessaSvincoloFragment target = this.target;
    // A second unbind fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so that the fragment keeps no views from a destroyed layout.
    target.imageviewCalciatore = null;
    target.containerMigliorOfferente = null;
    target.textviewNome = null;
    target.textviewValnenorNameMigliorOfferente = null;
    target.textviewFantamilioniMigliorOfferente = null;
    target.textviewSquadra = null;
    target.textviewMediavotoValue = null;
    target.textviewMediafantavotoValue = null;
    target.imageviewFlag = null;
    target.mRuoloTextView = null;

    // Each listener is detached before its reference is dropped, so the views no longer reach the
    // fragment through the anonymous listeners.
    containerImmagineView.setOnClickListener(null);
    containerImmagineView = null;
    buttonPromettiSvincoloView.setOnClickListener(null);
    buttonPromettiSvincoloView = null;
    areaSvincoliView.setOnClickListener(null);
    areaSvincoliView = null;

    // The base binding is released last.
    super.unbind();
  }
}
