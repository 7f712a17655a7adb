/*
 * Stores loan records in the local `loans` table through Room and reads them back as LoanDto
 * objects. The constructor prepares two statements against the supplied database: an
 * insert-or-replace that binds each LoanDto field in column order, and a delete of every row.
 * addLoans runs the insert for a whole list, clearAll empties the table, and getLoans maps every
 * row back into a new LoanDto. One LoanDetailConverter instance is shared by writes and reads,
 * turning the details list into JSON text and back. Each of the three operations first calls
 * Room's assertNotSuspendingTransaction, and the two writes commit inside a transaction.
 */
package com.norvimex.joyda.bank_loan.data.datastore.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.bank_loan.data.datastore.local.utils.LoanDetailConverter;
import com.norvimex.joyda.bank_loan.data.dto.LoanDto;
import com.norvimex.olam.ui.mainnavigation.home.model.Detail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract LoanDao methods on the RoomDatabase given to the constructor; no method
 * here opens or closes that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoanDao_Impl extends LoanDao {
  // Database that every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Turns a LoanDto into one row of the `loans` table; its bind method must fill parameters in the
  // same order as the column list in createQuery.
  private final EntityInsertionAdapter<LoanDto> __insertionAdapterOfLoanDto;

  // Held per DAO instance and used both by bind and by getLoans, so the JSON written and the JSON
  // read go through the same converter.
  private final LoanDetailConverter __loanDetailConverter = new LoanDetailConverter();

  // Reusable DELETE statement; callers must acquire it before use and release it afterwards so
  // Room can hand it out again.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the two statement objects; no SQL runs until one of the DAO methods is called.
  public LoanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoanDto = new EntityInsertionAdapter<LoanDto>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row's key or unique
        // constraint replaces that row instead of failing the insert, so saving the same loan
        // twice leaves one row.
        return "INSERT OR REPLACE INTO `loans` (`loan_id`,`name`,`rate`,`start_date`,`end_date`,`debt_main`,`details`,`total_amount`,`pr_amount`,`ps_amount`,`loan_amount`,`ld_amount`,`in_amount`,`currency`,`mfo`,`credit_type`,`credit_name`,`closing_amount`,`is_overdraft`,`nearest_payment`,`nearest_payment_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoanDto value) {
        // Every nullable field follows the same pattern: null binds SQL NULL, anything else binds
        // the value, because SupportSQLiteStatement's typed bind methods take non-null values.
        if (value.getLoan_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLoan_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRate() == null) {
          stmt.bindNull(3);
        } else {
          // Rate is the only floating-point column; the amount fields below are bound as text, so
          // this code never rounds them.
          stmt.bindDouble(3, value.getRate());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnd_date());
        }
        if (value.getDebt_main() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDebt_main());
        }
        // The details list has no SQL type of its own, so it is stored as the converter's JSON
        // string; when the converter returns null the column gets NULL.
        final String _tmp = __loanDetailConverter.listToJson(value.getDetails());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotal_amount());
        }
        if (value.getPr_amount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPr_amount());
        }
        if (value.getPs_amount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPs_amount());
        }
        if (value.getLoan_amount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLoan_amount());
        }
        if (value.getLd_amount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLd_amount());
        }
        if (value.getIn_amount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIn_amount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrency());
        }
        if (value.getMfo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMfo());
        }
        if (value.getCredit_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCredit_type());
        }
        if (value.getCredit_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCredit_name());
        }
        if (value.getClosing_amount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClosing_amount());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1, false
        // becomes 0, and null stays NULL.
        final Integer _tmp_1;
        if (value.is_overdraft() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.is_overdraft() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getNearest_payment() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNearest_payment());
        }
        if (value.getNearest_payment_date() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNearest_payment_date());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM loans";
      }
    };
  }

  // All rows go in under one transaction: if any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back, so none of the list is saved. An empty list commits
  // without changing anything.
  @Override
  public void addLoans(final List<LoanDto> personalAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoanDto.insert(personalAccount);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when it was marked successful above.
      __db.endTransaction();
    }
  }

  // Removes every row of `loans` inside a transaction, using the shared DELETE statement.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released only after
    // endTransaction, so it is never handed out while the delete is still pending.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets later clearAll calls reuse it instead of compiling the DELETE
      // again.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Reads the whole table with no filter or ordering; an empty table gives an empty list.
  @Override
  public List<LoanDto> getLoans() {
    final String _sql = "SELECT * FROM loans";
    // Zero is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask Room not to copy the cursor and not to use a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so SELECT * keeps working
      // whatever order the columns are in; a missing column throws here instead of returning wrong
      // data.
      final int _cursorIndexOfLoanId = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfDebtMain = CursorUtil.getColumnIndexOrThrow(_cursor, "debt_main");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfPrAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pr_amount");
      final int _cursorIndexOfPsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_amount");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_amount");
      final int _cursorIndexOfLdAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ld_amount");
      final int _cursorIndexOfInAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "in_amount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfMfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mfo");
      final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_type");
      final int _cursorIndexOfCreditName = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_name");
      final int _cursorIndexOfClosingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_amount");
      final int _cursorIndexOfIsOverdraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_overdraft");
      final int _cursorIndexOfNearestPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "nearest_payment");
      final int _cursorIndexOfNearestPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nearest_payment_date");
      // Sized from the row count so the list does not grow while rows are added.
      final List<LoanDto> _result = new ArrayList<LoanDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpLoan_id;
        if (_cursor.isNull(_cursorIndexOfLoanId)) {
          _tmpLoan_id = null;
        } else {
          _tmpLoan_id = _cursor.getString(_cursorIndexOfLoanId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Double _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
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
        final String _tmpDebt_main;
        if (_cursor.isNull(_cursorIndexOfDebtMain)) {
          _tmpDebt_main = null;
        } else {
          _tmpDebt_main = _cursor.getString(_cursorIndexOfDebtMain);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDetails);
        }
        final List<Detail> _tmpDetails;
        // The converter is called even when the column is NULL, so whatever it returns for null
        // becomes the loan's details.
        _tmpDetails = __loanDetailConverter.jsonToList(_tmp);
        final String _tmpTotal_amount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotal_amount = null;
        } else {
          _tmpTotal_amount = _cursor.getString(_cursorIndexOfTotalAmount);
        }
        final String _tmpPr_amount;
        if (_cursor.isNull(_cursorIndexOfPrAmount)) {
          _tmpPr_amount = null;
        } else {
          _tmpPr_amount = _cursor.getString(_cursorIndexOfPrAmount);
        }
        final String _tmpPs_amount;
        if (_cursor.isNull(_cursorIndexOfPsAmount)) {
          _tmpPs_amount = null;
        } else {
          _tmpPs_amount = _cursor.getString(_cursorIndexOfPsAmount);
        }
        final String _tmpLoan_amount;
        if (_cursor.isNull(_cursorIndexOfLoanAmount)) {
          _tmpLoan_amount = null;
        } else {
          _tmpLoan_amount = _cursor.getString(_cursorIndexOfLoanAmount);
        }
        final String _tmpLd_amount;
        if (_cursor.isNull(_cursorIndexOfLdAmount)) {
          _tmpLd_amount = null;
        } else {
          _tmpLd_amount = _cursor.getString(_cursorIndexOfLdAmount);
        }
        final String _tmpIn_amount;
        if (_cursor.isNull(_cursorIndexOfInAmount)) {
          _tmpIn_amount = null;
        } else {
          _tmpIn_amount = _cursor.getString(_cursorIndexOfInAmount);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpMfo;
        if (_cursor.isNull(_cursorIndexOfMfo)) {
          _tmpMfo = null;
        } else {
          _tmpMfo = _cursor.getString(_cursorIndexOfMfo);
        }
        final String _tmpCredit_type;
        if (_cursor.isNull(_cursorIndexOfCreditType)) {
          _tmpCredit_type = null;
        } else {
          _tmpCredit_type = _cursor.getString(_cursorIndexOfCreditType);
        }
        final String _tmpCredit_name;
        if (_cursor.isNull(_cursorIndexOfCreditName)) {
          _tmpCredit_name = null;
        } else {
          _tmpCredit_name = _cursor.getString(_cursorIndexOfCreditName);
        }
        final String _tmpClosing_amount;
        if (_cursor.isNull(_cursorIndexOfClosingAmount)) {
          _tmpClosing_amount = null;
        } else {
          _tmpClosing_amount = _cursor.getString(_cursorIndexOfClosingAmount);
        }
        final Boolean _tmpIs_overdraft;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsOverdraft)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOverdraft);
        }
        if (_tmp_1 == null) {
          _tmpIs_overdraft = null;
        } else {
          // Any non-zero stored value reads back as true: 1 gives true, 0 gives false, and a
          // stored 2 would also give true.
          _tmpIs_overdraft = _tmp_1 != 0;
        }
        final String _tmpNearest_payment;
        if (_cursor.isNull(_cursorIndexOfNearestPayment)) {
          _tmpNearest_payment = null;
        } else {
          _tmpNearest_payment = _cursor.getString(_cursorIndexOfNearestPayment);
        }
        final String _tmpNearest_payment_date;
        if (_cursor.isNull(_cursorIndexOfNearestPaymentDate)) {
          _tmpNearest_payment_date = null;
        } else {
          _tmpNearest_payment_date = _cursor.getString(_cursorIndexOfNearestPaymentDate);
        }
        // Arguments follow the LoanDto constructor order, which here matches the order of the
        // insert's column list.
        _result.add(new LoanDto(_tmpLoan_id,_tmpName,_tmpRate,_tmpStart_date,_tmpEnd_date,_tmpDebt_main,_tmpDetails,_tmpTotal_amount,_tmpPr_amount,_tmpPs_amount,_tmpLoan_amount,_tmpLd_amount,_tmpIn_amount,_tmpCurrency,_tmpMfo,_tmpCredit_type,_tmpCredit_name,_tmpClosing_amount,_tmpIs_overdraft,_tmpNearest_payment,_tmpNearest_payment_date));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or a row mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class creates its LoanDetailConverter itself, so the
  // database builder does not need to supply any converter for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
