/*
 * Computes per-index comparisons over three integer lists held by a RosterPanelCartUi, exposed as
 * a no-argument function. Each invoke reads the state's lists again and builds a new list. Kinds
 * 0, 2 and 4 compare each minimum with the maximum at the same index and yield Booleans. Kinds 1
 * and 3, and any other value, test each count against the bounds at its index and yield Floats.
 * When a looked-up list is shorter than the one being walked, the missing value counts as 0, so
 * the result has one entry per element iterated.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function0;
import app.collections.CollectionUtils;


import app.ui3.ComposeHelpers;

import app.market.ui4.RosterPanelCartUi;

import java.util.ArrayList;
import java.util.List;

public final class ComparisonListProvider implements Function0 {
    /**
     * Only 0 through 4 are matched explicitly, so negative or larger values fall to the default
     * branch and give the Float list.
     */
    public final int kind;
    /**
     * Only the reference is stored, and invoke reads minimums, maximums and counts from it on
     * every call, so later changes to those lists appear in the next result.
     */
    public final RosterPanelCartUi state;

    public ComparisonListProvider(RosterPanelCartUi state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        RosterPanelCartUi state = this.state;

        switch (kind) {
            case 0: {
                // true where the minimum equals the maximum at the same index
                Iterable myRoster = state.minimums;
                // The argument only presizes the ArrayList's capacity; the output's length is set
                // by the loop alone.
                ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(myRoster, 10));
                int index = 0;
                for (Object obj : myRoster) {
                    int i = index + 1;
                    // index turns negative only if the int wrapped after Integer.MAX_VALUE
                    // elements; if the helper returns, throw null raises a NullPointerException,
                    // so the loop never continues with a negative index.
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Each element must be a non-null Number; null gives a NullPointerException
                    // and any other type a ClassCastException.
                    int intValue = ((Number) obj).intValue();
                    List<Integer> roles = state.maximums;
                    // Example: minimums [3, 5, 2] and maximums [3, 7] give [true, false, false],
                    // the third minimum being compared with the 0 default; a minimum of 0 with no
                    // maximum at its index therefore yields true.
                    out.add(Boolean.valueOf(intValue
                            == ((Number) (index >= 0 && index < roles.size() ? roles.get(index) : Integer.valueOf(0))).intValue()));
                    index = i;
                }
                return out;
            }
            case 1: {
                // 0.5f where the count lies within its minimum and maximum, else 1.0f
                Iterable myRoster = state.counts;
                ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(myRoster, 10));
                int index = 0;
                Integer zero = 0;
                for (Object obj : myRoster) {
                    int i = index + 1;
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) obj).intValue();
                    List<Integer> roles = state.minimums;
                    // Past the end of either bounds list the shared zero is used, so both bounds
                    // of such an index can be 0.
                    int minValue = ((Number) (index >= 0 && index < roles.size() ? roles.get(index) : zero)).intValue();

                    List<Integer> maxs2 = state.maximums;
                    int maxValue = ((Number) (index >= 0 && index < maxs2.size() ? maxs2.get(index) : zero)).intValue();
                    // Example: counts [4, 9, 0], minimums [2, 2], maximums [5, 8] give [0.5f,
                    // 1.0f, 0.5f], since 4 lies in 2..5, 9 exceeds 8, and 0 lies in the defaulted
                    // 0..0; bounds are inclusive and never reordered, so a minimum above its
                    // maximum yields 1.0f.
                    out.add(Float.valueOf(minValue <= intValue && intValue <= maxValue ? 0.5f : 1.0f));
                    index = i;
                }
                return out;
            }
            // Same computation over the same lists as kind 0.
            case 2: {
                Iterable myRoster = state.minimums;
                ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(myRoster, 10));
                int index = 0;
                for (Object obj : myRoster) {
                    int i = index + 1;
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) obj).intValue();
                    List<Integer> roles = state.maximums;
                    out.add(Boolean.valueOf(intValue
                            == ((Number) (index >= 0 && index < roles.size() ? roles.get(index) : Integer.valueOf(0))).intValue()));
                    index = i;
                }
                return out;
            }
            // Same computation as kind 1.
            case 3: {
                Iterable myRoster = state.counts;
                ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(myRoster, 10));
                int index = 0;
                Integer zero = 0;
                for (Object obj : myRoster) {
                    int i = index + 1;
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) obj).intValue();
                    List<Integer> roles = state.minimums;
                    int minValue = ((Number) (index >= 0 && index < roles.size() ? roles.get(index) : zero)).intValue();

                    List<Integer> maxs2 = state.maximums;
                    int maxValue = ((Number) (index >= 0 && index < maxs2.size() ? maxs2.get(index) : zero)).intValue();
                    out.add(Float.valueOf(minValue <= intValue && intValue <= maxValue ? 0.5f : 1.0f));
                    index = i;
                }
                return out;
            }
            case 4: {
                Iterable myRoster = state.minimums;
                ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(myRoster, 10));
                int index = 0;
                for (Object obj : myRoster) {
                    int i = index + 1;
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) obj).intValue();
                    List<Integer> roles = state.maximums;
                    out.add(Boolean.valueOf(intValue
                            == ((Number) (index >= 0 && index < roles.size() ? roles.get(index) : Integer.valueOf(0))).intValue()));
                    index = i;
                }
                return out;
            }
            // Reached for kind 5 and any value outside 0 through 4; builds the same Float list as
            // kind 1.
            default: {
                Iterable myRoster = state.counts;
                ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(myRoster, 10));
                int index = 0;
                Integer zero = 0;
                for (Object obj : myRoster) {
                    int i = index + 1;
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) obj).intValue();
                    List<Integer> roles = state.minimums;
                    int minValue = ((Number) (index >= 0 && index < roles.size() ? roles.get(index) : zero)).intValue();

                    List<Integer> maxs2 = state.maximums;
                    int maxValue = ((Number) (index >= 0 && index < maxs2.size() ? maxs2.get(index) : zero)).intValue();
                    out.add(Float.valueOf(minValue <= intValue && intValue <= maxValue ? 0.5f : 1.0f));
                    index = i;
                }
                return out;
            }
        }
    }
}
