/*
 * Stores and reads loan options in the AVAILABLE_LOANS table through Room. addLoans writes a list
 * of LoanOptionDto rows in one transaction through an insertion adapter that binds twelve columns,
 * turning the offers, details and durations lists into JSON text with three converter objects.
 * getLoans reads every row back, rebuilding those lists from the stored text with the same
 * converters, and clearAll deletes every row. Because the converters serve both directions,
 * changing one converter's format changes how rows already stored are read. Each of the three data
 * methods is blocking and asserts it is not inside a suspending transaction.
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

import com.norvimex.joyda.bank_loan.data.datastore.local.utils.LoanDetailsConverter;
import com.norvimex.joyda.bank_loan.data.datastore.local.utils.LoanDurationConverter;
import com.norvimex.joyda.bank_loan.data.datastore.local.utils.LoanOfertaConverter;
import com.norvimex.joyda.bank_loan.data.dto.DurationDto;
import com.norvimex.joyda.bank_loan.data.dto.LoanDetailDto;
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto;
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvailableLoanDao_Impl extends AvailableLoanDao {
  // The database every query and transaction here runs against.
  private final RoomDatabase __db;

  // Turns LoanOptionDto objects into INSERT OR REPLACE statements; a row that conflicts with a
  // stored row on a unique constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<LoanOptionDto> __insertionAdapterOfLoanOptionDto;

  // The three converters are created with the DAO and used both when binding and when reading, so
  // stored JSON text is parsed by the same objects that wrote it.
  private final LoanOfertaConverter __loanOfertaConverter = new LoanOfertaConverter();

  private final LoanDetailsConverter __loanDetailsConverter = new LoanDetailsConverter();

  private final LoanDurationConverter __loanDurationConverter = new LoanDurationConverter();

  // One compiled DELETE statement reused across clearAll calls; it must be acquired and released
  // in pairs.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public AvailableLoanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoanOptionDto = new EntityInsertionAdapter<LoanOptionDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AVAILABLE_LOANS` (`local_id`,`title`,`type`,`max_amount`,`min_amount`,`creditType`,`offers`,`details`,`moreInfo`,`shortInfo`,`banner`,`durations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoanOptionDto value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getMax_amount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMax_amount());
        }
        if (value.getMin_amount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMin_amount());
        }
        // creditType is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(6, value.getCreditType());
        // The offers list is stored as text produced by the converter; a null from the converter
        // is stored as NULL.
        final String _tmp = __loanOfertaConverter.listToJson(value.getOffers());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = __loanDetailsConverter.listToJson(value.getDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getMoreInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMoreInfo());
        }
        if (value.getShortInfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShortInfo());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBanner());
        }
        final String _tmp_2 = __loanDurationConverter.listToJson(value.getDurations());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AVAILABLE_LOANS";
        return _query;
      }
    };
  }

  @Override
  public void addLoans(final List<LoanOptionDto> personalAccount) {
    // Throws if the caller is inside a suspending transaction, which this blocking method may not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every row back; an empty list commits with no change.
      __insertionAdapterOfLoanOptionDto.insert(personalAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the statement returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<LoanOptionDto> getLoans() {
    final String _sql = "SELECT * FROM AVAILABLE_LOANS";
    // The query has no bind arguments, hence the zero count; the pooled statement is released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without cancellation support and without copying the cursor, so the cursor stays open
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
      final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
      final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
      final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfMoreInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "moreInfo");
      final int _cursorIndexOfShortInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "shortInfo");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfDurations = CursorUtil.getColumnIndexOrThrow(_cursor, "durations");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<LoanOptionDto> _result = new ArrayList<LoanOptionDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LoanOptionDto _item;
        final Integer _tmpLocalId;
        // isNull is checked first so a NULL local_id stays null instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpMax_amount;
        if (_cursor.isNull(_cursorIndexOfMaxAmount)) {
          _tmpMax_amount = null;
        } else {
          _tmpMax_amount = _cursor.getString(_cursorIndexOfMaxAmount);
        }
        final String _tmpMin_amount;
        if (_cursor.isNull(_cursorIndexOfMinAmount)) {
          _tmpMin_amount = null;
        } else {
          _tmpMin_amount = _cursor.getString(_cursorIndexOfMinAmount);
        }
        final int _tmpCreditType;
        _tmpCreditType = _cursor.getInt(_cursorIndexOfCreditType);
        final List<LoanOfertaDto> _tmpOffers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOffers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOffers);
        }
        // The converter receives null when the column is NULL, and its result becomes the offers
        // list as is.
        _tmpOffers = __loanOfertaConverter.jsonToList(_tmp);
        final List<LoanDetailDto> _tmpDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDetails);
        }
        _tmpDetails = __loanDetailsConverter.jsonToList(_tmp_1);
        final String _tmpMoreInfo;
        if (_cursor.isNull(_cursorIndexOfMoreInfo)) {
          _tmpMoreInfo = null;
        } else {
          _tmpMoreInfo = _cursor.getString(_cursorIndexOfMoreInfo);
        }
        final String _tmpShortInfo;
        if (_cursor.isNull(_cursorIndexOfShortInfo)) {
          _tmpShortInfo = null;
        } else {
          _tmpShortInfo = _cursor.getString(_cursorIndexOfShortInfo);
        }
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        final List<DurationDto> _tmpDurations;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDurations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDurations);
        }
        _tmpDurations = __loanDurationConverter.jsonToList(_tmp_2);
        // Constructor arguments follow the table's column order, matching the twelve values read
        // above.
        _item = new LoanOptionDto(_tmpLocalId,_tmpTitle,_tmpType,_tmpMax_amount,_tmpMin_amount,_tmpCreditType,_tmpOffers,_tmpDetails,_tmpMoreInfo,_tmpShortInfo,_tmpBanner,_tmpDurations);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are declared as required here; the three used above are created directly as
    // fields.
    return Collections.emptyList();
  }
}
