package com.pelvotor.monitee.db.logging

import D0.b_2
import androidx.room.InvalidationTracker
import androidx.room.j_2
import androidx.room.migration.Migration
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import app.logging2.LogDao
import z0.k_2

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LogDatabase_Impl : LogDatabase() {
  private val logDaoLazy: Lazy<LogDao> = lazy {
    LogEntityDaoImpl(this)
  }

  protected override fun r(): j_2 {
    val _openDelegate: j_2 = object : j_2(1,
        "c52299393ce35779a9284cc66005fd60", "466e93b2cc79f722c9fe2ed41e6cba24") {
      public override fun a(connection: b_2) {
        D0.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `LogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `categories` TEXT NOT NULL, `preFormatted` INTEGER NOT NULL, `level` TEXT NOT NULL, `message` TEXT NOT NULL, `throwable` TEXT, `parameters` TEXT, `meta_className` TEXT NOT NULL, `meta_simpleClassName` TEXT NOT NULL, `meta_functionName` TEXT NOT NULL, `meta_lineNumber` INTEGER NOT NULL, `meta_threadName` TEXT NOT NULL, `meta_fileName` TEXT NOT NULL)")
        D0.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        D0.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c52299393ce35779a9284cc66005fd60')")
      }

      public override fun b(connection: b_2) {
        D0.a_2.a(connection, "DROP TABLE IF EXISTS `LogEntity`")
      }

      public override fun f(connection: b_2) {
      }

      public override fun g(connection: b_2) {
        this@LogDatabase_Impl.N(connection)
      }

      public override fun h(connection: b_2) {
      }

      public override fun i(connection: b_2) {
        androidx.room.util.a_2.a(connection)
      }

      public override fun j(connection: b_2): j_2.a_2 {
        val _columnsLogEntity: MutableMap<String, k_2.a_2> = mutableMapOf()
        _columnsLogEntity.put("id", k_2.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsLogEntity.put("timestamp", k_2.a_2("timestamp", "INTEGER", true, 0, null, 1))
        _columnsLogEntity.put("categories", k_2.a_2("categories", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("preFormatted", k_2.a_2("preFormatted", "INTEGER", true, 0, null, 1))
        _columnsLogEntity.put("level", k_2.a_2("level", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("message", k_2.a_2("message", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("throwable", k_2.a_2("throwable", "TEXT", false, 0, null, 1))
        _columnsLogEntity.put("parameters", k_2.a_2("parameters", "TEXT", false, 0, null, 1))
        _columnsLogEntity.put("meta_className", k_2.a_2("meta_className", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("meta_simpleClassName", k_2.a_2("meta_simpleClassName", "TEXT", true, 0,
            null, 1))
        _columnsLogEntity.put("meta_functionName", k_2.a_2("meta_functionName", "TEXT", true, 0, null,
            1))
        _columnsLogEntity.put("meta_lineNumber", k_2.a_2("meta_lineNumber", "INTEGER", true, 0, null,
            1))
        _columnsLogEntity.put("meta_threadName", k_2.a_2("meta_threadName", "TEXT", true, 0, null, 1))
        _columnsLogEntity.put("meta_fileName", k_2.a_2("meta_fileName", "TEXT", true, 0, null, 1))
        // The table has no foreign keys and no indices
        val _foreignKeysLogEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesLogEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoLogEntity: k_2 = k_2("LogEntity", _columnsLogEntity, _foreignKeysLogEntity,
            _indicesLogEntity)
        val _existingLogEntity: k_2 = k_2.e.a(connection, "LogEntity")
        if (!_infoLogEntity.equals(_existingLogEntity)) {
          return j_2.a_2(false, """
              |LogEntity(com.pelvotor.monitee.db.logging.LogEntity).
              | Expected:
              |""".trimMargin() + _infoLogEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLogEntity)
        }
        return j_2.a_2(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun q(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "LogEntity")
  }

  public override fun n(autoMigrationSpecs: Map<Class<Any>, Any>): MutableList<Migration> =
      mutableListOf()

  public override fun B(): Set<Class<Any>> = mutableSetOf()

  protected override fun D(): Map<KClass<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<Class<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(LogDao::class, LogEntityDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override val logDao: LogDao
    get() {
      return this.logDaoLazy.value
    }
}
