/*
 * Drives the screen for one running market auction: it shows the player and the current best
 * offer, and lets the user enter an offer, an automatic-raise cap (autobid) and a promised release
 * player. The auction snapshot from the arguments seeds a GestisciAstaRequest held by the
 * activity-scoped MarketViewModel2. Text watchers copy what the user types into that request, and
 * validateOffer checks it against credits and the minimum bid before the host acts on it. Reloads
 * go through refreshAuction into auctionObserver, which stores the new snapshot, redraws through
 * updateUI and schedules the next reload as handler message 1. That delay shrinks as the auction
 * end approaches. The host is kept informed through numeric notifyHost codes.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketAuction;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Asta;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.request.GestisciAstaRequest;
import it.lanrirel.leghe.legacy.functionalities.market.activity.MarketAbstractActivity;
import it.lanrirel.leghe.legacy.functionalities.market.activity.MarketAreasActivity;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.MarketBottomMenuDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.PromettiSvincoloDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;

import extras.BundleKeys;
import session.AppSession;
import interaction.FragmentInteractionListener;
import viewutils.KeyboardHelper;
import viewutils.ViewTinter;
import resource.Resource2;
import dialog.DialogActionListener;
import transition.TransitionType;
import navigation.ActivityNavigator;
import viewmodel.MarketViewModel2;
import playerdetail.PlayerDetailNavigator;
import logging.Logger;
import progress.ProgressMode;
import domain.ClassicRole;
import domain.ImageUrls;
import domain.MantraRole;
import domain.MarketErrorCode;
import domain.TimeUtils;
import startup.StartupResources;

public class MarketGestisciAstaFragment extends BaseMarketFragment implements DialogActionListener, FragmentInteractionListener {
    /**
     * Obtained with the activity as owner, so every fragment of the same activity that asks for
     * MarketViewModel2 gets this instance and its request.
     */
    private MarketViewModel2 marketViewModel;
    /**
     * Latest auction snapshot, replaced on each successful reload; supplies the current offer, end
     * time, ids and winner check.
     */
    private Asta auction = null;
    /**
     * Request object owned by the view model; this fragment writes base, autobid and
     * idCalciatorePromesso into it, and initFromAsta reseeds it from each snapshot.
     */
    private GestisciAstaRequest request;
    /**
     * Recomputed in updateUI; when true the offer field is locked and validateOffer skips the
     * offer checks.
     */
    boolean amIWinning;
    boolean canOfferPromise;
    /**
     * Lowest acceptable offer, set in updateUI: the current offer when winning, offer + 1 for free
     * bidding, offer + rilancio for fixed raises. With offerta 12 that gives 13 when rilancio is
     * 0, and 17 when rilancio is 5.
     */
    private int minimumBid;
    boolean isClassicMode;
    /**
     * Promised release player shown in the promise row; it comes from the arguments, from the
     * auction, or from a successful modify operation.
     */
    private LeagueSoccerPlayerEssential promisedPlayer = null;
    private LeagueSoccerPlayerMinimal player;

    /* UI elements */
    @BindViews({R.id.textview_mantra_role1, R.id.textview_mantra_role2, R.id.textview_mantra_role3})
    AppCompatTextView[] mRuoloTextView;
    @BindView(R.id.imageview_calciatore) AppCompatImageView imageviewCalciatore;
    @BindView(R.id.imageview_three_dots) AppCompatImageView imageviewThreeDots;
    @BindView(R.id.imageview_flag) AppCompatImageView imageviewFlag;
    @BindView(R.id.textview_nome) AppCompatTextView textviewNome;
    @BindView(R.id.textview_squadra) AppCompatTextView textviewSquadra;
    @BindView(R.id.textview_mediavoto_value) AppCompatTextView textviewMediavotoValue;
    @BindView(R.id.textview_mediafantavoto_value) AppCompatTextView textviewMediafantavotoValue;
    @BindView(R.id.textview_teamname) AppCompatTextView textviewTeamname;
    @BindView(R.id.container_row_2) View containerRow2;
    @BindView(R.id.group_migliore_offerta) Group groupMigliorOfferta;
    @BindView(R.id.textview_fantamilioni) AppCompatTextView textviewFantamilioni;
    @BindView(R.id.textview_label_tua_offerta) AppCompatTextView textviewLabelTuaOfferta;
    @BindView(R.id.edittext_fantamilioni_offerta) AppCompatEditText edittextFantamilioniOfferta;
    @BindView(R.id.view_container_fantamilioni_offerta) View viewContainerFantamilioniOfferta;
    @BindView(R.id.textview_label_promessa_svincolo) AppCompatTextView textviewLabelPromessaSvincolo;
    @BindView(R.id.textview_nome_giocatore_promessa) AppCompatTextView textviewNomeGiocatorePromessa;
    @BindView(R.id.group_bid) Group groupBid;
    @BindView(R.id.group_max_number) Group groupMaxNumber;
    @BindView(R.id.group_autobid) Group groupAutobid;
    @BindView(R.id.edittext_fantamilioni_autobid) AppCompatEditText edittextFantamilioniAutobid;
    @BindView(R.id.textview_timeshift) AppCompatTextView textviewTimeshift;
    @BindView(R.id.goToSvincoli) View goToSvincoli;
    @BindView(R.id.viewSeparator2) View viewSeparator2;

    /**
     * Receives loadAuction results. Success with data stores the snapshot, reseeds the request,
     * passes the snapshot to the host with code 5, redraws and reschedules. Success without data
     * only reschedules, so polling continues. The error ASTA_NON_PIU_IN_LISTA sends code 6 and
     * does not reschedule, which ends polling. Any other error shows a toast and keeps polling.
     */
    private Observer<Resource2<Asta>> auctionObserver = new Observer<Resource2<Asta>>() {
        @Override
        public void onChanged(Resource2<Asta> resource) {
            Logger.Logger.debug(getLogTag(), "mAggiornaAstaObserver " + resource.toString());
            if (resource.isSuccess() && resource.hasData()) {
                MarketGestisciAstaFragment.this.auction = resource.getData();

                // Must precede updateUI, which reads request.autobid and, for a winning user,
                // request.base.
                request.initFromAsta(MarketGestisciAstaFragment.this.auction);

                notifyHostWithData(5, MarketGestisciAstaFragment.this.auction);

                updateUI();
                scheduleAuctionRefresh();

            } else if (resource.isSuccess() && !resource.hasData()) {
                scheduleAuctionRefresh();

            } else if (!resource.isSuccess()) {
                Logger.Logger.error(getLogTag(), resource.getMessage());

                if (resource.getError().hasCode(MarketErrorCode.ASTA_NON_PIU_IN_LISTA)) {
                    // Finita l'asta CHIAMATA OBBLIGATORIA PER TORNARE ALL'ASTA
                    notifyHost(6);

                } else {
                    // Tutti gli altri errori NON OBBLIGANO A TORNARE ALL'ASTA
                    showToast(getContext(), resource.getMessage(), Toast.LENGTH_SHORT);
                    scheduleAuctionRefresh();
                }
            }

            // Ends the swipe-refresh progress that refreshAuction opened under id 1; this runs in
            // every branch.
            stopProgress(1);
        }
    };

    /**
     * Handles the minimum-bid placeholder. On focus the field is cleared if it still shows
     * minimumBid, so the user types from scratch. On blur an empty field gets request.base back.
     * The watcher is detached around these setText calls, so the programmatic edits do not pass
     * through it.
     */
    private View.OnFocusChangeListener offerFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(edittextFantamilioniOfferta == null) {
                return;
            }

            edittextFantamilioniOfferta.removeTextChangedListener(MarketGestisciAstaFragment.this.offerTextWatcher);

            if(hasFocus) {
                if (edittextFantamilioniOfferta.getText().toString().equals(String.valueOf(minimumBid))) {
                    edittextFantamilioniOfferta.setText("");
                }
            }
            else {
                if(TextUtils.isEmpty(edittextFantamilioniOfferta.getText().toString())) {
                    edittextFantamilioniOfferta.setText(String.valueOf(MarketGestisciAstaFragment.this.request.base));
                }
            }

            edittextFantamilioniOfferta.addTextChangedListener(MarketGestisciAstaFragment.this.offerTextWatcher);
        }
    };

    /**
     * Same pattern as the offer field, with "-" as the placeholder for no autobid.
     */
    private View.OnFocusChangeListener autobidFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (edittextFantamilioniAutobid == null) {
                return;
            }

            edittextFantamilioniAutobid.removeTextChangedListener(autobidTextWatcher);

            if (hasFocus) {
                if (edittextFantamilioniAutobid.getText().toString().equals("-")) {
                    edittextFantamilioniAutobid.setText("");
                }
            }
            else {
                if (TextUtils.isEmpty(edittextFantamilioniAutobid.getText().toString())) {
                    edittextFantamilioniAutobid.setText("-");
                }
            }

            edittextFantamilioniAutobid.addTextChangedListener(autobidTextWatcher);
        }
    };

    /**
     * Result of modifyPromisedPlayer. On success the returned player replaces the local one and
     * the activity is marked modified. On failure handleCommonError gets the first chance; when it
     * returns true this method returns without calling stopProgress.
     */
    protected Observer<Resource2<LeagueSoccerPlayerEssential>> operationObserver = new Observer<Resource2<LeagueSoccerPlayerEssential>>() {
        @Override
        public void onChanged(Resource2<LeagueSoccerPlayerEssential> resource) {
            Logger.Logger.debug(getTag(), "mOperationObserver " + resource.toString());

            if (resource.isSuccess()) {
                showSuccessToast(getContext(), getString(R.string.meggase_market_operation_success));

                promisedPlayer = resource.getData();
                textviewNomeGiocatorePromessa.setText(promisedPlayer.cognome);
                // Zero marks the promise as already stored by the server; onItemSelected and
                // onBottomMenuItemClick branch on this value.
                request.idCalciatorePromesso = 0;

                FragmentActivity activity = getActivity();

                if((activity != null) && (activity instanceof MarketAbstractActivity)) {
                    ((MarketAbstractActivity) activity).markModified(true);
                }

                stopProgress(1);

            } else {
                if (handleCommonError(resource.getError()))
                    return;

                showErrorToast(getContext(), resource.getMessage());
                stopProgress(1);
            }
        }
    };

    /**
     * Mirrors the offer field into request.base on every keystroke. An empty field means
     * minimumBid. Invalid text resets both the field and request.base to minimumBid, with the
     * watcher detached so its own setText does not re-enter it.
     */
    private TextWatcher offerTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (TextUtils.isEmpty(charSequence)) {
                request.base = minimumBid;
                return;
            }

            // The regex rejects signs and any non-digit characters. isIntegerText also rejects
            // digit strings beyond int range, such as "3000000000", on which Integer.valueOf would
            // throw.
            if (!charSequence.toString().matches("^[0-9]*$")
                    || !isIntegerText(charSequence.toString())) {
                MarketGestisciAstaFragment.this.request.base = MarketGestisciAstaFragment.this.minimumBid;
                MarketGestisciAstaFragment.this.edittextFantamilioniOfferta.removeTextChangedListener(offerTextWatcher);
                MarketGestisciAstaFragment.this.edittextFantamilioniOfferta.setText(String.valueOf(MarketGestisciAstaFragment.this.minimumBid));
                MarketGestisciAstaFragment.this.edittextFantamilioniOfferta.addTextChangedListener(offerTextWatcher);
                return;
            }

            MarketGestisciAstaFragment.this.request.base = Integer.valueOf(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Mirrors the autobid field into request.autobid, where 0 and the "-" placeholder both mean no
     * automatic raise. Invalid text resets the field to "-".
     */
    private TextWatcher autobidTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (TextUtils.isEmpty(charSequence)) {
                request.autobid = 0;
                return;
            }

            if (!charSequence.toString().matches("^[0-9]*$")
                    || !isIntegerText(charSequence.toString())) {
                MarketGestisciAstaFragment.this.request.autobid = 0;
                MarketGestisciAstaFragment.this.edittextFantamilioniAutobid.removeTextChangedListener(autobidTextWatcher);
                MarketGestisciAstaFragment.this.edittextFantamilioniAutobid.setText("-");
                MarketGestisciAstaFragment.this.edittextFantamilioniAutobid.addTextChangedListener(autobidTextWatcher);
                return;
            }

            MarketGestisciAstaFragment.this.request.autobid = Integer.valueOf(charSequence.toString());

            // While winning, updateUI last sent code 2; sending code 1 here after a valid cap is
            // typed matches what onCancelAutobidClick does.
            if(MarketGestisciAstaFragment.this.amIWinning) {
                notifyHost(1);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity is the owner, so the request returned below is the one the host activity
        // also sees.
        marketViewModel = new ViewModelProvider(getActivity()).get(MarketViewModel2.class);
        request = marketViewModel.getRequest();

        auction = getArguments().getParcelable(BundleKeys.KEYS.getAuctionKey());
        player = auction.calciatore;
        // Must run before the promise block below, which may override idCalciatorePromesso.
        request.initFromAsta(auction);

        isClassicMode = AppSession.current.get().isClassic();

        // A promised player passed in the arguments wins, and its id goes into the request as a
        // promise still to be sent. Otherwise the auction's own promised player is shown, and
        // idCalciatorePromesso stays as initFromAsta left it.
        promisedPlayer = getArguments().getParcelable(BundleKeys.KEYS.getPromisedPlayerKey());
        if (promisedPlayer != null) {
            request.idCalciatorePromesso = promisedPlayer.id;
        } else {
            promisedPlayer = auction.calciatorePromessoInSvincolo;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_gestisci_asta;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public ViewModel getViewModel() {
        return marketViewModel;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Manual pull-to-refresh; when a load actually starts, the pending scheduled message 1 is
        // dropped, and auctionObserver schedules a fresh one when the result arrives.
        mSwipeRefreshLayout.setOnRefreshListener (new SwipeRefreshLayout.OnRefreshListener () {
            @Override
            public void onRefresh() {
                if(refreshAuction())
                    getHandler().removeMessages(1);
            }
        });

        // Opens MarketAreasActivity in mode 2 with clear-top navigation and a fade transition.
        goToSvincoli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt(BundleKeys.KEYS.getModeKey(), 2);

                ActivityNavigationBuilder navigationBuilder = new ActivityNavigationBuilder(
                        MarketAreasActivity.class.getName(), TransitionType.FADE, bundle
                );
                navigationBuilder.withClearTop();
                ActivityNavigator.navigate(MarketGestisciAstaFragment.this, navigationBuilder);
            }
        });

        return v;
    }

    /**
     * Returns false, issuing no load, when startProgress declines progress id 1; the swipe
     * listener uses the result to decide whether to cancel the scheduled refresh.
     */
    private boolean refreshAuction() {
        if(startProgress("refreshAstaInCorso", 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            marketViewModel.loadAuction(this, auctionObserver, auction);
            return true;
        }

        return false;
    }

    /**
     * Only action 100 is handled; its params is the player chosen for the release promise.
     */
    @Override
    public void onItemSelected(int action, Object params) {
        if (action != 100)
            return;

        LeagueSoccerPlayerEssential newPromisedPlayer = (LeagueSoccerPlayerEssential) params;
        Logger.Logger.debug("FRA_MrkGestAsta", "What.SELECTED_CALCIATORE_PROMESSO_PARCELABLE " + newPromisedPlayer.cognome);

        if (request.idCalciatorePromesso != 0) {
            // Promise not sent yet: local update only (it is sent together with the offer)
            promisedPlayer = newPromisedPlayer;
            textviewNomeGiocatorePromessa.setText(promisedPlayer.cognome);

            request.idCalciatorePromesso = promisedPlayer.id;

        } else if(startProgress("modificaPromessaSvincolo", 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            marketViewModel.modifyPromisedPlayer(this, operationObserver, marketViewModel.getMarketDetail(),
                                auction.id, auction.idCalciatore, newPromisedPlayer, promisedPlayer.id);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches both focus listeners before the base class tears down the view; the listeners
        // themselves also return early when the bound fields are null.
        edittextFantamilioniAutobid.setOnFocusChangeListener(null);
        edittextFantamilioniOfferta.setOnFocusChangeListener(null);
        super.onDestroyView();
    }

    /**
     * Reload requested by the host; scheduleAuctionRefresh, run by the observer afterwards,
     * replaces any pending message 1.
     */
    @Override
    public void onInvalidate() {
        Logger.Logger.debug("FRA_MrkGestAsta", "onInvalidate");
        refreshAuction();
    }

    /**
     * Drops the promise locally: idCalciatorePromesso goes back to 0 and the whole promise row is
     * hidden.
     */
    public void clearPromisedPlayer() {
        promisedPlayer = null;
        request.idCalciatorePromesso = 0;
        setPromisedPlayerVisibility(View.GONE);
    }

    /**
     * First full draw. The static player data (photo, name, team, averages and role badges) is set
     * once here, then updateUI and the first scheduled reload run.
     */
    @Override
    public void onStartupResourcesReady(StartupResources resources, boolean playersHaveChanged) {
        Logger.Logger.debug("FRA_MrkGestAsta", "onStartupResourcesReady");

        // image
        Glide.with(imageviewCalciatore.getContext())
                .load(ImageUrls.forPlayer(player))
                .placeholder(R.drawable.ic_no_campioncino_big)
                .error(R.drawable.ic_no_campioncino_big)
                .into(imageviewCalciatore);

        textviewNome.setText(player.cognome);
        textviewSquadra.setText(player.siglaSquadra);
        textviewMediavotoValue.setText(String.valueOf(player.mediaVoto));
        textviewMediafantavotoValue.setText(String.valueOf(player.mediaFantaVoto));

        // Classic mode shows a single badge. Mantra mode shows up to three and hides the rest, so
        // two roles fill badges 0 and 1 and hide badge 2.
        if (AppSession.current.get().isClassic()) {
            final ClassicRole role = player.getRoleClassic();
            setRoleBadge(mRuoloTextView[0], role.getDisplayId(), role.getColorResourceId());
            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {

            final MantraRole[] mantraRoles = player.getRolesMantra();
            // A null role array counts as zero roles, which hides all three badges.
            final int cnt = (mantraRoles == null ? 0 : mantraRoles.length);

            for(int i = 0; i < 3; i++) {
                if(i < cnt) {
                    setRoleBadge(mRuoloTextView[i], mantraRoles[i].getDisplayId(), mantraRoles[i].getColorResourceId());

                } else {
                    mRuoloTextView[i].setVisibility(View.GONE);
                }
            }
        }

        updateUI();
        scheduleAuctionRefresh();
    }

    /**
     * Integer.parseInt throws on values above Integer.MAX_VALUE (2147483647), so this catches
     * digit strings too long for int.
     */
    private static boolean isIntegerText(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Tints the badge background with the role colour and makes it visible, since the badge may
     * have been hidden.
     */
    private void setRoleBadge(AppCompatTextView view, String text, int colorResId) {
        ViewTinter.tintBackground(view.getContext(), view.getBackground(), colorResId);
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Recomputes every dynamic part of the screen from the market detail and the current snapshot,
     * and does nothing if the market detail is not loaded yet. It sets the winning and bid flags
     * first, then the offer field, promise row, autobid field and time-shift note. After those
     * come the bid and max-number groups, and last the host code.
     */
    private void updateUI() {
        Logger.Logger.debug("FRA_MrkGestAsta", "updateUI");
        final MarketDetail md = marketViewModel.getMarketDetail();

        if (md == null) {
            Logger.Logger.error("FRA_MrkGestAsta", "updateUI marketDetail is null");
            return;
        }

        final TransferMarketAuction transferMarketAuction = (TransferMarketAuction) md.transferMarket;
        amIWinning = auction.amIWinning(AppSession.current.get().getMyTeamId());

        // Bidding is allowed when a roster slot is free for this player's role, or when the market
        // allows release promises and one is set. With 0 free slots, promessaSvincolo true and a
        // promised player the result is true; without the promised player it is false.
        int slotAvailable = md.getAvailableSlots(player.getLeagueRole(), AppSession.current.get().isClassic());
        canOfferPromise = (slotAvailable > 0) ||
                (transferMarketAuction.promessaSvincolo && (promisedPlayer != null));

        groupMigliorOfferta.setVisibility(View.VISIBLE);

        final ValnenorSlim fantasquadra = auction.fantasquadraSlim;
        if (fantasquadra != null) {
            textviewTeamname.setText(fantasquadra.getName());
        } else {
            // Blind auction
            textviewTeamname.setText("Asta al buio");
            // For a blind auction the team row shows fixed italic grey text instead of a team
            // name.
            textviewTeamname.setTextAppearance(getContext(), R.style.TextLegacy_10_Italic);
            textviewTeamname.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.gray_blue_dark_1));
        }

        textviewFantamilioni.setText(String.valueOf(auction.offerta));

        // Offer group
        edittextFantamilioniOfferta.setOnFocusChangeListener(null);
        // The listeners are detached before the field is reconfigured; only the free-offer branch
        // reattaches them, so a locked field gets neither.
        edittextFantamilioniOfferta.removeTextChangedListener(offerTextWatcher);

        if (amIWinning) {
            // Winning player cannot change the offer
            edittextFantamilioniOfferta.setEnabled(false);
            viewContainerFantamilioniOfferta.setVisibility(View.INVISIBLE);

            // When winning, request.base is left as initFromAsta set it, and the field below shows
            // that value.
            minimumBid = auction.offerta;

        } else {
            int offset = transferMarketAuction.rilancio;

            if (offset == 0) {
                // Free offer
                minimumBid = auction.offerta + 1;
                edittextFantamilioniOfferta.addTextChangedListener(offerTextWatcher);
                edittextFantamilioniOfferta.setOnFocusChangeListener(offerFocusListener);

            } else {
                // Fixed offer for bidding
                edittextFantamilioniOfferta.setEnabled(false);
                viewContainerFantamilioniOfferta.setVisibility(View.INVISIBLE);
                minimumBid = auction.offerta + offset;
            }

            // Prefills the request with the minimum, so a submit without typing bids exactly
            // minimumBid.
            request.base = minimumBid;
        }

        // In the free-offer case the watcher is attached again here, and it writes back the same
        // number to request.base.
        edittextFantamilioniOfferta.setText(String.valueOf(request.base));
        edittextFantamilioniOfferta.clearFocus();

        // Promised player
        if (transferMarketAuction.promessaSvincolo && (promisedPlayer != null)) {
            setPromisedPlayerVisibility(View.VISIBLE);

            textviewNomeGiocatorePromessa.setText(promisedPlayer.cognome);
            imageviewThreeDots.setVisibility(View.VISIBLE);
        }

        edittextFantamilioniAutobid.setOnFocusChangeListener(null);
        edittextFantamilioniAutobid.removeTextChangedListener(autobidTextWatcher);

        if(transferMarketAuction.autobid) {
            groupAutobid.setVisibility(View.VISIBLE);

            // Keep existing
            int oldAutobid = request.autobid;
            if (oldAutobid == 0) {
                edittextFantamilioniAutobid.setText("-");

            } else {
                edittextFantamilioniAutobid.setText(String.valueOf(oldAutobid));
            }

            edittextFantamilioniAutobid.addTextChangedListener(autobidTextWatcher);
            edittextFantamilioniAutobid.setOnFocusChangeListener(autobidFocusListener);
        }

        // The note appears only when timeShift is positive; aumentaTempo and timeShift fill the
        // string resource's format arguments.
        if((transferMarketAuction.timeShift > 0)) {
            textviewTimeshift.setText(getString(R.string.message_timeshift,
                    transferMarketAuction.aumentaTempo,
                    transferMarketAuction.timeShift));
            textviewTimeshift.setVisibility(View.VISIBLE);
        }

        // Only a non-winning user switches between the bid controls and the max-number notice; the
        // notice also hides the promise and autobid rows.
        if(!amIWinning) {
            if(canOfferPromise) {
                groupBid.setVisibility(View.VISIBLE);
                groupMaxNumber.setVisibility(View.GONE);

            } else {
                setPromisedPlayerVisibility(View.GONE);
                groupAutobid.setVisibility(View.GONE);

                groupBid.setVisibility(View.GONE);
                groupMaxNumber.setVisibility(View.VISIBLE);
            }
        }

        // Code 2 when no bid can be placed (already winning, or no slot and no promise), code 1
        // otherwise.
        if (amIWinning || !canOfferPromise) {
            notifyHost(2);
        } else {
            notifyHost(1);
        }
    }

    /**
     * The five views of the promise row are always toggled together.
     */
    private void setPromisedPlayerVisibility(int visibility) {
        containerRow2.setVisibility(visibility);
        textviewLabelPromessaSvincolo.setVisibility(visibility);
        textviewNomeGiocatorePromessa.setVisibility(visibility);
        imageviewThreeDots.setVisibility(visibility);
        viewSeparator2.setVisibility(visibility);
    }

    /**
     * Called before an offer is sent. When not winning, request.base must not exceed credits and
     * must be at least minimumBid. Each failure resets the value to its default with the watcher
     * detached, shows a toast and returns false. With credits 50, minimumBid 13 and an offer of
     * 60, the credits check fails and the field goes back to 13.
     */
    @Override
    public boolean validateOffer() {
        boolean result = true;
        if (!amIWinning) { // se sono al primato non controllo se anche offerta valida
            if (request.base > marketViewModel.getMarketDetail().credits) {
                this.request.base = this.minimumBid;
                Context context = getContext();
                showErrorToast(context, getString(R.string.toast_market_non_hai_crediti_per_nuova_asta));
                edittextFantamilioniOfferta.removeTextChangedListener(offerTextWatcher);
                edittextFantamilioniOfferta.setText(String.valueOf(minimumBid));
                edittextFantamilioniOfferta.addTextChangedListener(offerTextWatcher);
                result = false;

            } else if (request.base < minimumBid) {
                this.request.base = this.minimumBid;
                Context context = getContext();
                showErrorToast(context, "Devi impostare un valore che sia almeno pari a " + minimumBid);
                edittextFantamilioniOfferta.removeTextChangedListener(offerTextWatcher);
                edittextFantamilioniOfferta.setText(String.valueOf(minimumBid));
                edittextFantamilioniOfferta.addTextChangedListener(offerTextWatcher);
                result = false;
            }
        }

        // The autobid is checked only after the offer passed, so at most one error toast appears.
        if (result) {// l'offerta è valida per cui controllo l'autobid
            if (request.autobid != 0) {
                // The limit is credits plus the auction's current autobid value: with credits 40
                // and auction.autobid 20, a cap of 70 fails because 70 > 60, while 55 passes this
                // check.
                if (request.autobid > marketViewModel.getMarketDetail().credits + auction.autobid) {
                    showErrorToast(getContext(), "Non hai crediti sufficienti per impostare il rilancio automatico fino a " + request.autobid);
                    this.request.autobid = 0;
                    edittextFantamilioniAutobid.removeTextChangedListener(autobidTextWatcher);
                    edittextFantamilioniAutobid.setText("-");
                    edittextFantamilioniAutobid.addTextChangedListener(autobidTextWatcher);
                    result = false;

                } else if (request.autobid <= request.base) {
                    this.request.autobid = 0;
                    showErrorToast(getContext(), getString(R.string.toast_market_autobid_deve_essere_piu_grande_dell_offerta));
                    edittextFantamilioniAutobid.removeTextChangedListener(autobidTextWatcher);
                    edittextFantamilioniAutobid.setText("-");
                    edittextFantamilioniAutobid.addTextChangedListener(autobidTextWatcher);
                    result = false;
                }
            }
        }

        // The keyboard is hidden for whichever field has focus. Clearing focus on both then fires
        // their focus listeners, which restore the placeholder in an empty field.
        if (edittextFantamilioniOfferta.hasFocus()) {
            KeyboardHelper.hideKeyboard(edittextFantamilioniOfferta);

        } else if (edittextFantamilioniAutobid.hasFocus()) {
            KeyboardHelper.hideKeyboard(edittextFantamilioniAutobid);
        }

        edittextFantamilioniOfferta.clearFocus();
        edittextFantamilioniAutobid.clearFocus();

        return result;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only message 1 (scheduled reload) is consumed; anything else returns false for other
        // handling.
        if (1 == msg.what) {
            Logger.Logger.debug("FRA_MrkGestAsta", "WHAT_REFRESH_ASTA");
            refreshAuction();
            return true;
        }

        return false;
    }

    private void scheduleAuctionRefresh() {
        // Removing pending message 1 first keeps at most one reload scheduled. A zero delay means
        // the auction has ended, so polling stops.
        getHandler().removeMessages(1);

        final long delay = computeRefreshDelay();
        Logger.Logger.debug("FRA_MrkGestAsta", "auto refresh fra "  + TimeUtils.formatDuration(delay));
        if (delay > 0) {
            getHandler().sendEmptyMessageDelayed(1, delay);

        } else {
            Logger.Logger.debug("FRA_MrkGestAsta", "scheduleRefresh non schedulato...delay is 0!");
        }
    }

    /*
     * The closer the auction end, the more frequent the refresh.
     */
    private long computeRefreshDelay() {
        // endTimeERT is compared with SystemClock.elapsedRealtime, so it must be on the same
        // clock. With 2 minutes left the delay is 30 s, with 45 s left it is 10 s, with 15 s left
        // it is 3 s, and with 4 s left it is 1 s.
        long remaining = auction.endTimeERT - SystemClock.elapsedRealtime();

        if (remaining <= 0) {
            return 0;

        } else if (remaining < 5000) {
            return 1000;

        } else if (remaining < 20000) {
            return 3000;

        } else if (remaining < 60000) {
            return 10000;

        } else {
            return 30 * 1000;
        }
    }

    @OnClick(R.id.imageview_cancel_autobid)
    public void onCancelAutobidClick() {
        // Clears the cap only if one is set, restores the "-" placeholder without triggering the
        // watcher, and reports code 1 to the host.
        Logger.Logger.debug("FRA_MrkGestAsta", "onCancelAutobidClick");

        if (request.autobid != 0) {
            request.autobid = 0;
            edittextFantamilioniAutobid.removeTextChangedListener(autobidTextWatcher);
            edittextFantamilioniAutobid.setText("-");
            edittextFantamilioniAutobid.addTextChangedListener(autobidTextWatcher);
            edittextFantamilioniAutobid.clearFocus();

            notifyHost(1);
        }
    }

    @OnClick({R.id.constraintlayout_container_immagine_calciatore})
    public void onContainerImmagineClick() {
        // Opens the player detail dialog for this player in the current session's league.
        Logger.Logger.debug("FRA_MrkGestAsta", "onContainerImmagineClick");
        showDialogFragment(PlayerDetailNavigator.args.newFragment(player.id, AppSession.current.get().getLeagueId()), PlayerDetailNavigator.args.getTag());
    }

    /**
     * Bottom menu promessa svincolo fragment
     */
    @OnClick(R.id.imageview_three_dots)
    public void onPromessaSvincoloMenuClick() {
        // Without a promised player the menu does not open. Its title combines the promised
        // player's surname with this player's surname, and amIWinning is passed to the menu.
        Logger.Logger.debug("FRA_MrkGestAsta", "onPromessaSvincoloMenuClick");
        if (promisedPlayer == null) {
            return;
        }

        String title = getString(R.string.title_promessa_svincolo_bottom_menu,
                promisedPlayer.cognome, player.cognome);
        showDialogFragment(MarketBottomMenuDialogFragment.newInstance(title, amIWinning), "DFR_BtmMenu_PromSvi");
    }

    @Override
    public void onBottomMenuItemClick(int IdBottomMenu, Object obj) {
        // Edit reopens PromettiSvincoloDialogFragment for this market, with the current promised
        // player and the player's league role, or null when the market has no roles.
        if(R.id.bottom_menu_edit == IdBottomMenu) {
            Logger.Logger.debug("FRA_MrkGestAsta", "bottom menu modifica");

            TransferMarket mt = marketViewModel.getMarketDetail().transferMarket;
            boolean rolesForTransferMarketNotNecessary = marketViewModel.getMarketDetail().hasNoRoles();
            showDialogFragment(PromettiSvincoloDialogFragment.newInstance(
                        mt.getId(),
                        mt.tipoSvincolo,
                        promisedPlayer.id,
                    (rolesForTransferMarketNotNecessary ? null : player.getLeagueRole())
                    ),
                    "DFR_MarkProSvi");

        } else if (R.id.bottom_menu_delete == IdBottomMenu) {
            Logger.Logger.debug("FRA_MrkGestAsta", "bottom menu revoca");

            // Delete with an unsent promise (id not 0) sends code 4 with no data; a stored promise
            // sends code 3 carrying the promised player's id.
            if (request.idCalciatorePromesso != 0) {
                notifyHost(4);

            } else {
                notifyHostWithData(3, promisedPlayer.id);
            }
        }
    }
}
