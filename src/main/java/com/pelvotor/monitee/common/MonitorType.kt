/*
 * Lists each kind of metric a monitor can track and pairs it with the ValueType of its readings.
 * Machine-wide, process and container metrics all share this one enum, so code handling a
 * monitor's values can branch on valueType instead of on each constant.
 */
package com.pelvotor.monitee.common

/**
 * Reordering the constants changes their ordinal() values and the values() order.
 */
enum class MonitorType(val valueType: ValueType) {
    CPU_LOAD(ValueType.Fractional),
    CPU_TEMP(ValueType.Numerical),
    FILE_SYSTEM_SPACE(ValueType.Numerical),
    DISK_READ_RATE(ValueType.Numerical),
    DISK_WRITE_RATE(ValueType.Numerical),
    MEMORY_SPACE(ValueType.Numerical),
    NETWORK_UP(ValueType.Conditional),
    NETWORK_UPLOAD_RATE(ValueType.Numerical),
    NETWORK_DOWNLOAD_RATE(ValueType.Numerical),
    CONTAINER_RUNNING(ValueType.Conditional),
    PROCESS_MEMORY_SPACE(ValueType.Numerical),
    PROCESS_CPU_LOAD(ValueType.Fractional),
    PROCESS_EXISTS(ValueType.Conditional),
    CONNECTIVITY(ValueType.Conditional),
    EXTERNAL_IP_CHANGED(ValueType.Conditional),
    LOAD_AVERAGE_ONE_MINUTE(ValueType.Fractional),
    LOAD_AVERAGE_FIVE_MINUTES(ValueType.Fractional),
    LOAD_AVERAGE_FIFTEEN_MINUTES(ValueType.Fractional),
    MEMORY_USED(ValueType.Numerical),
    CONTAINER_MEMORY_SPACE(ValueType.Numerical),
    CONTAINER_CPU_LOAD(ValueType.Fractional),
    WEBSERVER_UP(ValueType.Conditional),
    DISK_TEMP(ValueType.Numerical)
}
