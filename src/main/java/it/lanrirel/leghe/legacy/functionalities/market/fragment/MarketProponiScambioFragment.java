/*
 * Lets the user build a trade proposal against one opposing team, keeping the proposal request in
 * a MarketViewModel2 obtained in x1. Picking an opponent through a dialog leads to onActionResult,
 * which resets the request, fills its ids and starts LoadPlayersTask. The task's result reaches
 * onPlayerListReady, which inflates one row per player pair and binds checkboxes and role badges.
 * Player taps, the credits box and the message box each write straight into the request. updateUI
 * rebuilds the screen from the request and the cached list, and the list and opponent survive
 * recreation through the saved-state bundle.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import api.ListaCalciatoriApi;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import callbacks.FragmentInteractionListener;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.request.PropostaScambioRequest;
import it.lanrirel.leghe.legacy.functionalities.market.model.ListaCalciatoriScambi;

import logging.Logger;

import network.ApiClient.ApiCall;

import opponent.OpponentSelectionScreens;

import progress.ProgressMode;

import roles.MantraRole;

import session.AppSession;

import startup.StartupResources;

import tint.ViewTinter;

import viewmodel.MarketViewModel2;

import java.lang.ref.WeakReference;

/**
 * Screen for composing a trade proposal with one chosen valnenor. The left column lists
 * playersOut and fills calciatoriSx, the right lists playersIn and fills calciatoriDx. A single
 * credits field feeds either creditiOfferti or creditiRichiesti, and there is a free-text message.
 * All proposal state lives in MarketViewModel2, not in this fragment.
 */
