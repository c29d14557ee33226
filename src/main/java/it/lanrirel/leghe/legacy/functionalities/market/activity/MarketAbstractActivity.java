/*
 * Shared base for market screens: it gets a MarketDetail, shows credits, acquisitions, exchanges
 * and releases in an optional header, and drives an optional countdown from the market's next
 * pause and end times. At startup the detail comes from the view model, else from the launching
 * Intent, else from a load through the view model. marketDetailObserver then routes each result to
 * onMarketDetailUpdated or onMarketDetailError. Child screens started with request code 101 return
 * a detail and a modified flag. The flag defers a refresh to onStart and builds up in modified,
 * which onBackPressed passes back to this screen's caller.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.CountDownView;
import it.lanrirel.leghe.legacy.commonui.customviews.MercatoCountDownView;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import it.lanrirel.leghe.ui.base.activity.BaseActivityWithAdsSupport;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment;
import it.lanrirel.leghe.ui.feature.dashboard.activity.DashboardActivity;

import extras.BundleKeys;
import resource.Resource;
import market.MarketFragment;
import options.BackStackMode;
import options.TransactionMode;
import logging.Logger;
import progress.ProgressMode;
import errors.ErrorResult;
import startup.ActivityFeature;
import startup.StartupResources;
import viewmodel.MarketViewModel;

import java.util.List;
import java.util.Set;

/**
 * Superclasse astratta che contiene la parte comune delle activity di mercato.
 */
public abstract class MarketAbstractActivity extends BaseActivityWithAdsSupport implements CountDownView.Callback {

    /**
     * Header views are bound as optional, so a subclass layout may lack any of them; every use
     * checks for null first.
     */
    @BindView(R.id.countdown)
    MercatoCountDownView countdown;

    @BindView(R.id.textview_crediti_value)
    AppCompatTextView textviewCreditiValue;

    @BindView(R.id.textview_acquisti_value)
    AppCompatTextView textviewAcquistiValue;

    @BindView(R.id.textview_scambi_value)
    AppCompatTextView textviewScambiValue;

    @BindView(R.id.textview_svincoli_value)
    AppCompatTextView textviewSvincoliValue;

    /**
     * Set in onCreate when a MarketFragment is found among the restored fragments; null otherwise.
     */
    protected MarketFragment retainedFragment;

    /**
     * Set by a successful child result that carries modified; onStart consumes it once and calls
     * refreshDetail.
     */
    private boolean pendingInvalidate = false;

    /**
     * Once true it stays true for this instance, through onActivityResult and markModified, and
     * onBackPressed returns it to the caller.
     */
    protected boolean modified = false;

    @Override
    protected void onStartupSuccess(StartupResources startupResources) {
        // Without a view model nothing can be loaded or observed, so startup stops here.
        if (null == viewModel()) {
            return;
        }
        // A detail already held by the view model takes priority over the Intent extra, and then
        // no load is issued.
        if (null == viewModel().getMarketDetail()) {
            MarketDetail marketDetail = getIntent().getParcelableExtra(BundleKeys.INSTANCE.marketDetailKey());
            if (null == marketDetail) {
                Logger.INSTANCE.debug(getLogTag(), "Oggetto MarketDetail \u00e8 null...devo caricarlo");
                loadMarketDetail();
            } else {
                Logger.INSTANCE.debug(getLogTag(), "Oggetto MarketDetail inizializzato tramite intent");
                viewModel().setMarketDetail(marketDetail);
                viewModel().observeMarketDetail(this, marketDetailObserver);
            }
        } else {
            Logger.INSTANCE.debug(getLogTag(), "Oggetto MarketDetail recuperato dal view model");
            viewModel().observeMarketDetail(this, marketDetailObserver);
        }
    }

    /**
     * Hook called by onBackPressed just before setResult; subclasses add their own extras, and the
     * base adds none.
     */
    protected void addResultExtras(Intent resultIntent) {}

    /**
     * The lifecycle owner is cast to MarketViewModel; refreshDetail and loadMarketDetail use the
     * result directly, so they need a non-null owner.
     */
    private MarketViewModel viewModel() {
        if (null == getLifecycleOwner()) {
            return null;
        }
        return (MarketViewModel) getLifecycleOwner();
    }

    /**
     * For a fatal error it shows the message, navigates to the dashboard and returns true; a
     * non-fatal error returns false and is left to the caller.
     */
    protected boolean handleFatalError(ErrorResult errorResult) {
        if (errorResult.isFatalError()) {
            Logger.INSTANCE.error(getLogTag(), "isFatalError " + errorResult.getErrorCode());
            showErrorMessage(this, errorResult.getMessage(getApplicationContext()));
            DashboardActivity.Companion.navigateToDashboard(this);
            return true;
        }
        return false;
    }

