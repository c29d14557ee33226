/*
 * Maps LogicOperator ordinals to switch case numbers: AND to 1, OR to 2, and any other ordinal
 * stays 0.
 */
package app.channel.list;

public abstract class LogicOperatorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LogicOperator.values().length];
        iArr[LogicOperator.AND.ordinal()] = 1;
        iArr[LogicOperator.OR.ordinal()] = 2;
        $EnumSwitchMapping$0 = iArr;
    }
}
