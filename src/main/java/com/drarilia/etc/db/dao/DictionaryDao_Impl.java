/*
 * Implements DictionaryDao on a RoomDatabase. Each suspend method passes a Callable and its
 * continuation to CoroutinesRoom.execute, with true for the four writes and false for the read.
 * Each write commits only if its statement returns without throwing. The constructor builds the
 * insertion adapter and the two shared delete statements once, and every later call reuses them.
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

import com.drarilia.etc.db.model.bean.DictionaryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the dictionary table, written as Room would generate it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DictionaryDao_Impl implements DictionaryDao {
  private final RoomDatabase db;

  // Binds a bean to the three placeholders of an INSERT OR REPLACE, so a bean whose id is already
  // stored replaces that row.
  private final EntityInsertionAdapter<DictionaryBean> insertionAdapterOfDictionaryBean;

  // A compiled delete-by-id statement shared across calls; each use must pair an acquire with a
  // release.
  private final SharedSQLiteStatement preparedStmtOfDelete;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public DictionaryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfDictionaryBean = new EntityInsertionAdapter<DictionaryBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dictionary` (`id`,`code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryBean value) {
        // Only code and name can be null, and a null goes in as SQL NULL: a bean (7, null, Cars)
        // binds 7, NULL, Cars.
        stmt.bindString(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dictionary WHERE id = ?";
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dictionary";
      }
    };
  }

  @Override
  public Object insert(final DictionaryBean dict, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the SQLite rowid of the inserted row, not the bean's string id.
          long _result = insertionAdapterOfDictionaryBean.insertAndReturnId(dict);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object inserts(final List<DictionaryBean> dicts, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in within one transaction, so a failure part way stores none of
          // it; an empty list writes nothing.
          insertionAdapterOfDictionaryBean.insert(dicts);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String link, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binds link to the id placeholder; if no row has that id, nothing is deleted and no error
        // is raised.
        final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
        _stmt.bindString(1, link);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released after the transaction ends, even on failure, so later calls can reuse the
          // shared statement.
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
  public Object findAll(final Continuation<? super List<DictionaryBean>> continuation) {
    // A pooled query with no arguments; the finally block releases it once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dictionary", 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DictionaryBean>>() {
      @Override
      public List<DictionaryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looks each column up by name once, before the loop; a missing column throws rather
          // than reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DictionaryBean> _result = new ArrayList<DictionaryBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Arguments follow the constructor order id, code, name; a NULL code or name comes
            // back as null.
            _result.add(new DictionaryBean(_cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfCode), _cursor.getString(_cursorIndexOfName)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
