/*
 * Keeps card records in a SQLite table named cards through Room and reads them back as CardItemDto
 * objects. Writes go through one insertion adapter, which turns each object into 33 positional
 * parameters of an INSERT OR REPLACE, and through two shared DELETE statements, one for a single
 * id and one for all rows. Each write runs inside a database transaction that is marked successful
 * only after the statement returns. Two read methods, one filtered by provider, map cursor rows
 * back to objects in descending is_main order. The column list, the bind indices, the cursor
 * lookups and the constructor argument order all follow one fixed sequence that has to stay
 * aligned.
 */
package com.norvimex.joyda.bank_card.card_list.data.datastore.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.bank_card.card_list.data.dto.CardItemDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CardDao's abstract methods against the RoomDatabase given to the constructor. The
 * adapter and both shared statements are built once there and reused by every call, so instances
 * are meant to live as long as the database they wrap.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public final class CardDao_Impl extends CardDao {
  // Database handle used for all of the following: the coroutine-transaction assertion, beginning
  // and ending transactions, and running the SELECT queries.
  private final RoomDatabase __db;

  // Its createQuery text and bind method together define how one CardItemDto becomes a row.
  // Placeholder n in the SQL receives whatever bind writes at index n, for n from 1 to 33.
  private final EntityInsertionAdapter<CardItemDto> __insertionAdapterOfCardItemDto;

  // Holds the single-row DELETE. Callers take a statement with acquire and must give it back with
  // release so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCard;

  // Same acquire and release pattern as the single-row delete, but the statement has no parameters
  // and clears the whole table.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Only wires the helpers to the database. The SQL strings are returned from createQuery when a
  // statement is first acquired, not compiled here.
  public CardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardItemDto = new EntityInsertionAdapter<CardItemDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing row on a unique or primary-key
        // constraint delete that row and take its place, so re-adding the same cards overwrites
        // them instead of failing. The 33 backticked columns are matched to the 33 placeholders
        // purely by position.
        return "INSERT OR REPLACE INTO `cards` (`id`,`customer`,`owner_name`,`masked_pang`,`expire`,`mfo`,`account`,`transit_account`,`transit_account_y`,`title`,`status`,`message`,`type`,`provider`,`card_logo`,`bank_logo`,`balance`,`last_update`,`is_main`,`can_unblock`,`can_block`,`canResetPinCode`,`main_status`,`currency`,`is_favourite`,`is_virtual`,`reissue`,`inn`,`color`,`safe_mode`,`isCreditCard`,`isCCardClosing`,`is_psb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardItemDto value) {
        // Each nullable String field takes the same two-way branch: bindNull when the getter
        // returns null, otherwise bindString. A null handed to bindString is rejected by the
        // platform statement, so the check is needed. Index 1 here is id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer());
        }
        if (value.getOwner_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOwner_name());
        }
        if (value.getMasked_pang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMasked_pang());
        }
        if (value.getExpire() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpire());
        }
        if (value.getMfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMfo());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccount());
        }
        if (value.getTransit_account() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransit_account());
        }
        if (value.getTransit_account_y() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransit_account_y());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessage());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProvider());
        }
        if (value.getCard_logo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCard_logo());
        }
        if (value.getBank_logo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBank_logo());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBalance());
        }
        if (value.getLast_update() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLast_update());
        }
        // Nullable Boolean fields are first turned into a nullable Integer and then bound. true
        // becomes 1 and false becomes 0, so is_main set to true binds 1 at index 19. A null
        // Boolean stays null and is written as SQL NULL rather than 0.
        final Integer _tmp;
        if (value.is_main() == null) {
          _tmp = null;
        } else {
          _tmp = value.is_main() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        final Integer _tmp_1;
        // can_unblock at index 20 follows the same three-way mapping, so an unknown value stays
        // distinguishable from false in the table.
        if (value.getCan_unblock() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCan_unblock() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getCan_block() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCan_block() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getCanResetPinCode() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCanResetPinCode() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        // The fields switch back to plain strings here, at index 23 for main_status and index 24
        // for currency, between the Boolean groups. Reordering fields requires moving both the
        // index and the column name in the SQL.
        if (value.getMain_status() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMain_status());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCurrency());
        }
        final Integer _tmp_4;
        if (value.is_favourite() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.is_favourite() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.is_virtual() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.is_virtual() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getReissue() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getReissue() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_6);
        }
        if (value.getInn() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInn());
        }
        if (value.getColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getColor());
        }
        final Integer _tmp_7;
        if (value.getSafe_mode() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getSafe_mode() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_7);
        }
        // This field and the next have no null branch. The getter result is unboxed straight into
        // an int, so columns 31 and 32 always receive 0 or 1.
        final int _tmp_8;
        _tmp_8 = value.isCreditCard() ? 1 : 0;
        stmt.bindLong(31, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isCCardClosing() ? 1 : 0;
        stmt.bindLong(32, _tmp_9);
        final Integer _tmp_10;
        // is_psb, at index 33, returns to the nullable pattern and is the last placeholder. Adding
        // a column means extending the SQL list, adding a bind at index 34, and updating both
        // readers.
        if (value.is_psb() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.is_psb() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_10);
        }
      }
    };
    // Deletes the rows whose id equals the one bound parameter. When id values are unique this
    // removes at most one row.
    this.__preparedStmtOfRemoveCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from cards where id = ?";
        return _query;
      }
    };
    // Has no WHERE clause and no parameters, so every row in cards is removed on each execution.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from cards";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns one row id per input element, in the
  // same order. An empty list commits an empty transaction and returns an empty list. A replaced
  // row is deleted and reinserted, so its returned row id can differ from the old one.
  @Override
  public List<Long> addCards(final List<CardItemDto> card) {
    // Throws if called while a coroutine-based Room transaction is active, so this blocking write
    // does not interleave with it.
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch means either every card in the list is stored or, if one insert throws,
    // none of them are.
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCardItemDto.insertAndReturnIdsList(card);
      // Reached only if every insert succeeded. If an exception skips this line, endTransaction
      // below rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction begun above is always closed, either
      // committed or rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void removeCard(final String cardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCard.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, id = NULL is never true, so a null argument deletes
    // nothing rather than failing.
    if (cardId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. A missing id leaves the table unchanged, and the
      // caller cannot tell this case from a real delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside finally, so the shared statement is returned
      // even when the delete throws.
      __preparedStmtOfRemoveCard.release(_stmt);
    }
  }

  // Empties the table in one transaction using the same acquire, run and release order as
  // removeCard. It has no parameter to bind.
  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Success is marked only after the delete returns. A failure therefore leaves all rows in
      // place when endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  // Returns every card whose provider column equals the argument, rows with is_main 1 first.
  // SQLite sorts NULL lowest, so under DESC rows with is_main 1, 0 and NULL come back in that
  // order. Rows with the same is_main value have no defined order among themselves.
  @Override
  public List<CardItemDto> getCards(final String provider) {
    final String _sql = "SELECT * FROM cards WHERE provider = ? ORDER BY is_main DESC";
    // Takes a pooled query object with room for one argument. It goes back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null provider binds NULL, and provider = NULL matches no row, so the method then returns
    // an empty list.
    if (provider == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provider);
    }
    // Unlike the write methods, this read opens no transaction of its own. It only checks that no
    // coroutine transaction is active.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A column missing from the table makes this lookup throw before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
      final int _cursorIndexOfMaskedPang = CursorUtil.getColumnIndexOrThrow(_cursor, "masked_pang");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfMfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mfo");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTransitAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_account");
      final int _cursorIndexOfTransitAccountY = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_account_y");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfCardLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_logo");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_logo");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_main");
      final int _cursorIndexOfCanUnblock = CursorUtil.getColumnIndexOrThrow(_cursor, "can_unblock");
      final int _cursorIndexOfCanBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "can_block");
      final int _cursorIndexOfCanResetPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "canResetPinCode");
      final int _cursorIndexOfMainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "main_status");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
      final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_virtual");
      final int _cursorIndexOfReissue = CursorUtil.getColumnIndexOrThrow(_cursor, "reissue");
      final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSafeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_mode");
      final int _cursorIndexOfIsCreditCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreditCard");
      final int _cursorIndexOfIsCCardClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "isCCardClosing");
      final int _cursorIndexOfIsPsb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_psb");
      // The list is presized to the row count. An empty result yields an empty list, never null.
      final List<CardItemDto> _result = new ArrayList<CardItemDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CardItemDto _item;
        final String _tmpId;
        // Each String column is read as null when the cell is NULL. Otherwise getString returns
        // the stored text.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomer)) {
          _tmpCustomer = null;
        } else {
          _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        }
        final String _tmpOwner_name;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwner_name = null;
        } else {
          _tmpOwner_name = _cursor.getString(_cursorIndexOfOwnerName);
        }
        final String _tmpMasked_pang;
        if (_cursor.isNull(_cursorIndexOfMaskedPang)) {
          _tmpMasked_pang = null;
        } else {
          _tmpMasked_pang = _cursor.getString(_cursorIndexOfMaskedPang);
        }
        final String _tmpExpire;
        if (_cursor.isNull(_cursorIndexOfExpire)) {
          _tmpExpire = null;
        } else {
          _tmpExpire = _cursor.getString(_cursorIndexOfExpire);
        }
        final String _tmpMfo;
        if (_cursor.isNull(_cursorIndexOfMfo)) {
          _tmpMfo = null;
        } else {
          _tmpMfo = _cursor.getString(_cursorIndexOfMfo);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpTransit_account;
        if (_cursor.isNull(_cursorIndexOfTransitAccount)) {
          _tmpTransit_account = null;
        } else {
          _tmpTransit_account = _cursor.getString(_cursorIndexOfTransitAccount);
        }
        final String _tmpTransit_account_y;
        if (_cursor.isNull(_cursorIndexOfTransitAccountY)) {
          _tmpTransit_account_y = null;
        } else {
          _tmpTransit_account_y = _cursor.getString(_cursorIndexOfTransitAccountY);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final String _tmpCard_logo;
        if (_cursor.isNull(_cursorIndexOfCardLogo)) {
          _tmpCard_logo = null;
        } else {
          _tmpCard_logo = _cursor.getString(_cursorIndexOfCardLogo);
        }
        final String _tmpBank_logo;
        if (_cursor.isNull(_cursorIndexOfBankLogo)) {
          _tmpBank_logo = null;
        } else {
          _tmpBank_logo = _cursor.getString(_cursorIndexOfBankLogo);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpLast_update;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLast_update = null;
        } else {
          _tmpLast_update = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        // The reverse of the write mapping: NULL becomes a null Boolean, 0 becomes false, and any
        // other integer becomes true. A stored 2 would read back as true, although this class only
        // ever writes 0 or 1.
        final Boolean _tmpIs_main;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMain)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMain);
        }
        if (_tmp == null) {
          _tmpIs_main = null;
        } else {
          _tmpIs_main = _tmp != 0;
        }
        final Boolean _tmpCan_unblock;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanUnblock)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanUnblock);
        }
        if (_tmp_1 == null) {
          _tmpCan_unblock = null;
        } else {
          _tmpCan_unblock = _tmp_1 != 0;
        }
        final Boolean _tmpCan_block;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanBlock)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanBlock);
        }
        if (_tmp_2 == null) {
          _tmpCan_block = null;
        } else {
          _tmpCan_block = _tmp_2 != 0;
        }
        final Boolean _tmpCanResetPinCode;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCanResetPinCode)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCanResetPinCode);
        }
        if (_tmp_3 == null) {
          _tmpCanResetPinCode = null;
        } else {
          _tmpCanResetPinCode = _tmp_3 != 0;
        }
        final String _tmpMain_status;
        if (_cursor.isNull(_cursorIndexOfMainStatus)) {
          _tmpMain_status = null;
        } else {
          _tmpMain_status = _cursor.getString(_cursorIndexOfMainStatus);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final Boolean _tmpIs_favourite;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavourite);
        }
        if (_tmp_4 == null) {
          _tmpIs_favourite = null;
        } else {
          _tmpIs_favourite = _tmp_4 != 0;
        }
        final Boolean _tmpIs_virtual;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsVirtual);
        }
        if (_tmp_5 == null) {
          _tmpIs_virtual = null;
        } else {
          _tmpIs_virtual = _tmp_5 != 0;
        }
        final Boolean _tmpReissue;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReissue)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfReissue);
        }
        if (_tmp_6 == null) {
          _tmpReissue = null;
        } else {
          _tmpReissue = _tmp_6 != 0;
        }
        final String _tmpInn;
        if (_cursor.isNull(_cursorIndexOfInn)) {
          _tmpInn = null;
        } else {
          _tmpInn = _cursor.getString(_cursorIndexOfInn);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final Boolean _tmpSafe_mode;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSafeMode)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSafeMode);
        }
        if (_tmp_7 == null) {
          _tmpSafe_mode = null;
        } else {
          _tmpSafe_mode = _tmp_7 != 0;
        }
        // These two columns are read without an isNull check. Matching the write side, which
        // always stores 0 or 1, the value goes into a primitive boolean that is true only for a
        // nonzero integer.
        final boolean _tmpIsCreditCard;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsCreditCard);
        _tmpIsCreditCard = _tmp_8 != 0;
        final boolean _tmpIsCCardClosing;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCCardClosing);
        _tmpIsCCardClosing = _tmp_9 != 0;
        // is_psb returns to the nullable three-way mapping, mirroring bind index 33 on the write
        // side.
        final Boolean _tmpIs_psb;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsPsb)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsPsb);
        }
        if (_tmp_10 == null) {
          _tmpIs_psb = null;
        } else {
          _tmpIs_psb = _tmp_10 != 0;
        }
        // The 33 values are passed by position in the same order as the insert's column list.
        // Swapping two fields of the same type here would compile yet silently mix up data.
        _item = new CardItemDto(_tmpId,_tmpCustomer,_tmpOwner_name,_tmpMasked_pang,_tmpExpire,_tmpMfo,_tmpAccount,_tmpTransit_account,_tmpTransit_account_y,_tmpTitle,_tmpStatus,_tmpMessage,_tmpType,_tmpProvider,_tmpCard_logo,_tmpBank_logo,_tmpBalance,_tmpLast_update,_tmpIs_main,_tmpCan_unblock,_tmpCan_block,_tmpCanResetPinCode,_tmpMain_status,_tmpCurrency,_tmpIs_favourite,_tmpIs_virtual,_tmpReissue,_tmpInn,_tmpColor,_tmpSafe_mode,_tmpIsCreditCard,_tmpIsCCardClosing,_tmpIs_psb);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both are freed
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as the provider variant but without a WHERE clause. It returns every stored card,
  // main rows first by the same is_main DESC rule.
  @Override
  public List<CardItemDto> getCards() {
    final String _sql = "SELECT * FROM cards ORDER BY is_main DESC";
    // Zero argument slots, because the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and row mapping below repeat the filtered method step for step. A
      // schema change has to be made in both loops as well as in the insert adapter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
      final int _cursorIndexOfMaskedPang = CursorUtil.getColumnIndexOrThrow(_cursor, "masked_pang");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfMfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mfo");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTransitAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_account");
      final int _cursorIndexOfTransitAccountY = CursorUtil.getColumnIndexOrThrow(_cursor, "transit_account_y");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfCardLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_logo");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_logo");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "is_main");
      final int _cursorIndexOfCanUnblock = CursorUtil.getColumnIndexOrThrow(_cursor, "can_unblock");
      final int _cursorIndexOfCanBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "can_block");
      final int _cursorIndexOfCanResetPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "canResetPinCode");
      final int _cursorIndexOfMainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "main_status");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
      final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_virtual");
      final int _cursorIndexOfReissue = CursorUtil.getColumnIndexOrThrow(_cursor, "reissue");
      final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSafeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "safe_mode");
      final int _cursorIndexOfIsCreditCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreditCard");
      final int _cursorIndexOfIsCCardClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "isCCardClosing");
      final int _cursorIndexOfIsPsb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_psb");
      // Presized the same way as in the filtered read. No rows give an empty list.
      final List<CardItemDto> _result = new ArrayList<CardItemDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CardItemDto _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomer)) {
          _tmpCustomer = null;
        } else {
          _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        }
        final String _tmpOwner_name;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwner_name = null;
        } else {
          _tmpOwner_name = _cursor.getString(_cursorIndexOfOwnerName);
        }
        final String _tmpMasked_pang;
        if (_cursor.isNull(_cursorIndexOfMaskedPang)) {
          _tmpMasked_pang = null;
        } else {
          _tmpMasked_pang = _cursor.getString(_cursorIndexOfMaskedPang);
        }
        final String _tmpExpire;
        if (_cursor.isNull(_cursorIndexOfExpire)) {
          _tmpExpire = null;
        } else {
          _tmpExpire = _cursor.getString(_cursorIndexOfExpire);
        }
        final String _tmpMfo;
        if (_cursor.isNull(_cursorIndexOfMfo)) {
          _tmpMfo = null;
        } else {
          _tmpMfo = _cursor.getString(_cursorIndexOfMfo);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpTransit_account;
        if (_cursor.isNull(_cursorIndexOfTransitAccount)) {
          _tmpTransit_account = null;
        } else {
          _tmpTransit_account = _cursor.getString(_cursorIndexOfTransitAccount);
        }
        final String _tmpTransit_account_y;
        if (_cursor.isNull(_cursorIndexOfTransitAccountY)) {
          _tmpTransit_account_y = null;
        } else {
          _tmpTransit_account_y = _cursor.getString(_cursorIndexOfTransitAccountY);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final String _tmpCard_logo;
        if (_cursor.isNull(_cursorIndexOfCardLogo)) {
          _tmpCard_logo = null;
        } else {
          _tmpCard_logo = _cursor.getString(_cursorIndexOfCardLogo);
        }
        final String _tmpBank_logo;
        if (_cursor.isNull(_cursorIndexOfBankLogo)) {
          _tmpBank_logo = null;
        } else {
          _tmpBank_logo = _cursor.getString(_cursorIndexOfBankLogo);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpLast_update;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLast_update = null;
        } else {
          _tmpLast_update = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        // Nullable Boolean columns again follow the NULL to null, 0 to false, nonzero to true rule
        // used in the filtered read.
        final Boolean _tmpIs_main;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMain)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMain);
        }
        if (_tmp == null) {
          _tmpIs_main = null;
        } else {
          _tmpIs_main = _tmp != 0;
        }
        final Boolean _tmpCan_unblock;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanUnblock)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanUnblock);
        }
        if (_tmp_1 == null) {
          _tmpCan_unblock = null;
        } else {
          _tmpCan_unblock = _tmp_1 != 0;
        }
        final Boolean _tmpCan_block;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanBlock)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanBlock);
        }
        if (_tmp_2 == null) {
          _tmpCan_block = null;
        } else {
          _tmpCan_block = _tmp_2 != 0;
        }
        final Boolean _tmpCanResetPinCode;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCanResetPinCode)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCanResetPinCode);
        }
        if (_tmp_3 == null) {
          _tmpCanResetPinCode = null;
        } else {
          _tmpCanResetPinCode = _tmp_3 != 0;
        }
        final String _tmpMain_status;
        if (_cursor.isNull(_cursorIndexOfMainStatus)) {
          _tmpMain_status = null;
        } else {
          _tmpMain_status = _cursor.getString(_cursorIndexOfMainStatus);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final Boolean _tmpIs_favourite;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavourite);
        }
        if (_tmp_4 == null) {
          _tmpIs_favourite = null;
        } else {
          _tmpIs_favourite = _tmp_4 != 0;
        }
        final Boolean _tmpIs_virtual;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsVirtual);
        }
        if (_tmp_5 == null) {
          _tmpIs_virtual = null;
        } else {
          _tmpIs_virtual = _tmp_5 != 0;
        }
        final Boolean _tmpReissue;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReissue)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfReissue);
        }
        if (_tmp_6 == null) {
          _tmpReissue = null;
        } else {
          _tmpReissue = _tmp_6 != 0;
        }
        final String _tmpInn;
        if (_cursor.isNull(_cursorIndexOfInn)) {
          _tmpInn = null;
        } else {
          _tmpInn = _cursor.getString(_cursorIndexOfInn);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final Boolean _tmpSafe_mode;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSafeMode)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSafeMode);
        }
        if (_tmp_7 == null) {
          _tmpSafe_mode = null;
        } else {
          _tmpSafe_mode = _tmp_7 != 0;
        }
        // No isNull check here either, matching the write side, which always stores 0 or 1 for
        // these two columns.
        final boolean _tmpIsCreditCard;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsCreditCard);
        _tmpIsCreditCard = _tmp_8 != 0;
        final boolean _tmpIsCCardClosing;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCCardClosing);
        _tmpIsCCardClosing = _tmp_9 != 0;
        final Boolean _tmpIs_psb;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsPsb)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsPsb);
        }
        if (_tmp_10 == null) {
          _tmpIs_psb = null;
        } else {
          _tmpIs_psb = _tmp_10 != 0;
        }
        // The constructor argument order must match the filtered read and the insert column order
        // exactly.
        _item = new CardItemDto(_tmpId,_tmpCustomer,_tmpOwner_name,_tmpMasked_pang,_tmpExpire,_tmpMfo,_tmpAccount,_tmpTransit_account,_tmpTransit_account_y,_tmpTitle,_tmpStatus,_tmpMessage,_tmpType,_tmpProvider,_tmpCard_logo,_tmpBank_logo,_tmpBalance,_tmpLast_update,_tmpIs_main,_tmpCan_unblock,_tmpCan_block,_tmpCanResetPinCode,_tmpMain_status,_tmpCurrency,_tmpIs_favourite,_tmpIs_virtual,_tmpReissue,_tmpInn,_tmpColor,_tmpSafe_mode,_tmpIsCreditCard,_tmpIsCCardClosing,_tmpIs_psb);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the pooled query is returned, in the same order as in
      // the other read.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are involved. The only non-string conversion,
  // Boolean to and from integer, is written out inline in bind and in both readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