public class MarketProponiScambioFragment extends MarketBaseFragment2
        implements FragmentInteractionListener {

    private static final String TAG = "FRA_MrkPropSca";

    /**
     * Height in pixels given to every row added in onPlayerListReady.
     */
    @BindDimen(R.dimen.market_scambio_row_height)
    int mScambioRowHeight;

    @BindView(R.id.textview_teamname)
    AppCompatTextView textviewTeamname;

    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;

    @BindView(R.id.check_box_offro)
    AppCompatCheckBox checkBoxOffro;

    @BindView(R.id.check_box_chiedo)
    AppCompatCheckBox checkBoxChiedo;

    @BindView(R.id.edittext_messaggio)
    AppCompatEditText edittextMessaggio;

    @BindView(R.id.edittext_fantamilioni)
    AppCompatEditText edittextFantamilioni;

    @BindView(R.id.group)
    Group group;

    /**
     * Holds the proposal request and the market detail. Every watcher and click handler
     * dereferences it, so it has to be assigned in x1 before any view callback runs.
     */
    private MarketViewModel2 proposalViewModel;

    /**
     * Opponent team. It is null until one is chosen or restored, and while it is null updateUI
     * loads no player list.
     */
    private ValnenorSlim selectedValnenor = null;
    /**
     * Last loaded player list. It is kept so updateUI and a restored instance can rebuild the rows
     * without another request.
     */
    private ListaCalciatoriScambi listaCalciatoriScambi = null;
    /**
     * Chooses which request field the single credits box feeds. True writes creditiOfferti and
     * enforces the available-credits limit; false writes creditiRichiesti with no limit.
     */
    private boolean offeringCredits = true;

    /**
     * Re-parses the credits box on every edit and mirrors the value into the request. Both credit
     * fields are zeroed whenever the text is not a usable number.
     */
    private TextWatcher creditsWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Three checks: the text is non-empty, holds digits only, and fits in an int. For
            // example "3000000000" passes the regex but fails isIntegerText, so it falls to the
            // zeroing branch.
            if(!TextUtils.isEmpty(charSequence)
                    && charSequence.toString().matches("^[0-9]*$")
                    && isIntegerText(charSequence.toString())) {
                int typedCredits = Integer.valueOf(charSequence.toString());
                // Only offers are capped. With 100 available, typing 150 while offering shows the
                // toast and resets the box to 0; typing 150 while asking stores creditiRichiesti =
                // 150.
                if (offeringCredits
                        && typedCredits > proposalViewModel.getMarketDetail().availableCredits) {
                    showToast(r0(), "Non hai crediti sufficienti",
                            Toast.LENGTH_SHORT);
                    // The watcher is detached around setText so the reset to "0" does not re-enter
                    // onTextChanged.
                    edittextFantamilioni.removeTextChangedListener(this);
                    edittextFantamilioni.setText("0");
                    proposalViewModel.getProposta().creditiOfferti = 0;
                    proposalViewModel.getProposta().creditiRichiesti = 0;
                    edittextFantamilioni.addTextChangedListener(this);
                } else {
                    if(offeringCredits) {
                        proposalViewModel.getProposta().creditiOfferti = typedCredits;
                    } else {
                        proposalViewModel.getProposta().creditiRichiesti = typedCredits;
                    }
                }
                refreshSendState();
            } else {
                proposalViewModel.getProposta().creditiOfferti = 0;
                proposalViewModel.getProposta().creditiRichiesti = 0;
                refreshSendState();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Copies the message into the request. An empty text is stored when the field is empty or
     * holds a forbidden character.
     */
    private TextWatcher messageWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(TextUtils.isEmpty(charSequence)) {
                proposalViewModel.getProposta().testo = "";
            } else if(!charSequence.toString().matches("^[^{}|^]+$")) {
                showToast(r0(), "Messaggio non valido",
                        Toast.LENGTH_SHORT);
                proposalViewModel.getProposta().testo = "";
            } else {
                proposalViewModel.getProposta().testo = charSequence. toString();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Shared by the left and right overlays of every row. It toggles the tapped player's id in the
     * matching request list and flips the checkbox to match.
     */
    private View.OnClickListener playerClickListener = view -> {
        PropostaScambioRequest proposta=proposalViewModel.getProposta();
        // Relies on the tag chain set in bindPlayerRows: the overlay's tag is the checkbox, and
        // the checkbox's tag is the player.
        AppCompatCheckBox selectedCheckBox = (AppCompatCheckBox) view.getTag();
        if(R.id.view_overlay_sx==view.getId()) {
            // have we clicked sinistra?
            LeagueSoccerPlayerEssential player = (LeagueSoccerPlayerEssential) selectedCheckBox.getTag();
            // indexOf decides the toggle: a found id is removed at its position and a missing one
            // is appended, so this listener never adds the same id twice.
            int pos=proposta.calciatoriSx.indexOf(player.id);
            if(pos!=-1){
                //c'era; tolgo
                proposta.calciatoriSx.remove(pos);
                selectedCheckBox.setChecked(false);
            }else{
                //non c'era; aggiungo
                proposta.calciatoriSx.add(player.id);
                selectedCheckBox.setChecked(true);
            }
        } else {
            LeagueSoccerPlayerEssential player = (LeagueSoccerPlayerEssential) selectedCheckBox.getTag();
            int pos=proposta.calciatoriDx.indexOf(player.id);
            if(pos!=-1){
                //c'era; tolgo
                proposta.calciatoriDx.remove(pos);
                selectedCheckBox.setChecked(false);
            }else{
                //non c'era; aggiungo
                proposta.calciatoriDx.add(player.id);
                selectedCheckBox.setChecked(true);
            }
        }
        // Any selection change can change whether the request is sendable.
        refreshSendState();
    };

    @OnClick(R.id.view_container_select_opponent)
    public void onSelectOpponentClick() {
        Logger.INSTANCE.debug(TAG, "onSelectOpponentClick");
        // Opens the dialog only when startOperation accepts operation 1, and ends that operation
        // right after showing it.
        boolean okay = startOperation("onSelectOpponentClick",
                1, ProgressMode.NO_PROGRESS);
        if(okay) {
            AppSession session = AppSession.current.getInstance();
            // Falls back to division "A" when the session has no competition. The opponent id is 0
            // while none has been picked.
            String divisionId = session.getCompetition() == null
                    ? "A" : session.getCompetition().getDivisionId();
            int valnenorMid=session.getMyValnenorId(),
                    valnenorDid=selectedValnenor ==null
                            ? 0 : selectedValnenor.getValnenorId(),
                    tournamentId =session.getLeagueId();
            showDialogFragment(OpponentSelectionScreens.newInstance(tournamentId, valnenorMid, valnenorDid, divisionId),
                    "DFR_SelecFantas");
            endOperation(1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_proponi_scambio;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void x1(@Nullable Bundle savedInstanceState) {
        super.x1(savedInstanceState);

        // The view model is fetched before any restore, because restoreState and every later
        // callback use this instance.
        proposalViewModel = new ViewModelProvider(l0())
                .get(MarketViewModel2.class);
        if(savedInstanceState != null) {
            proposalViewModel.restoreState(savedInstanceState);
            // These keys must match those written in onSaveInstanceState. A field that was null at
            // save time is absent here and reads back as null.
            listaCalciatoriScambi = savedInstanceState.getParcelable("mListaCalciatoriScambi");
            selectedValnenor = savedInstanceState.getParcelable("mFantasquadraSlim");
        }
    }

    @OnClick(R.id.view_overlay_sx)
    public void onOffroClick() {
        Logger.INSTANCE.debug(TAG, "onOffroClick");

        // A repeated tap on the current side returns early, so the typed amount is not wiped.
        if(offeringCredits) {
            // already offering
            return;
        }
        offeringCredits = true;
        checkBoxOffro.setChecked(true);
        checkBoxChiedo.setChecked(false);
        // Switching side resets both credit amounts and shows "0". The watcher is detached
        // meanwhile so the text change does not write back into the request.
        proposalViewModel.getProposta().resetCrediti();
        edittextFantamilioni.removeTextChangedListener(creditsWatcher);
        edittextFantamilioni.setText("0");
        edittextFantamilioni.addTextChangedListener(creditsWatcher);

        refreshSendState();
    }

    @OnClick(R.id.view_overlay_dx)
    public void onChiedoClick() {
        Logger.INSTANCE.debug(TAG, "onChiedoClick");

        // Mirror of onOffroClick for the asking side.
        if(!offeringCredits) {
            // already asking
            return;
        }
        offeringCredits = false;
        checkBoxOffro.setChecked(false);
        checkBoxChiedo.setChecked(true);
        proposalViewModel.getProposta().resetCrediti();
        edittextFantamilioni.removeTextChangedListener(creditsWatcher);
        edittextFantamilioni.setText("0");
        edittextFantamilioni.addTextChangedListener(creditsWatcher);

        refreshSendState();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        // Null fields are skipped, which x1 then reads back as null.
        if(selectedValnenor !=null) {
            bundle.putParcelable("mFantasquadraSlim", selectedValnenor);
        }

        if(listaCalciatoriScambi != null) {
            bundle.putParcelable("mListaCalciatoriScambi", listaCalciatoriScambi);
        }

        // The view model writes its own state into the same bundle that x1 later hands to
        // restoreState.
        proposalViewModel.saveState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void E1() {
        // Removes the focus listener installed by updateUI, whose callback touches the credits
        // field, before delegating to the superclass.
        edittextFantamilioni.setOnFocusChangeListener(null);
        super.E1();
    }

    @Override
    public ViewModel getModel() {
        return proposalViewModel;
    }

    /**
     * Both this method and onStartupResourcesReady only rebuild the screen through updateUI.
     */
    @Override
    public void onInvalidate() {
        Logger.INSTANCE.debug(TAG, "onInvalidate");
        updateUI();
    }

    @Override
    public void onStartupResourcesReady(StartupResources resources,
                                        boolean startupResourcesChanged) {
        Logger.INSTANCE.debug(TAG, "onStartupResourcesReady");
        updateUI();
    }

    private void updateUI() {
        Logger.INSTANCE.debug(TAG, "updateUI");

        // Without a market detail nothing is bound, since both the credits limit and the market id
        // come from it.
        if(proposalViewModel.getMarketDetail() == null) {
            Logger.INSTANCE.error(TAG, "updateUI marketDetail is null");
            return;
        }

        PropostaScambioRequest proposta=proposalViewModel.getProposta();
        int creditisOfferti=proposta.creditiOfferti;
        // Offered credits take precedence if both amounts are positive. When both are 0, the
        // current side and the checkboxes are left as they were.
        if(creditisOfferti>0){
            offeringCredits=true;
            edittextFantamilioni.setText(String.valueOf(creditisOfferti));
            checkBoxOffro.setChecked(true);
            checkBoxChiedo.setChecked(false);
        }else if(proposta.creditiRichiesti>0){
            offeringCredits=false;
            edittextFantamilioni.setText(String.valueOf(proposta.creditiRichiesti));
            checkBoxChiedo.setChecked(true);
            checkBoxOffro.setChecked(false);
        }
        edittextMessaggio.setText(proposta.testo);

        // Removing then adding keeps exactly one registration of each watcher, however many times
        // updateUI runs.
        edittextFantamilioni.removeTextChangedListener(creditsWatcher);
        edittextFantamilioni.addTextChangedListener(creditsWatcher);
        // On focus a "0" is swapped for an empty box so the user can type, and on blur an empty
        // box gets "0" back. The watcher is detached meanwhile so these display-only edits do not
        // zero the request.
        edittextFantamilioni.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                edittextFantamilioni.removeTextChangedListener(creditsWatcher);
                if(focus) { // the control has got focus
                    if(edittextFantamilioni.getText().toString()
                            .equals("0")) {
                        edittextFantamilioni.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(edittextFantamilioni.getText()
                            .toString())) {
                        edittextFantamilioni.setText("0");
                    }
                }
                edittextFantamilioni.addTextChangedListener(creditsWatcher);
            }
        });
        edittextMessaggio.removeTextChangedListener(messageWatcher);
        edittextMessaggio.addTextChangedListener(messageWatcher);

        // With a cached list the rows are rebuilt directly, after first calling startOperation,
        // because onPlayerListReady ends operation 1 when it binds or rejects the list. With an
        // opponent but no cached list, the list is fetched.
        if(selectedValnenor !=null && listaCalciatoriScambi != null) {
            startOperation("loadListaCalciatori", 1,
                    ProgressMode.PROGRESS_DIALOG);
            this.onPlayerListReady(listaCalciatoriScambi);
        } else if (selectedValnenor !=null){
            this.loadPlayerList();
        }
    }

    @Override
    public void onActionResult(int requestCode, Object result) {
        // a ValnenorSlim has been selected
        if(104 == requestCode) {
            // Code 104 carries a ValnenorSlim. The request is reset before its ids are filled for
            // the new opponent.
            Logger.INSTANCE.debug(TAG, "What.SELECTED_FANTASQUADRA_SLIM_PARCELABLE");
            ValnenorSlim selectedValnenor = (ValnenorSlim) result;
            this.selectedValnenor = selectedValnenor;

            proposalViewModel.resetProposta();
            AppSession session = AppSession.current.getInstance();
            PropostaScambioRequest request = proposalViewModel.getProposta();
            request.idLega = session.getLeagueId();
            request.idSquadraM = session.getMyValnenorId();
            request.idSquadraD = selectedValnenor.getValnenorId();
            // Assumes the market detail is loaded; the same market id is passed to
            // LoadPlayersTask.
            request.idMercato = proposalViewModel.getMarketDetail().market.getId();
            Logger.INSTANCE.debug(TAG, "selezionata squadra " + selectedValnenor.getName());
            loadPlayerList();
        }
    }

    private void loadPlayerList() {
        boolean okay = startOperation("loadListaCalciatori",
                1, ProgressMode.PROGRESS_DIALOG);

        // The background task starts only if operation 1 was accepted. The matching endOperation
        // happens in onPlayerListReady.
        if(okay) {
            new LoadPlayersTask(this, selectedValnenor,
                    proposalViewModel.getMarketDetail().market.getId())
                    .execute(null, null);
        }
    }

    private void onPlayerListReady(ListaCalciatoriScambi loadListaCalciatoriScambi) {
        // Results that arrive after the fragment is no longer usable are dropped.
        if(isFragmentInvalid()) {
            return;
        }

        Logger.INSTANCE.debug(TAG, "onListaCalciatoriReady ");

        // A missing opponent or a null result from the call only logs and ends the operation,
        // leaving any previous rows in place.
        if(selectedValnenor == null
                || loadListaCalciatoriScambi ==null) {
            Logger.INSTANCE.error(TAG, "mFantasquadraSlim is null "
                    + "(" + (selectedValnenor == null) + ") "
                    + "o listaCalciatoriScambi is null "
                    + "(" + (loadListaCalciatoriScambi ==null) + ")");
            endOperation(1);
            return;
        }

        listaCalciatoriScambi = loadListaCalciatoriScambi;

        textviewTeamname.setText(selectedValnenor.getName());

        // Rows are rebuilt from scratch each time, so checkbox states come only from the request
        // lists.
        linearLayout.removeAllViews();

        boolean classicRoles = AppSession.current.getInstance()
                .isClassicRoles();
        PropostaScambioRequest proposta=proposalViewModel.getProposta();

        LayoutInflater inflater = getLayoutInflater();
        int qtSx = loadListaCalciatoriScambi.playersOut ==null
                ? 0 : loadListaCalciatoriScambi.playersOut.length;
        int qtDx = loadListaCalciatoriScambi.playersIn ==null
                ? 0 : loadListaCalciatoriScambi.playersIn.length;
        // The row count is the longer side. With 5 outgoing and 3 incoming players, rows 3 and 4
        // have only a left player.
        int maxPlayers = Math.max(qtSx, qtDx);
        for(int i = 0; i < maxPlayers; i++) {
            View scambioRow = inflater.inflate(R.layout.layout_market_proponi_scambio_row,
                    linearLayout, false);
            scambioRow.setTag(i);
            // Even rows get white and odd rows gray_dark_2.
            int backgroundResourceId = i % 2 == 0
                    ? R.color.white : R.color.gray_dark_2;
            scambioRow.setBackgroundResource(backgroundResourceId);

            LeagueSoccerPlayerEssential player1 = null;
            if(i < qtSx) {
                player1 = loadListaCalciatoriScambi.playersOut[i];
            }

            LeagueSoccerPlayerEssential player2 = null;
            if(i < qtDx) {
                player2 = loadListaCalciatoriScambi.playersIn[i];
            }

            bindPlayerRows(scambioRow, classicRoles, player1, player2, proposta);

            // Each row takes the full width and the fixed height read from the dimension.
            linearLayout.addView(scambioRow, ViewGroup.LayoutParams.MATCH_PARENT,
                    mScambioRowHeight);
        }

        // The proposal controls in group become visible once a list has been bound.
        group.setVisibility(View.VISIBLE);

        refreshSendState();
        endOperation(1);
    }

    private void refreshSendState() {
        // Passes 1 to updateActionState when the request reports itself sendable, otherwise 2. It
        // is called after player, credit and side changes.
        if(proposalViewModel.getProposta()
                .isSendable()) {
            updateActionState(1);
        } else {
            updateActionState(2);
        }
    }

    /**
     * Fills one row. Each side is bound only when its player exists, so a missing side keeps the
     * freshly inflated row's initial state.
     */
    private void bindPlayerRows(View view, boolean classicRoles,
                                LeagueSoccerPlayerEssential player1,
                                LeagueSoccerPlayerEssential player2,
                                PropostaScambioRequest proposta) {
        if (player1 != null) {
            AppCompatTextView playerText = view.findViewById(R.id.textview_player_sx);
            playerText.setText(player1.cognome);
            playerText.setVisibility(View.VISIBLE);

            AppCompatCheckBox playerCb = view.findViewById(R.id.check_box_sx);
            playerCb.setVisibility(View.VISIBLE);
            // Sets up the tag chain read by playerClickListener: the checkbox holds the player,
            // and the overlay holds the checkbox.
            playerCb.setTag(player1);
            // Pre-checks players already in the request, so earlier selections reappear after the
            // rows are rebuilt.
            if(proposta.calciatoriSx.size()>0) {
                if (proposta.calciatoriSx.indexOf(player1.id) != -1)
                    playerCb.setChecked(true);
            }

            View overlay = view.findViewById(R.id.view_overlay_sx);
            overlay.setOnClickListener(playerClickListener);
            overlay.setTag(playerCb);

            if (classicRoles) {
                AppCompatTextView ruoloTv = view.findViewById(R.id.textview_ruolo_1_sx);
                bindRoleBadge(ruoloTv, player1.getRoleClassic().getDisplayId(),
                        player1.getRoleClassic().getColorResourceId());
            } else {
                // Mantra players show up to three badges, taken from the first three roles; any
                // further roles are not displayed.
                MantraRole[] roles = player1.getRolesMantra();
                int roleCount = roles == null
                        ? 0 : roles.length;

                AppCompatTextView ruoloTv = view.findViewById(R.id.textview_ruolo_1_sx);
                if(roleCount > 0) {
                    bindRoleBadge(ruoloTv, roles[0].getDisplayId(),
                            roles[0].getColorResourceId());
                }

                if(roleCount > 1) {
                    ruoloTv = view.findViewById(R.id.textview_ruolo_2_sx);
                    bindRoleBadge(ruoloTv, roles[1].getDisplayId(),
                            roles[1].getColorResourceId());
                }

                if(roleCount > 2) {
                    ruoloTv = view.findViewById(R.id.textview_ruolo_3_sx);
                    bindRoleBadge(ruoloTv, roles[2].getDisplayId(),
                            roles[2].getColorResourceId());
                }
            }
        }

        // Same binding for the right column, using the _dx views and calciatoriDx.
        if (player2 != null) {
            AppCompatTextView playerText = view.findViewById(R.id.textview_player_dx);
            playerText.setText(player2.cognome);
            playerText.setVisibility(View.VISIBLE);

            AppCompatCheckBox playerCb = view.findViewById(R.id.check_box_dx);
            playerCb.setVisibility(View.VISIBLE);
            playerCb.setTag(player2);
            if(proposta.calciatoriDx.size()>0) {
                if (proposta.calciatoriDx.indexOf(player2.id) != -1)
                    playerCb.setChecked(true);
            }

            View overlay = view.findViewById(R.id.view_overlay_dx);
            overlay.setOnClickListener(playerClickListener);
            overlay.setTag(playerCb);

            if (classicRoles) {
                AppCompatTextView ruoloTv = view.findViewById(R.id.textview_ruolo_1_dx);
                bindRoleBadge(ruoloTv, player2.getRoleClassic().getDisplayId(),
                        player2.getRoleClassic().getColorResourceId());
            } else {
                MantraRole[] roles = player2.getRolesMantra();
                int roleCount = roles == null
                        ? 0 : roles.length;

                AppCompatTextView ruoloTv = view.findViewById(R.id.textview_ruolo_1_dx);
                if(roleCount > 0) {
                    bindRoleBadge(ruoloTv, roles[0].getDisplayId(),
                            roles[0].getColorResourceId());
                }

                if(roleCount > 1) {
                    ruoloTv = view.findViewById(R.id.textview_ruolo_2_dx);
                    bindRoleBadge(ruoloTv, roles[1].getDisplayId(),
                            roles[1].getColorResourceId());
                }

                if(roleCount > 2) {
                    ruoloTv = view.findViewById(R.id.textview_ruolo_3_dx);
                    bindRoleBadge(ruoloTv, roles[2].getDisplayId(),
                            roles[2].getColorResourceId());
                }
            }
        }
    }

    /**
     * Guards Integer.valueOf in the credits watcher against digit strings too large for an int.
     */
    private static boolean isIntegerText(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void bindRoleBadge(AppCompatTextView textView, String roleName,
                               int colorResourceId) {
        // Colours the badge by tinting its existing background drawable with the role's colour
        // resource.
        ViewTinter.tint(textView.getContext(), textView.getBackground(),
                colorResourceId);
        textView.setText(roleName);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the trade player lists off the main thread. The class is static and holds a
     * WeakReference, so a pending request does not keep the fragment reachable.
     */
    private static class LoadPlayersTask extends AsyncTask<Void, Void, ListaCalciatoriScambi> {

        private WeakReference<MarketProponiScambioFragment> fragmentRef = null;
        private ValnenorSlim mValnenorSlim;
        private int idMercato;

        public LoadPlayersTask(MarketProponiScambioFragment fragment,
                               ValnenorSlim valnenorSlim,
                               int idMercato) {
            fragmentRef = new WeakReference<>(fragment);
            mValnenorSlim = valnenorSlim;
            this.idMercato = idMercato;
        }

        @Override
        protected ListaCalciatoriScambi doInBackground(Void... voids) {
            // League and own team are read from the session when the task runs; the opponent and
            // the market come from the constructor.
            AppSession session = AppSession.current.getInstance();
            ApiCall apiCall = ListaCalciatoriApi.buildListaCalciatoriScambiCall(session.getLeagueId(),
                    session.getMyValnenorId(), mValnenorSlim.getValnenorId(), idMercato);
            apiCall.run();

            // A null result from the call is passed through, and onPlayerListReady treats it as a
            // failure.
            return (ListaCalciatoriScambi) apiCall.result;
        }

        @Override
        protected void onPostExecute(ListaCalciatoriScambi listaCalciatoriScambi) {
            // If the fragment has been collected, the result is only logged and discarded.
            if (fragmentRef != null && fragmentRef.get() != null) {
                fragmentRef.get().onPlayerListReady(listaCalciatoriScambi);
            } else {
                Logger.INSTANCE.debug("AT_LoadLisCalSca",
                        "dialog reference is null or empty");
            }
        }
    }
}
