/*
 * Models one GraphQL query that fetches live CPU and memory figures for a single container,
 * identified by the container id it is built with. The query text comes from the shared static
 * document, and the variable is written out by ContainerIdVariableAdapter. Responses are read by
 * ContainerLiveStatsDataAdapter into a tree of nested value classes: Data2 holds Docker, which
 * holds either the available or the unavailable branch, and the available branch holds
 * MetricsForContainer with its CpuUsage and MemoryUsage. Every class is immutable and defines
 * field-by-field equals, hashCode and toString.
 */
package app.graphql.operations;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;
import com.apollographql.apollo.api.CompiledField;
import java.io.IOException;

/**
 * Query for container live stats (CPU, memory)
 */
public final class ContainerLiveStatsQuery implements Query {
   /**
    * One shared, stateless holder of the query text. It is built through the marker-taking
    * constructor with null, so every query instance reads the same string.
    */
   public static final QueryDocument document = new QueryDocument(null);
   /**
    * The only variable of the query, sent as $containerId. Identity, hashing and the string form
    * of a query depend on this field alone.
    */
   private final String containerId;

   /**
    * Query for container live stats (CPU, memory)
    */
   public ContainerLiveStatsQuery(String containerId) {
      p_2.f(containerId, "containerId");
      this.containerId = containerId;
   }

   public final String getContainerId() {
      return containerId;
   }

   @Override
   public String name() {
      // Matches the operation name written after the query keyword in the document text.
      return "ContainerLiveStatsQuery";
   }

   @Override
   public String id() {
      // Returns a fixed identifier string that is the same for every instance, whatever its
      // containerId.
      return "187c71d7e6eec04d3efcba99275f85da42cd100b2ed4578d8fc14e1ea22bff36";
   }

   @Override
   public Adapter adapter() {
      // Builds the response adapter around ContainerLiveStatsDataAdapter.INSTANCE. That adapter
      // turns the JSON result into a Data2 tree.
      return b_2.d(app.graphql.adapter.ContainerLiveStatsDataAdapter.INSTANCE, false, 1, null);
   }

   @Override
   public String document() {
      // Always returns the same text for every instance; the container id travels separately
      // through serializeVariables, not inside the document.
      return document.getText();
   }

   @Override
   public CompiledField rootField() {
      // Builds the root compiled field named "data", typed by the schema's query type. Its
      // selections come from ContainerLiveStatsSelections.
      return new q_2.a_2("data", app.graphql.schema.QuerySchema.companion.getQueryType()).e(app.graphql.queries.ContainerLiveStatsSelections.instance.getFields()).c();
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      // The whole query object is handed over, together with the withDefaultValues flag. The
      // adapter writes the value the document declares as the non-null String variable
      // $containerId.
      app.graphql.adapter.ContainerIdVariableAdapter.instance.write(writer, this, customScalarAdapters, withDefaultValues);
   }

   @Override
   public String toString() {
      return "ContainerLiveStatsQuery(containerId=" + this.containerId + ")";
   }

