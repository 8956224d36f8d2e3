package com.pelvotor.monitee.db.logging

import androidx.sqlite.SQLiteConnection
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import app.logging2.LogDao
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LogDatabase_Impl : LogDatabase() {
  private val logDaoLazy: Lazy<LogDao> = lazy {
    LogEntityDaoImpl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "c52299393ce35779a9284cc66005fd60", "466e93b2cc79f722c9fe2ed41e6cba24") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `categories` TEXT NOT NULL, `preFormatted` INTEGER NOT NULL, `level` TEXT NOT NULL, `message` TEXT NOT NULL, `throwable` TEXT, `parameters` TEXT, `meta_className` TEXT NOT NULL, `meta_simpleClassName` TEXT NOT NULL, `meta_functionName` TEXT NOT NULL, `meta_lineNumber` INTEGER NOT NULL, `meta_threadName` TEXT NOT NULL, `meta_fileName` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c52299393ce35779a9284cc66005fd60')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `LogEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        this@LogDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        androidx.room.util.dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLogEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLogEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsLogEntity.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
        _columnsLogEntity.put("categories", TableInfo.Column("categories", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("preFormatted", TableInfo.Column("preFormatted", "INTEGER", true, 0, null, 1))
        _columnsLogEntity.put("level", TableInfo.Column("level", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("message", TableInfo.Column("message", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("throwable", TableInfo.Column("throwable", "TEXT", false, 0, null, 1))
        _columnsLogEntity.put("parameters", TableInfo.Column("parameters", "TEXT", false, 0, null, 1))
        _columnsLogEntity.put("meta_className", TableInfo.Column("meta_className", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("meta_simpleClassName", TableInfo.Column("meta_simpleClassName", "TEXT", true, 0,
            null, 1))
        _columnsLogEntity.put("meta_functionName", TableInfo.Column("meta_functionName", "TEXT", true, 0, null,
            1))
        _columnsLogEntity.put("meta_lineNumber", TableInfo.Column("meta_lineNumber", "INTEGER", true, 0, null,
            1))
        _columnsLogEntity.put("meta_threadName", TableInfo.Column("meta_threadName", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("meta_fileName", TableInfo.Column("meta_fileName", "TEXT", true, 0, null, 1))
        // The table has no foreign keys and no indices
        val _foreignKeysLogEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesLogEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoLogEntity: TableInfo = TableInfo("LogEntity", _columnsLogEntity, _foreignKeysLogEntity,
            _indicesLogEntity)
        val _existingLogEntity: TableInfo = TableInfo.read(connection, "LogEntity")
        if (!_infoLogEntity.equals(_existingLogEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LogEntity(com.pelvotor.monitee.db.logging.LogEntity).
              | Expected:
              |""".trimMargin() + _infoLogEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLogEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    super.performClear(false, "LogEntity")
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "LogEntity")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> =
      mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(LogDao::class, LogEntityDaoImpl.companion.getRequiredConverters())
    return _typeConvertersMap
  }

  public override val logDao: LogDao
    get() {
      return this.logDaoLazy.value
    }
}
