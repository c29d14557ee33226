/*
 * Binds an open-league list item. setVariable(82) stores an OpenLeagueItem, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock. If either bit is set, it reads the item's league and derives the mode label, mode color,
 * two backgrounds, participant count text and color, logo URL, place name, calendar title and
 * date/market text. It then writes all of them to the views in one block. A null item or league
 * binds nulls, zero colors and false visibility flags.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindings;
import app.competition3.GameMode;
import zaldero.OpenLeagueItem;

import com.bumptech.glide.kAg_2;
import com.google.android.material.card.MaterialCardView;
import com.lanrirel.data.api.model.Place;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeague;

import kotlin.NoWhenBranchMatchedException;

public final class ZaldeRoItemBinding extends StatsItemBinding  {

    /**
     * Maps divider, card and cardSeparator to positions 8, 9 and 10; the constructor reads
     * positions 0 to 7 without this map.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvSummary;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ZaldeRoItemBinding.sViewsWithIds.put(R.id.divider, 8);
        ZaldeRoItemBinding.sViewsWithIds.put(R.id.card, 9);
        ZaldeRoItemBinding.sViewsWithIds.put(R.id.cardSeparator, 10);
    }

    public ZaldeRoItemBinding(final View root) {
        this(root, ViewDataBinding.XHW(root, 11, null, ZaldeRoItemBinding.sViewsWithIds));
    }

    // The views are mapped once and handed over here.
    private ZaldeRoItemBinding(final View root, final Object[] bindings) {
        // Positions go to the base in the order 10, 8, 1, 4, 3, 5, 2. Positions 6 and 7 become
        // tvSubtitle and tvSummary, and position 0 is read as a MaterialCardView.
        super(null, root, (View) bindings[10], (View) bindings[8], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]);
        // Only checks the type of the card view.
        final MaterialCardView card = (MaterialCardView) bindings[9];
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvSubtitle = (AppCompatTextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.tvSummary = (AppCompatTextView) bindings[7];
        this.tvSummary.setTag(null);
        ((AppCompatTextView) this.valueView).setTag(null);
        ((AppCompatTextView) this.footerView).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (82 == variableId) {
            this.viewModel = (OpenLeagueItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
        }
        else {
            // Only id 82 is accepted. The value is cast to OpenLeagueItem, so another type throws
            // ClassCastException, while null is stored and binds as an empty row.
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean TBm(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        int getColor;
        int getColor2;
        Drawable getClassicBackground;
        Drawable getStarterBackground;
        String string;
        String logoUrl;
        String string2;
        Place place;
        String string3;
        String string4;
        String s;
        String s2;
        boolean b;
        boolean b2;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OpenLeagueItem viewModel = (OpenLeagueItem)this.viewModel;
        // Bit 0x1 (new item) and bit 0x2 (full rebind) lead to the same full refresh, because this
        // binding has no per-view mask.
        final long n2 = mDirtyFlags & 0x3L;
        if (n2 != 0L) {
            OpenLeague league;
            if (viewModel != null) {
                league = viewModel.league;
            }
            else {
                league = null;
            }
            if (league != null) {
                // The context comes from the root view on each call, and these calls run only when
                // league is non-null.
                getClassicBackground = league.getClassicBackground(this.mRoot.getContext());
                getStarterBackground = league.getStarterBackground(this.mRoot.getContext());
                final Context context = this.mRoot.getContext();
                final int ordinal = league.gameMode.ordinal();
                // Ordinal 0 picks all_classic and 1 picks all_mantra; any other ordinal throws
                // NoWhenBranchMatchedException and aborts this pass.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = context.getString(R.string.all_mantra);
                }
                else {
                    string = context.getString(R.string.all_classic);
                }
                final Context context2 = this.mRoot.getContext();
                final GameMode gameMode2 = league.gameMode;
                // Every mode other than CLASSIC takes colorOnErrorLight for the kAg_2.G call,
                // whose int becomes titleView's text color.
                if (gameMode2 == GameMode.CLASSIC) {
                    getColor = kAg_2.G(R.attr.colorOnPrimarySoft, context2);
                }
                else {
                    getColor = kAg_2.G(R.attr.colorOnErrorLight, context2);
                }
                final Context context3 = this.mRoot.getContext();
                // Free places are participantsMax minus participants. For example, 10 and 5 give
                // 5, so colorStarterHigh, while 12 and 8 give 4, so colorStarterMedium.
                if (league.participantsMax - league.participants >= 5) {
                    getColor2 = kAg_2.G(R.attr.colorStarterHigh, context3);
                }
                else {
                    getColor2 = kAg_2.G(R.attr.colorStarterMedium, context3);
                }
                logoUrl = league.logoUrl;
                // For example, 8 participants of 12 gives "8/12".
                string2 = league.participants + "/" + league.participantsMax;
                place = league.place;
                string3 = league.leagueName;
                // The calendar title string is formatted with startFixtureDay as its integer
                // argument.
                string4 = this.mRoot.getContext().getString(R.string.tab_layout_title_calendar, Integer.valueOf(league.startFixtureDay));
                s = league.formatDateAndMarket(this.mRoot.getContext());
            }
            else {
                getColor = 0;
                getColor2 = 0;
                getClassicBackground = null;
                getStarterBackground = null;
                string = null;
                logoUrl = null;
                string2 = null;
                place = null;
                string3 = null;
                string4 = null;
                s = null;
            }
            // A null logo URL passes false to bindVisibility for iconView, and setUserImage still
            // receives the null URL.
            b = (logoUrl != null);
            b2 = (place != null);
            // A null place gives a null footer text and false for the footer's visibility.
            if (place != null) {
                s2 = place.displayName;
            }
            else {
                s2 = null;
            }
        }
        else {
            // These values are never used, because the same n2 check guards every view write
            // below.
            getColor2 = (getColor = 0);
            getClassicBackground = null;
            getStarterBackground = null;
            string2 = (string4 = (string = null));
            logoUrl = null;
            s2 = null;
            string3 = null;
            b = false;
            s = null;
            b2 = false;
        }
        if (n2 != 0L) {
            this.titleView.setBackground(getClassicBackground);
            TextViewBindingAdapter.setText(this.titleView, string);
            this.titleView.setTextColor(getColor);
            TextViewBindingAdapter.setText(this.subtitleView, string3);
            ViewBindings.setUserImage(this.iconView, logoUrl, null);
            ViewBindings.bindVisibility(this.iconView, b, 0);
            TextViewBindingAdapter.setText(this.tvSubtitle, s);
            TextViewBindingAdapter.setText(this.tvSummary, string4);
            // valueView and footerView are cast to AppCompatTextView at each use, and the
            // participant count, its color and the starter background all go to valueView.
            TextViewBindingAdapter.setText((AppCompatTextView) this.valueView, string2);
            ((AppCompatTextView) this.valueView).setTextColor(getColor2);
            ((AppCompatTextView) this.valueView).setBackground(getStarterBackground);
            TextViewBindingAdapter.setText((AppCompatTextView) this.footerView, s2);
            ViewBindings.bindVisibility((AppCompatTextView) this.footerView, b2, 0);
        }
    }
}
