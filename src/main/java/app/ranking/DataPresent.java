/*
 * Value type for a list state that holds data; equality and hashCode both go by the list contents,
 * so two instances with equal lists are interchangeable.
 */
package app.ranking;

import androidx.fragment.app.Kk_2;

import java.util.ArrayList;

public final class DataPresent implements ListState {
   public final ArrayList<Object> list;

   public DataPresent(ArrayList<Object> list) {
      this.list = list;
   }

   @Override
   public final String toString() {
      return Kk_2.EAN(new StringBuilder("HasData(list="), this.list, ')');
   }

   @Override
   public final int hashCode() {
      return this.list.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise only another DataPresent with an equal list
      // is.
      if (this != other) {
         if (other instanceof DataPresent) {
            DataPresent present = (DataPresent) other;
            if (this.list.equals(present.list)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
