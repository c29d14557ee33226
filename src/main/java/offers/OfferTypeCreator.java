/*
 * Parcelable.Creator that rebuilds one of nine offer model types from a Parcel, with the type
 * fixed by the id given at construction. createFromParcel and newArray use the same id mapping, so
 * each instance serves one type. Ids 0 to 7 select a type each, and any other id, including
 * negative ones, falls to the default branch.
 */
package offers;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrirel.markets.api.model.common.VelvoVelType$CurrentQuotationPercent;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Custom;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Fixed0;
import com.lanrirel.markets.api.model.common.VelvoVelType$FixedValue$Fixed1;
import com.lanrirel.markets.api.model.common.VelvoVelType$FvmPercent;
import com.lanrirel.markets.api.model.common.VelvoVelType$PurchaseQuotationPercent;
import com.lanrirel.markets.api.model.common.MinimumOfferType$Free;
import com.lanrirel.markets.api.model.common.MinimumOfferType$FvmPercent;
import com.lanrirel.markets.api.model.common.MinimumOfferType$QuotationPercent;

// One creator shared by the offer types; id selects the type
public final class OfferTypeCreator implements Parcelable.Creator {
     public final int id;

     public OfferTypeCreator(int id) {
          this.id = id;
     }

     @Override
     public final Object createFromParcel(Parcel in) {
          switch (id) {
          case 0:
               return new VelvoVelType$CurrentQuotationPercent(in.readInt(), in.readString());
          case 1:
               return new VelvoVelType$FixedValue$Custom(in.readInt());
          case 2:
               // The int is read and discarded so the parcel position moves past it, and the
               // shared INSTANCE is returned.
               in.readInt();
               return VelvoVelType$FixedValue$Fixed0.INSTANCE;
          case 3:
               in.readInt();
               return VelvoVelType$FixedValue$Fixed1.INSTANCE;
          case 4:
               return new VelvoVelType$FvmPercent(in.readInt(), in.readString());
          case 5:
               return new VelvoVelType$PurchaseQuotationPercent(in.readInt(), in.readString());
          case 6:
               in.readInt();
               return MinimumOfferType$Free.INSTANCE;
          case 7:
               return new MinimumOfferType$FvmPercent(in.readInt(), in.readString());
          // Any id other than 0 to 7 gives a MinimumOfferType$QuotationPercent.
          default:
               return new MinimumOfferType$QuotationPercent(in.readInt(), in.readString());
          }
     }

     @Override
     public final Object[] newArray(int size) {
          // The array element type matches the type that createFromParcel builds for the same id.
          switch (id) {
          case 0:
               return new VelvoVelType$CurrentQuotationPercent[size];
          case 1:
               return new VelvoVelType$FixedValue$Custom[size];
          case 2:
               return new VelvoVelType$FixedValue$Fixed0[size];
          case 3:
               return new VelvoVelType$FixedValue$Fixed1[size];
          case 4:
               return new VelvoVelType$FvmPercent[size];
          case 5:
               return new VelvoVelType$PurchaseQuotationPercent[size];
          case 6:
               return new MinimumOfferType$Free[size];
          case 7:
               return new MinimumOfferType$FvmPercent[size];
          default:
               return new MinimumOfferType$QuotationPercent[size];
          }
     }
}
