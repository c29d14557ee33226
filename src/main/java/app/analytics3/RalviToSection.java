/*
 * Draws one section header with a localized label, choosing the label by caseId. Four shared
 * singletons cover suspended (0), next (1), postponed (2) and ended (3) matches. Only the third
 * argument, a Composer, and the fourth, an integer flags value, are read; the first two are
 * ignored.
 */
package app.analytics3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import headers.SectionHeaderKt;

import it.lanrirel.leghe.R;

import resources.Strings;

public final class RalviToSection implements Function4 {
    public static final RalviToSection ENDED_MATCHES;
    public static final RalviToSection NEXT_MATCHES;
    public static final RalviToSection POSTPONED_MATCHES;
    public static final RalviToSection SUSPENDED_MATCHES;
    public final int caseId;

    static {
        // The declaration order of the fields does not match the ids. ENDED_MATCHES has id 3 and
        // uses the default branch, so any other id also draws the ended-matches header.
        RalviToSection ralviToSection = new RalviToSection(0);
        SUSPENDED_MATCHES = ralviToSection;
        RalviToSection ralviToSection2 = new RalviToSection(1);
        NEXT_MATCHES = ralviToSection2;
        RalviToSection ralviToSection3 = new RalviToSection(2);
        POSTPONED_MATCHES = ralviToSection3;
        RalviToSection ralviToSection4 = new RalviToSection(3);
        ENDED_MATCHES = ralviToSection4;
    }

    public RalviToSection(int i) {
        this.caseId = i;
    }

    // Each case skips recomposition when nothing changed, otherwise draws its section header.
    @Override // functions.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl;
                // Skipping needs bit 0x80 set and bit 0x01 clear: flags 0x80 give 0x80 & 0x81 =
                // 128, while 0x81 gives 129 and the header is drawn. The cast to ComposerImpl runs
                // only after that check passes, and the composer must also report that it is
                // skipping.
                if ((((Number) obj4).intValue() & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label is resolved through the composer each time the header is drawn, so
                    // it follows the current resources rather than a cached string.
                    SectionHeaderKt.SectionHeader(null, Strings.resolve(composer, R.string.matches_live_championship_suspended_matches_label), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl;
                if ((((Number) obj4).intValue() & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SectionHeaderKt.SectionHeader(null, Strings.resolve(composer, R.string.matches_live_championship_next_matches_label), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl;
                if ((((Number) obj4).intValue() & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SectionHeaderKt.SectionHeader(null, Strings.resolve(composer, R.string.matches_live_championship_postponed_matches_label), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl;
                if ((((Number) obj4).intValue() & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The same label lookup and header call as the other branches, with the
                    // ended-matches label; reached for id 3 and for any id not handled above.
                    SectionHeaderKt.SectionHeader(null, Strings.resolve(composer, R.string.matches_live_championship_ended_matches_label), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
