/*
 * Implements the Room database for four tables: DravoTra, EvdaBex, SportShot and foot_entity.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 2. That delegate creates,
 * drops and validates the tables and runs the registered callbacks at each stage of the open.
 * createInvalidationTracker registers the same four table names so observers of them are told
 * about writes. clearAllTables empties every table in one transaction. Each DAO getter builds its
 * implementation once, passing this database, and shares it through a volatile field guarded by
 * double-checked locking on this.
 */
package com.elvizo.ydyjkzs.room.entity;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.sportshot.EvdaBexDao;
import app.data.sportshot.EvdaBexDaoImpl;
import app.data.sportshot.FootEntityDao;
import app.data.sportshot.FootEntityDaoImpl;
import app.data.sportshot.DravoTraDao;
import app.data.sportshot.DravoTraDaoImpl;
import app.data.sportshot.SportShotDao;
import app.data.sportshot.SportShotDaoImpl;

/**
 * Room database implementation. It creates and validates four tables (DravoTra, EvdaBex,
 * SportShot, foot_entity) and builds one DAO per table on first use.
 */
public final class SportHealthDatabase_Impl extends SportHealthDatabase {
  /**
   * Holds the DravoTraDao returned by dravoTraDao(). It is volatile so the unlocked null check
   * in that getter sees a fully built instance.
   */
  public volatile DravoTraDao dravoTraDao;

  /**
   * Holds the EvdaBexDao returned by evdaBexDao().
   */
  public volatile EvdaBexDao evdaBexDao;

  /**
   * Holds the SportShotDao returned by shotDao(); the getter's name differs from the field's, so
   * search by type when tracing uses.
   */
  public volatile SportShotDao sportShotDao;

  /**
   * Holds the FootEntityDao returned by footEntityDao().
   */
  public volatile FootEntityDao footEntityDao;

