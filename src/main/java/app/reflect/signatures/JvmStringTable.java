/*
 * Feeds a k8.f_2 table with three things: the raw strings, the list from types.w() turned into a
 * set, and the record list after expandRecords. It also keeps types in stringTableTypes.
 */
package app.reflect.signatures;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import reflectionsupport.p_2;

public final class JvmStringTable extends k8.f_2 {
    private final JvmProtoBuf.StringTableTypes stringTableTypes;

    public JvmStringTable(JvmProtoBuf.StringTableTypes types, String[] strings) {
        p_2.f(types, "types");
        p_2.f(strings, "strings");
        List localNameList = types.w();
        Set localNames;
        // An empty list yields the empty set; otherwise toSet drops duplicate entries and keeps
        // first-seen order.
        if (localNameList.isEmpty()) {
            localNames = SetsKt.emptySet();
        } else {
            p_2.c(localNameList);
            localNames = CollectionsKt.toSet(localNameList);
        }
        List recordList = types.getRecordList();
        p_2.e(recordList, "getRecordList(...)");
        super(strings, localNames, RecordExpanderKt.expandRecords(recordList));
        this.stringTableTypes = types;
    }
}
