/*
 * Stores banner rows in the local `banners` table through Room and reads them back as
 * BannerItemDto objects. addItems binds each item's eight fields, in column order, through the
 * insertion adapter and writes the whole batch inside one transaction. removeItems deletes every
 * row using a reusable shared statement. getItems runs a select over the table and rebuilds one
 * object per row, keeping NULL columns as null fields. All three methods work on the single
 * RoomDatabase given to the constructor, and each first asserts it is not being run inside a
 * suspending transaction.
 */
package com.norvimex.joyda.app_banner.data.datastore.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.app_banner.data.dto.BannerItemDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl extends BannerDao {
  private final RoomDatabase __db;

  // Builds the insert statement and binds one BannerItemDto to it per row; every addItems call
  // reuses it.
  private final EntityInsertionAdapter<BannerItemDto> __insertionAdapterOfBannerItemDto;

  // Reusable delete statement: acquire hands out a compiled statement and release returns it for
  // the next call.
  private final SharedSQLiteStatement __preparedStmtOfRemoveItems;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerItemDto = new EntityInsertionAdapter<BannerItemDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with an existing one replaces it.
        // Its returned id is the row id of the inserted row.
        return "INSERT OR REPLACE INTO `banners` (`local_id`,`image`,`icon`,`type`,`url`,`title`,`btnText`,`order`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerItemDto value) {
        // Each nullable field binds SQL NULL when it is absent. Parameter positions 1 to 8 must
        // match the column list in createQuery, so reordering one side without the other writes
        // values into the wrong columns.
        if (value.getLocal_id() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is widened to long for bindLong.
          stmt.bindLong(1, value.getLocal_id());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getBtnText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBtnText());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrder());
        }
      }
    };
    this.__preparedStmtOfRemoveItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears the whole table.
        final String _query = "DELETE from banners";
        return _query;
      }
    };
  }

  @Override
  public List<Long> addItems(final List<BannerItemDto> card) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in one transaction means either every item is written, or, if any insert
    // throws, endTransaction runs without setTransactionSuccessful and rolls all of them back.
    __db.beginTransaction();
    try {
      // Returns one row id per input item, in input order. An empty input list gives an empty id
      // list.
      List<Long> _result = __insertionAdapterOfBannerItemDto.insertAndReturnIdsList(card);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveItems.release(_stmt);
    }
  }

  @Override
  public List<BannerItemDto> getItems() {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields, and the order
    // column is not used for sorting. The query has no placeholders, so it is acquired with zero
    // arguments.
    final String _sql = "SELECT * FROM banners ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and passing null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws rather
      // than reading from the wrong position.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "btnText");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      // An empty table yields an empty list, never null.
      final List<BannerItemDto> _result = new ArrayList<BannerItemDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannerItemDto _item;
        final Integer _tmpLocal_id;
        // isNull is checked first because getInt would turn a NULL into 0, losing the difference
        // between a missing value and zero.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocal_id = null;
        } else {
          _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBtnText;
        if (_cursor.isNull(_cursorIndexOfBtnText)) {
          _tmpBtnText = null;
        } else {
          _tmpBtnText = _cursor.getString(_cursorIndexOfBtnText);
        }
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        // Constructor arguments follow the same column order as the insert: id first, order last.
        _item = new BannerItemDto(_tmpLocal_id,_tmpImage,_tmpIcon,_tmpType,_tmpUrl,_tmpTitle,_tmpBtnText,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, even if building a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a plain String or Integer, with no custom
  // conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
