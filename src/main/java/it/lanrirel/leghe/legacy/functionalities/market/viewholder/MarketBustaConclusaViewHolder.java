/*
 * Fills one list row for a sealed bid that has been settled, showing the player's surname, role
 * badges and photo. Depending on stato, it shows either the winner with the paid amount or a
 * no-winner message. The constructor caches the classic-mode flag and the user's team id from
 * AppSession and attaches the parent's click listener. bind decides the winner area in one branch
 * on stato, and that branch also sets the overlay. Every view whose visibility varies is set on
 * each bind, so recycled rows start clean.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.BindViews;

import ch.AppSession;

import com.bumptech.glide.Glide;

import fj.ViewTinter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.BustaAssegnata;

import xi.ClassicRole;
import xi.ImageUrls;
import xi.MantraRole;

import adapter.ItemAdapterBase;

public class MarketBustaConclusaViewHolder extends BaseViewHolder<BustaAssegnata> {

    @BindView(R.id.imageview_calciatore)
    AppCompatImageView imageviewCalciatore;

    @BindView(R.id.textview_nome)
    AppCompatTextView textviewNome;

    @BindViews({R.id.textview_ruolo_1, R.id.textview_ruolo_2, R.id.textview_ruolo_3})
    AppCompatTextView[] mRuoloTextView;

    @BindView(R.id.view_overlay)
    View viewOverlay;

    @BindView(R.id.textview_winner)
    AppCompatTextView textviewWinner;

    @BindView(R.id.textview_fantamilioni)
    AppCompatTextView textviewFantamilioni;

    @BindView(R.id.group_vincitore)
    Group groupVincitore;

    @BindView(R.id.textview_no_winner)
    AppCompatTextView textviewNoWinner;


    boolean classicMode;
    int userTeamId;

    public MarketBustaConclusaViewHolder(ItemAdapterBase parent, View itemView) {
        super(parent, itemView);

        AppSession session = AppSession.Companion.getInstance();
        this.classicMode = session.isClassicMode();
        this.userTeamId = session.getUserTeamId();

        itemView.setOnClickListener(parent.getClickListener());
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
    public void bind(ItemAdapterBase parent, BustaAssegnata entitlement, int position) {
        itemView.setTag(position);

        Context context = imageviewCalciatore.getContext();
        // The player data comes from the nested calciatoreSlim projection rather than the bid
        // itself. Surname, roles and photo URL are all read from it.
        LeagueSoccerPlayerMinimal calciatoreSlim = entitlement.calciatoreSlim;

        textviewNome.setText(calciatoreSlim.cognome);

        if (classicMode) {
            ClassicRole role = calciatoreSlim.getRoleClassic();
            setRoleLabel(mRuoloTextView[0], role.getDisplayId(), role.getColorResourceId());

            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {
            MantraRole[] roles = calciatoreSlim.getRolesMantra();
            // A null roles array counts as zero and hides all three badges. Roles beyond the third
            // get no badge.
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

        // Glide shows the same drawable while loading and when the load fails, so the slot never
        // keeps the previous row's photo.
        Glide.with(context)
                .load(ImageUrls.forPlayer(calciatoreSlim))
                .placeholder(R.drawable.ic_no_campioncino_big)
                .error(R.drawable.ic_no_campioncino_big)
                .into(imageviewCalciatore);

        int state = entitlement.stato;
        // Only stato values 0 and 2 reach the winner branch. For example, stato 1 or 3 shows the
        // no-winner text with the overlay; 0 shows the winner with no overlay; 2 shows the winner
        // with the overlay.
        if (state != 0 && 2 != state) {
            // Hiding the ConstraintLayout Group hides every view it references together, so the
            // winner name and amount need no separate hiding here. Their old text simply stays out
            // of sight.
            groupVincitore.setVisibility(View.GONE);
            textviewNoWinner.setVisibility(View.VISIBLE);

            viewOverlay.setVisibility(View.VISIBLE);
        } else {
            ValnenorSlim fantasquadra = entitlement.fantasquadraSlim;
            // With no fantasquadraSlim, the winner text is cleared in this bind.
            if (fantasquadra != null) {
                if (userTeamId == entitlement.idSquadra) {
                    // The "(Tu) " prefix is chosen by idSquadra matching the cached team id, and
                    // the name comes from fantasquadraSlim.
                    textviewWinner.setText("(Tu) " + entitlement.fantasquadraSlim.getName());
                } else {
                    textviewWinner.setText(fantasquadra.getName());
                }
            } else {
                textviewWinner.setText(null);
            }

            // The amount is offerta in plain String.valueOf form, so 42 shows as 42.
            textviewFantamilioni.setText(String.valueOf(entitlement.offerta));

            groupVincitore.setVisibility(View.VISIBLE);
            textviewNoWinner.setVisibility(View.GONE);

            // At this point stato is 0 or 2, so the overlay appears only for 2.
            viewOverlay.setVisibility(entitlement.stato != 0 ? View.VISIBLE : View.GONE);
        }
    }

}
