/*
 * Persists monitoring notifications in the notification table and exposes them through RxJava via
 * RxRoom. insert binds an entity's eleven fields into an INSERT through insertionAdapter,
 * observeAll maps every row back with readAll, and deleteAllExceptLatest trims the table with
 * executeWithLimit. UUIDs pass through the shared TypeConverters, while MonitorType and Severity
 * are stored as their constant names by four private switch methods that must stay inverse pairs.
 * Adding an enum constant therefore needs a case in both the write and the read switch of that
 * enum.
 */
package com.pelvotor.monitee.db;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import app.database.migrations.NotificationDao;
import app.database.migrations.TypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.m_2;

import androidx.room.EntityInsertAdapter;

import io.reactivex.Observable;
import androidx.room.util.SQLiteStatementUtil;

public final class NotificationDao_Impl extends NotificationDao {
   private final RoomDatabase database;
   private final EntityInsertAdapter insertionAdapter;
   private final TypeConverters converters;
   public static final Companion Companion = new Companion();

   public NotificationDao_Impl(RoomDatabase database) {
      super();
      this.database = database;
      // bind reaches converters and the enum writers through the outer instance at insert time, so
      // converters being assigned after this adapter is built does not matter.
      this.insertionAdapter = new EntityInsertAdapter() {
         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            bind(statement, (NotificationEntity) entity);
         }

         @Override
         protected String createQuery() {
            // OR ABORT makes a clash with a key or unique constraint abort the statement and raise
            // an error, so the insert Completable fails rather than overwriting an existing
            // notification.
            return "INSERT OR ABORT INTO `notification` (`id`,`serverId`,`serverName`,`itemId`,`monitorType`,`titleMarkdown`,`descriptionMarkdown`,`timeStamp`,`iconResName`,`category`,`severity`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Placeholders are bound in the column order of the INSERT, 1 to 11, so reordering either
         // side must be matched in the other. itemId and monitorType are the only fields checked
         // for null and bound as SQL NULL; the rest are bound directly.
         protected void bind(SQLiteStatement statement, NotificationEntity entity) {
            statement.bindText(1, NotificationDao_Impl.this.converters.uuidToString(entity.getId()));
            statement.bindText(2, NotificationDao_Impl.this.converters.uuidToString(entity.getServerId()));
            statement.bindText(3, entity.getServerName());
            UUID itemId = entity.getItemId();
            String itemIdText;
            // A null itemId skips the converter entirely and becomes a NULL column below.
            if (itemId == null) {
               itemIdText = null;
            } else {
               itemIdText = NotificationDao_Impl.this.converters.uuidToString(itemId);
            }

            if (itemIdText == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, itemIdText);
            }

            NotificationEntity.MonitorType monitorType = entity.getMonitorType();
            if (monitorType == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, NotificationDao_Impl.this.monitorTypeToString(monitorType));
            }

            statement.bindText(6, entity.getTitleMarkdown());
            statement.bindText(7, entity.getDescriptionMarkdown());
            statement.bindLong(8, entity.getTimeStamp());
            statement.bindText(9, entity.getIconResName());
            statement.bindText(10, entity.getCategory());
            // severity has no null branch: switching on a null enum throws NullPointerException,
            // so every inserted notification must carry a severity.
            statement.bindText(11, NotificationDao_Impl.this.severityToString(entity.getSeverity()));
         }
      };
      this.converters = new TypeConverters();
   }

   /**
    * Writes each constant as its exact name, for example CPU_TEMP becomes "CPU_TEMP", which
    * stringToMonitorType reads back. The default throws NoWhenBranchMatchedException for a
    * constant with no case here.
    */
   private String monitorTypeToString(NotificationEntity.MonitorType type) {
      switch (type) {
         case CPU_LOAD:
            return "CPU_LOAD";
         case LOAD_AVERAGE_ONE_MINUTE:
            return "LOAD_AVERAGE_ONE_MINUTE";
         case LOAD_AVERAGE_FIVE_MINUTES:
            return "LOAD_AVERAGE_FIVE_MINUTES";
         case LOAD_AVERAGE_FIFTEEN_MINUTES:
            return "LOAD_AVERAGE_FIFTEEN_MINUTES";
         case CPU_TEMP:
            return "CPU_TEMP";
         case FILE_SYSTEM_SPACE:
            return "FILE_SYSTEM_SPACE";
         case DISK_READ_RATE:
            return "DISK_READ_RATE";
         case DISK_WRITE_RATE:
            return "DISK_WRITE_RATE";
         case MEMORY_SPACE:
            return "MEMORY_SPACE";
         case MEMORY_USED:
            return "MEMORY_USED";
         case NETWORK_UP:
            return "NETWORK_UP";
         case NETWORK_UPLOAD_RATE:
            return "NETWORK_UPLOAD_RATE";
         case NETWORK_DOWNLOAD_RATE:
            return "NETWORK_DOWNLOAD_RATE";
         case CONTAINER_RUNNING:
            return "CONTAINER_RUNNING";
         case CONTAINER_MEMORY_SPACE:
            return "CONTAINER_MEMORY_SPACE";
         case CONTAINER_CPU_LOAD:
            return "CONTAINER_CPU_LOAD";
         case PROCESS_MEMORY_SPACE:
            return "PROCESS_MEMORY_SPACE";
         case PROCESS_CPU_LOAD:
            return "PROCESS_CPU_LOAD";
         case PROCESS_EXISTS:
            return "PROCESS_EXISTS";
         case CONNECTIVITY:
            return "CONNECTIVITY";
         case WEBSERVER_UP:
            return "WEBSERVER_UP";
         case EXTERNAL_IP_CHANGED:
            return "EXTERNAL_IP_CHANGED";
         case DISK_TEMP:
            return "DISK_TEMP";
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Matching is exact and case-sensitive: "cpu_temp" or any name not listed falls past the switch
    * into IllegalArgumentException, which aborts the whole readAll. Callers pass non-null text
    * only, since a string switch on null throws NullPointerException.
    */
   private NotificationEntity.MonitorType stringToMonitorType(String value) {
      switch (value) {
         case "NETWORK_DOWNLOAD_RATE":
            return NotificationEntity.MonitorType.NETWORK_DOWNLOAD_RATE;
         case "DISK_TEMP":
            return NotificationEntity.MonitorType.DISK_TEMP;
         case "PROCESS_MEMORY_SPACE":
            return NotificationEntity.MonitorType.PROCESS_MEMORY_SPACE;
         case "LOAD_AVERAGE_ONE_MINUTE":
            return NotificationEntity.MonitorType.LOAD_AVERAGE_ONE_MINUTE;
         case "CONTAINER_RUNNING":
            return NotificationEntity.MonitorType.CONTAINER_RUNNING;
         case "MEMORY_USED":
            return NotificationEntity.MonitorType.MEMORY_USED;
         case "EXTERNAL_IP_CHANGED":
            return NotificationEntity.MonitorType.EXTERNAL_IP_CHANGED;
         case "CONTAINER_MEMORY_SPACE":
            return NotificationEntity.MonitorType.CONTAINER_MEMORY_SPACE;
         case "LOAD_AVERAGE_FIFTEEN_MINUTES":
            return NotificationEntity.MonitorType.LOAD_AVERAGE_FIFTEEN_MINUTES;
         case "CONTAINER_CPU_LOAD":
            return NotificationEntity.MonitorType.CONTAINER_CPU_LOAD;
         case "CONNECTIVITY":
            return NotificationEntity.MonitorType.CONNECTIVITY;
         case "MEMORY_SPACE":
            return NotificationEntity.MonitorType.MEMORY_SPACE;
         case "NETWORK_UP":
            return NotificationEntity.MonitorType.NETWORK_UP;
         case "PROCESS_EXISTS":
            return NotificationEntity.MonitorType.PROCESS_EXISTS;
         case "DISK_WRITE_RATE":
            return NotificationEntity.MonitorType.DISK_WRITE_RATE;
         case "FILE_SYSTEM_SPACE":
            return NotificationEntity.MonitorType.FILE_SYSTEM_SPACE;
         case "LOAD_AVERAGE_FIVE_MINUTES":
            return NotificationEntity.MonitorType.LOAD_AVERAGE_FIVE_MINUTES;
         case "DISK_READ_RATE":
            return NotificationEntity.MonitorType.DISK_READ_RATE;
         case "PROCESS_CPU_LOAD":
            return NotificationEntity.MonitorType.PROCESS_CPU_LOAD;
         case "CPU_LOAD":
            return NotificationEntity.MonitorType.CPU_LOAD;
         case "CPU_TEMP":
            return NotificationEntity.MonitorType.CPU_TEMP;
         case "WEBSERVER_UP":
            return NotificationEntity.MonitorType.WEBSERVER_UP;
         case "NETWORK_UPLOAD_RATE":
            return NotificationEntity.MonitorType.NETWORK_UPLOAD_RATE;
         default:
            break;
      }
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   /**
    * Stores severity by constant name, so Warning is saved as "Warning"; stringToSeverity is its
    * inverse.
    */
   private String severityToString(NotificationEntity.Severity severity) {
      switch (severity) {
         case Information:
            return "Information";
         case Warning:
            return "Warning";
         case Error:
            return "Error";
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Any other text, including a different case such as "warning", throws
    * IllegalArgumentException.
    */
   private NotificationEntity.Severity stringToSeverity(String value) {
      switch (value) {
         case "Error":
            return NotificationEntity.Severity.Error;
         case "Information":
            return NotificationEntity.Severity.Information;
         case "Warning":
            return NotificationEntity.Severity.Warning;
         default:
            break;
      }
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   /**
    * Column positions are looked up once by name before stepping, so the order SELECT * returns
    * does not matter, and a missing column throws before any row is read. Each row becomes one
    * NotificationEntity built with fields in constructor order; an empty table yields an empty
    * list. The statement closes in finally even when a conversion throws.
    */
   private static List<NotificationEntity> readAll(String sql, NotificationDao_Impl dao, SQLiteConnection connection) {
      SQLiteStatement statement = connection.prepare(sql);
      List<NotificationEntity> result;
      try {
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
         int serverNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverName");
         int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
         int monitorTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monitorType");
         int titleMarkdownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "titleMarkdown");
         int descriptionMarkdownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descriptionMarkdown");
         int timeStampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeStamp");
         int iconResNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconResName");
         int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
         int severityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "severity");
         result = new ArrayList<>();
         while (statement.step()) {
            String idText = statement.getText(idIndex);
            UUID id = dao.converters.stringToUuid(idText);
            // id and serverId are required: a null from the converter stops the read with
            // IllegalStateException instead of skipping the row.
            if (id == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            String serverIdText = statement.getText(serverIdIndex);
            UUID serverId = dao.converters.stringToUuid(serverIdText);
            if (serverId == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            String serverName = statement.getText(serverNameIndex);
            // The nullable columns are checked with isNull before getText, so a NULL itemId
            // reaches the converter as null text and a NULL monitorType stays null without
            // consulting stringToMonitorType.
            boolean itemIdIsNull = statement.isNull(itemIdIndex);
            NotificationEntity.MonitorType monitorType = null;
            String itemIdText = itemIdIsNull ? null : statement.getText(itemIdIndex);
            UUID itemId = dao.converters.stringToUuid(itemIdText);
            if (!statement.isNull(monitorTypeIndex)) {
               monitorType = dao.stringToMonitorType(statement.getText(monitorTypeIndex));
            }
            String titleMarkdown = statement.getText(titleMarkdownIndex);
            String descriptionMarkdown = statement.getText(descriptionMarkdownIndex);
            long timeStamp = statement.getLong(timeStampIndex);
            String iconResName = statement.getText(iconResNameIndex);
            String category = statement.getText(categoryIndex);
            // severity has no NULL check, so the stored text must be one of the three names
            // accepted by stringToSeverity.
            NotificationEntity.Severity severity = dao.stringToSeverity(statement.getText(severityIndex));
            result.add(new NotificationEntity(id, serverId, serverName, itemId, monitorType, titleMarkdown, descriptionMarkdown, timeStamp, iconResName, category, severity));
         }
      } finally {
         statement.close();
      }
      return result;
   }

   /**
    * Returns Unit so it fits the value-returning block RxRoom expects for a Completable.
    */
   private static Unit insertEntity(NotificationDao_Impl dao, NotificationEntity entity, SQLiteConnection connection) {
      dao.insertionAdapter.insert(connection, entity);
      return Unit.INSTANCE;
   }

   /**
    * Binds limit, widened to long, to the sole placeholder and steps once; a DELETE yields no
    * rows, so the step result is ignored.
    */
   private static Unit executeWithLimit(String sql, int limit, SQLiteConnection connection) {
      SQLiteStatement statement = connection.prepare(sql);
      long boundLimit = limit;
      try {
         statement.bindLong(1, boundLimit);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   @Override
   public Observable observeAll() {
      // Lists notification as the watched table, so RxRoom re-runs readAll and emits a fresh full
      // list whenever that table is invalidated, such as after insert or deleteAllExceptLatest;
      // false keeps the query outside a transaction.
      return RxRoom.Companion.createObservable(database, false, new String[]{"notification"},
            connection -> readAll("SELECT * FROM notification", this, (SQLiteConnection) connection));
   }

   @Override
   public io.reactivex.Completable insert(NotificationEntity event) {
      // false, true means a write run inside a transaction; each subscription performs one insert.
      return RxRoom.Companion.createCompletable(database, false, true, connection -> insertEntity(this, event, (SQLiteConnection) connection));
   }

   // Keeps only the newest `limit` notifications.
   @Override
   public io.reactivex.Completable deleteAllExceptLatest(int limit) {
      // With five rows and limit 3, the subquery picks the ids of the three greatest timestamps
      // and the other two are deleted. A limit of 0 leaves the subquery empty, so NOT IN holds for
      // every row and all are deleted; a negative limit means no limit to SQLite, so nothing is
      // deleted. Rows tied on timestamp at the cut have no fixed order. The column written
      // timestamp matches timeStamp because SQLite names ignore case.
      return RxRoom.Companion.createCompletable(database, false, true,
            connection -> executeWithLimit("DELETE FROM notification WHERE id NOT IN (SELECT id from notification ORDER BY timestamp DESC LIMIT ?)",
                  limit, (SQLiteConnection) connection));
   }

   /**
    * The private constructor leaves the static Companion field as the only instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
         return m_2.k();
      }
   }
}
