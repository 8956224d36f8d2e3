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
import app.database.migrations.AutoMigration9To10
import app.database.migrations.MonitorSettingsDao
import app.database.migrations.NotificationDao
import app.database.migrations.NtfyIdMappingDao
import app.database.migrations.ServerDao
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import com.pelvotor.monitee.db.MonitorSettingsDao as MonitorSettingsDaoImpl
import com.pelvotor.monitee.db.NotificationDao_Impl as NotificationDaoImpl
import androidx.sqlite.execSQL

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

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(10, "4bf76ed40d64549ab4291cca8877d964", "c0c3bde114cafea7341258c0ebe8ad56") {
      public override fun createAllTables(db: SQLiteConnection): Unit {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServerEntity` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `secondaryUrl` TEXT, `secondaryConnectionEnabled` INTEGER NOT NULL, `ssids` TEXT, `username` TEXT, `password` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `serverIconResName` TEXT NOT NULL, `primaryDrive` TEXT NOT NULL, `primaryNic` TEXT NOT NULL, `imageFileName` TEXT, `notifyWhenUnreachable` INTEGER NOT NULL DEFAULT false, `updateFrequencySeconds` INTEGER NOT NULL DEFAULT -1, `order` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `monitor_settings` (`monitorId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `notifyOnEvent` INTEGER NOT NULL, PRIMARY KEY(`monitorId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `serverId` TEXT NOT NULL, `serverName` TEXT NOT NULL, `itemId` TEXT, `monitorType` TEXT, `titleMarkdown` TEXT NOT NULL, `descriptionMarkdown` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `iconResName` TEXT NOT NULL, `category` TEXT NOT NULL, `severity` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `LastSeenEntity` (`serverId` TEXT NOT NULL, `instant` TEXT NOT NULL, PRIMARY KEY(`serverId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `LastViewedDetailsEntity` (`serverId` TEXT NOT NULL, `instant` TEXT NOT NULL, PRIMARY KEY(`serverId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `monitor_agent_ntfy_id_mapping` (`moniteeAgentNtfyId` TEXT NOT NULL, `serverId` TEXT NOT NULL, PRIMARY KEY(`moniteeAgentNtfyId`), FOREIGN KEY(`serverId`) REFERENCES `ServerEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf76ed40d64549ab4291cca8877d964')")
      }

      public override fun dropAllTables(db: SQLiteConnection): Unit {
        db.execSQL("DROP TABLE IF EXISTS `ServerEntity`")
        db.execSQL("DROP TABLE IF EXISTS `monitor_settings`")
        db.execSQL("DROP TABLE IF EXISTS `notification`")
        db.execSQL("DROP TABLE IF EXISTS `LastSeenEntity`")
        db.execSQL("DROP TABLE IF EXISTS `LastViewedDetailsEntity`")
        db.execSQL("DROP TABLE IF EXISTS `monitor_agent_ntfy_id_mapping`")
      }

      public override fun onCreate(db: SQLiteConnection): Unit {
      }

      public override fun onOpen(db: SQLiteConnection): Unit {
        db.execSQL("PRAGMA foreign_keys = ON")
        this@MoniteeDatabase_Impl.internalInitInvalidationTracker(db)
      }

      public override fun onPostMigrate(db: SQLiteConnection): Unit {
      }

      public override fun onPreMigrate(db: SQLiteConnection): Unit {
        androidx.room.util.dropFtsSyncTriggers(db)
      }

      public override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsServerEntity: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsServerEntity.put("id", TableInfo.Column(
          "id",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsServerEntity.put("url", TableInfo.Column(
          "url",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("secondaryUrl", TableInfo.Column(
          "secondaryUrl",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("secondaryConnectionEnabled", TableInfo.Column(
          "secondaryConnectionEnabled",
          "INTEGER",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("ssids", TableInfo.Column(
          "ssids",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("username", TableInfo.Column(
          "username",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("password", TableInfo.Column(
          "password",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("name", TableInfo.Column(
          "name",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("description", TableInfo.Column(
          "description",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("serverIconResName", TableInfo.Column(
          "serverIconResName",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("primaryDrive", TableInfo.Column(
          "primaryDrive",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("primaryNic", TableInfo.Column(
          "primaryNic",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("imageFileName", TableInfo.Column(
          "imageFileName",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsServerEntity.put("notifyWhenUnreachable", TableInfo.Column(
          "notifyWhenUnreachable",
          "INTEGER",
          true,
          0,
          "false",
          1
        ))
        _columnsServerEntity.put("updateFrequencySeconds", TableInfo.Column(
          "updateFrequencySeconds",
          "INTEGER",
          true,
          0,
          "-1",
          1
        ))
        _columnsServerEntity.put("order", TableInfo.Column(
          "order",
          "INTEGER",
          true,
          0,
          "-1",
          1
        ))
        val _foreignKeysServerEntity: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val _indicesServerEntity: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoServerEntity: TableInfo = TableInfo("ServerEntity", _columnsServerEntity, _foreignKeysServerEntity, _indicesServerEntity)
        val _existingServerEntity: TableInfo = TableInfo.read(db, "ServerEntity")
        if (!_infoServerEntity.equals(_existingServerEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ServerEntity(com.pelvotor.monitee.db.ServerEntity).
              | Expected:
              |""".trimMargin() + _infoServerEntity + """
              |
              | Found:
              |""".trimMargin() + _existingServerEntity)
        }
        val _columnsMonitorSettings: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsMonitorSettings.put("monitorId", TableInfo.Column(
          "monitorId",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsMonitorSettings.put("serverId", TableInfo.Column(
          "serverId",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsMonitorSettings.put("notifyOnEvent", TableInfo.Column(
          "notifyOnEvent",
          "INTEGER",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysMonitorSettings: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        _foreignKeysMonitorSettings.add(TableInfo.ForeignKey("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesMonitorSettings: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoMonitorSettings: TableInfo = TableInfo("monitor_settings", _columnsMonitorSettings, _foreignKeysMonitorSettings, _indicesMonitorSettings)
        val _existingMonitorSettings: TableInfo = TableInfo.read(db, "monitor_settings")
        if (!_infoMonitorSettings.equals(_existingMonitorSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |monitor_settings(com.pelvotor.monitee.db.MonitorSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoMonitorSettings + """
              |
              | Found:
              |""".trimMargin() + _existingMonitorSettings)
        }
        val _columnsNotification: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsNotification.put("id", TableInfo.Column(
          "id",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsNotification.put("serverId", TableInfo.Column(
          "serverId",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("serverName", TableInfo.Column(
          "serverName",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("itemId", TableInfo.Column(
          "itemId",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsNotification.put("monitorType", TableInfo.Column(
          "monitorType",
          "TEXT",
          false,
          0,
          null,
          1
        ))
        _columnsNotification.put("titleMarkdown", TableInfo.Column(
          "titleMarkdown",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("descriptionMarkdown", TableInfo.Column(
          "descriptionMarkdown",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("timeStamp", TableInfo.Column(
          "timeStamp",
          "INTEGER",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("iconResName", TableInfo.Column(
          "iconResName",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("category", TableInfo.Column(
          "category",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsNotification.put("severity", TableInfo.Column(
          "severity",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysNotification: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        _foreignKeysNotification.add(TableInfo.ForeignKey("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesNotification: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoNotification: TableInfo = TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification)
        val _existingNotification: TableInfo = TableInfo.read(db, "notification")
        if (!_infoNotification.equals(_existingNotification)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |notification(com.pelvotor.monitee.db.NotificationEntity).
              | Expected:
              |""".trimMargin() + _infoNotification + """
              |
              | Found:
              |""".trimMargin() + _existingNotification)
        }
        val _columnsLastSeenEntity: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsLastSeenEntity.put("serverId", TableInfo.Column(
          "serverId",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsLastSeenEntity.put("instant", TableInfo.Column(
          "instant",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysLastSeenEntity: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        _foreignKeysLastSeenEntity.add(TableInfo.ForeignKey("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesLastSeenEntity: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoLastSeenEntity: TableInfo = TableInfo("LastSeenEntity", _columnsLastSeenEntity, _foreignKeysLastSeenEntity, _indicesLastSeenEntity)
        val _existingLastSeenEntity: TableInfo = TableInfo.read(db, "LastSeenEntity")
        if (!_infoLastSeenEntity.equals(_existingLastSeenEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LastSeenEntity(com.pelvotor.monitee.db.LastSeenEntity).
              | Expected:
              |""".trimMargin() + _infoLastSeenEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLastSeenEntity)
        }
        val _columnsLastViewedDetailsEntity: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsLastViewedDetailsEntity.put("serverId", TableInfo.Column(
          "serverId",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsLastViewedDetailsEntity.put("instant", TableInfo.Column(
          "instant",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysLastViewedDetailsEntity: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        _foreignKeysLastViewedDetailsEntity.add(TableInfo.ForeignKey("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesLastViewedDetailsEntity: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoLastViewedDetailsEntity: TableInfo = TableInfo("LastViewedDetailsEntity", _columnsLastViewedDetailsEntity, _foreignKeysLastViewedDetailsEntity, _indicesLastViewedDetailsEntity)
        val _existingLastViewedDetailsEntity: TableInfo = TableInfo.read(db, "LastViewedDetailsEntity")
        if (!_infoLastViewedDetailsEntity.equals(_existingLastViewedDetailsEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LastViewedDetailsEntity(com.pelvotor.monitee.db.LastViewedDetailsEntity).
              | Expected:
              |""".trimMargin() + _infoLastViewedDetailsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLastViewedDetailsEntity)
        }
        val _columnsNtfyIdMappingEntity: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsNtfyIdMappingEntity.put("moniteeAgentNtfyId", TableInfo.Column(
          "moniteeAgentNtfyId",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        _columnsNtfyIdMappingEntity.put("serverId", TableInfo.Column(
          "serverId",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        val _foreignKeysNtfyIdMappingEntity: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        _foreignKeysNtfyIdMappingEntity.add(TableInfo.ForeignKey("ServerEntity", "CASCADE", "NO ACTION",
            listOf("serverId"), listOf("id")))
        val _indicesNtfyIdMappingEntity: LinkedHashSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoNtfyIdMappingEntity: TableInfo = TableInfo("monitor_agent_ntfy_id_mapping", _columnsNtfyIdMappingEntity, _foreignKeysNtfyIdMappingEntity, _indicesNtfyIdMappingEntity)
        val _existingNtfyIdMappingEntity: TableInfo = TableInfo.read(db, "monitor_agent_ntfy_id_mapping")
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

  public override fun clearAllTables() {
    super.performClear(true, "ServerEntity", "monitor_settings", "notification", "LastSeenEntity",
        "LastViewedDetailsEntity", "monitor_agent_ntfy_id_mapping")
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ServerEntity",
        "monitor_settings", "notification", "LastSeenEntity", "LastViewedDetailsEntity",
        "monitor_agent_ntfy_id_mapping")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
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

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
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
    _autoMigrations.add(AutoMigration9To10())
    return _autoMigrations
  }

  public override fun getServerDao(): ServerDao = serverDao.value

  public override fun getMonitorSettingsDao(): MonitorSettingsDao = monitorSettingsDao.value

  public override fun getNotificationDao(): NotificationDao = notificationDao.value

  public override fun getLastSeenDao(): LastSeenStore = lastSeenDao.value

  public override fun getLastViewedDetailsDao(): LastViewedDetailsStore = lastViewedDetailsDao.value

  public override fun getNtfyIdMappingDao(): NtfyIdMappingDao = ntfyIdMappingDao.value
}
