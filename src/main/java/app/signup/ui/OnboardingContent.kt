/*
 * Draws one of six small onboarding pieces, picked by the id given to the constructor, through the
 * Function3 invoke that receives scope, composer and change flags. Every branch first runs the
 * same skip test on the flags and composer, and when it passes it only calls mZq() and draws
 * nothing. Ids 0, 1 and 4 draw a single string resource. Ids 2 and 3 build a box node through a
 * fixed sequence of composer calls and put a string inside it. Any other id draws an element with
 * a fixed 84 height. The companion holds one shared instance per id from 0 to 5, and an instance
 * keeps no state besides id.
 */
package app.signup.ui

import X.A5_2
import X.V_2
import X.Z5_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import z0.Jt_2

/** Composable content of the onboarding screen items; [id] selects which item is drawn. */
class OnboardingContent(@JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch returns Unit. A ClassCastException is thrown if rawComposer is not a TsW_2
     * or changed is not a Number.
     */
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        // id is read on every call; any value outside 0 to 4, including negatives, falls to the
        // else branch, so SPACER is not the only instance that can reach it.
        when (id) {
            0 -> {
                val composer = rawComposer as TsW_2
                // The mask keeps bits 0x10 and 0x01 of changed, and the result equals 16 only when
                // 0x10 is set and 0x01 is clear: 16 and 48 both give 16, while 17 gives 17 and 0
                // gives 0. Only then is r() consulted, and a true result replaces all drawing with
                // mZq().
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // Unlike branches 1 and 4, this passes 0L where they pass a colour and null
                    // where they pass a style, so only the string resource is supplied here.
                    A5_2.DTJ(Sj.fxa_2.NVT(composer, R.string.signup_header_subtitle), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070)
                }
                return Unit
            }
            1 -> {
                val composer = rawComposer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val text = Sj.fxa_2.NVT(composer, R.string.onboarding_account)
                    val typography = Z5_2.h
                    val composerImpl = composer as s_2
                    // Branches 1 and 4 take field D of the value that WNg returns for Z5_2.h, and
                    // the colour from field h of the value for V_2.h; branches 2 and 3 take field
                    // gXA instead.
                    val textStyle = (composerImpl.WNg(typography) as X.Y5_2).D
                    A5_2.DTJ(text, null, (composerImpl.WNg(V_2.h) as X.Q).h, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 65530)
                }
                return Unit
            }
            2 -> {
                val composer = rawComposer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val baseModifier = s0.Aly_2.h
                    // The box modifier is built in steps: i_2.f with 1.0f on the base, then
                    // DTJ_2.i with p.f_2.h(10f), then h_2.DTJ further down with field Jt of the
                    // V_2.h value and Jt_2.h.
                    val boxModifier = app.voucher3.DTJ_2.i(androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), p.f_2.h(10f))
                    val colors = V_2.h
                    val composerImpl = composer as s_2
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(boxModifier, (composerImpl.WNg(colors) as X.Q).Jt, Jt_2.h)
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    // The hash is taken from composerImpl.F before any node call, and it is
                    // compared with kBX() further down.
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, backgroundModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // Emits the box layout node that holds the info text
                    composerImpl.NVT()
                    // mZq decides between passing nodeFactory to o() and calling j() with no
                    // argument; the same flag also forces the key step below.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    // composeWithKey runs when mZq is true or when kBX() returns a different
                    // value; with mZq false and kBX() equal to compositeKeyHash, the call is
                    // skipped.
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier materialized from backgroundModifier is set after the measure
                    // policy, the local map and the key, and before the text is drawn.
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    // textModifier starts again from the plain base modifier with 16f, so the
                    // width, the 10f step and the colour apply only to the box and not to the
                    // text.
                    val textModifier = androidx.compose.foundation.layout.h_2.TsW(baseModifier, 16f)
                    val text = Sj.fxa_2.NVT(composer, R.string.password_info)
                    val typography = Z5_2.h
                    val textStyle = ((composer as s_2).WNg(typography) as X.Y5_2).gXA
                    A5_2.DTJ(text, textModifier, 0L, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                            65020)
                    // XHW(true) is the last call of the sequence begun with NVT(), and it comes
                    // after the text, so the text is drawn before it.
                    composerImpl.XHW(true)
                }
                return Unit
            }
            3 -> {
                // This branch repeats branch 2 step for step except for the string resource, so a
                // change to one box layout is not picked up by the other.
                val composer = rawComposer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val baseModifier = s0.Aly_2.h
                    val boxModifier = app.voucher3.DTJ_2.i(androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), p.f_2.h(10f))
                    val colors = V_2.h
                    val composerImpl = composer as s_2
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(boxModifier, (composerImpl.WNg(colors) as X.Q).Jt, Jt_2.h)
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, backgroundModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // Emits the box layout node that holds the info text
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    val textModifier = androidx.compose.foundation.layout.h_2.TsW(baseModifier, 16f)
                    val text = Sj.fxa_2.NVT(composer, R.string.onboarding_username_info)
                    val typography = Z5_2.h
                    val textStyle = ((composer as s_2).WNg(typography) as X.Y5_2).gXA
                    A5_2.DTJ(text, textModifier, 0L, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                            65020)
                    composerImpl.XHW(true)
                }
                return Unit
            }
            // This branch is the same as branch 1 apart from the string resource.
            4 -> {
                val composer = rawComposer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val text = Sj.fxa_2.NVT(composer, R.string.onboarding_on_you_label)
                    val typography = Z5_2.h
                    val composerImpl = composer as s_2
                    val textStyle = (composerImpl.WNg(typography) as X.Y5_2).D
                    A5_2.DTJ(text, null, (composerImpl.WNg(V_2.h) as X.Q).h, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 65530)
                }
                return Unit
            }
            else -> {
                val composer = rawComposer as TsW_2
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // The 84f height goes through i_2.fxa on the base modifier, and that modifier
                    // is the only argument besides composer passed to DTJ_2.i.
                    val height = 84f
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(s0.Aly_2.h, height))
                }
                return Unit
            }
        }
    }

    /**
     * The ids are hard-coded from 0 to 5 and must match the when branches in invoke; 5 has no
     * branch of its own and lands in else.
     */
    companion object {
        @JvmField
        val SIGNUP_HEADER = OnboardingContent(0)

        @JvmField
        val ACCOUNT_LABEL = OnboardingContent(1)

        @JvmField
        val PASSWORD_INFO = OnboardingContent(2)

        @JvmField
        val USERNAME_INFO = OnboardingContent(3)

        @JvmField
        val ON_YOU_LABEL = OnboardingContent(4)

        @JvmField
        val SPACER = OnboardingContent(5)
    }
}
