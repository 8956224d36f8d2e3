package com.pelvotor.monitee.common

/**
 * Each kind is tied to the ValueType of what it reports: loads are Fractional, sizes, rates and
 * temperature Numerical, yes/no checks Conditional.
 */
enum class MonitorType(val valueType: ValueType) {
    CPU_LOAD(ValueType.Fractional),
    CPU_TEMP(ValueType.Numerical),
    DRIVE_SPACE(ValueType.Numerical),
    DRIVE_READ_RATE(ValueType.Numerical),
    DRIVE_WRITE_RATE(ValueType.Numerical),
    MEMORY_SPACE(ValueType.Numerical),
    NETWORK_UP(ValueType.Conditional),
    NETWORK_UPLOAD_RATE(ValueType.Numerical),
    NETWORK_DOWNLOAD_RATE(ValueType.Numerical),
    CONTAINER_RUNNING(ValueType.Conditional),
    PROCESS_MEMORY_SPACE(ValueType.Numerical),
    PROCESS_CPU_LOAD(ValueType.Fractional),
    PROCESS_EXISTS(ValueType.Conditional),
    CONNECTIVITY(ValueType.Conditional),
    EXTERNAL_IP_CHANGED(ValueType.Conditional)
}
