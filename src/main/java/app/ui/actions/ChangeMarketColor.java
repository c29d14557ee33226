/*
 * Wizard action carrying one int value; its hash and text come from that value alone.
 */
package app.ui.actions;

public record ChangeMarketColor(int value) implements WizardAction {

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "ChangeMarketColor(value=" + value + ')';
    }
}
