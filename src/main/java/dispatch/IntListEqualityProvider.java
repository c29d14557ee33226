/*
 * Builds a new list of Booleans on each invoke by comparing every element of values with the
 * element at the same index of expected. Positions past the end of expected are compared against
 * 0, so the result always has the same length as values. Both kind branches run the same loop.
 */
package dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.collections.CollectionUtils;

import app.ui3.ComposeHelpers;

public final class IntListEqualityProvider implements Function0 {
    public final int kind;
    public final List values;
    public final List expected;

    public IntListEqualityProvider(int kind, List values, List expected) {
        this.kind = kind;
        this.values = values;
        this.expected = expected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable componentCollection = this.values;
                // This is only the initial capacity; the ArrayList grows as elements are added.
                Collection destinationCollection = new ArrayList(CollectionUtils.collectionSizeOrDefault(componentCollection, 10));
                int idxVal = 0;
                for (Object item : componentCollection) {
                    int pos = idxVal + 1;
                    int compareValue;
                    // idxVal goes negative only if the int counter wraps after Integer.MAX_VALUE
                    // elements. The throw null then ends the loop whatever throwIndexOverflow
                    // does.
                    if (idxVal < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int value = ((Number) item).intValue();
                    // A default of 0 covers indexes beyond expected; for example, values [3, 0]
                    // with expected [3] yields [true, true].
                    Object expectedObj = 0;
                    if (idxVal >= 0) {
                        List e1 = this.expected;
                        if (idxVal < e1.size()) {
                            expectedObj = e1.get(idxVal);
                        }
                    }
                    // Elements must be Number instances: any other type fails the cast, and a null
                    // element fails with NullPointerException at intValue.
                    compareValue = ((Number) expectedObj).intValue();
                    destinationCollection.add(value == compareValue);
                    idxVal = pos;
                }
                return destinationCollection;
            default:
                // This branch repeats the kind 0 comparison, so any kind other than 0 gives
                // identical results.
                Iterable values2 = this.values;
                Collection result = new ArrayList(CollectionUtils.collectionSizeOrDefault(values2, 10));
                int j = 0;
                for (Object obj2 : values2) {
                    int k = j + 1;
                    if (j < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int value2 = ((Number) obj2).intValue();
                    Object expectedValue = 0;
                    if (j >= 0) {
                        List list = this.expected;
                        if (j < list.size()) {
                            expectedValue = list.get(j);
                        }
                    }
                    int intValue = ((Number) expectedValue).intValue();
                    result.add(value2 == intValue);
                    j = k;
                }
                return result;
        }
    }
}
