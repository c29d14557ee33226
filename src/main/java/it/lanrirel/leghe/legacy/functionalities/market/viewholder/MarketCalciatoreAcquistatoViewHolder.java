/*
 * Shows one row for a MercatoMovimento: the player bought and the amount paid. bind takes one of
 * two paths. With a calciatoreSlim record it shows surname, team, role badges and the player
 * photo; without one it falls back to the movement's own calciatoriM name and a placeholder image.
 * Role badges follow classicMode, read from the session when the holder is built, and the cost is
 * written on both paths.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.BindViews;

import session.AppSession;

import com.bumptech.glide.Glide;

import viewutils.ViewTinter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.MercatoMovimento;

import players.ClassicRole;
import players.ImageUrls;
import players.MantraRole;
import adapter.ItemAdapterBase;

public class MarketCalciatoreAcquistatoViewHolder extends BaseViewHolder<MercatoMovimento> {

  @BindView(R.id.imageview_calciatore)
  AppCompatImageView mCalciatoreImageView;
  @BindView(R.id.textview_nome)
  AppCompatTextView mNomeTextView;
  @BindView(R.id.textview_squadra)
  AppCompatTextView mSquadraTextView;
  @BindView(R.id.textview_val_acq)
  AppCompatTextView mValAcquistoTextView;
  @BindViews({R.id.textview_ruolo_1, R.id.textview_ruolo_2, R.id.textview_ruolo_3})
  AppCompatTextView[] mRuoloTextView;

  /**
   * Fixed for the holder's life and not re-read on bind.
   */
  private boolean classicMode = AppSession.current.getInstance().isClassicMode();

  public MarketCalciatoreAcquistatoViewHolder(ItemAdapterBase base, View view) {
    super(base, view);
    itemView.setOnClickListener(base.getClickListener());
  }

  /**
   * Tints the badge background with the role color and shows the badge, reversing any earlier
   * GONE.
   */
  private void bindRole(final AppCompatTextView tv, final String roleName, final int roleColorResource) {
    ViewTinter.tint(tv.getContext(), tv.getBackground(), roleColorResource);
    tv.setText(roleName);
    tv.setVisibility(View.VISIBLE);
  }

  @Override
  public void bind(ItemAdapterBase adapterbase, final MercatoMovimento element, int index) {
    itemView.setTag(index);
    LeagueSoccerPlayerMinimal calciatoreSlim = element.calciatoreSlim;
    // Without player details, everything a previous bind may have filled is reset: the team is
    // cleared and all badges are hidden, so a reused row shows no stale data.
    if (calciatoreSlim == null) {
      mNomeTextView.setText(element.calciatoriM);
      mSquadraTextView.setText(null);
      for (AppCompatTextView ruoloTextView : mRuoloTextView) {
        ruoloTextView.setVisibility(View.GONE);
      }
      // Clearing the Glide request first stops a load started for an earlier row from landing on
      // this view after the placeholder is set.
      Glide.with(mCalciatoreImageView.getContext()).clear(mCalciatoreImageView);
      mCalciatoreImageView.setImageResource(R.drawable.ic_no_campioncino_big);
    } else {
      mNomeTextView.setText(calciatoreSlim.cognome);
      mSquadraTextView.setText(calciatoreSlim.siglaSquadra);
      if (classicMode) {
        ClassicRole classicRole = calciatoreSlim.getRoleClassic();
        bindRole(mRuoloTextView[0], classicRole.getDisplayId(), classicRole.getColorResourceId());
        mRuoloTextView[1].setVisibility(View.GONE);
        mRuoloTextView[2].setVisibility(View.GONE);
      } else {
        MantraRole[] mantraRoles = calciatoreSlim.getRolesMantra();
        // Null roles count as zero, which hides all three badges. Example: with one role, only
        // badge 0 is shown.
        int mantraRolesLength = (mantraRoles == null) ? 0 : mantraRoles.length;
        for (int i = 0; i < mRuoloTextView.length; i++) {
          if (i < mantraRolesLength) {
            bindRole(mRuoloTextView[i], mantraRoles[i].getDisplayId(), mantraRoles[i].getColorResourceId());
          } else {
            mRuoloTextView[i].setVisibility(View.GONE);
          }
        }

      }
      Glide.with(mCalciatoreImageView.getContext())
          .load(ImageUrls.ofPlayer(calciatoreSlim))
          .Z(R.drawable.ic_no_campioncino_big)
          .i(R.drawable.ic_no_campioncino_big)
          .into(mCalciatoreImageView);
    }

    // Sits outside both branches, so the cost appears even when player details are missing.
    mValAcquistoTextView.setText(String.valueOf(element.costoM));
  }

}