  public static final int flag=0;
  /**
   * Builds the open helper. RoomOpenHelper compares the identity hash stored in room_master_table
   * with the first hash string passed below, and checks the schema with onValidateSchema, to
   * decide whether the stored schema matches these entities.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's constructor argument is the schema version; a database stored at a lower
    // version goes through migration before it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeated create harmless. Each table's primary key is also its
        // uniqueness rule: a second DravoTra row with the same exerciseEndTime, or a second
        // EvdaBex row with the same drinkTime, conflicts with the first. SportShot rows are keyed
        // by their non-null image path.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DravoTra` (`exerciseEndTime` INTEGER NOT NULL, `exerciseDuration` INTEGER, `stepCount` INTEGER, `sportType` INTEGER, `kacl` REAL, PRIMARY KEY(`exerciseEndTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvdaBex` (`drinkTime` INTEGER NOT NULL, `drinkType` INTEGER NOT NULL, PRIMARY KEY(`drinkTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportShot` (`city` TEXT, `sportType` INTEGER, `shotTime` INTEGER, `sportImagePath` TEXT NOT NULL, `ps` TEXT, PRIMARY KEY(`sportImagePath`))");
        // foot_entity is the only table with a synthetic key; AUTOINCREMENT means SQLite does not
        // reuse the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `foot_entity` (`record_time` INTEGER NOT NULL, `today_step` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The fixed row id 42 together with INSERT OR REPLACE keeps exactly one identity row. Its
        // hash must equal the first hash string passed to RoomOpenHelper, or the open is treated
        // as a schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'caf2bf7016c8b240d23513fb5164be92')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped, not room_master_table; the callbacks then learn
        // of the destructive migration through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `DravoTra`");
        _db.execSQL("DROP TABLE IF EXISTS `EvdaBex`");
        _db.execSQL("DROP TABLE IF EXISTS `SportShot`");
        _db.execSQL("DROP TABLE IF EXISTS `foot_entity`");
        // The callback list is read once into a local so the null check and the loop see the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised with this
        // connection, so that user onOpen callbacks already see a database whose writes are
        // tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room drops its FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected TableInfo for each table and compares it with
        // TableInfo.read from the live database. The Column arguments are name, SQL type, notNull,
        // primary-key position (1 for the key column, 0 otherwise) and default value. The first
        // table that differs returns an invalid result with both descriptions, and any tables
        // after it go unchecked. For example, a DravoTra table without a kacl column fails here
        // before EvdaBex is read.
        final HashMap<String, TableInfo.Column> _columnsDravoTra = new HashMap<String, TableInfo.Column>(5);
        _columnsDravoTra.put("exerciseEndTime", new TableInfo.Column("exerciseEndTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDravoTra.put("exerciseDuration", new TableInfo.Column("exerciseDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDravoTra.put("stepCount", new TableInfo.Column("stepCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDravoTra.put("sportType", new TableInfo.Column("sportType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDravoTra.put("kacl", new TableInfo.Column("kacl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDravoTra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDravoTra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDravoTra = new TableInfo("DravoTra", _columnsDravoTra, _foreignKeysDravoTra, _indicesDravoTra);
        final TableInfo _existingDravoTra = TableInfo.read(_db, "DravoTra");
        if (! _infoDravoTra.equals(_existingDravoTra)) {
          return new RoomOpenHelper.ValidationResult(false, "DravoTra(com.elvizo.ydyjkzs.room.entity.DravoTra).\n"
                  + " Expected:\n" + _infoDravoTra + "\n"
                  + " Found:\n" + _existingDravoTra);
        }
        final HashMap<String, TableInfo.Column> _columnsEvdaBex = new HashMap<String, TableInfo.Column>(2);
        _columnsEvdaBex.put("drinkTime", new TableInfo.Column("drinkTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvdaBex.put("drinkType", new TableInfo.Column("drinkType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvdaBex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvdaBex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvdaBex = new TableInfo("EvdaBex", _columnsEvdaBex, _foreignKeysEvdaBex, _indicesEvdaBex);
        final TableInfo _existingEvdaBex = TableInfo.read(_db, "EvdaBex");
        if (! _infoEvdaBex.equals(_existingEvdaBex)) {
          return new RoomOpenHelper.ValidationResult(false, "EvdaBex(com.elvizo.ydyjkzs.room.entity.EvdaBex).\n"
                  + " Expected:\n" + _infoEvdaBex + "\n"
                  + " Found:\n" + _existingEvdaBex);
        }
        final HashMap<String, TableInfo.Column> _columnsSportShot = new HashMap<String, TableInfo.Column>(5);
        _columnsSportShot.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportShot.put("sportType", new TableInfo.Column("sportType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportShot.put("shotTime", new TableInfo.Column("shotTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportShot.put("sportImagePath", new TableInfo.Column("sportImagePath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportShot.put("ps", new TableInfo.Column("ps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportShot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportShot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportShot = new TableInfo("SportShot", _columnsSportShot, _foreignKeysSportShot, _indicesSportShot);
        final TableInfo _existingSportShot = TableInfo.read(_db, "SportShot");
        if (! _infoSportShot.equals(_existingSportShot)) {
          return new RoomOpenHelper.ValidationResult(false, "SportShot(com.elvizo.ydyjkzs.room.entity.SportShot).\n"
                  + " Expected:\n" + _infoSportShot + "\n"
                  + " Found:\n" + _existingSportShot);
        }
        final HashMap<String, TableInfo.Column> _columnsFootEntity = new HashMap<String, TableInfo.Column>(3);
        // record_time and today_step are notNull here, matching their NOT NULL declarations in
        // createAllTables; a change on one side only makes validation fail.
        _columnsFootEntity.put("record_time", new TableInfo.Column("record_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootEntity.put("today_step", new TableInfo.Column("today_step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFootEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFootEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFootEntity = new TableInfo("foot_entity", _columnsFootEntity, _foreignKeysFootEntity, _indicesFootEntity);
        final TableInfo _existingFootEntity = TableInfo.read(_db, "foot_entity");
        if (! _infoFootEntity.equals(_existingFootEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "foot_entity(com.elvizo.ydyjkzs.room.entity.FootEntity).\n"
                  + " Expected:\n" + _infoFootEntity + "\n"
                  + " Found:\n" + _existingFootEntity);
        }
        // The schema is reported valid only after all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "caf2bf7016c8b240d23513fb5164be92", "78071f35aac32823f86cf916a4904059");
    // The helper takes its database name from the Room configuration; SupportSQLiteOpenHelper
    // treats a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration builds the helper; the database file is opened
    // only when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty because no FTS tables or views are declared; the
    // tracker watches just the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DravoTra","EvdaBex","SportShot","foot_entity");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread unless the builder allowed main-thread queries, because the
    // deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All four deletes share one transaction, so a failure part way through rolls back every
    // table. The order carries no meaning because no foreign keys link the tables.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DravoTra`");
      _db.execSQL("DELETE FROM `EvdaBex`");
      _db.execSQL("DELETE FROM `SportShot`");
      _db.execSQL("DELETE FROM `foot_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs after the transaction ends so the deletions reach the main
      // database file. VACUUM runs only when no enclosing transaction is still open, because
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list: none of them needs a type converter supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DravoTraDao.class, Collections.emptyList());
    _typeConvertersMap.put(EvdaBexDao.class, Collections.emptyList());
    _typeConvertersMap.put(SportShotDao.class, Collections.emptyList());
    _typeConvertersMap.put(FootEntityDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: the fast path reads the volatile field without a lock, and the
   * re-check inside synchronized(this) stops two threads that both saw null from building two
   * instances. The other three getters use the same pattern.
   */
  @Override
  public DravoTraDao dravoTraDao() {
    if (dravoTraDao != null) {
      return dravoTraDao;
    } else {
      synchronized(this) {
        if(dravoTraDao == null) {
          dravoTraDao = new DravoTraDaoImpl(this);
        }
        return dravoTraDao;
      }
    }
  }

  @Override
  public EvdaBexDao evdaBexDao() {
    if (evdaBexDao != null) {
      return evdaBexDao;
    } else {
      synchronized(this) {
        if(evdaBexDao == null) {
          evdaBexDao = new EvdaBexDaoImpl(this);
        }
        return evdaBexDao;
      }
    }
  }

  @Override
  public SportShotDao shotDao() {
    if (sportShotDao != null) {
      return sportShotDao;
    } else {
      synchronized(this) {
        if(sportShotDao == null) {
          sportShotDao = new SportShotDaoImpl(this);
        }
        return sportShotDao;
      }
    }
  }

  @Override
  public FootEntityDao footEntityDao() {
    if (footEntityDao != null) {
      return footEntityDao;
    } else {
      synchronized(this) {
        if(footEntityDao == null) {
          footEntityDao = new FootEntityDaoImpl(this);
        }
        return footEntityDao;
      }
    }
  }
}