   @Override
   public int hashCode() {
      // Uses only the containerId hash, which keeps hashCode consistent with equals. That method
      // compares only containerId, so two queries for the same container are equal.
      return this.containerId.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ContainerLiveStatsQuery)) {
         return false;
      } else {
         ContainerLiveStatsQuery other = (ContainerLiveStatsQuery) o;
         if (!p_2.b(this.containerId, other.containerId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Holds no fields; the public constructor ignores its marker argument and delegates to the
    * private no-argument one.
    */
   public static final class QueryDocument {
      public QueryDocument(DefaultConstructorMarker marker) {
         this();
      }

      private QueryDocument() {
      }

      public final String getText() {
         // Selects docker with __typename and two inline fragments. The DockerAvailable branch
         // asks for metricsForContainer with the CPU total percentage and the memory limit and
         // usage. The DockerUnavailable branch asks only for isDisabled.
         return "query ContainerLiveStatsQuery($containerId: String!) { docker { __typename ... on DockerAvailable { metricsForContainer(containerId: $containerId) { cpuUsage { usagePercentTotal } memoryUsage { limitBytes usageBytes } } } ... on DockerUnavailable { isDisabled } } }";
      }
   }

   /**
    * Root of the parsed response. It carries a single docker value that the constructor passes to
    * the same check used for the query's containerId.
    */
   public static final class Data2 implements Query.Data {
      private final app.graphql.operations.ContainerLiveStatsQuery.Docker docker;

      public Data2(app.graphql.operations.ContainerLiveStatsQuery.Docker docker) {
         p_2.f(docker, "docker");
         this.docker = docker;
      }

      public final app.graphql.operations.ContainerLiveStatsQuery.Docker getDocker() {
         return this.docker;
      }

      @Override
      public String toString() {
         return "Data(docker=" + this.docker + ")";
      }

      @Override
      public int hashCode() {
         return this.docker.hashCode();
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof Data2)) {
            return false;
         } else {
            Data2 other = (Data2) o;
            if (!p_2.b(this.docker, other.docker)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Mirrors the docker field: a type name plus one slot per inline fragment in the document. The
    * constructor checks only __typename, so either fragment slot may be null, and hashCode and
    * equals handle that case.
    */
   public static final class Docker {
      /**
       * Alias for get__typename, returning the same field.
       */
      public final String getTypename() { return get__typename(); }
      private final String __typename;
      private final app.graphql.operations.ContainerLiveStatsQuery.OnDockerAvailable onDockerAvailable;
      private final app.graphql.operations.ContainerLiveStatsQuery.OnDockerUnavailable onDockerUnavailable;

      public Docker(String __typename, app.graphql.operations.ContainerLiveStatsQuery.OnDockerAvailable onDockerAvailable, app.graphql.operations.ContainerLiveStatsQuery.OnDockerUnavailable onDockerUnavailable) {
         p_2.f(__typename, "__typename");
         this.__typename = __typename;
         this.onDockerAvailable = onDockerAvailable;
         this.onDockerUnavailable = onDockerUnavailable;
      }

      public final app.graphql.operations.ContainerLiveStatsQuery.OnDockerAvailable getOnDockerAvailable() {
         return this.onDockerAvailable;
      }

      public final app.graphql.operations.ContainerLiveStatsQuery.OnDockerUnavailable getOnDockerUnavailable() {
         return this.onDockerUnavailable;
      }

      public final String get__typename() {
         return this.__typename;
      }

      @Override
      public String toString() {
         String typename = this.__typename;
         return "Docker(__typename=" + typename + ", onDockerAvailable=" + this.onDockerAvailable + ", onDockerUnavailable=" + this.onDockerUnavailable + ")";
      }

      @Override
      public int hashCode() {
         int result = this.__typename.hashCode();
         // Each step multiplies by 31 and adds the next part, with 0 for a null fragment. For
         // example, with type-name hash h and both fragments null, the result is h*31*31, which is
         // h*961.
         result = result * 31 + (this.onDockerAvailable == null ? 0 : this.onDockerAvailable.hashCode());
         result = result * 31 + (this.onDockerUnavailable == null ? 0 : this.onDockerUnavailable.hashCode());
         return result;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof Docker)) {
            return false;
         } else {
            Docker other = (Docker) o;
            if (!p_2.b(this.__typename, other.__typename)) {
               return false;
            } else if (!p_2.b(this.onDockerAvailable, other.onDockerAvailable)) {
               return false;
            } else if (!p_2.b(this.onDockerUnavailable, other.onDockerUnavailable)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Fields of the DockerAvailable fragment. metricsForContainer is stored without a check, so it
    * may be null; hashCode then gives 0.
    */
   public static final class OnDockerAvailable {
      private final app.graphql.operations.ContainerLiveStatsQuery.MetricsForContainer metricsForContainer;

      public OnDockerAvailable(app.graphql.operations.ContainerLiveStatsQuery.MetricsForContainer metricsForContainer) {
         this.metricsForContainer = metricsForContainer;
      }

      public final app.graphql.operations.ContainerLiveStatsQuery.MetricsForContainer getMetricsForContainer() {
         return this.metricsForContainer;
      }

      @Override
      public String toString() {
         return "OnDockerAvailable(metricsForContainer=" + this.metricsForContainer + ")";
      }

      @Override
      public int hashCode() {
         return this.metricsForContainer == null ? 0 : this.metricsForContainer.hashCode();
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnDockerAvailable)) {
            return false;
         } else {
            OnDockerAvailable other = (OnDockerAvailable) o;
            if (!p_2.b(this.metricsForContainer, other.metricsForContainer)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public static final class OnDockerUnavailable {
      /**
       * Boxed Boolean, so it may be null as well as true or false; hashCode maps null to 0.
       */
      private final Boolean isDisabled;

      public OnDockerUnavailable(Boolean isDisabled) {
         this.isDisabled = isDisabled;
      }

      public final Boolean getIsDisabled() {
         return this.isDisabled;
      }

      @Override
      public String toString() {
         return "OnDockerUnavailable(isDisabled=" + this.isDisabled + ")";
      }

      @Override
      public int hashCode() {
         return this.isDisabled == null ? 0 : this.isDisabled.hashCode();
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnDockerUnavailable)) {
            return false;
         } else {
            OnDockerUnavailable other = (OnDockerUnavailable) o;
            if (!p_2.b(this.isDisabled, other.isDisabled)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Metrics for one container, holding the CPU and memory sub-objects. Both are passed through
    * the constructor's checks before being stored.
    */
   public static final class MetricsForContainer {
      private final app.graphql.operations.ContainerLiveStatsQuery.CpuUsage cpuUsage;
      private final app.graphql.operations.ContainerLiveStatsQuery.MemoryUsage memoryUsage;

      public MetricsForContainer(app.graphql.operations.ContainerLiveStatsQuery.CpuUsage cpuUsage, app.graphql.operations.ContainerLiveStatsQuery.MemoryUsage memoryUsage) {
         p_2.f(cpuUsage, "cpuUsage");
         p_2.f(memoryUsage, "memoryUsage");
         this.cpuUsage = cpuUsage;
         this.memoryUsage = memoryUsage;
      }

      public final app.graphql.operations.ContainerLiveStatsQuery.CpuUsage getCpuUsage() {
         return this.cpuUsage;
      }

      public final app.graphql.operations.ContainerLiveStatsQuery.MemoryUsage getMemoryUsage() {
         return this.memoryUsage;
      }

      @Override
      public String toString() {
         return "MetricsForContainer(cpuUsage=" + this.cpuUsage + ", memoryUsage=" + this.memoryUsage + ")";
      }

      @Override
      public int hashCode() {
         // Calls hashCode on both parts directly, with no null branch, unlike the fragment classes
         // above. It combines them as cpu*31 + memory.
         int result = this.cpuUsage.hashCode();
         result = result * 31 + this.memoryUsage.hashCode();
         return result;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MetricsForContainer)) {
            return false;
         } else {
            MetricsForContainer other = (MetricsForContainer) o;
            if (!p_2.b(this.cpuUsage, other.cpuUsage)) {
               return false;
            } else if (!p_2.b(this.memoryUsage, other.memoryUsage)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public static final class CpuUsage {
      /**
       * Stored as received from the response; the class enforces no range on this value.
       */
      private final double usagePercentTotal;

      public CpuUsage(double usagePercentTotal) {
         this.usagePercentTotal = usagePercentTotal;
      }

      public final double getUsagePercentTotal() {
         return this.usagePercentTotal;
      }

      @Override
      public String toString() {
         return "CpuUsage(usagePercentTotal=" + this.usagePercentTotal + ")";
      }

      @Override
      public int hashCode() {
         // Double.hashCode agrees with the Double.compare test used in equals. Values that equals
         // treats as the same therefore hash the same.
         return Double.hashCode(this.usagePercentTotal);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof CpuUsage)) {
            return false;
         } else {
            CpuUsage other = (CpuUsage) o;
            // Double.compare, not ==, decides equality. Two NaN values count as equal, while 0.0
            // and -0.0 count as different; with ==, NaN would never equal itself.
            return Double.compare(this.usagePercentTotal, other.usagePercentTotal) == 0;
         }
      }
   }

   public static final class MemoryUsage {
      /**
       * Both values are plain longs taken as given. Nothing here requires usageBytes to stay at or
       * below limitBytes, or either to be non-negative.
       */
      private final long limitBytes;
      private final long usageBytes;

      public MemoryUsage(long limitBytes, long usageBytes) {
         this.limitBytes = limitBytes;
         this.usageBytes = usageBytes;
      }

      public final long getLimitBytes() {
         return this.limitBytes;
      }

      public final long getUsageBytes() {
         return this.usageBytes;
      }

      @Override
      public String toString() {
         return "MemoryUsage(limitBytes=" + this.limitBytes + ", usageBytes=" + this.usageBytes + ")";
      }

      @Override
      public int hashCode() {
         // Combines the two Long hashes as limit*31 + usage. For example, limitBytes 1024 and
         // usageBytes 512 give 1024*31 + 512, which is 31744 + 512 = 32256.
         return Long.hashCode(this.limitBytes) * 31 + Long.hashCode(this.usageBytes);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MemoryUsage)) {
            return false;
         } else {
            MemoryUsage other = (MemoryUsage) o;
            // Compares the primitive longs with !=, checking the limit first and then the usage.
            // Both must match for the objects to be equal.
            if (this.limitBytes != other.limitBytes) {
               return false;
            } else if (this.usageBytes != other.usageBytes) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
