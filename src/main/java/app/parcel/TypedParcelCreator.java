/*
 * Rebuilds many unrelated value types from an Android Parcel through one Parcelable.Creator whose
 * int field picks the type. createFromParcel reads a fixed sequence of primitives, strings, enums,
 * nested parcelables and counted collections for the chosen index, then hands them to that type's
 * constructor or to a nested creator. newArray uses the same index to return an empty typed array
 * of the matching class. Values 0 through 28 each select one type, and any other value falls to
 * MSResponseSponsorDataModel in both methods. A Parcel carries no field names, so each read
 * sequence must match the order the writer used exactly.
 */
package app.parcel;

import kotlin.Pair;
import crop.AnimationSpec;
import crop.CalculationUIState;
import crop.Unit;
import crop.ViewState;

import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerAvailability;
import app.league.model.SaleType;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.DTJ_2;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import coil.memory.MemoryCache;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;
import it.lanrirel.leghe.domain.model.Place;
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.league_settings.api.model.FenviMex.Calculation.MidfieldModifier;
import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType;
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings;
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings;
import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import com.lanrirel.signup.impl.ui.model.SignupForm;

import app.util.UiHelpers;

import it.lanrirel.leghe.ui.common.activity.WebViewActivity;
import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm;
import it.lanrirel.leghe.ui.feature.halloffame.model.HallOfFameSeason;
import it.lanrirel.leghe.ui.feature.zaldero.model.ZaldeRoResponse;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeague;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm;
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.model.SuggestedLineup;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSInputDataModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSInputTeamDataModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseDataModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseSponsorDataModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseTeamDataModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSSoccerPlayer;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;


import search.ParticipantsRange;

import app.competition3.CoroutineScope;
import app.competition3.Formation;
import app.competition3.GameMode;
import app.competition3.LeagueVisibility;

