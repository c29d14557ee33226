/*
 * Abstract ItemLambda that stores an image and a text resource id; subclasses implement isEditable
 * and state.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard;

public abstract class IndexedLambda implements ItemLambda {
    public final int imageResId;
    public final int textResId;

    public IndexedLambda(int imageResId, int textResId) {
        this.imageResId = imageResId;
        this.textResId = textResId;
    }
}
