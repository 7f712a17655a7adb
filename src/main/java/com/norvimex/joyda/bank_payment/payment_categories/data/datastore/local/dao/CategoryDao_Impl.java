/*
 * Stores payment menu items in the menus table through Room. addItems writes a list in one
 * transaction, removeItems empties the table, and getItems reads every row back into
 * PaymentCategoryDto objects. Inserts replace a row that conflicts on a unique key. All three
 * methods are blocking and refuse to run inside a suspending transaction. addItems and removeItems
 * each open their own transaction, so calling one after the other is not atomic.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl extends CategoryDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for each PaymentCategoryDto; placeholder
  // positions 1 to 10 follow the column list in createQuery.
  private final EntityInsertionAdapter<PaymentCategoryDto> __insertionAdapterOfPaymentCategoryDto;

  // One compiled DELETE shared across calls; acquire and release in removeItems hand it out and
  // take it back.
  private final SharedSQLiteStatement __preparedStmtOfRemoveItems;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentCategoryDto = new EntityInsertionAdapter<PaymentCategoryDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `menus` (`logo`,`title`,`order`,`count`,`id`,`category_id`,`country_id`,`min_amount`,`max_amount`,`provider`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCategoryDto value) {
        // Logo, title, order, count and provider may be null and are then stored as SQL NULL; the
        // ids and amounts further down are bound with no null check.
        if (value.getLogo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLogo());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          // order is an Integer here but is bound with bindLong, which widens it to a 64-bit
          // value.
          stmt.bindLong(3, value.getOrder());
        }
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCount());
        }
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getCategory_id());
        stmt.bindLong(7, value.getCountry_id());
        stmt.bindDouble(8, value.getMin_amount());
        stmt.bindDouble(9, value.getMax_amount());
        if (value.getProvider() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvider());
        }
      }
    };
    this.__preparedStmtOfRemoveItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from menus";
        return _query;
      }
    };
  }

  @Override
  public List<Long> addItems(final List<PaymentCategoryDto> card) {
    // Room throws here when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of each inserted or replaced item, in the order of the input
      // list.
      List<Long> _result = __insertionAdapterOfPaymentCategoryDto.insertAndReturnIdsList(card);
      // Marking success before endTransaction commits the inserts; an exception skips this step,
      // and endTransaction then rolls every insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveItems.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row of menus; the count of affected rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, inside finally, so the shared statement goes back to
      // the pool even when the delete throws.
      __preparedStmtOfRemoveItems.release(_stmt);
    }
  }

  @Override
  public List<PaymentCategoryDto> getItems() {
    // There is no ORDER BY, so rows come back in whatever order SQLite chooses; the order column
    // is only read, not used for sorting.
    final String _sql = "select * from menus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
      final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      // Sized from the cursor count; an empty table yields an empty list, never null.
      final List<PaymentCategoryDto> _result = new ArrayList<PaymentCategoryDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentCategoryDto _item;
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Integer _tmpOrder;
        // A NULL order stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        final int _tmpId;
        // The ids and both amounts are read without a NULL check, matching the non-null binds in
        // the insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        final int _tmpCountry_id;
        _tmpCountry_id = _cursor.getInt(_cursorIndexOfCountryId);
        final double _tmpMin_amount;
        _tmpMin_amount = _cursor.getDouble(_cursorIndexOfMinAmount);
        final double _tmpMax_amount;
        _tmpMax_amount = _cursor.getDouble(_cursorIndexOfMaxAmount);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        // The arguments come in the same sequence as the insert's column list: logo, title, order,
        // count, id, category_id, country_id, min_amount, max_amount, provider.
        _item = new PaymentCategoryDto(_tmpLogo,_tmpTitle,_tmpOrder,_tmpCount,_tmpId,_tmpCategory_id,_tmpCountry_id,_tmpMin_amount,_tmpMax_amount,_tmpProvider);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because no column of this DAO needs a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
