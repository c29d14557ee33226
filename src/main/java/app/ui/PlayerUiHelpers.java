/*
 * Static Compose helpers for player screens: role-to-resource lookups, a theme-aware avatar and
 * animation, countdown text, a rounding percentage and a few modifier builders. The role functions
 * compare the Role against Classic and Mantra singletons in turn and throw
 * NoWhenBranchMatchedException when none matches. PlayerAvatar and PlayerAnimation share one
 * pattern. Each folds per-parameter change bits into a dirty mask and may skip. Otherwise each
 * picks the dark or light URL from either system night mode or ThemeLocals.darkTheme, renders, and
 * hands the resolved arguments to the recompose scope. PlayerAvatar loads through loadImage, which
 * needs SessionApiHolder.instance set; without it the avatar falls back to a placeholder image.
 */
package app.ui;

import app.animation.sync.DividerLambda;

import app.ui.lists.MarketUiKt;

import app.scaling.AnimationSpec;
import app.scaling.LayoutBias;

import app.locals.ThemeModeLocals;

import app.ui.adapter.BasePainter;

import app.ui.compose5.ComposeHelpers;

import app.coroutines.DispatchFunction;

import app.paging.ui.ContentLambda;

import app.canvas.LambdaContinuation;

import app.core2.MarketComposables;

import app.player.ui.ScreenComposables;

import app.ui8.UiHelpers;

import app.session.api.ImageRequest;

import app.session.api.SessionApi;

import app.session.api.SessionApiHolder;

import app.uibase.AlignmentBase;
import app.uibase.AlignmentValue;
import app.uibase.Alignments;
import app.uibase.ComposedModifier;
import app.uibase.Modifier2;
import app.uibase.ModifierCompanion;

import app.gestures.ImagePipelineBuilder;

import app.time.Conversions;
import app.time.DurationUnit;
import app.time.Quantities;

import androidx.compose.ui.Alignment;
import app.layout.Arrangement;

import app.color.ColorUtils2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.RecomposeScopeImpl;

import android.content.Context;
import android.graphics.Color;

import com.lanrirel.data.api.model.AnimationItem;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;

