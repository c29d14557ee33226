/*
 * A wizard step value that carries one boolean, allowed. Two instances are equal exactly when
 * their flags match, and the hash is the flag's Boolean hash. toString renders it as
 * ChangeAllowPurchaseAfterWaiver(value=true) or ChangeAllowPurchaseAfterWaiver(value=false).
 */
package app.market.purchase;

public final class ChangeAllowPurchaseAfterWaiver implements QuotationWizardStep {
    public final boolean allowed;

    public ChangeAllowPurchaseAfterWaiver(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the field comparison.
        if (!(object instanceof ChangeAllowPurchaseAfterWaiver)) {
            return false;
        }
        ChangeAllowPurchaseAfterWaiver other = (ChangeAllowPurchaseAfterWaiver) object;
        return this.allowed == other.allowed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.allowed);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChangeAllowPurchaseAfterWaiver(value=");
        stringBuilder.append(this.allowed);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
