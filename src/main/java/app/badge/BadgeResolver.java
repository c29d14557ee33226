/*
 * Holds the state of a badge, model and shirt selection and has no behaviour beyond the
 * constructor. It caches the app Resources and package name for name-based resource lookups, the
 * name patterns for those lookups, and the drawables the selection starts from. Every Drawable
 * slot that a selection can change starts as one shared transparent drawable, so none of them
 * begins as null. Names start empty and counts start at zero.
 */
package app.badge;

import app.scope.Dispatcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import it.lanrirel.leghe.R;

import java.util.LinkedHashSet;

public final class BadgeResolver {

    public int badgeCount = 0;
    public String currentBadgeName = "";
    public int modelCount = 0;
    public String currentModelName = "";
    public Drawable selectedBadge;
    public Drawable selectedModel;
    public String selectedModelName = "";
    public Drawable selectedShirt;

    public final Context context;
    public final Drawable clmPatchObbligatoria;
    public final String clmPatchFormat;
    public final String clmAltroFormat;
    public final String shirtRFormat;
    public final String shirtBFormat;
    public final String shirtGFormat;
    public final Drawable transparentDrawable;

    public Drawable currentBadge;
    public Drawable currentModel;
    /**
     * Insertion-ordered set, so iteration follows the order in which entries were added; it starts
     * empty.
     */
    public final LinkedHashSet selectedBadges;
    public Drawable pendingBadge;
    public String pendingBadgeName = "";
    public Drawable pendingModel;
    public int pendingCount = 0;
    public String selectedName = "";

    public final String packageName;
    public final Resources resources;
    public final Drawable shirtShadows;
    public final Dispatcher validator;

    public BadgeResolver(Context context, Dispatcher dispatcher) {
        this.selectedBadges = new LinkedHashSet();
        this.context = context;
        this.validator = dispatcher;
        this.resources = context.getApplicationContext().getResources();
        this.packageName = context.getPackageName();
        // Each pattern has one %s slot for String.format to fill with an id. For example,
        // shirt_%s_r with id 5 gives shirt_5_r.
        this.shirtRFormat = "shirt_%s_r";
        this.shirtBFormat = "shirt_%s_b";
        this.shirtGFormat = "shirt_%s_g";
        this.clmPatchFormat = "clm_patch_%s";
        this.clmAltroFormat = "clm_altro_%s";
        // One Drawable instance fills all seven slots below. A change made through one field, such
        // as to its bounds or alpha, shows through every other field that still points to it.
        Drawable draw = context.getDrawable(R.color.transparent);
        this.transparentDrawable = draw;
        this.currentBadge = draw;
        this.currentModel = draw;
        this.pendingBadge = draw;
        this.pendingModel = draw;
        this.selectedBadge = draw;
        this.selectedModel = draw;
        this.selectedShirt = draw;

        this.shirtShadows = context.getDrawable(R.drawable.shirt_shadows);

        this.clmPatchObbligatoria = context.getDrawable(R.drawable.clm_maglia_patch_obbligatoria);
    }
}
