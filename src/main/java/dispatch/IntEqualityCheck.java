/*
 * Compares the two stored ints each time invoke is called and returns the answer as a boxed
 * Boolean; every kind value gives the same comparison.
 */
package dispatch;

import kotlin.jvm.functions.Function0;

public final class IntEqualityCheck implements Function0 {
    public final int kind;
    public final int left;
    public final int right;

    public IntEqualityCheck(int left, int right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.left == this.right;
            default:
                return this.left == this.right;
        }
    }
}
