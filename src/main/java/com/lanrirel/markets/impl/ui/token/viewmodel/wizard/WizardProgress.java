/*
 * Abstract WizardState base that fixes an index and a total at construction. It stores both as
 * given without range checks and leaves the getters to subclasses.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard;

public abstract class WizardProgress implements WizardState {
    public final int index;
    public final int total;

    public WizardProgress(int index, int total) {
        this.index = index;
        this.total = total;
    }
}
