/*
 * Shows one search-result row for a LeagueSoccerPlayerMinimal: name, team, average, cost, role
 * badges and photo, plus a status area driven by the player's market action. The same adapter
 * click listener is set on the whole row and on the action button, and bind tags both with the row
 * position. classicMode, read from the session when the holder is built, picks both the role
 * scheme and which cost field is shown. The switch on marketActionId then sets the label, the
 * overlay and the button together.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.BindViews;

import session.AppSession;

import com.bumptech.glide.Glide;

import viewutils.IconUtils;
import viewutils.ViewTinter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;

import players.ClassicRole;
import players.ImageUrls;
import players.MantraRole;
import adapter.ItemAdapterBase;

public class MarketCercaCalciatoreViewHolder extends BaseViewHolder<LeagueSoccerPlayerMinimal> {

  @BindView(R.id.imagebutton_market_action)
  AppCompatImageButton imagebuttonMarketAction;
  @BindView(R.id.imageview_calciatore)
  AppCompatImageView imageviewCalciatore;
  @BindView(R.id.imageview_flag)
  AppCompatImageView imageviewFlag;
  @BindViews({R.id.textview_ruolo_1, R.id.textview_ruolo_2, R.id.textview_ruolo_3})
  AppCompatTextView[] mRuoloTextView;
  @BindView(R.id.textview_costo)
  AppCompatTextView textviewCosto;
  @BindView(R.id.textview_media_fv)
  AppCompatTextView textviewMediaFv;
  @BindView(R.id.textview_nome)
  AppCompatTextView textviewNome;
  @BindView(R.id.textview_not_available)
  AppCompatTextView textviewNotAvailable;
  @BindView(R.id.textview_squadra)
  AppCompatTextView textviewSquadra;
  @BindView(R.id.view_overlay)
  View viewOverlay;

  /**
   * Read once per holder, so bind follows the mode that was current at construction.
   */
  boolean classicMode = AppSession.current.getInstance().isClassicMode();

  public MarketCercaCalciatoreViewHolder(ItemAdapterBase adapterbase, View view) {
    super(adapterbase, view);
    itemView.setOnClickListener(adapterbase.getClickListener());
    // This line dereferences the bound button, so view binding must already have run by this
    // point.
    imagebuttonMarketAction.setOnClickListener(adapterbase.getClickListener());
  }

  /**
   * Tints the existing background, sets the text and makes the badge visible again after any
   * earlier GONE.
   */
  private void bindRole(final AppCompatTextView tv, final String roleName, final int roleColorResource) {
    ViewTinter.tint(tv.getContext(), tv.getBackground(), roleColorResource);
    tv.setText(roleName);
    tv.setVisibility(View.VISIBLE);
  }

  @Override
  public void bind(final ItemAdapterBase adapter, final LeagueSoccerPlayerMinimal soccerPlayer, int index) {
    itemView.setTag(index);
    // The button is tagged as well, because a click on it hands the listener the button rather
    // than the row; both tags carry the same position.
    imagebuttonMarketAction.setTag(index);
    Context context = imagebuttonMarketAction.getContext();
    textviewNome.setText(soccerPlayer.cognome);
    textviewSquadra.setText(soccerPlayer.siglaSquadra);
    textviewMediaFv.setText(String.valueOf(soccerPlayer.mediaFantaVoto));
    if (classicMode) {
      ClassicRole classicRole = soccerPlayer.getRoleClassic();
      bindRole(mRuoloTextView[0], classicRole.getDisplayId(), classicRole.getColorResourceId());
      mRuoloTextView[1].setVisibility(View.GONE);
      mRuoloTextView[2].setVisibility(View.GONE);
      // The classic cost comes from costoAttuale, while the Mantra branch shows costoAttualeMantra
      // instead.
      textviewCosto.setText(String.valueOf(soccerPlayer.costoAttuale));
    } else {
      MantraRole[] mantraRoles = soccerPlayer.getRolesMantra();
      // Null roles count as zero and hide every badge. With three or more roles, the badges show
      // only the first three.
      int mantraRolesLength = (mantraRoles==null)?0:mantraRoles.length;
      for (int i = 0; i < mRuoloTextView.length; i++) {
        if (i < mantraRolesLength) {
          bindRole(mRuoloTextView[i], mantraRoles[i].getDisplayId(), mantraRoles[i].getColorResourceId());
        } else {
          mRuoloTextView[i].setVisibility(View.GONE);
        }
      }
      textviewCosto.setText(String.valueOf(soccerPlayer.costoAttualeMantra));
    }
    Glide.with(context)
        .load(ImageUrls.ofPlayer(soccerPlayer))
        .Z(R.drawable.ic_no_campioncino_big)
        .i(R.drawable.ic_no_campioncino_big)
        .into(imageviewCalciatore);
    // The market action decides the status label, the overlay and the action button
    switch (soccerPlayer.marketActionId) {
      // Case 1 shows no label or overlay, and the button gets the primary-color background with
      // the buyable icon tinted white.
      case 1: {
        textviewNotAvailable.setVisibility(View.GONE);
        viewOverlay.setVisibility(View.GONE);
        imagebuttonMarketAction.setVisibility(View.VISIBLE);
        imagebuttonMarketAction.setBackgroundResource(R.drawable.point_color_primary);
        IconUtils.setTintedIcon(imagebuttonMarketAction, soccerPlayer.buyableDrawableResourceId, R.color.white);
        break;
      }
      // Case 5 shows the not-available label in italic over a visible overlay, with no action
      // button.
      case 5: {
        textviewNotAvailable.setVisibility(View.VISIBLE);
        textviewNotAvailable.setText(R.string.label_maket_player_not_available);
        textviewNotAvailable.setTextAppearance(context, R.style.TextLegacy_10_Italic);
        viewOverlay.setVisibility(View.VISIBLE);
        imagebuttonMarketAction.setVisibility(View.GONE);
        break;
      }
      // Cases 6 and 7 differ from case 5 only in their label text, the bold style and the overlay
      // left hidden.
      case 6: {
        textviewNotAvailable.setVisibility(View.VISIBLE);
        textviewNotAvailable.setText(R.string.label_maket_asta_in_corso);
        textviewNotAvailable.setTextAppearance(context, R.style.TextLegacy_10_Bold);
        viewOverlay.setVisibility(View.GONE);
        imagebuttonMarketAction.setVisibility(View.GONE);
        break;
      }
      case 7: {
        textviewNotAvailable.setVisibility(View.VISIBLE);
        textviewNotAvailable.setText(R.string.label_market_busta_presentata);
        textviewNotAvailable.setTextAppearance(context, R.style.TextLegacy_10_Bold);
        viewOverlay.setVisibility(View.GONE);
        imagebuttonMarketAction.setVisibility(View.GONE);
        break;
      }
      // Any other id shows the button with no background and the not-buyable icon tinted blue.
      // Every branch sets all three views, so a reused row keeps nothing from its previous state.
      default: {
        textviewNotAvailable.setVisibility(View.GONE);
        viewOverlay.setVisibility(View.GONE);
        imagebuttonMarketAction.setVisibility(View.VISIBLE);
        imagebuttonMarketAction.setBackground(null);
        IconUtils.setTintedIcon(imagebuttonMarketAction, soccerPlayer.notBuyableDrawableResourceId, R.color.blue);
        break;
      }
    }
  }
}
