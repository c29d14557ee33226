/*
 * Shows the details of a concluded auction for one market movement: the player's name, averages,
 * roles and picture, the team's name and images, and the best offer. It then lists up to three of
 * the latest offers, which are fetched in the background. Arguments travel through a Bundle built
 * by newInstance and are read back in x1. onCreateView binds the views and fills the static part
 * from movimento, S1 starts a LoadLast3Task and E1 cancels it. The task calls the market API,
 * attaches each offering team from the local database off the main thread, and passes the list
 * back through a weak reference to updateLast3, which fills or hides the three offer rows.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import api.MarketApi;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import core.ClassicRole;
import core.ClubImageModel;
import core.ImageUrls;
import core.MantraRole;
import core.TimeUtils;

import di.AppComponentHolder;

import graphics.ViewTinter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.AppDatabase;
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.data.MercatoMovimentiData;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.MercatoMovimento;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

import logging.Logger;

import network.ApiResponse;

public class DettaglioAstaConclusaDialogFragment extends BaseDialogFragment {

  /**
   * Movement being described; read from the arguments in x1, and dereferenced without a null check
   * by onCreateView and S1.
   */
  private MercatoMovimento movimento;

  private int idMercato;

  @BindView
  AppCompatImageView imageViewFlag;

  @BindView
  AppCompatImageView imageviewCalciatore;

  @BindView
  AppCompatImageView imageviewFantamilione1;

  @BindView
  AppCompatImageView imageviewFantamilione2;

  @BindView
  AppCompatImageView imageviewFantamilione3;

  @BindView
  RoundedCrestImageView imageviewLogoCrestSx;

  @BindView
  RoundedShirtImageView imageviewLogoShirtSx;

  /**
   * 1 selects the classic single-role display in onCreateView, and any other value selects the
   * Mantra multi-role display; x1 defaults it to 1 when the key is absent.
   */
  private int gameMode;

  /**
   * The offer whose idSquadraM equals this id gets its team name prefixed with "(Tu) " in
   * updateLast3.
   */
  private int currentFantasquadraId;

  /**
   * Each offer row is indexed 0 to 3 by updateLast3: date, amount, a view shown only for autobid
   * offers, and team name; so each array needs at least four entries.
   */
  @BindViews
  AppCompatTextView[] mRigo1TextViews;

  @BindViews
  AppCompatTextView[] mRigo2TextViews;

  @BindViews
  AppCompatTextView[] mRigo3TextViews;

  /**
   * Role badges: index 0 alone is used in classic mode, and indexes 0 to 2 in Mantra mode.
   */
  @BindViews
  AppCompatTextView[] mRuoloTextView;

  @BindView
  AppCompatTextView textviewMediafantavotoValue;

  @BindView
  AppCompatTextView textviewMediavotoValue;

  @BindView
  AppCompatTextView textviewMiglioreOffertaValue;

  @BindView
  AppCompatTextView textviewNome;

  @BindView
  AppCompatTextView textviewRecyclerviewTitle;

  @BindView
  AppCompatTextView textviewSquadra;

  @BindView
  AppCompatTextView textviewTeamname;

  @BindView
  View viewContainerBest3;

  /**
   * The last task started; S1 cancels it before replacing it, and E1 cancels it.
   */
  private LoadLast3Task loadTask = null;

  @OnClick
  public void onCloseClick() {
    Logger.INSTANCE.log("DFR_AstaInfo", "onCloseClick");
    c3();
  }

  /**
   * The argument keys written here must match the keys x1 reads back.
   */
  public static DettaglioAstaConclusaDialogFragment newInstance(int idMercato, MercatoMovimento movimento, int gameMode, int currentFantasquadraId) {
    Bundle args = new Bundle();
    args.putParcelable("movimento", movimento);
    args.putInt("idMercato", idMercato);
    args.putInt("gameMode", gameMode);
    args.putInt("currentFantasquadraId", currentFantasquadraId);
    DettaglioAstaConclusaDialogFragment fragment = new DettaglioAstaConclusaDialogFragment();
    fragment.J2(args);
    return fragment;
  }

  /**
   * Tints the background with the given color resource, sets the text, and sets visibility to 0,
   * which is View.VISIBLE.
   */
  private void setTintedText(AppCompatTextView textView, String text, int color) {
    ViewTinter.tint(textView.getContext(), textView.getBackground(), color);
    textView.setText(text);
    textView.setVisibility(0);
  }

  /**
   * Fills up to three offer rows from the first entries of lista, in list order, and ignores any
   * further entries. For example, with two entries rows 1 and 2 are filled, while row 3 and the
   * third icon are hidden. Hidden parts use INVISIBLE, which keeps their layout space.
   */
  private void updateLast3(List<MercatoMovimento> lista) {
    // The result can arrive after the fragment's view is gone, so nothing is touched then.
    if (isFragmentUnavailable()) {
      return;
    }

    // A null list counts as empty: the title, the container, all twelve row views and the three
    // icons are hidden.
    int listSize = lista == null ? 0 : lista.size();

    if (listSize == 0) {
      Logger.INSTANCE.log("DFR_AstaInfo", "updateLast3 lista is null or empty");
      textviewRecyclerviewTitle.setVisibility(View.INVISIBLE);
      viewContainerBest3.setVisibility(View.INVISIBLE);
      {
        for (int i = 0; i < 4; i++) {
          mRigo1TextViews[i].setVisibility(View.INVISIBLE);
        }
      }
      {
        for (int i = 0; i < 4; i++) {
          mRigo2TextViews[i].setVisibility(View.INVISIBLE);
        }
      }
      {
        for (int i = 0; i < 4; i++) {
          mRigo3TextViews[i].setVisibility(View.INVISIBLE);
        }
      }

      imageviewFantamilione1.setVisibility(View.INVISIBLE);
      imageviewFantamilione2.setVisibility(View.INVISIBLE);
      imageviewFantamilione3.setVisibility(View.INVISIBLE);
      return;
    }

    TimeUtils timeUtils = new TimeUtils();

    textviewRecyclerviewTitle.setVisibility(View.VISIBLE);
    viewContainerBest3.setVisibility(View.VISIBLE);

    MercatoMovimento offerta1 = lista.get(0);
    mRigo1TextViews[0].setText(timeUtils.format(new Date(offerta1.data)));
    mRigo1TextViews[1].setText(String.valueOf(offerta1.costoM));

    for (int i = 0; i < 4; i++) {
      mRigo1TextViews[i].setVisibility(View.VISIBLE);
    }
    // The loop above shows all four columns; the autobid column is then hidden again unless
    // autobid is positive.
    mRigo1TextViews[2].setVisibility(offerta1.autobid > 0 ? View.VISIBLE : View.INVISIBLE);

    if (offerta1.idSquadraM == currentFantasquadraId) {
      mRigo1TextViews[3].setText("(Tu) " + offerta1.fantasquadraSlimM.getName());
    } else {
      mRigo1TextViews[3].setText(offerta1.fantasquadraSlimM.getName());
    }
    imageviewFantamilione1.setVisibility(View.VISIBLE);

    // Rows 2 and 3 are nested, so a row is filled only when every earlier row was.
    if (listSize > 1) {
      MercatoMovimento offerta2 = lista.get(1);
      mRigo2TextViews[0].setText(timeUtils.format(new Date(offerta2.data)));
      mRigo2TextViews[1].setText(String.valueOf(offerta2.costoM));

      for (int i = 0; i < 4; i++) {
        mRigo2TextViews[i].setVisibility(View.VISIBLE);
      }
      mRigo2TextViews[2].setVisibility(offerta2.autobid > 0 ? View.VISIBLE : View.INVISIBLE);

      if (offerta2.idSquadraM == currentFantasquadraId) {
        mRigo2TextViews[3].setText("(Tu) " + offerta2.fantasquadraSlimM.getName());
      } else {
        mRigo2TextViews[3].setText(offerta2.fantasquadraSlimM.getName());
      }
      imageviewFantamilione2.setVisibility(View.VISIBLE);

      if (listSize > 2) {
        MercatoMovimento offerta3 = lista.get(2);
        mRigo3TextViews[0].setText(timeUtils.format(new Date(offerta3.data)));
        mRigo3TextViews[1].setText(String.valueOf(offerta3.costoM));

        for (int i = 0; i < 4; i++) {
          mRigo3TextViews[i].setVisibility(View.VISIBLE);
        }
        mRigo3TextViews[2].setVisibility(offerta3.autobid > 0 ? View.VISIBLE : View.INVISIBLE);

        if (offerta3.idSquadraM == currentFantasquadraId) {
          mRigo3TextViews[3].setText("(Tu) " + offerta3.fantasquadraSlimM.getName());
        } else {
          mRigo3TextViews[3].setText(offerta3.fantasquadraSlimM.getName());
        }
        imageviewFantamilione3.setVisibility(View.VISIBLE);
      } else {
        for (int i = 0; i < 4; i++) {
          mRigo3TextViews[i].setVisibility(View.INVISIBLE);
        }
        imageviewFantamilione3.setVisibility(View.INVISIBLE);
      }
    } else {
      // Only one offer: rows 2 and 3 and their icons are hidden.
      for (int i = 0; i < 4; i++) {
        mRigo2TextViews[i].setVisibility(View.INVISIBLE);
      }

      for (int i = 0; i < 4; i++) {
        mRigo3TextViews[i].setVisibility(View.INVISIBLE);
      }

      imageviewFantamilione2.setVisibility(View.INVISIBLE);
      imageviewFantamilione3.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  protected String getTitle() {
    return null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent; ButterKnife.bind then fills the annotated fields, and the
    // returned unbinder is passed to setUnbinder.
    View v = inflater.inflate(R.layout.dialog_fragment_market_dettaglio_asta_conclusa, null, false);

    setUnbinder(ButterKnife.bind(this, v));

    // movimento is dereferenced here, so x1 must have read a non-null value from the arguments.
    textviewMiglioreOffertaValue.setText(String.valueOf(movimento.costoM));

    LeagueSoccerPlayerMinimal calciatoreSlimM = movimento.calciatoreSlim;

    // Without player data, the name, averages, roles and picture are left untouched.
    if (calciatoreSlimM != null) {
      textviewNome.setText(calciatoreSlimM.cognome);
      textviewMediafantavotoValue.setText(String.valueOf(calciatoreSlimM.mediaFantaVoto));
      textviewMediavotoValue.setText(String.valueOf(calciatoreSlimM.mediaVoto));
      textviewSquadra.setText(calciatoreSlimM.siglaSquadra);

      // Classic mode shows one badge and hides the other two with GONE, so they take no layout
      // space.
      if (1 == gameMode) {
        ClassicRole roleClassicM = calciatoreSlimM.getRoleClassic();

        setTintedText(mRuoloTextView[0], roleClassicM.getDisplayId(), roleClassicM.getColorResourceId());

        mRuoloTextView[1].setVisibility(View.GONE);
        mRuoloTextView[2].setVisibility(View.GONE);
      } else {
        MantraRole[] rolesMantraM = calciatoreSlimM.getRolesMantra();

        // A null roles array counts as zero roles; for example, two Mantra roles fill badges 0 and
        // 1 and hide badge 2 with GONE.
        int ruoliCount = rolesMantraM == null ? 0 : rolesMantraM.length;

        for (int i = 0; i < 3; i++) {
          if (i < ruoliCount) {
            MantraRole roleMantraM = rolesMantraM[i];

            setTintedText(mRuoloTextView[i], roleMantraM.getDisplayId(), roleMantraM.getColorResourceId());
          } else {
            mRuoloTextView[i].setVisibility(View.GONE);
          }
        }
      }

      Glide.with(r0())
          .load(ImageUrls.playerImage(calciatoreSlimM))
          .Z(R.drawable.ic_no_campioncino_big)
          .i(R.drawable.ic_no_campioncino_big)
          .into(imageviewCalciatore);
    }

    ValnenorSlim fantasquadraSlimM = movimento.fantasquadraSlimM;

    if (fantasquadraSlimM != null) {
      textviewTeamname.setText(fantasquadraSlimM.getName());

      // The crest and shirt are loaded only when their image reference is present; otherwise those
      // views stay as inflated.
      if (fantasquadraSlimM.getLogoImage() != null) {
        Glide.with(r0())
            .load(ClubImageModel.crest(fantasquadraSlimM.getLogoImage()))
            .Z(R.drawable.ic_no_logo_colored_big)
            .i(R.drawable.ic_no_logo_colored_big)
            .into(imageviewLogoCrestSx);
      }

      if (fantasquadraSlimM.getShirtImage() != null) {
        Glide.with(r0())
            .load(ClubImageModel.shirt(fantasquadraSlimM.getShirtImage()))
            .Z(R.drawable.ic_no_maglia_colored_big)
            .i(R.drawable.ic_no_maglia_colored_big)
            .into(imageviewLogoShirtSx);
      }
    }

    n3(true);

    return v;
  }

  /**
   * Any earlier task is cancelled before the new one starts, so only the newest load can reach
   * updateLast3; AsyncTask does not call onPostExecute for a cancelled task.
   */
  @Override
  public void S1() {
    super.S1();
    if (loadTask != null) {
      loadTask.cancel(true);
    }

    loadTask = new LoadLast3Task(r0(), this, idMercato, movimento.id);
    loadTask.execute(null, null);
  }

  /**
   * Cancelling here keeps a result that arrives later from being delivered to the fragment.
   */
  @Override
  public void E1() {
    super.E1();
    if (loadTask != null) {
      loadTask.cancel(true);
    }
  }

  /**
   * Reads back the arguments written by newInstance; missing keys default to 0 for both ids and to
   * 1 for gameMode.
   */
  @Override
  public void x1(Bundle savedInstanceState) {
    super.x1(savedInstanceState);
    setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle_MarketInfo);

    Bundle args = p0();

    movimento = args.getParcelable("movimento");

    idMercato = args.getInt("idMercato", 0);

    gameMode = args.getInt("gameMode", 1);

    currentFantasquadraId = args.getInt("currentFantasquadraId", 0);
  }

  /**
   * Loads the latest offers of the auction and resolves each offering team from the local database.
   */
  private static class LoadLast3Task extends AsyncTask<Void, Void, List<MercatoMovimento>> {

    /**
     * Context used to build the API request on the background thread.
     */
    private Context context;

    /**
     * Weak, so a pending load does not keep the dialog reachable; onPostExecute skips delivery
     * once the dialog has been collected.
     */
    private WeakReference<DettaglioAstaConclusaDialogFragment> fragmentRef = null;

    private int idMercato;

    private int idMovimento;

    public LoadLast3Task(Context context, DettaglioAstaConclusaDialogFragment fragment, int idMercato, int idMovimento) {
      this.context = context;
      this.fragmentRef = new WeakReference<>(fragment);
      this.idMercato = idMercato;
      this.idMovimento = idMovimento;
    }

    /**
     * Runs off the main thread. It executes the offers request for this market and movement, then
     * fills each offer's fantasquadraSlimM by looking up idSquadraM in the local database, so the
     * database work stays off the main thread. On a failed request or missing data it logs the
     * error and returns null, which updateLast3 treats as an empty list.
     */
    @Override
    protected List<MercatoMovimento> doInBackground(Void... voids) {
      ApiResponse<MercatoMovimentiData> response = new ApiResponse<>(context, MarketApi.getAuctionOffers(idMercato, idMovimento, 5));
      response.execute();
      if (response.success && response.data != null) {
        AppDatabase database = AppComponentHolder.INSTANCE.getComponent()
            .getAppDatabase();

        for (MercatoMovimento movimento : response.data.movimenti) {
          movimento.fantasquadraSlimM = database.valnenorDao().getValnenorSlim(movimento.idSquadraM);
        }

        return response.data.movimenti;
      }

      Logger.INSTANCE.log(MODULE, response.getError().getMessage());
      return null;
    }

    /**
     * Runs on the main thread, which is why it can update the fragment's views through
     * updateLast3.
     */
    @Override
    protected void onPostExecute(List<MercatoMovimento> lista) {
      if (fragmentRef != null && fragmentRef.get() != null) {
        fragmentRef.get().updateLast3(lista);
      } else {
        Logger.INSTANCE.log(MODULE, "dialog reference is null or empty");
      }
    }

    /**
     * Log tag for this task's messages.
     */
    private static final String MODULE = "AT_LoadUlt3Off";
  }
}
