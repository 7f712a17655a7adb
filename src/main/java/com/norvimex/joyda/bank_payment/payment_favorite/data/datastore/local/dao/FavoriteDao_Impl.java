/*
 * Stores the list of favorite payments in the SQLite table favorite_table through Room and reads
 * it back. addItems writes items through one shared insertion adapter, removeItems clears the
 * table with one reusable DELETE statement, and getItems maps each row back into a
 * FavorDataItemDto. The three converter fields are shared by the write and read paths. They turn
 * the payload, supplier and load_data values into JSON text on insert and parse that text back on
 * read, so both directions must use the same converter for a column. Each method asserts that it
 * is not running inside a suspending transaction before it touches the database.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.util.LoadDataDtoConverter;
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.util.PaymentHistoryItemDtoConverter;
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto;
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto;
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils.IdValueConverter;
import com.norvimex.joyda.core.data.dto.IdValueDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavoriteDao_Impl extends FavoriteDao {
  /**
   * Database that owns the connection; every transaction and query in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused on every addItems call; it compiles the INSERT from
   * createQuery and fills it for each item through bind.
   */
  private final EntityInsertionAdapter<FavorDataItemDto> __insertionAdapterOfFavorDataItemDto;

  /**
   * Turns the payload list into the JSON text of column 9 and back again; the supplier and
   * load_data converters below do the same for columns 10 and 11.
   */
  private final IdValueConverter __idValueConverter = new IdValueConverter();

  private final PaymentHistoryItemDtoConverter __paymentHistoryItemDtoConverter = new PaymentHistoryItemDtoConverter();

  private final LoadDataDtoConverter __loadDataDtoConverter = new LoadDataDtoConverter();

  /**
   * Compiled once and shared; each acquire must be paired with a release so that later calls can
   * reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveItems;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorDataItemDto = new EntityInsertionAdapter<FavorDataItemDto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose key already exists, so
        // insertAndReturnIdsList reports the row id for every item.
        return "INSERT OR REPLACE INTO `favorite_table` (`id`,`title`,`icon`,`mode`,`receiver`,`receiver_name`,`sender`,`amount`,`payload`,`supplier`,`load_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the eleven placeholders, where index n is the n-th column named in
      // createQuery, so adding or reordering a column means changing both places. Example: id 5, a
      // null title and a two-item payload give column 1 = 5, column 2 = NULL and column 9 = the
      // JSON text returned by listToJson.
      @Override
      public void bind(SupportSQLiteStatement statement, FavorDataItemDto entity) {
        // Null fields are stored as SQL NULL rather than as text, so getItems can tell an unset
        // value apart from any string, including an empty one.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIcon());
        }
        if (entity.getMode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMode());
        }
        if (entity.getReceiver() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReceiver());
        }
        if (entity.getReceiver_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReceiver_name());
        }
        if (entity.getSender() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSender());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAmount());
        }
        // Lists are stored as JSON text; if the converter returns null the column is NULL, and
        // getItems later hands that null back to jsonToList.
        final String _tmp = __idValueConverter.listToJson(entity.getPayload());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        final String _tmp_1 = __paymentHistoryItemDtoConverter.listToJson(entity.getSupplier());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __loadDataDtoConverter.listToJson(entity.getLoad_data());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
      }
    };
    // The statement has no WHERE clause, so each run empties favorite_table completely.
    this.__preparedStmtOfRemoveItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from favorite_table";
        return _query;
      }
    };
  }

  @Override
  public List<Long> addItems(final List<FavorDataItemDto> card) {
    // The whole list goes in one transaction, so either every row commits or
    // none do. The returned ids follow the input order.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFavorDataItemDto.insertAndReturnIdsList(card);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // only after the transaction ends, so it returns to the shared pool even when the delete
    // throws.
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

  /**
   * Reads the whole table in one pass with no ORDER BY, so the list follows whatever order SQLite
   * returns; an empty table yields an empty list.
   */
  @Override
  public List<FavorDataItemDto> getItems() {
    final String _sql = "SELECT * FROM favorite_table ";
    // The query has zero bind arguments because the SQL has no placeholders; the pooled query
    // object is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of letting the loop read the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
      final int _cursorIndexOfLoadData = CursorUtil.getColumnIndexOrThrow(_cursor, "load_data");
      // The list is sized to the row count up front, so adding rows never has to grow it.
      final List<FavorDataItemDto> _result = new ArrayList<FavorDataItemDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavorDataItemDto _item;
        final Integer _tmpId;
        // Every column is null-checked before it is read, because Cursor.getInt returns 0 for SQL
        // NULL; this way a NULL id becomes a null Integer, not 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        final String _tmpReceiver_name;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiver_name = null;
        } else {
          _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        }
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final List<IdValueDto> _tmpPayload;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPayload);
        }
        // JSON columns are read as text first and parsed afterwards; the converter decides what a
        // NULL column turns into.
        _tmpPayload = __idValueConverter.jsonToList(_tmp);
        final PaymentHistorySubItemDto _tmpSupplier;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSupplier)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSupplier);
        }
        _tmpSupplier = __paymentHistoryItemDtoConverter.jsonToList(_tmp_1);
        final LoadDataDto _tmpLoad_data;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLoadData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLoadData);
        }
        _tmpLoad_data = __loadDataDtoConverter.jsonToList(_tmp_2);
        // Values are passed in the same order as the columns in createQuery.
        _item = new FavorDataItemDto(_tmpId,_tmpTitle,_tmpIcon,_tmpMode,_tmpReceiver,_tmpReceiver_name,_tmpSender,_tmpAmount,_tmpPayload,_tmpSupplier,_tmpLoad_data);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the three converters are created as plain fields of this class
   * instead of being registered with the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
