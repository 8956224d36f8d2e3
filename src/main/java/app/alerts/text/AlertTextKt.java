/*
 * Maps each monitor type to its resources and text, and turns monitored values into formatted
 * strings and alert messages. Values arrive as a GraphQL fragment and become a MonitorValue
 * through toMonitorValue. formatValue then renders each value according to its MonitorType, which
 * decides both the MonitorValue subclass expected and the formatter used. describeThresholdAlert,
 * describeAlertRule, describeTriggered and describeRecovered build Markdown-style sentences (**
 * for bold, _ for italics) from describeCondition and formatValue; the last two hand a headline
 * and a second line to AlertContentBuilder.build. toApiType and fromApiType convert between the
 * app enum and the GraphQL enum, and every switch throws NoWhenBranchMatchedException for a
 * constant it does not list.
 */
package app.alerts.text;

import android.content.Context;

import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.formatting.DataUtils;

import util.AlertContentBuilder;

import app.injection.DrawableIds;
import app.injection.ResIdsBlockX;

import api.fragment.MonitoredValueFragment;

import java.time.Duration;
import java.time.OffsetDateTime;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.StringsKt;

import app.formatting.ByteSizeFormatter;
import app.formatting.TemperatureFormatter;

/**
 * Holds only static functions and, being abstract, cannot be instantiated directly. Callers pass a
 * Context wherever a string resource must be resolved, and formatter objects wherever a value
 * needs units.
 */
