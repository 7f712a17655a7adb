/*
 * Stores and reads deposit records in the `active_deposit` SQLite table through a Room
 * `RoomDatabase`. The constructor prepares two reusable statements: an insertion adapter that
 * binds 25 fields of an `ActiveDepositDto` by position, and a shared statement that deletes every
 * row. `addDepositsList` writes a batch with INSERT OR REPLACE inside one transaction, and
 * `clearAll` empties the table in its own transaction. `getDepositsList` reads every row back and
 * rebuilds each DTO from columns found by name. The only state the methods share is the database
 * handle and the two prepared statements, which are built once and reused on every call.
 */
package com.norvimex.joyda.bank_deposit.data.datastore.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DepositDao_Impl extends DepositDao {
  // Database handle used by all three operations; each method calls
  // `assertNotSuspendingTransaction` on it before touching the database.
  private final RoomDatabase __db;

  // Reused for every batch insert; the column list in `createQuery` and the 1-based indexes in
  // `bind` must stay in the same order, or values land in the wrong columns.
  private final EntityInsertionAdapter<ActiveDepositDto> __insertionAdapterOfActiveDepositDto;

  // Holds the compiled DELETE so repeated `clearAll` calls can reuse it; each `acquire` must be
  // matched by a `release`.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the statement objects here; nothing runs against the database until a DAO method
  // is called.
  public DepositDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveDepositDto = new EntityInsertionAdapter<ActiveDepositDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing row on a uniqueness constraint
        // overwrites that row instead of failing the insert, so re-saving the same deposit updates
        // it.
        return "INSERT OR REPLACE INTO `active_deposit` (`dep_id`,`id`,`actual`,`increase_min_amount`,`lifetime`,`pay_period`,`pay_currency`,`depo_currency`,`mfo`,`name`,`number`,`type`,`start_date`,`end_date`,`polis_sery`,`polis_number`,`operation_types`,`min_amount`,`mobile_open`,`is_insured`,`rate`,`currency`,`deposit_name`,`amount`,`interest`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveDepositDto value) {
        if (value.getDep_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDep_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getActual() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActual());
        }
        if (value.getIncrease_min_amount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIncrease_min_amount());
        }
        if (value.getLifetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLifetime());
        }
        if (value.getPay_period() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPay_period());
        }
        if (value.getPay_currency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPay_currency());
        }
        if (value.getDepo_currency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepo_currency());
        }
        if (value.getMfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMfo());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumber());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnd_date());
        }
        if (value.getPolis_sery() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPolis_sery());
        }
        if (value.getPolis_number() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPolis_number());
        }
        if (value.getOperation_types() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOperation_types());
        }
        if (value.getMin_amount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMin_amount());
        }
        // `mobile_open` is bound with `bindLong` without a null check, so this column always
        // receives a number.
        stmt.bindLong(19, value.getMobile_open());
        final Integer _tmp;
        // Maps the nullable Boolean to an INTEGER: true becomes 1, false becomes 0, and null stays
        // NULL, so three states survive the round trip.
        _tmp = value.is_insured() == null ? null : (value.is_insured() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        // `rate` is also bound as a plain integer with no null case, like `mobile_open`.
        stmt.bindLong(21, value.getRate());
        if (value.getCurrency() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCurrency());
        }
        if (value.getDeposit_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeposit_name());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAmount());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInterest());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE  FROM active_deposit";
        return _query;
      }
    };
  }

  @Override
  public void addDepositsList(final List<ActiveDepositDto> cardList) {
    // Room's check that this blocking call is not made from inside a suspending transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any insert throws,
    // `setTransactionSuccessful` is skipped and `endTransaction` rolls back the rows already
    // written in this call. An empty list commits a transaction that writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActiveDepositDto.insert(cardList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure; it commits only if the success flag was set first.
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the `finally` block
    // after it ends, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored; callers learn nothing about how many rows
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<ActiveDepositDto> getDepositsList() {
    final String _sql = "SELECT * FROM active_deposit";
    // The query has no `?` placeholders, so zero bind arguments are declared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the read runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the physical column order
      // of the table does not matter. `getColumnIndexOrThrow` fails at once if a column such as
      // `interest` is missing from the schema.
      final int _cursorIndexOfDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "dep_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
      final int _cursorIndexOfIncreaseMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "increase_min_amount");
      final int _cursorIndexOfLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime");
      final int _cursorIndexOfPayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_period");
      final int _cursorIndexOfPayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_currency");
      final int _cursorIndexOfDepoCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depo_currency");
      final int _cursorIndexOfMfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mfo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfPolisSery = CursorUtil.getColumnIndexOrThrow(_cursor, "polis_sery");
      final int _cursorIndexOfPolisNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "polis_number");
      final int _cursorIndexOfOperationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_types");
      final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
      final int _cursorIndexOfMobileOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_open");
      final int _cursorIndexOfIsInsured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_insured");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<ActiveDepositDto> _result = new ArrayList<ActiveDepositDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveDepositDto _item;
        final String _tmpDep_id;
        // Nullable text columns are tested with `isNull` before reading, so SQL NULL becomes Java
        // null rather than a read value.
        if (_cursor.isNull(_cursorIndexOfDepId)) {
          _tmpDep_id = null;
        } else {
          _tmpDep_id = _cursor.getString(_cursorIndexOfDepId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpActual;
        if (_cursor.isNull(_cursorIndexOfActual)) {
          _tmpActual = null;
        } else {
          _tmpActual = _cursor.getString(_cursorIndexOfActual);
        }
        final String _tmpIncrease_min_amount;
        if (_cursor.isNull(_cursorIndexOfIncreaseMinAmount)) {
          _tmpIncrease_min_amount = null;
        } else {
          _tmpIncrease_min_amount = _cursor.getString(_cursorIndexOfIncreaseMinAmount);
        }
        final String _tmpLifetime;
        if (_cursor.isNull(_cursorIndexOfLifetime)) {
          _tmpLifetime = null;
        } else {
          _tmpLifetime = _cursor.getString(_cursorIndexOfLifetime);
        }
        final String _tmpPay_period;
        if (_cursor.isNull(_cursorIndexOfPayPeriod)) {
          _tmpPay_period = null;
        } else {
          _tmpPay_period = _cursor.getString(_cursorIndexOfPayPeriod);
        }
        final String _tmpPay_currency;
        if (_cursor.isNull(_cursorIndexOfPayCurrency)) {
          _tmpPay_currency = null;
        } else {
          _tmpPay_currency = _cursor.getString(_cursorIndexOfPayCurrency);
        }
        final String _tmpDepo_currency;
        if (_cursor.isNull(_cursorIndexOfDepoCurrency)) {
          _tmpDepo_currency = null;
        } else {
          _tmpDepo_currency = _cursor.getString(_cursorIndexOfDepoCurrency);
        }
        final String _tmpMfo;
        if (_cursor.isNull(_cursorIndexOfMfo)) {
          _tmpMfo = null;
        } else {
          _tmpMfo = _cursor.getString(_cursorIndexOfMfo);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEnd_date;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        }
        final String _tmpPolis_sery;
        if (_cursor.isNull(_cursorIndexOfPolisSery)) {
          _tmpPolis_sery = null;
        } else {
          _tmpPolis_sery = _cursor.getString(_cursorIndexOfPolisSery);
        }
        final String _tmpPolis_number;
        if (_cursor.isNull(_cursorIndexOfPolisNumber)) {
          _tmpPolis_number = null;
        } else {
          _tmpPolis_number = _cursor.getString(_cursorIndexOfPolisNumber);
        }
        final String _tmpOperation_types;
        if (_cursor.isNull(_cursorIndexOfOperationTypes)) {
          _tmpOperation_types = null;
        } else {
          _tmpOperation_types = _cursor.getString(_cursorIndexOfOperationTypes);
        }
        final String _tmpMin_amount;
        if (_cursor.isNull(_cursorIndexOfMinAmount)) {
          _tmpMin_amount = null;
        } else {
          _tmpMin_amount = _cursor.getString(_cursorIndexOfMinAmount);
        }
        final int _tmpMobile_open;
        // Read without a null check because the target is a primitive int, matching how it is
        // bound on insert.
        _tmpMobile_open = _cursor.getInt(_cursorIndexOfMobileOpen);
        final Boolean _tmpIs_insured;
        final Integer _tmp;
        // Reverses the insert mapping: NULL gives null, 0 gives false, and any other number gives
        // true, so a stored 1, or even 2, reads back as true.
        if (_cursor.isNull(_cursorIndexOfIsInsured)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsInsured);
        }
        if (_tmp == null) {
          _tmpIs_insured = null;
        } else {
          _tmpIs_insured = _tmp != 0;
        }
        final int _tmpRate;
        // Like `mobile_open`, `rate` is read straight into a primitive int.
        _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpDeposit_name;
        if (_cursor.isNull(_cursorIndexOfDepositName)) {
          _tmpDeposit_name = null;
        } else {
          _tmpDeposit_name = _cursor.getString(_cursorIndexOfDepositName);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpInterest;
        if (_cursor.isNull(_cursorIndexOfInterest)) {
          _tmpInterest = null;
        } else {
          _tmpInterest = _cursor.getString(_cursorIndexOfInterest);
        }
        // Arguments are positional, so their order must match the `ActiveDepositDto` constructor
        // exactly; adjacent String fields placed in the wrong order would compile but swap their
        // values silently.
        _item = new ActiveDepositDto(_tmpDep_id,_tmpId,_tmpActual,_tmpIncrease_min_amount,_tmpLifetime,_tmpPay_period,_tmpPay_currency,_tmpDepo_currency,_tmpMfo,_tmpName,_tmpNumber,_tmpType,_tmpStart_date,_tmpEnd_date,_tmpPolis_sery,_tmpPolis_number,_tmpOperation_types,_tmpMin_amount,_tmpMobile_open,_tmpIs_insured,_tmpRate,_tmpCurrency,_tmpDeposit_name,_tmpAmount,_tmpInterest);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released back to Room's pool even if reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to String, int or Boolean, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
