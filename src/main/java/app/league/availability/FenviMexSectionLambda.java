/*
 * Draws one row of the league substitution and availability settings, chosen by kind. Kinds 0 and
 * 3 give image cards for player availability and substitutions. Kinds 1 and 2 give styled fields
 * for substitutions count and default substitutions, and any other value gives the substitution
 * type field. Each row looks up its title string and remembers a SettingsActions click handler
 * built from onChange with a code specific to that row. It then passes uiState and enabled on to
 * the card or field, and every branch returns Unit.INSTANCE.
 */
package app.league.availability;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import app.auction.ui3.SettingsActions;
import app.tactics.LayoutDefaults;
import app.ui4.FrameSource;

import cards.SettingsCards;

import fields.StyledFields;

import it.lanrirel.leghe.R;

public final class FenviMexSectionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 pick fixed rows and every other value, negative ones
     * included, falls to the substitution type field.
     */
    public final int kind;
    /**
     * Holds a FrameSource, passed unchanged as the value of whichever card or field kind selects.
     */
    public final FrameSource uiState;
    public final boolean enabled;
    /**
     * Source of every click handler; each branch wraps it in SettingsActions with its own code (3,
     * 7, 10, 13 or 20).
     */
    public final Function1 onChange;

    /**
     * kind is the last constructor argument although it is the first field, so callers must pass
     * it fourth.
     */
    public FenviMexSectionLambda(FrameSource uiState, boolean enabled, Function1 onChange, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    /**
     * composerArg is cast to TsW_2 and to s_2, and changedArg to Number, on both the drawing and
     * the bypass path, so other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 skipping;
                    // Only changed values whose low two bits equal 2 can bypass drawing, and only
                    // when r() is also true. Values such as 2 or 6 qualify, while 0, 1 or 3 always
                    // draw the row.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        String title = Sj.fxa_2.NVT(composer, R.string.league_settings_player_availability);
                        float width = LayoutDefaults.MAX_WIDTH;
                        // Only the two image-card rows pass a size, built from
                        // LayoutDefaults.MAX_WIDTH; the styled-field rows pass none.
                        p1.fxa_2 size = new p1.fxa_2(width);
                        s_2 composerImpl = (s_2) composer;
                        composerImpl.hvO(5004770);
                        Function1 callback = onChange;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object remembered = composerImpl.kBX();
                        // The handler is rebuilt when fxa(callback) is true or the slot still
                        // holds EAN_2.h, so the row keeps one handler instance while fxa returns
                        // false.
                        if (callbackChanged || remembered == EAN_2.h) {
                            remembered = new SettingsActions(3, callback);
                            composerImpl.d(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.XHW(false);
                        SettingsCards.ImageCard(null, title, size, null, null, uiState, null, enabled, onClick, null, composerImpl, 384, 601);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 skipping;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        String title = Sj.fxa_2.NVT(composer, R.string.league_settings_substitutions_count_title);
                        s_2 composerImpl = (s_2) composer;
                        composerImpl.hvO(5004770);
                        Function1 callback = onChange;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object remembered = composerImpl.kBX();
                        if (callbackChanged || remembered == EAN_2.h) {
                            remembered = new SettingsActions(7, callback);
                            composerImpl.d(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.XHW(false);
                        // The styled-field rows share the trailing arguments 0 and 21 and differ
                        // only in title and handler code.
                        StyledFields.ShowStyledField(null, title, uiState, null, enabled, onClick, composerImpl, 0, 21);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 skipping;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        String title = Sj.fxa_2.NVT(composer, R.string.league_settings_default_substitutions_title);
                        s_2 composerImpl = (s_2) composer;
                        composerImpl.hvO(5004770);
                        Function1 callback = onChange;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object remembered = composerImpl.kBX();
                        if (callbackChanged || remembered == EAN_2.h) {
                            remembered = new SettingsActions(10, callback);
                            composerImpl.d(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.XHW(false);
                        StyledFields.ShowStyledField(null, title, uiState, null, enabled, onClick, composerImpl, 0, 21);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 skipping;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        String title = Sj.fxa_2.NVT(composer, R.string.league_settings_substitutions_title);
                        float width = LayoutDefaults.MAX_WIDTH;
                        p1.fxa_2 size = new p1.fxa_2(width);
                        s_2 composerImpl = (s_2) composer;
                        composerImpl.hvO(5004770);
                        Function1 callback = onChange;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object remembered = composerImpl.kBX();
                        if (callbackChanged || remembered == EAN_2.h) {
                            remembered = new SettingsActions(13, callback);
                            composerImpl.d(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.XHW(false);
                        SettingsCards.ImageCard(null, title, size, null, null, uiState, null, enabled, onClick, null, composerImpl, 384, 601);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by every kind outside 0 to 3.
            default:
                {
                    TsW_2 composer = (TsW_2) composerArg;
                    s_2 skipping;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        String title = Sj.fxa_2.NVT(composer, R.string.league_settings_substitutions_type_title);
                        s_2 composerImpl = (s_2) composer;
                        composerImpl.hvO(5004770);
                        Function1 callback = onChange;
                        boolean callbackChanged = composerImpl.fxa(callback);
                        Object remembered = composerImpl.kBX();
                        if (callbackChanged || remembered == EAN_2.h) {
                            remembered = new SettingsActions(20, callback);
                            composerImpl.d(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.XHW(false);
                        StyledFields.ShowStyledField(null, title, uiState, null, enabled, onClick, composerImpl, 0, 21);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
