/*
 * Binds one player row in a list where players can be selected or marked: surname, siglaSquadra,
 * quotazioneSvincolo and costoAcquisto values, up to three role badges, a photo, and either a
 * checkbox or a lock icon. The constructor reads the league type once from AppSession and attaches
 * the adapter's shared click listener to the row. bindItem stores the row's global position as a
 * tag so a click can be mapped back to an item. Which role badges show depends on that league
 * type. Whether the checkbox or the lock shows depends on the adapter's selected positions and the
 * item's promessonInSvincolo flag.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import holder.BaseViewHolder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.BindViews;

import ch.AppSession;

import com.bumptech.glide.Glide;

import fj.ViewTinter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;

import xi.ClassicRole;
import xi.ImageUrls;
import xi.MantraRole;

import adapter.ItemAdapterBase;

public class MarketPromettiSvincoloCalciatoreViewHolder extends BaseViewHolder<LeagueSoccerPlayerMinimal> {

    @BindView(R.id.imageview_calciatore)
    AppCompatImageView imageviewCalciatore;
    @BindView(R.id.imageview_flag)
    AppCompatImageView imageviewFlag;
    @BindViews({ R.id.textview_ruolo_1, R.id.textview_ruolo_2, R.id.textview_ruolo_3 })
    AppCompatTextView[] mRuoloTextView;
    @BindView(R.id.textview_nome)
    AppCompatTextView textviewNome;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.textview_quotazione_svincolo_value)
    AppCompatTextView textviewQuotazioneSvincoloValue;
    @BindView(R.id.imageview_lock)
    AppCompatImageView imageviewLock;
    @BindView(R.id.textview_quotazione_acquisto_value)
    AppCompatTextView textviewQuotazioneAcquistoValue;
    @BindView(R.id.textview_squadra)
    AppCompatTextView textviewSquadra;

    /**
     * Read only in the constructor, so a holder keeps the league type that was current when it was
     * created, even across later binds.
     */
    boolean isClassic;

    public MarketPromettiSvincoloCalciatoreViewHolder(ItemAdapterBase<LeagueSoccerPlayerMinimal, ?> adapter, View view) {
        super(adapter, view);
        isClassic = AppSession.current.getLeague().isClassic();
        itemView.setOnClickListener(adapter.getOnClickListener());
    }

    /**
     * Besides tinting and setting the text, this always sets the badge visible, because a previous
     * bind on this recycled holder may have hidden the same view.
     */
    private void setRoleText(AppCompatTextView v, String text, int colorId) {
        ViewTinter.tint(v.getContext(), v.getBackground(), colorId);
        v.setText(text);
        v.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindItem(ItemAdapterBase<LeagueSoccerPlayerMinimal, ?> adapter, LeagueSoccerPlayerMinimal item, int globalPosition) {
        // The tag goes on the same row view that received the adapter's click listener, so the
        // position can be recovered from the clicked view alone.
        itemView.setTag(globalPosition);

        Context context = imageviewCalciatore.getContext();
        final String imageUrl = ImageUrls.getImageUrl(item);

        textviewNome.setText(item.cognome);
        textviewSquadra.setText(item.siglaSquadra);
        textviewQuotazioneSvincoloValue.setText(String.valueOf(item.quotazioneSvincolo));
        textviewQuotazioneAcquistoValue.setText(String.valueOf(item.costoAcquisto));

        if (isClassic) {
            ClassicRole r = item.getRoleClassic();
            // Classic leagues show exactly one badge; slots 1 and 2 are hidden explicitly so
            // nothing left over from the layout or an earlier bind stays visible.
            setRoleText(mRuoloTextView[0], r.getDisplayId(), r.getColorResourceId());
            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {
            MantraRole[] roles = item.getRolesMantra();
            // A null role array counts as zero roles, so the loop below hides all three badges.
            int rolesCount = roles == null ? 0 : roles.length;

            // The loop bound is fixed at three because there are three bound badge views, and
            // roles past the third are not shown; for example, two roles show slots 0 and 1 and
            // hide slot 2.
            for (int i = 0; i < 3; i++) {
                if (i < rolesCount) {
                    setRoleText(mRuoloTextView[i], roles[i].getDisplayId(), roles[i].getColorResourceId());
                } else {
                    mRuoloTextView[i].setVisibility(View.GONE);
                }
            }
        }
        // Loads imageUrl into the player image, passing the same placeholder drawable to both of
        // the chained calls.
        Glide
                .with(context)
                .l(imageUrl)
                .Z(R.drawable.ic_no_campioncino_big)
                .i(R.drawable.ic_no_campioncino_big)
        .into(imageviewCalciatore);

        // When exactly one position is selected, every row shows a checkbox, ticked only on that
        // position, and the lock is hidden even if promessonInSvincolo is set. For example, with
        // selections [4], row 4 is ticked and row 7 is not.
        if (adapter.getSelectedPositions() != null && adapter.getSelectedPositions().size() == 1) {
            if (adapter.getSelectedPositions().get(0) == globalPosition) {
                checkbox.setChecked(true);
            } else {
                checkbox.setChecked(false);
            }
            checkbox.setVisibility(View.VISIBLE);
            imageviewLock.setVisibility(View.GONE);
        } else if (item.promessonInSvincolo) {
            checkbox.setVisibility(View.GONE);
            imageviewLock.setVisibility(View.VISIBLE);
        } else {
            // Covers zero or several selections: the box is ticked when this position is in the
            // list, and a null list leaves it unticked.
            checkbox.setChecked(adapter.getSelectedPositions() != null
                    && adapter.getSelectedPositions().contains(globalPosition));
            checkbox.setVisibility(View.VISIBLE);
            imageviewLock.setVisibility(View.GONE);
        }
    }

}
