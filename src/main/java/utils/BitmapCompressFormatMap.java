/*
 * Builds once, at class load, a table from each Bitmap.CompressFormat ordinal to a case number
 * from 1 to 5. Each assignment sits in its own try, so a constant absent from the running platform
 * leaves its slot at 0 instead of stopping class loading.
 */
package utils;

import android.graphics.Bitmap;

public abstract class BitmapCompressFormatMap {
    // Case index of each compress format, for switch statements over Bitmap.CompressFormat.
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        // Sized from values() so every ordinal present at run time has a slot.
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        try {
            ordinals[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.WEBP_LOSSY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.WEBP_LOSSLESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
