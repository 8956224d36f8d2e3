/*
 * Writes values into an Android Parcel as tagged fields, each starting with an int header that
 * holds the field id in its low 16 bits and the payload size in its high 16 bits. Fixed-size
 * values put their size straight into the header. Variable-size values set the high half to all
 * ones and follow the header with a separate length int, which is patched once the payload is
 * written. Callers bracket a whole object with beginObjectHeader and finishObjectHeader and write
 * the fields in between.
 */
package app.parcel.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
   public static int beginObjectHeader(Parcel parcel) {
      // The object header is a variable header with the fixed id 20293. The returned position must
      // be passed back to finishObjectHeader after the last field is written.
      return beginVariableHeader(parcel, 20293);
   }

   // Writes a header with a size placeholder and returns the position where the payload starts
   private static int beginVariableHeader(Parcel parcel, int id) {
      // OR-ing with -65536 sets the high 16 bits to ones, which marks the size as stored in the
      // next int; that int starts as 0.
      parcel.writeInt(id | -65536);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static void finishObjectHeader(Parcel parcel, int start) {
      finishVariableHeader(parcel, start);
   }

   // Patches the size placeholder written before the payload
   private static void finishVariableHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      // The length placeholder sits in the 4 bytes just before start. For example, start 8 and end
      // 28 writes 20 at position 4, then the position returns to 28 so that writing continues
      // after the payload.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   private static void writeHeader(Parcel parcel, int id, int size) {
      // The id and the size must each fit in 16 bits, or they overlap; for example, id 3 with size
      // 4 gives 0x00040003.
      parcel.writeInt(id | size << 16);
   }

   public static void writeBoolean(Parcel parcel, int id, boolean value) {
      writeHeader(parcel, id, 4);
      // Booleans are stored as a 4-byte int, 1 or 0.
      parcel.writeInt(value ? 1 : 0);
   }

   public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
      if (bundle == null) {
         // With writeNull, the field is kept as a header with size 0 and no payload; without it,
         // the field is left out entirely. The other nullable writers follow the same rule.
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
      } else {
         int start = beginVariableHeader(parcel, id);
         parcel.writeBundle(bundle);
         finishVariableHeader(parcel, start);
      }

   }

   public static void writeBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
      if (binder == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
      } else {
         int start = beginVariableHeader(parcel, id);
         parcel.writeStrongBinder(binder);
         finishVariableHeader(parcel, start);
      }

   }

   public static void writeInt(Parcel parcel, int id, int value) {
      writeHeader(parcel, id, 4);
      parcel.writeInt(value);
   }

   public static void writeIntArray(Parcel parcel, int id, int[] values, boolean writeNull) {
      if (values == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
      } else {
         int start = beginVariableHeader(parcel, id);
         parcel.writeIntArray(values);
         finishVariableHeader(parcel, start);
      }

   }

   public static void writeLong(Parcel parcel, int id, long value) {
      writeHeader(parcel, id, 8);
      parcel.writeLong(value);
   }

   public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
      if (parcelable == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
      } else {
         int start = beginVariableHeader(parcel, id);
         parcelable.writeToParcel(parcel, flags);
         finishVariableHeader(parcel, start);
      }

   }

   // Writes a presence marker, then the parcelable, then overwrites the marker with the written size
   private static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
      // The 1 only reserves the slot. It is then replaced by the byte length of what writeToParcel
      // wrote, so the element's size precedes its bytes.
      int markerPosition = parcel.dataPosition();
      parcel.writeInt(1);
      int start = parcel.dataPosition();
      parcelable.writeToParcel(parcel, flags);
      int end = parcel.dataPosition();
      parcel.setDataPosition(markerPosition);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
      if (value == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
      } else {
         int start = beginVariableHeader(parcel, id);
         parcel.writeString(value);
         finishVariableHeader(parcel, start);
      }

   }

   public static void writeStringList(Parcel parcel, int id, List values, boolean writeNull) {
      if (values == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
      } else {
         int start = beginVariableHeader(parcel, id);
         parcel.writeStringList(values);
         finishVariableHeader(parcel, start);
      }

   }

   public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags, boolean writeNull) {
      if (parcelables == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
      } else {
         int start = beginVariableHeader(parcel, id);
         int length = parcelables.length;
         // The element count comes first. Each element is then either a single 0 int for null or a
         // length-prefixed parcelable.
         parcel.writeInt(length);

         for(int index = 0; index < length; ++index) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               writeSizedParcelable(parcel, parcelable, flags);
            }
         }

         finishVariableHeader(parcel, start);
      }

   }

   public static void writeParcelableList(Parcel parcel, int id, List parcelables, boolean writeNull) {
      if (parcelables == null) {
         if (writeNull) {
            writeHeader(parcel, id, 0);
         }
      } else {
         int start = beginVariableHeader(parcel, id);
         int size = parcelables.size();
         parcel.writeInt(size);

         for(int index = 0; index < size; ++index) {
            Parcelable parcelable = (Parcelable)parcelables.get(index);
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               // List elements are always written with flags 0, since this method takes no flags
               // argument.
               writeSizedParcelable(parcel, parcelable, 0);
            }
         }

         finishVariableHeader(parcel, start);
      }

   }
}
