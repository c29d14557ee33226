/*
 * Builds the content of a row that shows one player card. It reads the name, image, roles, team
 * name and optional origin team from the stored item and hands them to
 * ScreenComponentsKt.PlayerCard. The kind picks which item type is read and which ImageCardBuilder
 * becomes the card's trailing content, carrying the two longs and the stored state along. An
 * origin-team label is built only when that field is non-null. A check on the change bits lets the
 * Composer skip the group when it reports skipping.
 */
package app.compose.lambdas;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.markets.ScreenComponentsKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.hvO_2;

import androidx.compose.foundation.layout.RowScope;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import market.admin.ui.GalmeVelItemUI;

import velvovel.VelvoVelUiState;

import velvovel.HiddenVelvoVelMovementUI;

import agency.FreeAgencyScreen;

import com.lanrirel.data.api.model.ImageItem;

import java.util.List;


public final class ImageCardContent implements Function3 {

    public final int kind;

    /**
     * Passed unchanged, together with start, to the ImageCardBuilder of every kind.
     */
    public final long resolvedOffset;
    public final long start;
    public final Object item;
    /**
     * Handed to ImageCardBuilder as an hvO_2 for kinds 0 and 1, and as a Function0 for any other
     * kind.
     */
    public final Object state;

    /**
     * Kind 0 needs an GalmeVelItemUI and an hvO_2. Kind 1 needs a VelvoVelUiState and an
     * hvO_2. Any other kind needs a HiddenVelvoVelMovementUI and a Function0. A mismatch throws
     * ClassCastException only when invoke runs, not here.
     */
    public ImageCardContent(Object item, long resolvedOffset, long start, Object state, int kind) {
        this.kind = kind;
        this.item = item;
        this.resolvedOffset = resolvedOffset;
        this.start = start;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope flowContext = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With mask 17 only bits 0 and 4 count. changed = 16 skips to the group end when
                // the Composer is skipping, while 17, or 16 with skipping false, draws the card.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every kind uses this same modifier, i_2.f applied to
                    // ModifierCompanion.INSTANCE with 1.0f.
                    Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    GalmeVelItemUI flowEntry = (GalmeVelItemUI) this.item;
                    String sourceName = flowEntry.getName();
                    ImageItem image = flowEntry.getImage();
                    List rolesFiltered = flowEntry.getRoles();
                    String teamName = flowEntry.getTeamName();
                    String originTeam = flowEntry.getUnder();
                    // The conditional creation of label sits between composer.hvO and
                    // composer.XHW(false), so both outcomes of the null test pass through the same
                    // pair of calls. Keep the pair together when editing.
                    composer.hvO(592139184);
                    // A null origin team gives a null label. Otherwise a FreeAgencyScreen built
                    // from the text and 1 becomes the label's content.
                    ComposableLambda label = originTeam == null ? null : ComposableLambdaFactory.create(1791773522, new FreeAgencyScreen(originTeam, 1), composer);
                    composer.XHW(false);
                    GalmeVelItemUI flowEntryRetrieved = (GalmeVelItemUI) this.item;
                    hvO_2 statePayload = (hvO_2) this.state;
                    long a = this.resolvedOffset;
                    long b = this.start;
                    // Kind 0 uses the four-argument ImageCardBuilder with the offset first and the
                    // item second, unlike the other kinds. The nulls, zeros and trailing ints are
                    // passed as given.
                    ScreenComponentsKt.PlayerCard(modifier, sourceName, image, rolesFiltered, teamName, label, null, 0.0f, 0.0f, 0L, null, null, null, null, false, ComposableLambdaFactory.create(-740924684, new ImageCardBuilder(a, flowEntryRetrieved, b, statePayload), composer), composer, 6, 196608, 32704);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope arguments = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier2 = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    VelvoVelUiState snapshot = (VelvoVelUiState) this.item;
                    String sourceName2 = snapshot.name;
                    ImageItem image2 = snapshot.image;
                    List roleShort = snapshot.roles;
                    String teamName2 = snapshot.teamName;
                    String team = snapshot.team;
                    composer.hvO(1793953648);
                    ComposableLambda label = team == null ? null : ComposableLambdaFactory.create(-1344592078, new FreeAgencyScreen(team, 10), composer);
                    composer.XHW(false);
                    VelvoVelUiState velvoVelUiState = (VelvoVelUiState) this.item;
                    hvO_2 statePayload = (hvO_2) this.state;
                    long j = this.resolvedOffset;
                    long j2 = this.start;
                    // Here the item comes first and the builder kind is 1. The fields are read
                    // directly rather than through getters.
                    ScreenComponentsKt.PlayerCard(modifier2, sourceName2, image2, roleShort, teamName2, label, null, 0.0f, 0.0f, 0L, null, null, null, null, false, ComposableLambdaFactory.create(-1905992748, new ImageCardBuilder(velvoVelUiState, j, j2, statePayload, 1), composer), composer, 6, 196608, 32704);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope flowContext2 = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier3 = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    HiddenVelvoVelMovementUI snapshot2 = (HiddenVelvoVelMovementUI) this.item;
                    String sourceName3 = snapshot2.getName();
                    ImageItem image3 = snapshot2.getImage();
                    List roleShort2 = snapshot2.getRoles();
                    String teamName3 = snapshot2.getTeamName();
                    String originTeam3 = snapshot2.getUnder();
                    composer.hvO(-760606744);
                    ComposableLambda label = originTeam3 == null ? null : ComposableLambdaFactory.create(949782506, new FreeAgencyScreen(originTeam3, 26), composer);
                    composer.XHW(false);
                    HiddenVelvoVelMovementUI hiddenVelvoVelMovementUi = (HiddenVelvoVelMovementUI) this.item;
                    Function0 parentGraph = (Function0) this.state;
                    long j3 = this.resolvedOffset;
                    long j4 = this.start;
                    // Any other kind builds ImageCardBuilder kind 3 with the item, both longs and
                    // the state cast to Function0, so a state of another type throws here.
                    ScreenComponentsKt.PlayerCard(modifier3, sourceName3, image3, roleShort2, teamName3, label, null, 0.0f, 0.0f, 0L, null, null, null, null, false, ComposableLambdaFactory.create(-1245875572, new ImageCardBuilder(hiddenVelvoVelMovementUi, j3, j4, parentGraph, 3), composer), composer, 6, 196608, 32704);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
