/*
 * Carries one server's id, name and the notifications already recorded for it.
 * ServerEventWithMonitors adds the ids of the monitors to notify about. The base constructor is
 * private, so subclasses reach it through the public constructor taking a
 * DefaultConstructorMarker, which only forwards the three values.
 */
package com.pelvotor.monitee.work.event;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.Intrinsics;

public abstract class ServerEvent {
    private final UUID serverId;
    private final String name;
    private final List previousNotifications;

    public ServerEvent(UUID uuid, String str, List list, DefaultConstructorMarker defaultConstructorMarker) {
        this(uuid, str, list);
    }

    public final String getName() {
        return this.name;
    }

    public final List<com.pelvotor.monitee.notifications.NotificationsApi.Notification> getPreviousNotifications() {
        return this.previousNotifications;
    }

    public final UUID getServerId() {
        return this.serverId;
    }

    private ServerEvent(UUID uuid, String str, List list) {
        this.serverId = uuid;
        this.name = str;
        this.previousNotifications = list;
    }

    public static final class ServerEventWithMonitors extends ServerEvent {
        private final List monitorIdsToNotifyAbout;

        /**
         * The superclass stores its three values before these null checks run, so a null argument
         * throws only after the fields are assigned; the monitor id list is kept by reference.
         */
        public ServerEventWithMonitors(UUID uuid, String str, List list, List list2) {
            super(uuid, str, list, null);
            Intrinsics.checkNotNullParameter(uuid, "serverId");
            Intrinsics.checkNotNullParameter(str, "name");
            Intrinsics.checkNotNullParameter(list, "previousNotifications");
            Intrinsics.checkNotNullParameter(list2, "monitorIdsToNotifyAbout");
            this.monitorIdsToNotifyAbout = list2;
        }

        public final List getMonitorIdsToNotifyAbout() {
            return this.monitorIdsToNotifyAbout;
        }
    }
}
