/*
 * Converts log entity fields to and from the strings stored in database columns, and
 * LogEntityDaoImpl uses it both when binding inserts and when reading rows. Enums are stored by
 * constant name, lists as comma-joined text, maps as "key,value" pairs joined by ';', and
 * throwables as Gson JSON. The throwable converters print the error and return null instead of
 * throwing, so one bad value does not fail a whole read or insert.
 */
package com.pelvotor.monitee.db.logging;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlin.TuplesKt;

import reflectionsupport.Intrinsics;

public final class LogEntityConverters {
    /**
     * A single Gson instance serves both throwable converters.
     */
    private final Gson gson = new Gson();

    public final String levelToString(LogEntity.Level Level) {
        Intrinsics.checkNotNullParameter(Level, "Level");
        return Level.name();
    }

    public final String mapToString(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // An empty map yields null, not an empty string, so the column is stored as NULL and
        // stringToMap turns it back into an empty map.
        if (!map.isEmpty()) {
            Collection<String> entries = new ArrayList<>(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                entries.add(entry.getKey() + "," + entry.getValue());
            }
            // A limit of -1 turns off truncation, so the "..." marker never appears; a map holding
            // a→1 and b→2 becomes "a,1;b,2" in its iteration order.
            return CollectionsKt.joinToString(entries, ";", "", "", -1, "...", null);
        }
        return null;
    }

    public final LogEntity.Level stringToLevel(String level) {
        Intrinsics.checkNotNullParameter(level, "level");
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        return LogEntity.Level.valueOf(level);
    }

    public final Map<String, String> stringToMap(String string) {
        if (string != null) {
            List splitEntries = StringsKt.split(string, new String[]{";"}, false, 0);
            if (splitEntries != null) {
                Collection pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitEntries, 10));
                for (String entry : (List<String>) splitEntries) {
                    List parts = StringsKt.split(entry, new String[]{","}, false, 0);
                    // Each piece splits on ',' and only its first two parts are kept, so "a,1;b,2"
                    // gives the pairs (a,1) and (b,2).
                    pairs.add(TuplesKt.to(parts.get(0), parts.get(1)));
                }
                // If a key repeats, the later pair's value is kept.
                Map map = MapsKt.toMap(pairs);
                if (map != null) {
                    return map;
                }
            }
        }
        return MapsKt.emptyMap();
    }

    public final Throwable stringToThrowable(String string) {
        if (string == null) {
            return null;
        }
        try {
            return (Throwable) this.gson.fromJson(string, Throwable.class);
        } catch (Exception e) {
            System.out.println((Object) "Unable to parse JSON");
            e.printStackTrace();
            return null;
        }
    }

    public final String throwableToString(Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        try {
            return this.gson.toJson(throwable);
        } catch (Exception e) {
            System.out.println((Object) ("Unable to serialize " + throwable));
            e.printStackTrace();
            return null;
        }
    }

    public final String listToString(List<String> strings) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        String join = TextUtils.join(",", strings);
        Intrinsics.checkNotNullExpressionValue(join, "join(...)");
        return join;
    }

    public final List<String> stringToList(String strings) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        // TextUtils.split returns an empty array for an empty string, so an empty category list
        // stored as "" reads back as an empty list.
        String[] split = TextUtils.split(strings, ",");
        Intrinsics.checkNotNullExpressionValue(split, "split(...)");
        return ArraysKt.toList(split);
    }
}
