/*
 * Packages the arguments for one of two composable calls so they can be run later as a
 * two-argument function. Each constructor fixes $branch and stores its arguments in shared fields.
 * The Object-typed fields hold different types depending on the branch. invoke(composer, changed)
 * casts the fields back and calls ComposeUiHelpers.labeledBox for branch 0, or
 * UiHelpers.TitledSection for any other branch. All fields are final, so an instance renders with
 * exactly the arguments it was built with.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;
import app.formatting.FormatterState;
import app.player.ui.UiHelpers;
import app.ui.common.ComposeUiHelpers;
import app.ui.core.Modifier2;
import app.ui.core.ParagraphStyleSpec;
import app.ui.graphics.ColorFilterParams;
import c1.F_2;

public final class DispatchLambda implements Function2 {
    /**
     * Stored by both constructors. It is the fourth argument of labeledBox in branch 0 and the
     * second of TitledSection in branch 1, matching its position in each constructor's parameter
     * list.
     */
    public final long $clubId;
    // selects which composable invoke() renders
    public final int $branch;
    public final Modifier2 $modifier;
    public final String $label;
    public final Object $content;
    /**
     * An F_2 in both branches, so invoke passes it on without a cast, unlike $content, $onClick
     * and $state.
     */
    public final F_2 $titleColor;
    public final Object $state;
    public final Object $onClick;

    /**
     * In branch 1, $content is the second String, $onClick holds the textSize F_2 and
     * $state holds the ParagraphStyleSpec.
     */
    public DispatchLambda(Modifier2 modifier, long l, String string, String string2,
                   F_2 titleColor, F_2 textSize, ParagraphStyleSpec state,
                   int i) {
        this.$branch = 1;
        this.$modifier = modifier;
        this.$clubId = l;
        this.$label = string;
        this.$content = string2;
        this.$titleColor = titleColor;
        this.$onClick = textSize;
        this.$state = state;
    }

    /**
     * In branch 0, $content holds the ColorFilterParams, $onClick the FormatterState and $state
     * the Function0 callback.
     */
    public DispatchLambda(Modifier2 modifier, String string, ColorFilterParams colorFilterParams, long l, F_2 textStyleSpec,
                   FormatterState formatterFactory, Function0 function0, int i) {
        this.$branch = 0;
        this.$modifier = modifier;
        this.$label = string;
        this.$content = colorFilterParams;
        this.$clubId = l;
        this.$titleColor = textStyleSpec;
        this.$onClick = formatterFactory;
        this.$state = function0;
    }

    @Override
    public final Object invoke(final Object obj, final Object changed) {
        TsW_2 $composer;
        final int instance;

        switch (this.$branch) {
            case 0:
                $composer = (TsW_2) obj;
                ((Integer) changed).getClass();

                Modifier2 modifier6 = this.$modifier;
                String label2 = this.$label;
                // These casts hold because $branch is final and set to 0 only by the constructor
                // that stores a ColorFilterParams, FormatterState and Function0 in these fields.
                ColorFilterParams content = (ColorFilterParams) this.$content;
                long clubId2 = this.$clubId;
                F_2 titleColor1 = this.$titleColor;
                FormatterState textSize = (FormatterState) this.$onClick;
                Function0 state = (Function0) this.$state;
                // The last argument to labeledBox is whatever DTJ_2.G returns for 1; branch 1
                // passes 7 instead.
                instance = DTJ_2.G(1);

                ComposeUiHelpers.labeledBox(
                        modifier6,
                        label2,
                        content,
                        clubId2,
                        titleColor1,
                        textSize,
                        state,
                        $composer,
                        instance
                );
                break;

            // Reached only by branch 1, since the two constructors set $branch to 0 or 1 and
            // nothing else.
            default:
                $composer = (TsW_2) obj;
                ((Integer) changed).getClass();

                Modifier2 modifier5 = this.$modifier;
                long id2 = this.$clubId;
                String title2 = this.$label;
                String content1 = (String) this.$content;
                F_2 color2 = this.$titleColor;
                F_2 onClick1 = (F_2) this.$onClick;
                ParagraphStyleSpec paragraphStyle1 = (ParagraphStyleSpec) this.$state;
                instance = DTJ_2.G(7);

                UiHelpers.TitledSection(modifier5, id2, title2, content1, color2,
                        onClick1, paragraphStyle1, $composer, instance);
                break;
        }

        return Unit.INSTANCE;
    }
}
