/*
 * Shows a dialog with the details of a BustaAssegnata: the offer, the player's name, averages,
 * club, roles and picture, and the fantasquadra's name, logo and shirt. newInstance puts the
 * BustaAssegnata and game mode into the arguments bundle, and onCreate reads them back into
 * fields. onCreateView, which the fragment lifecycle runs after onCreate, binds the views through
 * ButterKnife and fills them. Roles appear as one classic label or up to three mantra labels
 * depending on the game mode, and images load asynchronously through Glide with fallback
 * drawables.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import graphics.ViewTinter;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.BustaAssegnata;
import logging.Logger;
import soccer.ClassicRole;
import soccer.ClubImageModel;
import soccer.ImageUrls;
import soccer.MantraRole;

public class DettaglioBustaConclusaDialogFragment extends BaseDialogFragment {

    /**
     * Role labels in layout order. Classic mode uses only index 0; other modes use indices 0 to 2
     * for the first three mantra roles.
     */
    @BindViews({
            R.id.textview_ruolo_1,
            R.id.textview_ruolo_2,
            R.id.textview_ruolo_3
    })
    AppCompatTextView[] mRuoloTextView;

    @BindView(R.id.textview_mediavoto_value)
    AppCompatTextView textviewMediavotoValue;
    @BindView(R.id.textview_mediafantavoto_value)
    AppCompatTextView textviewMediafantavotoValue;
    @BindView(R.id.textview_migliore_offerta_value)
    AppCompatTextView textviewMiglioreOffertaValue;

    @BindView(R.id.textview_squadra)
    AppCompatTextView textviewSquadra;
    @BindView(R.id.textview_nome)
    AppCompatTextView textviewNome;

    @BindView(R.id.imageview_logo_shirt_sx)
    RoundedShirtImageView imageviewLogoShirtSx;
    @BindView(R.id.imageview_logo_crest_sx)
    RoundedCrestImageView imageviewLogoCrestSx;

    @BindView(R.id.textview_teamname)
    AppCompatTextView textviewTeamname;
    @BindView(R.id.imageview_calciatore)
    AppCompatImageView imageviewCalciatore;

    @BindView(R.id.imageview_flag)
    AppCompatImageView imageViewFlag;
    /**
     * Read from the arguments in onCreate. onCreateView dereferences it without a null check, so
     * the argument has to be supplied through newInstance.
     */
    private BustaAssegnata busta;
    /**
     * The value 1 selects classic roles and any other value selects mantra roles; it defaults to 1
     * when the argument is absent.
     */
    private int gameMode;

    /**
     * Values travel in the arguments Bundle instead of constructor parameters, so they survive
     * when the system recreates the fragment through its no-argument constructor.
     */
    public static DettaglioBustaConclusaDialogFragment newInstance(
            BustaAssegnata busta,
            int gameMode) {

        Bundle args = new Bundle();
        args.putParcelable("bustaAssegnata", busta);
        args.putInt("gameMode", gameMode);
        DettaglioBustaConclusaDialogFragment fragment = new DettaglioBustaConclusaDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected @Nullable
    String getTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent and attachToRoot false returns the layout root unattached;
        // the dialog then places it in its own window.
        View rootView = inflater.inflate(R.layout.dialog_fragment_market_dettaglio_busta_conclusa, null, false);
        // Must come before any field use below, because every view field stays null until
        // ButterKnife.bind fills it.
        setBinding(ButterKnife.bind(this, rootView));
        textviewMiglioreOffertaValue.setText(
                String.valueOf(busta.offerta)
        );

        final LeagueSoccerPlayerMinimal player = busta.calciatoreSlim;

        // With no player, the name, averages, club, roles and picture keep whatever the layout
        // defines.
        if (player != null) {
            textviewNome.setText(player.cognome);
            textviewMediafantavotoValue.setText(String.valueOf(player.mediaFantaVoto));
            textviewMediavotoValue.setText(String.valueOf(player.mediaVoto));
            textviewSquadra.setText(player.siglaSquadra);

            // Game mode 1 shows the single classic role, otherwise up to three mantra roles
            if (1 == gameMode) {
                ClassicRole role = player.getRoleClassic();
                setRoleLabel(mRuoloTextView[0], role.getDisplayId(), role.getColorResourceId());
                mRuoloTextView[1].setVisibility(View.GONE);
                mRuoloTextView[2].setVisibility(View.GONE);
            } else {
                MantraRole[] roles = player.getRolesMantra();
                // A null role array counts as zero roles, so all three labels get hidden.
                int rolesLength = roles != null ? roles.length : 0;
                // Example: with two mantra roles, indices 0 and 1 are labelled and tinted and
                // index 2 is hidden. With four or more roles, only the first three are shown.
                for (int i = 0; i < 3; i++) {
                    if (i < rolesLength) {
                        setRoleLabel(mRuoloTextView[i], roles[i].getDisplayId(), roles[i].getColorResourceId());
                    } else {
                        mRuoloTextView[i].setVisibility(View.GONE);
                    }
                }
            }

            // Glide shows the placeholder while loading and the same drawable if the load fails.
            Glide.with(getContext())
                    .load(ImageUrls.forPlayer(player))
                    .placeholder(R.drawable.ic_no_campioncino_big)
                    .error(R.drawable.ic_no_campioncino_big)
                    .into(imageviewCalciatore);
        }

        final ValnenorSlim team = busta.fantasquadraSlim;
        // The logo and the shirt are each loaded only when their image value is non-null;
        // otherwise those views keep their layout content.
        if (team != null) {

            textviewTeamname.setText(team.getName());
            if (team.getLogoImage() != null) {
                Glide.with(getContext())
                        .load(ClubImageModel.logo(team.getLogoImage()))
                        .placeholder(R.drawable.ic_no_logo_colored_big)
                        .error(R.drawable.ic_no_logo_colored_big)
                        .into(imageviewLogoCrestSx);
            }

            if (team.getShirtImage() != null) {
                Glide.with(getContext())
                        .load(ClubImageModel.shirt(team.getShirtImage()))
                        .placeholder(R.drawable.ic_no_maglia_colored_big)
                        .error(R.drawable.ic_no_maglia_colored_big)
                        .into(imageviewLogoShirtSx);
            }
        }
        // Lets the user close the dialog with the back button or a touch outside it, as well as
        // with the close image.
        setCancelable(true);
        return rootView;
    }

    /**
     * Tints the label's background drawable with the given color resource, sets the text and makes
     * the label visible, the counterpart of the GONE given to unused labels.
     */
    private void setRoleLabel(AppCompatTextView textView, String name, int color) {
        ViewTinter.tint(textView.getContext(), textView.getBackground(), color);
        textView.setText(name);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * The annotation carries no id; the binding class attaches this method to the close image
     * view.
     */
    @OnClick
    public void onCloseClick() {
        Logger.instance.log("DFR_BustaInfo", "onCloseClick");
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so that it takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle_MarketInfo);
        busta = getArguments().getParcelable("bustaAssegnata");
        gameMode = getArguments().getInt("gameMode", 1);
    }
}
