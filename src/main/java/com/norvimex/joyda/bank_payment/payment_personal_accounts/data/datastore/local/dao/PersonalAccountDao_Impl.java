/*
 * Stores and reads personal-account rows in the SQLite `accounts` table through Room. Writes go
 * through an insertion adapter that flattens each item into 17 positional parameters, including
 * its optional supplier and two lists encoded as JSON strings. Reads map each row back the same
 * way, and rebuild the supplier only when at least one of its columns holds a value. One converter
 * instance per list type serves both directions, so the JSON written by bind is the JSON read back
 * by getPersonalAccounts. A batch insert runs in one transaction, and each query closes its cursor
 * and releases its statement in finally.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils.IdValueConverter;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils.PaymentSubFieldConverter;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountItemDto;
import com.norvimex.joyda.core.data.dto.IdValueDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalAccountDao_Impl extends PersonalAccountDao {
  // Database handle behind every transaction and query in this class.
  private final RoomDatabase __db;

  // Reused for every insert; it compiles the SQL from createQuery and calls bind once per item.
  private final EntityInsertionAdapter<PersonalAccountItemDto> __insertionAdapterOfPersonalAccountItemDto;

  // Turns the account's fields list into a JSON string for column 5 and back again when reading.
  private final IdValueConverter __idValueConverter = new IdValueConverter();

  // Turns the supplier's field list into a JSON string for column 16 and back again when reading.
  private final PaymentSubFieldConverter __paymentSubFieldConverter = new PaymentSubFieldConverter();

  public PersonalAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalAccountItemDto = new EntityInsertionAdapter<PersonalAccountItemDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key overwrite the stored row
        // instead of failing. The column order fixes the placeholder indexes bind uses: 1 to 8 are
        // the account's own columns and 9 to 17 are the supplier columns prefixed
        // payment_sub_item.
        return "INSERT OR REPLACE INTO `accounts` (`title`,`amount`,`account`,`id`,`fields`,`service_title`,`service_logo`,`isLast`,`payment_sub_itemid`,`payment_sub_itemtitle`,`payment_sub_itemlogo`,`payment_sub_itemmin_amount`,`payment_sub_itemmax_amount`,`payment_sub_itemorder`,`payment_sub_itemprovider`,`payment_sub_itemfields`,`payment_sub_itemhas_additional_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalAccountItemDto value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAmount());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        // The whole fields list is stored in one text column; if the converter returns null, the
        // column is NULL.
        final String _tmp = __idValueConverter.listToJson(value.getFields());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getService_title() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getService_title());
        }
        if (value.getService_logo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getService_logo());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp_1 = value.isLast() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final PaymentSubItemDto _tmpSupplier = value.getSupplier();
        // With a supplier present, the id, both amounts and has_additional_info are primitives
        // bound without a null branch. payment_sub_itemid is therefore never NULL for a stored
        // supplier, and the read path relies on this to tell an absent supplier apart.
        if (_tmpSupplier != null) {
          stmt.bindLong(9, _tmpSupplier.getId());
          if (_tmpSupplier.getTitle() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSupplier.getTitle());
          }
          if (_tmpSupplier.getLogo() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSupplier.getLogo());
          }
          stmt.bindDouble(12, _tmpSupplier.getMin_amount());
          stmt.bindDouble(13, _tmpSupplier.getMax_amount());
          // order is a nullable Integer, so it alone among the supplier's numbers can be stored as
          // NULL.
          if (_tmpSupplier.getOrder() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpSupplier.getOrder());
          }
          if (_tmpSupplier.getProvider() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSupplier.getProvider());
          }
          final String _tmp_2 = __paymentSubFieldConverter.listToJson(_tmpSupplier.getFields());
          if (_tmp_2 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_2);
          }
          final int _tmp_3 = _tmpSupplier.getHas_additional_info() ? 1 : 0;
          stmt.bindLong(17, _tmp_3);
        } else {
          // With no supplier, all nine supplier columns are set to NULL; getPersonalAccounts reads
          // this back as a null supplier.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
  }

  @Override
  public void addPersonalAccounts(final List<PersonalAccountItemDto> personalAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalAccountItemDto.insert(personalAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PersonalAccountItemDto> getPersonalAccounts() {
    final String _sql = "SELECT * FROM accounts";
    // Taken from Room's statement pool with zero bind arguments, and handed back by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws if a
      // column is missing from the table.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
      final int _cursorIndexOfServiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "service_title");
      final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "service_logo");
      final int _cursorIndexOfIsLast = CursorUtil.getColumnIndexOrThrow(_cursor, "isLast");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_sub_itemid");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_sub_itemtitle");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_sub_itemlogo");
      final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_sub_itemmin_amount");
      final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_sub_itemmax_amount");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_sub_itemorder");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_sub_itemprovider");
      final int _cursorIndexOfFields_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_sub_itemfields");
      final int _cursorIndexOfHasAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_sub_itemhas_additional_info");
      // Presized to the row count so the loop adds rows without growing the list.
      final List<PersonalAccountItemDto> _result = new ArrayList<PersonalAccountItemDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalAccountItemDto _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<IdValueDto> _tmpFields;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFields)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFields);
        }
        // The stored JSON, or null for a NULL column, is passed straight to the converter, which
        // decides what a null turns into.
        _tmpFields = __idValueConverter.jsonToList(_tmp);
        final String _tmpService_title;
        if (_cursor.isNull(_cursorIndexOfServiceTitle)) {
          _tmpService_title = null;
        } else {
          _tmpService_title = _cursor.getString(_cursorIndexOfServiceTitle);
        }
        final String _tmpService_logo;
        if (_cursor.isNull(_cursorIndexOfServiceLogo)) {
          _tmpService_logo = null;
        } else {
          _tmpService_logo = _cursor.getString(_cursorIndexOfServiceLogo);
        }
        final boolean _tmpIsLast;
        final int _tmp_1;
        // Any nonzero value reads as true. Example: a row written with isLast false holds 0, so it
        // reads back as false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLast);
        _tmpIsLast = _tmp_1 != 0;
        final PaymentSubItemDto _tmpSupplier;
        // The supplier counts as absent only when all nine columns are NULL. Example: an item
        // written with a null supplier has every one of them NULL, so it reads back as null. A
        // stored supplier always has a numeric id and fails this test.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfMinAmount) && _cursor.isNull(_cursorIndexOfMaxAmount) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfFields_1) && _cursor.isNull(_cursorIndexOfHasAdditionalInfo)) {
          _tmpSupplier = null;
        } else {
          final int _tmpId_1;
          // The id, both amounts and has_additional_info are read without a null check, matching
          // bind, which always writes them when a supplier exists.
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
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
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          }
          final String _tmpProvider;
          if (_cursor.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
          }
          final List<PaymentSubFieldItemDto> _tmpFields_1;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFields_1)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFields_1);
          }
          // The supplier's field list comes back from its own JSON column through the second
          // converter.
          _tmpFields_1 = __paymentSubFieldConverter.jsonToList(_tmp_2);
          final boolean _tmpHas_additional_info;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasAdditionalInfo);
          _tmpHas_additional_info = _tmp_3 != 0;
          // Arguments must follow the PaymentSubItemDto constructor order, which here matches the
          // column order 9 to 17.
          _tmpSupplier = new PaymentSubItemDto(_tmpId_1,_tmpTitle_1,_tmpLogo,_tmpMin_amount,_tmpMax_amount,_tmpOrder,_tmpProvider,_tmpFields_1,_tmpHas_additional_info);
        }
        // The supplier goes sixth, between fields and service title, which differs from the
        // table's column order.
        _item = new PersonalAccountItemDto(_tmpTitle,_tmpAmount,_tmpAccount,_tmpId,_tmpFields,_tmpSupplier,_tmpService_title,_tmpService_logo,_tmpIsLast);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement returned.
      _cursor.close();
      _statement.release();
    }
  }

  // No converter has to be supplied from outside; both converters used here are created as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
