/*
 * Groups MonitorType values into categories, each entry holding its types as a list built by the
 * vararg constructor; fromType searches the entries to find a type's category.
 */
package com.pelvotor.monitee.common

enum class MonitorCategory(val types: List<MonitorType>) {

    CPU(
        MonitorType.CPU_LOAD,
        MonitorType.LOAD_AVERAGE_ONE_MINUTE,
        MonitorType.LOAD_AVERAGE_FIVE_MINUTES,
        MonitorType.LOAD_AVERAGE_FIFTEEN_MINUTES,
        MonitorType.CPU_TEMP
    ),
    FILE_SYSTEM(
        MonitorType.FILE_SYSTEM_SPACE
    ),
    DISK(
        MonitorType.DISK_READ_RATE,
        MonitorType.DISK_WRITE_RATE,
        MonitorType.DISK_TEMP
    ),
    MEMORY(
        MonitorType.MEMORY_USED,
        MonitorType.MEMORY_SPACE
    ),
    NETWORK(
        MonitorType.NETWORK_UPLOAD_RATE,
        MonitorType.NETWORK_DOWNLOAD_RATE,
        MonitorType.NETWORK_UP
    ),
    CONTAINER(
        MonitorType.CONTAINER_CPU_LOAD,
        MonitorType.CONTAINER_MEMORY_SPACE,
        MonitorType.CONTAINER_RUNNING
    ),
    PROCESS(
        MonitorType.PROCESS_EXISTS,
        MonitorType.PROCESS_CPU_LOAD,
        MonitorType.PROCESS_MEMORY_SPACE
    ),
    CONNECTIVITY(
        MonitorType.CONNECTIVITY,
        MonitorType.EXTERNAL_IP_CHANGED
    ),
    WEBSERVER(
        MonitorType.WEBSERVER_UP
    );

    /**
     * Lets each entry pass its types as varargs, copied into the list the primary constructor
     * stores.
     */
    constructor(vararg types: MonitorType) : this(types.toList())

    companion object {
        fun fromType(type: MonitorType): MonitorCategory{
            // Returns the first category in declaration order whose list contains the type, so
            // CPU_TEMP gives CPU and DISK_TEMP gives DISK; a type in no list makes first throw
            // NoSuchElementException.
            return MonitorCategory.entries.first { it.types.contains(type) }
        }
    }
}
