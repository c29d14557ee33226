/*
 * Stores the arguments of an image item composable so Compose can replay the call through invoke.
 * invoke casts its first argument to Composer and requires the second to be an Integer. It then
 * calls Ss.s_2.WNg with the stored fields, the composer and a changed value computed by
 * androidx.compose.runtime.DTJ_2.G(1), and returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.ui.effects.hvO_2;

import com.lanrirel.data.api.model.ImageItem;


import z0.kBX_2;

public final class ImageContent implements Function2 {
    public final s0.s_2 modifier;
    public final String contentDescription;
    public final ImageItem imageItem;
    public final boolean selected;
    public final float size;
    public final hvO_2 contentPadding;
    public final kBX_2 shape;
    public final Function0 onClick;

    public ImageContent(s0.s_2 modifier, String contentDescription, ImageItem imageItem, boolean selected, float size, hvO_2 contentPadding, kBX_2 shape, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.imageItem = imageItem;
        this.selected = selected;
        this.size = size;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The value is derived from the constant 1, so each invocation passes the same changed
        // value to WNg.
        int updatedChanged = androidx.compose.runtime.DTJ_2.G(1);
        Ss.s_2.WNg(this.modifier, this.contentDescription, this.imageItem, this.selected, this.size, this.contentPadding, this.shape, this.onClick, composer, updatedChanged);
        // Unit.INSTANCE is returned because a Kotlin Function2 standing for a Unit lambda must
        // still return an object.
        return Unit.INSTANCE;
    }
}
