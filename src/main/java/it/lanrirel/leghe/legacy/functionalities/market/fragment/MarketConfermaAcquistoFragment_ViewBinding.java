/*
 * Connects the purchase-confirmation fragment to its inflated layout. The constructor looks up
 * each required view by id, stores it in the fragment's fields, sends a debounced click on the
 * image container to onContainerImmagineClick, and gathers the three role labels into one array.
 * unbind reverses this by nulling the fields and detaching the listener, and it may succeed only
 * once per instance.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketConfermaAcquistoFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, so a null value marks the bindings as already cleared.
   */
  private MarketConfermaAcquistoFragment target;

  /**
   * Kept only so that unbind can remove the click listener it set on the container.
   */
  private View containerView;

  public MarketConfermaAcquistoFragment_ViewBinding(final MarketConfermaAcquistoFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is missing from the
    // layout, so a layout change that drops an id breaks binding when the fragment's view is
    // bound.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    target.textviewSquadra = Utils.findRequiredViewAsType(source, R.id.textview_squadra, "field 'textviewSquadra'", AppCompatTextView.class);
    target.textviewMediavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediavoto_value, "field 'textviewMediavotoValue'", AppCompatTextView.class);
    target.textviewMediafantavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediafantavoto_value, "field 'textviewMediafantavotoValue'", AppCompatTextView.class);
    target.textviewCreditiDisponibiliValue = Utils.findRequiredViewAsType(source, R.id.textview_crediti_disponibili_value, "field 'textviewCreditiDisponibiliValue'", AppCompatTextView.class);
    target.textviewCreditiDaPagareValue = Utils.findRequiredViewAsType(source, R.id.textview_crediti_da_pagare_value, "field 'textviewCreditiDaPagareValue'", AppCompatTextView.class);
    target.imageviewFlag = Utils.findRequiredViewAsType(source, R.id.imageview_flag, "field 'imageviewFlag'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.container_immagine, "method 'onContainerImmagineClick'");
    containerView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContainerImmagineClick();
      }
    });
    // All three lookups are required and so never yield null, which means the filtered array
    // always has three entries, in ruolo_1, ruolo_2, ruolo_3 order.
    target.mRuoloTextView = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class), Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class), Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketConfermaAcquistoFragment target = this.target;
    // Clearing target before anything else makes a second unbind call throw here rather than touch
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.textviewSquadra = null;
    target.textviewMediavotoValue = null;
    target.textviewMediafantavotoValue = null;
    target.textviewCreditiDisponibiliValue = null;
    target.textviewCreditiDaPagareValue = null;
    target.imageviewFlag = null;
    target.mRuoloTextView = null;

    // The anonymous listener captures the fragment, so detaching it stops the container view from
    // keeping the fragment reachable after unbinding.
    containerView.setOnClickListener(null);
    containerView = null;

    super.unbind();
  }
}
