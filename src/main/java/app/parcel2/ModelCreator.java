/*
 * Rebuilds app model objects from an Android Parcel, choosing the type to build from the integer
 * index fixed at construction. createFromParcel reads each type's values in a fixed order that
 * must match the order the matching writer used, because a Parcel carries no field names. newArray
 * maps the same index to an array of the same type. Nested models are built through their own
 * CREATOR objects or Parcel constructors, and any index other than 0 to 28 falls back to
 * ParcelImpl.
 */
package app.parcel2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableShort;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.exoplayer2.container.CreationTime;
import com.google.android.exoplayer2.container.Mp4LocationData;
import com.google.android.exoplayer2.container.XmpData;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.material.badge.BadgeState;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;
import com.lanrirel.league_settings.impl.ui.models.calculation.CalculationUI;
import com.lanrirel.league_settings.impl.ui.models.customroles.CustomRoleSoccerPlayer;
import com.lanrirel.league_settings.impl.ui.models.lineup.RosterAndLineupUI;
import com.lanrirel.league_settings.impl.ui.models.modifiers.ModifiersUI;
import com.lanrirel.league_settings.impl.ui.models.substitutions.SubstitutionModeUI;

import app.util.UiHelpers;

import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus;
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay;
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDayToDelete;
import it.lanrirel.leghe.ui.feature.calculation.model.PostponedFixture;
import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.MenuCompetitionsDialogFragment;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaAdminModeParams;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseTeamDataModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSSoccerPlayer;
import it.lanrirel.leghe.ui.feature.partecipants.model.PendingInvitation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import app.competition3.BonusMalusType;
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation;
import app.competition3.Formation;
import app.competition3.GameMode;
import app.competition3.SwitchMode;
import app.league3.DefaultIxbeFen;
import app.league3.DefenseTarget;
import app.league3.SubstitutionOrderType;
import channel.ChannelStatus;
import ipc.ResultCallback;
import ipc.ResultCallbackProxy;
import ipc.ResultCallbackStub;

/**
 * {@link Parcelable.Creator} that builds one of several model types from a parcel, chosen by the type index.
 */
public final class ModelCreator implements Parcelable.Creator {

    /**
     * Index that picks the model type in both createFromParcel and newArray; it is final, so an
     * instance only ever builds one type, and the two switches must keep each index bound to the
     * same type.
     */
    public final int type;

