package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DisksDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class BytesPerSecondAdapter5 implements h1.a_2<DisksDetailsQuery.CurrentReadWriteRate> {
  public static final BytesPerSecondAdapter5 INSTANCE = new BytesPerSecondAdapter5();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[] { "readBytesPerSecond", "writeBytesPerSecond" });

  private BytesPerSecondAdapter5() {
  }

  @Override
  public DisksDetailsQuery.CurrentReadWriteRate b(JsonReader reader, h1.z_2 customScalarAdapters) {
    // Boxed so that null means "not seen yet". A reported rate of 0 is a real value and passes the
    // checks.
    Long readBytesPerSecond = null;
    Long writeBytesPerSecond = null;

    while (true) {
      int index = reader.selectName(FIELD_NAMES);
      switch (index) {
        case 0:
          readBytesPerSecond = h1.b_2.e.b(reader, customScalarAdapters);
          continue;
        case 1:
          writeBytesPerSecond = h1.b_2.e.b(reader, customScalarAdapters);
          continue;
      }
      // Each null check must come before its unboxing into long. Unboxing a null would throw
      // NullPointerException instead of naming the missing field.
      if (readBytesPerSecond == null) {
        h1.f_2.a(reader, "readBytesPerSecond");
        throw new KotlinNothingValueException();
      }
      long readBytesPerSecondNonNull = readBytesPerSecond;
      if (writeBytesPerSecond == null) {
        h1.f_2.a(reader, "writeBytesPerSecond");
        throw new KotlinNothingValueException();
      }
      long writeBytesPerSecondNonNull = writeBytesPerSecond;
      return new DisksDetailsQuery.CurrentReadWriteRate(readBytesPerSecondNonNull, writeBytesPerSecondNonNull);
    }
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, DisksDetailsQuery.CurrentReadWriteRate value) {
    writer.h1("readBytesPerSecond");
    // Both rates are long values, so one adapter serves both fields.
    h1.a_2 longAdapter = h1.b_2.e;
    longAdapter.a(writer, customScalarAdapters, value.getReadBytesPerSecond());
    writer.h1("writeBytesPerSecond");
    longAdapter.a(writer, customScalarAdapters, value.getWriteBytesPerSecond());
  }
}