/**
 * One instance serves one type: the index fixed at construction is checked on every call, and the
 * wrong index makes the parcel be read with another type's layout.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Index into the shared type table of both switches; final, so it cannot change between a
     * createFromParcel and a newArray on the same instance.
     */
    public final int ParcelableProvider;

    /**
     * No range check is made; a negative value or anything above 28 selects the default branch,
     * MSResponseSponsorDataModel, in both methods.
     */
    public TypedParcelCreator(int i) {
        this.ParcelableProvider = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch consumes fields strictly in sequence from the parcel's current position, so
        // one read too many or too few shifts every later field.
        switch (this.ParcelableProvider) {
            case 0:
                // The whole Requirements value travels as a single int handed straight to the
                // constructor.
                return new Requirements(parcel.readInt());
            case 1:
                // readParcelable gives null where the writer stored null, so either Uri, and
                // either Rect below, may be absent.
                Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                Uri uri2 = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                // The exception travels as a Serializable and is cast without a check, so a
                // non-Exception object here fails with ClassCastException.
                Exception exc = (Exception) parcel.readSerializable();
                float[] createFloatArray = parcel.createFloatArray();
                Rect rect = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
                Rect rect2 = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                return new CropImage.ActivityResult(uri, uri2, exc, createFloatArray, rect, rect2, readInt, readInt2);
            case 2:
                // Booleans travel as ints and any nonzero value counts as true: 0 gives false,
                // while 1 or -1 both give true.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                // Enums travel by constant name; valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException when the stored string is null.
                CalculationUIState createFromParcel = CalculationUIState.valueOf(parcel.readString());
                AnimationSpec createFromParcel2 = AnimationSpec.valueOf(parcel.readString());
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                ViewState createFromParcel3 = ViewState.valueOf(parcel.readString());
                Unit createFromParcel4 = Unit.valueOf(parcel.readString());
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                int readInt3 = parcel.readInt();
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                int readInt4 = parcel.readInt();
                float readFloat4 = parcel.readFloat();
                boolean z10 = parcel.readInt() != 0;
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                float readFloat5 = parcel.readFloat();
                int readInt7 = parcel.readInt();
                float readFloat6 = parcel.readFloat();
                float readFloat7 = parcel.readFloat();
                float readFloat8 = parcel.readFloat();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                float readFloat9 = parcel.readFloat();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                int readInt12 = parcel.readInt();
                int readInt13 = parcel.readInt();
                int readInt14 = parcel.readInt();
                int readInt15 = parcel.readInt();
                int readInt16 = parcel.readInt();
                int readInt17 = parcel.readInt();
                CharSequence createFromParcel5 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                int readInt18 = parcel.readInt();
                // A nullable Integer is a presence int followed by the value only when present:
                // the ints [0] give null and use one slot, [1, 42] give 42 and use two.
                Integer num = null;
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                Uri uri3 = (Uri) parcel.readParcelable(CropImageOptions.class.getClassLoader());
                Bitmap.CompressFormat createFromParcel6 = Bitmap.CompressFormat.valueOf(parcel.readString());
                int readInt19 = parcel.readInt();
                int readInt20 = parcel.readInt();
                int readInt21 = parcel.readInt();
                // The request size option travels as an enum name but the constructor takes a
                // 1-based int in declaration order, so "NONE" becomes 1, "SAMPLING" 2 and
                // "RESIZE_EXACT" 5.
                String readString = parcel.readString();
                if (readString != null) {
                    int i;
                    if (readString.equals("NONE")) {
                        i = 1;
                    } else {
                        if (readString.equals("SAMPLING")) {
                            i = 2;
                        } else {
                            if (readString.equals("RESIZE_INSIDE")) {
                                i = 3;
                            } else {
                                if (readString.equals("RESIZE_FIT")) {
                                    i = 4;
                                } else {
                                    if (readString.equals("RESIZE_EXACT")) {
                                        i = 5;
                                    } else {
                                        // A name outside the five known ones stops decoding with
                                        // the same message that Enum.valueOf would give for that
                                        // enum.
                                        throw new IllegalArgumentException("No enum constant com.canhub.cropper.CropImageView.RequestSizeOptions." + readString);
                                    }
                                }
                            }
                        }
                    }
                    // Java evaluates arguments left to right, so the reads written inline here
                    // consume the parcel in argument order; moving an argument changes the layout
                    // expected on the wire.
                    return new CropImageOptions(z, z2, createFromParcel, createFromParcel2, readFloat, readFloat2, readFloat3, createFromParcel3, createFromParcel4, z3, z4, z5, readInt3, z6, z7, z8, z9, readInt4, readFloat4, z10, readInt5, readInt6, readFloat5, readInt7, readFloat6, readFloat7, readFloat8, readInt8, readInt9, readFloat9, readInt10, readInt11, readInt12, readInt13, readInt14, readInt15, readInt16, readInt17, createFromParcel5, readInt18, num, uri3, createFromParcel6, readInt19, readInt20, readInt21, i, parcel.readInt() != 0, (Rect) parcel.readParcelable(CropImageOptions.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
                }
                // Reached only when the request size name was stored as null.
                throw new NullPointerException("Name is null");
            case 3:
                // Wire order is six strings then one flag.
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                // The flag written after the sixth string is passed before it, so the wire order
                // and the constructor order differ in the last two slots.
                return new SignupForm(readString14, readString15, readString16, readString17, readString18, parcel.readInt() != 0, readString19);
            case 4:
                // Two ints then two strings, read in argument order.
                return new HallOfFameSeason.Competition(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 5:
                // The LocalDateTime goes through Java serialization rather than field-by-field
                // parceling, followed by a plain string.
                return new LocalDateTimeWrapper((LocalDateTime) parcel.readSerializable(), parcel.readString());
            case 6:
                return new TextInputWrapper(parcel.readString(), parcel.readString());
            case 7:
                // Left-to-right evaluation fixes the wire order: a Place read with this form's
                // class loader, three ints, a SaleType name, three longs, a CoroutineScope name,
                // an int, a string, then a flag.
                return new OpenLeagueForm((Place) parcel.readParcelable(OpenLeagueForm.class.getClassLoader()), parcel.readInt(), parcel.readInt(), parcel.readInt(), SaleType.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(), parcel.readLong(), CoroutineScope.valueOf(parcel.readString()), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 8:
                // All reading is delegated to the type's own Parcel constructor, so its layout is
                // defined there and not in this switch.
                return new HlsTrackMetadataEntry(parcel);
            case 9:
                // The formation name comes first, then a counted list of items.
                Formation valueOf = Formation.valueOf(parcel.readString());
                int readInt22 = parcel.readInt();
                // The stored count presizes the list; a count of 0 skips the loop and yields an
                // empty list.
                ArrayList arrayList = new ArrayList(readInt22);
                int i3 = 0;
                // The loop ends only when the index returned by UiHelpers.readListItem equals the
                // stored count, so each call must move the index one step closer to it.
                while (i3 != readInt22) {
                    i3 = UiHelpers.readListItem(parcel, arrayList, i3, 1);
                }
                return new SuggestedLineup(valueOf, arrayList);
            case 10:
                // Three floats, in argument order.
                return new MidfieldModifier.WinnerLoserValues(parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 11:
                // Wire order is int, int, three strings.
                int readInt40 = parcel.readInt();
                int readInt41 = parcel.readInt();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                // The second int read is passed last, after the three strings, so constructor
                // order differs from wire order.
                return new ZaldeRoResponse(readInt40, readString20, readString21, readString22, readInt41);
            case 12:
                // Leading fields are a string, an int, two enum names and two strings; a counted
                // list follows.
                String readString2 = parcel.readString();
                int readInt23 = parcel.readInt();
                LeagueVisibility valueOf2 = LeagueVisibility.valueOf(parcel.readString());
                GameMode valueOf3 = GameMode.valueOf(parcel.readString());
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt24 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt24);
                int i4 = 0;
                while (i4 != readInt24) {
                    i4 = UiHelpers.readListItem(parcel, arrayList2, i4, 1);
                }
                // The remaining fields are read inline in argument order: a string, a Place, four
                // ints, a SaleType name, a long, an int, a CoroutineScope name, a
                // PlayerAvailability name and a final flag.
                return new OpenLeague(readString2, readInt23, valueOf2, valueOf3, readString3, readString4, arrayList2, parcel.readString(), (Place) parcel.readParcelable(OpenLeague.class.getClassLoader()), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), SaleType.valueOf(parcel.readString()), parcel.readLong(), parcel.readInt(), CoroutineScope.valueOf(parcel.readString()), PlayerAvailability.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 13:
                // Two ints, a string and a Place lead; then come five counted sets of enum names,
                // with a serialized Pair between the first and the second.
                int readInt25 = parcel.readInt();
                int readInt26 = parcel.readInt();
                String readString5 = parcel.readString();
                Place place = (Place) parcel.readParcelable(OpenLeagueSearchFilterForm.class.getClassLoader());
                int readInt27 = parcel.readInt();
                // LinkedHashSet keeps the written order but drops repeats, so a count of 3 with
                // names A, B, A reads three strings and yields a two-element set.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt27);
                int i5 = 0;
                while (i5 != readInt27) {
                    i5++;
                    linkedHashSet.add(ParticipantsRange.valueOf(parcel.readString()));
                }
                // The Pair travels by Java serialization and is cast without checking its
                // component types.
                Pair pair = (Pair) parcel.readSerializable();
                int readInt28 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt28);
                int i6 = 0;
                while (i6 != readInt28) {
                    i6++;
                    linkedHashSet2.add(GameMode.valueOf(parcel.readString()));
                }
                int readInt29 = parcel.readInt();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet(readInt29);
                int i7 = 0;
                while (i7 != readInt29) {
                    i7++;
                    linkedHashSet3.add(PlayerAvailability.valueOf(parcel.readString()));
                }
                int readInt30 = parcel.readInt();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet(readInt30);
                int i8 = 0;
                while (i8 != readInt30) {
                    i8++;
                    linkedHashSet4.add(CoroutineScope.valueOf(parcel.readString()));
                }
                int readInt31 = parcel.readInt();
                LinkedHashSet linkedHashSet5 = new LinkedHashSet(readInt31);
                int i9 = 0;
                while (i9 != readInt31) {
                    i9++;
                    linkedHashSet5.add(SaleType.valueOf(parcel.readString()));
                }
                // Arguments follow wire order except that the Pair sits between the participant
                // range set and the game mode set, exactly as it was read.
                return new OpenLeagueSearchFilterForm(readInt25, readInt26, readString5, place, linkedHashSet, pair, linkedHashSet2, linkedHashSet3, linkedHashSet4, linkedHashSet5);
            case 14:
                // An int, two strings and a flag, in argument order.
                return new ValnenorCustomizedValueNavType(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 15:
                String readString6 = parcel.readString();
                // Two longs sit between the name and the count of nested items.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                int readInt32 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt32);
                int i10 = 0;
                while (i10 != readInt32) {
                    i10++;
                    // Each element is read with the Round class loader, so element types must be
                    // reachable through it; the elements are added without a type check.
                    arrayList3.add(parcel.readParcelable(DalleLorMarketSettings.Round.class.getClassLoader()));
                }
                // The trailing flag follows the last element.
                return new DalleLorMarketSettings.Round(readString6, readLong, readLong2, arrayList3, parcel.readInt() != 0);
            case 16:
                // Reading is delegated to the type's own Parcel constructor.
                return new MediaBrowserCompat.MediaItem(parcel);
            case 17:
                // The framework description is read first, and the compat object is built from it
                // rather than from raw parcel fields.
                MediaDescription mediaDescription = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                // When the framework creator yields null, the result is null rather than an empty
                // compat description.
                if (mediaDescription == null) {
                    return null;
                }
                String descriptionId = android.support.v4.media.h_2.D(mediaDescription);
                CharSequence descriptionText = android.support.v4.media.h_2.AH(mediaDescription);
                CharSequence descriptionText2 = android.support.v4.media.h_2.v(mediaDescription);
                CharSequence descriptionText3 = android.support.v4.media.h_2.kAg(mediaDescription);
                Bitmap descriptionBitmap = android.support.v4.media.h_2.f(mediaDescription);
                Uri descriptionUri = android.support.v4.media.h_2.fxa(mediaDescription);
                Bundle descriptionExtras = android.support.v4.media.h_2.i(mediaDescription);
                if (descriptionExtras != null) {
                    descriptionExtras = DTJ_2.F(descriptionExtras);
                }
                // The media URI may travel inside the extras; take it out and drop the helper keys.
                Uri mediaUri;
                // The URI lookup runs only when extras exist; with no bundle the URI starts as
                // null.
                if (descriptionExtras != null) {
                    mediaUri = (Uri) descriptionExtras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                if (mediaUri != null) {
                    // The extras are dropped only when the two helper keys are all they hold:
                    // {MEDIA_URI, NULL_BUNDLE_FLAG} becomes null, while {MEDIA_URI, "x"} keeps
                    // only "x".
                    if (descriptionExtras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && descriptionExtras.size() == 2) {
                        descriptionExtras = null;
                    } else {
                        // Both helper keys are removed so that callers see only the
                        // caller-supplied extras.
                        descriptionExtras.remove("android.support.v4.media.description.MEDIA_URI");
                        descriptionExtras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // A URI found in the extras takes precedence; the other call is consulted only
                // when the extras held none.
                Uri resolvedMediaUri = mediaUri == null ? android.support.v4.media.DTJ_2.h(mediaDescription) : mediaUri;
                Object obj = new MediaDescriptionCompat(descriptionId, descriptionText, descriptionText2, descriptionText3, descriptionBitmap, descriptionUri, descriptionExtras, resolvedMediaUri);
                ((MediaDescriptionCompat) obj).J = mediaDescription;
                // The compat object carries the framework description it was built from.
                return obj;
            case 18:
                // Reading is delegated to the type's own Parcel constructor.
                return new MediaMetadataCompat(parcel);
            case 19:
                // The int is read before the float, matching argument order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 20:
                String readString7 = parcel.readString();
                int readInt33 = parcel.readInt();
                // The count presizes the map, and LinkedHashMap keeps the entries in the order
                // written.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt33);
                for (int i11 = 0; i11 < readInt33; i11++) {
                    // The key is read before the value because put's arguments are evaluated left
                    // to right; a repeated key overwrites the earlier value, so the map can end up
                    // with fewer entries than the count.
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                return new MemoryCache.Key(readString7, linkedHashMap);
            case 21:
                // String, four ints, string, int, all read in argument order.
                return new MatchDetailIdentifier(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt());
            case 22:
                String readString8 = parcel.readString();
                long readLong3 = parcel.readLong();
                // A single long precedes the count here, unlike the two longs of case 15.
                int readInt34 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt34);
                int i12 = 0;
                while (i12 != readInt34) {
                    i12++;
                    // Elements are read with this Round type's class loader and added without a
                    // type check.
                    arrayList4.add(parcel.readParcelable(RalreRioMarketSettings.Round.class.getClassLoader()));
                }
                return new RalreRioMarketSettings.Round(readString8, readLong3, arrayList4, parcel.readInt() != 0);
            case 23:
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // Two nullable Integers, each behind its own presence int, surround the third
                // string.
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString11 = parcel.readString();
                Integer valueOf6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The inline reads follow argument order; the Bundle uses this class's loader for
                // any parcelables inside it, the two string lists come from createStringArrayList,
                // and the last nullable Integer again uses a presence int.
                return new WebViewActivity.Companion.InputParams(readString9, readString10, valueOf4, readString11, valueOf6, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readBundle(WebViewActivity.Companion.InputParams.class.getClassLoader()), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 24:
                int readInt35 = parcel.readInt();
                // Layout is a count, then all keys as one int array, then all values as one
                // boolean array, not interleaved pairs as in case 20.
                SparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt35);
                // The arrays are presized from the count so readIntArray and readBooleanArray can
                // fill them in place; their length must equal the length stored in the parcel.
                int[] iArr = new int[readInt35];
                boolean[] zArr = new boolean[readInt35];
                parcel.readIntArray(iArr);
                parcel.readBooleanArray(zArr);
                // Entries pair keys and values by position: keys [3, 7] with values [true, false]
                // give 3→true and 7→false.
                for (int i13 = 0; i13 < readInt35; i13++) {
                    parcelableSparseBooleanArray.put(iArr[i13], zArr[i13]);
                }
                return parcelableSparseBooleanArray;
            case 25:
                int readInt36 = parcel.readInt();
                // Same layout as case 24, with an int array of values in place of booleans.
                SparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(readInt36);
                int[] iArr2 = new int[readInt36];
                int[] iArr3 = new int[readInt36];
                parcel.readIntArray(iArr2);
                parcel.readIntArray(iArr3);
                // Keys and values pair by position, as in case 24.
                for (int i14 = 0; i14 < readInt36; i14++) {
                    parcelableSparseIntArray.put(iArr2[i14], iArr3[i14]);
                }
                return parcelableSparseIntArray;
            case 26:
                // The mode string is consumed and passed to ChatViewUtils.parseMSMode, whose
                // result is not kept; the read itself is still required so the fields after it
                // line up.
                ChatViewUtils.parseMSMode(parcel.readString());
                Parcelable.Creator creator = MSInputTeamDataModel.CREATOR;
                // The first team is required and comes through the nested MSInputTeamDataModel
                // creator, which is case 27 of this switch if that CREATOR is an instance of this
                // class.
                MSInputTeamDataModel mSInputTeamDataModel = (MSInputTeamDataModel) creator.createFromParcel(parcel);
                // The second team sits behind a presence int and is null when that int is 0.
                MSInputTeamDataModel mSInputTeamDataModel2 = parcel.readInt() == 0 ? null : (MSInputTeamDataModel) creator.createFromParcel(parcel);
                // The flag, the GameMode name and the final string follow the teams in argument
                // order.
                return new MSInputDataModel(1, mSInputTeamDataModel, mSInputTeamDataModel2, parcel.readInt() != 0, GameMode.valueOf(parcel.readString()), parcel.readString());
            case 27:
                // Wire order is an int, then two counted player lists.
                int readInt37 = parcel.readInt();
                int readInt38 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt38);
                int i15 = 0;
                while (i15 != readInt38) {
                    i15++;
                    // Each player is parsed by MSSoccerPlayer.CREATOR, so the list length equals
                    // the count and player layouts are defined by that creator.
                    arrayList5.add(MSSoccerPlayer.CREATOR.createFromParcel(parcel));
                }
                int readInt39 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt39);
                int i16 = 0;
                while (i16 != readInt39) {
                    i16++;
                    arrayList6.add(MSSoccerPlayer.CREATOR.createFromParcel(parcel));
                }
                // The formation is optional: a presence int of 0 gives null and no name is read.
                return new MSInputTeamDataModel(readInt37, arrayList5, arrayList6, parcel.readInt() == 0 ? null : Formation.valueOf(parcel.readString()));
            case 28:
                // As in case 26, the mode string is consumed, but only the GameMode after it
                // reaches the constructor.
                ChatViewUtils.parseMSMode(parcel.readString());
                GameMode valueOf5 = GameMode.valueOf(parcel.readString());
                // Two team results and one sponsor follow, each optional behind its own presence
                // int; both spellings of the test mean null when the int is 0.
                MSResponseTeamDataModel createFromParcel7 = parcel.readInt() == 0 ? null : (MSResponseTeamDataModel) MSResponseTeamDataModel.CREATOR.createFromParcel(parcel);
                MSResponseTeamDataModel createFromParcel8 = parcel.readInt() == 0 ? null : (MSResponseTeamDataModel) MSResponseTeamDataModel.CREATOR.createFromParcel(parcel);
                MSResponseSponsorDataModel createFromParcel9 = parcel.readInt() != 0 ? (MSResponseSponsorDataModel) MSResponseSponsorDataModel.CREATOR.createFromParcel(parcel) : null;
                // The flag and string after the optional models are read inline in argument order.
                return new MSResponseDataModel(1, valueOf5, createFromParcel7, createFromParcel8, createFromParcel9, parcel.readInt() != 0, parcel.readString());
            default:
                // Two strings then a flag; this branch also handles any index outside 0 to 28.
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                boolean z11 = parcel.readInt() != 0;
                return new MSResponseSponsorDataModel(readString12, readString13, z11);
        }
    }

    /**
     * Supplies an empty array whose component type matches what createFromParcel builds for the
     * same index, so typed array reads get the right class.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The case list mirrors createFromParcel index for index; adding or renumbering a type
        // means changing both switches together.
        switch (this.ParcelableProvider) {
            case 0:
                return new Requirements[i];
            case 1:
                return new CropImage.ActivityResult[i];
            case 2:
                return new CropImageOptions[i];
            case 3:
                return new SignupForm[i];
            case 4:
                return new HallOfFameSeason.Competition[i];
            case 5:
                return new LocalDateTimeWrapper[i];
            case 6:
                return new TextInputWrapper[i];
            case 7:
                return new OpenLeagueForm[i];
            case 8:
                return new HlsTrackMetadataEntry[i];
            case 9:
                return new SuggestedLineup[i];
            case 10:
                return new MidfieldModifier.WinnerLoserValues[i];
            case 11:
                return new ZaldeRoResponse[i];
            case 12:
                return new OpenLeague[i];
            case 13:
                return new OpenLeagueSearchFilterForm[i];
            case 14:
                return new ValnenorCustomizedValueNavType[i];
            case 15:
                return new DalleLorMarketSettings.Round[i];
            case 16:
                return new MediaBrowserCompat.MediaItem[i];
            case 17:
                return new MediaDescriptionCompat[i];
            case 18:
                return new MediaMetadataCompat[i];
            case 19:
                return new RatingCompat[i];
            case 20:
                return new MemoryCache.Key[i];
            case 21:
                return new MatchDetailIdentifier[i];
            case 22:
                return new RalreRioMarketSettings.Round[i];
            case 23:
                return new WebViewActivity.Companion.InputParams[i];
            case 24:
                return new ParcelableSparseBooleanArray[i];
            case 25:
                return new ParcelableSparseIntArray[i];
            case 26:
                return new MSInputDataModel[i];
            case 27:
                return new MSInputTeamDataModel[i];
            case 28:
                return new MSResponseDataModel[i];
            // Falls back to MSResponseSponsorDataModel for every unmatched index, matching the
            // default branch of createFromParcel.
            default:
                return new MSResponseSponsorDataModel[i];
        }
    }
}
