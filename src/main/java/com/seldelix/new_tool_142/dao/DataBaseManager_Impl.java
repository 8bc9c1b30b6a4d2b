/*
 * Concrete Room database behind DataBaseManager. createOpenHelper gives Room a delegate that
 * creates, drops and validates the WriteEntity and EbooksBean tables and runs registered callbacks
 * when the file is created or opened. The invalidation tracker watches those two tables, and the
 * DAO getters create one implementation of each DAO on first use and keep it.
 */
package com.seldelix.new_tool_142.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DataBaseManager_Impl extends DataBaseManager {
  /**
   * DAO instances created lazily; volatile because their getters use double-checked locking.
   */
  private volatile WriteDao _writeDao;

  private volatile EbookDao _ebookDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version, and RoomOpenHelper invokes these hooks
    // when the file is created, opened or migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The column lists must match onValidateSchema exactly. Because id is AUTOINCREMENT,
        // inserting a row whose id is NULL assigns a new id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `writeName` TEXT, `writeUrl` TEXT, `writeTime` TEXT, `writeContent` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EbooksBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `originFilePath` TEXT, `name` TEXT, `coverUri` TEXT)");
        // Stores the schema identity hash in row 42; on later opens it is compared with the
        // identity hash handed to RoomOpenHelper below, which is the same string.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbbc75527794bc7c21cdf307116c4923')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops both tables for a destructive migration, then notifies each registered callback
        // after the drop.
        db.execSQL("DROP TABLE IF EXISTS `WriteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `EbooksBean`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised with this connection,
        // and user onOpen callbacks run last.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected WriteEntity layout gives each column's type affinity, not-null false and
        // primary-key position (1 for id, 0 for the others). A mismatch with TableInfo.read of the
        // actual table returns a failed result carrying both descriptions.
        final HashMap<String, TableInfo.Column> _columnsWriteEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsWriteEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteEntity.put("writeName", new TableInfo.Column("writeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteEntity.put("writeUrl", new TableInfo.Column("writeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteEntity.put("writeTime", new TableInfo.Column("writeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteEntity.put("writeContent", new TableInfo.Column("writeContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWriteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWriteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWriteEntity = new TableInfo("WriteEntity", _columnsWriteEntity, _foreignKeysWriteEntity, _indicesWriteEntity);
        final TableInfo _existingWriteEntity = TableInfo.read(db, "WriteEntity");
        if (!_infoWriteEntity.equals(_existingWriteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WriteEntity(com.seldelix.new_tool_142.entitys.WriteEntity).\n"
                  + " Expected:\n" + _infoWriteEntity + "\n"
                  + " Found:\n" + _existingWriteEntity);
        }
        // EbooksBean is checked only after WriteEntity has matched, so a failure reports the first
        // table that differs.
        final HashMap<String, TableInfo.Column> _columnsEbooksBean = new HashMap<String, TableInfo.Column>(4);
        _columnsEbooksBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbooksBean.put("originFilePath", new TableInfo.Column("originFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbooksBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbooksBean.put("coverUri", new TableInfo.Column("coverUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEbooksBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEbooksBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEbooksBean = new TableInfo("EbooksBean", _columnsEbooksBean, _foreignKeysEbooksBean, _indicesEbooksBean);
        final TableInfo _existingEbooksBean = TableInfo.read(db, "EbooksBean");
        if (!_infoEbooksBean.equals(_existingEbooksBean)) {
          return new RoomOpenHelper.ValidationResult(false, "EbooksBean(com.seldelix.new_tool_142.entitys.EbooksBean).\n"
                  + " Expected:\n" + _infoEbooksBean + "\n"
                  + " Found:\n" + _existingEbooksBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fbbc75527794bc7c21cdf307116c4923", "1abfb7ac1154e284279998adc7f0db66");
    // The open helper is made from the configured factory, database name and the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text-search shadow tables or views, so the tracker observes only the two
    // table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WriteEntity","EbooksBean");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deletes from both tables in one transaction, so they are cleared together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WriteEntity`");
      _db.execSQL("DELETE FROM `EbooksBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs, then VACUUM reclaims space; SQLite
      // does not allow VACUUM inside a transaction, hence the inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports its required type converters, and both return empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WriteDao.class, WriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EbookDao.class, EbookDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Schema version 1 has no auto-migrations, so the spec set and the migration list are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WriteDao getWriteDao() {
    // Fast path reads the volatile field without locking; the synchronized re-check makes sure
    // only one WriteDao_Impl is created.
    if (_writeDao != null) {
      return _writeDao;
    } else {
      synchronized(this) {
        if(_writeDao == null) {
          _writeDao = new WriteDao_Impl(this);
        }
        return _writeDao;
      }
    }
  }

  @Override
  public EbookDao getEbookDao() {
    // Same double-checked creation as getWriteDao, for EbookDao_Impl.
    if (_ebookDao != null) {
      return _ebookDao;
    } else {
      synchronized(this) {
        if(_ebookDao == null) {
          _ebookDao = new EbookDao_Impl(this);
        }
        return _ebookDao;
      }
    }
  }
}
