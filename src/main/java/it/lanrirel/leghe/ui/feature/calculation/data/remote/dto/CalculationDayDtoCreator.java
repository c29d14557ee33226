/*
 * Rebuilds a CalculationDayDto from a Parcel: an id, a number, a closed flag and an optional list
 * of postponed fixtures, each decoded by PostponedFixture.CREATOR from the same Parcel.
 */
package it.lanrirel.leghe.ui.feature.calculation.data.remote.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CalculationDayDtoCreator implements Parcelable.Creator<CalculationDayDto> {
    @Override
    public CalculationDayDto createFromParcel(Parcel source) {
        int id = source.readInt();
        int number = source.readInt();
        boolean isClosed = (source.readInt() != 0);
        List<CalculationDayDto.PostponedFixture> postponedFixtures = null;
        // A zero presence int yields a null list, which is distinct from a present list of size 0;
        // a negative size throws from the ArrayList constructor.
        if(source.readInt() != 0){
            int size = source.readInt();
            ArrayList<CalculationDayDto.PostponedFixture> arrayList = new ArrayList<>(size);
            for(int i = 0; i != size; ++i){
                // Each fixture reads its own fields from the shared Parcel, so the loop leaves the
                // position just past the last one.
                CalculationDayDto.PostponedFixture postponedFixture = CalculationDayDto.PostponedFixture.CREATOR.createFromParcel(source);
                arrayList.add(postponedFixture);
            }
            postponedFixtures = arrayList;
        }

        return new CalculationDayDto(id, number, isClosed, postponedFixtures);
    }

    @Override
    public CalculationDayDto[] newArray(int size)
    {
        return new CalculationDayDto[size];
    }
}
