package com.pelvotor.monitee.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.database.migrations.LastSeenStore
import app.database.migrations.LastViewedDetailsStore
import app.database.migrations.Migration1To2
import app.database.migrations.Migration2To3
import app.database.migrations.Migration3To4
import app.database.migrations.Migration4To5
import app.database.migrations.Migration5To6
import app.database.migrations.Migration6To7
import app.database.migrations.Migration7To8
import app.database.migrations.Migration8To9
import app.database.migrations.Migration9To102
import database.MonitorSettingsDao
import database.NotificationDao
import app.database.migrations.NtfyIdMappingDao
import app.database.migrations.ServerDao
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import z0.k_2

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class MoniteeDatabase_Impl : MoniteeDatabase() {
  private val serverDao: Lazy<ServerDaoImpl> = lazy {
    ServerDaoImpl(this)
  }

  private val monitorSettingsDao: Lazy<MonitorSettingsDaoImpl> = lazy {
    MonitorSettingsDaoImpl(this)
  }

  private val notificationDao: Lazy<NotificationDaoImpl> = lazy {
    NotificationDaoImpl(this)
  }

  private val lastSeenDao: Lazy<LastSeenDao> = lazy {
    LastSeenDao(this)
  }

  private val lastViewedDetailsDao: Lazy<LastViewedDetailsDao> = lazy {
    LastViewedDetailsDao(this)
  }

  private val ntfyIdMappingDao: Lazy<MonitorAgentNtfyIdMappingDao> = lazy {
    MonitorAgentNtfyIdMappingDao(this)
  }

  protected override fun r(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(10, "4bf76ed40d64549ab4291cca8877d964", "c0c3bde114cafea7341258c0ebe8ad56") {
      public override fun a(db: D0.b_2): Unit {
        D0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `ServerEntity` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `secondaryUrl` TEXT, `secondaryConnectionEnabled` INTEGER NOT NULL, `ssids` TEXT, `username` TEXT, `password` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `serverIconResName` TEXT NOT NULL, `primaryDrive` TEXT NOT NULL, `primaryNic` TEXT NOT NULL, `imageFileName` TEXT, `notifyWhenUnreachable` INTEGER NOT NULL DEFAULT false, `updateFrequencySeconds` INTEGER NOT NULL DEFAULT -1, `order` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`id`))")
        D0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `monitor_settings` (`monitorId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `notifyOnEvent` INTEGER NOT NULL, PRIMARY KEY(`monitorId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        D0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `serverId` TEXT NOT NULL, `serverName` TEXT NOT NULL, `itemId` TEXT, `monitorType` TEXT, `titleMarkdown` TEXT NOT NULL, `descriptionMarkdown` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `iconResName` TEXT NOT NULL, `category` TEXT NOT NULL, `severity` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        D0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `LastSeenEntity` (`serverId` TEXT NOT NULL, `instant` TEXT NOT NULL, PRIMARY KEY(`serverId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        D0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `LastViewedDetailsEntity` (`serverId` TEXT NOT NULL, `instant` TEXT NOT NULL, PRIMARY KEY(`serverId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        D0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `monitor_agent_ntfy_id_mapping` (`moniteeAgentNtfyId` TEXT NOT NULL, `serverId` TEXT NOT NULL, PRIMARY KEY(`moniteeAgentNtfyId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        D0.a_2.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        D0.a_2.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf76ed40d64549ab4291cca8877d964')")
      }

      public override fun b(db: D0.b_2): Unit {
        D0.a_2.a(db, "DROP TABLE IF EXISTS `ServerEntity`")
        D0.a_2.a(db, "DROP TABLE IF EXISTS `monitor_settings`")
        D0.a_2.a(db, "DROP TABLE IF EXISTS `notification`")
        D0.a_2.a(db, "DROP TABLE IF EXISTS `LastSeenEntity`")
        D0.a_2.a(db, "DROP TABLE IF EXISTS `LastViewedDetailsEntity`")
        D0.a_2.a(db, "DROP TABLE IF EXISTS `monitor_agent_ntfy_id_mapping`")
      }

      public override fun f(db: D0.b_2): Unit {
      }

      public override fun g(db: D0.b_2): Unit {
        D0.a_2.a(db, "PRAGMA foreign_keys = ON")
        this@MoniteeDatabase_Impl.N(db)
      }

      public override fun h(db: D0.b_2): Unit {
      }

      public override fun i(db: D0.b_2): Unit {
        androidx.room.util.a_2.a(db)
      }

      public override fun j(db: D0.b_2): RoomOpenDelegate.ValidationResult {
        val _columnsServerEntity: LinkedHashMap<String, k_2.a_2> = LinkedHashMap<String, k_2.a_2>()
        _columnsServerEntity.put("id", k_2.a_2(
          "id",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsServerEntity.put("url", k_2.a_2(
          "url",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("secondaryUrl", k_2.a_2(
          "secondaryUrl",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("secondaryConnectionEnabled", k_2.a_2(
          "secondaryConnectionEnabled",
          "INTEGER",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("ssids", k_2.a_2(
          "ssids",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("username", k_2.a_2(
          "username",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("password", k_2.a_2(
          "password",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("name", k_2.a_2(
          "name",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("description", k_2.a_2(
          "description",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("serverIconResName", k_2.a_2(
          "serverIconResName",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("primaryDrive", k_2.a_2(
          "primaryDrive",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("primaryNic", k_2.a_2(
          "primaryNic",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("imageFileName", k_2.a_2(
          "imageFileName",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("notifyWhenUnreachable", k_2.a_2(
          "notifyWhenUnreachable",
          "INTEGER",
          true,
          0,
          "false",
          1
        ))
        _columnsServerEntity.put("updateFrequencySeconds", k_2.a_2(
          "updateFrequencySeconds",
          "INTEGER",
          true,
          0,
          "-1",
          1
        ))
        _columnsServerEntity.put("order", k_2.a_2(
          "order",
          "INTEGER",
          true,
          0,
          "-1",
          1
        ))
        val _foreignKeysServerEntity: LinkedHashSet<k_2.c_2> = LinkedHashSet<k_2.c_2>()
        val _indicesServerEntity: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoServerEntity: k_2 = k_2("ServerEntity", _columnsServerEntity, _foreignKeysServerEntity, _indicesServerEntity)
        val _existingServerEntity: k_2 = k_2.a(db, "ServerEntity")
        if (!_infoServerEntity.equals(_existingServerEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ServerEntity(com.pelvotor.monitee.db.ServerEntity).
              | Expected:
              |""".trimMargin() + _infoServerEntity + """
              |
              | Found:
              |""".trimMargin() + _existingServerEntity)
        }
        val _columnsMonitorSettings: LinkedHashMap<String, k_2.a_2> = LinkedHashMap<String, k_2.a_2>()
        _columnsMonitorSettings.put("monitorId", k_2.a_2(
          "monitorId",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsMonitorSettings.put("serverId", k_2.a_2(
          "serverId",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsMonitorSettings.put("notifyOnEvent", k_2.a_2(
          "notifyOnEvent",
          "INTEGER",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysMonitorSettings: LinkedHashSet<k_2.c_2> = LinkedHashSet<k_2.c_2>()
        _foreignKeysMonitorSettings.add(k_2.c_2("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesMonitorSettings: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoMonitorSettings: k_2 = k_2("monitor_settings", _columnsMonitorSettings, _foreignKeysMonitorSettings, _indicesMonitorSettings)
        val _existingMonitorSettings: k_2 = k_2.a(db, "monitor_settings")
        if (!_infoMonitorSettings.equals(_existingMonitorSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |monitor_settings(com.pelvotor.monitee.db.MonitorSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoMonitorSettings + """
              |
              | Found:
              |""".trimMargin() + _existingMonitorSettings)
        }
        val _columnsNotification: LinkedHashMap<String, k_2.a_2> = LinkedHashMap<String, k_2.a_2>()
        _columnsNotification.put("id", k_2.a_2(
          "id",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsNotification.put("serverId", k_2.a_2(
          "serverId",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("serverName", k_2.a_2(
          "serverName",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("itemId", k_2.a_2(
          "itemId",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsNotification.put("monitorType", k_2.a_2(
          "monitorType",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsNotification.put("titleMarkdown", k_2.a_2(
          "titleMarkdown",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("descriptionMarkdown", k_2.a_2(
          "descriptionMarkdown",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("timeStamp", k_2.a_2(
          "timeStamp",
          "INTEGER",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("iconResName", k_2.a_2(
          "iconResName",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("category", k_2.a_2(
          "category",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("severity", k_2.a_2(
          "severity",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysNotification: LinkedHashSet<k_2.c_2> = LinkedHashSet<k_2.c_2>()
        _foreignKeysNotification.add(k_2.c_2("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesNotification: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoNotification: k_2 = k_2("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification)
        val _existingNotification: k_2 = k_2.a(db, "notification")
        if (!_infoNotification.equals(_existingNotification)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |notification(com.pelvotor.monitee.db.NotificationEntity).
              | Expected:
              |""".trimMargin() + _infoNotification + """
              |
              | Found:
              |""".trimMargin() + _existingNotification)
        }
        val _columnsLastSeenEntity: LinkedHashMap<String, k_2.a_2> = LinkedHashMap<String, k_2.a_2>()
        _columnsLastSeenEntity.put("serverId", k_2.a_2(
          "serverId",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsLastSeenEntity.put("instant", k_2.a_2(
          "instant",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysLastSeenEntity: LinkedHashSet<k_2.c_2> = LinkedHashSet<k_2.c_2>()
        _foreignKeysLastSeenEntity.add(k_2.c_2("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesLastSeenEntity: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoLastSeenEntity: k_2 = k_2("LastSeenEntity", _columnsLastSeenEntity, _foreignKeysLastSeenEntity, _indicesLastSeenEntity)
        val _existingLastSeenEntity: k_2 = k_2.a(db, "LastSeenEntity")
        if (!_infoLastSeenEntity.equals(_existingLastSeenEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LastSeenEntity(com.pelvotor.monitee.db.LastSeenEntity).
              | Expected:
              |""".trimMargin() + _infoLastSeenEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLastSeenEntity)
        }
        val _columnsLastViewedDetailsEntity: LinkedHashMap<String, k_2.a_2> = LinkedHashMap<String, k_2.a_2>()
        _columnsLastViewedDetailsEntity.put("serverId", k_2.a_2(
          "serverId",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsLastViewedDetailsEntity.put("instant", k_2.a_2(
          "instant",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysLastViewedDetailsEntity: LinkedHashSet<k_2.c_2> = LinkedHashSet<k_2.c_2>()
        _foreignKeysLastViewedDetailsEntity.add(k_2.c_2("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesLastViewedDetailsEntity: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoLastViewedDetailsEntity: k_2 = k_2("LastViewedDetailsEntity", _columnsLastViewedDetailsEntity, _foreignKeysLastViewedDetailsEntity, _indicesLastViewedDetailsEntity)
        val _existingLastViewedDetailsEntity: k_2 = k_2.a(db, "LastViewedDetailsEntity")
        if (!_infoLastViewedDetailsEntity.equals(_existingLastViewedDetailsEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LastViewedDetailsEntity(com.pelvotor.monitee.db.LastViewedDetailsEntity).
              | Expected:
              |""".trimMargin() + _infoLastViewedDetailsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLastViewedDetailsEntity)
        }
        val _columnsNtfyIdMappingEntity: LinkedHashMap<String, k_2.a_2> = LinkedHashMap<String, k_2.a_2>()
        _columnsNtfyIdMappingEntity.put("moniteeAgentNtfyId", k_2.a_2(
          "moniteeAgentNtfyId",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsNtfyIdMappingEntity.put("serverId", k_2.a_2(
          "serverId",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysNtfyIdMappingEntity: LinkedHashSet<k_2.c_2> = LinkedHashSet<k_2.c_2>()
        _foreignKeysNtfyIdMappingEntity.add(k_2.c_2("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesNtfyIdMappingEntity: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoNtfyIdMappingEntity: k_2 = k_2("monitor_agent_ntfy_id_mapping", _columnsNtfyIdMappingEntity, _foreignKeysNtfyIdMappingEntity, _indicesNtfyIdMappingEntity)
        val _existingNtfyIdMappingEntity: k_2 = k_2.a(db, "monitor_agent_ntfy_id_mapping")
        if (!_infoNtfyIdMappingEntity.equals(_existingNtfyIdMappingEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |monitor_agent_ntfy_id_mapping(com.pelvotor.monitee.db.NtfyIdMappingEntity).
              | Expected:
              |""".trimMargin() + _infoNtfyIdMappingEntity + """
              |
              | Found:
              |""".trimMargin() + _existingNtfyIdMappingEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun q(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ServerEntity",
        "monitor_settings", "notification", "LastSeenEntity", "LastViewedDetailsEntity",
        "monitor_agent_ntfy_id_mapping")
  }

  protected override fun D(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = LinkedHashMap<KClass<out Any>, List<KClass<out Any>>>()
    _typeConvertersMap.put(ServerDao::class, ServerDaoImpl.Companion.getRequiredConverters())
    _typeConvertersMap.put(MonitorSettingsDao::class,
        MonitorSettingsDaoImpl.Companion.getRequiredConverters())
    _typeConvertersMap.put(NotificationDao::class,
        NotificationDaoImpl.Companion.getRequiredConverters())
    _typeConvertersMap.put(LastSeenStore::class, LastSeenDao.Companion.getRequiredConverters())
    _typeConvertersMap.put(LastViewedDetailsStore::class, LastViewedDetailsDao.Companion.getRequiredConverters())
    _typeConvertersMap.put(NtfyIdMappingDao::class, MonitorAgentNtfyIdMappingDao.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun B(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      fun n(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(Migration1To2())
    _autoMigrations.add(Migration2To3())
    _autoMigrations.add(Migration3To4())
    _autoMigrations.add(Migration4To5())
    _autoMigrations.add(Migration5To6())
    _autoMigrations.add(Migration6To7())
    _autoMigrations.add(Migration7To8())
    _autoMigrations.add(Migration8To9())
    _autoMigrations.add(Migration9To102())
    return _autoMigrations
  }

  public override fun getServerDao(): ServerDao = serverDao.value

  public override fun getMonitorSettingsDao(): MonitorSettingsDao = monitorSettingsDao.value

  public override fun getNotificationDao(): NotificationDao = notificationDao.value

  public override fun getLastSeenDao(): LastSeenStore = lastSeenDao.value

  public override fun getLastViewedDetailsDao(): LastViewedDetailsStore = lastViewedDetailsDao.value

  public override fun getNtfyIdMappingDao(): NtfyIdMappingDao = ntfyIdMappingDao.value
}
