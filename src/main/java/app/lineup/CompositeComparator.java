/*
 * Packs many sort orders into one comparator class, chosen by `kind`. Most kinds first ask a
 * delegate comparator and break ties on one field of the compared items. Kind 2 instead compares
 * strings picked by a selector. Kinds 5, 12 and 13 use the delegate as context: a button group, or
 * a target aspect ratio. The casts assume that the items and the delegate match the kind, and a
 * mismatch throws `ClassCastException`.
 */
package app.lineup;

import kotlin.Pair;
import binding.BaseDataBinding;

import app.collections.ListUtils;

import chat.message.ScreenComposables;

import app.competition3.ValnenorRanking;
import app.competition3.MarketEntry;


import functions.ValueSelector;

import layout.LayoutRecord;

import lists.ListEntry;

import market.MarketComparator;

import matches.MatchEntry;

import nodes.NodeItem;

import ranking.RankingComparator;

import android.util.Rational;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelSortComparator;

import it.lanrirel.leghe.ui.customview.MaterialFlexboxToggleGroup;

import java.util.Comparator;
import java.util.List;

public final class CompositeComparator implements Comparator {
    /**
     * Selects the branch of `compare`. Kinds 16 and above, and negative kinds, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Holds a comparator, a selector, a view group or a target `Rational`, depending on `kind`.
     */
    public final Object delegate;

    public CompositeComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 3 is fixed here: any comparator is paired with a `LayoutRecord` node tiebreak.
     */
    public CompositeComparator(Comparator delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }

