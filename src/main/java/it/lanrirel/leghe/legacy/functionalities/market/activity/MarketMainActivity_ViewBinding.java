/*
 * Binds MarketMainActivity's views from a source view hierarchy with ButterKnife's helpers. The
 * constructor looks up each id and casts it into the activity's fields. It also attaches debounced
 * click listeners that forward to the activity's handler methods. Each view that gets a listener
 * is also kept in a private field here, so unbind can later detach exactly those listeners. The
 * parent binding runs first in the constructor and is cleared last in unbind. Construction must
 * come before unbind, and unbind succeeds only once.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;

public class MarketMainActivity_ViewBinding extends MarketAbstractActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and a second unbind call detects that null.
   */
  private MarketMainActivity target;

  /**
   * Each View field of this kind holds a view that received a click listener in the constructor,
   * kept only so unbind can detach it; views bound without a listener get no such field.
   */
  private View viewImageviewMarketType;

  private View viewTextviewMarketType;

  private View viewButtonLeft;

  private View viewButtonCenter;

  private View viewButtonRight;

  private View viewTextviewInfoRules;

  private View viewTextviewProposteScambio;

  private View viewOverlaySx;

  private View viewOverlayDx;

  private View viewButtonAcquista;

  private View viewButtonSvincola;

  /**
   * Required lookups throw when the id is missing from source, and the description string names
   * the field or method that needed it. The listeners capture the final target parameter, so they
   * call the same activity that received the fields.
   */
  public MarketMainActivity_ViewBinding(final MarketMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The market-type image, the market-type text and the info-rules text further down all forward
    // to onMarketHeaderClick, so a tap on any of the three triggers the same handler.
    view = Utils.findRequiredView(source, R.id.imageview_market_type, "field 'imageviewMarketType' and method 'onMarketHeaderClick'");
    target.imageviewMarketType = Utils.castView(view, R.id.imageview_market_type, "field 'imageviewMarketType'", AppCompatImageView.class);
    viewImageviewMarketType = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
    // handling a previous one, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMarketHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_market_type, "field 'textviewMarketType' and method 'onMarketHeaderClick'");
    target.textviewMarketType = Utils.castView(view, R.id.textview_market_type, "field 'textviewMarketType'", AppCompatTextView.class);
    viewTextviewMarketType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMarketHeaderClick();
      }
    });
    target.marketLiveViewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'marketLiveViewIndicator'");
    // Optional lookups: these three fields stay null when the inflated layout has no such id, so
    // code reading them must handle null.
    target.textviewMarketExpired = Utils.findOptionalViewAsType(source, R.id.textview_market_expired, "field 'textviewMarketExpired'", AppCompatTextView.class);
    target.textviewProposteInviateValue = Utils.findOptionalViewAsType(source, R.id.textview_proposte_inviate_value, "field 'textviewProposteInviateValue'", AppCompatTextView.class);
    target.textviewProposteRicevuteValue = Utils.findOptionalViewAsType(source, R.id.textview_proposte_ricevute_value, "field 'textviewProposteRicevuteValue'", AppCompatTextView.class);
    target.viewContainerButtons = Utils.findRequiredView(source, R.id.view_container_buttons, "field 'viewContainerButtons'");
    view = Utils.findRequiredView(source, R.id.button_left, "field 'buttonLeft' and method 'onButtonLeftClick'");
    target.buttonLeft = Utils.castView(view, R.id.button_left, "field 'buttonLeft'", AppCompatButton.class);
    viewButtonLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_center, "field 'buttonCenter' and method 'onButtonCenterClick'");
    target.buttonCenter = Utils.castView(view, R.id.button_center, "field 'buttonCenter'", AppCompatButton.class);
    viewButtonCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonCenterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_right, "field 'buttonRight' and method 'onButtonRightClick'");
    target.buttonRight = Utils.castView(view, R.id.button_right, "field 'buttonRight'", AppCompatButton.class);
    viewButtonRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonRightClick();
      }
    });
    // Bound only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.textview_info_rules, "method 'onMarketHeaderClick'");
    viewTextviewInfoRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMarketHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_proposte_scambio, "method 'onProposteScambioClick'");
    viewTextviewProposteScambio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProposteScambioClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_overlay_sx, "method 'onProposteInviateClick'");
    viewOverlaySx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProposteInviateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_overlay_dx, "method 'onProposteRicevuteClick'");
    viewOverlayDx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProposteRicevuteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_acquista, "method 'onButtonAcquistaClick'");
    viewButtonAcquista = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonAcquistaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_svincola, "method 'onButtonSvincolaClick'");
    viewButtonSvincola = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonSvincolaClick();
      }
    });
    // The groups come from fresh required lookups, so ids bound above, such as the two buttons and
    // the two overlays, are both clickable views and list members. The proposte value text views
    // are required here although their own fields above are optional. Required lookups never yield
    // null, so the lists hold 4 and 9 views in the order given.
    target.groupCenterViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.view_separator_oppure, "field 'groupCenterViews'"), Utils.findRequiredView(source, R.id.button_svincola, "field 'groupCenterViews'"), Utils.findRequiredView(source, R.id.button_acquista, "field 'groupCenterViews'"), Utils.findRequiredView(source, R.id.textview_oppure, "field 'groupCenterViews'"));
    target.proposteScambioViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.textview_proposte_ricevute_value, "field 'proposteScambioViews'"), Utils.findRequiredView(source, R.id.view_separator, "field 'proposteScambioViews'"), Utils.findRequiredView(source, R.id.textview_proposte_inviate_value, "field 'proposteScambioViews'"), Utils.findRequiredView(source, R.id.view_container_proposte_scambio, "field 'proposteScambioViews'"), Utils.findRequiredView(source, R.id.textview_proposte_scambio, "field 'proposteScambioViews'"), Utils.findRequiredView(source, R.id.textview_proposte_ricevute_label, "field 'proposteScambioViews'"), Utils.findRequiredView(source, R.id.textview_proposte_inviate_label, "field 'proposteScambioViews'"), Utils.findRequiredView(source, R.id.view_overlay_dx, "field 'proposteScambioViews'"), Utils.findRequiredView(source, R.id.view_overlay_sx, "field 'proposteScambioViews'"));
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field before anything else makes a second call throw
    // IllegalStateException before any view is touched.
    MarketMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every activity field bound in the constructor, including both lists, drops the
    // activity's references to these views.
    target.imageviewMarketType = null;
    target.textviewMarketType = null;
    target.marketLiveViewIndicator = null;
    target.textviewMarketExpired = null;
    target.textviewProposteInviateValue = null;
    target.textviewProposteRicevuteValue = null;
    target.viewContainerButtons = null;
    target.buttonLeft = null;
    target.buttonCenter = null;
    target.buttonRight = null;
    target.groupCenterViews = null;
    target.proposteScambioViews = null;

    // Each stored view loses its listener before its reference is dropped; this relies on the
    // constructor having assigned all eleven fields, which it does whenever it completes.
    viewImageviewMarketType.setOnClickListener(null);
    viewImageviewMarketType = null;
    viewTextviewMarketType.setOnClickListener(null);
    viewTextviewMarketType = null;
    viewButtonLeft.setOnClickListener(null);
    viewButtonLeft = null;
    viewButtonCenter.setOnClickListener(null);
    viewButtonCenter = null;
    viewButtonRight.setOnClickListener(null);
    viewButtonRight = null;
    viewTextviewInfoRules.setOnClickListener(null);
    viewTextviewInfoRules = null;
    viewTextviewProposteScambio.setOnClickListener(null);
    viewTextviewProposteScambio = null;
    viewOverlaySx.setOnClickListener(null);
    viewOverlaySx = null;
    viewOverlayDx.setOnClickListener(null);
    viewOverlayDx = null;
    viewButtonAcquista.setOnClickListener(null);
    viewButtonAcquista = null;
    viewButtonSvincola.setOnClickListener(null);
    viewButtonSvincola = null;

    // The parent's bindings are cleared last, in reverse of the constructor, where super ran
    // first.
    super.unbind();
  }
}
