/*
 * Implements DigitCardDao on Room for the digited_card table, mapping each DigitedCard to seven
 * columns: id, bank_logo, card_name, masked_pan, customer_id, bank_code and isoFf. The constructor
 * prepares three entity adapters (insert, delete, update) and one shared delete-all statement
 * against the given RoomDatabase. The four write methods run these inside a begin, mark-successful
 * and end transaction. The three read methods run a SELECT and build DigitedCard objects from the
 * cursor. Every method first asserts that it is not inside a suspending transaction, so all of
 * them are blocking calls. Null strings are stored as SQL NULL and read back as null, and the
 * boolean isoFf is stored as 1 or 0.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DigitCardDao_Impl extends DigitCardDao {
  /**
   * The database that every adapter and query in this class is bound to; transactions are opened
   * and closed on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DigitedCard> __insertionAdapterOfDigitedCard;

  private final EntityDeletionOrUpdateAdapter<DigitedCard> __deletionAdapterOfDigitedCard;

  private final EntityDeletionOrUpdateAdapter<DigitedCard> __updateAdapterOfDigitedCard;

  /**
   * Delete-all statement reused across calls; removeAllCards acquires it and must release it after
   * use so the compiled statement can be shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllCards;

  public DigitCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR REPLACE, so adding a card that conflicts with an existing row overwrites that
    // row instead of failing.
    this.__insertionAdapterOfDigitedCard = new EntityInsertionAdapter<DigitedCard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `digited_card` (`id`,`bank_logo`,`card_name`,`masked_pan`,`customer_id`,`bank_code`,`isoFf`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DigitedCard value) {
        // Parameters are bound by 1-based position in the column list of createQuery, so
        // reordering the columns there means changing these indexes too.
        stmt.bindLong(1, value.getId());
        // Nullable strings go through bindNull, so a null field becomes SQL NULL instead of being
        // passed to bindString.
        if (value.getBank_logo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBank_logo());
        }
        if (value.getCard_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCard_name());
        }
        if (value.getMasked_pan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMasked_pan());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer_id());
        }
        if (value.getBank_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBank_code());
        }
        // The boolean is stored as an integer, true as 1 and false as 0, which matches the
        // non-zero check used when reading.
        final int _tmp = value.getIsoFf() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    // Deletes by id only and ignores the other fields of the passed card; a card whose id has no
    // row deletes nothing.
    this.__deletionAdapterOfDigitedCard = new EntityDeletionOrUpdateAdapter<DigitedCard>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `digited_card` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DigitedCard value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rows are matched by id in the WHERE clause; a card with no matching row changes nothing.
    this.__updateAdapterOfDigitedCard = new EntityDeletionOrUpdateAdapter<DigitedCard>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `digited_card` SET `id` = ?,`bank_logo` = ?,`card_name` = ?,`masked_pan` = ?,`customer_id` = ?,`bank_code` = ?,`isoFf` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DigitedCard value) {
        stmt.bindLong(1, value.getId());
        if (value.getBank_logo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBank_logo());
        }
        if (value.getCard_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCard_name());
        }
        if (value.getMasked_pan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMasked_pan());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer_id());
        }
        if (value.getBank_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBank_code());
        }
        final int _tmp = value.getIsoFf() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The eighth parameter fills the WHERE clause, so the row updated is the one whose id
        // equals the card's own id; position 1 writes that same id back.
        stmt.bindLong(8, value.getId());
      }
    };
    // Unparameterised delete of every row in the table.
    this.__preparedStmtOfRemoveAllCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM digited_card";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. If insert throws, setTransactionSuccessful is
   * skipped and endTransaction in finally rolls the work back.
   */
  @Override
  public void addCard(final DigitedCard card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDigitedCard.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as addCard; handle runs the delete-by-id statement for this one card.
   */
  @Override
  public void removeCard(final DigitedCard card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDigitedCard.handle(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as addCard; handle runs the update keyed on the card's id.
   */
  @Override
  public void updateCard(final DigitedCard card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDigitedCard.handle(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before the transaction and releases it in finally after
   * endTransaction, so it is returned even when the delete throws.
   */
  @Override
  public void removeAllCards() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllCards.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllCards.release(_stmt);
    }
  }

  /**
   * Reads every row, in no guaranteed order since the query has no ORDER BY. An empty table gives
   * an empty list, not null. The cursor and query object are released in finally whether or not
   * mapping succeeds.
   */
  @Override
  public List<DigitedCard> getAllCards() {
    final String _sql = "SELECT * FROM digited_card";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, so the column order of SELECT * does
      // not matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_logo");
      final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
      final int _cursorIndexOfMaskedPan = CursorUtil.getColumnIndexOrThrow(_cursor, "masked_pan");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
      final int _cursorIndexOfIsoFf = CursorUtil.getColumnIndexOrThrow(_cursor, "isoFf");
      // Capacity is set to the row count, so for example 3 rows fill a list sized for 3 without
      // regrowth.
      final List<DigitedCard> _result = new ArrayList<DigitedCard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DigitedCard _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBank_logo;
        // The isNull check turns SQL NULL into a Java null explicitly instead of depending on what
        // getString returns for a null column.
        if (_cursor.isNull(_cursorIndexOfBankLogo)) {
          _tmpBank_logo = null;
        } else {
          _tmpBank_logo = _cursor.getString(_cursorIndexOfBankLogo);
        }
        final String _tmpCard_name;
        if (_cursor.isNull(_cursorIndexOfCardName)) {
          _tmpCard_name = null;
        } else {
          _tmpCard_name = _cursor.getString(_cursorIndexOfCardName);
        }
        final String _tmpMasked_pan;
        if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
          _tmpMasked_pan = null;
        } else {
          _tmpMasked_pan = _cursor.getString(_cursorIndexOfMaskedPan);
        }
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpBank_code;
        if (_cursor.isNull(_cursorIndexOfBankCode)) {
          _tmpBank_code = null;
        } else {
          _tmpBank_code = _cursor.getString(_cursorIndexOfBankCode);
        }
        final boolean _tmpIsoFf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsoFf);
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
        _tmpIsoFf = _tmp != 0;
        _item = new DigitedCard(_tmpId,_tmpBank_logo,_tmpCard_name,_tmpMasked_pan,_tmpCustomer_id,_tmpBank_code,_tmpIsoFf);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the card with the given id and reads only the first row of the result; when nothing
   * matches it returns null.
   */
  @Override
  public DigitedCard getAllCards(final int id) {
    final String _sql = "SELECT * FROM digited_card WHERE id = ?";
    // One bind slot for the id placeholder, which is filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_logo");
      final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
      final int _cursorIndexOfMaskedPan = CursorUtil.getColumnIndexOrThrow(_cursor, "masked_pan");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
      final int _cursorIndexOfIsoFf = CursorUtil.getColumnIndexOrThrow(_cursor, "isoFf");
      final DigitedCard _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBank_logo;
        if (_cursor.isNull(_cursorIndexOfBankLogo)) {
          _tmpBank_logo = null;
        } else {
          _tmpBank_logo = _cursor.getString(_cursorIndexOfBankLogo);
        }
        final String _tmpCard_name;
        if (_cursor.isNull(_cursorIndexOfCardName)) {
          _tmpCard_name = null;
        } else {
          _tmpCard_name = _cursor.getString(_cursorIndexOfCardName);
        }
        final String _tmpMasked_pan;
        if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
          _tmpMasked_pan = null;
        } else {
          _tmpMasked_pan = _cursor.getString(_cursorIndexOfMaskedPan);
        }
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpBank_code;
        if (_cursor.isNull(_cursorIndexOfBankCode)) {
          _tmpBank_code = null;
        } else {
          _tmpBank_code = _cursor.getString(_cursorIndexOfBankCode);
        }
        final boolean _tmpIsoFf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsoFf);
        _tmpIsoFf = _tmp != 0;
        _result = new DigitedCard(_tmpId,_tmpBank_logo,_tmpCard_name,_tmpMasked_pan,_tmpCustomer_id,_tmpBank_code,_tmpIsoFf);
      } else {
        // A missing row yields null, so callers must handle the absent case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query and row mapping as getAllCards(int), returning the card with the given id,
   * or null when there is none.
   */
  @Override
  public DigitedCard updateCardStatus(final int id) {
    final String _sql = "SELECT * FROM digited_card WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_logo");
      final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
      final int _cursorIndexOfMaskedPan = CursorUtil.getColumnIndexOrThrow(_cursor, "masked_pan");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
      final int _cursorIndexOfIsoFf = CursorUtil.getColumnIndexOrThrow(_cursor, "isoFf");
      final DigitedCard _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBank_logo;
        if (_cursor.isNull(_cursorIndexOfBankLogo)) {
          _tmpBank_logo = null;
        } else {
          _tmpBank_logo = _cursor.getString(_cursorIndexOfBankLogo);
        }
        final String _tmpCard_name;
        if (_cursor.isNull(_cursorIndexOfCardName)) {
          _tmpCard_name = null;
        } else {
          _tmpCard_name = _cursor.getString(_cursorIndexOfCardName);
        }
        final String _tmpMasked_pan;
        if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
          _tmpMasked_pan = null;
        } else {
          _tmpMasked_pan = _cursor.getString(_cursorIndexOfMaskedPan);
        }
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpBank_code;
        if (_cursor.isNull(_cursorIndexOfBankCode)) {
          _tmpBank_code = null;
        } else {
          _tmpBank_code = _cursor.getString(_cursorIndexOfBankCode);
        }
        final boolean _tmpIsoFf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsoFf);
        _tmpIsoFf = _tmp != 0;
        _result = new DigitedCard(_tmpId,_tmpBank_logo,_tmpCard_name,_tmpMasked_pan,_tmpCustomer_id,_tmpBank_code,_tmpIsoFf);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO relies on. There are none, because each column maps
   * directly to an int, a String or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
