/*
 * Declares EntryType, which has four entry kinds: regular, ongoing-event start, and past-event
 * start and end.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails

class MonitorDetailsApi {
    enum class EntryType {
        Regular, OngoingEventStart, PastEventStart, PastEventEnd
    }
}
