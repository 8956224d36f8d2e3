/*
 * Defines a GraphQL query that sends a path string as $path and reads back logFiles.openLogFile.
 * The path given to the constructor is the only state, and PathWriter writes it as the variable.
 * OpenLogFileDataAdapter turns the reply into Data2, which holds a LogFiles, which in turn holds
 * the raw openLogFile list. Equality, hashing and toString of the query look only at the path.
 */
package app.graphql.operations;

import app.graphql.adapter.OpenLogFileDataAdapter;
import app.graphql.adapter.PathWriter;
import app.graphql.schema.QuerySchema;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class OpenLogFileQuery implements Query {
  public static final Document DOCUMENT = new Document(null);

  private final String path;

  public OpenLogFileQuery(String path) {
    u7.p_2.f(path, "path");
    this.path = path;
  }

  public final String getPath() {
    return this.path;
  }

  @Override
  public CompiledField rootField() {
    // Roots the field "data" on the query type from QuerySchema, with selections from
    // OpenLogFileSelections.INSTANCE.getLogFilesQuery().
    return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(app.graphql.queries.OpenLogFileSelections.INSTANCE.getLogFilesQuery()).c();
  }

  /**
   * Operation id.
   */
  @Override
  public String id() {
    // Fixed, so queries for different paths share one id.
    return "27606116e02c2a41f89e1b89fbc864f9b4e6dfeb914be87cfbe499900b7bacdc";
  }

  /**
   * Adapter for the response data.
   */
  @Override
  public Adapter adapter() {
    return h1.b_2.d(OpenLogFileDataAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public String document() {
    return DOCUMENT.text();
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    // PathWriter receives the whole query and withDefaultValues as given. Any IOException is
    // passed to the caller.
    PathWriter.INSTANCE.writePath(writer, this, customScalarAdapters, withDefaultValues);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof OpenLogFileQuery)) {
      return false;
    }

    OpenLogFileQuery that = (OpenLogFileQuery) other;
    if(!u7.p_2.b(this.path, that.path)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses String.hashCode of the path, so two queries for the same path text hash alike, matching
    // equals.
    return this.path.hashCode();
  }

  @Override
  public String name() {
    return "OpenLogFileQuery";
  }

  @Override
  public String toString() {
    return "OpenLogFileQuery(path=" + this.path + ")";
  }

  /**
   * Unlike the mutations' Data2 types, hashCode here calls logFiles.hashCode() with no null
   * branch, and the constructor passes logFiles to u7.p_2.f.
   */
  public static final class Data2 implements Query.Data {
    private final LogFiles logFiles;

    public Data2(LogFiles logFiles) {
      u7.p_2.f(logFiles, "logFiles");
      this.logFiles = logFiles;
    }

    public final LogFiles getLogFiles() {
      return this.logFiles;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof Data2)) {
        return false;
      }

      Data2 that = (Data2) other;
      if(!u7.p_2.b(this.logFiles, that.logFiles)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return this.logFiles.hashCode();
    }

    @Override
    public String toString() {
      return "Data(" + "logFiles=" + logFiles + ")";
    }
  }

  /**
   * openLogFile is selected with no sub-fields in the document, so under GraphQL rules each
   * element is a scalar or enum value, not an object. The raw List does not fix the Java type.
   */
  public static final class LogFiles {
    private final List openLogFile;

    public LogFiles(List openLogFile) {
      u7.p_2.f(openLogFile, "openLogFile");
      this.openLogFile = openLogFile;
    }

    public final List getOpenLogFile() {
      return this.openLogFile;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof LogFiles)) {
        return false;
      }

      LogFiles that = (LogFiles) other;
      if(!u7.p_2.b(this.openLogFile, that.openLogFile)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return this.openLogFile.hashCode();
    }

    @Override
    public String toString() {
      return "LogFiles(openLogFile=" + openLogFile + ")";
    }
  }

  /**
   * Holds the text of the query document.
   */
  public static final class Document {
    public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Document() {
    }

    public final String text() {
      // $path is String!, so a value must be supplied, and openLogFile takes it as an argument
      // nested under logFiles.
      return "query OpenLogFileQuery($path: String!) { logFiles { openLogFile(path: $path) } }";
    }
  }
}
