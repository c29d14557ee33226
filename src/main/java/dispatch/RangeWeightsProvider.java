/*
 * Turns each element of values into a weight: 0.5f when it lies in the inclusive range given by
 * lowerBounds and upperBounds at the same index, and 1.0f otherwise. A bound missing past the end
 * of either list counts as 0, so the result always matches values in length. The list is rebuilt
 * on every invoke, and both kind branches apply the same test.
 */
package dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.collections.CollectionUtils;

import app.ui3.ComposeHelpers;

public final class RangeWeightsProvider implements Function0 {
    public final int kind;
    public final List values;
    public final List lowerBounds;
    public final List upperBounds;

    /**
     * Here kind is the last constructor parameter, whereas IntListEqualityProvider takes it first.
     */
    public RangeWeightsProvider(List values, List lowerBounds, List upperBounds, int kind) {
        this.kind = kind;
        this.values = values;
        this.lowerBounds = lowerBounds;
        this.upperBounds = upperBounds;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable componentCollection = this.values;
                Collection destinationCollection = new ArrayList(CollectionUtils.collectionSizeOrDefault(componentCollection, 10));
                int idxVal = 0;
                for (Object item : componentCollection) {
                    int pos = idxVal + 1;
                    // This check fires only after the int counter wraps past Integer.MAX_VALUE;
                    // throw null then ends the loop whatever throwIndexOverflow does.
                    if (idxVal < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int value = ((Number) item).intValue();
                    // When a bounds list is shorter than values, the missing bound is 0. For
                    // example, value 5 with lower 2 and no upper gives the range [2, 0], which no
                    // value satisfies, so the weight is 1.0f.
                    Object lowerObj = 0;
                    if (idxVal >= 0) {
                        List l1 = this.lowerBounds;
                        if (idxVal < l1.size()) {
                            lowerObj = l1.get(idxVal);
                        }
                    }
                    int lower = ((Number) lowerObj).intValue();
                    Object upperObj = 0;
                    if (idxVal >= 0) {
                        List l2 = this.upperBounds;
                        if (idxVal < l2.size()) {
                            upperObj = l2.get(idxVal);
                        }
                    }
                    int upper = ((Number) upperObj).intValue();
                    // Both ends are inclusive: value 3 with bounds [3, 7] gives 0.5f and value 8
                    // gives 1.0f. A lower bound above the upper bound always yields 1.0f.
                    float factor = (lower <= value && value <= upper) ? 0.5f : 1.0f;
                    destinationCollection.add(factor);
                    idxVal = pos;
                }
                return destinationCollection;
            default:
                Iterable values2 = this.values;
                Collection result = new ArrayList(CollectionUtils.collectionSizeOrDefault(values2, 10));
                int j = 0;
                for (Object obj2 : values2) {
                    int k = j + 1;
                    if (j < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Elements of all three lists must be Number instances, or the casts fail.
                    int value2 = ((Number) obj2).intValue();
                    Object value3 = 0;
                    if (j >= 0) {
                        List list = this.lowerBounds;
                        if (j < list.size()) {
                            value3 = list.get(j);
                        }
                    }
                    int minValue = ((Number) value3).intValue();
                    Object value4 = 0;
                    if (j >= 0) {
                        List list2 = this.upperBounds;
                        if (j < list2.size()) {
                            value4 = list2.get(j);
                        }
                    }
                    int maxValue = ((Number) value4).intValue();
                    // This is the same inclusive test as kind 0, so the weights do not depend on
                    // kind.
                    result.add(value2 >= minValue && value2 <= maxValue ? 0.5f : 1.0f);
                    j = k;
                }
                return result;
        }
    }
}
