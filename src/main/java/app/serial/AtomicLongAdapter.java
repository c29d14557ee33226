/*
 * Converts between JSON and atomic longs in one of three modes chosen by kind: a single
 * AtomicLong, an AtomicLongArray as a JSON array, or a pass-through that handles null itself. Each
 * number goes through the delegate, and the adapter converts between atomic types and plain longs.
 */
package app.serial;

import app.serial.stream.JsonReader;
import app.serial.stream.JsonWriter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongAdapter extends TypeAdapter {
   // 0: AtomicLong, 1: AtomicLongArray, otherwise a null-safe wrapper around the delegate
   public final int kind;
   public final TypeAdapter delegate;

   public AtomicLongAdapter(TypeAdapter typeAdapter, int kind) {
      this.kind = kind;
      this.delegate = typeAdapter;
   }

   @Override
   public final Object read(JsonReader jsonReader) {
      switch (this.kind) {
         case 0:
            // Mode 0 has no null check, so the delegate must return a Number; a null result throws
            // NullPointerException here.
            Number number = (Number)this.delegate.read(jsonReader);
            return new AtomicLong(number.longValue());
         case 1:
            // The size is unknown until endArray, so values are gathered in a list and then copied
            // into a fixed-size AtomicLongArray; an empty JSON array gives length 0.
            ArrayList arrayList = new ArrayList();
            jsonReader.beginArray();

            while (jsonReader.hasNext()) {
               arrayList.add(((Number)this.delegate.read(jsonReader)).longValue());
            }

            jsonReader.endArray();
            int size = arrayList.size();
            AtomicLongArray atomicLongArray = new AtomicLongArray(size);

            for (int i = 0; i < size; i++) {
               atomicLongArray.set(i, ((Long)arrayList.get(i)).longValue());
            }

            return atomicLongArray;
         default:
            // token 9 is a JSON null
            Object value;
            if (jsonReader.peek() == 9) {
               jsonReader.nextNull();
               value = null;
            } else {
               value = this.delegate.read(jsonReader);
            }

            return value;
      }
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object object) {
      switch (this.kind) {
         case 0:
            // get() takes one snapshot of the counter, boxed to Long for the delegate.
            Long current = ((AtomicLong)object).get();
            this.delegate.write(jsonWriter, current);
            break;
         case 1:
            AtomicLongArray atomicLongArray = (AtomicLongArray)object;
            jsonWriter.beginArray();
            int length = atomicLongArray.length();

            for (int i = 0; i < length; i++) {
               // Slots are read one at a time, so concurrent updates during writing can mix old
               // and new values.
               Long value = atomicLongArray.get(i);
               this.delegate.write(jsonWriter, value);
            }

            jsonWriter.endArray();
            break;
         default:
            // This mode writes JSON null itself, so the delegate is only ever given non-null
            // values.
            if (object == null) {
               jsonWriter.nullValue();
            } else {
               this.delegate.write(jsonWriter, object);
            }
      }
   }
}