import it.lanrirel.leghe.R;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public abstract class PlayerUiHelpers {

    /**
     * White at alpha 0xE6, which is 230 of 255 or about 90% opaque.
     */
    public static final int translucentWhite = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    /**
     * Grey 0x1B1B1B at alpha 0x80, which is 128 of 255 or about half opaque.
     */
    public static final int translucentDark = Color.argb(0x80, 0x1B, 0x1B, 0x1B);

    /**
     * Bit 0 of changed means the caller left placeholder at its default, so null is sent in its
     * place. With SessionApiHolder.instance unset no adapter is created and the result is null,
     * which PlayerAvatar takes as its cue to draw a placeholder.
     */
    public static final BasePainter loadImage(String url, ImageRequest placeholder, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.hvO(2082078769);
        ImageRequest request = (changed & 1) != 0 ? null : placeholder;
        composer2.hvO(-123278458);
        SessionApi instance = SessionApiHolder.instance;
        BasePainter basePainter = instance != null ? instance.createAdapter(url, request, composer2, 0) : null;
        composer2.XHW(false);
        composer2.XHW(false);
        return basePainter;
    }

    /**
     * Several roles share one string, for example Coach and Allenatore both give
     * data_role_coach_plural. Movimento returns data_role_movement, the same resource
     * getRoleNameRes gives it. An unlisted role throws NoWhenBranchMatchedException, and a null
     * receiver throws NullPointerException at the first equals.
     */
    public static final int getRolePluralRes(Role receiver) {
        if (receiver.equals(Role.Classic.Coach.INSTANCE)) {
            return R.string.data_role_coach_plural;
        }
        if (receiver.equals(Role.Classic.Defender.INSTANCE)) {
            return R.string.data_role_defender_plural;
        }
        if (receiver.equals(Role.Classic.Forward.INSTANCE)) {
            return R.string.data_role_forward_plural;
        }
        if (receiver.equals(Role.Classic.Goalkeeper.INSTANCE)) {
            return R.string.data_role_goalkeeper_plural;
        }
        if (receiver.equals(Role.Classic.Midfielder.INSTANCE)) {
            return R.string.data_role_midfielder_plural;
        }
        if (receiver.equals(Role.Mantra.Ala.INSTANCE)) {
            return R.string.data_role_winger_plural;
        }
        if (receiver.equals(Role.Mantra.Allenatore.INSTANCE)) {
            return R.string.data_role_coach_plural;
        }
        if (receiver.equals(Role.Mantra.Attaccante.INSTANCE)) {
            return R.string.data_role_forward_plural;
        }
        if (receiver.equals(Role.Mantra.Centrocampista.INSTANCE)) {
            return R.string.data_role_midfielder_plural;
        }
        if (receiver.equals(Role.Mantra.DifensoreCentrale.INSTANCE)) {
            return R.string.data_role_mid_defender_plural;
        }
        if (receiver.equals(Role.Mantra.Braccetto.INSTANCE)) {
            return R.string.data_role_braccetto_plural;
        }
        if (receiver.equals(Role.Mantra.DifensoreDestro.INSTANCE)) {
            return R.string.data_role_right_defender_plural;
        }
        if (receiver.equals(Role.Mantra.DifensoreSinistro.INSTANCE)) {
            return R.string.data_role_left_defender_plural;
        }
        if (receiver.equals(Role.Mantra.Esterno.INSTANCE)) {
            return R.string.data_role_wing_back_plural;
        }
        if (receiver.equals(Role.Mantra.Mediano.INSTANCE)) {
            return R.string.data_role_half_back_plural;
        }
        if (receiver.equals(Role.Mantra.Movimento.INSTANCE)) {
            return R.string.data_role_movement;
        }
        if (receiver.equals(Role.Mantra.Portiere.INSTANCE)) {
            return R.string.data_role_goalkeeper_plural;
        }
        if (receiver.equals(Role.Mantra.PuntaCentrale.INSTANCE)) {
            return R.string.data_role_striker_plural;
        }
        if (receiver.equals(Role.Mantra.Trequartista.INSTANCE)) {
            return R.string.data_role_trequartista_plural;
        }
        
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x80 and 0x100 of defaults mark modifier, contentScale,
     * animationSpec, alpha, placeholderRes, errorRes (defaults to the placeholder), imageUrlOverride
     * and contentDescription as defaulted.
     */
    public static final void PlayerAvatar(ImageItem imageItem, Modifier2 modifier, AlignmentBase contentScale,
            AnimationSpec animationSpec, float alpha, Integer placeholderRes, Integer errorRes,
            String imageUrlOverride, String contentDescription, Composer composer, int changed, int defaults) {
        // Each parameter has a 3-bit slot in changed and dirty, starting at bit 1: imageItem at
        // bits 1 to 3, modifier at 4 to 6, contentScale at 7 to 9, animationSpec at 10 to 12 and
        // alpha at 13 to 15. In a slot, the lowest bit means unchanged or static and the next bit
        // means changed; an empty caller slot is filled in below.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.nXP(2143475797);
        int dirty;
        if ((changed & 6) == 0) {
            // composer2.v is consulted only when the caller's imageItem slot is empty, and its
            // answer writes 4 (changed) or 2 (unchanged) into that slot.
            dirty = (composer2.v(imageItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0x30) without any comparison, and its real
            // default is filled in later, off the skip path. contentScale, animationSpec and alpha
            // follow the same three-way pattern: defaulted means static, an empty caller slot
            // means compare, otherwise the caller's bits stand.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.fxa(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int contentScaleDefault = defaults & 2;
        AlignmentBase contentScale2;
        if (contentScaleDefault != 0) {
            dirty |= 0x180;
            contentScale2 = contentScale;
        } else if ((changed & 0x180) == 0) {
            contentScale2 = contentScale;
            dirty |= composer2.fxa(contentScale) ? 256 : 128;
        } else {
            contentScale2 = contentScale;
        }
        int animationSpecDefault = defaults & 4;
        AnimationSpec animationSpec2;
        if (animationSpecDefault != 0) {
            dirty |= 0xc00;
            animationSpec2 = animationSpec;
        } else if ((changed & 0xc00) == 0) {
            animationSpec2 = animationSpec;
            dirty |= composer2.fxa(animationSpec) ? 2048 : 1024;
        } else {
            animationSpec2 = animationSpec;
        }
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.kAg(alpha) ? 16384 : 8192;
        }
        // The slot at bits 16 to 18 is set to static on every call, so placeholderRes sits one
        // slot higher at 0x380000, and each later parameter likewise.
        int dirtyAll = dirty | 0x30000;
        Integer placeholder2;
        if ((0x180000 & changed) == 0) {
            int changedBits;
            // A defaulted placeholder is recorded as unchanged (524288, bit 19) rather than
            // compared; those bits are wiped again once the default is actually computed.
            if ((defaults & 0x20) == 0) {
                placeholder2 = placeholderRes;
                if (composer2.fxa(placeholderRes)) {
                    changedBits = 1048576;
                } else {
                    changedBits = 524288;
                }
            } else {
                placeholder2 = placeholderRes;
                changedBits = 524288;
            }
            dirtyAll |= changedBits;
        } else {
            placeholder2 = placeholderRes;
        }
        // errorRes is never compared: an empty slot is simply marked unchanged (0x400000, bit 22).
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        String imageUrl2;
        if ((0x6000000 & changed) == 0) {
            int changedBits;
            // The placeholder pattern repeats one slot higher: 67108864 (bit 26) for changed, and
            // 33554432 (bit 25) for unchanged or defaulted.
            if ((defaults & 0x80) == 0) {
                imageUrl2 = imageUrlOverride;
                if (composer2.fxa(imageUrlOverride)) {
                    changedBits = 67108864;
                } else {
                    changedBits = 33554432;
                }
            } else {
                imageUrl2 = imageUrlOverride;
                changedBits = 33554432;
            }
            dirtyAll |= changedBits;
        } else {
            imageUrl2 = imageUrlOverride;
        }
        int descriptionDefault = defaults & 0x100;
        if (descriptionDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer2.fxa(contentDescription) ? 536870912 : 268435456;
        }
        Integer errorRes2;
        String contentDescription2;
        // 0x12492493 picks bit 0 plus the low bit of every slot, and 306783378 is 0x12492492. The
        // test therefore passes only when bit 0 is clear and every slot reads unchanged or static;
        // together with composer2.r() this skips rendering and keeps the incoming arguments.
        if ((dirtyAll & 0x12492493) == 306783378 && composer2.r()) {
            composer2.mZq();
            errorRes2 = errorRes;
            contentDescription2 = contentDescription;
        } else {
            composer2.Z();
            int dirtyFinal;
            // With bit 0 of changed set and composer2.c() false, the arguments are kept as passed
            // and no default is recomputed. The slots of defaulted placeholder and override values
            // are still cleared to uncertain, and errorRes's slot always is.
            if ((changed & 1) != 0 && !composer2.c()) {
                composer2.mZq();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyFinal = (defaults & 0x80) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff;
                contentDescription2 = contentDescription;
                errorRes2 = errorRes;
            } else {
                // Here each defaulted argument gets its value: ModifierCompanion.INSTANCE,
                // Alignments.centerVertical, LayoutBias.defaultScale and an alpha of 1.0.
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (contentScaleDefault != 0) {
                    contentScale2 = Alignments.centerVertical;
                }
                if (animationSpecDefault != 0) {
                    animationSpec2 = LayoutBias.defaultScale;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if ((defaults & 0x20) != 0) {
                    // The default placeholder comes from the item itself and its slot is cleared
                    // to uncertain; a null imageItem.placeholder later leads to the debug
                    // placeholder drawable if no painter loads.
                    placeholder2 = imageItem.placeholder;
                    dirtyAll &= ~0x380000;
                }
                // 0xfe3fffff clears errorRes's slot, bits 22 to 24, on every pass through this
                // branch.
                dirtyFinal = dirtyAll & 0xfe3fffff;
                if ((defaults & 0x80) != 0) {
                    // Preview follows the system theme, otherwise the app's theme setting
                    boolean darkTheme;
                    if ((Boolean) composer2.WNg(ThemeModeLocals.useSystemTheme)) {
                        composer2.hvO(-1090933048);
                        darkTheme = UiHelpers.isNightMode(composer2);
                        composer2.XHW(false);
                    } else {
                        composer2.hvO(-1090882332);
                        darkTheme = (Boolean) composer2.WNg(ThemeLocals.darkTheme);
                        composer2.XHW(false);
                    }
                    // A defaulted override becomes the item's own URL for the current theme, and
                    // 0xf03fffff then also clears the override's slot, bits 25 to 27.
                    imageUrl2 = darkTheme ? imageItem.darkUrl : imageItem.lightUrl;
                    dirtyFinal = dirtyAll & 0xf03fffff;
                }
                if (descriptionDefault != 0) {
                    contentDescription2 = null;
                } else {
                    contentDescription2 = contentDescription;
                }
                // Must come after the placeholder step: a defaulted errorRes copies placeholder2,
                // which may already have been replaced by imageItem.placeholder, so both resources
                // end up the same.
                errorRes2 = (defaults & 0x40) != 0 ? placeholder2 : errorRes;
            }
            composer2.I();
            // The request bundles both resources and the override URL and goes to loadImage as its
            // placeholder argument, while the URL loaded is always one of the item's own.
            ImageRequest request = new ImageRequest(placeholder2, errorRes2, imageUrl2);
            composer2.hvO(733211135);
            boolean darkTheme;
            // The theme is read again, whatever happened to the override, to choose between
            // darkUrl and lightUrl.
            if ((Boolean) composer2.WNg(ThemeModeLocals.useSystemTheme)) {
                composer2.hvO(-1090933048);
                darkTheme = UiHelpers.isNightMode(composer2);
                composer2.XHW(false);
            } else {
                composer2.hvO(-1090882332);
                darkTheme = (Boolean) composer2.WNg(ThemeLocals.darkTheme);
                composer2.XHW(false);
            }
            BasePainter painter;
            if (darkTheme) {
                composer2.hvO(241268041);
                painter = loadImage(imageItem.darkUrl, request, composer2, 0);
                composer2.XHW(false);
            } else {
                composer2.hvO(241269929);
                painter = loadImage(imageItem.lightUrl, request, composer2, 0);
                composer2.XHW(false);
            }
            composer2.XHW(false);
            // loadImage returns null without a SessionApi instance, and the branches below then
            // draw a resource image instead.
            if (painter != null) {
                composer2.hvO(-1285636631);
                composer2.hvO(-1704040089);
                // Only with a description is a LambdaContinuation remembered and handed, with the
                // description, to DTJ_2.fxa. It is rebuilt when the description slot of dirtyFinal
                // equals 536870912 (bit 29 alone, changed) or the stored value is EAN_2.h;
                // otherwise the stored one is reused.
                if (contentDescription2 != null) {
                    composer2.hvO(5004770);
                    int invalid = (0x70000000 & dirtyFinal) == 536870912 ? 1 : 0;
                    Object remembered = composer2.kBX();
                    if (invalid != 0 || remembered == androidx.compose.runtime.EAN_2.h) {
                        remembered = new LambdaContinuation(contentDescription2, null, 1);
                        composer2.d(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer2.XHW(false);
                    androidx.compose.runtime.DTJ_2.fxa(effect, composer2, contentDescription2);
                }
                composer2.XHW(false);
                // dirtyFinal << 3 moves every slot one position up, and 0x3fff80 keeps bits 7 to
                // 21. Modifier, contentScale, animationSpec, alpha and the static slot after it
                // thus reach TintedPainter's third to seventh slots, while the painter and
                // description slots pass as zero.
                ComposeHelpers.TintedPainter(painter, imageItem.description, modifier2, contentScale2, animationSpec2,
                        alpha, null, composer2, dirtyFinal << 3 & 0x3fff80, 0);
                composer2.XHW(false);
            } else {
                composer2.hvO(-1285026241);
                // dirtyFinal >> 18 & 0xe moves placeholderRes's slot, bits 19 to 21, down to bits
                // 1 to 3, the first slot of painterForResource. TintedPainter gets only the
                // modifier slot shifted to 0x380, plus 0x30 for the literal description, and 120
                // (bits 3 to 6) as its defaults mask.
                if (placeholder2 != null) {
                    composer2.hvO(-1285002185);
                    ComposeHelpers.TintedPainter(
                            ScreenComposables.painterForResource(placeholder2, dirtyFinal >> 18 & 0xe, composer2), "",
                            modifier2, null, null, 0.0F, null, composer2, dirtyFinal << 3 & 0x380 | 0x30, 120);
                    composer2.XHW(false);
                } else {
                    composer2.hvO(-1284812124);
                    ComposeHelpers.TintedPainter(
                            ScreenComposables.painterForResource(R.drawable.design_placeholder_image_debug, 0,
                                    composer2), "",
                            modifier2, null, null, 0.0F, null, composer2, dirtyFinal << 3 & 0x380 | 0x30, 120);
                    composer2.XHW(false);
                }
                composer2.XHW(false);
            }
        }
        RecomposeScopeImpl recomposeScope = composer2.OXK();
        if (recomposeScope != null) {
            // The scope receives the resolved arguments rather than the raw ones, along with the
            // original changed and defaults; on the skip path these are the incoming values.
            recomposeScope.i = new ImageContent(imageItem, modifier2, contentScale2, animationSpec2, alpha,
                    placeholder2, errorRes2, imageUrl2, contentDescription2, changed, defaults);
        }
    }

    /**
     * Takes percent per cent of receiver and rounds half down: fractions above 0.5 go up, while
     * exactly 0.5 stays. The result is never below 1. For example, 7 and 50 give 3.5, then 3; 5
     * and 55 give 2.75, then 3; 1 and 10 give 0.1, then 0, raised to 1. receiver * percent is an
     * int product taken before the float division, so it wraps past Integer.MAX_VALUE, and
     * negative results come out as 1.
     */
    public static final int percentOf(int receiver, int percent) {
        float f = receiver * percent / 100.0F;
        int truncated = (int) f;
        return Math.max(1, !(f - truncated <= 0.5) ? truncated + 1 : truncated);
    }

    /**
     * Wraps receiver in a composed modifier whose factory is a ContentLambda built with 1 and
     * onEnter.
     */
    public static final Modifier2 withKeyListener(Modifier2 receiver, Function0 onEnter) {
        return ComposedModifier.composed(receiver, new ContentLambda(1, onEnter));
    }

    /**
     * Five colour groups are tested in order. Coach colour covers Coach, Allenatore, Midfielder,
     * Centrocampista, Esterno and Mediano. Defender covers Defender, DifensoreCentrale, Braccetto,
     * DifensoreDestro, DifensoreSinistro and Movimento. Forward covers Forward, PuntaCentrale and
     * Attaccante; goalkeeper covers Goalkeeper and Portiere; attacking midfielder covers Ala and
     * Trequartista. Mediano, for example, fails the first negated test and returns
     * R.color.role_coach. Any other role throws NoWhenBranchMatchedException.
     */
    public static final int getRoleColorRes(Role receiver) {
        if (!receiver.equals(Role.Classic.Coach.INSTANCE) && !receiver.equals(Role.Mantra.Allenatore.INSTANCE)
                && !receiver.equals(Role.Classic.Midfielder.INSTANCE)
                && !receiver.equals(Role.Mantra.Centrocampista.INSTANCE)
                && !receiver.equals(Role.Mantra.Esterno.INSTANCE) && !receiver.equals(Role.Mantra.Mediano.INSTANCE)) {
            if (!receiver.equals(Role.Classic.Defender.INSTANCE)
                    && !receiver.equals(Role.Mantra.DifensoreCentrale.INSTANCE)
                    && !receiver.equals(Role.Mantra.Braccetto.INSTANCE)
                    && !receiver.equals(Role.Mantra.DifensoreDestro.INSTANCE)
                    && !receiver.equals(Role.Mantra.DifensoreSinistro.INSTANCE)
                    && !receiver.equals(Role.Mantra.Movimento.INSTANCE)) {
                if (!receiver.equals(Role.Classic.Forward.INSTANCE)
                        && !receiver.equals(Role.Mantra.PuntaCentrale.INSTANCE)
                        && !receiver.equals(Role.Mantra.Attaccante.INSTANCE)) {
                    if (!receiver.equals(Role.Classic.Goalkeeper.INSTANCE)
                            && !receiver.equals(Role.Mantra.Portiere.INSTANCE)) {
                        if (!receiver.equals(Role.Mantra.Ala.INSTANCE)
                                && !receiver.equals(Role.Mantra.Trequartista.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return R.color.role_attacking_midfielder;
                    }
                    return R.color.role_goalkeeper;
                }
                return R.color.role_forward;
            }
            return R.color.role_defender;
        }
        return R.color.role_coach;
    }

    /**
     * Uses the same order and the same shared strings as getRolePluralRes but returns the singular
     * resource, and Movimento again gets data_role_movement. An unlisted role throws
     * NoWhenBranchMatchedException.
     */
    public static final int getRoleNameRes(Role receiver) {
        if (receiver.equals(Role.Classic.Coach.INSTANCE)) {
            return R.string.data_role_coach;
        }
        if (receiver.equals(Role.Classic.Defender.INSTANCE)) {
            return R.string.data_role_defender;
        }
        if (receiver.equals(Role.Classic.Forward.INSTANCE)) {
            return R.string.data_role_forward;
        }
        if (receiver.equals(Role.Classic.Goalkeeper.INSTANCE)) {
            return R.string.data_role_goalkeeper;
        }
        if (receiver.equals(Role.Classic.Midfielder.INSTANCE)) {
            return R.string.data_role_midfielder;
        }
        if (receiver.equals(Role.Mantra.Ala.INSTANCE)) {
            return R.string.data_role_winger;
        }
        if (receiver.equals(Role.Mantra.Allenatore.INSTANCE)) {
            return R.string.data_role_coach;
        }
        if (receiver.equals(Role.Mantra.Attaccante.INSTANCE)) {
            return R.string.data_role_forward;
        }
        if (receiver.equals(Role.Mantra.Centrocampista.INSTANCE)) {
            return R.string.data_role_midfielder;
        }
        if (receiver.equals(Role.Mantra.DifensoreCentrale.INSTANCE)) {
            return R.string.data_role_mid_defender;
        }
        if (receiver.equals(Role.Mantra.Braccetto.INSTANCE)) {
            return R.string.data_role_braccetto;
        }
        if (receiver.equals(Role.Mantra.DifensoreDestro.INSTANCE)) {
            return R.string.data_role_right_defender;
        }
        if (receiver.equals(Role.Mantra.DifensoreSinistro.INSTANCE)) {
            return R.string.data_role_left_defender;
        }
        if (receiver.equals(Role.Mantra.Esterno.INSTANCE)) {
            return R.string.data_role_wing_back;
        }
        if (receiver.equals(Role.Mantra.Mediano.INSTANCE)) {
            return R.string.data_role_half_back;
        }
        if (receiver.equals(Role.Mantra.Movimento.INSTANCE)) {
            return R.string.data_role_movement;
        }
        if (receiver.equals(Role.Mantra.Portiere.INSTANCE)) {
            return R.string.data_role_goalkeeper;
        }
        if (receiver.equals(Role.Mantra.PuntaCentrale.INSTANCE)) {
            return R.string.data_role_striker;
        }
        if (receiver.equals(Role.Mantra.Trequartista.INSTANCE)) {
            return R.string.data_role_trequartista;
        }
        
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only animationItem, modifier, playing, loop and framesPerGroup are compared, and every other
     * slot is forced static through 0x36000 and 0x36c00000. The animation always gets
     * Alignments.centerVertical. After rendering, size is set to 1.0 and contentScale2 to center,
     * and these are what the restart scope captures.
     */
    public static final void PlayerAnimation(AnimationItem animationItem, Modifier2 modifier, boolean playing,
            boolean loop, float size, int framesPerGroup, AlignmentBase contentScale, AnimationSpec animationSpec,
            Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.nXP(1616628625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.v(animationItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.fxa(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.D(playing) ? 256 : 128;
        }
        // 0x36000 sets the slots at bits 13 to 18 to static; framesPerGroup's slot at 0x380000 is
        // then filled from composer2.i.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer2.D(loop) ? 2048 : 1024) : dirty) | 0x36000;
        int dirty3 = ((0x180000 & changed) == 0
                ? dirty2 | (composer2.i(framesPerGroup) ? 1048576 : 524288) : dirty2) | 0x36c00000;
        AlignmentBase contentScale2;
        // This is the same skip test as in PlayerAvatar: bit 0 clear and every slot's low bit set,
        // plus composer2.r().
        if ((0x12492493 & dirty3) == 306783378 && composer2.r()) {
            composer2.mZq();
            contentScale2 = contentScale;
        } else {
            AlignmentValue center = Alignments.centerVertical;
            // Preview follows the system theme, otherwise the app's theme setting
            boolean darkTheme;
            if ((Boolean) composer2.WNg(ThemeModeLocals.useSystemTheme)) {
                composer2.hvO(-1090933048);
                darkTheme = UiHelpers.isNightMode(composer2);
                composer2.XHW(false);
            } else {
                composer2.hvO(-1090882332);
                darkTheme = (Boolean) composer2.WNg(ThemeLocals.darkTheme);
                composer2.XHW(false);
            }
            // The URL follows the same theme rule as PlayerAvatar. A new DividerLambda for it goes
            // to rememberLottieAnimation, and the composition is read from its value.
            String str = darkTheme ? animationItem.darkUrl : animationItem.lightUrl;
            com.airbnb.lottie.v_2 composition = (com.airbnb.lottie.v_2) MarketComposables
                    .rememberLottieAnimation(new DividerLambda(str), composer2).getValue();
            composer2.hvO(5004770);
            // A DispatchFunction built from the item and 5 is stored as the click handler. A new
            // one replaces the stored value only when itemChanged is true or the slot holds
            // EAN_2.h.
            boolean itemChanged = composer2.v(animationItem);
            Object remembered = composer2.kBX();
            if (itemChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                remembered = new DispatchFunction(animationItem, 5);
                composer2.d(remembered);
            }
            Function1 onClick = (Function1) remembered;
            composer2.XHW(false);
            // dirty3 & 0xfffff80 passes slots 2 to 8 unshifted, and dirty3 >> 27 & 0xe moves the
            // top slot, bits 28 to 30, down to bits 1 to 3 of the second mask.
            MarketUiKt.LottieAnimation(composition, ImagePipelineBuilder.clickable(modifier, false, onClick), playing,
                    loop, 1.0F, framesPerGroup, false, false, false, center, animationSpec, composer2,
                    dirty3 & 0xfffff80, dirty3 >> 27 & 0xe | 0x1be000, 4078080);
            size = 1.0F;
            contentScale2 = center;
        }
        RecomposeScopeImpl recomposeScope = composer2.OXK();
        if (recomposeScope != null) {
            recomposeScope.i = new ItemLambda(animationItem, modifier, playing, loop, size, framesPerGroup,
                    contentScale2, animationSpec, changed);
        }
    }

    /**
     * Picks the two largest units that fit. At least a day gives days and hours; at least an hour
     * gives hours and minutes; anything smaller gives minutes and seconds. Each lower field is
     * taken modulo 24 or 60, so 2 days and 5 hours gives days 2 and hours 53 % 24 = 5. Zero and
     * negative spans take the minute and second form, and because Java's % keeps the sign, their
     * fields are zero or negative.
     */
    public static final String formatCountdown(long remainingMs, Context context) {
        int flags = Conversions.FLAGS;
        DurationUnit days = DurationUnit.DAYS;
        if (remainingMs >= Conversions.toLong(Quantities.of(1, days))) {
            return String.format(context.getResources().getString(R.string.design_countdown_day_hour),
                    Arrays.copyOf(new Object[]{Long.valueOf(remainingMs / Conversions.toLong(Quantities.of(1, days))),
                    Long.valueOf(remainingMs / Conversions.toLong(Quantities.of(1, DurationUnit.HOURS)) % 24)}, 2));
        }
        DurationUnit hours = DurationUnit.HOURS;
        if (remainingMs >= Conversions.toLong(Quantities.of(1, hours))) {
            return String.format(context.getResources().getString(R.string.design_countdown_hour_minute),
                    Arrays.copyOf(new Object[]{Long.valueOf(remainingMs / Conversions.toLong(Quantities.of(1, hours))),
                    Long.valueOf(remainingMs / Conversions.toLong(Quantities.of(1, DurationUnit.MINUTES)) % 60)}, 2));
        }
        return String.format(context.getResources().getString(R.string.design_countdown_minute_second),
                Arrays.copyOf(new Object[]{
                Long.valueOf(remainingMs / Conversions.toLong(Quantities.of(1, DurationUnit.MINUTES))),
                Long.valueOf(remainingMs / Conversions.toLong(Quantities.of(1, DurationUnit.SECONDS)) % 60)}, 2));
    }

    /**
     * Mask bit 0x1 replaces size with 16 and bit 0x10 replaces color with null; other mask bits
     * are not read. The result always starts from ModifierCompanion.INSTANCE, not from a caller's
     * modifier. It adds a CacheClearHandler built from the size, the constant 1,
     * Alignment.DEFAULT, the color and 0.
     */
    public static Modifier2 withPadding$default(float size, ColorUtils2 color, int mask) {
        float f = (mask & 1) != 0 ? 16 : size;
        Arrangement alignment = Alignment.DEFAULT;
        ColorUtils2 color2 = (mask & 0x10) != 0 ? null : color;
        CacheClearHandler handler = new CacheClearHandler(f, 1, alignment, color2, 0);
        return ComposedModifier.composed(ModifierCompanion.INSTANCE, handler);
    }

    /**
     * Wraps receiver in a composed modifier backed by a new DefaultOverlayModifier.
     */
    public static Modifier2 withDefaultOverlay(Modifier2 receiver) {
        return ComposedModifier.composed(receiver, new DefaultOverlayModifier());
    }

    /**
     * Follows getRoleNameRes with three differences: Portiere has its own
     * data_role_goalkeeper_short_mantra, Movimento has its own data_role_movement_short, and
     * Braccetto is tested last. An unlisted role throws NoWhenBranchMatchedException.
     */
    public static final int getRoleShortNameRes(Role receiver) {
        if (receiver.equals(Role.Classic.Coach.INSTANCE)) {
            return R.string.data_role_coach_short;
        }
        if (receiver.equals(Role.Classic.Defender.INSTANCE)) {
            return R.string.data_role_defender_short;
        }
        if (receiver.equals(Role.Classic.Forward.INSTANCE)) {
            return R.string.data_role_forward_short;
        }
        if (receiver.equals(Role.Classic.Goalkeeper.INSTANCE)) {
            return R.string.data_role_goalkeeper_short;
        }
        if (receiver.equals(Role.Classic.Midfielder.INSTANCE)) {
            return R.string.data_role_midfielder_short;
        }
        if (receiver.equals(Role.Mantra.Ala.INSTANCE)) {
            return R.string.data_role_winger_short;
        }
        if (receiver.equals(Role.Mantra.Allenatore.INSTANCE)) {
            return R.string.data_role_coach_short;
        }
        if (receiver.equals(Role.Mantra.Attaccante.INSTANCE)) {
            return R.string.data_role_forward_short;
        }
        if (receiver.equals(Role.Mantra.Centrocampista.INSTANCE)) {
            return R.string.data_role_midfielder_short;
        }
        if (receiver.equals(Role.Mantra.DifensoreCentrale.INSTANCE)) {
            return R.string.data_role_mid_defender_short;
        }
        if (receiver.equals(Role.Mantra.DifensoreDestro.INSTANCE)) {
            return R.string.data_role_right_defender_short;
        }
        if (receiver.equals(Role.Mantra.DifensoreSinistro.INSTANCE)) {
            return R.string.data_role_left_defender_short;
        }
        if (receiver.equals(Role.Mantra.Esterno.INSTANCE)) {
            return R.string.data_role_wing_back_short;
        }
        if (receiver.equals(Role.Mantra.Mediano.INSTANCE)) {
            return R.string.data_role_half_back_short;
        }
        if (receiver.equals(Role.Mantra.Movimento.INSTANCE)) {
            return R.string.data_role_movement_short;
        }
        if (receiver.equals(Role.Mantra.Portiere.INSTANCE)) {
            return R.string.data_role_goalkeeper_short_mantra;
        }
        if (receiver.equals(Role.Mantra.PuntaCentrale.INSTANCE)) {
            return R.string.data_role_striker_short;
        }
        if (receiver.equals(Role.Mantra.Trequartista.INSTANCE)) {
            return R.string.data_role_trequartista_short;
        }
        if (receiver.equals(Role.Mantra.Braccetto.INSTANCE)) {
            return R.string.data_role_braccetto_short;
        }
        
        throw new NoWhenBranchMatchedException();
    }
}
