/*
 * Takes an assembled event and its callback for scheduling; TransportRuntime implements it.
 */
package transport.runtime;

import transport.TransportScheduleCallback;

interface EventSender {
    void send(EventInternal eventInternal, TransportScheduleCallback callback);
}
