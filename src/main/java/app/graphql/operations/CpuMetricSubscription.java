/*
 * Defines a GraphQL subscription that asks the server for processor metrics and turns each answer
 * into nested immutable value objects. The operation takes no variables, and every instance is
 * alike: the text comes from the shared DOCUMENT holder, the root field pairs the subscription
 * type with selections from ProcessorMetricsQuery, and adapter() reads replies through
 * CpuMetricDataAdapter. Data2 wraps one ProcessorMetrics, which holds the usage, count, voltage
 * and fan numbers, a LoadAverages and two raw lists. The value classes compare their fields one
 * after another and stop at the first difference, and they hash the same fields they compare.
 */
package app.graphql.operations;

import app.graphql.adapter.CpuMetricDataAdapter;
import app.graphql.schema.SubscriptionFields;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class CpuMetricSubscription implements Subscription {
  /**
   * Shared by every instance, and document() reads its text, so the operation string is kept in
   * one place for the whole class.
   */
  public static final Document DOCUMENT = new Document(null);

  @Override
  public CompiledField rootField() {
    // The root field is named "data" and takes its type from SubscriptionFields, while the
    // selection list comes from ProcessorMetricsQuery.INSTANCE and not from the Document text, so
    // each call builds a new CompiledField from those two sources.
    return new h1.q_2.a_2("data", SubscriptionFields.Companion.getSubscriptionType()).e(app.graphql.queries.ProcessorMetricsQuery.INSTANCE.getProcessorMetricsQuery()).c();
  }

  /**
   * Operation id.
   */
  @Override
  public String id() {
    // A fixed string that no state feeds into, so every instance reports the same id.
    return "3c0f95e8ad56d6273c6f1ae1304358188a4e123f74afd430c2d5e826219ded27";
  }

  /**
   * Adapter for the response data.
   */
  @Override
  public Adapter adapter() {
    // Each call builds the adapter anew from CpuMetricDataAdapter.instance, and the false, 1 and
    // null arguments are the same on every call.
    return h1.b_2.d(CpuMetricDataAdapter.instance, false, 1, null);
  }

  @Override
  public String document() {
    // Returns the Document text, which selects the same fields, in the same nesting, that
    // ProcessorMetrics, LoadAverages and CoreLoad hold.
    return DOCUMENT.text();
  }

  /**
   * The subscription has no variables, so nothing is written.
   */
  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public boolean equals(Object other) {
    // Only the runtime classes are compared, because the subscription has no fields. Any two
    // instances are therefore equal, and null gives false.
    return other != null && other.getClass() == this.getClass();
  }

  @Override
  public int hashCode() {
    // All instances are equal, so the class is hashed.
    return Reflection.getOrCreateKotlinClass(this.getClass()).hashCode();
  }

  @Override
  public String name() {
    // Matches the operation name written in the Document text.
    return "CpuMetricSubscription";
  }

  /**
   * Top-level response object holding the single processorMetrics field. toString prints it as
   * "Data(...)" and not under the class name.
   */
  public static final class Data2 implements Subscription.Data {
    private final ProcessorMetrics processorMetrics;

    public Data2(ProcessorMetrics processorMetrics) {
      u7.p_2.f(processorMetrics, "processorMetrics");
      this.processorMetrics = processorMetrics;
    }

    public final ProcessorMetrics getProcessorMetrics() {
      return this.processorMetrics;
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
      if(!u7.p_2.b(this.processorMetrics, that.processorMetrics)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Hashes only the wrapped metrics, in line with equals, which compares only that field.
      return this.processorMetrics.hashCode();
    }

    @Override
    public String toString() {
      return "Data("
              + "processorMetrics=" + processorMetrics
              + ")";
    }
  }

  /**
   * One metrics sample as received. The count, voltage and fan values are ints and the usage is a
   * double, so primitives can never be null here.
   */
  public static final class ProcessorMetrics {
    private final double usagePercentage;

    private final LoadAverages loadAverages;

    private final int processCount;

    /**
     * Stored as an int like the counts and fan values, unlike the double usage and load figures,
     * so it holds whole numbers only.
     */
    private final int voltage;

    private final int fanRpm;

    private final int fanPercent;

    private final int threadCount;

    /**
     * Raw List whose element type is not fixed in this class. hashCode uses the list's own
     * hashCode, so element order and contents both count.
     */
    private final List temperatures;

    private final List coreLoads;

    /**
     * Stores all nine values as given. Only the three reference arguments are passed to u7.p_2.f
     * first, with their names.
     */
    public ProcessorMetrics(double usagePercentage, LoadAverages loadAverages, int processCount,
        int voltage, int fanRpm, int fanPercent, int threadCount, List temperatures,
        List coreLoads) {
      u7.p_2.f(loadAverages, "loadAverages");
      u7.p_2.f(temperatures, "temperatures");
      u7.p_2.f(coreLoads, "coreLoads");
      this.usagePercentage = usagePercentage;
      this.loadAverages = loadAverages;
      this.processCount = processCount;
      this.voltage = voltage;
      this.fanRpm = fanRpm;
      this.fanPercent = fanPercent;
      this.threadCount = threadCount;
      this.temperatures = temperatures;
      this.coreLoads = coreLoads;
    }

    /**
     * CPU usage in percent.
     */
    public final double getUsagePercentage() {
      return this.usagePercentage;
    }

    /**
     * Load averages of the CPU.
     */
    public final LoadAverages getLoadAverages() {
      return this.loadAverages;
    }

    /**
     * Number of processes.
     */
    public final int getProcessCount() {
      return this.processCount;
    }

    /**
     * Voltage of the CPU.
     */
    public final int getVoltage() {
      return this.voltage;
    }

    /**
     * Fan speed in RPM (Rotations per minute).
     */
    public final int getFanRpm() {
      return this.fanRpm;
    }

    /**
     * Fan speed in percents.
     */
    public final int getFanPercent() {
      return this.fanPercent;
    }

    /**
     * Number of threads.
     */
    public final int getThreadCount() {
      return this.threadCount;
    }

    public final List getTemperatures() {
      return this.temperatures;
    }

    public final List getCoreLoads() {
      return this.coreLoads;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof ProcessorMetrics)) {
        return false;
      }

      ProcessorMetrics that = (ProcessorMetrics) other;
      // Double.compare is used rather than ==, so two NaN usages count as equal while 0.0 and -0.0
      // differ. This keeps equals consistent with Double.hashCode in hashCode.
      if(Double.compare(this.usagePercentage, that.usagePercentage) != 0) {
        return false;
      }

      if(!u7.p_2.b(this.loadAverages, that.loadAverages)) {
        return false;
      }

      if(this.processCount != that.processCount) {
        return false;
      }

      if(this.voltage != that.voltage) {
        return false;
      }

      if(this.fanRpm != that.fanRpm) {
        return false;
      }

      if(this.fanPercent != that.fanPercent) {
        return false;
      }

      if(this.threadCount != that.threadCount) {
        return false;
      }

      if(!u7.p_2.b(this.temperatures, that.temperatures)) {
        return false;
      }

      if(!u7.p_2.b(this.coreLoads, that.coreLoads)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 before adding each one, and int
      // overflow simply wraps. For example, if result is 2 before the processCount step and
      // processCount is 5, Integer.hashCode gives 5 and result becomes 2*31+5 = 67. The fields are
      // the same as in equals, so equal objects hash alike.
      int result = Double.hashCode(this.usagePercentage);
      result = result * 31 + (this.loadAverages.hashCode());

      result = result * 31 + (Integer.hashCode(this.processCount));

      result = result * 31 + (Integer.hashCode(this.voltage));

      result = result * 31 + (Integer.hashCode(this.fanRpm));

      result = result * 31 + (Integer.hashCode(this.fanPercent));

      result = result * 31 + (Integer.hashCode(this.threadCount));

      result = result * 31 + (this.temperatures.hashCode());

      result = result * 31 + (this.coreLoads.hashCode());

      return result;
    }

    @Override
    public String toString() {
      // Appends each field as name=value, separated by ", ". Nested objects print through their
      // own toString, for example "loadAverages=LoadAverages(oneMinute=1.0, fiveMinutes=0.5,
      // fifteenMinutes=0.25), ".
      double usagePercentage = this.usagePercentage;
      LoadAverages loadAverages = this.loadAverages;
      int processCount = this.processCount;
      int voltage = this.voltage;
      int fanRpm = this.fanRpm;
      int fanPercent = this.fanPercent;
      int threadCount = this.threadCount;
      List temperatures = this.temperatures;
      List coreLoads = this.coreLoads;

      StringBuilder builder = new StringBuilder();
      builder.append("ProcessorMetrics(");
      builder.append("usagePercentage=" + usagePercentage + ", ");

      builder.append("loadAverages=" + loadAverages + ", ");

      builder.append("processCount=" + processCount + ", ");

      builder.append("voltage=" + voltage + ", ");

      builder.append("fanRpm=" + fanRpm + ", ");

      builder.append("fanPercent=" + fanPercent + ", ");

      builder.append("threadCount=" + threadCount + ", ");

      builder.append("temperatures=" + temperatures + ", ");

      builder.append("coreLoads=" + coreLoads);

      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Three doubles stored without any check, so negative values and NaN are kept as given.
   */
  public static final class LoadAverages {
    private final double oneMinute;

    private final double fiveMinutes;

    private final double fifteenMinutes;

    public LoadAverages(double oneMinute, double fiveMinutes, double fifteenMinutes) {
      this.oneMinute = oneMinute;
      this.fiveMinutes = fiveMinutes;
      this.fifteenMinutes = fifteenMinutes;
    }

    /**
     * Load average in the past minute.
     */
    public final double getOneMinute() {
      return this.oneMinute;
    }

    /**
     * Load average in the past 5 minutes.
     */
    public final double getFiveMinutes() {
      return this.fiveMinutes;
    }

    /**
     * Load average in the past 15 minutes.
     */
    public final double getFifteenMinutes() {
      return this.fifteenMinutes;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof LoadAverages)) {
        return false;
      }

      LoadAverages that = (LoadAverages) other;
      // Double.compare is used for the same reason as in ProcessorMetrics: NaN equals NaN, and 0.0
      // differs from -0.0, in step with Double.hashCode.
      if(Double.compare(this.oneMinute, that.oneMinute) != 0) {
        return false;
      }

      if(Double.compare(this.fiveMinutes, that.fiveMinutes) != 0) {
        return false;
      }

      if(Double.compare(this.fifteenMinutes, that.fifteenMinutes) != 0) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Combines the three hashes as (h1*31 + h5)*31 + h15 in wrapping int arithmetic, where h1,
      // h5 and h15 are the Double.hashCode values of the one-, five- and fifteen-minute fields.
      int result = Double.hashCode(this.oneMinute);
      result = result * 31 + (Double.hashCode(this.fiveMinutes));

      result = result * 31 + (Double.hashCode(this.fifteenMinutes));

      return result;
    }

    @Override
    public String toString() {
      double oneMinute = this.oneMinute;
      double fiveMinutes = this.fiveMinutes;
      double fifteenMinutes = this.fifteenMinutes;

      StringBuilder builder = new StringBuilder();
      builder.append("LoadAverages(");
      builder.append("oneMinute=" + oneMinute + ", ");

      builder.append("fiveMinutes=" + fiveMinutes + ", ");

      builder.append("fifteenMinutes=" + fifteenMinutes);

      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Wraps one percentage. Equality goes through Double.compare and hashing through
   * Double.hashCode, so the two agree even for NaN.
   */
  public static final class CoreLoad {
    private final double percentage;

    public CoreLoad(double percentage) {
      this.percentage = percentage;
    }

    /**
     * Load of the CPU core in percent.
     */
    public final double getPercentage() {
      return this.percentage;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof CoreLoad)) {
        return false;
      }

      CoreLoad that = (CoreLoad) other;
      if(Double.compare(this.percentage, that.percentage) != 0) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return Double.hashCode(this.percentage);
    }

    @Override
    public String toString() {
      double percentage = this.percentage;

      StringBuilder builder = new StringBuilder();
      builder.append("CoreLoad(");
      builder.append("percentage=" + percentage);

      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Holds the operation text. DOCUMENT is the only instance built in this class.
   */
  public static final class Document {
    /**
     * The marker argument is never read, and the constructor only delegates to the private one,
     * which is why DOCUMENT can pass null.
     */
    public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Document() {
    }

    /**
     * GraphQL document of this subscription.
     */
    public final String text() {
      // Declares no variables, which matches serializeVariables writing nothing. The nested braces
      // mirror LoadAverages and CoreLoad.
      return "subscription CpuMetricSubscription { processorMetrics { usagePercentage loadAverages { oneMinute fiveMinutes fifteenMinutes } processCount voltage fanRpm fanPercent threadCount temperatures coreLoads { percentage } } }";
    }
  }
}
