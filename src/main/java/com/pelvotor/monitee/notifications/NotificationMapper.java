/*
 * Converts notifications between the API model and the database entity in both directions, through
 * two public entry points that delegate to private builders. Monitor type and severity cross by
 * enum constant name, so each pair of enums must share constant names or valueOf throws, while a
 * null monitor type stays null. Timestamps are stored as whole epoch seconds and rebuilt in the
 * device's default time zone.
 */
package com.pelvotor.monitee.notifications;

import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.db.NotificationEntity;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import java.util.UUID;

import reflectionsupport.Intrinsics;

public abstract class NotificationMapper {
    public static final NotificationEntity toEntity(NotificationsApi.Notification notification) {
        return createEntity(notification);
    }

    public static final NotificationsApi.Notification toNotification(NotificationEntity entity) {
        return createNotification(entity);
    }

    private static final NotificationEntity createEntity(NotificationsApi.Notification notification) {
        NotificationEntity.MonitorType monitorType;
        // Each call draws a new random id, so converting the same notification twice gives two
        // entities with different ids; createNotification does not carry this id back.
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
        UUID serverId = notification.getServerId();
        String serverName = notification.getServerName();
        UUID itemId = notification.getItemId();
        MonitorType apiMonitorType = notification.getMonitorType();
        if (apiMonitorType != null) {
            String typeName = apiMonitorType.name();
            if (typeName != null) {
                monitorType = NotificationEntity.MonitorType.valueOf(typeName);
            } else {
                monitorType = null;
            }
            // toEpochSecond drops the sub-second part and the offset: a time 12.5 seconds past a
            // minute is stored as that whole 12th second, and only the instant is kept.
            return new NotificationEntity(randomUUID, serverId, serverName, itemId, monitorType, notification.getTitleMarkdown(), notification.getDescriptionMarkdown(), notification.getTimeStamp().toEpochSecond(), notification.getIconResName(), notification.getCategory(), NotificationEntity.Severity.valueOf(notification.getSeverity().name()));
        }
        // With no monitor type, the entity is built from the same fields with a null type.
        monitorType = null;
        return new NotificationEntity(randomUUID, serverId, serverName, itemId, monitorType, notification.getTitleMarkdown(), notification.getDescriptionMarkdown(), notification.getTimeStamp().toEpochSecond(), notification.getIconResName(), notification.getCategory(), NotificationEntity.Severity.valueOf(notification.getSeverity().name()));
    }

    private static final NotificationsApi.Notification createNotification(NotificationEntity entity) {
        com.pelvotor.monitee.common.MonitorType monitorType;
        UUID serverId = entity.getServerId();
        String serverName = entity.getServerName();
        UUID itemId = entity.getItemId();
        NotificationEntity.MonitorType entityMonitorType = entity.getMonitorType();
        if (entityMonitorType != null) {
            String typeName = entityMonitorType.name();
            if (typeName != null) {
                monitorType = MonitorType.valueOf(typeName);
            } else {
                monitorType = null;
            }
            String titleMarkdown = entity.getTitleMarkdown();
            String descriptionMarkdown = entity.getDescriptionMarkdown();
            // The stored seconds are read back in ZoneId.systemDefault(), so the result has the
            // original's instant with no fractional seconds, but it may carry a different offset.
            OffsetDateTime timeStamp = OffsetDateTime.ofInstant(Instant.ofEpochSecond(entity.getTimeStamp()), ZoneId.systemDefault());
            Intrinsics.checkNotNullExpressionValue(timeStamp, "ofInstant(...)");
            return new NotificationsApi.Notification(serverId, serverName, itemId, monitorType, titleMarkdown, descriptionMarkdown, timeStamp, entity.getIconResName(), entity.getCategory(), NotificationsApi.Notification.Severity.valueOf(entity.getSeverity().name()));
        }
        // Built the same way as above, with a null monitor type.
        monitorType = null;
        String titleMarkdown = entity.getTitleMarkdown();
        String descriptionMarkdown = entity.getDescriptionMarkdown();
        OffsetDateTime timeStamp = OffsetDateTime.ofInstant(Instant.ofEpochSecond(entity.getTimeStamp()), ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(timeStamp, "ofInstant(...)");
        return new NotificationsApi.Notification(serverId, serverName, itemId, monitorType, titleMarkdown, descriptionMarkdown, timeStamp, entity.getIconResName(), entity.getCategory(), NotificationsApi.Notification.Severity.valueOf(entity.getSeverity().name()));
    }
}