    @Override
    public final int compare(final Object val1, final Object val2) {
        switch (this.kind) {
            // Ties under the ranking comparator are broken by `pointsSum`, with val2 and val1
            // swapped so that the larger sum sorts first.
            case 0: {
                int compare = ((RankingComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(Float.valueOf(((ValnenorRanking) val2).pointsSum), Float.valueOf(((ValnenorRanking) val1).pointsSum)) : compare;
            }
            // The delegate is itself a `CompositeComparator`, so orders can be chained. Here ties
            // are broken by `scoredGoals`, larger first.
            case 1: {
                int compare = ((CompositeComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(Integer.valueOf(((ValnenorRanking) val2).scoredGoals), Integer.valueOf(((ValnenorRanking) val1).scoredGoals)) : compare;
            }
            // Both items are mapped through the selector and compared by their `toString` text,
            // which makes this order lexicographic even for numeric values.
            case 2: {
                final BaseDataBinding binding = (BaseDataBinding) val1;
                final ValueSelector selector = (ValueSelector) this.delegate;
                return ScreenComposables.compareNullable(selector.invoke(binding).toString(), selector.invoke((BaseDataBinding) val2).toString());
            }
            case 3: {
                int compare = ((Comparator) this.delegate).compare(val1, val2);
                if (compare == 0) {
                    NodeItem node = ((LayoutRecord) val1).node;
                    NodeItem node2 = ((LayoutRecord) val2).node;
                    // Falls back to the shared `NodeItem` order only when the delegate sees the
                    // records as equal.
                    compare = NodeItem.COMPARATOR.compare(node, node2);
                }
                return compare;
            }
            case 4: {
                int compare = ((CompositeComparator) this.delegate).compare(val1, val2);
                // Ties are broken by `order` ascending, which is the reverse of the swapped
                // operands used in kinds 0 and 1.
                return compare == 0 ? ScreenComposables.compareNullable(Integer.valueOf(((LayoutRecord) val1).order), Integer.valueOf(((LayoutRecord) val2).order)) : compare;
            }
            case 5: {
                final MaterialButton materialButton = (MaterialButton) val1;
                final MaterialButton materialButton2 = (MaterialButton) val2;
                final ViewGroup group = (MaterialButtonToggleGroup) this.delegate;
                // Buttons compare on `F` first, with false before true, then on pressed state,
                // then on their child index in the group. For example, two buttons that are both
                // not `F` and not pressed keep their layout order.
                int var2 = Boolean.valueOf(materialButton.F).compareTo(Boolean.valueOf(materialButton2.F));
                if (var2 == 0) {
                    var2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (var2 == 0) {
                        var2 = Integer.valueOf(group.indexOfChild(materialButton)).compareTo(Integer.valueOf(group.indexOfChild(materialButton2)));
                    }
                }
                return var2;
            }
            // Kinds 6 to 10 behave the same: the delegate order, then `name` ascending.
            case 6: {
                int compare = ((ViewModelSortComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(((MarketEntry) val1).name, ((MarketEntry) val2).name) : compare;
            }
            case 7: {
                int compare = ((ViewModelSortComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(((MarketEntry) val1).name, ((MarketEntry) val2).name) : compare;
            }
            case 8: {
                int compare = ((ViewModelSortComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(((MarketEntry) val1).name, ((MarketEntry) val2).name) : compare;
            }
            case 9: {
                int compare = ((ViewModelSortComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(((MarketEntry) val1).name, ((MarketEntry) val2).name) : compare;
            }
            case 10: {
                int compare = ((ViewModelSortComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(((MarketEntry) val1).name, ((MarketEntry) val2).name) : compare;
            }
            // Same tiebreak as kinds 6 to 10, but with a market comparator as the delegate.
            case 11: {
                int compare = ((MarketComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(((MarketEntry) val1).name, ((MarketEntry) val2).name) : compare;
            }
            case 12: {
                // Closer aspect ratio to the target first
                final Rational rational = (Rational) val1;
                final Rational rational2 = (Rational) val2;
                final Rational target = (Rational) this.delegate;
                float first = rational.floatValue();
                float targetValue = target.floatValue();
                // Each ratio is turned into a closeness in (0, 1] by dividing the smaller value by
                // the larger. With a target of 16:9 (about 1.778), 4:3 gives 0.75 and 2:1 gives
                // about 0.889. The operands of `Float.compare` are swapped, so 2:1 sorts before
                // 4:3.
                float firstRatio = first > targetValue ? targetValue / first : first / targetValue;
                float second = rational2.floatValue();
                float targetValue2 = target.floatValue();
                return Float.compare(second > targetValue2 ? targetValue2 / second : second / targetValue2, firstRatio);
            }
            // Same three-step order as kind 5, with a flexbox toggle group giving the child
            // indices.
            case 13: {
                final MaterialButton materialButton3 = (MaterialButton) val1;
                final MaterialButton materialButton4 = (MaterialButton) val2;
                final ViewGroup group = (MaterialFlexboxToggleGroup) this.delegate;
                int var2 = Boolean.valueOf(materialButton3.F).compareTo(Boolean.valueOf(materialButton4.F));
                if (var2 == 0) {
                    var2 = Boolean.valueOf(materialButton3.isPressed()).compareTo(Boolean.valueOf(materialButton4.isPressed()));
                    if (var2 == 0) {
                        var2 = Integer.valueOf(group.indexOfChild(materialButton3)).compareTo(Integer.valueOf(group.indexOfChild(materialButton4)));
                    }
                }
                return var2;
            }
            case 14: {
                int compare = ((ViewModelSortComparator) this.delegate).compare(val1, val2);
                // Ties compare the first element of the list held in each pair's first component,
                // so those elements must be `Comparable`.
                return compare == 0
                        ? ScreenComposables.compareNullable((Comparable) ListUtils.first((List) ((Pair) val1).getFirst()),
                        (Comparable) ListUtils.first((List) ((Pair) val2).getFirst())) : compare;
            }
            // Ties fall back to the entry's `sortKey`.
            case 15: {
                int compare = ((ViewModelSortComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(((MatchEntry) (ListEntry) val1).sortKey, ((MatchEntry) (ListEntry) val2).sortKey) : compare;
            }
            // The delegate is a chained `CompositeComparator`, and `sortIndex` ascending breaks
            // its ties.
            default: {
                int compare = ((CompositeComparator) this.delegate).compare(val1, val2);
                return compare == 0 ? ScreenComposables.compareNullable(((MatchEntry) (ListEntry) val1).sortIndex, ((MatchEntry) (ListEntry) val2).sortIndex) : compare;
            }
        }
    }
}