public abstract class AlertTextKt {
    /**
     * Resolves the title string for a monitor type through the given Context, with one resource id
     * per constant. A MonitorType constant added without a case here falls to the default branch
     * and throws. A null monitorType makes the switch itself throw NullPointerException before any
     * lookup.
     */
    public static final String getDisplayName(MonitorType monitorType, Context context) {
        switch (monitorType) {
            case CPU_LOAD:
                // context.getString resolves against that Context's current configuration, so the
                // returned title follows its locale rather than being a fixed literal.
                String string = context.getString(ResIdsBlockX.monitorTitleCpuLoad);
                return string;
            case CPU_TEMP:
                String string2 = context.getString(ResIdsBlockX.monitorTitleCpuTemp);
                return string2;
            case MEMORY_SPACE:
                String string3 = context.getString(ResIdsBlockX.monitorTitleMemorySpace);
                return string3;
            case NETWORK_UP:
                String string4 = context.getString(ResIdsBlockX.monitorTitleNetworkUp);
                return string4;
            case NETWORK_UPLOAD_RATE:
                String string5 = context.getString(ResIdsBlockX.monitorTitleNetworkUploadRate);
                return string5;
            case NETWORK_DOWNLOAD_RATE:
                String string6 = context.getString(ResIdsBlockX.monitorTitleNetworkDownloadRate);
                return string6;
            case CONTAINER_RUNNING:
                String string7 = context.getString(ResIdsBlockX.monitorTitleContainerRunning);
                return string7;
            case PROCESS_MEMORY_SPACE:
                String string8 = context.getString(ResIdsBlockX.monitorTitleProcessMemorySpace);
                return string8;
            case PROCESS_CPU_LOAD:
                String string9 = context.getString(ResIdsBlockX.monitorTitleProcessCpuLoad);
                return string9;
            case PROCESS_EXISTS:
                String string10 = context.getString(ResIdsBlockX.monitorTitleProcessExists);
                return string10;
            case CONNECTIVITY:
                String string11 = context.getString(ResIdsBlockX.monitorTitleConnectivity);
                return string11;
            case EXTERNAL_IP_CHANGED:
                String string12 = context.getString(ResIdsBlockX.monitorTitleExternalIpChanged);
                return string12;
            case FILE_SYSTEM_SPACE:
                String string13 = context.getString(ResIdsBlockX.monitorTitleFileSystemSpace);
                return string13;
            case DISK_READ_RATE:
                String string14 = context.getString(ResIdsBlockX.monitorTitleDiskReadRate);
                return string14;
            case DISK_WRITE_RATE:
                String string15 = context.getString(ResIdsBlockX.monitorTitleDiskWriteRate);
                return string15;
            case LOAD_AVERAGE_ONE_MINUTE:
                String string16 = context.getString(ResIdsBlockX.monitorTitleLoadAverageOneMinute);
                return string16;
            case LOAD_AVERAGE_FIVE_MINUTES:
                String string17 = context.getString(ResIdsBlockX.monitorTitleLoadAverageFiveMinutes);
                return string17;
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
                String string18 = context.getString(ResIdsBlockX.monitorTitleLoadAverageFifteenMinutes);
                return string18;
            case MEMORY_USED:
                String string19 = context.getString(ResIdsBlockX.monitorTitleMemoryUsed);
                return string19;
            case CONTAINER_MEMORY_SPACE:
                String string20 = context.getString(ResIdsBlockX.monitorTitleContainerMemorySpace);
                return string20;
            case CONTAINER_CPU_LOAD:
                String string21 = context.getString(ResIdsBlockX.monitorTitleContainerCpuLoad);
                return string21;
            case WEBSERVER_UP:
                String string22 = context.getString(ResIdsBlockX.monitorTitleWebserverUp);
                return string22;
            case DISK_TEMP:
                String string23 = context.getString(ResIdsBlockX.monitorTitleDiskTemp);
                return string23;
            // Reached only by an enum constant that has no case above, such as one added to
            // MonitorType without updating this switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Translates the app enum to the GraphQL enum constant for constant, by identical name except
     * DISK_TEMP. fromApiType is its inverse, so a new monitor type needs a case in both switches
     * for a round trip to work.
     */
    public static final com.pelvotor.monitee.api.graphql.type.MonitorType toApiType(MonitorType monitorType) {
        switch (monitorType) {
            case CPU_LOAD:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.CPU_LOAD;
            case CPU_TEMP:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.CPU_TEMP;
            case MEMORY_SPACE:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.MEMORY_SPACE;
            case NETWORK_UP:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.NETWORK_UP;
            case NETWORK_UPLOAD_RATE:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.NETWORK_UPLOAD_RATE;
            case NETWORK_DOWNLOAD_RATE:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.NETWORK_DOWNLOAD_RATE;
            case CONTAINER_RUNNING:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.CONTAINER_RUNNING;
            case PROCESS_MEMORY_SPACE:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.PROCESS_MEMORY_SPACE;
            case PROCESS_CPU_LOAD:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.PROCESS_CPU_LOAD;
            case PROCESS_EXISTS:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.PROCESS_EXISTS;
            case CONNECTIVITY:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.CONNECTIVITY;
            case EXTERNAL_IP_CHANGED:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.EXTERNAL_IP_CHANGED;
            case FILE_SYSTEM_SPACE:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.FILE_SYSTEM_SPACE;
            case DISK_READ_RATE:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.DISK_READ_RATE;
            case DISK_WRITE_RATE:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.DISK_WRITE_RATE;
            case LOAD_AVERAGE_ONE_MINUTE:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.LOAD_AVERAGE_ONE_MINUTE;
            case LOAD_AVERAGE_FIVE_MINUTES:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.LOAD_AVERAGE_FIVE_MINUTES;
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.LOAD_AVERAGE_FIFTEEN_MINUTES;
            case MEMORY_USED:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.MEMORY_USED;
            case CONTAINER_MEMORY_SPACE:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.CONTAINER_MEMORY_SPACE;
            case CONTAINER_CPU_LOAD:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.CONTAINER_CPU_LOAD;
            case WEBSERVER_UP:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.WEBSERVER_UP;
            // This is the one constant whose name differs between the two enums, and fromApiType
            // maps DISK_TEMPERATURE back to DISK_TEMP.
            case DISK_TEMP:
                return com.pelvotor.monitee.api.graphql.type.MonitorType.DISK_TEMPERATURE;
            default:
                // Fires for any app constant with no case here, so the API conversion fails loudly
                // instead of guessing a type.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Picks a drawable id per monitor type, with several types sharing one icon through
     * fall-through cases; for example, PROCESS_MEMORY_SPACE, PROCESS_CPU_LOAD and PROCESS_EXISTS
     * all return icProcess. Unlike getDisplayName it takes no Context, because it returns the raw
     * id and leaves resolution to the caller.
     */
    public static final int getIconResId(MonitorType monitorType) {
        switch (monitorType) {
            case CPU_LOAD:
                return DrawableIds.icCpu;
            case CPU_TEMP:
                return DrawableIds.icTemperature;
            case MEMORY_SPACE:
                return DrawableIds.icMemory;
            // The three network types each return icNetwork in their own case rather than by
            // fall-through; the result is the same.
            case NETWORK_UP:
                return DrawableIds.icNetwork;
            case NETWORK_UPLOAD_RATE:
                return DrawableIds.icNetwork;
            case NETWORK_DOWNLOAD_RATE:
                return DrawableIds.icNetwork;
            case CONTAINER_RUNNING:
                return DrawableIds.icContainer;
            case PROCESS_MEMORY_SPACE:
            case PROCESS_CPU_LOAD:
            case PROCESS_EXISTS:
                return DrawableIds.icProcess;
            case CONNECTIVITY:
                return DrawableIds.icConnectivity;
            case EXTERNAL_IP_CHANGED:
                return DrawableIds.icExternalIp;
            case FILE_SYSTEM_SPACE:
            case DISK_READ_RATE:
            case DISK_WRITE_RATE:
                return DrawableIds.icDisk;
            // The load averages and container CPU load reuse the CPU icon, so they look like
            // CPU_LOAD in lists.
            case LOAD_AVERAGE_ONE_MINUTE:
            case LOAD_AVERAGE_FIVE_MINUTES:
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
            case CONTAINER_CPU_LOAD:
                return DrawableIds.icCpu;
            // Used memory and container memory share the icon of MEMORY_SPACE.
            case MEMORY_USED:
            case CONTAINER_MEMORY_SPACE:
                return DrawableIds.icMemory;
            // WEBSERVER_UP shares the connectivity icon rather than the network one.
            case WEBSERVER_UP:
                return DrawableIds.icConnectivity;
            case DISK_TEMP:
                return DrawableIds.icTemperature;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Turns the GraphQL enum into the app enum, undoing toApiType. Besides the named constants,
     * the GraphQL enum has UNKNOWN__, which carries a raw value. Instead of returning a fallback,
     * that case throws IllegalStateException, so any caller that maps server data must be ready
     * for the exception.
     */
    public static final MonitorType fromApiType(com.pelvotor.monitee.api.graphql.type.MonitorType monitorType) {
        switch (monitorType) {
            case CPU_LOAD:
                return MonitorType.CPU_LOAD;
            case CPU_TEMP:
                return MonitorType.CPU_TEMP;
            case MEMORY_SPACE:
                return MonitorType.MEMORY_SPACE;
            case NETWORK_UP:
                return MonitorType.NETWORK_UP;
            case NETWORK_UPLOAD_RATE:
                return MonitorType.NETWORK_UPLOAD_RATE;
            case NETWORK_DOWNLOAD_RATE:
                return MonitorType.NETWORK_DOWNLOAD_RATE;
            case CONTAINER_RUNNING:
                return MonitorType.CONTAINER_RUNNING;
            case PROCESS_MEMORY_SPACE:
                return MonitorType.PROCESS_MEMORY_SPACE;
            case PROCESS_CPU_LOAD:
                return MonitorType.PROCESS_CPU_LOAD;
            case PROCESS_EXISTS:
                return MonitorType.PROCESS_EXISTS;
            case CONNECTIVITY:
                return MonitorType.CONNECTIVITY;
            case EXTERNAL_IP_CHANGED:
                return MonitorType.EXTERNAL_IP_CHANGED;
            case FILE_SYSTEM_SPACE:
                return MonitorType.FILE_SYSTEM_SPACE;
            case DISK_READ_RATE:
                return MonitorType.DISK_READ_RATE;
            case DISK_WRITE_RATE:
                return MonitorType.DISK_WRITE_RATE;
            case LOAD_AVERAGE_ONE_MINUTE:
                return MonitorType.LOAD_AVERAGE_ONE_MINUTE;
            case LOAD_AVERAGE_FIVE_MINUTES:
                return MonitorType.LOAD_AVERAGE_FIVE_MINUTES;
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
                return MonitorType.LOAD_AVERAGE_FIFTEEN_MINUTES;
            case MEMORY_USED:
                return MonitorType.MEMORY_USED;
            case CONTAINER_MEMORY_SPACE:
                return MonitorType.CONTAINER_MEMORY_SPACE;
            case CONTAINER_CPU_LOAD:
                return MonitorType.CONTAINER_CPU_LOAD;
            case WEBSERVER_UP:
                return MonitorType.WEBSERVER_UP;
            // DISK_TEMPERATURE on the API side becomes DISK_TEMP in the app enum.
            case DISK_TEMPERATURE:
                return MonitorType.DISK_TEMP;
            case UNKNOWN__:
                // The message appends getRawValue(), so a failure shows the exact server string
                // that had no mapping.
                throw new IllegalStateException("Unknown monitor type " + monitorType.getRawValue());
            // Reached by a GraphQL constant that is neither listed above nor UNKNOWN__.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts the fragment into exactly one MonitorValue variant by checking its typed parts in a
     * fixed order: numerical, then conditional, then fractional. If more than one part is
     * non-null, the earlier one wins; for example, a fragment with both numerical and fractional
     * parts becomes a LongValue. If none is present, IllegalStateException is thrown with the
     * fragment's string form.
     */
    public static final MonitorValue toMonitorValue(MonitoredValueFragment monitoredValueFragment) {
        MonitorValue result;
        if (monitoredValueFragment.getOnNumericalValue() != null) {
            Long value = monitoredValueFragment.getOnNumericalValue().getNumber();
            // A present numerical part with a null number becomes LongValue(0) rather than
            // failing.
            result = new MonitorValue.LongValue(value != null ? value.longValue() : 0L);
        } else if (monitoredValueFragment.getOnConditionalValue() != null) {
            Boolean value2 = monitoredValueFragment.getOnConditionalValue().getCondition();
            // A null condition inside a present conditional part is read as false.
            result = new MonitorValue.BooleanValue(value2 != null ? value2.booleanValue() : false);
        } else {
            // Only reached when neither the numerical nor the conditional part exists, so the
            // fractional part is the last accepted shape.
            if (monitoredValueFragment.getOnFractionalValue() == null) {
                throw new IllegalStateException("Unknown type " + monitoredValueFragment);
            }
            Double value3 = monitoredValueFragment.getOnFractionalValue().getFraction();
            // A null fraction defaults to 0.0, matching the zero defaults of the other two
            // branches.
            result = new MonitorValue.DoubleValue(value3 != null ? value3.doubleValue() : 0.0d);
        }
        return result;
    }

    /**
     * Widens any MonitorValue to a boxed Number: BooleanValue becomes Integer 1 or 0, DoubleValue
     * a Double and LongValue a Long, so the boxed type keeps the original precision. The 1/0
     * encoding lines up with formatFloatValue, where 1.0 or more reads as true for every boolean
     * type except WEBSERVER_UP, which needs exactly 1.0.
     */
    public static final Number toNumber(MonitorValue monitorValue) {
        if (monitorValue instanceof MonitorValue.BooleanValue) {
            // For example, a true condition yields Integer 1 and a false one Integer 0.
            return Integer.valueOf(((MonitorValue.BooleanValue) monitorValue).getValue() ? 1 : 0);
        }
        if (monitorValue instanceof MonitorValue.DoubleValue) {
            return Double.valueOf(((MonitorValue.DoubleValue) monitorValue).getValue());
        }
        if (monitorValue instanceof MonitorValue.LongValue) {
            return Long.valueOf(((MonitorValue.LongValue) monitorValue).getValue());
        }
        // Reached for null, since instanceof is false for null, and for any MonitorValue subclass
        // other than the three tested above.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same shape as getDisplayName but resolves the longer description resource for each type.
     * Both switches list the same constants, so a new type needs a case in each.
     */
    public static final String getDescription(MonitorType monitorType, Context context) {
        switch (monitorType) {
            case CPU_LOAD:
                String string = context.getString(ResIdsBlockX.monitorDescriptionCpuLoad);
                return string;
            case CPU_TEMP:
                String string2 = context.getString(ResIdsBlockX.monitorDescriptionCpuTemp);
                return string2;
            case MEMORY_SPACE:
                String string3 = context.getString(ResIdsBlockX.monitorDescriptionMemorySpace);
                return string3;
            case NETWORK_UP:
                String string4 = context.getString(ResIdsBlockX.monitorDescriptionNetworkUp);
                return string4;
            case NETWORK_UPLOAD_RATE:
                String string5 = context.getString(ResIdsBlockX.monitorDescriptionNetworkUploadRate);
                return string5;
            case NETWORK_DOWNLOAD_RATE:
                String string6 = context.getString(ResIdsBlockX.monitorDescriptionNetworkDownloadRate);
                return string6;
            case CONTAINER_RUNNING:
                String string7 = context.getString(ResIdsBlockX.monitorDescriptionContainerRunning);
                return string7;
            case PROCESS_MEMORY_SPACE:
                String string8 = context.getString(ResIdsBlockX.monitorDescriptionProcessMemorySpace);
                return string8;
            case PROCESS_CPU_LOAD:
                String string9 = context.getString(ResIdsBlockX.monitorDescriptionProcessCpuLoad);
                return string9;
            case PROCESS_EXISTS:
                String string10 = context.getString(ResIdsBlockX.monitorDescriptionProcessExists);
                return string10;
            case CONNECTIVITY:
                String string11 = context.getString(ResIdsBlockX.monitorDescriptionConnectivity);
                return string11;
            case EXTERNAL_IP_CHANGED:
                String string12 = context.getString(ResIdsBlockX.monitorDescriptionExternalIpChanged);
                return string12;
            case FILE_SYSTEM_SPACE:
                String string13 = context.getString(ResIdsBlockX.monitorDescriptionFileSystemSpace);
                return string13;
            case DISK_READ_RATE:
                String string14 = context.getString(ResIdsBlockX.monitorDescriptionDiskReadRate);
                return string14;
            case DISK_WRITE_RATE:
                String string15 = context.getString(ResIdsBlockX.monitorDescriptionDiskWriteRate);
                return string15;
            case LOAD_AVERAGE_ONE_MINUTE:
                String string16 = context.getString(ResIdsBlockX.monitorDescriptionLoadAverageOneMinute);
                return string16;
            case LOAD_AVERAGE_FIVE_MINUTES:
                String string17 = context.getString(ResIdsBlockX.monitorDescriptionLoadAverageFiveMinutes);
                return string17;
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
                String string18 = context.getString(ResIdsBlockX.monitorDescriptionLoadAverageFifteenMinutes);
                return string18;
            case MEMORY_USED:
                String string19 = context.getString(ResIdsBlockX.monitorDescriptionMemoryUsed);
                return string19;
            case CONTAINER_MEMORY_SPACE:
                String string20 = context.getString(ResIdsBlockX.monitorDescriptionContainerMemorySpace);
                return string20;
            case CONTAINER_CPU_LOAD:
                String string21 = context.getString(ResIdsBlockX.monitorDescriptionContainerCpuLoad);
                return string21;
            case WEBSERVER_UP:
                String string22 = context.getString(ResIdsBlockX.monitorDescriptionWebserverUp);
                return string22;
            case DISK_TEMP:
                String string23 = context.getString(ResIdsBlockX.monitorDescriptionDiskTemp);
                return string23;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Renders one value as display text, with the MonitorType choosing both the formatter and the
     * subclass the value must be. Percent types and load averages expect DoubleValue; byte, rate
     * and temperature types expect LongValue; up/down, running, exists and changed types expect
     * BooleanValue. A value of the wrong subclass fails its cast with ClassCastException, so the
     * type and value must describe the same monitor.
     */
    public static final String formatValue(MonitorValue monitorValue, Context context, MonitorType type, ByteSizeFormatter byteFormatter, TemperatureFormatter temperatureFormatter) {
        switch (type) {
            case CPU_LOAD:
                // formatPercentWhole receives the stored double unchanged, with no scaling applied
                // here.
                return DataUtils.INSTANCE.formatPercentWhole(((MonitorValue.DoubleValue) monitorValue).getValue());
            case CPU_TEMP:
                // The long reading is cast to int before formatWithSymbol, which adds the
                // temperature unit symbol.
                return temperatureFormatter.formatWithSymbol((int) ((MonitorValue.LongValue) monitorValue).getValue());
            case MEMORY_SPACE:
                return byteFormatter.formatBytes(((MonitorValue.LongValue) monitorValue).getValue());
            case NETWORK_UP:
                if (((MonitorValue.BooleanValue) monitorValue).getValue()) {
                    // NETWORK_UP, CONNECTIVITY and WEBSERVER_UP all use the same valueUp and
                    // valueDown resources, so changing those strings changes all three.
                    String string = context.getString(ResIdsBlockX.valueUp);
                    return string;
                }
                String string2 = context.getString(ResIdsBlockX.valueDown);
                return string2;
            case NETWORK_UPLOAD_RATE:
                // Network rates go through formatBitsPerSecond, while disk rates further down use
                // formatBytes with a literal "/s" appended.
                return byteFormatter.formatBitsPerSecond(((MonitorValue.LongValue) monitorValue).getValue());
            case NETWORK_DOWNLOAD_RATE:
                return byteFormatter.formatBitsPerSecond(((MonitorValue.LongValue) monitorValue).getValue());
            case CONTAINER_RUNNING:
                if (((MonitorValue.BooleanValue) monitorValue).getValue()) {
                    String string3 = context.getString(ResIdsBlockX.valueContainerRunning);
                    return string3;
                }
                String string4 = context.getString(ResIdsBlockX.valueContainerNotRunning);
                return string4;
            case PROCESS_MEMORY_SPACE:
                return byteFormatter.formatBytes(((MonitorValue.LongValue) monitorValue).getValue());
            case PROCESS_CPU_LOAD:
                return DataUtils.INSTANCE.formatPercentWhole(((MonitorValue.DoubleValue) monitorValue).getValue());
            case PROCESS_EXISTS:
                if (((MonitorValue.BooleanValue) monitorValue).getValue()) {
                    String string5 = context.getString(ResIdsBlockX.valueProcessExists);
                    return string5;
                }
                String string6 = context.getString(ResIdsBlockX.valueProcessMissing);
                return string6;
            case CONNECTIVITY:
                if (((MonitorValue.BooleanValue) monitorValue).getValue()) {
                    String string7 = context.getString(ResIdsBlockX.valueUp);
                    return string7;
                }
                String string8 = context.getString(ResIdsBlockX.valueDown);
                return string8;
            case EXTERNAL_IP_CHANGED:
                // The test is negated here, so the unchanged label is handled first. The mapping
                // still matches the other booleans: true gives the changed label, false the
                // unchanged one.
                if (!((MonitorValue.BooleanValue) monitorValue).getValue()) {
                    String string9 = context.getString(ResIdsBlockX.valueIpUnchanged);
                    return string9;
                }
                String string10 = context.getString(ResIdsBlockX.valueIpChanged);
                return string10;
            case FILE_SYSTEM_SPACE:
                return byteFormatter.formatBytes(((MonitorValue.LongValue) monitorValue).getValue());
            case DISK_READ_RATE:
                // Disk throughput is shown as whatever formatBytes returns for the count, followed
                // by "/s".
                return byteFormatter.formatBytes(((MonitorValue.LongValue) monitorValue).getValue()) + "/s";
            case DISK_WRITE_RATE:
                return byteFormatter.formatBytes(((MonitorValue.LongValue) monitorValue).getValue()) + "/s";
            case LOAD_AVERAGE_ONE_MINUTE:
                // %.2f rounds to two decimals, so 1.456 gives "1.46". String.format without a
                // Locale uses the default locale, so the separator may be a comma. Arrays.copyOf
                // only copies the one-element argument array that is passed as varargs.
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((MonitorValue.DoubleValue) monitorValue).getValue())}, 1));
                return format;
            case LOAD_AVERAGE_FIVE_MINUTES:
                String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((MonitorValue.DoubleValue) monitorValue).getValue())}, 1));
                return format2;
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
                String format3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((MonitorValue.DoubleValue) monitorValue).getValue())}, 1));
                return format3;
            case MEMORY_USED:
                return byteFormatter.formatBytes(((MonitorValue.LongValue) monitorValue).getValue());
            case CONTAINER_MEMORY_SPACE:
                return byteFormatter.formatBytes(((MonitorValue.LongValue) monitorValue).getValue());
            case CONTAINER_CPU_LOAD:
                return DataUtils.INSTANCE.formatPercentWhole(((MonitorValue.DoubleValue) monitorValue).getValue());
            case WEBSERVER_UP:
                if (((MonitorValue.BooleanValue) monitorValue).getValue()) {
                    String string11 = context.getString(ResIdsBlockX.valueUp);
                    return string11;
                }
                String string12 = context.getString(ResIdsBlockX.valueDown);
                return string12;
            case DISK_TEMP:
                // Same int cast and symbol formatting as CPU_TEMP, so disk and CPU temperatures
                // render alike.
                return temperatureFormatter.formatWithSymbol((int) ((MonitorValue.LongValue) monitorValue).getValue());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Float counterpart of formatValue for a bare number, such as a value in the encoding toNumber
     * produces, so no MonitorValue cast can fail here. Integer-based types truncate toward zero
     * with (long) or (int) casts. Boolean types compare against 1.0 because toNumber encodes true
     * as 1 and false as 0.
     */
    public static final String formatFloatValue(float f, Context context, MonitorType type, ByteSizeFormatter byteFormatter, TemperatureFormatter temperatureFormatter) {
        switch (type) {
            case CPU_LOAD:
                // The float widens to double for formatPercentWhole, as in formatValue's CPU_LOAD
                // case.
                return DataUtils.INSTANCE.formatPercentWhole(f);
            case CPU_TEMP:
                return temperatureFormatter.formatWithSymbol((int) f);
            case MEMORY_SPACE:
                // (long) f drops the fraction toward zero, so 1536.9f is formatted as 1536 bytes.
                return byteFormatter.formatBytes((long) f);
            case NETWORK_UP:
                // Any value of 1.0 or more reads as up, so 1.0 and 2.5 both show the up label and
                // 0.99 shows down.
                if (f >= 1.0f) {
                    String string = context.getString(ResIdsBlockX.valueUp);
                    return string;
                }
                String string2 = context.getString(ResIdsBlockX.valueDown);
                return string2;
            case NETWORK_UPLOAD_RATE:
                return byteFormatter.formatBitsPerSecond((long) f);
            case NETWORK_DOWNLOAD_RATE:
                return byteFormatter.formatBitsPerSecond((long) f);
            case CONTAINER_RUNNING:
                if (f >= 1.0f) {
                    String string3 = context.getString(ResIdsBlockX.valueContainerRunning);
                    return string3;
                }
                String string4 = context.getString(ResIdsBlockX.valueContainerNotRunning);
                return string4;
            case PROCESS_MEMORY_SPACE:
                return byteFormatter.formatBytes((long) f);
            case PROCESS_CPU_LOAD:
                return DataUtils.INSTANCE.formatPercentWhole(f);
            case PROCESS_EXISTS:
                if (f >= 1.0f) {
                    String string5 = context.getString(ResIdsBlockX.valueProcessExists);
                    return string5;
                }
                String string6 = context.getString(ResIdsBlockX.valueProcessMissing);
                return string6;
            case CONNECTIVITY:
                if (f >= 1.0f) {
                    String string7 = context.getString(ResIdsBlockX.valueUp);
                    return string7;
                }
                String string8 = context.getString(ResIdsBlockX.valueDown);
                return string8;
            case EXTERNAL_IP_CHANGED:
                // Here the changed label is tested first, the reverse order of formatValue, but
                // the result is the same: 1.0 or more means changed.
                if (f >= 1.0f) {
                    String string9 = context.getString(ResIdsBlockX.valueIpChanged);
                    return string9;
                }
                String string10 = context.getString(ResIdsBlockX.valueIpUnchanged);
                return string10;
            case FILE_SYSTEM_SPACE:
                return byteFormatter.formatBytes((long) f);
            case DISK_READ_RATE:
                // As in formatValue, disk rates are byte counts with "/s" appended, while network
                // rates above use the bits-per-second formatter.
                return byteFormatter.formatBytes((long) f) + "/s";
            case DISK_WRITE_RATE:
                return byteFormatter.formatBytes((long) f) + "/s";
            case LOAD_AVERAGE_ONE_MINUTE:
                // Float.valueOf boxes the float, and %.2f formats it with the same default-locale
                // rule as the double path; 0.456f gives "0.46".
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
                return format;
            case LOAD_AVERAGE_FIVE_MINUTES:
                String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
                return format2;
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
                String format3 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
                return format3;
            case MEMORY_USED:
                return byteFormatter.formatBytes((long) f);
            case CONTAINER_MEMORY_SPACE:
                return byteFormatter.formatBytes((long) f);
            case CONTAINER_CPU_LOAD:
                return DataUtils.INSTANCE.formatPercentWhole(f);
            case WEBSERVER_UP:
                // This type needs exactly 1.0f to read as up, so 1.5f, which NETWORK_UP would show
                // as up, shows the down label here.
                if (f == 1.0f) {
                    String string11 = context.getString(ResIdsBlockX.valueUp);
                    return string11;
                }
                String string12 = context.getString(ResIdsBlockX.valueDown);
                return string12;
            case DISK_TEMP:
                // The float is truncated to int, so 45.9f is formatted as 45 degrees.
                return temperatureFormatter.formatWithSymbol((int) f);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the full sentence for a configured alert from three pieces: the head from
     * describeCondition, the threshold rendered through formatValue, and the delay d passed to
     * formatDurationLong. For CPU_LOAD the result reads "Alert when CPU load is above **" +
     * threshold + "** for longer than **" + delay + "**", with both placeholders formatted.
     */
    public static final String describeThresholdAlert(Context context, MonitorType type, String str, double d, MonitorValue threshold, ByteSizeFormatter byteFormatter, TemperatureFormatter temperatureFormatter) {
        com.pelvotor.monitee.formatting.DataUtils dataUtils = com.pelvotor.monitee.formatting.DataUtils.INSTANCE;
        // d is passed straight through; unlike describeTriggered, no absolute value is taken here.
        String formatDurationLong = dataUtils.formatDurationLong(d);
        // threshold must be the MonitorValue subclass that formatValue expects for type, or the
        // cast there throws.
        String formatValue = formatValue(threshold, context, type, byteFormatter, temperatureFormatter);
        // The StringBuilder only assembles the trailing duration clause; the condition and the
        // bold threshold are joined in front of it on return.
        StringBuilder sb = new StringBuilder();
        sb.append("for longer than **");
        sb.append(formatDurationLong);
        sb.append("**");
        return describeCondition(type, str) + " **" + formatValue + "** " + sb.toString();
    }

    /**
     * Template form of describeThresholdAlert for when no concrete threshold or delay is known:
     * fixed bold words take their place. For example, CPU_LOAD gives "Alert when CPU load is above
     * the provided **threshold** for longer than the configured **delay**".
     */
    public static final String describeAlertRule(MonitorType type, String str) {
        return describeCondition(type, str) + " the provided **threshold** for longer than the configured **delay**";
    }

    /**
     * Returns the sentence head used by describeThresholdAlert and describeAlertRule, which append
     * text directly after it. Most heads therefore end with a word such as "above", "below" or
     * "is". str is the monitored subject, such as a NIC, process, file system, disk or container,
     * wrapped in underscores for italics. Types without a subject ignore str.
     */
    private static final String describeCondition(MonitorType monitorType, String str) {
        switch (monitorType) {
            case CPU_LOAD:
                return "Alert when CPU load is above";
            case CPU_TEMP:
                return "Alert when CPU temperature is above";
            case MEMORY_SPACE:
                return "Alert when working memory is below";
            case NETWORK_UP:
                return "Alert when NIC _" + str + "_ is";
            case NETWORK_UPLOAD_RATE:
                return "Alert when upload rate on _" + str + "_ is above";
            case NETWORK_DOWNLOAD_RATE:
                return "Alert when download rate on _" + str + "_ is above";
            case CONTAINER_RUNNING:
                // Every "/" in a container name is removed, so "/web" becomes "web"; a null name
                // skips the replace.
                return "Alert when container _" + (str != null ? StringsKt.replace(str, "/", "", false) : null) + "_ is";
            case PROCESS_MEMORY_SPACE:
                return "Alert when process memory on _" + str + "_ is above";
            case PROCESS_CPU_LOAD:
                return "Alert when process CPU usage on _" + str + "_ is above";
            case PROCESS_EXISTS:
                // No verb follows the process name: the formatted boolean threshold appended by
                // the caller completes the sentence.
                return "Alert when process _" + str + "_";
            case CONNECTIVITY:
                return "Alert when host machine is";
            case EXTERNAL_IP_CHANGED:
                // Ends without a verb as well, leaving the formatted changed or unchanged label to
                // complete the phrase.
                return "Alert when external IP";
            case FILE_SYSTEM_SPACE:
                return "Alert when space on _" + str + "_ is below";
            case DISK_READ_RATE:
                return "Alert when read rate on _" + str + "_ is above";
            case DISK_WRITE_RATE:
                return "Alert when write rate on _" + str + "_ is above";
            case LOAD_AVERAGE_ONE_MINUTE:
                return "Alert when 1m load average is above";
            case LOAD_AVERAGE_FIVE_MINUTES:
                return "Alert when 5m load average is above";
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
                return "Alert when 15m load average is above";
            case MEMORY_USED:
                return "Alert when used working memory is above";
            case CONTAINER_MEMORY_SPACE:
                // Container names lose their slashes here exactly as in CONTAINER_RUNNING, so a
                // name reads the same in every container text.
                return "Alert when _" + (str != null ? StringsKt.replace(str, "/", "", false) : null) + "_ memory usage is above";
            case CONTAINER_CPU_LOAD:
                return "Alert when _" + (str != null ? StringsKt.replace(str, "/", "", false) : null) + "_ CPU usage usage is above";
            case WEBSERVER_UP:
                return "Alert when _" + str + "_ is not responding with 200/OK";
            case DISK_TEMP:
                return "Alert when the temperature of _" + str + "_ is above";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Pair of the alert text and the time elapsed since startTime
    public static final Pair describeTriggered(Context context, MonitorType type, String str, OffsetDateTime startTime, MonitorValue threshold, MonitorValue value, ByteSizeFormatter byteFormatter, TemperatureFormatter temperatureFormatter) {
        // Elapsed time runs from startTime to now in whole seconds, and its absolute value is
        // taken so a startTime slightly in the future still gives a positive span. For example, a
        // start 90 seconds ago passes 90 to formatDurationLong.
        String formatDurationLong = com.pelvotor.monitee.formatting.DataUtils.INSTANCE.formatDurationLong(Math.abs(Duration.between(startTime, OffsetDateTime.now()).getSeconds()));
        // Both the threshold and the current value are formatted before the switch. Both must
        // therefore match the type's MonitorValue subclass, even for cases whose text never shows
        // the threshold.
        String formatValue = formatValue(threshold, context, type, byteFormatter, temperatureFormatter);
        String formatValue2 = formatValue(value, context, type, byteFormatter, temperatureFormatter);
        // Threshold types produce "went above/below **threshold** to **value**". Container
        // running, process exists, connectivity, external IP and web server cases report only the
        // formatted current value or a fixed phrase.
        switch (type) {
            case CPU_LOAD:
                // For example, a threshold formatted as T and a value formatted as V yield "CPU
                // load went above **T** to **V**", paired with the elapsed text.
                return AlertContentBuilder.build("CPU load went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case CPU_TEMP:
                return AlertContentBuilder.build("CPU temperature went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case MEMORY_SPACE:
                return AlertContentBuilder.build("Available working memory went below **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case NETWORK_UP:
                return AlertContentBuilder.build("NIC _" + str + "_ went **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case NETWORK_UPLOAD_RATE:
                return AlertContentBuilder.build("Upload rate on _" + str + "_ went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case NETWORK_DOWNLOAD_RATE:
                return AlertContentBuilder.build("Download rate on _" + str + "_ went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case CONTAINER_RUNNING:
                // Slashes are stripped from the container name as in describeCondition, so the
                // rule text and the alert text name the container identically.
                return AlertContentBuilder.build("Container _" + (str != null ? StringsKt.replace(str, "/", "", false) : null) + "_ is **" + formatValue2 + "**", formatDurationLong);
            case PROCESS_MEMORY_SPACE:
                return AlertContentBuilder.build("Process memory on _" + str + "_ went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case PROCESS_CPU_LOAD:
                return AlertContentBuilder.build("Process CPU usage on _" + str + "_ went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case PROCESS_EXISTS:
                return AlertContentBuilder.build("Process _" + str + "_ is **" + formatValue2 + "**", formatDurationLong);
            case CONNECTIVITY:
                return AlertContentBuilder.build("Host machine went from is **" + formatValue2 + "**", formatDurationLong);
            case EXTERNAL_IP_CHANGED:
                return AlertContentBuilder.build("External IP **" + formatValue2 + "**", formatDurationLong);
            case FILE_SYSTEM_SPACE:
                return AlertContentBuilder.build("Space on _" + str + "_ went below **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case DISK_READ_RATE:
                return AlertContentBuilder.build("Read rate on _" + str + "_ went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case DISK_WRITE_RATE:
                return AlertContentBuilder.build("Write rate on _" + str + "_ went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case LOAD_AVERAGE_ONE_MINUTE:
                return AlertContentBuilder.build("1m load average went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case LOAD_AVERAGE_FIVE_MINUTES:
                return AlertContentBuilder.build("5m load average went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
                return AlertContentBuilder.build("15m load average went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case MEMORY_USED:
                return AlertContentBuilder.build("Memory usage went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case CONTAINER_MEMORY_SPACE:
                return AlertContentBuilder.build("Container _" + (str != null ? StringsKt.replace(str, "/", "", false) : null) + "_ memory usage went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case CONTAINER_CPU_LOAD:
                return AlertContentBuilder.build("Container _" + (str != null ? StringsKt.replace(str, "/", "", false) : null) + "_ CPU usage went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            case WEBSERVER_UP:
                // Neither formatted value appears in this text; only the subject and the elapsed
                // time do.
                return AlertContentBuilder.build("_" + str + "_ is not responding with 200/OK", formatDurationLong);
            case DISK_TEMP:
                return AlertContentBuilder.build("Temperature on _" + str + "_ went above **" + formatValue + "** to **" + formatValue2 + "**", formatDurationLong);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Pair of the text describing the past alert and the text with the recovered value
    public static final Pair describeRecovered(Context context, MonitorType type, String str, OffsetDateTime startTime, OffsetDateTime endTime, MonitorValue threshold, MonitorValue value, ByteSizeFormatter byteFormatter, TemperatureFormatter temperatureFormatter) {
        // The alert span is endTime minus startTime. abs() is applied to the Duration before whole
        // seconds are taken, so a 10-minute span passes 600 whichever argument comes first.
        String formatDurationLong = com.pelvotor.monitee.formatting.DataUtils.INSTANCE.formatDurationLong(Duration.between(startTime, endTime).abs().getSeconds());
        // threshold is shown as the limit that was crossed and value as the reading after
        // recovery. Both go through formatValue and share its subclass requirement.
        String formatValue = formatValue(threshold, context, type, byteFormatter, temperatureFormatter);
        String formatValue2 = formatValue(value, context, type, byteFormatter, temperatureFormatter);
        // Every case builds the same two parts: a past-tense headline with the bold threshold and
        // bold duration, then "Recovered to **value**". Unlike describeTriggered, the state types
        // here also show the formatted threshold in the headline.
        switch (type) {
            case CPU_LOAD:
                // For example, threshold T, a 600-second span and value V give "CPU load was above
                // **T** for **<600 s formatted>**" and "Recovered to **V**".
                return AlertContentBuilder.build("CPU load was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case CPU_TEMP:
                return AlertContentBuilder.build("CPU temperature was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case MEMORY_SPACE:
                return AlertContentBuilder.build("Working memory was below **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case NETWORK_UP:
                return AlertContentBuilder.build("NIC _" + str + "_ was **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case NETWORK_UPLOAD_RATE:
                return AlertContentBuilder.build("Upload rate on _" + str + "_ was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case NETWORK_DOWNLOAD_RATE:
                return AlertContentBuilder.build("Download rate on _" + str + "_ was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case CONTAINER_RUNNING:
                // The formatted threshold here is the running or not-running label, so the
                // headline states the state the container was in for the span.
                return AlertContentBuilder.build("Container _" + (str != null ? StringsKt.replace(str, "/", "", false) : null) + "_ was **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case PROCESS_MEMORY_SPACE:
                return AlertContentBuilder.build("Process memory on _" + str + "_ was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case PROCESS_CPU_LOAD:
                return AlertContentBuilder.build("Process CPU usage on _" + str + "_ was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case PROCESS_EXISTS:
                return AlertContentBuilder.build("Process _" + str + "_ **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case CONNECTIVITY:
                return AlertContentBuilder.build("Host machine was **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case EXTERNAL_IP_CHANGED:
                return AlertContentBuilder.build("External IP **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case FILE_SYSTEM_SPACE:
                return AlertContentBuilder.build("Space on _" + str + "_ was below **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case DISK_READ_RATE:
                return AlertContentBuilder.build("Read rate on _" + str + "_ was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case DISK_WRITE_RATE:
                return AlertContentBuilder.build("Write rate on _" + str + "_ was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case LOAD_AVERAGE_ONE_MINUTE:
                return AlertContentBuilder.build("1m load average was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case LOAD_AVERAGE_FIVE_MINUTES:
                return AlertContentBuilder.build("5m load average was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case LOAD_AVERAGE_FIFTEEN_MINUTES:
                return AlertContentBuilder.build("15m load average was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case MEMORY_USED:
                return AlertContentBuilder.build("Memory usage was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case CONTAINER_MEMORY_SPACE:
                // The slash-stripped container name comes after "on" here, whereas
                // describeTriggered puts it before the metric.
                return AlertContentBuilder.build("Container memory usage on _" + (str != null ? StringsKt.replace(str, "/", "", false) : null) + "_ was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case CONTAINER_CPU_LOAD:
                return AlertContentBuilder.build("Container CPU usage on _" + (str != null ? StringsKt.replace(str, "/", "", false) : null) + "_ was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case WEBSERVER_UP:
                // This headline appends the formatted threshold and the duration after a complete
                // clause about the web server, so both appear in bold after it.
                return AlertContentBuilder.build("_" + str + "_ is not responding with 200/OK **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            case DISK_TEMP:
                return AlertContentBuilder.build("Temperature on _" + str + "_ was above **" + formatValue + "** for **" + formatDurationLong + "**", "Recovered to **" + formatValue2 + "**");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
