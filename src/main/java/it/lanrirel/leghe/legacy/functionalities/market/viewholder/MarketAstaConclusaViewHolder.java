/*
 * Fills one list row for a finished auction movement with the player's surname, up to three role
 * badges, a photo, the winning team and the cost, plus an overlay. The constructor reads the
 * classic-mode flag and the user's team id from AppSession once and attaches the parent's click
 * listener. Each bind then uses those cached values, so a later session change does not reach a
 * holder that already exists. Every bind sets the visibility of all three role badges and of the
 * overlay, because a recycled row keeps whatever the previous item left there.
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
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.MercatoMovimento;

import xi.ClassicRole;
import xi.ImageUrls;
import xi.MantraRole;

import adapter.ItemAdapterBase;

public class MarketAstaConclusaViewHolder extends BaseViewHolder<MercatoMovimento> {

    @BindView(R.id.imageview_calciatore)
    AppCompatImageView imageviewCalciatore;

    @BindView(R.id.textview_nome)
    AppCompatTextView textviewNome;

    @BindView(R.id.textview_winner)
    AppCompatTextView textviewWinner;

    @BindViews({R.id.textview_ruolo_1, R.id.textview_ruolo_2, R.id.textview_ruolo_3})
    AppCompatTextView[] mRuoloTextView;

    @BindView(R.id.textview_fantamilioni)
    AppCompatTextView textviewFantamilioni;

    @BindView(R.id.view_overlay)
    View viewOverlay;


    /**
     * Both values are cached at construction. classicMode chooses between one classic role and up
     * to three mantra roles, and userTeamId decides when the winner gets the "(Tu) " prefix.
     */
    boolean classicMode;
    int userTeamId;

    public MarketAstaConclusaViewHolder(ItemAdapterBase parent, View itemView) {
        super(parent, itemView);

        AppSession session = AppSession.Companion.getInstance();
        this.classicMode = session.isClassicMode();
        this.userTeamId = session.getUserTeamId();

        itemView.setOnClickListener(parent.getClickListener());
    }

    /**
     * Tints the badge's existing background drawable with the role colour and then shows the text.
     * This method only ever makes a badge visible, so callers must hide unused badges themselves.
     */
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
    public void bind(ItemAdapterBase parent, MercatoMovimento entitlement, int position) {
        // The row is tagged with the position it shows, which a listener shared by all rows can
        // read back from the view it is handed.
        itemView.setTag(position);

        Context context = imageviewCalciatore.getContext();
        LeagueSoccerPlayerMinimal calciatoreSlim = entitlement.calciatoreSlim;

        textviewNome.setText(calciatoreSlim.cognome);
        if (classicMode) {
            ClassicRole role = calciatoreSlim.getRoleClassic();
            setRoleLabel(mRuoloTextView[0], role.getDisplayId(), role.getColorResourceId());

            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {
            MantraRole[] roles = calciatoreSlim.getRolesMantra();
            // A null roles array counts as zero, so the loop hides all three badges instead of
            // failing. With two roles, badges 0 and 1 are filled and badge 2 is hidden. A fourth
            // or later role never gets a badge.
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

        // The same drawable serves as the placeholder while loading and as the fallback when the
        // load fails, so the image slot is never left empty or showing the previous row's photo.
        Glide.with(context)
                .load(ImageUrls.forPlayer(calciatoreSlim))
                .placeholder(R.drawable.ic_no_campioncino_big)
                .error(R.drawable.ic_no_campioncino_big)
                .into(imageviewCalciatore);

        ValnenorSlim fantasquadraM = entitlement.fantasquadraSlimM;
        // When there is no winning team, the winner line is blanked rather than keeping a recycled
        // row's name.
        if (fantasquadraM == null) {
            textviewWinner.setText("");
        } else {
            // The prefix depends on idSquadraM matching the cached team id. The name itself still
            // comes from fantasquadraSlimM.
            if (userTeamId == entitlement.idSquadraM) {
                textviewWinner.setText("(Tu) " + entitlement.fantasquadraSlimM.getName());
            } else {
                textviewWinner.setText(fantasquadraM.getName());
            }
        }

        // The cost is shown in its plain String.valueOf form with no grouping or unit, so 150
        // shows as 150.
        textviewFantamilioni.setText(String.valueOf(entitlement.costoM));

        // The overlay is visible only when stato is exactly 2; any other value hides it.
        viewOverlay.setVisibility(2 == entitlement.stato ? View.VISIBLE : View.GONE);
    }
}
