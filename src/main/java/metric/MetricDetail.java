package metric;

/**
 * Stands in for the type metric.MetricDetail that ProcessDetailBindingImpl reads from a
 * MetricSettings and that is missing from the source: the minimum and the unit of a metric row.
 */
public interface MetricDetail {
  String getMin();

  String getUnit();
}
