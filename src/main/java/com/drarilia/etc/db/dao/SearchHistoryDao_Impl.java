/*
 * Implements the search-history DAO on Room over the `search_history` table, whose columns are
 * `id`, `key_words` and `type`. Each write runs through CoroutinesRoom.execute with inTransaction
 * true, inside an explicit begin/commit/end transaction. Reads pass false plus a cancellation
 * signal and map cursor rows into SearchHistory objects. Shared statements are acquired per call
 * and released in `finally`, so each compiled statement can be reused by later calls.
 */
package com.drarilia.etc.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drarilia.etc.db.model.bean.SearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  // Database that every adapter and statement below is bound to, and that opens and closes each
  // transaction.
  private final RoomDatabase db;

  // INSERT OR REPLACE means a row that breaks a uniqueness constraint replaces the existing row
  // instead of making the insert fail.
  private final EntityInsertionAdapter<SearchHistory> insertionAdapterOfSearchHistory;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_history` (`id`,`key_words`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        // The id is boxed and may be null, so it is bound as SQL NULL rather than unboxed into
        // bindLong, which would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKeyWords() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyWords());
        }
        // The type is a primitive, so it always binds a number and needs no null branch.
        stmt.bindLong(3, value.getType());
      }
    };
    // One compiled DELETE reused across calls; delete() pairs each acquire with a release so the
    // next caller can take it.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by exact equality, so a keyword that differs only in case or spacing deletes
        // nothing; a bound NULL never equals anything in SQL and also deletes nothing.
        final String _query = "DELETE FROM search_history WHERE key_words = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SearchHistory dict, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful must run before endTransaction, or the insert is rolled back;
        // an exception skips it and the finally block rolls back.
        db.beginTransaction();
        try {
          long _result = insertionAdapterOfSearchHistory.insertAndReturnId(dict);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String keyWords, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before binding and handed back in the finally block after the
        // transaction ends, so it is released even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (keyWords == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, keyWords);
        }
        db.beginTransaction();
        try {
          // The number of deleted rows is returned by executeUpdateDelete but dropped; callers
          // only learn that the call finished.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as delete(), with no argument to bind.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object find(final String keyWords, final Continuation<? super List<SearchHistory>> continuation) {
    final String _sql = "SELECT * FROM search_history WHERE key_words = ?";
    // The second argument is the number of bind slots, one for the keyword.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyWords == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWords);
    }
    // Passed to execute so that cancelling the coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop; a missing column throws instead
          // of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeyWords = CursorUtil.getColumnIndexOrThrow(_cursor, "key_words");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Presized to the row count, so filling it does not grow the list.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final Integer _tmpId;
            // The isNull check keeps a NULL id as null, since getInt would turn it into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpKeyWords;
            if (_cursor.isNull(_cursorIndexOfKeyWords)) {
              _tmpKeyWords = null;
            } else {
              _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new SearchHistory(_tmpId,_tmpKeyWords,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released, on every path, including a
          // throwing column lookup.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAll(final Continuation<? super List<SearchHistory>> continuation) {
    // Rows come back sorted by id, e.g. stored ids 3, 1, 2 are returned as 1, 2, 3.
    final String _sql = "SELECT * FROM search_history ORDER BY id ASC";
    // Zero bind slots, because the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeyWords = CursorUtil.getColumnIndexOrThrow(_cursor, "key_words");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpKeyWords;
            if (_cursor.isNull(_cursorIndexOfKeyWords)) {
              _tmpKeyWords = null;
            } else {
              _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new SearchHistory(_tmpId,_tmpKeyWords,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to Integer, String or int, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
