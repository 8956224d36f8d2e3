/*
 * List card for one disk that keeps live, formatted text for its total space and temperature, plus
 * a color for the temperature. The constructor subscribes to repository.observeDisk(id) through
 * toLiveData and derives three LiveData views from that single source, so each new metrics value
 * updates all three together. The model text comes from the passed Disk and the icon from the
 * context, both read once at construction. The nested listener interface reports toggles keyed by
 * disk id.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;

import app.ui.colors.ColorRef;
import app.formatting.ByteSizeFormatter;
import app.formatting.TemperatureFormatter;
import app.list.BaseCard;
import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;
import app.platform.FileUris;
import app.platform.IconColorResolver;
import app.injection.DrawableIds;
import res.LayoutIds;

public final class DiskListItem extends BaseCard {
   private final DiskListItemListener listener;
   private final boolean showTemperature;
   private final TemperatureFormatter temperatureFormatter;
   private final ByteSizeFormatter byteFormatter;
   /**
    * Same string as the card id passed to BaseCard, and the key used to observe this disk's
    * metrics.
    */
   private final String diskId;
   private final String model;
   private final LiveData temperatureText;
   private final LiveData temperatureState;
   private final LiveData totalSpaceText;
   private final Drawable icon;
   private final Disk disk;
   private final int position;
   private final DisksDetailsApi repository;
   /**
    * Single upstream for the three mapped LiveData fields; the Disk's own metrics are not used for
    * them.
    */
   private final LiveData metrics;

   public DiskListItem(String id, int position, Context context, boolean showTemperature, TemperatureFormatter temperatureFormatter, Disk disk, DisksDetailsApi repository, DiskListItemListener listener, ByteSizeFormatter byteFormatter) {
      super(id, LayoutIds.DISK_ITEM);
      this.position = position;
      this.showTemperature = showTemperature;
      this.temperatureFormatter = temperatureFormatter;
      this.disk = disk;
      this.repository = repository;
      this.listener = listener;
      this.byteFormatter = byteFormatter;
      this.diskId = id;
      this.model = disk.getModel();
      // Must run after repository is assigned and before the three map calls, which read
      // this.metrics.
      this.metrics = FragmentObservablesKt.toLiveData(this.repository.observeDisk(id));
      this.totalSpaceText = FragmentObservablesKt.map(this.metrics, value -> formatTotalSpace(this, (DiskMetrics) value));
      this.temperatureText = FragmentObservablesKt.map(this.metrics, value -> formatTemperature(this, (DiskMetrics) value));
      this.temperatureState = FragmentObservablesKt.map(this.metrics, value -> temperatureStateOf((DiskMetrics) value));
      this.icon = FileUris.getDrawable(context, DrawableIds.DISK);
   }

   private static final String formatTemperature(DiskListItem item, DiskMetrics it) {
      Double temperature = it.getTemperature();
      // A missing temperature is shown as 0, and the int cast truncates toward zero, so 45.9
      // becomes 45.
      return item.temperatureFormatter.formatWithSymbol(temperature != null ? (int) temperature.doubleValue() : 0);
   }

   private static final ColorRef temperatureStateOf(DiskMetrics it) {
      Double temperature = it.getTemperature();
      // Uses the same truncated value as the text, so 45.9 and 45.1 both pick the color resource
      // for 45.
      return new ColorRef.ResourceRef(IconColorResolver.INSTANCE.getAltColorResId(temperature != null ? (int) temperature.doubleValue() : 0));
   }

   private static final String formatTotalSpace(DiskListItem item, DiskMetrics it) {
      // Formats totalSpaceBytes, which the mapping layer fills from the disk's overall size rather
      // than from a metrics reading.
      return item.byteFormatter.formatBytes(it.getTotalSpaceBytes());
   }

   public final Disk getDisk() {
      return this.disk;
   }

   public final Drawable getIcon() {
      return this.icon;
   }

   public final String getId() {
      return this.diskId;
   }

   public final DiskListItemListener getListener() {
      return this.listener;
   }

   public final boolean isShowTemperature() {
      return this.showTemperature;
   }

   public final String getModel() {
      return this.model;
   }

   public final LiveData getTemperatureText() {
      return this.temperatureText;
   }

   public final LiveData getTemperatureState() {
      return this.temperatureState;
   }

   public final LiveData getTotalSpaceText() {
      return this.totalSpaceText;
   }

   public interface DiskListItemListener {
      /**
       * Receives the disk id together with the new enabled state.
       */
      void onDiskToggled(String diskId, boolean enabled);
   }
}