    public ModelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object of the selected type, consuming exactly the values that type's writer put
     * in the parcel. Reading one value too many or too few shifts every later read, so any change
     * to a model's field order must be made here and in its writer together.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (type) {
            case 0:
                // Layout for index 0: id, count and items of the regular players, count and items
                // of the bench players, then two optional formations.
                int valnenorId = in.readInt();
                int regularPlayersCount = in.readInt();
                // The count sizes the list up front; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException, and a count of 0 gives an empty
                // list.
                ArrayList<MSSoccerPlayer> regularPlayers = new ArrayList<>(regularPlayersCount);
                // Each player is read by MSSoccerPlayer.CREATOR, so the nested layout is whatever
                // that creator reads, for example index 1 below if it is built from this class.
                for (int i = 0; i != regularPlayersCount; ++i)
                    regularPlayers.add(MSSoccerPlayer.CREATOR.createFromParcel(in));
                int benchwarmmersPlayersCount = in.readInt();
                ArrayList<MSSoccerPlayer> benchwarmmersPlayers = new ArrayList<>(benchwarmmersPlayersCount);
                for (int i = 0; i != benchwarmmersPlayersCount; ++i)
                    benchwarmmersPlayers.add(MSSoccerPlayer.CREATOR.createFromParcel(in));
                // Each optional enum is a presence int followed by the constant's name: 0 means
                // null and nothing more is read; any other value means a name follows and is
                // resolved with valueOf, which throws IllegalArgumentException for an unknown
                // name.
                Formation strtactic = (in.readInt() == 0) ? null : Formation.valueOf(in.readString());
                Formation tactic = (in.readInt() == 0) ? null : Formation.valueOf(in.readString());
                return new MSResponseTeamDataModel(valnenorId, regularPlayers, benchwarmmersPlayers, strtactic, tactic);
            case 1:
                int id = in.readInt();
                // Booleans travel as ints, where any non-zero value counts as true.
                boolean isStarter = in.readInt() != 0;
                float skipped = in.readFloat();
                // The parcel order is id, starter flag, float, but the constructor takes the float
                // first, so the reads and the argument list must not be aligned by position.
                return new MSSoccerPlayer(skipped, id, isStarter);
            case 2:
                Parcelable.Creator<ObservableBoolean> cb = ObservableBoolean.CREATOR;
                // Unlike the other boolean reads, only exactly 1 gives true here: a written 2
                // would come back as false.
                boolean dataB = in.readInt() == 1;
                ObservableBoolean ob = new ObservableBoolean();
                ob.i = dataB;
                return ob;
            case 3:
                Parcelable.Creator<ObservableByte> cb1 = ObservableByte.CREATOR;
                byte dataB1 = in.readByte();
                ObservableByte ob1 = new ObservableByte();
                ob1.i = dataB1;
                return ob1;
            case 4:
                Parcelable.Creator<ObservableChar> cb2 = ObservableChar.CREATOR;
                // The int is narrowed to its low 16 bits, so 65601 (0x10041) comes back as 0x0041,
                // the character 'A'.
                char dataInt = (char) in.readInt();
                ObservableChar ob2 = new ObservableChar();
                ob2.i = dataInt;
                return ob2;
            case 5:
                Parcelable.Creator<ObservableDouble> cb3 = ObservableDouble.CREATOR;
                double dataD = in.readDouble();
                ObservableDouble ob3 = new ObservableDouble();
                ob3.i = dataD;
                return ob3;
            case 6:
                Parcelable.Creator<ObservableFloat> cb4 = ObservableFloat.CREATOR;
                float dataF = in.readFloat();
                ObservableFloat ob4 = new ObservableFloat();
                ob4.i = dataF;
                return ob4;
            case 7:
                Parcelable.Creator<ObservableInt> cb5 = ObservableInt.CREATOR;
                int dataI = in.readInt();
                ObservableInt ob5 = new ObservableInt();
                ob5.i = dataI;
                return ob5;
            case 8:
                Parcelable.Creator<ObservableLong> cb6 = ObservableLong.CREATOR;
                long dataL = in.readLong();
                ObservableLong ob6 = new ObservableLong();
                ob6.i = dataL;
                return ob6;
            case 9:
                Parcelable.Creator<ObservableShort> cb7 = ObservableShort.CREATOR;
                // The int is narrowed to 16 bits, so 70000 comes back as 70000 - 65536 = 4464.
                short dataS = (short) in.readInt();
                ObservableShort ob7 = new ObservableShort();
                ob7.i = dataS;
                return ob7;
            case 10:
                // Indexes 10 to 13 hand the parcel to the type's own Parcel constructor, which
                // reads its fields itself.
                return new CreationTime(in);
            case 11:
                return new Mp4LocationData(in);
            case 12:
                return new XmpData(in);
            case 13:
                return new DrmInitData(in);
            case 14:
                int compentitionId = in.readInt();
                // Enum.valueOf throws NullPointerException if the string read is null and
                // IllegalArgumentException if no constant has that name, so a missing or renamed
                // constant fails the whole read.
                ChannelStatus channelStatus = ChannelStatus.valueOf(in.readString());
                String competitionPrizeType = in.readString();
                int leagueId = in.readInt();
                return new MenuCompetitionsDialogFragment.Companion.CompetitionParams(compentitionId, channelStatus, competitionPrizeType, leagueId);
            case 15:
                int seasonId = in.readInt();
                String navigationBarTitle = in.readString();
                int calendarId = in.readInt();
                int teamId = in.readInt();
                String valnenorName = in.readString();
                // The title is the second value in the parcel but the fourth constructor argument.
                return new PelteNiaAdminModeParams(seasonId, calendarId, teamId, navigationBarTitle, valnenorName);
            case 16:
                GameMode gameMode = GameMode.valueOf(in.readString());
                BonusMalusType bonusMalusType = BonusMalusType.valueOf(in.readString());
                // Layout: game mode name, bonus/malus type name, then a count and that many
                // floats.
                int listSize = in.readInt();
                ArrayList<Float> mutableList = new ArrayList<>(listSize);
                for (int i = 0; i != listSize; ++i)
                    mutableList.add(in.readFloat());
                return new BonusMalusUIItem(gameMode, bonusMalusType, mutableList);
            case 17:
                int calendar = in.readInt();
                // Layout for index 17: calendar, bonus/malus items through
                // BonusMalusUIItem.CREATOR (index 16's layout if it is this class), then scalars
                // interleaved with three counted lists.
                int bonusMalusItemsCount = in.readInt();
                ArrayList<BonusMalusUIItem> bonusMalusItems = new ArrayList<>(bonusMalusItemsCount);
                for (int i = 0; i != bonusMalusItemsCount; ++i)
                    bonusMalusItems.add(BonusMalusUIItem.CREATOR.createFromParcel(in));
                // Booleans travel as ints, where any non-zero value counts as true.
                boolean firstLoadCompleted = in.readInt() != 0;
                float matchFee = in.readFloat();
                int nextGoalCount = in.readInt();
                // A count and that many floats; a count of 0 leaves the list empty and moves
                // straight on to the next count.
                ArrayList<Float> next_goal_list = new ArrayList<>(nextGoalCount);
                for (int i = 0; i != nextGoalCount; ++i)
                    next_goal_list.add(in.readFloat());
                int ownGoalCount = in.readInt();
                ArrayList<Integer> ownGoalList = new ArrayList<>(ownGoalCount);
                // the helper reads into the list and yields the next loop index
                for(int i = 0; i != ownGoalCount; i = UiHelpers.readIntoList(in, ownGoalList, i, 1)) {}
                float ownGoalFee = in.readFloat();
                boolean isOwnGoalPlayed = in.readInt() != 0;
                float reputation = in.readFloat();
                boolean isReputationAscendent = in.readInt() != 0;
                float goal = in.readFloat();
                float reward = in.readFloat();
                int homeTeam = in.readInt();
                int visitorTeam = in.readInt();
                float homeFocus = in.readFloat();
                float awayFocus = in.readFloat();
                // The sixteen arguments follow the read order one to one, so a new field needs a
                // read at the matching parcel position and an argument at the matching place.
                return new CalculationUI(
                        calendar,
                        bonusMalusItems,
                        firstLoadCompleted,
                        matchFee,
                        next_goal_list,
                        ownGoalList,
                        ownGoalFee,
                        isOwnGoalPlayed,
                        reputation,
                        isReputationAscendent,
                        goal,
                        reward,
                        homeTeam,
                        visitorTeam,
                        homeFocus,
                        awayFocus);
            case 18:
                // Index 18 reads no data fields, only one binder that becomes the receiver's
                // callback.
                ResultReceiver rr = new ResultReceiver();
                // A null binder, written when there was no callback, leaves the callback null.
                IBinder binder = in.readStrongBinder();
                int stubCode = ResultCallbackStub.code;
                ResultCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    // When the binder lives in this process, queryLocalInterface returns the
                    // object itself, and calls go to it directly without IPC.
                    IInterface localInterface = binder.queryLocalInterface(ResultCallback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof ResultCallback) {
                        callback = (ResultCallback) localInterface;
                    } else {
                        // Otherwise the binder belongs to another process, so it is wrapped in a
                        // proxy that forwards calls through it.
                        ResultCallbackProxy proxy = new ResultCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                rr.h = callback;
                return rr;
            case 19:
                int id1 = in.readInt();
                // The role is a nested parcelable; this class's loader is passed so the Role class
                // can be found while unmarshalling, and a null written role comes back as null.
                Role role = in.readParcelable(CustomRoleSoccerPlayer.class.getClassLoader());
                return new CustomRoleSoccerPlayer(id1, role);
            case 20:
                boolean isCaptainEnabled = in.readInt() != 0;
                boolean isPenaltyTakerEnabled = in.readInt() != 0;
                // Layout for index 20: two flags, five counts, two counted int lists, two counted
                // string sets, then the substitution settings and two more counted int lists.
                int maxCountPlayer = in.readInt();
                int maxCountOutOfRolePlayer = in.readInt();
                int starterCount = in.readInt();
                int minimumFormationDefenders = in.readInt();
                int minimumFormationMidfielders = in.readInt();
                int countOfMinimumPlayerByRoleCount = in.readInt();
                ArrayList<Integer> countOfMinimumPlayerByRole = new ArrayList<>(countOfMinimumPlayerByRoleCount);
                // Each of these lists is filled by UiHelpers.readIntoList from the count read just
                // before it, so the count and its items must stay adjacent in the parcel.
                for (int i = 0; i != countOfMinimumPlayerByRoleCount; i = UiHelpers.readIntoList(in, countOfMinimumPlayerByRole, i, 1)) {}
                int countOfMaximumPlayerRoleByRoleCount = in.readInt();
                ArrayList<Integer> countOfMaximumPlayerByRole = new ArrayList<>(countOfMaximumPlayerRoleByRoleCount);
                for (int i = 0; i != countOfMaximumPlayerRoleByRoleCount; i = UiHelpers.readIntoList(in, countOfMaximumPlayerByRole, i, 1)) {}
                int allowedPlayersGoalkeeperCount = in.readInt();
                // A LinkedHashSet keeps the parcel order but drops repeats, so the strings "A",
                // "A" produce a one-element set even though the count was 2.
                Set<String> allowedPlayersGoalkeeper = new LinkedHashSet<>(allowedPlayersGoalkeeperCount);
                for(int i=0; i != allowedPlayersGoalkeeperCount; ++i)
                    allowedPlayersGoalkeeper.add(in.readString());
                int playersNotAllowedInFormationCount = in.readInt();
                Set<String> playersNotAllowedInFormation = new LinkedHashSet<>(playersNotAllowedInFormationCount);
                for(int i=0; i != playersNotAllowedInFormationCount; ++i)
                    playersNotAllowedInFormation.add(in.readString());
                int benchwarmerCount = in.readInt();
                // Substitution mode is a plain enum name with no presence flag, so it must always
                // be written.
                SwitchMode subtitutionMode = SwitchMode.valueOf(in.readString());
                boolean hasDS = in.readInt() != 0;
                boolean hasSquadCall = in.readInt() != 0;
                int calledPlayerCount = in.readInt();
                int countOfMinimumPlayerCalledByRoleCount = in.readInt();
                ArrayList<Integer> countOfMinimumPlayerCalledByRole = new ArrayList<>(countOfMinimumPlayerCalledByRoleCount);
                for (int i = 0; i != countOfMinimumPlayerCalledByRoleCount; i = UiHelpers.readIntoList(in, countOfMinimumPlayerCalledByRole, i, 1)) {}
                int countOfMaximumPlayerCalledByRoleCount = in.readInt();
                ArrayList<Integer> countOfMaximumCalledPlayersByRole = new ArrayList<>(countOfMaximumPlayerCalledByRoleCount);
                for (int i = 0; i != countOfMaximumPlayerCalledByRoleCount; i = UiHelpers.readIntoList(in, countOfMaximumCalledPlayersByRole, i, 1)) {}
                boolean disablePlayerSortingByRole = in.readInt() != 0;
                GameMode gameModeF = GameMode.valueOf(in.readString());
                // Arguments follow the read order, so a reordered or added field must change both
                // places together.
                return new RosterAndLineupUI(isCaptainEnabled, isPenaltyTakerEnabled,
                        maxCountPlayer, maxCountOutOfRolePlayer, starterCount, minimumFormationDefenders, minimumFormationMidfielders,
                        countOfMinimumPlayerByRole, countOfMaximumPlayerByRole, allowedPlayersGoalkeeper, playersNotAllowedInFormation,
                        benchwarmerCount, subtitutionMode, hasDS, hasSquadCall, calledPlayerCount, countOfMinimumPlayerCalledByRole, countOfMaximumCalledPlayersByRole, disablePlayerSortingByRole, gameModeF);
            case 21:
                // The state is built empty and given starting values, then every value is
                // overwritten or set from the parcel in the fixed order below.
                BadgeState.State bs = new BadgeState.State(0);
                bs.J = 255;
                bs.r = -2;
                bs.C = -2;
                bs.G = -2;
                bs.b = Boolean.TRUE;
                bs.h = in.readInt();
                // Boxed values go through readSerializable, so each one can come back null; a
                // stored value of another type makes the cast throw ClassCastException.
                bs.i = (Integer) in.readSerializable();
                bs.f = (Integer) in.readSerializable();
                bs.D = (Integer) in.readSerializable();
                bs.v = (Integer) in.readSerializable();
                bs.o = (Integer) in.readSerializable();
                bs.I = (Integer) in.readSerializable();
                bs.s = (Integer) in.readSerializable();
                bs.J = in.readInt();
                bs.c = in.readString();
                bs.r = in.readInt();
                bs.C = in.readInt();
                bs.G = in.readInt();
                bs.F = in.readString();
                bs.Z = in.readString();
                bs.a = in.readInt();
                bs.E = (Integer) in.readSerializable();
                bs.d = (Integer) in.readSerializable();
                bs.e = (Integer) in.readSerializable();
                bs.g = (Integer) in.readSerializable();
                bs.j = (Integer) in.readSerializable();
                bs.k = (Integer) in.readSerializable();
                bs.m = (Integer) in.readSerializable();
                bs.q = (Integer) in.readSerializable();
                bs.n = (Integer) in.readSerializable();
                bs.p = (Integer) in.readSerializable();
                bs.b = (Boolean) in.readSerializable();
                // The locale is also read as a serialized object and may come back null.
                bs.z = (Locale) in.readSerializable();
                bs.t = (Boolean) in.readSerializable();
                return bs;
            case 22:
                // Layout for index 22: flags, enum names and six optional lists, each list
                // preceded by a presence int.
                boolean isDefenseModeEnabled = in.readInt() != 0;
                ArrayList defenseModeLineups = null;
                // A presence int of 0 leaves the list null, which differs from an empty list: a
                // list that was present but empty is written as a non-zero flag followed by a
                // count of 0.
                if (in.readInt() != 0) {
                    int defenseModeLineupsCount = in.readInt();
                    defenseModeLineups = new ArrayList<>(defenseModeLineupsCount);
                    for (int i = 0; i != defenseModeLineupsCount; ++i)
                        defenseModeLineups.add(in.readSerializable());
                }
                boolean isQuadroraActive = in.readInt() != 0;
                ArrayList quadrorableLineups = null;
                if (in.readInt() != 0) {
                    int quadrorableLineupsCount = in.readInt();
                    quadrorableLineups = new ArrayList<>(quadrorableLineupsCount);
                    for (int i = 0; i != quadrorableLineupsCount; ++i)
                        quadrorableLineups.add(in.readSerializable());
                }
                boolean hasHomePrize = in.readInt() != 0;
                DefenseTarget defenseTarget = DefenseTarget.valueOf(in.readString());
                ArrayList<Parcelable> focusList = null;
                if (in.readInt() != 0) {
                    int focusListCount = in.readInt();
                    focusList = new ArrayList<>(focusListCount);
                    for (int i = 0; i != focusListCount; ++i)
                        focusList.add(in.readParcelable(ModifiersUI.class.getClassLoader()));
                }
                ArrayList fantaskyLineups = null;
                if (in.readInt() != 0) {
                    int fantaskyLineupsCount = in.readInt();
                    fantaskyLineups = new ArrayList<>(fantaskyLineupsCount);
                    for (int i = 0; i != fantaskyLineupsCount; ++i)
                        fantaskyLineups.add(in.readSerializable());
                }
                boolean hasFantasky = in.readInt() != 0;
                ArrayList<Float> fantaskyCoefficients = null;
                if (in.readInt() != 0) {
                    int fantaskyCoefficientsCount = in.readInt();
                    fantaskyCoefficients = new ArrayList<>(fantaskyCoefficientsCount);
                    for (int i = 0; i != fantaskyCoefficientsCount; ++i)
                        fantaskyCoefficients.add(in.readFloat());
                }
                // The performance modifier is a presence int followed by a float only when the int
                // is non-zero, so it comes back as null or a boxed Float.
                Float performanceModifier = (in.readInt() == 0) ? null : in.readFloat();
                // Captain designation has no presence flag and must always be written as a
                // constant name.
                CaptainDesignation captainDesignation = CaptainDesignation.valueOf(in.readString());
                ArrayList captainLineups = null;
                if (in.readInt() != 0) {
                    int captainLineupsCount = in.readInt();
                    captainLineups = new ArrayList<>(captainLineupsCount);
                    for (int i = 0; i != captainLineupsCount; ++i)
                        captainLineups.add(in.readSerializable());
                }
                boolean hasCaptain = in.readInt() != 0;
                boolean isStellarEnabled = in.readInt() != 0;
                // This reuses gameMode declared in case 16; all cases share one switch scope, so
                // moving or renaming that declaration breaks this case.
                gameMode = GameMode.valueOf(in.readString());
                return new ModifiersUI(isDefenseModeEnabled,
                        defenseModeLineups,
                        isQuadroraActive,
                        quadrorableLineups,
                        hasHomePrize,
                        defenseTarget,
                        focusList,
                        fantaskyLineups,
                        hasFantasky,
                        fantaskyCoefficients,
                        performanceModifier,
                        captainDesignation,
                        captainLineups,
                        hasCaptain,
                        isStellarEnabled,
                        gameMode);
            case 23:
                // Layout for index 23: a flag, a count, two enum names, then two floats.
                boolean autoSubstitutionEnabled = in.readInt() != 0;
                int fixedDefaultsCount = in.readInt();
                SubstitutionOrderType substitutionOrder = SubstitutionOrderType.valueOf(in.readString());
                DefaultIxbeFen defaultIxbeFen = DefaultIxbeFen.valueOf(in.readString());
                float restricted_ds_min_fantagol = in.readFloat();
                float drawValue = in.readFloat();
                return new SubstitutionModeUI(
                        autoSubstitutionEnabled,
                        fixedDefaultsCount,
                        substitutionOrder,
                        defaultIxbeFen,
                        restricted_ds_min_fantagol,
                        drawValue);
            case 24:
                // Layout for index 24: token string, email string, then creation date as a long.
                String token = in.readString();
                String invitedEmail = in.readString();
                long creationDate = in.readLong();
                return new PendingInvitation(token, invitedEmail, creationDate);
            case 25:
                // Layout for index 25: an event int, title and subtitle strings, then a float
                // value.
                int event = in.readInt();
                String title = in.readString();
                String subtitle = in.readString();
                float value = in.readFloat();
                return new CalculationBonusMalus(event, title, subtitle, value);
            case 26:
                // Layout for index 26: matchday, home id, away id, postponed flag, then a counted
                // list of fixtures.
                int matchday = in.readInt();
                int homeId = in.readInt();
                int awayId = in.readInt();
                boolean isVisitorTeamPostponed = in.readInt() != 0;
                int countOfPostponedFixtureList = in.readInt();
                ArrayList<PostponedFixture> postponedFixtureList = new ArrayList<>(countOfPostponedFixtureList);
                // Fixtures are read through PostponedFixture.CREATOR, which consumes the eight
                // values shown under index 28 if it is built from this class.
                for (int i = 0; i != countOfPostponedFixtureList; ++i)
                    postponedFixtureList.add(PostponedFixture.CREATOR.createFromParcel(in));
                return new CalculationDay(matchday, homeId, awayId, isVisitorTeamPostponed, postponedFixtureList);
            case 27:
                // Index 27 starts with the same five values as index 26 and then adds the selected
                // home ids and the selected bonus/malus items.
                int _matchday = in.readInt();
                int _homeId = in.readInt();
                int _awayId = in.readInt();
                boolean _isVisitorTeamPostponed = in.readInt() != 0;
                int _countOfPostponedFixtureList = in.readInt();
                ArrayList<PostponedFixture> _postponedFixtureList = new ArrayList<>(_countOfPostponedFixtureList);
                for (int i = 0; i != _countOfPostponedFixtureList; ++i)
                    _postponedFixtureList.add(PostponedFixture.CREATOR.createFromParcel(in));
                int _selectedPostponedFixtureHomeIdsCount = in.readInt();
                ArrayList<Integer> _selectedPostponedFixtureHomeIds = new ArrayList<>(_selectedPostponedFixtureHomeIdsCount);
                // Ints are filled by UiHelpers.readIntoList from the count just read, matching the
                // other int lists here.
                for(int i=0; i != _selectedPostponedFixtureHomeIdsCount; i = UiHelpers.readIntoList(in, _selectedPostponedFixtureHomeIds, i, 1)) {}
                int _bonusMalusItemsSelectedCount = in.readInt();
                ArrayList<CalculationBonusMalus> _bonusMalusItemsSelected = new ArrayList<>(_bonusMalusItemsSelectedCount);
                for (int i = 0; i != _bonusMalusItemsSelectedCount; ++i)
                    _bonusMalusItemsSelected.add(CalculationBonusMalus.CREATOR.createFromParcel(in));
                return new CalculationDayToDelete(
                        _matchday,
                        _homeId,
                        _awayId,
                        _isVisitorTeamPostponed,
                        _postponedFixtureList,
                        _selectedPostponedFixtureHomeIds,
                        _bonusMalusItemsSelected
                );
            case 28:
                // Layout for index 28: two ints, then six strings.
                int _id = in.readInt();
                int _matchdayPostponedDate = in.readInt();
                String _city = in.readString();
                String _teamHome = in.readString();
                String _teamAway = in.readString();
                String _urlTeamHome = in.readString();
                String _urlTeamAway = in.readString();
                String _stadium = in.readString();
                return new PostponedFixture(
                        _id,
                        _matchdayPostponedDate,
                        _city,
                        _teamHome,
                        _teamAway,
                        _urlTeamHome,
                        _urlTeamAway,
                        _stadium
                        );
            default:
                // Every index not matched above, including negative ones, is handed to ParcelImpl,
                // which reads the parcel itself.
                return new ParcelImpl(in);
        }
    }

    /**
     * Returns an empty typed array of the given length for the same index mapping as
     * createFromParcel, so arrays of parcelables get the right element type.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new MSResponseTeamDataModel[size];
            case 1:
                return new MSSoccerPlayer[size];
            case 2:
                return new ObservableBoolean[size];
            case 3:
                return new ObservableByte[size];
            case 4:
                return new ObservableChar[size];
            case 5:
                return new ObservableDouble[size];
            case 6:
                return new ObservableFloat[size];
            case 7:
                return new ObservableInt[size];
            case 8:
                return new ObservableLong[size];
            case 9:
                return new ObservableShort[size];
            case 10:
                return new CreationTime[size];
            case 11:
                return new Mp4LocationData[size];
            case 12:
                return new XmpData[size];
            case 13:
                return new DrmInitData[size];
            case 14:
                return new MenuCompetitionsDialogFragment.Companion.CompetitionParams[size];
            case 15:
                return new PelteNiaAdminModeParams[size];
            case 16:
                return new BonusMalusUIItem[size];
            case 17:
                return new CalculationUI[size];
            case 18:
                return new ResultReceiver[size];
            case 19:
                return new CustomRoleSoccerPlayer[size];
            case 20:
                return new RosterAndLineupUI[size];
            case 21:
                return new BadgeState.State[size];
            case 22:
                return new ModifiersUI[size];
            case 23:
                return new SubstitutionModeUI[size];
            case 24:
                return new PendingInvitation[size];
            case 25:
                return new CalculationBonusMalus[size];
            case 26:
                return new CalculationDay[size];
            case 27:
                return new CalculationDayToDelete[size];
            case 28:
                return new PostponedFixture[size];
            // The fallback mirrors createFromParcel's default, so unknown indexes still pair
            // ParcelImpl objects with a ParcelImpl array.
            default:
                return new ParcelImpl[size];
        }
    }
}
