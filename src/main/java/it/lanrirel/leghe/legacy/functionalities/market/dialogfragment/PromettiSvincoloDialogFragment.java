/*
 * Shows a dialog listing the players returned by ListaCalciatoriApi.promettiSvincoloRequest for
 * one market, grouped under role headers, and reports the tapped player back through sendResult.
 * The factory methods store the market, team, player and role values, plus an optional Parcelable,
 * in a Bundle; x1 reads them back using the same keys. B1 inflates the layout and sets up the
 * adapter, S1 starts a LoadPromettiTask while the adapter is still empty, and the task builds the
 * list off the main thread before handing it to onDataReady. E1 cancels any task that is still
 * running.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import api.ListaCalciatoriApi;

import core.AppSession;

import dialog.Orientation;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.global.typefactory.MarketSvicoliTypeFactory;

import items.RoleHeaderItem;

import keys.BundleKeys;

import logging.Logger;

import adapter.AdapterTypeFactory;
import adapter.ItemAdapterBase;
import adapter.MarketItem;
import recycler.MenuItemClickListener;

import requests.ApiRequest;

import roles.ClassicRole;

import utils.EmailValidator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PromettiSvincoloDialogFragment extends BaseMarketDialogFragment {
	/**
	 * Filled by x1 from the arguments. A value of -1 means the id was not supplied, and a playerId
	 * of -1 turns off preselection in onDataReady.
	 */
	private int marketId;
	private int teamId;
	private int playerId;
	private String role;
	
	/**
	 * The most recent load, kept so that S1 and E1 can cancel it.
	 */
	private PromettiSvincoloDialogFragment.LoadPromettiTask loadTask = null;
	private ItemAdapterBase adapter;
	/**
	 * Non-null only when the dialog was built through newInstanceWithBid; it decides whether a tap
	 * sends result 100 or result 109.
	 */
	private Parcelable dalleLor = null;

	@BindView
	RecyclerView recyclerView;
	
	public static PromettiSvincoloDialogFragment newInstance(int idMercato, int teamId, int playerId, String role){
		PromettiSvincoloDialogFragment dialogFragment = new PromettiSvincoloDialogFragment();
		Bundle args = new Bundle();
		args.putInt(BundleKeys.INSTANCE.teamIdKey(), teamId);
		args.putInt("idMercato", idMercato);
		args.putString("ruolo", role);
		args.putInt("it.lanrirel.leghe.id", playerId);
		dialogFragment.J2(args);
		return dialogFragment;
	}

	/**
	 * This will specify the sealed bid or auction to edit!
	 */
	public static PromettiSvincoloDialogFragment newInstanceWithBid(int idMercato, int teamId, int playerId, String role, Parcelable dalleLor){
		PromettiSvincoloDialogFragment dialogFragment = new PromettiSvincoloDialogFragment();
		Bundle args = new Bundle();
		args.putInt(BundleKeys.INSTANCE.teamIdKey(), teamId);
		args.putInt("idMercato", idMercato);
		args.putString("ruolo", role);
		args.putInt("it.lanrirel.leghe.id", playerId);
		// Stored under "astaOBusta" and later wrapped as SvincoloOffer.bid when a player is
		// picked.
		args.putParcelable("astaOBusta", dalleLor);
		dialogFragment.J2(args);
		return dialogFragment;
	}

	@Override
	public View B1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_fragment_market_prometti_svincolo, null, false);
		setUnbinder(ButterKnife.bind(this, view));
		// A new adapter is created each time the view is inflated, so a recreated view starts
		// empty and S1 loads the list again.
		this.adapter = new ItemAdapterBase(new MarketSvicoliTypeFactory());
		this.adapter.setOnItemClickListener(itemClickListener);
		LinearLayoutManager llm = new LinearLayoutManager(r0());
		recyclerView.setLayoutManager(llm);
		recyclerView.setAdapter(adapter);
		recyclerView.setHasFixedSize(false);
		n3(true);
		return view;
	}

	@Override
	public void E1() {
		super.E1();
		if (loadTask != null) {
			// cancel(true) may interrupt the background request. A cancelled AsyncTask calls
			// onCancelled instead of onPostExecute, so onDataReady is never reached.
			loadTask.cancel(true);
		}
	}

	@Override
	public void x1(Bundle savedInstanceState) {
		super.x1(savedInstanceState);
		// Missing ints default to -1, and a missing role leaves role null, which is then passed
		// unchanged to the request.
		this.marketId = p0().getInt("idMercato", -1);
		this.dalleLor = p0().getParcelable("astaOBusta");
		this.playerId = p0().getInt("it.lanrirel.leghe.id", -1);
		this.teamId = p0().getInt(BundleKeys.INSTANCE.teamIdKey(), -1);
		this.role = 	p0().getString("ruolo");
		setOrientation(Orientation.HORIZONTAL);
	}

	@Override
	public void S1() {
		super.S1();
		// Loading only while the adapter is empty stops a list that is already shown from being
		// fetched again each time S1 runs.
		if (!this.adapter.hasItems()) {
			AppSession session = AppSession.current.get();

			// Without a league the request cannot be built, so the error is logged and c3 is
			// called instead of starting a task.
			if (session.getLeague() == null) {
				Logger.INSTANCE.error("DFR_MarkProSvi", "Sessione non pronta");
				c3();
			} else {
				// Any earlier task is cancelled before it is replaced, so two loads never both
				// deliver their data.
				if (loadTask != null) {
					loadTask.cancel(true);
				}
				loadTask = new LoadPromettiTask(r0(), this, this.marketId, this.teamId, this.role);
				loadTask.execute(null, null);
			}
		}
	}

	/**
	 * Dismisses the dialog when the close button is clicked.
	 */
	@OnClick
	public void onCloseButtonClick() {
		Logger.INSTANCE.debug("DFR_MarkProSvi", "onCloseButtonClick");
		c3();
	}
	
	private void onDataReady(ArrayList<MarketItem> data){
		// The view may be gone by the time the background load finishes. A null list, produced
		// when the request returned no items, also leaves the adapter untouched.
		if(isViewDestroyed())
			return;
		
		Logger.INSTANCE.debug("DFR_MarkProSvi", "onDataReady");
		if(data != null) {
			// setting selected item
			if (this.playerId != -1) {
				// The index is a position in the full list, headers included. For example, with a
				// header, its spacer and two players, the second player sits at index 3. Only the
				// first matching id is selected.
				for (int i = 0; i < data.size(); i++) {
					MarketItem item = data.get(i);
					if (item instanceof  LeagueSoccerPlayerMinimal) {
						if (((LeagueSoccerPlayerMinimal)item).id == this.playerId) {
							ArrayList<Integer> arr = new ArrayList<>(1);
							arr.add(i);
							this.adapter.setSelectedPositions(arr);
							break;
						}
					}
				}
			}
			this.adapter.setItems(data);
		}
	}
	
	/**
	 * The class is static and holds only a weak reference to the dialog and an application
	 * context, so a slow request does not keep the fragment or its activity alive.
	 */
	private static class LoadPromettiTask extends AsyncTask<Void, Void, ArrayList<MarketItem>> {
		private WeakReference<PromettiSvincoloDialogFragment> dialogRef;
		private Context appContext;
		private int marketId;
		private int teamId;
		private String role;

		public LoadPromettiTask(Context context, PromettiSvincoloDialogFragment dialogFragment, int marketId, int teamId, String role) {
			appContext = context.getApplicationContext();
			dialogRef = new WeakReference<>(dialogFragment);
			this.marketId = marketId;
			this.teamId = teamId;
			this.role = role;
		}

		@Override
		protected ArrayList<MarketItem> doInBackground(Void... params) {

			AppSession session = AppSession.current.get();

			final boolean isClassicGame = session.isClassicGame();

			ApiRequest.ListRequest task = ListaCalciatoriApi.promettiSvincoloRequest(this.marketId, session.getLeague(), this.role, isClassicGame);
			task.run();

			// A null or empty result yields null rather than an empty list, which onDataReady
			// treats as nothing to show.
			int size = task.items == null ? 0 : task.items.size();
			if(size == 0){
				return null;
			}else{
				ArrayList<MarketItem> data = new ArrayList<>();
				// One shared instance of this item is inserted right after every header; it only
				// supplies its own header layout.
				MarketItem emptyItem = new MarketItem() {
					@Override
					public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
						return R.layout.holder_item_market_prometti_svincolo_header;
					}
				};

				if(isClassicGame){
					ClassicRole classicRole = null;
					for(int i = 0; i < size; i++) {
						// Each returned item is cast to LeagueSoccerPlayerMinimal, so the request
						// must return only that type.
						LeagueSoccerPlayerMinimal calciatore = (LeagueSoccerPlayerMinimal) task.items.get(i);
						calciatore.holderItemResourceId = R.layout.holder_item_market_prometti_calciatore;
						calciatore.quotazioneSvincolo = EmailValidator.calcolaQuotazioneSvincolo(this.teamId, calciatore.costoAcquisto, calciatore.costoAttuale);

						// A header is added whenever the classic role differs from the previous
						// player's, so the grouping relies on the list arriving ordered by role.
						// Roles P, P, D, C produce three headers, while P, D, P would produce a
						// second P header.
						if (classicRole == null || !classicRole.equals(calciatore.getRoleClassic())) {
							// nuovo header
							classicRole = calciatore.getRoleClassic();
							RoleHeaderItem item = new RoleHeaderItem();
							item.layoutResourceId = R.layout.holder_item_market_prometti_svincolo_ruolo_header;
							item.colorResourceId = classicRole.getColorResourceId();
							item.title = classicRole.getGroupHeaderName(this.appContext);
							data.add(item);
							
							data.add(emptyItem);
						}

						data.add(calciatore);
					}
				}else{
					String mantraRole = null;
					// al più una volta quando si elencano tutti i movimenti
					boolean intestazioneMovimentoElencata = false;
					for(int i = 0; i < size; i++) {
						LeagueSoccerPlayerMinimal giocatore = (LeagueSoccerPlayerMinimal) task.items.get(i);
						giocatore.holderItemResourceId = R.layout.holder_item_market_prometti_calciatore;
						giocatore.quotazioneSvincolo = EmailValidator.calcolaQuotazioneSvincolo(this.teamId, giocatore.costoAcquisto, giocatore.costoAttualeMantra);

						// Headers appear before the first player and then on role changes, but
						// once a non-P role has received a header, no more are added. For roles P,
						// P, Dc, E, M only two headers appear, before the first P and before Dc,
						// and the second header groups every remaining player.
						if (mantraRole == null || (!giocatore.getLeagueRole().equals(mantraRole) && !intestazioneMovimentoElencata)) {
							// nuovo header
							mantraRole = giocatore.getLeagueRole();
							intestazioneMovimentoElencata = !giocatore.getLeagueRole().equals("P");
							RoleHeaderItem item = new RoleHeaderItem();
							item.layoutResourceId = R.layout.holder_item_market_prometti_svincolo_ruolo_header;
							// The color depends only on whether the role is "P"; the title comes
							// from the first of the player's mantra roles.
							item.colorResourceId = mantraRole.equals("P") ? R.color.role_portiere : R.color.role_movimento;
							item.title = giocatore.getRolesMantra()[0].getGroupHeaderName(this.appContext);
							data.add(item);

							data.add(emptyItem);
						}

						data.add(giocatore);
					}
				}
				return data;
			}
		
		}

		@Override
		protected void onPostExecute(ArrayList<MarketItem> data) {
			// The dialog may have been collected while the request ran. In that case the result is
			// dropped and only a debug line is logged.
			if(dialogRef != null && dialogRef.get() != null)
			dialogRef.get().onDataReady(data);
			else{
				Logger.INSTANCE.debug("ATK_LoadCalPromSvi", "dialog reference is null or empty");
			}
		}
	};

	/**
	 * Tapping the preselected player does nothing. A player not yet flagged promessonInSvincolo is
	 * sent back and c3 is called; a player already flagged only produces a toast showing the
	 * surname.
	 */
	private MenuItemClickListener itemClickListener = new MenuItemClickListener() {
		@Override
		public void onItemClick(RecyclerView.h_2 holder, int position, int viewType, MarketItem item) {
			LeagueSoccerPlayerMinimal calciatore = (LeagueSoccerPlayerMinimal)item;
			
			Logger.INSTANCE.debug("DFR_MarkProSvi", "mAdapterListener onClick " + calciatore.cognome);
			if(playerId == calciatore.id) {
				Logger.INSTANCE.debug("DFR_MarkProSvi","selezionato lo stesso giocatore");
				return;
			} else if(!calciatore.promessonInSvincolo) {
				// modalità asta o busta
				if (dalleLor == null) {
					// Result 100 carries only the player. Result 109 pairs the same player with
					// dalleLor, for dialogs built through newInstanceWithBid.
					sendResult(100, new LeagueSoccerPlayerEssential(calciatore));
				} else { // Modifica
					sendResult(109, new SvincoloOffer(dalleLor, new LeagueSoccerPlayerEssential(calciatore)));
				}
				c3();
			} else {
				showToast(r0(), U0(R.string.toast_gia_promesso_in_svincolo, calciatore.cognome));
			}
		}
	};

	@Override
	protected String getTitle(){
		return null;
	}

	/**
	 * Payload of result 109: bid is the Parcelable passed to newInstanceWithBid, held as Object,
	 * and player is an essential copy of the tapped player.
	 */
	public static class SvincoloOffer {
		public Object bid;
		public LeagueSoccerPlayerEssential player;

		public SvincoloOffer(Object bid, LeagueSoccerPlayerEssential giocatore) {
			this.bid = bid;
			this.player = giocatore;
		}
	}

	@Override
	protected int getStyleResId() {
		return R.style.DialogFragmentStyle_Fullscreen;
	}
}
