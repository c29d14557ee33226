/*
 * Shows one row for a Busta: the player name, up to three role badges and a photo. The constructor
 * attaches the adapter's click listener once. bind then runs for each row shown, fills the views
 * and tags the row with its position. Which role scheme is drawn depends on classicMode, which is
 * read from the session when the holder is created.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.BindViews;

import session.AppSession;

import com.bumptech.glide.Glide;

import viewutils.ViewTinter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Busta;

import players.ClassicRole;
import players.ImageUrls;
import players.MantraRole;
import adapter.ItemAdapterBase;

public class MarketBustaInCorsoTutteViewHolder extends BaseViewHolder<Busta> {

  @BindView(R.id.imageview_calciatore)
  AppCompatImageView imageviewCalciatore;
  @BindView(R.id.textview_nome)
  AppCompatTextView textviewNome;
  @BindViews({R.id.textview_ruolo_1,R.id.textview_ruolo_2,R.id.textview_ruolo_3})
  AppCompatTextView[] mRuoloTextView;

  /**
   * Captured once per holder, so a later mode change in the session is not seen by holders already
   * built.
   */
  boolean classicMode = AppSession.current.getInstance().isClassicMode();

  public MarketBustaInCorsoTutteViewHolder(ItemAdapterBase adapterbase, View view) {
    super(adapterbase, view);
    itemView.setOnClickListener(adapterbase.getClickListener());
  }


  /**
   * Tints the badge's existing background with the role color, then sets the text and makes the
   * badge visible, which undoes a GONE left by an earlier bind.
   */
  private void bindRole(final AppCompatTextView tv, final String roleName, final int roleColorResource) {
    ViewTinter.tint(tv.getContext(), tv.getBackground(), roleColorResource);
    tv.setText(roleName);
    tv.setVisibility(View.VISIBLE);
  }

  @Override
  public void bind(final ItemAdapterBase adapterbase, final Busta busta, int position) {
    itemView.setTag(position);
    Context context = imageviewCalciatore.getContext();
    textviewNome.setText(busta.nomeCalciatore);
    // Only badge 0 carries the single classic role. The other two are hidden whatever their layout
    // default is.
    if (classicMode) {
      ClassicRole classicRole = busta.getRoleClassic();
      bindRole(mRuoloTextView[0], classicRole.getDisplayId(), classicRole.getColorResourceId());
      mRuoloTextView[1].setVisibility(View.GONE);
      mRuoloTextView[2].setVisibility(View.GONE);
    } else {
      MantraRole[] mantraRoles = busta.getRolesMantra();
      // A null role array counts as zero roles and hides every badge, and roles beyond the third
      // are not shown. Example: two roles fill badges 0 and 1 and hide badge 2.
      int mantraRolesLength = (mantraRoles==null)?0:mantraRoles.length;
      for (int i = 0; i < mRuoloTextView.length; i++) {
        if (i < mantraRolesLength) {
          bindRole(mRuoloTextView[i], mantraRoles[i].getDisplayId(), mantraRoles[i].getColorResourceId());
        } else {
          mRuoloTextView[i].setVisibility(View.GONE);
        }
      }
    }
    Glide.with(context)
        .load(ImageUrls.ofBusta(busta))
        .Z(R.drawable.ic_no_campioncino_big)
        .i(R.drawable.ic_no_campioncino_big)
        .into(imageviewCalciatore);
  }
}
