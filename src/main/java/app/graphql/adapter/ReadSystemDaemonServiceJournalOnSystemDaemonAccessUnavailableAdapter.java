/*
 * Converts the access-unavailable variant of the service journal query between JSON and
 * OnSystemDaemonAccessUnavailable, whose only field is a reason string. fromJson scans the current
 * object for "reason", keeps the last value and refuses to build a result without one. toJson
 * casts its untyped argument and hands it to writeValue, which writes the same key. Both
 * directions go through the single INSTANCE, and the static block fills RESPONSE_NAMES before any
 * caller can reach it.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ReadSystemDaemonServiceJournalQuery.OnSystemDaemonAccessUnavailable;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

/**
 * Maps OnSystemDaemonAccessUnavailable of ReadSystemDaemonServiceJournalQuery, which carries one
 * required reason string.
 */
public final class ReadSystemDaemonServiceJournalOnSystemDaemonAccessUnavailableAdapter implements Adapter {
   public static final ReadSystemDaemonServiceJournalOnSystemDaemonAccessUnavailableAdapter INSTANCE;
   /**
    * Holds one name, so selectName yields index 0 only for "reason", and the read loop tests for
    * exactly that index.
    */
   private static final List RESPONSE_NAMES;

   private ReadSystemDaemonServiceJournalOnSystemDaemonAccessUnavailableAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      // A value of any other type fails at this cast before writeValue runs.
      this.writeValue(writer, customScalarAdapters2, (OnSystemDaemonAccessUnavailable)value);
   }

   @Override
   public OnSystemDaemonAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String reason = null;

      // If "reason" repeats, the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         reason = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // With no reason read, the read fails instead of returning an object with a null reason.
      if (reason == null) {
         f_2.a(reader, "reason");
         throw new KotlinNothingValueException();
      } else {
         return new OnSystemDaemonAccessUnavailable(reason);
      }
   }

   /**
    * Writes only the name and value, with no object start or end, so the caller must already have
    * opened the enclosing object.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, OnSystemDaemonAccessUnavailable value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("reason");
      b_2.a.a(writer, customScalarAdapters2, value.getReason());
   }

   static {
      ReadSystemDaemonServiceJournalOnSystemDaemonAccessUnavailableAdapter instance = new ReadSystemDaemonServiceJournalOnSystemDaemonAccessUnavailableAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("reason");
   }
}
