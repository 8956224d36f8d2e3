/*
 * Describes a GraphQL query with no variables that asks for three processes sorted by CPU, each
 * expanded through ProcessFragment, and the typed result it decodes into. rootField builds the
 * selection tree from ProcessesQuery, document hands over the query text held by Companion, and
 * adapter turns a response into Data2, which holds System and then a list of Process entries. Each
 * result class is immutable, rejects null at construction, and compares and hashes by all of its
 * fields, so two decoded results with the same content are equal.
 */
package app.graphql.operations;

import api.fragment.ProcessFragment;
import app.graphql.adapter.SystemDataAdapter;
import app.graphql.queries.ProcessesQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("ALL")
public final class CpuDetailsProcessesQuery implements Query<CpuDetailsProcessesQuery.Data2> {
  public static final Companion Companion = new Companion(null);

  @Override
  public CompiledField rootField()  {
    // The root field is named data and typed with the schema's query type. Its child selections
    // come from ProcessesQuery and are not parsed from the text in Companion, so both must
    // describe the same fields.
    return new CompiledField.Builder("data", QuerySchema.Companion.getQueryType())
    .selections(ProcessesQuery.INSTANCE.getProcessesQuery())
    .build();
  }

  @Override
  public String id() {
    // Fixed identifier for this operation, returned as is on every call.
    return "3d5cd5b861310a5c2de9b45ac6ad70822a8b46a71470339fcb9e3f2765ed34e7";
  }

  @Override
  public Adapter<Data2> adapter()  {
    // Response decoding is handed to SystemDataAdapter, wrapped by Adapters.obj with false as its
    // second argument.
    return Adapters.obj(SystemDataAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      boolean withDefaults)  {
    // The query declares no variables, so after these null checks nothing is written and
    // withDefaults changes nothing.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public boolean equals(Object other) {
    // With no variables there is no state to compare, so any two instances of this final class are
    // equal, and null gives false.
    return other != null && other.getClass() == CpuDetailsProcessesQuery.class;
  }

  @Override
  public int hashCode() {
    // Hashing the class object gives every instance the same hash code, which keeps hashCode
    // consistent with equals above.
    return Reflection.getOrCreateKotlinClass(CpuDetailsProcessesQuery.class).hashCode();
  }

  @Override
  public String name() {
    return "CpuDetailsProcessesQuery";
  }

  public static final class Companion {
    /**
     * The marker argument is ignored and this only delegates to the private constructor; the
     * static Companion field holds the instance in use.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String getQuery() {
      // Each process also selects __typename so Process can carry it, and the fragment definition
      // is part of the same string, so the document is complete on its own.
      return "query CpuDetailsProcessesQuery { system { processes(limit: 3, sortBy: CPU) { __typename ...ProcessFragment } } }  fragment ProcessFragment on Process { processID cpuPercent user state memoryPercent residentSetSize name path bytesRead bytesWritten commandLine upTime }";
    }

    private Companion() {
    }
  }

  public static final class Data2 implements Query.Data {
    private final System system;

    public Data2(System system) {
      // A null system fails here at once, so getSystem never returns null.
      Intrinsics.checkNotNullParameter(system, "system");
      this.system = system;
    }

    public final System getSystem() {
      return this.system;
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
      if (!Intrinsics.areEqual(this.system, that.system)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.system.hashCode();
    }

    @Override
    public String toString() {
      System tmp1 = this.system;
      // The label printed is Data, not the class name.
      return "Data(system=" + tmp1 + ")";
    }
  }

  public static final class System {
    private final List<Process> processes;

    public System(List<Process> processes) {
      Intrinsics.checkNotNullParameter(processes, "processes");
      this.processes = processes;
    }

    public final List<Process> getProcesses() {
      return this.processes;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof System)) {
        return false;
      }
      System that = (System) other;
      if (!Intrinsics.areEqual(this.processes, that.processes)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.processes.hashCode();
    }

    @Override
    public String toString() {
      List tmp1 = this.processes;
      return "System(processes=" + tmp1 + ")";
    }
  }

  public static final class Process {
    private final String typename;

    private final ProcessFragment processFragment;

    public Process(String __typename, ProcessFragment processFragment) {
      // Both fields are required, so every list entry has its type name and its fragment.
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(processFragment, "processFragment");
      this.typename = __typename;
      this.processFragment = processFragment;
    }

    public final ProcessFragment getProcessFragment() {
      return this.processFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Process)) {
        return false;
      }
      Process that = (Process) other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.processFragment, that.processFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the field hashes as typename hash times 31 plus fragment hash; with hashes 2 and
      // 5 the result is 2*31+5 = 67.
      int result = this.typename.hashCode();
      result = (result * 31) + this.processFragment.hashCode();
      return result;
    }

    @Override
    public String toString() {
      String tmp1 = this.typename;
      ProcessFragment tmp2 = this.processFragment;
      return "Process(__typename=" + tmp1 + ", processFragment=" + tmp2 + ")";
    }
  }
}
