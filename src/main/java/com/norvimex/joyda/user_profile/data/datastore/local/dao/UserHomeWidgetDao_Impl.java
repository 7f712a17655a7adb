/*
 * Stores and reads widget settings as HomeSettingItem rows in the userWidgets table through Room.
 * addItems writes a whole list with insert-or-replace inside one transaction. removeItems empties
 * the table. getItems reads every row back into new HomeSettingItem objects. The insertion adapter
 * and delete statement are built once in the constructor and reused by later calls. Each public
 * method first asserts that it is not inside a suspending transaction, then runs synchronously on
 * the caller's thread.
 */
package com.norvimex.joyda.user_profile.data.datastore.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.user_profile.data.dto.HomeSettingItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserHomeWidgetDao_Impl extends UserHomeWidgetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeSettingItem> __insertionAdapterOfHomeSettingItem;

  private final SharedSQLiteStatement __preparedStmtOfRemoveItems;

  public UserHomeWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeSettingItem = new EntityInsertionAdapter<HomeSettingItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a row whose key or unique constraint already exists instead of failing.
        // The id returned for a replaced row is that of the new row.
        return "INSERT OR REPLACE INTO `userWidgets` (`local_id`,`type`,`isVisible`,`order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HomeSettingItem entity) {
        // A null id is written as SQL NULL rather than skipped, so every statement always binds
        // all four placeholders.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        // Booleans are stored as integers, with true as 1 and false as 0. getItems reads any
        // non-zero value back as true.
        final int _tmp = entity.isVisible() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getOrder());
      }
    };
    this.__preparedStmtOfRemoveItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is deleted but the table itself remains.
        final String _query = "DELETE from userWidgets";
        return _query;
      }
    };
  }

  @Override
  public List<Long> addItems(final List<HomeSettingItem> card) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, and every row from this call is rolled back.
    __db.beginTransaction();
    try {
      // Returns one row id per input item, in list order. An empty list inserts nothing and yields
      // an empty list.
      final List<Long> _result = __insertionAdapterOfHomeSettingItem.insertAndReturnIdsList(card);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it is handed back even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItems.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveItems.release(_stmt);
    }
  }

  @Override
  public List<HomeSettingItem> getItems() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them. The order
    // column is read but not used for sorting.
    final String _sql = "SELECT * FROM userWidgets ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // instead of reading a wrong index later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<HomeSettingItem> _result = new ArrayList<HomeSettingItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeSettingItem _item;
        final Integer _tmpId;
        // A NULL local_id stays null in the item rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item = new HomeSettingItem(_tmpId,_tmpType,_tmpIsVisible,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query object are released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required, because every column maps to an integer or a string.
    return Collections.emptyList();
  }
}
