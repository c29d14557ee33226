/*
 * Shows a concluded player trade in a fullscreen dialog. `newInstance` packs the `Scambio` and
 * game mode into arguments, and `onCreate` reads them back and restores any cached player list.
 * `onCreateView` binds the views and fills the header from the trade: its result, the sent or
 * received labels, credits, team, date and message. `U1` then builds the player rows, either from
 * the cached list or after `LoadListaCalciatoriTask` fetches it in the background. The task hands
 * the list back through `onListaCalciatoriReady`, which inflates one row per index.
 * `onSaveInstanceState` keeps the list so a recreated dialog does not fetch it again.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import api.ListaCalciatoriApi;
import arguments.BundleKeys;
import logging.Logger;
import network.ScambioNetworkTasks;
import roles.MantraRole;
import ui.Orientation;
import viewutils.ButtonStyler;
import viewutils.ViewTinter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Scambio;
import it.lanrirel.leghe.legacy.functionalities.market.model.ListaCalciatoriScambi;

import java.lang.ref.WeakReference;

public class ScambioConclusoDialogFragment extends BaseDialogFragment3 {
    /**
     * Holds the fragment only through a weak reference, so a pending request does not keep a
     * dismissed dialog alive. The result arrives in `onPostExecute`, on the main thread.
     */
    private static class LoadListaCalciatoriTask extends AsyncTask<Void, Void, ListaCalciatoriScambi> {
        private Scambio scambio;
        private WeakReference<ScambioConclusoDialogFragment> fragmentRef = null;

        public LoadListaCalciatoriTask(ScambioConclusoDialogFragment fragment, Scambio scambio) {
            fragmentRef = new WeakReference<>(fragment);
            this.scambio = scambio;
        }

        @Override
        protected ListaCalciatoriScambi doInBackground(Void... paramVarArgs) {
            // Builds the request from the trade's league, offered player ids, requested player ids
            // and market. `run()` executes it synchronously on the worker thread, and the result
            // is read from `request.result` and may be null.
            ScambioNetworkTasks.ApiCall request = ListaCalciatoriApi.loadListaCalciatoriScambi("AT_LoadLisCalSca",
                    scambio.idLega, scambio.idCalciatoriOfferti, scambio.idCalciatoriRichiesti, scambio.idMercato);
            request.run();
            return (ListaCalciatoriScambi) request.result;
        }

        @Override
        protected void onPostExecute(ListaCalciatoriScambi listaCalciatoriScambi) {
            // If the dialog has been garbage collected, the loaded list is dropped and only a
            // debug line is logged.
            if (fragmentRef == null || fragmentRef.get() == null) {
                Logger.INSTANCE.debug("AT_LoadLisCalSca", "dialog reference is null or empty");
                return;
            }
            fragmentRef.get().onListaCalciatoriReady(listaCalciatoriScambi);
        }
    }

    /**
     * Both are set in `onCreate` from the arguments that `newInstance` wrote.
     */
    private Scambio scambio;
    private int gameMode;
    /**
     * Pixel height given to every inflated player row when it is added to `linearLayout`.
     */
    @BindDimen(R.dimen.market_scambio_row_height)
    int mScambioRowHeight;

    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;
    @BindView(R.id.textview_title)
    AppCompatTextView textviewTitle;
    @BindView(R.id.textview_result)
    AppCompatTextView textviewResult;
    @BindView(R.id.textview_label_sender_receiver)
    AppCompatTextView textviewLabelSenderReceiver;
    @BindView(R.id.textview_date)
    AppCompatTextView textviewDate;
    @BindView(R.id.textview_teamname)
    AppCompatTextView textviewTeamname;
    @BindView(R.id.textview_label_what_offer)
    AppCompatTextView textviewLabelWhatOffer;
    @BindView(R.id.textview_label_what_ask)
    AppCompatTextView textviewLabelWhatAsk;
    @BindView(R.id.textview_inoltre)
    AppCompatTextView textviewInoltre;
    @BindView(R.id.textview_messaggio)
    AppCompatTextView textviewMessaggio;
    @BindView(R.id.view_container_offro_chiedo)
    View viewContainerOffroChiedo;
    @BindView(R.id.view_separator_fantamilioni)
    View viewSeparatorFantamilioni;
    @BindView(R.id.imageview_fantamilione_sx)
    AppCompatImageView imageviewFantamilioneSx;
    @BindView(R.id.imageview_fantamilione_dx)
    AppCompatImageView imageviewFantamilioneDx;
    @BindView(R.id.textview_fantamilioni_sx)
    AppCompatTextView textviewFantamilioniSx;
    @BindView(R.id.textview_fantamilioni_dx)
    AppCompatTextView textviewFantamilioniDx;

    /**
     * Cache of the loaded players. It is written only on a non-null result, saved in
     * `onSaveInstanceState` and restored in `onCreate`.
     */
    private ListaCalciatoriScambi listaCalciatoriScambi = null;

    /**
     * The keys used here must match the ones `onCreate` reads: the shared trade key and
     * "gameMode".
     */
    public static ScambioConclusoDialogFragment newInstance(Scambio scambio, int gameMode) {
        ScambioConclusoDialogFragment instance = new ScambioConclusoDialogFragment();

        Bundle args = new Bundle();
        args.putParcelable(BundleKeys.INSTANCE.getScambioKey(), scambio);
        args.putInt("gameMode", gameMode);
        instance.setArguments(args);

        return instance;
    }

    /**
     * Needs the views bound in `onCreateView`, so it returns at once when the fragment is
     * inactive. A null list is logged as an error and leaves the cached value unchanged.
     */
    private void onListaCalciatoriReady(ListaCalciatoriScambi listaCalciatoriScambi) {
        if (isFragmentInactive()) return;

        Logger.INSTANCE.debug("DFR_MarkScaArc", "onListaCalciatoriReady ");

        if (listaCalciatoriScambi == null) {
            Logger.INSTANCE.error("DFR_MarkScaArc", "listaCalciatoriScambi is null");
            return;
        } else {
            this.listaCalciatoriScambi = listaCalciatoriScambi;
        }

        // Only mode 1 counts as classic; any other value shows Mantra roles.
        boolean isClassicMode = false;

        switch (gameMode) {
            case 1:
                isClassicMode = true;
                break;
        }

        View listItem;
        LeagueSoccerPlayerEssential playerSx, playerDx;
        LayoutInflater layoutInflater = getLayoutInflater();

        // A null array counts as empty. The row count is the longer side, so both columns line up.
        // For example, 3 players out and 1 in give 3 rows: row 0 shows both, rows 1 and 2 only the
        // left column.
        int playersOutSize = listaCalciatoriScambi.playersOut == null ? 0 : listaCalciatoriScambi.playersOut.length;
        int playersInSize = listaCalciatoriScambi.playersIn == null ? 0 : listaCalciatoriScambi.playersIn.length;
        int maxSize = Math.max(playersOutSize, playersInSize);

        for (int i = 0; i < maxSize; i++) {
            // Rows alternate backgrounds, white at even indexes and gray at odd ones. Each row is
            // inflated without attaching, then added with full width and the bound row height.
            listItem = layoutInflater.inflate(R.layout.layout_market_visualizza_scambio_row, linearLayout, false);
            listItem.setBackgroundResource(i % 2 == 0 ? R.color.white : R.color.gray_dark_2);

            // Past the end of the shorter array the slot becomes null, which leaves that side of
            // the row empty.
            playerSx = i < playersOutSize ? listaCalciatoriScambi.playersOut[i] : null;
            playerDx = i < playersInSize ? listaCalciatoriScambi.playersIn[i] : null;

            populatePlayerRows(listItem, isClassicMode, i, playerSx, playerDx);
            linearLayout.addView(listItem, ViewGroup.LayoutParams.MATCH_PARENT, mScambioRowHeight);
        }
    }

    /**
     * Fills one row: outgoing players go in the left column and incoming ones in the right.
     * Classic mode fills only the first role badge. Mantra mode fills up to three badges from the
     * role array, and any role beyond the third is not shown.
     */
    private void populatePlayerRows(View container, boolean isClassicMode,
                                    int playerIndex, LeagueSoccerPlayerEssential playerSx, LeagueSoccerPlayerEssential playerDx) {
        if (playerSx != null) {
            AppCompatTextView textviewPlayer = container.findViewById(R.id.textview_player_sx);
            textviewPlayer.setText(playerSx.cognome);
            textviewPlayer.setVisibility(View.VISIBLE);
            if (isClassicMode) {
                showRole((AppCompatTextView) container.findViewById(R.id.textview_ruolo_1_sx), playerSx.getRoleClassic().getDisplayId(),
                        playerSx.getRoleClassic().getColorResourceId());
            } else {
                MantraRole[] roles = playerSx.getRolesMantra();
                int rolesSize = roles == null ? 0 : roles.length;

                if (rolesSize > 0)
                    showRole((AppCompatTextView) container.findViewById(R.id.textview_ruolo_1_sx),
                            roles[0].getDisplayId(), roles[0].getColorResourceId());
                if (rolesSize > 1)
                    showRole((AppCompatTextView) container.findViewById(R.id.textview_ruolo_2_sx),
                            roles[1].getDisplayId(), roles[1].getColorResourceId());
                if (rolesSize > 2)
                    showRole((AppCompatTextView) container.findViewById(R.id.textview_ruolo_3_sx),
                            roles[2].getDisplayId(), roles[2].getColorResourceId());
            }
        } else if (playerIndex == 0) {
            // A null player in row 0 means that side's array is empty, so the "no player" text
            // appears once, in the first row only.
            container.findViewById(R.id.textview_no_player_sx).setVisibility(View.VISIBLE);
        }

        if (playerDx != null) {
            AppCompatTextView textviewPlayer = container.findViewById(R.id.textview_player_dx);
            textviewPlayer.setText(playerDx.cognome);
            textviewPlayer.setVisibility(View.VISIBLE);
            if (isClassicMode) {
                showRole((AppCompatTextView) container.findViewById(R.id.textview_ruolo_1_dx), playerDx.getRoleClassic().getDisplayId(),
                        playerDx.getRoleClassic().getColorResourceId());
            } else {
                MantraRole[] roles = playerDx.getRolesMantra();
                int rolesSize = roles == null ? 0 : roles.length;

                if (rolesSize > 0)
                    showRole((AppCompatTextView) container.findViewById(R.id.textview_ruolo_1_dx),
                            roles[0].getDisplayId(), roles[0].getColorResourceId());
                if (rolesSize > 1)
                    showRole((AppCompatTextView) container.findViewById(R.id.textview_ruolo_2_dx),
                            roles[1].getDisplayId(), roles[1].getColorResourceId());
                if (rolesSize > 2)
                    showRole((AppCompatTextView) container.findViewById(R.id.textview_ruolo_3_dx),
                            roles[2].getDisplayId(), roles[2].getColorResourceId());
            }
        } else if (playerIndex == 0) {
            container.findViewById(R.id.textview_no_player_dx).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tints the badge background with the role's colour resource before showing the label.
     */
    private void showRole(AppCompatTextView textviewRole, String title, int colorId) {
        ViewTinter.tint(textviewRole.getContext(), textviewRole.getBackground(), colorId);
        textviewRole.setText(title);

        textviewRole.setVisibility(View.VISIBLE);
    }

    /**
     * The layout is inflated without a parent, and the unbinder goes to the base class. Only the
     * header is filled here; the player rows are added later through `U1`.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        View view = inflater.inflate(R.layout.dialog_fragment_market_visualizza_scambio_concluso, null, false);
        setUnbinder(ButterKnife.bind(this, view));

        if (scambio.scambioInviato) {
            textviewTitle.setText(R.string.toolbar_title_market_gestisci_proposta_scambio_inviata);
        } else
            textviewTitle.setText(R.string.toolbar_title_market_gestisci_proposta_scambio_ricevuta);

        // State 1 shows accepted on green and 3 shows cancelled on gray. Every other value falls
        // through to rejected on red.
        switch (scambio.stato) {
            case 1:
                textviewResult.setText(R.string.label_scambio_accettato);
                ButtonStyler.setTintedDrawable(textviewResult, R.drawable.ic_check_circled_small, R.color.white);
                textviewResult.setBackgroundResource(R.color.green);
                break;
            case 3:
                textviewResult.setText(R.string.label_scambio_annullato);
                ButtonStyler.setTintedDrawable(textviewResult, R.drawable.ic_revocato_small, R.color.white);
                textviewResult.setBackgroundResource(R.color.gray_dark_3);
                break;
            default:
                textviewResult.setText(R.string.label_scambio_rifiutato);
                ButtonStyler.setTintedDrawable(textviewResult, R.drawable.ic_form_error, R.color.white);
                textviewResult.setBackgroundResource(R.color.red_light);
        }

        // A sent trade uses the "offri/chiedi" label variants, a received one the "offre/chiede"
        // variants.
        if (scambio.scambioInviato) {
            textviewLabelSenderReceiver.setText(R.string.label_market_scambi_a);
            textviewLabelWhatOffer.setText(R.string.label_market_cosa_offri);
            textviewLabelWhatAsk.setText(R.string.label_market_cosa_chiedi);
        } else {
            textviewLabelSenderReceiver.setText(R.string.label_market_scambi_da);
            textviewLabelWhatOffer.setText(R.string.label_market_cosa_offre);
            textviewLabelWhatAsk.setText(R.string.label_market_cosa_chiede);
        }

        // Offered credits take precedence: if both amounts are positive, only the offered amount
        // is shown, on the left. Requested credits appear on the right only when nothing is
        // offered. For example, offered 0 and requested 5 shows "5" on the right; offered 0 and
        // requested 0 leaves the credits section untouched.
        if (scambio.creditiOfferti > 0) {
            viewSeparatorFantamilioni.setVisibility(View.VISIBLE);
            viewContainerOffroChiedo.setVisibility(View.VISIBLE);
            imageviewFantamilioneSx.setVisibility(View.VISIBLE);
            textviewFantamilioniSx.setVisibility(View.VISIBLE);
            textviewInoltre.setVisibility(View.VISIBLE);
            textviewInoltre.setText(scambio.scambioInviato ? R.string.label_market_scambi_e_inoltre_offri :
                    R.string.label_market_scambi_e_inoltre_offre);
            textviewFantamilioniSx.setText(String.valueOf(scambio.creditiOfferti));
        } else if (scambio.creditiRichiesti > 0) {
            viewSeparatorFantamilioni.setVisibility(View.VISIBLE);
            viewContainerOffroChiedo.setVisibility(View.VISIBLE);
            imageviewFantamilioneDx.setVisibility(View.VISIBLE);
            textviewFantamilioniDx.setVisibility(View.VISIBLE);
            textviewInoltre.setVisibility(View.VISIBLE);
            textviewInoltre.setText(scambio.scambioInviato ? R.string.label_market_scambi_e_inoltre_chiedi :
                    R.string.label_market_scambi_e_inoltre_chiede);
            textviewFantamilioniDx.setText(String.valueOf(scambio.creditiRichiesti));
        }

        ValnenorSlim altraFantaSquadra = scambio.altraFantaSquadra;
        // Without another team, the name view keeps whatever the layout gives it.
        if (altraFantaSquadra != null)
            textviewTeamname.setText(altraFantaSquadra.getName());
        textviewDate.setText(scambio.data);

        // `TextUtils.isEmpty` is true for both null and "", so both show the placeholder message.
        if (TextUtils.isEmpty(scambio.testo)) {
            textviewMessaggio.setText(R.string.message_market_no_message);
        } else
            textviewMessaggio.setText(scambio.testo);

        n3(true);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved only once loaded; the key must match the one read in `onCreate`.
        if (listaCalciatoriScambi != null)
            outState.putParcelable("mListaCalciatoriScambi", listaCalciatoriScambi);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs the base step before filling the rows. The Void array passed to `execute` is not read
     * by `doInBackground`.
     */
    @Override
    public void U1() {
        super.U1();

        // Reuse the list restored from saved state, otherwise load it in background
        if (listaCalciatoriScambi != null)
            onListaCalciatoriReady(listaCalciatoriScambi);
        else
            new LoadListaCalciatoriTask(this, scambio).execute(new Void[]{null, null});
    }

    /**
     * Also reached through the debouncing listener set up in the view binding.
     */
    @OnClick(R.id.imageview_close)
    public void onCloseButtonClick() {
        Logger.INSTANCE.debug("DFR_MarkScaArc", "onCloseButtonClick");
        c3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = p0();
        scambio = args.getParcelable(BundleKeys.INSTANCE.getScambioKey());
        // A missing mode defaults to 1, which `onListaCalciatoriReady` treats as classic.
        gameMode = args.getInt("gameMode", 1);

        setOrientation(Orientation.HORIZONTAL);

        // Restoring the list here lets `U1` rebuild the rows without a new request.
        if (savedInstanceState != null) {
            listaCalciatoriScambi = savedInstanceState.getParcelable("mListaCalciatoriScambi");
        }
    }

    /**
     * Returns null, so this dialog supplies no toolbar title.
     */
    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected int getThemeResId() {
        return R.style.DialogFragmentStyle_Fullscreen;
    }
}
