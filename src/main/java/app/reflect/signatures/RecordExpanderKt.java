/*
 * Flattens a record list by repetition. Records A with F() of 2 and B with F() of 1 yield [A, A,
 * B]: the same objects, in input order. A count of zero or below contributes nothing.
 */
package app.reflect.signatures;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import reflectionsupport.p_2;

public abstract class RecordExpanderKt {
    public static final List expandRecords(List $this$expandRecords) {
        p_2.f($this$expandRecords, "<this>");

        ArrayList res = new ArrayList<>();
        // Presizes to the number of records; the list still grows past this when counts exceed
        // one, and trimToSize below releases unused room.
        res.ensureCapacity($this$expandRecords.size());

        // Each record is repeated as many times as its F() count
        for (Object element$iv : $this$expandRecords) {
            JvmProtoBuf.StringTableTypes.Record record = (JvmProtoBuf.StringTableTypes.Record) element$iv;

            for (int i = record.F(); i > 0; --i) {
                res.add(record);
            }
        }

        res.trimToSize();

        return res;
    }
}
