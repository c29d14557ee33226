/*
 * Shows one trade proposal, read from the fragment arguments, as a detail screen: sender or
 * receiver wording, credits offered or asked, the other team, the date, the message, and a
 * two-column list of players given and received. Both onInvalidate and onStartupResourcesReady
 * call updateUI, which does nothing until the activity-scoped MarketViewModel2 has a market
 * detail. The player list comes from the cached listaCalciatoriScambi when present, or else from
 * LoadCalciatoriTask on a worker thread; either way onListaCalciatoriReady builds the rows. Each
 * build runs under progress key 1, which that method stops, and the cached list is saved and
 * restored with the view model state.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindDimen;
import butterknife.BindView;

import keys.BundleKeys;
import session.ViewModelHolder;
import tint.ViewTinter;
import api.ListaCalciatoriApi;
import network.NetworkTasks;
import viewmodel.MarketViewModel2;
import logging.Logger;
import progress.ProgressMode;
import roles.MantraRole;
import startup.StartupResources;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Scambio;
import it.lanrirel.leghe.legacy.functionalities.market.model.ListaCalciatoriScambi;

import java.lang.ref.WeakReference;

public class MarketVisualizzaPropostaScambioFragment extends MarketBaseFragment {

    @BindView(R.id.textview_label_sender_receiver) AppCompatTextView textviewLabelSenderReceiver;//"scambio da/a"
    @BindView(R.id.textview_date) AppCompatTextView textviewDate;
    @BindView(R.id.textview_teamname) AppCompatTextView textviewTeamname;
    @BindView(R.id.textview_label_what_offer) AppCompatTextView textviewLabelWhatOffer;//"cosa offri/offre"
    @BindView(R.id.textview_label_what_ask) AppCompatTextView textviewLabelWhatAsk;//"cosa chiedi/chiede"

    @BindView(R.id.linear_layout) LinearLayout linearLayout;

    @BindView(R.id.textview_inoltre) AppCompatTextView textviewInoltre;
    @BindView(R.id.view_container_offro_chiedo) View viewContainerOffroChiedo;
    @BindView(R.id.view_separator_fantamilioni) View viewSeparatorFantamilioni;
    @BindView(R.id.imageview_fantamilione_sx) AppCompatImageView imageviewFantamilioneSx;
    @BindView(R.id.textview_fantamilioni_sx) AppCompatTextView textviewFantamilioniSx;
    @BindView(R.id.imageview_fantamilione_dx) AppCompatImageView imageviewFantamilioneDx;
    @BindView(R.id.textview_fantamilioni_dx) AppCompatTextView textviewFantamilioniDx;
    @BindView(R.id.textview_messaggio) AppCompatTextView textviewMessaggio;

    /**
     * Pixel height of each player row added to linearLayout; the binding class fills it with
     * getDimensionPixelSize.
     */
    @BindDimen(R.dimen.market_scambio_row_height) int mScambioRowHeight;

    /**
     * Set once in onCreate from the arguments; updateUI and the load task read its fields.
     */
    private Scambio scambio;
    /**
     * Null until a load returns a list or state is restored; once set, updateUI rebuilds rows from
     * it instead of fetching again.
     */
    private ListaCalciatoriScambi listaCalciatoriScambi = null;
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity
     * share this instance.
     */
    private MarketViewModel2 viewModel;

    @Override
    public void onInvalidate() {
        // Redraws the whole screen, labels and player rows, from the current data.
        Logger.INSTANCE.i("FRA_MrkVisSca", "onInvalidate");
        updateUI();
    }

    @Override
    public void onStartupResourcesReady(StartupResources startupResources, boolean userRefreshed) {
        Logger.INSTANCE.i("FRA_MrkVisSca", "onStartupResourcesReady");
        updateUI();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The list is stored only once loaded, under the key onCreate reads back; the view model
        // writes its own state into the same bundle.
        if(listaCalciatoriScambi != null)
            outState.putParcelable("mListaCalciatoriScambi", listaCalciatoriScambi);
        viewModel.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before the state restore below, which writes into it.
        viewModel = new ViewModelProvider(requireActivity()).get(MarketViewModel2.class);
        // The fragment must be created with arguments holding the proposal under the SCAMBIO key.
        scambio = getArguments().getParcelable(BundleKeys.SCAMBIO.getKey());

        if(savedInstanceState != null){
            viewModel.restoreState(savedInstanceState);
            listaCalciatoriScambi = savedInstanceState.getParcelable("mListaCalciatoriScambi");
        }
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    protected String getToolbarSubtitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_visualizza_scambio_attivo;
    }

    private void loadListaCalciatori(){
        // The fetch starts only when startProgress accepts progress key 1; on false no task runs
        // and the rows are not built.
        if(startProgress("loadListaCalciatori", 1, ProgressMode.PROGRESS_DIALOG))
            new LoadCalciatoriTask(this, scambio).execute(null, null);
    }

    /**
     * Builds one row per index up to the longer of the two player arrays; reached from the task's
     * onPostExecute on the main thread or directly from updateUI with the cached list.
     */
    private void onListaCalciatoriReady(ListaCalciatoriScambi listaCalciatoriScambi){
        if(isFragmentGone())
            return;

        Logger.INSTANCE.i("FRA_MrkVisSca", "onListaCalciatoriReady ");

        // A null result leaves the cache null, so the next updateUI tries the fetch again;
        // progress is still stopped so the dialog closes.
        if(listaCalciatoriScambi == null) {
            Logger.INSTANCE.w("FRA_MrkVisSca", "listaCalciatoriScambi is null");
            stopProgress(1);
            return;
        }

        // Clears earlier rows, because updateUI can run many times and each run rebuilds the whole
        // list.
        linearLayout.removeAllViews();
        this.listaCalciatoriScambi = listaCalciatoriScambi;

        // Chooses between one classic role badge and up to three Mantra badges per player.
        boolean isClassic = ViewModelHolder.current.get().isClassic();

        final LayoutInflater inflater = getLayoutInflater();
        int sizeDataOut = listaCalciatoriScambi.playersOut==null ? 0 : listaCalciatoriScambi.playersOut.length;
        int sizeDataIn = listaCalciatoriScambi.playersIn==null ? 0 : listaCalciatoriScambi.playersIn.length;
        // For example 2 players out and 3 in give 3 rows, the third with only the right side
        // filled; two null arrays give 0 rows.
        int maxSize = Math.max(sizeDataOut, sizeDataIn);

        for(int i = 0; i < maxSize; i++){
            LeagueSoccerPlayerEssential calciatoreOut = null, calciatoreIn = null;
            View rootView = inflater.inflate(R.layout.layout_market_visualizza_scambio_row, linearLayout, false);
            // Even rows are white and odd rows dark gray, so rows alternate from index 0.
            rootView.setBackgroundResource(i % 2 == 0 ? R.color.white : R.color.gray_dark_2);
            if(i < sizeDataOut)
                calciatoreOut = listaCalciatoriScambi.playersOut[i];
            if(i < sizeDataIn)
                calciatoreIn = listaCalciatoriScambi.playersIn[i];

            bindPlayerRow(rootView, isClassic, i, calciatoreOut, calciatoreIn);

            linearLayout.addView(rootView, LinearLayout.LayoutParams.MATCH_PARENT, mScambioRowHeight);
        }

        stopProgress(1);
    }

    /**
     * Fills the left side with the player given and the right side with the player received; a
     * side with no player shows the no-player label only on row 0, so an empty side gets it once
     * and later rows stay blank on that side.
     */
    private void bindPlayerRow(
            View rootView, boolean isClassic, int i, @Nullable LeagueSoccerPlayerEssential calciatoreOut, @Nullable LeagueSoccerPlayerEssential calciatoreIn
    ){

        if(calciatoreOut != null){
            final AppCompatTextView textviewPlayerSx = rootView.findViewById(R.id.textview_player_sx);
            textviewPlayerSx.setText(calciatoreOut.cognome);
            textviewPlayerSx.setVisibility(View.VISIBLE);

            if(isClassic){
                final AppCompatTextView textviewRuolo = rootView.findViewById(R.id.textview_ruolo_1_sx);

                // Classic mode shows one badge, using the role's display id and its color.
                setRoleBadge(textviewRuolo, calciatoreOut.getRoleClassic().getDisplayId(), calciatoreOut.getRoleClassic().getColorResourceId());
            }else{
                MantraRole[] ruoli = calciatoreOut.getRolesMantra();
                // Roles past the third are not shown; a null array counts as zero roles and shows
                // no badge.
                int roleCount = ruoli==null ? 0 : ruoli.length;

                // roleCount decides which of the three badges are shown.
                MantraRole ruoloReal;
                if(roleCount>0) {
                    ruoloReal = ruoli[0];
                    setRoleBadge(rootView.findViewById(R.id.textview_ruolo_1_sx), ruoloReal.getDisplayId(), ruoloReal.getColorResourceId());
                }


                if(roleCount>1) {
                    ruoloReal = ruoli[1];
                    setRoleBadge(rootView.findViewById(R.id.textview_ruolo_2_sx), ruoloReal.getDisplayId(), ruoloReal.getColorResourceId());
                }

                if(roleCount>2) {
                    ruoloReal = ruoli[2];
                    setRoleBadge(rootView.findViewById(R.id.textview_ruolo_3_sx), ruoloReal.getDisplayId(), ruoloReal.getColorResourceId());
                }
            }

        }else if(i==0){
            //senza calciatore
            rootView.findViewById(R.id.textview_no_player_sx).setVisibility(View.VISIBLE);
        }

        if(calciatoreIn != null){
            final AppCompatTextView textviewPlayerDx = rootView.findViewById(R.id.textview_player_dx);
            textviewPlayerDx.setText(calciatoreIn.cognome);
            textviewPlayerDx.setVisibility(View.VISIBLE);

            if(isClassic){
                final AppCompatTextView textviewRuolo = rootView.findViewById(R.id.textview_ruolo_1_dx);

                setRoleBadge(textviewRuolo, calciatoreIn.getRoleClassic().getDisplayId(), calciatoreIn.getRoleClassic().getColorResourceId());
            }else{
                // Same three-badge rule as the left side, here applied to the received player's
                // right-hand badges.
                MantraRole[] ruoli = calciatoreIn.getRolesMantra();
                int roleCount = ruoli==null ? 0 : ruoli.length;

                MantraRole ruoloReal;
                if(roleCount>0) {
                    ruoloReal = ruoli[0];
                    setRoleBadge(rootView.findViewById(R.id.textview_ruolo_1_dx), ruoloReal.getDisplayId(), ruoloReal.getColorResourceId());
                }

                if(roleCount>1) {
                    ruoloReal = ruoli[1];
                    setRoleBadge(rootView.findViewById(R.id.textview_ruolo_2_dx), ruoloReal.getDisplayId(), ruoloReal.getColorResourceId());
                }

                if(roleCount>2) {
                    ruoloReal = ruoli[2];
                    setRoleBadge(rootView.findViewById(R.id.textview_ruolo_3_dx), ruoloReal.getDisplayId(), ruoloReal.getColorResourceId());
                }
            }
        }else if(i==0){
            //senza calciatore
            rootView.findViewById(R.id.textview_no_player_dx).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Task per il caricamento della lista calciatori
     */
    private static class LoadCalciatoriTask extends AsyncTask<Void, Void, ListaCalciatoriScambi> {
        /**
         * The weak reference lets the fragment be collected while the fetch runs; onPostExecute
         * then drops the result.
         */
        private WeakReference<MarketVisualizzaPropostaScambioFragment> fragmentRef = null;
        private Scambio scambio;

        public LoadCalciatoriTask(MarketVisualizzaPropostaScambioFragment fragment, Scambio scambio){
            this.fragmentRef = new WeakReference<>(fragment);
            this.scambio = scambio;
        }

        @Override
        protected ListaCalciatoriScambi doInBackground(Void... voids) {
            // The API call runs to completion on the worker thread, taking the league, both id
            // lists and the market id from the proposal.
            NetworkTasks.ApiCall apiCall = ListaCalciatoriApi.fetchListaCalciatoriScambi("AT_LoadLisCalSca", scambio.idLega, scambio.idCalciatoriOfferti, scambio.idCalciatoriRichiesti, scambio.idMercato);
            apiCall.run();
            // The result is cast without a check and may be null; onListaCalciatoriReady handles
            // null.
            return (ListaCalciatoriScambi)apiCall.result;
        }

        @Override
        protected void onPostExecute(ListaCalciatoriScambi listaCalciatoriScambi) {
            // When the fragment has been collected the result is only logged and discarded.
            if(fragmentRef == null || fragmentRef.get() == null){
                Logger.INSTANCE.i("AT_LoadLisCalSca", "dialog reference is null or empty");
                return;
            }

            fragmentRef.get().onListaCalciatoriReady(listaCalciatoriScambi);
        }
    }

    /**
     * Tints the badge's background drawable with the role color, then sets the text and makes the
     * badge visible.
     */
    private void setRoleBadge(AppCompatTextView textView, String displayName, int colorResId) {
        ViewTinter.tint(textView.getContext(), textView.getBackground(), colorResId);
        textView.setText(displayName);
        textView.setVisibility(View.VISIBLE);
    }

    private void updateUI(){
        Logger.INSTANCE.i("FRA_MrkVisSca", "updateUI");

        // Without market detail nothing is drawn, and the player list is neither built nor
        // fetched.
        if(viewModel.getMarketDetail() == null){
            Logger.INSTANCE.w("FRA_MrkVisSca", "updateUI marketDetail is null");
            return;
        }

        // A sent proposal uses "to" and second-person labels; a received one uses "from" and
        // third-person labels.
        if(scambio.scambioInviato){
            textviewLabelSenderReceiver.setText(R.string.label_market_scambi_a);
            textviewLabelWhatOffer.setText(R.string.label_market_cosa_offri);
            textviewLabelWhatAsk.setText(R.string.label_market_cosa_chiedi);
        }else {
            textviewLabelSenderReceiver.setText(R.string.label_market_scambi_da);
            textviewLabelWhatOffer.setText(R.string.label_market_cosa_offre);
            textviewLabelWhatAsk.setText(R.string.label_market_cosa_chiede);
        }

        int mFantamilioniOfferti = 0, mFantamilioniRichiesti = 0;
        // Only one credit side is shown: when both amounts are positive the offered one wins, so
        // offered 10 and asked 5 shows 10 on the left only; zero or negative amounts show neither.
        if(scambio.creditiOfferti > 0){
            mFantamilioniOfferti = scambio.creditiOfferti;
            viewSeparatorFantamilioni.setVisibility(View.VISIBLE);
            viewContainerOffroChiedo.setVisibility(View.VISIBLE);
            imageviewFantamilioneSx.setVisibility(View.VISIBLE);
            textviewFantamilioniSx.setVisibility(View.VISIBLE);
            textviewInoltre.setVisibility(View.VISIBLE);
            textviewInoltre.setText(scambio.scambioInviato ? R.string.label_market_scambi_e_inoltre_offri : R.string.label_market_scambi_e_inoltre_offre);
            textviewFantamilioniSx.setText(String.valueOf(mFantamilioniOfferti));
        }else if(scambio.creditiRichiesti > 0){
            mFantamilioniRichiesti = scambio.creditiRichiesti;
            viewSeparatorFantamilioni.setVisibility(View.VISIBLE);
            viewContainerOffroChiedo.setVisibility(View.VISIBLE);
            imageviewFantamilioneDx.setVisibility(View.VISIBLE);
            textviewFantamilioniDx.setVisibility(View.VISIBLE);
            textviewInoltre.setVisibility(View.VISIBLE);
            textviewInoltre.setText(scambio.scambioInviato ? R.string.label_market_scambi_e_inoltre_chiedi : R.string.label_market_scambi_e_inoltre_chiede);
            textviewFantamilioniDx.setText(String.valueOf(mFantamilioniRichiesti));
        }

        // When there is no other team, the team name view keeps whatever text it already had.
        if(scambio.altraFantaSquadra != null)
            textviewTeamname.setText(scambio.altraFantaSquadra.getName());
        textviewDate.setText(scambio.data);
        // A null or empty message shows a fixed placeholder string.
        if(TextUtils.isEmpty(scambio.testo))
            textviewMessaggio.setText(R.string.message_market_no_message);
        else
            textviewMessaggio.setText(scambio.testo);

        // With a cached list the rows are rebuilt at once under a new progress that
        // onListaCalciatoriReady stops; otherwise the list is fetched.
        if(listaCalciatoriScambi != null) {
            startProgress("buildListaCalciatori", 1, ProgressMode.PROGRESS_DIALOG);
            onListaCalciatoriReady(listaCalciatoriScambi);
        }else
            loadListaCalciatori();
    }
}
