/*
 * Single shared WizardViewState for the loading case, whose text form is "Loading". Equality is by
 * type: equals accepts any LoadingState2, not only INSTANCE.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard;

public final class LoadingState2 implements WizardViewState {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadingState2;
    }

    public int hashCode() {
        // A fixed hash matches the type-based equals, because every LoadingState2 compares equal
        // and must hash alike.
        return -1245055704;
    }

    public String toString() {
        return "Loading";
    }
}
