/*
 * Stores supplier search results as rows of the categories_supplier table in a Room database and
 * reads them back. The constructor builds one insertion adapter, and its SQL and bind method fix
 * the column order. addSearchResults pushes a whole list through that adapter inside one
 * transaction. getSearchResults scans the table and rebuilds each MobilePaymentItemDto column by
 * column. Both paths share one SearchSubItemConverter, which turns the nested list into a single
 * string column on write and back into a list on read, so the two directions must stay matched.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.utils.SearchSubItemConverter;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierDao_Impl extends SupplierDao {
  private final RoomDatabase __db;

  // Used for every insert. Because its SQL is INSERT OR REPLACE, a row that clashes with an
  // existing row on a unique or primary key replaces that row instead of failing.
  private final EntityInsertionAdapter<MobilePaymentItemDto> __insertionAdapterOfMobilePaymentItemDto;

  // This one instance serves both directions: listToJson when binding and jsonToList when reading.
  private final SearchSubItemConverter __searchSubItemConverter = new SearchSubItemConverter();

  public SupplierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobilePaymentItemDto = new EntityInsertionAdapter<MobilePaymentItemDto>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders match bind indices 1 to 9 by position, so reordering columns here
        // needs the same change in bind and in the read loop.
        return "INSERT OR REPLACE INTO `categories_supplier` (`id`,`title`,`logo`,`min_amount`,`max_amount`,`order`,`country_id`,`provider`,`list`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobilePaymentItemDto value) {
        // id, both amounts and country_id are bound with no null check. Title, logo, order,
        // provider and the list each get a branch that binds SQL NULL when the value is absent.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        stmt.bindDouble(4, value.getMin_amount());
        stmt.bindDouble(5, value.getMax_amount());
        // order is a nullable Integer, so unlike country_id it takes the null branch before being
        // widened to long.
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrder());
        }
        stmt.bindLong(7, value.getCountry_id());
        if (value.getProvider() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvider());
        }
        // The nested list becomes one string. If the converter returns null, the column is stored
        // as NULL.
        final String _tmp = __searchSubItemConverter.listToJson(value.getList());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
  }

  @Override
  public void addSearchResults(final List<MobilePaymentItemDto> searchResult) {
    // Room rejects this blocking call when it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction makes the batch all-or-nothing. If any row's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobilePaymentItemDto.insert(searchResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MobilePaymentItemDto> getSearchResults() {
    // There is no filter and no ORDER BY, so row order is whatever SQLite returns, and an empty
    // table gives an empty list.
    final String _sql = "select * from categories_supplier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A missing column throws here
      // rather than reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
      final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // The list is presized to the row count, so it does not grow during the loop.
      final List<MobilePaymentItemDto> _result = new ArrayList<MobilePaymentItemDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MobilePaymentItemDto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final double _tmpMin_amount;
        _tmpMin_amount = _cursor.getDouble(_cursorIndexOfMinAmount);
        final double _tmpMax_amount;
        _tmpMax_amount = _cursor.getDouble(_cursorIndexOfMaxAmount);
        final Integer _tmpOrder;
        // A stored NULL stays null here instead of becoming 0, which mirrors the null branch in
        // bind.
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final int _tmpCountry_id;
        _tmpCountry_id = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final List<SearchSubItemDto> _tmpList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfList);
        }
        // A NULL list column reaches jsonToList as null, and the converter decides what that
        // yields.
        _tmpList = __searchSubItemConverter.jsonToList(_tmp);
        _item = new MobilePaymentItemDto(_tmpId,_tmpTitle,_tmpLogo,_tmpMin_amount,_tmpMax_amount,_tmpOrder,_tmpCountry_id,_tmpProvider,_tmpList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Doing this in finally closes the cursor and releases the pooled statement even when a
      // column lookup or the converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for the database to supply. The only converter used here is the
  // field created above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
