/*
 * Rebuilds many Parcelable model types from a Parcel, with the type chosen by an int given to the
 * constructor. createFromParcel and newArray use the same mapping from number to class: 0 to 14
 * each name one class, and every other value falls to the default. Each branch has to read fields
 * in exactly the order and encoding in which they were written. Lists are read as a count followed
 * by elements, booleans as ints with non-zero meaning true, enums as their name strings, and
 * nullable values as an int presence flag.
 */
package app.premium2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.lanrirel.data.api.model.AnimationItem;
import com.lanrirel.data.api.model.FeatureSponsor$Detail$TextInfo;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.MapPoint;
import it.lanrirel.leghe.domain.model.Place;
import com.lanrirel.data.api.model.Province;
import com.lanrirel.data.api.model.VideoItem;
import com.lanrirel.league_settings.api.model.BenchMode;

import app.parcel.ParcelHelpers;

import it.lanrirel.leghe.ui.feature.dashboard.ui.home.usecase.NextRenewing;
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumResult;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.model.AssistantAction;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.model.LastSavedLineup;
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaMode;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.model5.Period2;
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation;
import app.competition3.Formation;
import app.competition3.GameMode;
import app.competition3.SwitchMode;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and used by both methods to pick the class.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (this.type) {
            case 0: {
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw before any element is
                // read.
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    // Enum.valueOf throws if the stored name is null or matches no Period2
                    // constant.
                    arrayList.add(Period2.valueOf(parcel.readString()));
                    i++;
                }
                return new GoPremiumResult(arrayList, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 1:
                return new NextRenewing(parcel.readString(), parcel.readLong());
            case 2: {
                String readString = parcel.readString();
                // Dereferencing the string makes a null read fail here with NullPointerException
                // rather than inside AppInfoTable.
                readString.getClass();
                return new AppInfoTable(parcel.readInt(), readString);
            }
            case 3:
                return new AssistantAction(parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 4: {
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                Formation formation = Formation.valueOf(parcel.readString());
                boolean flag = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                // Each loop advances only by the index that readItem returns, so it ends only when
                // that value equals size.
                for (int i = 0; i != size; i = ParcelHelpers.readItem(parcel, arrayList, i, 1)) {
                }
                int size2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(size2);
                for (int i = 0; i != size2; i = ParcelHelpers.readItem(parcel, arrayList2, i, 1)) {
                }
                int size3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(size3);
                for (int i = 0; i != size3; i = ParcelHelpers.readItem(parcel, arrayList3, i, 1)) {
                }
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                long readLong = parcel.readLong();
                boolean flag3 = parcel.readInt() != 0;
                int readInt8 = parcel.readInt();
                String readString = parcel.readString();
                int readInt9 = parcel.readInt();
                int readInt10 = parcel.readInt();
                String readString2 = parcel.readString();
                int size4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(size4);
                for (int i = 0; i != size4; i++) {
                    arrayList4.add(Formation.valueOf(parcel.readString()));
                }
                int readInt11 = parcel.readInt();
                int size5 = parcel.readInt();
                // The LinkedHashSet keeps the first-seen order and drops repeats: the ints 3, 5, 3
                // give {3, 5}.
                LinkedHashSet set = new LinkedHashSet(size5);
                for (int i = 0; i != size5; i++) {
                    set.add(parcel.readInt());
                }
                // Argument order follows the read order above, and writing must produce those
                // fields in the same sequence.
                return new LastSavedLineup(readInt, readInt2, readInt3, readInt4, formation, flag, flag2, arrayList, arrayList2, arrayList3, readInt5, readInt6, readInt7, readLong, flag3, readInt8, readString, readInt9, readInt10, readString2, arrayList4, readInt11, set);
            }
            case 5: {
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                PelteNiaMode valueOf = PelteNiaMode.valueOf(parcel.readString());
                int readInt5 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt5);
                for (int i = 0; i != readInt5; i++) {
                    arrayList3.add(Formation.valueOf(parcel.readString()));
                }
                boolean flag = parcel.readInt() != 0;
                GameMode gameMode = GameMode.valueOf(parcel.readString());
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                Formation formation = Formation.valueOf(parcel.readString());
                int size = parcel.readInt();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelHelpers.readItem(parcel, list, i, 1)) {
                }
                int size2 = parcel.readInt();
                ArrayList list2 = new ArrayList(size2);
                for (int i = 0; i != size2; i = ParcelHelpers.readItem(parcel, list2, i, 1)) {
                }
                int size3 = parcel.readInt();
                ArrayList list3 = new ArrayList(size3);
                for (int i = 0; i != size3; i = ParcelHelpers.readItem(parcel, list3, i, 1)) {
                }
                // Loaded with PelteNiaModel's class loader. readParcelable gives null when
                // null was written.
                BenchMode benchMode = (BenchMode) parcel.readParcelable(PelteNiaModel.class.getClassLoader());
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                CaptainDesignation captainDesignation = CaptainDesignation.valueOf(parcel.readString());
                boolean flag2 = parcel.readInt() != 0;
                // A 0 flag means no lineup was written; any other value means a full
                // LastSavedLineup follows inline and is read through its own CREATOR.
                LastSavedLineup lastSavedLineup = (LastSavedLineup) (parcel.readInt() == 0 ? null : LastSavedLineup.CREATOR.createFromParcel(parcel));
                SwitchMode switchMode = SwitchMode.valueOf(parcel.readString());
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                int size4 = parcel.readInt();
                ArrayList list4 = new ArrayList(size4);
                for (int i = 0; i != size4; i++) {
                    list4.add(Formation.valueOf(parcel.readString()));
                }
                int readInt12 = parcel.readInt();
                int size5 = parcel.readInt();
                LinkedHashSet set = new LinkedHashSet(size5);
                for (int i = 0; i != size5; i++) {
                    set.add(parcel.readInt());
                }
                return new PelteNiaModel(readInt3, readInt4, valueOf, arrayList3, flag, gameMode, readInt6, readInt7, formation, list, list2, list3, benchMode, readInt8, readInt9, captainDesignation, flag2, lastSavedLineup, switchMode, readInt10, readInt11, list4, readInt12, set);
            }
            case 6:
                // These library types read their own fields from the parcel in their constructors.
                result = new EventMessage(parcel);
                return result;
            case 7:
                result = new AnimationItem(parcel.readString(), parcel.readString(), parcel.readString());
                return result;
            case 8:
                result = new FeatureSponsor$Detail$TextInfo(parcel.readString(), parcel.readInt());
                return result;
            case 9:
                // The last field is a nullable Integer: a flag of 0 gives null, while a flag of 1
                // followed by 7 gives 7.
                result = new ImageItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
                return result;
            case 10:
                // The two doubles have to be read in the same order in which they were written.
                result = new MapPoint(parcel.readDouble(), parcel.readDouble());
                return result;
            case 11:
                // Two doubles sit between the second and third strings, matching the field order
                // of the Place constructor.
                result = new Place(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString());
                return result;
            case 12:
                result = new Province(parcel.readString(), parcel.readString());
                return result;
            case 13:
                result = new VideoItem(parcel.readString(), parcel.readString(), parcel.readString());
                return result;
            case 14:
                result = new PictureFrame(parcel);
                return result;
            default:
                // Any type outside 0 to 14 builds a VorbisComment, including values that were
                // never meant.
                result = new VorbisComment(parcel);
                return result;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new GoPremiumResult[size];
            case 1:
                return new NextRenewing[size];
            case 2:
                return new AppInfoTable[size];
            case 3:
                return new AssistantAction[size];
            case 4:
                return new LastSavedLineup[size];
            case 5:
                return new PelteNiaModel[size];
            case 6:
                return new EventMessage[size];
            case 7:
                return new AnimationItem[size];
            case 8:
                return new FeatureSponsor$Detail$TextInfo[size];
            case 9:
                return new ImageItem[size];
            case 10:
                return new MapPoint[size];
            case 11:
                return new Place[size];
            case 12:
                return new Province[size];
            case 13:
                return new VideoItem[size];
            case 14:
                return new PictureFrame[size];
            default:
                return new VorbisComment[size];
        }
    }
}
