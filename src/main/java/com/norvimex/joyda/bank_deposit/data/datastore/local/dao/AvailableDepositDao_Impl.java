/*
 * Persists deposit offers in the SQLite table available_deposits through Room and reads them back
 * as DepositInfoDto objects. Writes take two forms: a whole list is inserted with INSERT OR
 * REPLACE inside one transaction, and every row is deleted inside another. Reads run a plain
 * SELECT and map each row back by column name into a new DTO. All three operations share the one
 * RoomDatabase passed to the constructor, and the insert adapter and delete statement are built
 * once there and reused on each call. Nullable Boolean fields travel as 1, 0 or NULL in both
 * directions.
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

import com.norvimex.joyda.bank_deposit.data.dto.DepositInfoDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvailableDepositDao_Impl extends AvailableDepositDao {
  // Database that every statement runs against and whose transactions wrap both write operations.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every addDepositsList call; it holds the insert
  // SQL and the per-field binding below.
  private final EntityInsertionAdapter<DepositInfoDto> __insertionAdapterOfDepositInfoDto;

  // One shared DELETE statement that clearAll borrows with acquire and must hand back with release
  // after each use.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public AvailableDepositDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepositInfoDto = new EntityInsertionAdapter<DepositInfoDto>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders line up with the column list in order, so bind index N fills the Nth
        // column named here; adding or moving a column means changing both this list and every
        // index in bind. OR REPLACE makes a row that conflicts with an existing one on a key or
        // unique constraint overwrite it rather than abort the insert.
        return "INSERT OR REPLACE INTO `available_deposits` (`local_id`,`min_amount`,`depo_currency`,`pay_currency`,`pay_period`,`lifetime`,`rate`,`about`,`mobile_open`,`increasable`,`capitalization`,`withdraw`,`description`,`currency`,`is_insured`,`insurance_duration`,`code`,`mfo`,`deposit_name`,`amount`,`interest`,`end_date`,`banner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepositInfoDto value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getMin_amount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMin_amount());
        }
        if (value.getDepo_currency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepo_currency());
        }
        if (value.getPay_currency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPay_currency());
        }
        if (value.getPay_period() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPay_period());
        }
        if (value.getLifetime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLifetime());
        }
        // rate and mobile_open are bound with no null check, unlike the other columns, so the DTO
        // always supplies a number for them.
        stmt.bindLong(7, value.getRate());
        if (value.getAbout() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAbout());
        }
        stmt.bindLong(9, value.getMobile_open());
        // A nullable Boolean becomes 1 for true, 0 for false and NULL for null; for example an
        // increasable of TRUE binds 1 at index 10. The same two-step conversion repeats for
        // capitalization, withdraw and is_insured.
        final Integer _tmp;
        if (value.getIncreasable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIncreasable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (value.getCapitalization() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCapitalization() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getWithdraw() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getWithdraw() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrency());
        }
        final Integer _tmp_3;
        // The getter here is is_insured rather than a get-prefixed name, but the value still lands
        // at index 15 by the same 1, 0 or NULL rule.
        if (value.is_insured() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.is_insured() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        if (value.getInsurance_duration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInsurance_duration());
        }
        if (value.getCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCode());
        }
        if (value.getMfo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMfo());
        }
        if (value.getDeposit_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeposit_name());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAmount());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInterest());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEnd_date());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBanner());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing this removes every row in the table.
        final String _query = "DELETE  FROM available_deposits";
        return _query;
      }
    };
  }

  @Override
  public void addDepositsList(final List<DepositInfoDto> cardList) {
    // Stops this blocking call from running while a suspending Room transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // All rows of the list commit together: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the whole batch back. An empty list commits a transaction
    // with no rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepositInfoDto.insert(cardList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and returned in the finally block after
    // it ends, so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that this returns is discarded, so callers cannot tell an empty
      // table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<DepositInfoDto> getDepositsList() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite yields the rows.
    final String _sql = "SELECT * FROM available_deposits";
    // Zero is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before the loop. A table lacking any of these
      // 23 columns throws here before a single row is read, and a different column order in the
      // table does no harm.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
      final int _cursorIndexOfDepoCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depo_currency");
      final int _cursorIndexOfPayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_currency");
      final int _cursorIndexOfPayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_period");
      final int _cursorIndexOfLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
      final int _cursorIndexOfMobileOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_open");
      final int _cursorIndexOfIncreasable = CursorUtil.getColumnIndexOrThrow(_cursor, "increasable");
      final int _cursorIndexOfCapitalization = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalization");
      final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfIsInsured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_insured");
      final int _cursorIndexOfInsuranceDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_duration");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mfo");
      final int _cursorIndexOfDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      // Sized from the row count so the list need not grow; an empty table yields an empty list
      // rather than null.
      final List<DepositInfoDto> _result = new ArrayList<DepositInfoDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepositInfoDto _item;
        final Integer _tmpLocalId;
        // Checking isNull first keeps a stored NULL as null in the DTO, where getInt alone would
        // report 0 and turn a missing id into a real-looking one.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final String _tmpMin_amount;
        if (_cursor.isNull(_cursorIndexOfMinAmount)) {
          _tmpMin_amount = null;
        } else {
          _tmpMin_amount = _cursor.getString(_cursorIndexOfMinAmount);
        }
        final String _tmpDepo_currency;
        if (_cursor.isNull(_cursorIndexOfDepoCurrency)) {
          _tmpDepo_currency = null;
        } else {
          _tmpDepo_currency = _cursor.getString(_cursorIndexOfDepoCurrency);
        }
        final String _tmpPay_currency;
        if (_cursor.isNull(_cursorIndexOfPayCurrency)) {
          _tmpPay_currency = null;
        } else {
          _tmpPay_currency = _cursor.getString(_cursorIndexOfPayCurrency);
        }
        final String _tmpPay_period;
        if (_cursor.isNull(_cursorIndexOfPayPeriod)) {
          _tmpPay_period = null;
        } else {
          _tmpPay_period = _cursor.getString(_cursorIndexOfPayPeriod);
        }
        final String _tmpLifetime;
        if (_cursor.isNull(_cursorIndexOfLifetime)) {
          _tmpLifetime = null;
        } else {
          _tmpLifetime = _cursor.getString(_cursorIndexOfLifetime);
        }
        final int _tmpRate;
        // rate is read without a null check, so a NULL in this column would arrive as 0;
        // mobile_open below is handled the same way.
        _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        final String _tmpAbout;
        if (_cursor.isNull(_cursorIndexOfAbout)) {
          _tmpAbout = null;
        } else {
          _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
        }
        final int _tmpMobile_open;
        _tmpMobile_open = _cursor.getInt(_cursorIndexOfMobileOpen);
        final Boolean _tmpIncreasable;
        final Integer _tmp;
        // This reverses the bind conversion: NULL gives null, 0 gives false, and any other integer
        // gives true, so a stored 2 also reads back as true.
        if (_cursor.isNull(_cursorIndexOfIncreasable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIncreasable);
        }
        if (_tmp == null) {
          _tmpIncreasable = null;
        } else {
          // Comparing against zero rather than one is what makes every nonzero value read as true.
          _tmpIncreasable = _tmp != 0;
        }
        final Boolean _tmpCapitalization;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCapitalization)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCapitalization);
        }
        if (_tmp_1 == null) {
          _tmpCapitalization = null;
        } else {
          _tmpCapitalization = _tmp_1 != 0;
        }
        final Boolean _tmpWithdraw;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWithdraw)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfWithdraw);
        }
        if (_tmp_2 == null) {
          _tmpWithdraw = null;
        } else {
          _tmpWithdraw = _tmp_2 != 0;
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final Boolean _tmp_is_insured;
        final Integer _tmp_3;
        // is_insured follows the same NULL, 0 or nonzero rule as the other Boolean columns.
        if (_cursor.isNull(_cursorIndexOfIsInsured)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsInsured);
        }
        if (_tmp_3 == null) {
          _tmp_is_insured = null;
        } else {
          _tmp_is_insured = _tmp_3 != 0;
        }
        final String _tmpInsurance_duration;
        if (_cursor.isNull(_cursorIndexOfInsuranceDuration)) {
          _tmpInsurance_duration = null;
        } else {
          _tmpInsurance_duration = _cursor.getString(_cursorIndexOfInsuranceDuration);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpMfo;
        if (_cursor.isNull(_cursorIndexOfMfo)) {
          _tmpMfo = null;
        } else {
          _tmpMfo = _cursor.getString(_cursorIndexOfMfo);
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
        final String _tmpEnd_date;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        }
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        // Arguments are passed by position, so their order must match the DepositInfoDto
        // constructor's parameter order exactly; a swap between two String fields would compile
        // and silently mix up the data.
        _item = new DepositInfoDto(_tmpLocalId,_tmpMin_amount,_tmpDepo_currency,_tmpPay_currency,_tmpPay_period,_tmpLifetime,_tmpRate,_tmpAbout,_tmpMobile_open,_tmpIncreasable,_tmpCapitalization,_tmpWithdraw,_tmpDescription,_tmpCurrency,_tmp_is_insured,_tmpInsurance_duration,_tmpCode,_tmpMfo,_tmpDeposit_name,_tmpAmount,_tmpInterest,_tmpEnd_date,_tmpBanner);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so the cursor is always closed and the pooled query
      // object is handed back.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are used: the Boolean and integer mapping is
  // done inline in bind and getDepositsList.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
