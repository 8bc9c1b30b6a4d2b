/*
 * Implements EbookDao on a RoomDatabase. insert binds a bean's four fields into an INSERT OR
 * REPLACE statement inside a transaction, and getAll runs the select and copies each cursor row
 * into a new EbooksBean by column name.
 */
package com.seldelix.new_tool_142.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_142.entitys.EbooksBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EbookDao_Impl implements EbookDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<EbooksBean> insertAdapter;

  public EbookDao_Impl(RoomDatabase __db) {
    this.database = __db;
    // The adapter binds values into the query from createQuery; bind positions 1 to 4 follow that
    // column order.
    this.insertAdapter = new EntityInsertionAdapter<EbooksBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EbooksBean` (`id`,`originFilePath`,`name`,`coverUri`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EbooksBean value) {
        // A null id binds NULL so that AUTOINCREMENT assigns one; an existing id replaces the
        // stored row with that id.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.originFilePath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.originFilePath);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.coverUri == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.coverUri);
        }
      }
    };
  }

  @Override
  public void insert(final EbooksBean bean) {
    database.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, otherwise
    // the insert is rolled back.
    database.beginTransaction();
    try {
      insertAdapter.insert(bean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<EbooksBean> getAll() {
    final String _sql = "SELECT * FROM EbooksBean";
    // The query takes no arguments; the acquired statement is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriginFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originFilePath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverUri = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUri");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<EbooksBean> _result = new ArrayList<EbooksBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EbooksBean _item;
        _item = new EbooksBean();
        // Keeps SQL NULL as Java null for the boxed id and for each string field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfOriginFilePath)) {
          _item.originFilePath = null;
        } else {
          _item.originFilePath = _cursor.getString(_cursorIndexOfOriginFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfCoverUri)) {
          _item.coverUri = null;
        } else {
          _item.coverUri = _cursor.getString(_cursorIndexOfCoverUri);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * EbooksBean needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
