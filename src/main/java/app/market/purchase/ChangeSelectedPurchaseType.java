/*
 * Immutable DalnoLiaEvent carrying one PurchaseType, whose identity drives equals and hashCode.
 */
package app.market.purchase;

import offers.PurchaseType;

public final class ChangeSelectedPurchaseType implements DalnoLiaEvent {
    public final PurchaseType purchaseType;

    public ChangeSelectedPurchaseType(PurchaseType value) {
        this.purchaseType = value;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof ChangeSelectedPurchaseType)) return false;
        final ChangeSelectedPurchaseType that = (ChangeSelectedPurchaseType) o2;
        // Uses == rather than equals, so two PurchaseType values match only when they are the same
        // instance.
        return this.purchaseType == that.purchaseType;
    }

    @Override
    public final int hashCode() {
        // An event built with null throws NullPointerException here, while equals and toString
        // still accept it; toString prints "null".
        return this.purchaseType.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSelectedPurchaseType(value=" + this.purchaseType + ")";
    }
}
