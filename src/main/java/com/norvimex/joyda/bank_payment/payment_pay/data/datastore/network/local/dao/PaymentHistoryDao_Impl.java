/*
 * Stores and reads SUGGESTION_MODEL rows through Room. addModel upserts one SuggestionItemData
 * inside a transaction as a suspending call. getModelsBySupplier runs a blocking query on the
 * caller's thread and rebuilds each entity column by column. Both work on the one RoomDatabase
 * passed to the constructor.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PaymentHistoryDao_Impl extends PaymentHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SuggestionItemData> __insertionAdapterOfSuggestionItemData;

  public PaymentHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Created once and reused for every insert; bind positions 1 to 4 must stay in the same order
    // as the column list in createQuery.
    this.__insertionAdapterOfSuggestionItemData = new EntityInsertionAdapter<SuggestionItemData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE rewrites a row whose primary or unique key already exists, so adding the same
        // key twice updates that row instead of failing.
        return "INSERT OR REPLACE INTO `SUGGESTION_MODEL` (`supp_id`,`category_id`,`model_id`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestionItemData value) {
        // Null strings are bound as SQL NULL; model_id is always bound, its int widened to long.
        if (value.getSupp_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSupp_id());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_id());
        }
        stmt.bindLong(3, value.getModel_id());
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
  }

  @Override
  public Object addModel(final SuggestionItemData data, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable in its transaction context; the result comes back
    // through the continuation, following Kotlin's suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSuggestionItemData.insert(data);
          // Reached only if insert returned normally; otherwise endTransaction in finally rolls
          // the insert back and the exception reaches the coroutine.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns all rows matching the three keys, or an empty list. SQL equality with NULL is never
   * true, so a null supplierId or categoryId matches nothing: (null, "c1", 5) returns an empty
   * list even if rows with a null supp_id exist.
   */
  @Override
  public List<SuggestionItemData> getModelsBySupplier(final String supplierId,
      final String categoryId, final int modelId) {
    final String _sql = "SELECT * FROM SUGGESTION_MODEL WHERE supp_id=? and category_id=? and model_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supplierId);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, modelId);
    // Guards this blocking query against being run inside a suspending transaction from another
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so SELECT * column order does not matter, and a missing
      // column throws.
      final int _cursorIndexOfSuppId = CursorUtil.getColumnIndexOrThrow(_cursor, "supp_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<SuggestionItemData> _result = new ArrayList<SuggestionItemData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SuggestionItemData _item;
        final String _tmpSupp_id;
        if (_cursor.isNull(_cursorIndexOfSuppId)) {
          _tmpSupp_id = null;
        } else {
          _tmpSupp_id = _cursor.getString(_cursorIndexOfSuppId);
        }
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final int _tmpModel_id;
        _tmpModel_id = _cursor.getInt(_cursorIndexOfModelId);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item = new SuggestionItemData(_tmpSupp_id,_tmpCategory_id,_tmpModel_id,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws; the pooled query must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