    /**
     * Redraws the header from the detail the view model already holds, without reloading; a null
     * detail leaves the header unchanged.
     */
    protected void refreshDetail() {
        final String TAG = "onInvalidate (super)";
        Logger.INSTANCE.debug(getLogTag(), TAG);

        MarketDetail marketDetail = viewModel().getMarketDetail();
        if (null != marketDetail) {
            updateHeaderValues(marketDetail);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101 with RESULT_OK is handled here; every other result goes to the
        // superclass.
        if (101 == requestCode && RESULT_OK == resultCode) {
            Logger.INSTANCE.debug(getLogTag(), "onActivityResult RequestCode.MARKET_DEFAULT");
            if (data != null) {
                if (data.getParcelableExtra(BundleKeys.INSTANCE.marketDetailKey()) != null && viewModel() != null) {
                    Logger.INSTANCE.debug(getLogTag(), "onActivityResult setting market detail");
                    viewModel().removeMarketDetailObserver(marketDetailObserver);
                    viewModel().setMarketDetail(data.getParcelableExtra(BundleKeys.INSTANCE.marketDetailKey()));
                }

                // Example: a child returning true sets both pendingInvalidate and modified; a
                // later child returning false clears pendingInvalidate but leaves modified true.
                boolean localmodified = data.getBooleanExtra(BundleKeys.INSTANCE.modifiedKey(), false);
                this.pendingInvalidate = localmodified;
                if (!this.modified) {
                    this.modified = localmodified;
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // A result is set only when this screen was started for a result and a view model exists;
        // a plain launch just finishes.
        if (null != getCallingActivity() && null != viewModel()) {
            Intent result = new Intent();
            if (null != getLifecycleOwner()) {
                result.putExtra(BundleKeys.INSTANCE.marketDetailKey(), viewModel().getMarketDetail());
                result.putExtra(BundleKeys.INSTANCE.modifiedKey(), this.modified);
            }
            addResultExtras(result);
            setResult(RESULT_OK, result);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != countdown) {
            countdown.setCallback(this);
        }
        // After recreation the fragment manager already holds the restored fragments, so the first
        // MarketFragment among them is kept in retainedFragment.
        if (null != savedInstanceState) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            int size = null == fragments ? 0 : fragments.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    if (fragments.get(i) instanceof MarketFragment) {
                        this.retainedFragment = (MarketFragment) fragments.get(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown timer runs only between onResume and onPause.
        if (null != countdown) {
            countdown.stopTimer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != countdown) {
            countdown.startTimer();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The refresh requested by a child result runs here, once, when the screen starts again.
        if (pendingInvalidate) {
            pendingInvalidate = false;
            refreshDetail();
        }
    }

    //region Callback mMarketDetail
    protected Observer<Resource<MarketDetail>> marketDetailObserver = new Observer<Resource<MarketDetail>>() {
        @Override
        public void onChanged(Resource<MarketDetail> listResource) {
            final String TAG = "mMarketDetailObserver (super) %s";
            Logger.INSTANCE.debug(getLogTag(), String.format(TAG, listResource.toString()));
            // Called for success and error alike, before the result is dispatched.
            setActionDone();
            if (listResource.isSuccess()) {
                onMarketDetailUpdated(listResource.getData());
            } else {
                onMarketDetailError(listResource.getError());
            }
        }
    };

    /**
     * The default handling covers only fatal errors; subclasses override this to react to others.
     */
    protected void onMarketDetailError(ErrorResult errorResult) {
        handleFatalError(errorResult);
    }

    protected void onMarketDetailUpdated(MarketDetail detail) {
        final String TAG = "onMarketDetailUpdatedSuccessfully (super) %s";
        Logger.INSTANCE.debug(getLogTag(), String.format(TAG, detail));
        updateHeaderValues(detail);
        if (null != countdown) {
            countdown.setVisibility(View.VISIBLE);
            // The countdown is made visible only once a detail arrives, and it is fed the transfer
            // market's next pause and end times.
            countdown.setMercato(getLogTag(), detail.transferMarket.prossimaPausaERT, detail.transferMarket.endTimeERT);
        }
    }
    //endregion

    protected void showUpdateError() {
        // Tells the user that the market operation succeeded but refreshing the data failed, using
        // a dialog with a single OK button.
        String title = getResources().getString(R.string.error_title_oops);
        String message = getResources().getString(R.string.error_market_op_ok_but_update_failed);
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(
                AlertDialogFragment.ButtonsType.OK,
                title,
                message,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                true,
                null);
        showDialog(AlertDialogFragment.FACTORY.create(builder), "FRAGMENT_ERROR_TAG", TransactionMode.COMMIT, BackStackMode.ABORT);
    }

    protected void loadMarketDetail() {
        // When canDoAction refuses, no load starts, and a running swipe-refresh indicator is
        // stopped so it does not keep spinning.
        if (canDoAction("updateMarketDetail", getLoadingDialogType())) {
            viewModel().updateMarketDetail(this, marketDetailObserver);
        } else if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    protected void updateHeaderValues(MarketDetail marketDetail) {
        if (null != textviewCreditiValue) {
            textviewCreditiValue.setText(String.valueOf(marketDetail.credits));
        }
        if (null != textviewAcquistiValue) {
            int val = marketDetail.acquisitions;
            // -1 indica nessun limite
            if (-1 == val) {
                textviewAcquistiValue.setText("\u221e");
            } else {
                textviewAcquistiValue.setText(String.valueOf(val));
            }
        }
        if (null != textviewScambiValue) {
            textviewScambiValue.setText(String.valueOf(marketDetail.exchanges));
        }
        if (null != textviewSvincoliValue) {
            // Releases use the same -1 rule for no limit and show the infinity sign; credits and
            // exchanges are printed as they are.
            int val = marketDetail.releases;
            if (-1 == val) {
                textviewSvincoliValue.setText("\u221e");
            } else {
                textviewSvincoliValue.setText(String.valueOf(val));
            }
        }
    }

    @Override
    protected Set<ActivityFeature> getTrackers() {
        return ActivityFeature.Companion.getAll();
    }

    @Override
    protected boolean usesCustomLayout() {return true;}

    @Override
    protected boolean isAdsEnabled() {
        return false;
    }

    /**
     * Specifica la tipologia di dialog di caricamento che gli operatori di mercato devono usare.
     *
     * @return Tipologia di dialog/progress di caricamento dati
     */
    protected ProgressMode getLoadingDialogType() {
        return ProgressMode.PROGRESS_DIALOG;
    }

    /**
     * OR-ing means the flag is never reset: markModified(false) after markModified(true) leaves it
     * true.
     */
    public void markModified(boolean modified) {
        this.modified = this.modified || modified;
    }
}
