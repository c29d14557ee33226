/*
 * A callback that implements four interfaces and behaves according to kind, plus three static
 * helpers. kAg() and f() log profile-installer results under the ProfileInstaller tag unless kind
 * is 13; for kind 13 both return at once. viewModel builds an m_2 from an owner's store, a factory
 * and creation extras. getMarketIconRes maps a MarketKind to a drawable, and findById searches
 * AnimationSpec entries by id. The two scroll callbacks and the two private methods have empty
 * bodies.
 */
package app.profile2;

import app.notification.AnimationSpec;

import C2.DTJ_2;

import app.dashboard.video.ProviderLambda;

import KF.NVT_2;

import com.lanrirel.markets.api.model.MarketKind;

import Y1.J_2;

import ts.D_2;

import android.util.Log;

import androidx.lifecycle.Aly_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m_2;
import androidx.lifecycle.p_2;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;

public final class ProfileInstallerCallback implements W2.h_2, J_2, D_2, DTJ_2 {
    public final int kind;

    public ProfileInstallerCallback(int i) {
        this.kind = i;
    }

    /**
     * Kind is fixed at 7, whatever ProviderLambda is passed.
     */
    public ProfileInstallerCallback(ProviderLambda providerLambda) {
        this.kind = 7;
    }

    /**
     * Kind is fixed at 24, whatever boolean is passed.
     */
    public ProfileInstallerCallback(boolean z) {
        this.kind = 24;
    }

    /**
     * When bit 2 is set, the factory becomes the owner's default factory if the owner is an Aly_2,
     * and E2.DTJ_2.h otherwise. For example, i = 2 with an Aly_2 owner uses both of that owner's
     * defaults, while i = 0 keeps the given factory.
     */
    public static m_2 viewModel(p_2 viewModelOwner, ViewModelProvider.Factory factory, int i) {
        C2.kAg_2 defaultViewModelCreationExtras;
        // Bit 2 of the mask means no factory was passed in
        if ((i & 2) != 0) {
            if (!(viewModelOwner instanceof Aly_2)) {
                factory = E2.DTJ_2.h;
            } else {
                factory = ((Aly_2) viewModelOwner).getDefaultViewModelProviderFactory();
            }
        }
        // Creation extras use the same owner test and fall back to C2.h_2.DTJ.
        if (viewModelOwner instanceof Aly_2) {
            defaultViewModelCreationExtras = ((Aly_2) viewModelOwner).getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = C2.h_2.DTJ;
        }
        return new m_2(viewModelOwner.getViewModelStore(), factory, defaultViewModelCreationExtras);
    }

    /**
     * The mapping goes by ordinal, so reordering MarketKind constants changes the icons. Ordinals
     * 6, 7 and 8 share token_market, and any ordinal above 9 throws NoWhenBranchMatchedException.
     */
    public static int getMarketIconRes(MarketKind marketKind) {
        switch (marketKind.ordinal()) {
            case 0:
                return R.drawable.standard_market;
            case 1:
                return R.drawable.quotation_market;
            case 2:
                return R.drawable.trades_market;
            case 3:
                return R.drawable.smart_auction_market;
            case 4:
                return R.drawable.simple_auction_market;
            case 5:
                return R.drawable.sealed_bid_market;
            case 6:
            case 7:
            case 8:
                return R.drawable.token_market;
            case 9:
                return R.drawable.hidden_free_agency_market;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Scans AnimationSpec.entries in order through an NVT_2 iterator and returns the first entry
     * whose id equals i, or null if none matches. With duplicate ids, the earliest entry wins.
     */
    public static AnimationSpec findById(int i) {
        NVT_2 arrayIterator = new NVT_2(AnimationSpec.entries, 7);
        while (arrayIterator.hasNext()) {
            Object next = arrayIterator.next();
            if (((AnimationSpec) next).id == i) {
                return (AnimationSpec) next;
            }
        }
        return null;
    }

    private final void onNoop() {
    }

    private final void onReserved(int i, Object obj) {
    }

    @Override
    public final void kAg() {
        // Every kind except 13 logs the compressed-profile diagnostic at debug level.
        switch (this.kind) {
            case 13:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public final void f(int i, Object obj) {
        String str;
        switch (this.kind) {
            case 13:
                return;
            default:
                // Codes 1 to 8, 10 and 11 get a name. Code 9 and any other value log an empty
                // message.
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                // Codes 6, 7 and 8 log at error level with obj cast to Throwable, so for them obj
                // must be null or a Throwable. For example, f(7, e) logs RESULT_IO_EXCEPTION with
                // e, while f(2, x) logs RESULT_ALREADY_INSTALLED at debug level and ignores x.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    return;
                }
                Log.e("ProfileInstaller", str, (Throwable) obj);
                return;
        }
    }

    @Override
    public void onScrollLimit(int i, int i1, int i2, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i1, int i2, int i3) {
    }
}
