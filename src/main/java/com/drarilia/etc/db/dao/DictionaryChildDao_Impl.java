/*
 * Implements DictionaryChildDao with Room's coroutine helpers. Each suspend function appears as a
 * method taking a Continuation and returning Object, per Kotlin's calling convention, and wraps
 * its SQL in a Callable that CoroutinesRoom.execute runs before resuming the caller. Writes run as
 * transactions, either through a shared insertion adapter or through one of two reusable delete
 * statements. Every select goes through the private query helper, which binds at most one string
 * argument and maps each cursor row to a DictionaryChildBean. The constructor builds these
 * statement objects once, and all calls on this DAO share them.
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

import com.drarilia.etc.db.model.bean.DictionaryChildBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the dictionary_child table, written as Room would generate it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DictionaryChildDao_Impl implements DictionaryChildDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DictionaryChildBean> insertionAdapterOfDictionaryChildBean;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public DictionaryChildDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The adapter compiles its INSERT OR REPLACE once, reuses the statement and calls bind for
    // each entity. The bind order must match placeholders 1 to 5 in the column list.
    this.insertionAdapterOfDictionaryChildBean = new EntityInsertionAdapter<DictionaryChildBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dictionary_child` (`id`,`item_code`,`item_name`,`parent_code`,`remark`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryChildBean value) {
        // bindString is used for the three NOT NULL columns. Android's bindString throws on a null
        // value, so a bean with a null id, item code or item name fails here before reaching
        // SQLite.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getItemCode());
        stmt.bindString(3, value.getItemName());
        bindOrNull(stmt, 4, value.getParentCode());
        bindOrNull(stmt, 5, value.getRemark());
      }
    };
    // SharedSQLiteStatement reuses one compiled statement and compiles a fresh one only while that
    // one is in use, so every acquire must be paired with a release.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dictionary_child WHERE id = ?";
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dictionary_child";
      }
    };
  }

  private static void bindOrNull(SupportSQLiteStatement stmt, int index, String value) {
    // Null becomes SQL NULL. For example, a bean without a remark stores NULL in the remark
    // column, and a later read returns null for it.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final DictionaryChildBean dict, final Continuation<? super Long> continuation) {
    // The true argument marks a write, which Room runs on its transaction executor.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // With REPLACE, a conflicting id does not fail the insert: the old row is removed and
          // the new one receives a fresh rowid, which is returned.
          long _result = insertionAdapterOfDictionaryChildBean.insertAndReturnId(dict);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object inserts(final List<DictionaryChildBean> dicts, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so either all beans are stored or, if
          // one insert throws, none are. If the list holds two beans with the same id, the later
          // one replaces the earlier.
          insertionAdapterOfDictionaryChildBean.insert(dicts);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object find(final String id, final Continuation<? super List<DictionaryChildBean>> continuation) {
    // find, findChild and findList differ only in their SQL and argument. Each returns an empty
    // list when no row matches.
    return query("SELECT * FROM dictionary_child WHERE id = ?", id, continuation);
  }

  @Override
  public Object findChild(final String itemCode, final Continuation<? super List<DictionaryChildBean>> continuation) {
    return query("SELECT * FROM dictionary_child WHERE item_code = ?", itemCode, continuation);
  }

  @Override
  public Object findList(final String parentCode, final Continuation<? super List<DictionaryChildBean>> continuation) {
    return query("SELECT * FROM dictionary_child WHERE parent_code = ?", parentCode, continuation);
  }

  @Override
  public Object findAll(final Continuation<? super List<DictionaryChildBean>> continuation) {
    // Passing null makes the helper acquire a query with no bind arguments.
    return query("SELECT * FROM dictionary_child", null, continuation);
  }

  @Override
  public Object delete(final String link, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction begins. The release in finally returns the
        // shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
        _stmt.bindString(1, link);
        db.beginTransaction();
        try {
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
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is not used here. An
          // empty table is cleared with zero rows affected.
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

  /**
   * Runs a select with at most one argument (null for none) and reads its rows.
   */
  private Object query(final String _sql, final String arg, final Continuation<? super List<DictionaryChildBean>> continuation) {
    // The argument count must equal the number of ? marks in _sql: 1 for the three filtered
    // selects and 0 for findAll. The query object comes from Room's pool and goes back to it
    // through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, arg == null ? 0 : 1);
    if (arg != null) {
      _statement.bindString(1, arg);
    }
    // The signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks a read, so execute does not open a transaction around the select.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DictionaryChildBean>>() {
      @Override
      public List<DictionaryChildBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, so the column order of SELECT * does not
          // matter. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          // The list is sized from the row count, so an empty result gives an empty list and the
          // loop below never runs.
          final List<DictionaryChildBean> _result = new ArrayList<DictionaryChildBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The arguments follow the bean constructor order: id, item_code, item_name,
            // parent_code, remark. getString returns null for parent_code or remark when they hold
            // NULL.
            _result.add(new DictionaryChildBean(_cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfItemCode), _cursor.getString(_cursorIndexOfItemName),
                _cursor.getString(_cursorIndexOfParentCode), _cursor.getString(_cursorIndexOfRemark)));
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released in finally, even if reading a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
