/*
 * Stores and reads WriteEntity rows in the WriteEntity table through Room. The constructor builds
 * the statement adapters once, and each DAO method then uses one of them inside its own database
 * transaction, so a failure on any row rolls back the whole call. Writes bind the five entity
 * fields to SQL parameters in column order, and getAll reverses that mapping by reading columns by
 * name from a cursor.
 */
package com.seldelix.new_tool_142.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_142.entitys.WriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WriteDao_Impl implements WriteDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<WriteEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public WriteDao_Impl(RoomDatabase __db) {
    this.database = __db;
    // Uses INSERT OR REPLACE, so a row that collides with an existing key or unique value replaces
    // the old row instead of failing the insert.
    this.insertAdapter = new EntityInsertionAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`writeName`,`writeUrl`,`writeTime`,`writeContent`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        // Each null field binds SQL NULL instead of a value; parameter indexes 1 to 5 must match
        // the column order in the query above.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.writeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.writeName);
        }
        if (value.writeUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.writeUrl);
        }
        if (value.writeTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.writeTime);
        }
        if (value.writeContent == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.writeContent);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WriteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        // A null id binds NULL, and since `id` = NULL is never true in SQL, deleting an entity
        // without an id removes nothing and raises no error.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WriteEntity` SET `id` = ?,`writeName` = ?,`writeUrl` = ?,`writeTime` = ?,`writeContent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.writeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.writeName);
        }
        if (value.writeUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.writeUrl);
        }
        if (value.writeTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.writeTime);
        }
        if (value.writeContent == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.writeContent);
        }
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.id);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WriteEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WriteEntity entity) {
    // Fails fast when called inside a suspending transaction; the check comes before
    // beginTransaction, so nothing is opened when it throws.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(entity);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the row back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final java.util.List<WriteEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows go in one transaction, so if the third row of three fails, none of the three
      // stay; an empty list commits an empty transaction.
      insertAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final WriteEntity... list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity; with no arguments it runs
      // nothing and the transaction commits with no change.
      deleteAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<WriteEntity> getAll() {
    final String _sql = "SELECT * FROM WriteEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null means no cancellation signal, so this
    // live cursor must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the mapping does not depend on the
      // SELECT * column order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "writeName");
      final int _cursorIndexOfWriteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "writeUrl");
      final int _cursorIndexOfWriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "writeTime");
      final int _cursorIndexOfWriteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "writeContent");
      final List<WriteEntity> _result = new ArrayList<WriteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WriteEntity _item;
        _item = new WriteEntity();
        // isNull is checked first because getLong returns a primitive and cannot carry NULL, so a
        // NULL id stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfWriteName)) {
          _item.writeName = null;
        } else {
          _item.writeName = _cursor.getString(_cursorIndexOfWriteName);
        }
        if (_cursor.isNull(_cursorIndexOfWriteUrl)) {
          _item.writeUrl = null;
        } else {
          _item.writeUrl = _cursor.getString(_cursorIndexOfWriteUrl);
        }
        if (_cursor.isNull(_cursorIndexOfWriteTime)) {
          _item.writeTime = null;
        } else {
          _item.writeTime = _cursor.getString(_cursorIndexOfWriteTime);
        }
        if (_cursor.isNull(_cursorIndexOfWriteContent)) {
          _item.writeContent = null;
        } else {
          _item.writeContent = _cursor.getString(_cursorIndexOfWriteContent);
        }
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping throws, so the query
      // object goes back to RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every field maps straight to an integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
