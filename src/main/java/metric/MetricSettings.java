package metric;

import androidx.lifecycle.LiveData;

/**
 * Stands in for the type metric.MetricSettings (also named metrics.MetricSettings) that the
 * item_process binding (ProcessDetailBindingImpl over FiveLabelBinding) binds and that is missing
 * from the source: a metric row's live name and current value, its maximum, and its detail.
 */
public interface MetricSettings {
  LiveData<String> getName();

  LiveData<String> getCurrentValue();

  String getMax();

  MetricDetail getDetail();
}
