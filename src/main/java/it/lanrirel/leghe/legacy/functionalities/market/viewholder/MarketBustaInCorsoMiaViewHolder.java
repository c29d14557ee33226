/*
 * Fills one list row for a sealed bid still in progress, with the player's surname, role badges
 * and photo, the offer, the creation date and an optional promised-release player. The row, the
 * menu icon and the overlay share the parent's click listener, and bind tags each of them with the
 * row position. Unlike the other rows, it reads only the classic-mode flag from AppSession and
 * never the user's team id. bind does not change the overlay's visibility, only its tag.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.BindViews;

import ch.AppSession;

import com.bumptech.glide.Glide;

import fj.ViewTinter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Busta;

import xi.ClassicRole;
import xi.ImageUrls;
import xi.MantraRole;

import adapter.ItemAdapterBase;

public class MarketBustaInCorsoMiaViewHolder extends BaseViewHolder<Busta> {

    @BindView(R.id.imageview_calciatore)
    AppCompatImageView imageviewCalciatore;

    @BindView(R.id.iv_menu)
    AppCompatImageView ivMenu;

    @BindView(R.id.textview_nome)
    AppCompatTextView textviewNome;

    @BindViews({R.id.textview_ruolo_1, R.id.textview_ruolo_2, R.id.textview_ruolo_3})
    AppCompatTextView[] mRuoloTextView;

    @BindView(R.id.view_overlay)
    View viewOverlay;

    @BindView(R.id.textview_creata_value)
    AppCompatTextView textviewCreataValue;

    @BindView(R.id.textview_offerta_value)
    AppCompatTextView textviewOffertaValue;

    @BindView(R.id.textview_promessa_svincolo_label)
    AppCompatTextView textviewPromessaSvincoloLabel;

    @BindView(R.id.textview_promsv_value)
    AppCompatTextView textviewPromsvValue;

    @BindView(R.id.textview_ruolo_3)
    AppCompatTextView textviewRuolo3;

    /**
     * The initializer runs once per holder, after the super constructor, so the mode is fixed for
     * the holder's lifetime.
     */
    boolean classicMode = AppSession.Companion.getInstance().isClassicMode();

    public MarketBustaInCorsoMiaViewHolder(ItemAdapterBase parent, View itemView) {
        super(parent, itemView);

        itemView.setOnClickListener(parent.getClickListener());
        ivMenu.setOnClickListener(parent.getClickListener());
        // The overlay gets the shared listener too, so taps on it are reported with the overlay as
        // the clicked view.
        viewOverlay.setOnClickListener(parent.getClickListener());
    }

    private void setRoleLabel(AppCompatTextView textView, String roleId, int roleColor) {
        ViewTinter.tint(
                textView.getContext(),
                textView.getBackground(),
                roleColor
        );

        textView.setText(roleId);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(ItemAdapterBase parent, Busta entitlement, int position) {
        itemView.setTag(position);
        ivMenu.setTag(position);
        // All three clickable views carry the position, so whichever view the shared listener
        // receives identifies the row.
        viewOverlay.setTag(position);

        Context context = itemView.getContext();

        textviewNome.setText(entitlement.nomeCalciatore);

        if (classicMode) {
            // We ignore the remaining roles
            ClassicRole role = entitlement.getRoleClassic();
            setRoleLabel(mRuoloTextView[0], role.getDisplayId(), role.getColorResourceId());

            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {
            MantraRole[] roles = entitlement.getRolesMantra();
            // A null roles array counts as zero and hides all three badges. With three or more
            // roles, only the first three are shown.
            int count = roles == null ? 0 : roles.length;
            for (int i = 0; i < 3; ++i) {
                if (i < count) {
                    setRoleLabel(
                            mRuoloTextView[i],
                            roles[i].getDisplayId(),
                            roles[i].getColorResourceId()
                    );
                } else {
                    mRuoloTextView[i].setVisibility(View.GONE);
                }
            }
        }

        // The shared drawable covers both loading and failure, replacing any photo left from a
        // recycled row.
        Glide.with(context)
                .load(ImageUrls.forPlayer(entitlement))
                .placeholder(R.drawable.ic_no_campioncino_big)
                .error(R.drawable.ic_no_campioncino_big)
                .into(imageviewCalciatore);

        // The offer is shown as plain String.valueOf text, and dataCreazione is shown exactly as
        // stored, with no date formatting.
        textviewOffertaValue.setText(String.valueOf(entitlement.offerta));
        textviewCreataValue.setText(entitlement.dataCreazione);

        // The label and the surname are toggled together, so the label never appears without a
        // value. A recycled row hides both when no player is promised.
        if (null == entitlement.calciatorePromessoInSvincolo) {
            textviewPromessaSvincoloLabel.setVisibility(View.GONE);
            textviewPromsvValue.setVisibility(View.GONE);
        } else {
            textviewPromessaSvincoloLabel.setVisibility(View.VISIBLE);
            textviewPromsvValue.setVisibility(View.VISIBLE);
            textviewPromsvValue.setText(entitlement.calciatorePromessoInSvincolo.cognome);
        }
    }

}
