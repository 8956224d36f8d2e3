/*
 * Decodes and encodes MonitoredValueFragment, a value whose fields depend on its __typename.
 * fromJson first scans for __typename. Then, for each of the three kinds whose type condition
 * holds, it rewinds the reader and lets that kind's adapter read the same object. write reverses
 * this by emitting __typename and then the fields of each non-null branch. The three wrapper
 * adapters call into it after reading their own __typename.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitoredValueFragmentAdapter implements Adapter {
   public static final MonitoredValueFragmentAdapter INSTANCE = new MonitoredValueFragmentAdapter();
   private static final List FIELD_NAMES = m_2.e("__typename");

   private MonitoredValueFragmentAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (MonitoredValueFragment)value);
   }

   @Override
   public MonitoredValueFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Loops while selectName returns 0, the index of __typename; if __typename appears twice,
      // the last value read is kept.
      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // Unlike the wrapper adapters, this one reports a missing __typename with an
      // IllegalStateException and a fixed message.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found");
      } else {
         // each inline fragment whose type condition matches reads the object again from its start
         MonitoredValueFragment.OnNumericalValue onNumericalValue = null;
         // evaluate holds when typename is among the listed possible types, here only
         // NumericalValue. Example: typename "FractionalValue" fails this test and the
         // ConditionalValue one, so only the third block rewinds and reads, and the result carries
         // only onFractionalValue.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("NumericalValue"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onNumericalValue = OnNumericalValueAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         MonitoredValueFragment.OnConditionalValue onConditionalValue = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ConditionalValue"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onConditionalValue = OnConditionalValueAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         MonitoredValueFragment.OnFractionalValue onFractionalValue = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FractionalValue"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onFractionalValue = OnFractionalValueAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         return new MonitoredValueFragment(typename, onNumericalValue, onConditionalValue, onFractionalValue);
      }
   }


   /**
    * Writes into an already open object: __typename first, then the fields of each non-null
    * branch, so a FractionalValue yields __typename and fraction. A value with all branches null
    * writes only __typename.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitoredValueFragment value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      if (value.getOnNumericalValue() != null) {
         OnNumericalValueAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnNumericalValue());
      }

      if (value.getOnConditionalValue() != null) {
         OnConditionalValueAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnConditionalValue());
      }

      if (value.getOnFractionalValue() != null) {
         OnFractionalValueAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnFractionalValue());
      }

   }
}
