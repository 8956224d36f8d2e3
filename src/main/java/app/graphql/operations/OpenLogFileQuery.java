package app.graphql.operations;

import app.graphql.adapter.LogFilesAdapter2;
import app.graphql.adapter.PathWriter;
import app.graphql.schema.QuerySchema;

import java.util.List;

/**
 * Query with one variable, $path, declared String! in the document, so every instance must carry a
 * path.
 */
public final class OpenLogFileQuery implements h1.Z_2 {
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
  public h1.q_2 a() {
    return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(app.graphql.queries.LogFilesQuery2.INSTANCE.getLogFilesQuery()).c();
  }

  /**
   * Operation id.
   */
  @Override
  public String b() {
    return "27606116e02c2a41f89e1b89fbc864f9b4e6dfeb914be87cfbe499900b7bacdc";
  }

  /**
   * Adapter for the response data.
   */
  @Override
  public h1.a_2 c() {
    return h1.b_2.d(LogFilesAdapter2.INSTANCE, false, 1, null);
  }

  @Override
  public String d() {
    return DOCUMENT.text();
  }

  @Override
  public void e(l1.d_2 writer,
      h1.z_2 customScalarAdapters, boolean withDefaultValues) {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    // The path variable is written by PathWriter from this instance. withDefaultValues is passed
    // on unchanged.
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
    // Uses path alone, matching equals. Two queries for the same path are equal and hash alike.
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

  public static final class Data2 implements h1.Z_2.a_2 {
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
   * openLogFile has no sub-selection in the document, so its raw List holds leaf values rather
   * than objects.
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
    /**
     * The marker argument is never read.
     */
    public Document(u7.i_2 marker) {
      this();
    }

    private Document() {
    }

    public final String text() {
      return "query OpenLogFileQuery($path: String!) { logFiles { openLogFile(path: $path) } }";
    }
  }
}
