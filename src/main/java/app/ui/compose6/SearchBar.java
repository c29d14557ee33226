/*
 * Builds a search bar in several steps. It derives change bits for each parameter, fills defaults
 * for omitted arguments, and keeps queryState and focusRequester across compositions. It then
 * hands a ViewActionCoroutine and searchBarState to DTJ_2.fxa and renders through
 * androidx.compose.animation.h_2.h, with SearchBarLambda as the content. SearchBarLambda reads and
 * writes queryState and reports edits through onQueryChange. Finally, a ScreenLambda carrying the
 * same arguments is attached to the value OXK returns.
 */
package app.ui.compose6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.actions2.ViewActionCoroutine;
import app.ui.TopAppBarColors;
import design.UiHelpers;
import it.lanrirel.leghe.R;

public abstract class SearchBar {
    public static final int DEFAULT_FLAGS = 0;
    
    /**
     * flags bits mark defaulted parameters: 1 modifier, 4 query, 64 onQueryChange, 128 placeholder
     * and 256 colors. textStyle, style, iconStyle and searchBarState have no default.
     */
    public static final void SearchBar(
                s0.s_2 modifier,
                SearchBarState searchBarState,
                String query,
                n0.DTJ_2 textStyle,
                n0.DTJ_2 style,
                n0.DTJ_2 iconStyle,
                Function1 onQueryChange,
                String placeholder,
                TopAppBarColors colors,
                androidx.compose.runtime.TsW_2 composer,
                int changed,
                int flags) {
        
        androidx.compose.runtime.s_2 composerState = 
            (androidx.compose.runtime.s_2) composer;
        
        composerState.nXP(-52438730);
        
        // Change flags of each parameter; bits in flags mark parameters left at their default
        int dirty = changed;
        // A defaulted modifier sets both bits of 6. Otherwise modifier is compared only when
        // changed has no bits in 6, adding 4 when fxa reports true and 2 otherwise.
        if ((flags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerState.fxa(modifier) ? 4 : 2;
        }
        
        // searchBarState is compared by its ordinal, giving 32 or 16, and only when changed has no
        // bits in 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composerState.i(searchBarState.ordinal()) ? 32 : 16;
        }
        
        // Unlike modifier, query is compared whatever changed holds; a defaulted query sets both
        // bits of 0x180.
        if ((flags & 4) != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerState.fxa(query) ? 256 : 128;
        }
        
        if ((flags & 64) != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composerState.v(onQueryChange) ? 1048576 : 524288;
        }
        
        // When the flag is set, fxa is not called and the lower bit 4194304 is set; colors below
        // behaves the same way with 33554432.
        if ((flags & 128) == 0 && composerState.fxa(placeholder)) {
            dirty |= 8388608;
        } else {
            dirty |= 4194304;
        }
        
        if ((flags & 256) == 0 && composerState.fxa(colors)) {
            dirty |= 67108864;
        } else {
            dirty |= 33554432;
        }
        dirty |= 0x30000000;
        
        // The mask covers bits 0, 1, 4, 7 and so on up to 28, and 306783378 is the mask minus 1.
        // Skipping therefore needs bit 0 clear and every other mask bit set. A comparison that
        // reports true sets the higher bit of its pair instead: fxa(query) true gives 256, bit 7
        // stays clear, and the body runs.
        if ((dirty & 306783379) == 306783378 && composerState.r()) {
            composerState.mZq();
        } else {
            composerState.Z();
            
            s0.Aly_2 None = s0.Aly_2.h;
            androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
            
            // Defaults are applied when bit 0 of changed is clear or c() returns true. Otherwise
            // modifier, query and onQueryChange stay as passed.
            if ((changed & 1) == 0 || composerState.c()) {
                if ((flags & 1) != 0) {
                    modifier = None;
                }
                if ((flags & 4) != 0) {
                    query = "";
                }
                // The default onQueryChange is an ActionLambda(4), built only when the value read
                // back by kBX equals empty, so later passes reuse one instance.
                if ((flags & 64) != 0) {
                    composerState.hvO(1849434622);
                    
                    Object onQueryChangeCache = composerState.kBX();
                    if (onQueryChangeCache == empty) {
                        onQueryChangeCache = new ActionLambda(4);
                        composerState.d(onQueryChangeCache);
                    }
                    
                    onQueryChange = (Function1) onQueryChangeCache;
                    composerState.XHW(false);
                }
                if ((flags & 128) != 0) {
                    placeholder = Sj.fxa_2.NVT(
                        composerState,
                        R.string.design_search
                    );
                    // Clearing bits 22-24 drops the placeholder bits set above, because the value
                    // now comes from the design_search string.
                    dirty &= 0xFE3FFFFF;
                }
                if ((flags & 256) != 0) {
                    colors = UiHelpers.defaultColors(
                        0L, 0L, 0L, 0L,
                        composerState,
                        0x1F
                    );
                    dirty &= 0xF1FFFFFF;
                }
            } else {
                // Even on this path, the placeholder and colors bits are cleared when flags mark
                // those parameters as defaulted.
                composerState.mZq();
                if ((flags & 128) != 0) {
                    dirty &= 0xFE3FFFFF;
                }
                if ((flags & 256) != 0) {
                    dirty &= 0xF1FFFFFF;
                }
            }
            
            composerState.I();
            
            Object[] remembered = new Object[0];
            composerState.hvO(5004770);
            
            // The saver is rebuilt only when the bits under 896 equal exactly 256, as when
            // fxa(query) reported true. A defaulted query gives 0x180, and 384 & 896 = 384, so the
            // existing TruncatedTextLambda is kept unless it equals empty.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = composerState.kBX();
            
            if (invalid || rememberedValue == empty) {
                rememberedValue = new TruncatedTextLambda(
                    query,
                    0
                );
                composerState.d(rememberedValue);
            }
            
            Function0 saver = (Function0) rememberedValue;
            composerState.XHW(false);
            
            androidx.compose.runtime.hvO_2 queryState = 
                (androidx.compose.runtime.hvO_2)
                    p0.EAN_2.i(
                        remembered, saver, composerState, 0
                    );
            
            composerState.hvO(1849434622);
            Object focusRequesterCache = composerState.kBX();
            
            // focusRequester has no invalidation test: it is created only when kBX yields empty
            // and is reused after that.
            if (focusRequesterCache == empty) {
                focusRequesterCache = new x0.gXA_2();
                composerState.d(focusRequesterCache);
            }
            
            x0.gXA_2 focusRequester = (x0.gXA_2) focusRequesterCache;
            composerState.XHW(false);
            
            composerState.hvO(-1633490746);
            // The effect callback is rebuilt only when the searchBarState bits equal exactly 32,
            // as when the ordinal comparison above reported true.
            boolean effectInvalid = (dirty & 112) == 32;
            Object effectValue = composerState.kBX();
            
            if (effectInvalid || effectValue == empty) {
                effectValue = new ViewActionCoroutine(
                    8, 
                    searchBarState, 
                    focusRequester, 
                    null
                );
                composerState.d(effectValue);
            }
            
            Function2 effectCallback = (Function2) effectValue;
            composerState.XHW(false);
            
            androidx.compose.runtime.DTJ_2.fxa(effectCallback, composerState, searchBarState);
            
            // mod starts from None rather than the modifier parameter; the modifier parameter goes
            // to SearchBarLambda instead.
            s0.s_2 mod = androidx.compose.ui.focus.h_2.h(
                androidx.compose.foundation.h_2.DTJ(
                    None, 
                    colors.containerColor, 
                    z0.Jt_2.h
                ),
                focusRequester
            );
            
            // The int argument shifts the searchBarState bits down by 3: dirty 0x20 becomes 4,
            // giving 0x186004, and 0x10 becomes 2.
            androidx.compose.animation.h_2.h(
                searchBarState,
                mod,
                null,
                null,
                "searchBar",
                null,
                n0.kAg_2.i(
                    -72238446,
                    new SearchBarLambda(
                        modifier,
                        style,
                        queryState,
                        onQueryChange,
                        placeholder,
                        colors,
                        textStyle,
                        iconStyle
                    ),
                    composerState
                ),
                composerState,
                (dirty >> 3 & 0xE) | 0x186000,
                44
            );
        }
        
        androidx.compose.runtime.k_2 endRestartGroup = composerState.OXK();
        
        // ScreenLambda receives the locals as they are now, including any defaults filled in
        // above, together with the original changed and flags.
        if (endRestartGroup != null) {
            endRestartGroup.i = new ScreenLambda(
                modifier,
                searchBarState,
                query,
                textStyle,
                style,
                iconStyle,
                onQueryChange,
                placeholder,
                colors,
                changed,
                flags
            );
        }
    }
}
