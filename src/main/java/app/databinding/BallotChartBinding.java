/*
 * Turns one ballot item into a card: a ring-shaped pie chart, one legend row per ballot, a footer
 * text, a divider and one spoken description on the root layout. setVariable and invalidateAll
 * only record dirty bits and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock, derives every value from the item, then pushes all of them into the views.
 * Chart slices and legend dots choose their colour with the same index-modulo-six rule over the
 * same list, so slice i and legend row i always match.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.Iterator;

import ads.dispatch.UiHelpers;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.collections.CollectionUtils;
import app.zalvitia.ProbableBallotsUIModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import listeners.BadgeClickListener;
import lists.ListChecks;
import garratro.GarraTroBallotsRecyclableView;
import splitting.StringSplitter;
import strings.StringBuilders;
import text.ToStringHelper;

/**
 * Binds one GarraTroBallotsRecyclableView to a pie chart, a legend list, a footer and a
 * divider. Dirty bit 0x1 marks a new item and 0x2 a full invalidate; either one rebinds every
 * view.
 */
public final class BallotChartBinding extends CardBindingBase {
    /**
     * Puts the barrier's view id at slot 5 of the six-slot array that mapBindings fills; slots 0
     * to 4 hold the tagged views that the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces it with 0x2. Every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views, and the only view that receives the combined content
     * description.
     */
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public BallotChartBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    /**
     * The slots are fixed: 0 root, 1 chart, 2 legend list, 3 footer, 4 divider. Each view's tag is
     * cleared once it is held. invalidateAll comes last, so the first pass runs only after every
     * field is set, even before any item arrives.
     */
    private BallotChartBinding(final View root, final Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[3], (LinearLayout) bindings[2],
                (PieChart) bindings[1], (View) bindings[4]);
        final Barrier barrier1 = (Barrier) bindings[5];
        this.mFooter.setTag(null);
        this.mList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mChart.setTag(null);
        this.mDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bit 0x1. That does no harm, because 0x2 alone makes
                // executeBindings rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            // Throws ClassCastException if the variable is not a
            // GarraTroBallotsRecyclableView.
            this.mItem = (GarraTroBallotsRecyclableView) variable;
            synchronized(this) {
                // OR keeps a pending 0x2 from the constructor, so neither request is lost before
                // executeBindings runs.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else {
            // Any other id leaves the flags untouched and returns false, which tells the caller
            // that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered here, so only setVariable and invalidateAll can
        // start a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A setVariable that lands while the views
        // are being updated therefore sets a fresh bit and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarraTroBallotsRecyclableView item = (GarraTroBallotsRecyclableView) this.mItem;
        // Mask 0x3 covers both bits; with neither bit set, nothing below touches the views.
        long itemChanged = dirtyFlags & 0x3L;
        String contentDescription;
        ArrayList<PieEntry> pieEntries;
        ArrayList ballots;
        ArrayList ballotColors;
        String footerDescription;
        boolean dividerVisible;
        boolean footerVisible;

        if (itemChanged != 0) {
            if (item != null) {
                Context context = this.root.getContext();
                // The description starts with the team text and gains one player sentence per
                // ballot, in list order. With two ballots it is the team text followed by two
                // appended sentences, each built from a name and its formatted percent.
                contentDescription = context.getString(R.string.accessibility_ballots_for, item.teamName);
                Iterator iterator = item.ballots.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[2];
                    ProbableBallotsUIModel ballot = (ProbableBallotsUIModel) iterator.next();
                    StringBuilder builder = StringBuilders.newBuilder(contentDescription);
                    args[0] = ballot.name;
                    args[1] = UiHelpers.formatFloat(ballot.percent, true);
                    contentDescription = builder.append(context.getString(R.string.accessibility_ballots_for_players, args))
                            .toString();
                }
                String itemDescription = item.description;
                // A null item description adds nothing; a non-null one, even a blank one, is
                // appended after the player sentences.
                if (itemDescription != null) {
                    contentDescription = ToStringHelper.concat(contentDescription, itemDescription);
                }
                ArrayList itemBallots = item.ballots;
                // The value from collectionSizeOrDefault is only a starting capacity; the list
                // still grows as entries are added.
                pieEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemBallots, 10));
                for (ProbableBallotsUIModel ballot : (ArrayList<ProbableBallotsUIModel>) itemBallots) {
                    // Each slice's value is the percent and its label is the name. Entries keep
                    // ballot order, which the colour list below relies on.
                    pieEntries.add(new PieEntry(ballot.percent, ballot.name));
                }
                ballots = item.ballots;
                ballotColors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ballots, 10));
                int index = 0;
                for (Object obj : ballots) {
                    int nextIndex = index + 1;
                    // This is true only once index has wrapped past Integer.MAX_VALUE, so normal
                    // lists never reach this branch.
                    if (index < 0) {
                        ListChecks.throwIndexOverflow();
                        throw null;
                    }
                    ProbableBallotsUIModel ballot = (ProbableBallotsUIModel) obj;
                    // The six ballot colours repeat in order
                    int colorById;
                    // Worked cases: index 0 and index 6 give colorBallot1, and index 7 gives 7 % 6
                    // = 1, so colorBallot2. The list stores attribute ids, which become colours
                    // only when the chart is bound.
                    switch(index % 6) {
                        case 1:
                            colorById = R.attr.colorBallot2;
                            break;
                        case 2:
                            colorById = R.attr.colorBallot3;
                            break;
                        case 3:
                            colorById = R.attr.colorBallot4;
                            break;
                        case 4:
                            colorById = R.attr.colorBallot5;
                            break;
                        case 5:
                            colorById = R.attr.colorBallot6;
                            break;
                        default:
                            colorById = R.attr.colorBallot1;
                            break;
                    }
                    ballotColors.add(Integer.valueOf(colorById));
                    index = nextIndex;
                }
                footerDescription = item.description;
                // Example: a description "Note" with last false shows the divider. The same item
                // with last true, or an item with a blank or null description, hides it.
                dividerVisible = footerDescription != null && !StringSplitter.isBlank(footerDescription) && !item.last;
            } else {
                // A null item clears every derived value, so the legend is emptied and the chart
                // gets no entries and no colours.
                dividerVisible = false;
                ballots = null;
                contentDescription = null;
                pieEntries = null;
                ballotColors = null;
                footerDescription = null;
            }
            // The footer needs only a non-null description, so a blank one leaves the footer
            // visible while the divider stays hidden.
            footerVisible = footerDescription != null;
        } else {
            // These defaults only give each local a value; the matching branch below is skipped,
            // so none of them reach a view.
            dividerVisible = false;
            footerVisible = false;
            ballots = null;
            contentDescription = null;
            pieEntries = null;
            ballotColors = null;
            footerDescription = null;
        }

        if (itemChanged != 0) {
            ScreenHelpers.setText((AppCompatTextView) this.mFooter, footerDescription);
            ViewBindings.bindVisibility((AppCompatTextView) this.mFooter, footerVisible, 0);
            LinearLayout list = (LinearLayout) this.mList;
            Context context = list.getContext();
            // Rows are rebuilt from scratch on each pass; without this, every rebind would add the
            // legend again below the old rows.
            list.removeAllViews();
            if (ballots != null) {
                Iterator iterator = ballots.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListChecks.throwIndexOverflow();
                        throw null;
                    }
                    ProbableBallotsUIModel ballot = (ProbableBallotsUIModel) obj;
                    // attachToRoot is false because the row is added by hand after its variables
                    // and listener are set.
                    ViewDataBinding legendBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout._ballot_player_legend, list, false);
                    Drawable drawable = context.getDrawable(R.drawable.bg_circle_8dp);
                    Drawable legendDot;
                    if (drawable != null) {
                        // mutate() gives this row its own drawable state, so changes made to the
                        // dot here do not reach other drawables loaded from the same resource.
                        legendDot = drawable.mutate();
                    } else {
                        legendDot = null;
                    }
                    if (legendDot != null) {
                        int colorById;
                        // This uses the same index rule as the chart colours, so this row's dot
                        // pairs with the chart slice of the same index.
                        switch(index % 6) {
                            case 1:
                                colorById = R.attr.colorBallot2;
                                break;
                            case 2:
                                colorById = R.attr.colorBallot3;
                                break;
                            case 3:
                                colorById = R.attr.colorBallot4;
                                break;
                            case 4:
                                colorById = R.attr.colorBallot5;
                                break;
                            case 5:
                                colorById = R.attr.colorBallot6;
                                break;
                            default:
                                colorById = R.attr.colorBallot1;
                                break;
                        }
                        com.bumptech.glide.kAg_2.tl(legendDot, com.bumptech.glide.kAg_2.G(colorById, context));
                    }
                    // Variable ids 8 and 48 on the row binding receive the ballot and its dot
                    // drawable; a null dot is passed on as is.
                    legendBinding.setVariable(8, ballot);
                    View legendView = legendBinding.root;
                    legendBinding.setVariable(48, legendDot);
                    legendView.setOnClickListener(new BadgeClickListener(0, context, ballot));
                    // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the
                    // rows; the root's content description already reads every ballot.
                    legendView.setImportantForAccessibility(2);
                    list.addView(legendView);
                    index = nextIndex;
                }
            }
            PieChart chart = (PieChart) this.mChart;
            Context chartContext = chart.getContext();
            PieDataSet dataSet = new PieDataSet(pieEntries, "");
            PieData data = new PieData(dataSet);
            // No numbers are drawn on the slices. With entry labels and the chart legend also
            // switched off below, the chart itself shows no text.
            data.setDrawValues(false);
            chart.setData(data);
            ArrayList<Integer> colors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ballotColors, 10));
            if (ballotColors != null) {
                Iterator iterator = ballotColors.iterator();
                while (iterator.hasNext()) {
                    // Each stored attribute id goes through kAg_2 with the chart's context. The
                    // results are added in ballot order, so entry i of colors pairs with slice i.
                    colors.add(Integer.valueOf(com.bumptech.glide.kAg_2.G(((Number) iterator.next()).intValue(), chartContext)));
                }
            }
            dataSet.setColors(colors);
            chart.getDescription().setEnabled(false);
            chart.getLegend().setEnabled(false);
            chart.setUsePercentValues(true);
            chart.setTouchEnabled(false);
            chart.setDrawEntryLabels(false);
            chart.setRotationEnabled(false);
            // Hole radius is a percent of the chart radius, so 76 leaves a thin ring; hole colour
            // 0 is fully transparent.
            chart.setHoleRadius(76.0F);
            chart.setHoleColor(0);
            chart.setDrawCenterText(false);
            chart.setDrawMarkers(false);
            // MPAndroidChart needs invalidate() after setData before the new slices and colours
            // are drawn.
            chart.invalidate();
            ViewBindings.bindVisibility((View) this.mDivider, dividerVisible, 0);
            if (ViewDataBinding.SDK_INT >= 4) {
                    // Set on the root so that one focusable element speaks the team, every player
                    // and the description.
                    this.mboundView0.setContentDescription(contentDescription);
            }
        }
    }
}
