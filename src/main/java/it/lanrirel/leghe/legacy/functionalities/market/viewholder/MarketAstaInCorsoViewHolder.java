/*
 * Fills one list row for a running auction with the player's surname, role badges, photo, current
 * offer, end time and, when present, the player promised for release. The row, the action button
 * and the menu icon share the parent's click listener, and bind tags each of them with the row
 * position. The action button's look depends on whether the auction's idSquadra equals the user's
 * team id, which the constructor reads once from AppSession together with the classic-mode flag.
 * Each optional view gets its visibility set on every bind, so recycled rows do not keep stale
 * state.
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

import fj.IconUtils;
import fj.ViewTinter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Asta;

import xi.ClassicRole;
import xi.ImageUrls;
import xi.MantraRole;

import adapter.ItemAdapterBase;

public class MarketAstaInCorsoViewHolder extends BaseViewHolder<Asta> {

    @BindView(R.id.imageview_calciatore)
    AppCompatImageView imageviewCalciatore;

    @BindView(R.id.iv_menu)
    AppCompatImageView ivMenu;

    @BindView(R.id.textview_nome)
    AppCompatTextView textviewNome;

    @BindViews({R.id.textview_ruolo_1, R.id.textview_ruolo_2, R.id.textview_ruolo_3})
    AppCompatTextView[] mRuoloTextView;

    @BindView(R.id.imagebutton_market_action)
    AppCompatImageView imagebuttonMarketAction;

    @BindView(R.id.textview_termina_value)
    AppCompatTextView textviewTerminaValue;

    @BindView(R.id.textview_offerta_value)
    AppCompatTextView textviewOffertaValue;

    @BindView(R.id.textview_promessa_svincolo_label)
    AppCompatTextView textviewPromessaSvincoloLabel;

    @BindView(R.id.textview_promsv_value)
    AppCompatTextView textviewPromsvValue;

    /**
     * This refers to the same view as mRuoloTextView[2]; bind changes that view only through the
     * array.
     */
    @BindView(R.id.textview_ruolo_3)
    AppCompatTextView textviewRuolo3;


    boolean classicMode;
    int userTeamId;

    public MarketAstaInCorsoViewHolder(ItemAdapterBase parent, View itemView) {
        super(parent, itemView);

        AppSession session = AppSession.Companion.getInstance();
        this.classicMode = session.isClassicMode();
        this.userTeamId = session.getUserTeamId();

        itemView.setOnClickListener(parent.getClickListener());
        // The button and the menu icon get the same listener instance as the row. That listener
        // can tell them apart by the view it receives and can tell rows apart by the position tags
        // set in bind.
        imagebuttonMarketAction.setOnClickListener(parent.getClickListener());
        ivMenu.setOnClickListener(parent.getClickListener());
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
    public void bind(ItemAdapterBase parent, Asta entitlement, int position) {
        itemView.setTag(position);
        // The two inner views also carry the position, because a click on them reports that view
        // and not the row.
        imagebuttonMarketAction.setTag(position);
        ivMenu.setTag(position);

        // Any of the row's views would give the same context; it is only used to start the Glide
        // request.
        Context context = imagebuttonMarketAction.getContext();
        textviewNome.setText(entitlement.nomeCalciatore);
        if (classicMode) {
            // We ignore the remaining roles
            ClassicRole role = entitlement.getRoleClassic();
            setRoleLabel(mRuoloTextView[0], role.getDisplayId(), role.getColorResourceId());

            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {
            MantraRole[] roles = entitlement.getRolesMantra();
            // A null roles array counts as zero, so all three badges are hidden. With one role,
            // only badge 0 shows. Roles past the third are not displayed.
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

        // One drawable covers both the loading state and a failed load, which replaces any photo
        // left from a recycled row.
        Glide.with(context)
                .load(ImageUrls.forPlayer(entitlement))
                .placeholder(R.drawable.ic_no_campioncino_big)
                .error(R.drawable.ic_no_campioncino_big)
                .into(imageviewCalciatore);

        // When idSquadra matches the user's team, the button gets a gray background with a blue
        // ic_vinci_asta icon. Otherwise it gets the primary-colour background with a white
        // ic_rilancia icon. Both branches set background and icon, so a recycled button never
        // mixes the two styles.
        if (userTeamId == entitlement.idSquadra) {
            imagebuttonMarketAction.setBackgroundResource(R.drawable.point_gray);
            IconUtils.tintIcon(imagebuttonMarketAction, R.drawable.ic_vinci_asta, R.color.blue);
        } else {
            imagebuttonMarketAction.setBackgroundResource(R.drawable.point_color_primary);
            IconUtils.tintIcon(imagebuttonMarketAction, R.drawable.ic_rilancia, R.color.white);
        }

        // The offer is shown as its plain String.valueOf text. The end date is shown as the string
        // the model holds, with no formatting.
        textviewOffertaValue.setText(String.valueOf(entitlement.offerta));
        textviewTerminaValue.setText(entitlement.dataFineAsta);

        // The label and the value are shown or hidden together, so a row never shows the label
        // without a surname.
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
