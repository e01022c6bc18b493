/*
 * Implements EtcDb over SQLite. createOpenHelper supplies the table schema and open hooks,
 * createInvalidationTracker names the three tables whose changes are tracked, and each DAO getter
 * builds its DAO once on first use and reuses it after that. The open helper's delegate creates
 * the tables on a fresh file and drops them on a destructive migration. On open it records the
 * database and starts invalidation tracking before it forwards to registered callbacks.
 * clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package com.drarilia.etc.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drarilia.etc.db.dao.DictionaryChildDao;
import com.drarilia.etc.db.dao.DictionaryChildDao_Impl;
import com.drarilia.etc.db.dao.DictionaryDao;
import com.drarilia.etc.db.dao.DictionaryDao_Impl;
import com.drarilia.etc.db.dao.SearchHistoryDao;
import com.drarilia.etc.db.dao.SearchHistoryDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EtcDb as Room would generate it: the tables, their DAOs and the invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EtcDb_Impl extends EtcDb {
  // These fields are volatile so the double-checked getters below publish a fully built DAO to
  // other threads.
  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile DictionaryChildDao _dictionaryChildDao;

  private volatile DictionaryDao _dictionaryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 matches @Database(version = 1). The identity hash passed at the end
    // is stored in the file and compared on later opens to tell whether the schema on disk matches
    // these CREATE statements.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A search_history row inserted with a null id gets a key from SQLite larger than any used
        // before in that table, because of AUTOINCREMENT. key_words and type must both be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key_words` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        // parent_code and remark are the only nullable columns in dictionary_child. This is why
        // DictionaryChildDao_Impl binds those two with bindOrNull and the other three with
        // bindString.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dictionary_child` (`id` TEXT NOT NULL, `item_code` TEXT NOT NULL, `item_name` TEXT NOT NULL, `parent_code` TEXT, `remark` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dictionary` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `dictionary_child`");
        _db.execSQL("DROP TABLE IF EXISTS `dictionary`");
        // Callbacks registered on the builder are told only after all three drops have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker sets up tracking on this
        // connection and before callbacks that may query through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "etc_db_1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these three table names can be observed. A table added to the schema but not listed
    // here would not notify observers when it changes.
    return new InvalidationTracker(this, "search_history", "dictionary_child", "dictionary");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder, as the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit or roll back together, so a failure in any of them leaves all
      // tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `dictionary_child`");
      _db.execSQL("DELETE FROM `dictionary`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the checkpoint and VACUUM follow even a failed delete. The full
      // checkpoint moves write-ahead log pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when clearAllTables is called from within another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the type converters it needs. The two dictionary DAOs need none, and
    // SearchHistoryDao reports its own list.
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DictionaryChildDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DictionaryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // This is double-checked creation. The unlocked read avoids locking after the first call, and
    // the second check inside the lock stops two threads from each building a DAO.
    if (_searchHistoryDao == null) {
      synchronized (this) {
        if (_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
      }
    }
    return _searchHistoryDao;
  }

  @Override
  public DictionaryChildDao dictionaryChildDao() {
    // Uses the same double-checked creation as searchHistoryDao.
    if (_dictionaryChildDao == null) {
      synchronized (this) {
        if (_dictionaryChildDao == null) {
          _dictionaryChildDao = new DictionaryChildDao_Impl(this);
        }
      }
    }
    return _dictionaryChildDao;
  }

  @Override
  public DictionaryDao dictionaryDao() {
    // Uses the same double-checked creation as searchHistoryDao.
    if (_dictionaryDao == null) {
      synchronized (this) {
        if (_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
      }
    }
    return _dictionaryDao;
  }
}
