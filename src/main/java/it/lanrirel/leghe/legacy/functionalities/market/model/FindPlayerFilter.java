/*
 * Holds the search criteria for the player list: teams, price range, roles, under limit, list
 * type, name text, page size and sort order. It travels between components as a Parcelable. The
 * page size is read from an integer resource at construction. isFiltered compares the fields
 * against fixed baseline values. writeToParcel and the Parcel constructor must keep one identical
 * field order.
 */
package it.lanrirel.leghe.legacy.functionalities.market.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.TeamSlim;
import it.lanrirel.leghe.legacy.global.Role;

import java.util.ArrayList;

import nh.SortMode;
import nh.SortType;

public class FindPlayerFilter implements Parcelable {
    public ArrayList<TeamSlim> teams = new ArrayList<>();
    /**
     * minPrice 1 and maxPrice 60 are the bounds isFiltered treats as unfiltered, so changing these
     * defaults needs the same change there.
     */
    public int minPrice = 1;
    public int maxPrice = 60;
    public int underMax = 30;
    public ArrayList<Role> roles = new ArrayList<>();
    /**
     * Starts at 2, while isFiltered treats only 1 as unfiltered, so a freshly built filter makes
     * isFiltered() return true.
     */
    public int listType = 2;
    public String nameFilter = null;
    public int valuesPerPage;
    public ArrayList<Integer> valuesList = null;
    public boolean sortByNameAndRole = false;

    /**
     * Both are still written to and read from the parcel, so removing them changes the parcel
     * layout.
     */
    @Deprecated public int sortBy = 0;
    @Deprecated public boolean sortDesc = true;
    public SortType sortType = SortType.BY_ROLE_AND_NAME;
    public SortMode sortMode = SortMode.ASC;

    public FindPlayerFilter(Context context) {
        valuesPerPage = context.getResources().getInteger(R.integer.endless_recycler_view_rows_per_page_from_database);
    }

    /**
     * True se è impostato almeno un filtro (nome, squadre, quotazione, ruoli, under) o se il tipo di lista è diverso da 1
     * */
    public boolean isFiltered() {
        if (!TextUtils.isEmpty(nameFilter))
            return true;
        if (teams.size() > 0)
            return true;
        // A range counts as a filter only when it is narrower than 1..60; a minPrice of 0 or a
        // maxPrice of 70 does not trigger this check.
        if (minPrice > 1 || maxPrice < 60)
            return true;
        if (roles.size() > 0)
            return true;
        if (underMax != 30)
            return true;
        if(listType != 1)
            return true;
        return false;
    }

    @Override
    public String toString() {
        return "{" +
                "squadre:" + teams +
                ", quotazioneMin:" + minPrice +
                ", quotazioneMax:" + maxPrice +
                ", ruoli:" + roles +
                ", underMax:" + underMax +
                ", tipoLista:" + listType +
                ", name:\"" + nameFilter + "\"" +
                ", valuesPerPage:" + valuesPerPage +
                ", sortByNameAndRole:" + sortByNameAndRole +
                ", sortBy:" + sortBy +
                ", sortDesc:" + sortDesc +
                ", sortType:" + sortType +
                ", sortMode:" + sortMode +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(teams);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeInt(underMax);
        dest.writeTypedList(roles);
        dest.writeInt(listType);
        dest.writeString(nameFilter);
        // valuesList sits between nameFilter and valuesPerPage, and the Parcel constructor reads
        // it in the same place; a null list comes back as an empty list.
        dest.writeList(valuesList);
        dest.writeInt(valuesPerPage);
        dest.writeByte(sortByNameAndRole ? (byte) 1 : (byte) 0);
        dest.writeInt(sortBy);
        dest.writeByte(sortDesc ? (byte) 1 : (byte) 0);
        // Enums are stored by ordinal, with -1 for null, so reordering the SortType or SortMode
        // constants changes what a stored parcel decodes to.
        dest.writeInt(this.sortType == null ? -1 : this.sortType.ordinal());
        dest.writeInt(this.sortMode == null ? -1 : this.sortMode.ordinal());
    }

    protected FindPlayerFilter(Parcel in) {
        this.teams = in.createTypedArrayList(TeamSlim.CREATOR);
        this.minPrice = in.readInt();
        this.maxPrice = in.readInt();
        this.underMax = in.readInt();
        this.roles = in.createTypedArrayList(Role.CREATOR);
        this.listType = in.readInt();
        this.nameFilter = in.readString();
        // readList fills an existing list, so one is created before the call.
        this.valuesList = new ArrayList<>();
        in.readList(valuesList, Integer.class.getClassLoader());
        this.valuesPerPage = in.readInt();
        this.sortByNameAndRole = in.readByte() != 0;
        this.sortBy = in.readInt();
        this.sortDesc = in.readByte() != 0;
        int tmpSortType = in.readInt();
        // -1 restores null; any other value indexes values(), so 0 yields the first declared
        // constant.
        this.sortType = tmpSortType == -1 ? null : SortType.values()[tmpSortType];
        int tmpSortMode = in.readInt();
        this.sortMode = tmpSortMode == -1 ? null : SortMode.values()[tmpSortMode];
    }

    public static final Parcelable.Creator<FindPlayerFilter> CREATOR = new Parcelable.Creator<FindPlayerFilter>() {
        @Override
        public FindPlayerFilter createFromParcel(Parcel source) {
            return new FindPlayerFilter(source);
        }

        @Override
        public FindPlayerFilter[] newArray(int size) {
            return new FindPlayerFilter[size];
        }
    };
}
