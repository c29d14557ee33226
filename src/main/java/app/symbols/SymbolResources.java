/*
 * Holds the application Resources, the package name and the resource-name patterns for form, form
 * shadow, reason and symbol drawables. A transparent drawable is the starting value for every
 * drawable slot. The static call resolves a reason drawable by formatting its two codes into
 * reasonPattern. It returns the transparent drawable when no such resource exists.
 */
package app.symbols;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.dispatch.Dispatcher;

import it.lanrirel.leghe.R;

import java.util.Arrays;

public final class SymbolResources {
    public final Context context;
    public String formCode;
    public final String formPattern;
    public Drawable formShadowDrawable;
    public String reasonCode;
    public final String reasonPattern;
    public String symbolCode;
    public final String symbolPattern;
    public final Dispatcher repository;
    public final Resources resources;
    public final String packageName;
    public final Drawable transparentDrawable;
    public Drawable formDrawable;
    public String formShadowCode;
    public Drawable reasonDrawable;
    public String reasonKey;
    public int pendingFormIndex;
    public String symbolKey;
    public final String formShadowPattern;
    public int pendingSymbolIndex;
    public Drawable symbolDrawable;
    public int pendingReasonIndex;

    public SymbolResources(Context context, Dispatcher repository) {
        this.context = context;
        this.repository = repository;
        this.resources = context.getApplicationContext().getResources();
        this.packageName = context.getPackageName();
        this.formPattern = "clm_forma_%s";
        this.formShadowPattern = "clm_forma_%s_ombra";
        this.reasonPattern = "clm_motivo_%s_%s";
        this.symbolPattern = "clm_simbolo_%s";
        // R.color.transparent is loaded once and shared by the fallback and all four drawable
        // slots, so they start as the same instance.
        Drawable drawable = context.getDrawable(R.color.transparent);
        this.transparentDrawable = drawable;
        this.formDrawable = drawable;
        this.formCode = "";
        this.formShadowCode = "";
        this.formShadowDrawable = drawable;
        this.reasonCode = "";
        this.symbolCode = "";
        this.reasonDrawable = drawable;
        this.reasonKey = "";
        this.symbolKey = "";
        this.symbolDrawable = drawable;
    }

    /** Looks up the reason drawable for the two codes, falling back to the transparent drawable. */
    public static final Drawable

    call(SymbolResources symbolResources, String str, String str2)
    {
        // With codes "3" and "b", this formats "clm_motivo_3_b" and looks up that drawable in this
        // app's package; getIdentifier returns 0 when no such resource exists.
        int id =
                        symbolResources.resources.getIdentifier(
                                String.format(symbolResources.reasonPattern, Arrays.copyOf(new Object[]{str, str2}, 2)),
                                "drawable",
                                symbolResources.packageName
                        );
        // A zero id skips getDrawable, which would otherwise throw Resources.NotFoundException. A
        // null drawable also falls back to the transparent one.
        Drawable drawable = id != 0 ? symbolResources.context.getDrawable(id) : null;
        return drawable != null ? drawable : symbolResources.transparentDrawable;
    }
}
