/*
 * A small record of id, name, short name and logo URL that serves as a market list item, a picker
 * title provider and a Parcelable.
 */
package it.lanrirel.leghe.legacy.functionalities.market.model;

import android.os.Parcel;
import android.os.Parcelable;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.dialogfragment.FullScreenPickerDialogFragment;

import adapter.AdapterTypeFactory;
import adapter.MarketItem;

public class ValnenorMinimal implements MarketItem, FullScreenPickerDialogFragment.ItemTitleProvider, Parcelable {
    public int id;
    public String name;
    public String shortName;
    public String logoUrl;

    public ValnenorMinimal(int id, String name, String shortName, String logoUrl) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.logoUrl = logoUrl;
    }

    @Override
    public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
        // The type factory is ignored, and every instance uses the same picker row layout.
        return R.layout.holder_item_dialog_fragment_picker;
    }

    @Override
    public String getItemTitle(int position) {
        // Position is ignored, and the title is always the name, which is null when the no-arg
        // constructor was used.
        return name;
    }

    @Override
    public String toString() {
        // Prints only id and name, under the label FantasquadraSlim.
        return "FantasquadraSlim{" +
                "id=" + id +
                ", nome='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, name, shortName, logoUrl must match the reads in the Parcel
        // constructor.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.logoUrl);
    }

    /**
     * Leaves id at 0 and all strings null.
     */
    public ValnenorMinimal() {
    }

    protected ValnenorMinimal(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.shortName = in.readString();
        this.logoUrl = in.readString();
    }

    public static final Parcelable.Creator<ValnenorMinimal> CREATOR = new Parcelable.Creator<ValnenorMinimal>() {
        @Override
        public ValnenorMinimal createFromParcel(Parcel source) {
            return new ValnenorMinimal(source);
        }

        @Override
        public ValnenorMinimal[] newArray(int size) {
            return new ValnenorMinimal[size];
        }
    };
}
