/*
 * Connects a player filter dialog fragment to its inflated layout. The constructor looks up every
 * required view by id, stores each one in the fragment's fields, attaches debounced click handlers
 * that forward to the fragment's button and row methods, and reads two colors and two dimensions
 * into the fragment. The nine views that receive listeners are also kept here so that unbind can
 * detach them later. Construction happens once against the layout root, and unbind may be called
 * only once: a second call throws because the target reference has already been cleared.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appyvet.materialrangebar.RangeBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RangeSeekBar;

public class PlayerFilterDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null value as the sign that the
   * bindings were already released.
   */
  private PlayerFilterDialogFragment target;

  /**
   * This field and the eight below keep each view that received a click listener, including rows
   * that have no matching field on the target. They exist only so unbind can remove those
   * listeners.
   */
  private View closeButtonView;

  private View applyButtonView;

  private View clearTextView;

  private View campionatiRowView;

  private View teamRowView;

  private View quotazioniRowView;

  private View underRowView;

  private View ruoliRowView;

  private View tipoListaRowView;

  /**
   * The source view must contain every id looked up below. Each lookup is required, so a missing
   * id or a view of the wrong type stops construction with an exception whose text includes the
   * description string passed with it.
   */
  public PlayerFilterDialogFragment_ViewBinding(final PlayerFilterDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The close icon is first found as a plain View and then cast to the field's type, because the
    // same untyped view is also needed for the listener and for closeButtonView.
    view = Utils.findRequiredView(source, R.id.imageview_close, "field 'imageviewClose' and method 'onCloseButtonClick'");
    target.imageviewClose = Utils.castView(view, R.id.imageview_close, "field 'imageviewClose'", AppCompatImageView.class);
    closeButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step runs on the
    // main thread. A quick double tap therefore invokes onCloseButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
    // Views that need no click handler use findRequiredViewAsType, which finds the view and checks
    // its type in a single call.
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", AppCompatTextView.class);
    target.textviewSubtitle = Utils.findRequiredViewAsType(source, R.id.textview_subtitle, "field 'textviewSubtitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imageview_apply, "field 'imageviewApply' and method 'onApplyButtonClick'");
    target.imageviewApply = Utils.castView(view, R.id.imageview_apply, "field 'imageviewApply'", AppCompatImageView.class);
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyButtonClick();
      }
    });
    target.edittextName = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittextName'", TextInputEditText.class);
    target.textInputLayoutName = Utils.findRequiredViewAsType(source, R.id.text_input_layout_name, "field 'textInputLayoutName'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview_clear_text, "field 'imageviewClearText' and method 'onClearTextClick'");
    target.imageviewClearText = Utils.castView(view, R.id.imageview_clear_text, "field 'imageviewClearText'", ImageView.class);
    clearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearTextClick();
      }
    });
    target.textviewValueTeams = Utils.findRequiredViewAsType(source, R.id.textview_value_teams, "field 'textviewValueTeams'", AppCompatTextView.class);
    target.gridLayoutTeams = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayoutTeams'", GridLayout.class);
    // gridLayoutContainer, viewContainerSeekbar, layoutContainerUnder and
    // viewContainerTipoListaCollapsible are looked up without a type check, because they are
    // assigned to the fragment only as View.
    target.gridLayoutContainer = Utils.findRequiredView(source, R.id.frame_layout, "field 'gridLayoutContainer'");
    target.textviewValueQuotazioni = Utils.findRequiredViewAsType(source, R.id.textview_value_quotazioni, "field 'textviewValueQuotazioni'", AppCompatTextView.class);
    target.textviewUnder = Utils.findRequiredViewAsType(source, R.id.textview_under, "field 'textviewUnder'", AppCompatTextView.class);
    target.rangebarUnder = Utils.findRequiredViewAsType(source, R.id.rangebar_under, "field 'rangebarUnder'", RangeBar.class);
    target.textviewValueUnder = Utils.findRequiredViewAsType(source, R.id.textview_value_under, "field 'textviewValueUnder'", AppCompatTextView.class);
    target.viewContainerSeekbar = Utils.findRequiredView(source, R.id.layout_container_seekbar, "field 'viewContainerSeekbar'");
    target.layoutContainerUnder = Utils.findRequiredView(source, R.id.layout_container_under, "field 'layoutContainerUnder'");
    target.rangeSeekbar = Utils.findRequiredViewAsType(source, R.id.range_seekbar, "field 'rangeSeekbar'", RangeSeekBar.class);
    target.textviewQuotazioniMin = Utils.findRequiredViewAsType(source, R.id.textview_quotazioni_min, "field 'textviewQuotazioniMin'", AppCompatTextView.class);
    target.textviewQuotazioniMax = Utils.findRequiredViewAsType(source, R.id.textview_quotazioni_max, "field 'textviewQuotazioniMax'", AppCompatTextView.class);
    target.gridLayoutRoles = Utils.findRequiredViewAsType(source, R.id.grid_layout_roles, "field 'gridLayoutRoles'", GridLayout.class);
    target.textviewRolesAll = Utils.findRequiredViewAsType(source, R.id.textview_roles_all, "field 'textviewRolesAll'", AppCompatTextView.class);
    target.textviewRoleP = Utils.findRequiredViewAsType(source, R.id.textview_role_p, "field 'textviewRoleP'", AppCompatTextView.class);
    target.textviewRoleD = Utils.findRequiredViewAsType(source, R.id.textview_role_d, "field 'textviewRoleD'", AppCompatTextView.class);
    target.textviewRoleC = Utils.findRequiredViewAsType(source, R.id.textview_role_c, "field 'textviewRoleC'", AppCompatTextView.class);
    target.textviewRoleA = Utils.findRequiredViewAsType(source, R.id.textview_role_a, "field 'textviewRoleA'", AppCompatTextView.class);
    target.textviewValueRuoli = Utils.findRequiredViewAsType(source, R.id.textview_value_ruoli, "field 'textviewValueRuoli'", AppCompatTextView.class);
    target.textviewValueTipoLista = Utils.findRequiredViewAsType(source, R.id.textview_value_tipo_lista, "field 'textviewValueTipoLista'", AppCompatTextView.class);
    target.textviewCompleta = Utils.findRequiredViewAsType(source, R.id.textview_completa, "field 'textviewCompleta'", AppCompatTextView.class);
    target.textviewSoloSvincolati = Utils.findRequiredViewAsType(source, R.id.textview_solo_svincolati, "field 'textviewSoloSvincolati'", AppCompatTextView.class);
    target.textviewInCorso = Utils.findRequiredViewAsType(source, R.id.textview_in_corso, "field 'textviewInCorso'", AppCompatTextView.class);
    target.viewContainerTipoListaCollapsible = Utils.findRequiredView(source, R.id.view_container_tipo_lista_collapsible, "field 'viewContainerTipoListaCollapsible'");
    target.textviewValueCampionati = Utils.findRequiredViewAsType(source, R.id.textview_value_campionati, "field 'textviewValueCampionati'", AppCompatTextView.class);
    target.textviewCampionatiTutti = Utils.findRequiredViewAsType(source, R.id.textview_campionati_tutti, "field 'textviewCampionatiTutti'", AppCompatTextView.class);
    target.imageviewCampionatoFra = Utils.findRequiredViewAsType(source, R.id.imageview_campionato_fra, "field 'imageviewCampionatoFra'", AppCompatImageView.class);
    target.imageviewCampionatoGer = Utils.findRequiredViewAsType(source, R.id.imageview_campionato_ger, "field 'imageviewCampionatoGer'", AppCompatImageView.class);
    target.imageviewCampionatoIta = Utils.findRequiredViewAsType(source, R.id.imageview_campionato_ita, "field 'imageviewCampionatoIta'", AppCompatImageView.class);
    target.imageviewCampionatoSpa = Utils.findRequiredViewAsType(source, R.id.imageview_campionato_spa, "field 'imageviewCampionatoSpa'", AppCompatImageView.class);
    target.imageviewCampionatoIng = Utils.findRequiredViewAsType(source, R.id.imageview_campionato_ing, "field 'imageviewCampionatoIng'", AppCompatImageView.class);
    target.gridLayoutCampionati = Utils.findRequiredViewAsType(source, R.id.grid_layout_campionati, "field 'gridLayoutCampionati'", GridLayout.class);
    // The championships row is the only container that is both stored on the target and made
    // clickable. The five rows below get a listener but no field.
    view = Utils.findRequiredView(source, R.id.view_container_campionati, "field 'viewContainerCampionati' and method 'onCampionatiRowClick'");
    target.viewContainerCampionati = view;
    campionatiRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCampionatiRowClick();
      }
    });
    // Only the listener is bound here, so the fragment holds no reference to this row; teamRowView
    // is what lets unbind reach it later.
    view = Utils.findRequiredView(source, R.id.view_container_teams, "method 'onTeamRowClick'");
    teamRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamRowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_container_quotazioni, "method 'onQuotazioniRowClick'");
    quotazioniRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuotazioniRowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_container_under, "method 'onUnderRowClick'");
    underRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnderRowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_container_ruoli, "method 'onRuoliRowClick'");
    ruoliRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuoliRowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_container_tipo_lista, "method 'onTipoListaRowClick'");
    tipoListaRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipoListaRowClick();
      }
    });

    // Resources come from the source view's context once all views are bound. getDimension returns
    // the value already converted to pixels as a float; for example, 40dp becomes 120.0 at density
    // 3.
    final Context context = source.getContext();
    final Resources res = context.getResources();
    target.grayColor = ContextCompat.getColor(context, R.color.gray_blue_dark_1);
    target.greenColor = ContextCompat.getColor(context, R.color.green_live_darker);
    target.mTeamNameWidth = res.getDimension(R.dimen.market_filter_team_name_width);
    target.mTeamNameHeight = res.getDimension(R.dimen.market_filter_team_name_height);
  }

  @Override
  public void unbind() {
    // The field is copied to a local so that this.target can be cleared before the fragment's
    // fields are nulled. Any second call then fails at once with the exception instead of
    // unbinding partially a second time.
    PlayerFilterDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the fragment is nulled so it keeps no view from the released layout.
    // The colors and dimensions set in the constructor are not reset.
    target.imageviewClose = null;
    target.textviewTitle = null;
    target.textviewSubtitle = null;
    target.imageviewApply = null;
    target.edittextName = null;
    target.textInputLayoutName = null;
    target.imageviewClearText = null;
    target.textviewValueTeams = null;
    target.gridLayoutTeams = null;
    target.gridLayoutContainer = null;
    target.textviewValueQuotazioni = null;
    target.textviewUnder = null;
    target.rangebarUnder = null;
    target.textviewValueUnder = null;
    target.viewContainerSeekbar = null;
    target.layoutContainerUnder = null;
    target.rangeSeekbar = null;
    target.textviewQuotazioniMin = null;
    target.textviewQuotazioniMax = null;
    target.gridLayoutRoles = null;
    target.textviewRolesAll = null;
    target.textviewRoleP = null;
    target.textviewRoleD = null;
    target.textviewRoleC = null;
    target.textviewRoleA = null;
    target.textviewValueRuoli = null;
    target.textviewValueTipoLista = null;
    target.textviewCompleta = null;
    target.textviewSoloSvincolati = null;
    target.textviewInCorso = null;
    target.viewContainerTipoListaCollapsible = null;
    target.textviewValueCampionati = null;
    target.textviewCampionatiTutti = null;
    target.imageviewCampionatoFra = null;
    target.imageviewCampionatoGer = null;
    target.imageviewCampionatoIta = null;
    target.imageviewCampionatoSpa = null;
    target.imageviewCampionatoIng = null;
    target.gridLayoutCampionati = null;
    target.viewContainerCampionati = null;

    // Each listener is removed before its view reference is dropped, because every anonymous
    // listener captures target and would otherwise keep the fragment reachable from the old views.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    clearTextView.setOnClickListener(null);
    clearTextView = null;
    campionatiRowView.setOnClickListener(null);
    campionatiRowView = null;
    teamRowView.setOnClickListener(null);
    teamRowView = null;
    quotazioniRowView.setOnClickListener(null);
    quotazioniRowView = null;
    underRowView.setOnClickListener(null);
    underRowView = null;
    ruoliRowView.setOnClickListener(null);
    ruoliRowView = null;
    tipoListaRowView.setOnClickListener(null);
    tipoListaRowView = null;
  }
}
