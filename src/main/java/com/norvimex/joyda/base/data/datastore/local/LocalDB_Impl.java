/*
 * Defines the on-device SQLite schema of 29 tables, and hands out the fourteen DAO implementations
 * that read and write them. Room drives it. createOpenHelper wraps a RoomOpenHelper delegate whose
 * callbacks create, drop, check and open the file, and RoomDatabase calls
 * createInvalidationTracker so writes to the listed tables reach observers. The DAO getters build
 * each *_Impl on first use, pass it this database, and cache it in a volatile field under
 * double-checked locking. clearAllTables empties the 29 tables in one transaction, then
 * checkpoints and vacuums the file. The create, drop, validate, tracker and clear code each name
 * the same 29 tables and must stay in step.
 */
package com.norvimex.joyda.base.data.datastore.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norvimex.joyda.app_banner.data.datastore.local.dao.BannerDao;
import com.norvimex.joyda.app_banner.data.datastore.local.dao.BannerDao_Impl;
import com.norvimex.joyda.bank_card.card_list.data.datastore.local.dao.CardDao;
import com.norvimex.joyda.bank_card.card_list.data.datastore.local.dao.CardDao_Impl;
import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.AvailableDepositDao;
import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.AvailableDepositDao_Impl;
import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao;
import com.norvimex.joyda.bank_deposit.data.datastore.local.dao.DepositDao_Impl;
import com.norvimex.joyda.bank_loan.data.datastore.local.dao.AvailableLoanDao;
import com.norvimex.joyda.bank_loan.data.datastore.local.dao.AvailableLoanDao_Impl;
import com.norvimex.joyda.bank_loan.data.datastore.local.dao.LoanDao;
import com.norvimex.joyda.bank_loan.data.datastore.local.dao.LoanDao_Impl;
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.CategoryDao;
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.CategoryDao_Impl;
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.SupplierDao;
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.SupplierDao_Impl;
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.dao.FavoriteDao;
import com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.dao.FavoriteDao_Impl;
import com.norvimex.joyda.bank_payment.payment_humopay.data.dao.DigitCardDao;
import com.norvimex.joyda.bank_payment.payment_humopay.data.dao.DigitCardDao_Impl;
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.dao.PaymentHistoryDao;
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.dao.PaymentHistoryDao_Impl;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.dao.PersonalAccountDao;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.dao.PersonalAccountDao_Impl;
import com.norvimex.joyda.search.data.datastore.network.local.dao.SearchHistoryDao;
import com.norvimex.joyda.search.data.datastore.network.local.dao.SearchHistoryDao_Impl;
import com.norvimex.joyda.user_profile.data.datastore.local.dao.UserHomeWidgetDao;
import com.norvimex.joyda.user_profile.data.datastore.local.dao.UserHomeWidgetDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind the abstract LocalDB. Room's builder finds it by the LocalDB name plus
 * the _Impl suffix, so renaming either class breaks database construction. The overridden getters
 * at the end fulfil LocalDB's abstract DAO accessors, and the remaining overrides supply the
 * schema, change tracking and table clearing that RoomDatabase relies on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDB_Impl extends LocalDB {
  // Cached DigitCardDao_Impl returned by digitedCardDao(). It stays null until that getter first
  // runs. It is volatile so that a reference written inside the lock is fully visible to threads
  // that read it without the lock.
  private volatile DigitCardDao _digitCardDao;

  // Cached DepositDao_Impl handed out by depositsDao(). It is null until the first call, then the
  // same instance is returned for the life of this database object.
  private volatile DepositDao _depositDao;

  // Cached CardDao_Impl behind cardDao(). Once set it is never reset, so all callers share one
  // instance.
  private volatile CardDao _cardDao;

  // Cached PersonalAccountDao_Impl behind personalAccountDao(). It is lazily set under the
  // database's own lock.
  private volatile PersonalAccountDao _personalAccountDao;

  // Cached LoanDao_Impl behind loanDao(). It is null until first use.
  private volatile LoanDao _loanDao;

  // Cached SupplierDao_Impl behind supplierDao(). It is published through this volatile field.
  private volatile SupplierDao _supplierDao;

  // Cached UserHomeWidgetDao_Impl behind userHomeWidgetDao(). It is created on first call.
  private volatile UserHomeWidgetDao _userHomeWidgetDao;

  // Cached BannerDao_Impl behind bannerDao(). It is created on first call.
  private volatile BannerDao _bannerDao;

  // Cached CategoryDao_Impl behind categoryDao(). It is created on first call.
  private volatile CategoryDao _categoryDao;

  // Cached AvailableLoanDao_Impl behind availableLoanDao(). It is created on first call.
  private volatile AvailableLoanDao _availableLoanDao;

  // Cached AvailableDepositDao_Impl behind availableDepositDao(). It is created on first call.
  private volatile AvailableDepositDao _availableDepositDao;

  // Cached PaymentHistoryDao_Impl behind paymentHistoryDao(). It is created on first call.
  private volatile PaymentHistoryDao _paymentHistoryDao;

  // Cached FavoriteDao_Impl behind favoriteDao(). It is created on first call.
  private volatile FavoriteDao _favoriteDao;

  // Cached SearchHistoryDao_Impl behind searchHistoryDao(). It is created on first call.
  private volatile SearchHistoryDao _searchHistoryDao;

  // Room calls this while the database is built, passing the builder's configuration. The helper
  // it returns opens the file only when a connection is first needed. Each open then runs through
  // the delegate below: create or migrate as the stored version requires, validate after
  // migrating, and finally onOpen.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 45 is the version handed to the delegate; RoomOpenHelper compares it with the file's stored
    // version to choose between create, migrate or plain open. The two strings after the delegate
    // are the identity hash and a legacy hash that RoomOpenHelper accepts when it checks
    // room_master_table on open. The first string must equal the value inserted at the end of
    // createAllTables, or opening a database this code created is rejected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(45) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The integer id alone is the primary key, and all seven columns are NOT NULL, so an
        // insert missing any value is rejected by SQLite. The same seven names, types and flags
        // are rebuilt as the first TableInfo in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `digited_card` (`id` INTEGER NOT NULL, `bank_logo` TEXT NOT NULL, `card_name` TEXT NOT NULL, `masked_pan` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `bank_code` TEXT NOT NULL, `isoFf` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on the text column number rather than on id or dep_id. Those two are plain
        // nullable columns, so two rows may share an id but never a number. mobile_open and rate
        // are NOT NULL integers, while is_insured may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_deposit` (`dep_id` TEXT, `id` TEXT, `actual` TEXT, `increase_min_amount` TEXT, `lifetime` TEXT, `pay_period` TEXT, `pay_currency` TEXT, `depo_currency` TEXT, `mfo` TEXT, `name` TEXT, `number` TEXT NOT NULL, `type` TEXT, `start_date` TEXT, `end_date` TEXT, `polis_sery` TEXT, `polis_number` TEXT, `operation_types` TEXT, `min_amount` TEXT, `mobile_open` INTEGER NOT NULL, `is_insured` INTEGER, `rate` INTEGER NOT NULL, `currency` TEXT, `deposit_name` TEXT, `amount` TEXT, `interest` TEXT, PRIMARY KEY(`number`))");
        // Keyed on the text id. customer, owner_name, masked_pang, expire, title, status, message,
        // type, isCreditCard and isCCardClosing are NOT NULL, so a card row lacking any of them
        // cannot be stored. The other flag columns, such as is_main or can_block, accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cards` (`id` TEXT NOT NULL, `customer` TEXT NOT NULL, `owner_name` TEXT NOT NULL, `masked_pang` TEXT NOT NULL, `expire` TEXT NOT NULL, `mfo` TEXT, `account` TEXT, `transit_account` TEXT, `transit_account_y` TEXT, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `type` TEXT NOT NULL, `provider` TEXT, `card_logo` TEXT, `bank_logo` TEXT, `balance` TEXT, `last_update` TEXT, `is_main` INTEGER, `can_unblock` INTEGER, `can_block` INTEGER, `canResetPinCode` INTEGER, `main_status` TEXT, `currency` TEXT, `is_favourite` INTEGER, `is_virtual` INTEGER, `reissue` INTEGER, `inn` TEXT, `color` TEXT, `safe_mode` INTEGER, `isCreditCard` INTEGER NOT NULL, `isCCardClosing` INTEGER NOT NULL, `is_psb` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by title, so two accounts with the same title cannot coexist: a second insert with
        // that title hits the primary-key constraint unless the insert resolves conflicts. The
        // nine payment_sub_item-prefixed columns repeat the column set of account_sub_items (id,
        // title, logo, amounts, order, provider, fields, has_additional_info), so each account row
        // carries one such item inline.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`title` TEXT NOT NULL, `amount` TEXT, `account` TEXT, `id` TEXT, `fields` TEXT NOT NULL, `service_title` TEXT, `service_logo` TEXT, `isLast` INTEGER NOT NULL, `payment_sub_itemid` INTEGER NOT NULL, `payment_sub_itemtitle` TEXT NOT NULL, `payment_sub_itemlogo` TEXT NOT NULL, `payment_sub_itemmin_amount` REAL NOT NULL, `payment_sub_itemmax_amount` REAL NOT NULL, `payment_sub_itemorder` INTEGER, `payment_sub_itemprovider` TEXT NOT NULL, `payment_sub_itemfields` TEXT NOT NULL, `payment_sub_itemhas_additional_info` INTEGER NOT NULL, PRIMARY KEY(`title`))");
        // A two-column id/value table in which both columns are required and the text id is
        // unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_id_values` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `order` is back-quoted here and in every other table that uses it, because ORDER is an
        // SQL keyword. min_amount and max_amount are REAL and required, while order is the only
        // nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_sub_items` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `min_amount` REAL NOT NULL, `max_amount` REAL NOT NULL, `order` INTEGER, `provider` TEXT NOT NULL, `fields` TEXT NOT NULL, `has_additional_info` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same fourteen columns, types and flags as search_sub_item further down. Because each is
        // a separate table with its own primary key, the same id can exist in both without
        // conflict. check_amount, nested_data and fieldId are the nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_item` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `format` TEXT NOT NULL, `type` TEXT NOT NULL, `element` TEXT NOT NULL, `regex` TEXT NOT NULL, `hint` TEXT NOT NULL, `check_amount` INTEGER, `data` TEXT NOT NULL, `nested_data` TEXT, `optional` INTEGER NOT NULL, `isOnlyRead` INTEGER NOT NULL, `canBeUsedInSearch` INTEGER NOT NULL, `fieldId` INTEGER, PRIMARY KEY(`id`))");
        // Key/value pairs; the key is unique, so inserting an existing key conflicts unless the
        // insert replaces it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_field_data_item` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Keyed on display; values may be null. `values` is back-quoted because VALUES is an SQL
        // keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_field_new_item` (`display` TEXT NOT NULL, `values` TEXT, PRIMARY KEY(`display`))");
        // Same shape as sub_field_data_item, a required unique text key plus a required value, but
        // kept as a separate table with its own rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_field_old_item` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Keyed by loan_id; every other column may be null. The amount columns are TEXT, so any
        // SQL ordering on them is lexical: '900' sorts after '1000'. rate, by contrast, is REAL
        // and compares numerically.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loans` (`loan_id` TEXT NOT NULL, `name` TEXT, `rate` REAL, `start_date` TEXT, `end_date` TEXT, `debt_main` TEXT, `details` TEXT, `total_amount` TEXT, `pr_amount` TEXT, `ps_amount` TEXT, `loan_amount` TEXT, `ld_amount` TEXT, `in_amount` TEXT, `currency` TEXT, `mfo` TEXT, `credit_type` TEXT, `credit_name` TEXT, `closing_amount` TEXT, `is_overdraft` INTEGER, `nearest_payment` TEXT, `nearest_payment_date` TEXT, PRIMARY KEY(`loan_id`))");
        // Keyed by value, with uz, ru and en all required, so every row must carry all three text
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loan_details` (`value` TEXT NOT NULL, `uz` TEXT NOT NULL, `ru` TEXT NOT NULL, `en` TEXT NOT NULL, PRIMARY KEY(`value`))");
        // Keyed by integer id. list and provider are required text and min_amount and max_amount
        // are required REAL values; only order may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories_supplier` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `min_amount` REAL NOT NULL, `max_amount` REAL NOT NULL, `order` INTEGER, `country_id` INTEGER NOT NULL, `provider` TEXT NOT NULL, `list` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Search-side copy of sub_field_data_item: the same key/value shape, kept in its own
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_data_item` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Search-side copy of sub_item with identical fourteen columns. Any change to one of the
        // two leaves the other untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_sub_item` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `format` TEXT NOT NULL, `type` TEXT NOT NULL, `element` TEXT NOT NULL, `regex` TEXT NOT NULL, `hint` TEXT NOT NULL, `check_amount` INTEGER, `data` TEXT NOT NULL, `nested_data` TEXT, `optional` INTEGER NOT NULL, `isOnlyRead` INTEGER NOT NULL, `canBeUsedInSearch` INTEGER NOT NULL, `fieldId` INTEGER, PRIMARY KEY(`id`))");
        // Search-side copy of sub_field_new_item, keyed on display with nullable `values`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_field_new_item` (`display` TEXT NOT NULL, `values` TEXT, PRIMARY KEY(`display`))");
        // Search-side copy of sub_field_old_item: a required unique key and a required value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_field_old_item` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Search-side copy of account_sub_items, with the same nine columns and the same REAL
        // amount columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_sub_items` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `min_amount` REAL NOT NULL, `max_amount` REAL NOT NULL, `order` INTEGER, `provider` TEXT NOT NULL, `fields` TEXT NOT NULL, `has_additional_info` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // local_id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it and never reuses an
        // id. Even after clearAllTables runs DELETE on this table, the next row continues from the
        // highest id ever issued: with ids 1–5 once used, the next insert gets 6. Since NOT NULL
        // is not written, validation expects local_id with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userWidgets` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `isVisible` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        // Every column other than the assigned local_id is nullable, so a banner row can be stored
        // with any subset of its fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `image` TEXT, `icon` TEXT, `type` TEXT, `url` TEXT, `title` TEXT, `btnText` TEXT, `order` INTEGER)");
        // Keyed by integer id; category_id and country_id are required integers. Only order and
        // count may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menus` (`logo` TEXT NOT NULL, `title` TEXT NOT NULL, `order` INTEGER, `count` TEXT, `id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `country_id` INTEGER NOT NULL, `min_amount` REAL NOT NULL, `max_amount` REAL NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Written in upper case, and the same spelling appears in the drop, validate, tracker and
        // clear code. min_amount and max_amount are TEXT here, not the REAL used by the sub-item
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AVAILABLE_LOANS` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `max_amount` TEXT, `min_amount` TEXT, `creditType` INTEGER NOT NULL, `offers` TEXT NOT NULL, `details` TEXT NOT NULL, `moreInfo` TEXT NOT NULL, `shortInfo` TEXT NOT NULL, `banner` TEXT, `durations` TEXT)");
        // Table named like a class. It has an assigned local_id, a required title and url, and a
        // nullable type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoanOfertaDto` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `type` TEXT, `url` TEXT NOT NULL)");
        // Again keyed on an assigned local_id; key, title and value are required and hint is
        // optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoanDetailDto` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT NOT NULL, `title` TEXT NOT NULL, `value` TEXT NOT NULL, `hint` TEXT)");
        // Keyed on a plain integer id that is not AUTOINCREMENT; duration is required and the rest
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DurationDto` (`id` INTEGER NOT NULL, `credit_type` INTEGER, `duration` INTEGER NOT NULL, `title` TEXT, `percent` TEXT, `max_amount` TEXT, `min_amount` TEXT, PRIMARY KEY(`id`))");
        // Another AUTOINCREMENT local_id table. rate and mobile_open are the only required
        // columns; all the descriptive and amount columns, stored as TEXT, may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `available_deposits` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `min_amount` TEXT, `depo_currency` TEXT, `pay_currency` TEXT, `pay_period` TEXT, `lifetime` TEXT, `rate` INTEGER NOT NULL, `about` TEXT, `mobile_open` INTEGER NOT NULL, `increasable` INTEGER, `capitalization` INTEGER, `withdraw` INTEGER, `description` TEXT, `currency` TEXT, `is_insured` INTEGER, `insurance_duration` TEXT, `code` TEXT, `mfo` TEXT, `deposit_name` TEXT, `amount` TEXT, `interest` TEXT, `end_date` TEXT, `banner` TEXT)");
        // The primary key spans all four columns in this order. Only an exact duplicate of the
        // full row conflicts: rows that differ in value alone, such as ('1','2',3,'a') and
        // ('1','2',3,'b'), are both kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SUGGESTION_MODEL` (`supp_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `model_id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`supp_id`, `category_id`, `model_id`, `value`))");
        // id is INTEGER PRIMARY KEY without NOT NULL, which in SQLite makes it an alias of the
        // rowid. An insert with a null id is given the next rowid instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_table` (`id` INTEGER, `title` TEXT, `icon` TEXT, `mode` TEXT, `receiver` TEXT, `receiver_name` TEXT, `sender` TEXT, `amount` TEXT, `payload` TEXT, `supplier` TEXT, `load_data` TEXT, PRIMARY KEY(`id`))");
        // A single-column table whose key is the title itself, so each title is stored at most
        // once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HISTORY_TITLE` (`title` TEXT NOT NULL, PRIMARY KEY(`title`))");
        // Room's bookkeeping table. It is not dropped, tracked, cleared or validated below, so its
        // row survives destructive migration and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running createAllTables again after
        // dropAllTables overwrites the stored hash instead of failing on the duplicate id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1ab23ec5a1d7b0157faac452fa5b216')");
      }

      // Used for destructive migration. It drops the 29 entity tables, but not room_master_table,
      // and RoomOpenHelper then calls createAllTables to build them again empty. Every row in
      // these tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `digited_card`");
        _db.execSQL("DROP TABLE IF EXISTS `active_deposit`");
        _db.execSQL("DROP TABLE IF EXISTS `cards`");
        _db.execSQL("DROP TABLE IF EXISTS `accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `account_id_values`");
        _db.execSQL("DROP TABLE IF EXISTS `account_sub_items`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_item`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_field_data_item`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_field_new_item`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_field_old_item`");
        _db.execSQL("DROP TABLE IF EXISTS `loans`");
        _db.execSQL("DROP TABLE IF EXISTS `loan_details`");
        _db.execSQL("DROP TABLE IF EXISTS `categories_supplier`");
        _db.execSQL("DROP TABLE IF EXISTS `search_data_item`");
        _db.execSQL("DROP TABLE IF EXISTS `search_sub_item`");
        _db.execSQL("DROP TABLE IF EXISTS `search_field_new_item`");
        _db.execSQL("DROP TABLE IF EXISTS `search_field_old_item`");
        _db.execSQL("DROP TABLE IF EXISTS `search_sub_items`");
        _db.execSQL("DROP TABLE IF EXISTS `userWidgets`");
        _db.execSQL("DROP TABLE IF EXISTS `banners`");
        _db.execSQL("DROP TABLE IF EXISTS `menus`");
        _db.execSQL("DROP TABLE IF EXISTS `AVAILABLE_LOANS`");
        _db.execSQL("DROP TABLE IF EXISTS `LoanOfertaDto`");
        _db.execSQL("DROP TABLE IF EXISTS `LoanDetailDto`");
        _db.execSQL("DROP TABLE IF EXISTS `DurationDto`");
        _db.execSQL("DROP TABLE IF EXISTS `available_deposits`");
        _db.execSQL("DROP TABLE IF EXISTS `SUGGESTION_MODEL`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_table`");
        _db.execSQL("DROP TABLE IF EXISTS `HISTORY_TITLE`");
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // added. The loop reads the size once and calls each callback in registration order, after
        // all the drops have run on the same database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a new file, so registered callbacks can seed data into
      // empty tables. It does not store the database; onOpen, which follows the create step, does
      // that.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first because the tracker set-up and the user callbacks that
        // follow work through this database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, so that writes to the tables
        // listed in createInvalidationTracker are reported to observing queries.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers so migrations can alter tables freely. None of the
        // tables here is FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after migrations; nothing needs restoring afterwards.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares, table by table, the schema this class expects with what TableInfo.read finds in
      // the file, and returns at the first mismatch. RoomOpenHelper turns a false result into an
      // exception, so one column that differs in type, nullability or key position stops the
      // database from opening. The tables are checked in the same order as in createAllTables.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Every block follows the same pattern. It builds the expected columns keyed by name,
        // wraps them with empty foreign-key and index sets in a TableInfo, reads the live table,
        // and compares the two. The map capacity is the column count, here 7. In each Column the
        // boolean is NOT NULL and the integer is the 1-based primary-key position, 0 when the
        // column is outside the key; so id is ("INTEGER", true, 1).
        final HashMap<String, TableInfo.Column> _columnsDigitedCard = new HashMap<String, TableInfo.Column>(7);
        _columnsDigitedCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitedCard.put("bank_logo", new TableInfo.Column("bank_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitedCard.put("card_name", new TableInfo.Column("card_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitedCard.put("masked_pan", new TableInfo.Column("masked_pan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitedCard.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitedCard.put("bank_code", new TableInfo.Column("bank_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitedCard.put("isoFf", new TableInfo.Column("isoFf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set states that the live table must carry no foreign keys; a foreign key
        // present only in the file makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigitedCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDigitedCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDigitedCard = new TableInfo("digited_card", _columnsDigitedCard, _foreignKeysDigitedCard, _indicesDigitedCard);
        // Reads the table as it exists in the opened file. A missing table reads back with no
        // columns and therefore fails the comparison below.
        final TableInfo _existingDigitedCard = TableInfo.read(_db, "digited_card");
        // On a mismatch this returns immediately, so tables later in the method are not checked.
        // The message names the table and the class it maps, then prints the expected description
        // followed by the one found.
        if (!_infoDigitedCard.equals(_existingDigitedCard)) {
          return new RoomOpenHelper.ValidationResult(false, "digited_card(com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard).\n"
                  + " Expected:\n" + _infoDigitedCard + "\n"
                  + " Found:\n" + _existingDigitedCard);
        }
        // Expects 25 columns with number alone at primary-key position 1. The notNull flag is true
        // only for number, mobile_open and rate, matching the NOT NULL markers in the CREATE
        // statement. Changing a flag here without changing that statement, or the reverse, makes
        // this check fail.
        final HashMap<String, TableInfo.Column> _columnsActiveDeposit = new HashMap<String, TableInfo.Column>(25);
        _columnsActiveDeposit.put("dep_id", new TableInfo.Column("dep_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("actual", new TableInfo.Column("actual", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("increase_min_amount", new TableInfo.Column("increase_min_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("lifetime", new TableInfo.Column("lifetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("pay_period", new TableInfo.Column("pay_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("pay_currency", new TableInfo.Column("pay_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("depo_currency", new TableInfo.Column("depo_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("mfo", new TableInfo.Column("mfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("number", new TableInfo.Column("number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("polis_sery", new TableInfo.Column("polis_sery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("polis_number", new TableInfo.Column("polis_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("operation_types", new TableInfo.Column("operation_types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("min_amount", new TableInfo.Column("min_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("mobile_open", new TableInfo.Column("mobile_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("is_insured", new TableInfo.Column("is_insured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("deposit_name", new TableInfo.Column("deposit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveDeposit.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveDeposit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveDeposit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveDeposit = new TableInfo("active_deposit", _columnsActiveDeposit, _foreignKeysActiveDeposit, _indicesActiveDeposit);
        final TableInfo _existingActiveDeposit = TableInfo.read(_db, "active_deposit");
        if (!_infoActiveDeposit.equals(_existingActiveDeposit)) {
          return new RoomOpenHelper.ValidationResult(false, "active_deposit(com.norvimex.joyda.bank_deposit.data.dto.ActiveDepositDto).\n"
                  + " Expected:\n" + _infoActiveDeposit + "\n"
                  + " Found:\n" + _existingActiveDeposit);
        }
        // Expects 33 columns keyed on the text id. Eleven of them have notNull true: id, customer,
        // owner_name, masked_pang, expire, title, status, message, type, isCreditCard and
        // isCCardClosing.
        final HashMap<String, TableInfo.Column> _columnsCards = new HashMap<String, TableInfo.Column>(33);
        _columnsCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("customer", new TableInfo.Column("customer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("owner_name", new TableInfo.Column("owner_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("masked_pang", new TableInfo.Column("masked_pang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("expire", new TableInfo.Column("expire", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("mfo", new TableInfo.Column("mfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("transit_account", new TableInfo.Column("transit_account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("transit_account_y", new TableInfo.Column("transit_account_y", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("card_logo", new TableInfo.Column("card_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("bank_logo", new TableInfo.Column("bank_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("last_update", new TableInfo.Column("last_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("is_main", new TableInfo.Column("is_main", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("can_unblock", new TableInfo.Column("can_unblock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("can_block", new TableInfo.Column("can_block", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("canResetPinCode", new TableInfo.Column("canResetPinCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("main_status", new TableInfo.Column("main_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("is_virtual", new TableInfo.Column("is_virtual", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("reissue", new TableInfo.Column("reissue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("inn", new TableInfo.Column("inn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("safe_mode", new TableInfo.Column("safe_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("isCreditCard", new TableInfo.Column("isCreditCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("isCCardClosing", new TableInfo.Column("isCCardClosing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCards.put("is_psb", new TableInfo.Column("is_psb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCards = new TableInfo("cards", _columnsCards, _foreignKeysCards, _indicesCards);
        final TableInfo _existingCards = TableInfo.read(_db, "cards");
        if (!_infoCards.equals(_existingCards)) {
          return new RoomOpenHelper.ValidationResult(false, "cards(com.norvimex.joyda.bank_card.card_list.data.dto.CardItemDto).\n"
                  + " Expected:\n" + _infoCards + "\n"
                  + " Found:\n" + _existingCards);
        }
        // Expects 17 columns with title at key position 1. Eleven are required, including the
        // eight payment_sub_item columns other than payment_sub_itemorder. amount, account, id,
        // service_title, service_logo and payment_sub_itemorder are expected nullable, so 11 + 6 =
        // 17.
        final HashMap<String, TableInfo.Column> _columnsAccounts = new HashMap<String, TableInfo.Column>(17);
        _columnsAccounts.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("service_title", new TableInfo.Column("service_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("service_logo", new TableInfo.Column("service_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("isLast", new TableInfo.Column("isLast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("payment_sub_itemid", new TableInfo.Column("payment_sub_itemid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("payment_sub_itemtitle", new TableInfo.Column("payment_sub_itemtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("payment_sub_itemlogo", new TableInfo.Column("payment_sub_itemlogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("payment_sub_itemmin_amount", new TableInfo.Column("payment_sub_itemmin_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("payment_sub_itemmax_amount", new TableInfo.Column("payment_sub_itemmax_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("payment_sub_itemorder", new TableInfo.Column("payment_sub_itemorder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("payment_sub_itemprovider", new TableInfo.Column("payment_sub_itemprovider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("payment_sub_itemfields", new TableInfo.Column("payment_sub_itemfields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("payment_sub_itemhas_additional_info", new TableInfo.Column("payment_sub_itemhas_additional_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccounts = new TableInfo("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final TableInfo _existingAccounts = TableInfo.read(_db, "accounts");
        if (!_infoAccounts.equals(_existingAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "accounts(com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountItemDto).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        // Two required text columns; only id takes primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsAccountIdValues = new HashMap<String, TableInfo.Column>(2);
        _columnsAccountIdValues.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountIdValues.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountIdValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountIdValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountIdValues = new TableInfo("account_id_values", _columnsAccountIdValues, _foreignKeysAccountIdValues, _indicesAccountIdValues);
        final TableInfo _existingAccountIdValues = TableInfo.read(_db, "account_id_values");
        if (!_infoAccountIdValues.equals(_existingAccountIdValues)) {
          return new RoomOpenHelper.ValidationResult(false, "account_id_values(com.norvimex.joyda.core.data.dto.IdValueDto).\n"
                  + " Expected:\n" + _infoAccountIdValues + "\n"
                  + " Found:\n" + _existingAccountIdValues);
        }
        // Expects nine columns. The amounts are REAL, and order is the single column whose notNull
        // is false.
        final HashMap<String, TableInfo.Column> _columnsAccountSubItems = new HashMap<String, TableInfo.Column>(9);
        _columnsAccountSubItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubItems.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubItems.put("min_amount", new TableInfo.Column("min_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubItems.put("max_amount", new TableInfo.Column("max_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubItems.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubItems.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubItems.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubItems.put("has_additional_info", new TableInfo.Column("has_additional_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountSubItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountSubItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountSubItems = new TableInfo("account_sub_items", _columnsAccountSubItems, _foreignKeysAccountSubItems, _indicesAccountSubItems);
        final TableInfo _existingAccountSubItems = TableInfo.read(_db, "account_sub_items");
        if (!_infoAccountSubItems.equals(_existingAccountSubItems)) {
          return new RoomOpenHelper.ValidationResult(false, "account_sub_items(com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto).\n"
                  + " Expected:\n" + _infoAccountSubItems + "\n"
                  + " Found:\n" + _existingAccountSubItems);
        }
        // Expects fourteen columns keyed on the integer id. check_amount, nested_data and fieldId
        // are nullable; the other eleven are required.
        final HashMap<String, TableInfo.Column> _columnsSubItem = new HashMap<String, TableInfo.Column>(14);
        _columnsSubItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("element", new TableInfo.Column("element", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("regex", new TableInfo.Column("regex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("hint", new TableInfo.Column("hint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("check_amount", new TableInfo.Column("check_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("nested_data", new TableInfo.Column("nested_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("optional", new TableInfo.Column("optional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("isOnlyRead", new TableInfo.Column("isOnlyRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("canBeUsedInSearch", new TableInfo.Column("canBeUsedInSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubItem.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubItem = new TableInfo("sub_item", _columnsSubItem, _foreignKeysSubItem, _indicesSubItem);
        final TableInfo _existingSubItem = TableInfo.read(_db, "sub_item");
        if (!_infoSubItem.equals(_existingSubItem)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_item(com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto).\n"
                  + " Expected:\n" + _infoSubItem + "\n"
                  + " Found:\n" + _existingSubItem);
        }
        // A key/value pair where key holds position 1 and both columns are required.
        final HashMap<String, TableInfo.Column> _columnsSubFieldDataItem = new HashMap<String, TableInfo.Column>(2);
        _columnsSubFieldDataItem.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubFieldDataItem.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubFieldDataItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubFieldDataItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubFieldDataItem = new TableInfo("sub_field_data_item", _columnsSubFieldDataItem, _foreignKeysSubFieldDataItem, _indicesSubFieldDataItem);
        final TableInfo _existingSubFieldDataItem = TableInfo.read(_db, "sub_field_data_item");
        if (!_infoSubFieldDataItem.equals(_existingSubFieldDataItem)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_field_data_item(com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto).\n"
                  + " Expected:\n" + _infoSubFieldDataItem + "\n"
                  + " Found:\n" + _existingSubFieldDataItem);
        }
        // display holds key position 1 and values is expected nullable, matching its CREATE
        // statement, which has no NOT NULL on `values`.
        final HashMap<String, TableInfo.Column> _columnsSubFieldNewItem = new HashMap<String, TableInfo.Column>(2);
        _columnsSubFieldNewItem.put("display", new TableInfo.Column("display", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubFieldNewItem.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubFieldNewItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubFieldNewItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubFieldNewItem = new TableInfo("sub_field_new_item", _columnsSubFieldNewItem, _foreignKeysSubFieldNewItem, _indicesSubFieldNewItem);
        final TableInfo _existingSubFieldNewItem = TableInfo.read(_db, "sub_field_new_item");
        if (!_infoSubFieldNewItem.equals(_existingSubFieldNewItem)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_field_new_item(com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto).\n"
                  + " Expected:\n" + _infoSubFieldNewItem + "\n"
                  + " Found:\n" + _existingSubFieldNewItem);
        }
        // Same expectations as sub_field_data_item, checked against its own table name.
        final HashMap<String, TableInfo.Column> _columnsSubFieldOldItem = new HashMap<String, TableInfo.Column>(2);
        _columnsSubFieldOldItem.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubFieldOldItem.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubFieldOldItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubFieldOldItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubFieldOldItem = new TableInfo("sub_field_old_item", _columnsSubFieldOldItem, _foreignKeysSubFieldOldItem, _indicesSubFieldOldItem);
        final TableInfo _existingSubFieldOldItem = TableInfo.read(_db, "sub_field_old_item");
        if (!_infoSubFieldOldItem.equals(_existingSubFieldOldItem)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_field_old_item(com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto).\n"
                  + " Expected:\n" + _infoSubFieldOldItem + "\n"
                  + " Found:\n" + _existingSubFieldOldItem);
        }
        // Expects 21 columns of which only loan_id is required and keyed. rate is expected as REAL
        // and is_overdraft as INTEGER; the rest are TEXT.
        final HashMap<String, TableInfo.Column> _columnsLoans = new HashMap<String, TableInfo.Column>(21);
        _columnsLoans.put("loan_id", new TableInfo.Column("loan_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("rate", new TableInfo.Column("rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("debt_main", new TableInfo.Column("debt_main", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("total_amount", new TableInfo.Column("total_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("pr_amount", new TableInfo.Column("pr_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("ps_amount", new TableInfo.Column("ps_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("loan_amount", new TableInfo.Column("loan_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("ld_amount", new TableInfo.Column("ld_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("in_amount", new TableInfo.Column("in_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("mfo", new TableInfo.Column("mfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("credit_type", new TableInfo.Column("credit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("credit_name", new TableInfo.Column("credit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("closing_amount", new TableInfo.Column("closing_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("is_overdraft", new TableInfo.Column("is_overdraft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("nearest_payment", new TableInfo.Column("nearest_payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoans.put("nearest_payment_date", new TableInfo.Column("nearest_payment_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoans = new TableInfo("loans", _columnsLoans, _foreignKeysLoans, _indicesLoans);
        final TableInfo _existingLoans = TableInfo.read(_db, "loans");
        if (!_infoLoans.equals(_existingLoans)) {
          return new RoomOpenHelper.ValidationResult(false, "loans(com.norvimex.joyda.bank_loan.data.dto.LoanDto).\n"
                  + " Expected:\n" + _infoLoans + "\n"
                  + " Found:\n" + _existingLoans);
        }
        // Four required text columns, with value at key position 1. The class named in the failure
        // message is taken as written.
        final HashMap<String, TableInfo.Column> _columnsLoanDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsLoanDetails.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanDetails.put("uz", new TableInfo.Column("uz", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanDetails.put("ru", new TableInfo.Column("ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanDetails.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanDetails = new TableInfo("loan_details", _columnsLoanDetails, _foreignKeysLoanDetails, _indicesLoanDetails);
        final TableInfo _existingLoanDetails = TableInfo.read(_db, "loan_details");
        if (!_infoLoanDetails.equals(_existingLoanDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "loan_details(com.norvimex.olam.ui.mainnavigation.home.model.Detail).\n"
                  + " Expected:\n" + _infoLoanDetails + "\n"
                  + " Found:\n" + _existingLoanDetails);
        }
        // The variables here carry the MobilePaymentItems name, but the table checked is
        // categories_supplier; only the string given to TableInfo and read decides which table is
        // compared.
        final HashMap<String, TableInfo.Column> _columnsMobilePaymentItems = new HashMap<String, TableInfo.Column>(9);
        _columnsMobilePaymentItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilePaymentItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilePaymentItems.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilePaymentItems.put("min_amount", new TableInfo.Column("min_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilePaymentItems.put("max_amount", new TableInfo.Column("max_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilePaymentItems.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilePaymentItems.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilePaymentItems.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobilePaymentItems.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobilePaymentItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobilePaymentItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobilePaymentItems = new TableInfo("categories_supplier", _columnsMobilePaymentItems, _foreignKeysMobilePaymentItems, _indicesMobilePaymentItems);
        final TableInfo _existingMobilePaymentItems = TableInfo.read(_db, "categories_supplier");
        if (!_infoMobilePaymentItems.equals(_existingMobilePaymentItems)) {
          return new RoomOpenHelper.ValidationResult(false, "categories_supplier(com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto).\n"
                  + " Expected:\n" + _infoMobilePaymentItems + "\n"
                  + " Found:\n" + _existingMobilePaymentItems);
        }
        // Search-side key/value table with the same expectations as sub_field_data_item.
        final HashMap<String, TableInfo.Column> _columnsSearchDataItem = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchDataItem.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataItem.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchDataItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchDataItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchDataItem = new TableInfo("search_data_item", _columnsSearchDataItem, _foreignKeysSearchDataItem, _indicesSearchDataItem);
        final TableInfo _existingSearchDataItem = TableInfo.read(_db, "search_data_item");
        if (!_infoSearchDataItem.equals(_existingSearchDataItem)) {
          return new RoomOpenHelper.ValidationResult(false, "search_data_item(com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto).\n"
                  + " Expected:\n" + _infoSearchDataItem + "\n"
                  + " Found:\n" + _existingSearchDataItem);
        }
        // The same fourteen-column expectation as sub_item, applied to search_sub_item. A change
        // to one of these two tables needs its own matching edit here.
        final HashMap<String, TableInfo.Column> _columnsSearchSubItem = new HashMap<String, TableInfo.Column>(14);
        _columnsSearchSubItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("element", new TableInfo.Column("element", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("regex", new TableInfo.Column("regex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("hint", new TableInfo.Column("hint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("check_amount", new TableInfo.Column("check_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("nested_data", new TableInfo.Column("nested_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("optional", new TableInfo.Column("optional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("isOnlyRead", new TableInfo.Column("isOnlyRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("canBeUsedInSearch", new TableInfo.Column("canBeUsedInSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItem.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSubItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSubItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSubItem = new TableInfo("search_sub_item", _columnsSearchSubItem, _foreignKeysSearchSubItem, _indicesSearchSubItem);
        final TableInfo _existingSearchSubItem = TableInfo.read(_db, "search_sub_item");
        if (!_infoSearchSubItem.equals(_existingSearchSubItem)) {
          return new RoomOpenHelper.ValidationResult(false, "search_sub_item(com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto).\n"
                  + " Expected:\n" + _infoSearchSubItem + "\n"
                  + " Found:\n" + _existingSearchSubItem);
        }
        // display is keyed and required, and values is nullable, as in sub_field_new_item.
        final HashMap<String, TableInfo.Column> _columnsSearchFieldNewItem = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchFieldNewItem.put("display", new TableInfo.Column("display", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFieldNewItem.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFieldNewItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFieldNewItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFieldNewItem = new TableInfo("search_field_new_item", _columnsSearchFieldNewItem, _foreignKeysSearchFieldNewItem, _indicesSearchFieldNewItem);
        final TableInfo _existingSearchFieldNewItem = TableInfo.read(_db, "search_field_new_item");
        if (!_infoSearchFieldNewItem.equals(_existingSearchFieldNewItem)) {
          return new RoomOpenHelper.ValidationResult(false, "search_field_new_item(com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem).\n"
                  + " Expected:\n" + _infoSearchFieldNewItem + "\n"
                  + " Found:\n" + _existingSearchFieldNewItem);
        }
        // Required key and value, with key at position 1.
        final HashMap<String, TableInfo.Column> _columnsSearchFieldOldItem = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchFieldOldItem.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFieldOldItem.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFieldOldItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFieldOldItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFieldOldItem = new TableInfo("search_field_old_item", _columnsSearchFieldOldItem, _foreignKeysSearchFieldOldItem, _indicesSearchFieldOldItem);
        final TableInfo _existingSearchFieldOldItem = TableInfo.read(_db, "search_field_old_item");
        if (!_infoSearchFieldOldItem.equals(_existingSearchFieldOldItem)) {
          return new RoomOpenHelper.ValidationResult(false, "search_field_old_item(com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem).\n"
                  + " Expected:\n" + _infoSearchFieldOldItem + "\n"
                  + " Found:\n" + _existingSearchFieldOldItem);
        }
        // Nine columns mirroring account_sub_items: REAL amounts, with only order nullable.
        final HashMap<String, TableInfo.Column> _columnsSearchSubItems = new HashMap<String, TableInfo.Column>(9);
        _columnsSearchSubItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItems.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItems.put("min_amount", new TableInfo.Column("min_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItems.put("max_amount", new TableInfo.Column("max_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItems.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItems.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItems.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSubItems.put("has_additional_info", new TableInfo.Column("has_additional_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSubItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSubItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSubItems = new TableInfo("search_sub_items", _columnsSearchSubItems, _foreignKeysSearchSubItems, _indicesSearchSubItems);
        final TableInfo _existingSearchSubItems = TableInfo.read(_db, "search_sub_items");
        if (!_infoSearchSubItems.equals(_existingSearchSubItems)) {
          return new RoomOpenHelper.ValidationResult(false, "search_sub_items(com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto).\n"
                  + " Expected:\n" + _infoSearchSubItems + "\n"
                  + " Found:\n" + _existingSearchSubItems);
        }
        // local_id has notNull false and key position 1, matching the AUTOINCREMENT column that
        // was declared without NOT NULL. type, isVisible and order are required.
        final HashMap<String, TableInfo.Column> _columnsUserWidgets = new HashMap<String, TableInfo.Column>(4);
        _columnsUserWidgets.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWidgets.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWidgets.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWidgets.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWidgets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserWidgets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWidgets = new TableInfo("userWidgets", _columnsUserWidgets, _foreignKeysUserWidgets, _indicesUserWidgets);
        final TableInfo _existingUserWidgets = TableInfo.read(_db, "userWidgets");
        if (!_infoUserWidgets.equals(_existingUserWidgets)) {
          return new RoomOpenHelper.ValidationResult(false, "userWidgets(com.norvimex.joyda.user_profile.data.dto.HomeSettingItem).\n"
                  + " Expected:\n" + _infoUserWidgets + "\n"
                  + " Found:\n" + _existingUserWidgets);
        }
        // All eight columns have notNull false, including local_id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsBanners = new HashMap<String, TableInfo.Column>(8);
        _columnsBanners.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("btnText", new TableInfo.Column("btnText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanners = new TableInfo("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final TableInfo _existingBanners = TableInfo.read(_db, "banners");
        if (!_infoBanners.equals(_existingBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "banners(com.norvimex.joyda.app_banner.data.dto.BannerItemDto).\n"
                  + " Expected:\n" + _infoBanners + "\n"
                  + " Found:\n" + _existingBanners);
        }
        // The variables carry the CategoriesSupplier name, but the table compared is menus. The
        // puts start with logo rather than the key; order does not matter because columns are
        // matched by name. id is the key, and six of the ten columns are required.
        final HashMap<String, TableInfo.Column> _columnsCategoriesSupplier = new HashMap<String, TableInfo.Column>(10);
        _columnsCategoriesSupplier.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesSupplier.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesSupplier.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesSupplier.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesSupplier.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesSupplier.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesSupplier.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesSupplier.put("min_amount", new TableInfo.Column("min_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesSupplier.put("max_amount", new TableInfo.Column("max_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriesSupplier.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoriesSupplier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoriesSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoriesSupplier = new TableInfo("menus", _columnsCategoriesSupplier, _foreignKeysCategoriesSupplier, _indicesCategoriesSupplier);
        final TableInfo _existingCategoriesSupplier = TableInfo.read(_db, "menus");
        if (!_infoCategoriesSupplier.equals(_existingCategoriesSupplier)) {
          return new RoomOpenHelper.ValidationResult(false, "menus(com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto).\n"
                  + " Expected:\n" + _infoCategoriesSupplier + "\n"
                  + " Found:\n" + _existingCategoriesSupplier);
        }
        // Twelve columns. title, type, creditType, offers, details, moreInfo and shortInfo are
        // required, while the amount columns are expected as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsAvailableLoans = new HashMap<String, TableInfo.Column>(12);
        _columnsAvailableLoans.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("max_amount", new TableInfo.Column("max_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("min_amount", new TableInfo.Column("min_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("creditType", new TableInfo.Column("creditType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("offers", new TableInfo.Column("offers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("moreInfo", new TableInfo.Column("moreInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("shortInfo", new TableInfo.Column("shortInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableLoans.put("durations", new TableInfo.Column("durations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvailableLoans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvailableLoans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvailableLoans = new TableInfo("AVAILABLE_LOANS", _columnsAvailableLoans, _foreignKeysAvailableLoans, _indicesAvailableLoans);
        final TableInfo _existingAvailableLoans = TableInfo.read(_db, "AVAILABLE_LOANS");
        if (!_infoAvailableLoans.equals(_existingAvailableLoans)) {
          return new RoomOpenHelper.ValidationResult(false, "AVAILABLE_LOANS(com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto).\n"
                  + " Expected:\n" + _infoAvailableLoans + "\n"
                  + " Found:\n" + _existingAvailableLoans);
        }
        // Four columns; title and url are required, and type and local_id are not.
        final HashMap<String, TableInfo.Column> _columnsLoanOfertaDto = new HashMap<String, TableInfo.Column>(4);
        _columnsLoanOfertaDto.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfertaDto.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfertaDto.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOfertaDto.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanOfertaDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanOfertaDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanOfertaDto = new TableInfo("LoanOfertaDto", _columnsLoanOfertaDto, _foreignKeysLoanOfertaDto, _indicesLoanOfertaDto);
        final TableInfo _existingLoanOfertaDto = TableInfo.read(_db, "LoanOfertaDto");
        if (!_infoLoanOfertaDto.equals(_existingLoanOfertaDto)) {
          return new RoomOpenHelper.ValidationResult(false, "LoanOfertaDto(com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto).\n"
                  + " Expected:\n" + _infoLoanOfertaDto + "\n"
                  + " Found:\n" + _existingLoanOfertaDto);
        }
        // Five columns; key, title and value are required, and hint is optional.
        final HashMap<String, TableInfo.Column> _columnsLoanDetailDto = new HashMap<String, TableInfo.Column>(5);
        _columnsLoanDetailDto.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanDetailDto.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanDetailDto.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanDetailDto.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanDetailDto.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanDetailDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanDetailDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanDetailDto = new TableInfo("LoanDetailDto", _columnsLoanDetailDto, _foreignKeysLoanDetailDto, _indicesLoanDetailDto);
        final TableInfo _existingLoanDetailDto = TableInfo.read(_db, "LoanDetailDto");
        if (!_infoLoanDetailDto.equals(_existingLoanDetailDto)) {
          return new RoomOpenHelper.ValidationResult(false, "LoanDetailDto(com.norvimex.joyda.bank_loan.data.dto.LoanDetailDto).\n"
                  + " Expected:\n" + _infoLoanDetailDto + "\n"
                  + " Found:\n" + _existingLoanDetailDto);
        }
        // id is required at key position 1 and duration is required; the other five columns may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsDurationDto = new HashMap<String, TableInfo.Column>(7);
        _columnsDurationDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationDto.put("credit_type", new TableInfo.Column("credit_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationDto.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationDto.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationDto.put("percent", new TableInfo.Column("percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationDto.put("max_amount", new TableInfo.Column("max_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDurationDto.put("min_amount", new TableInfo.Column("min_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDurationDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDurationDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDurationDto = new TableInfo("DurationDto", _columnsDurationDto, _foreignKeysDurationDto, _indicesDurationDto);
        final TableInfo _existingDurationDto = TableInfo.read(_db, "DurationDto");
        if (!_infoDurationDto.equals(_existingDurationDto)) {
          return new RoomOpenHelper.ValidationResult(false, "DurationDto(com.norvimex.joyda.bank_loan.data.dto.DurationDto).\n"
                  + " Expected:\n" + _infoDurationDto + "\n"
                  + " Found:\n" + _existingDurationDto);
        }
        // Twenty-three columns after local_id. Only rate and mobile_open have notNull true; all
        // other columns, including every TEXT amount, are nullable.
        final HashMap<String, TableInfo.Column> _columnsAvailableDeposits = new HashMap<String, TableInfo.Column>(23);
        _columnsAvailableDeposits.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("min_amount", new TableInfo.Column("min_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("depo_currency", new TableInfo.Column("depo_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("pay_currency", new TableInfo.Column("pay_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("pay_period", new TableInfo.Column("pay_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("lifetime", new TableInfo.Column("lifetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("mobile_open", new TableInfo.Column("mobile_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("increasable", new TableInfo.Column("increasable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("capitalization", new TableInfo.Column("capitalization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("withdraw", new TableInfo.Column("withdraw", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("is_insured", new TableInfo.Column("is_insured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("insurance_duration", new TableInfo.Column("insurance_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("mfo", new TableInfo.Column("mfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("deposit_name", new TableInfo.Column("deposit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableDeposits.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvailableDeposits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvailableDeposits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvailableDeposits = new TableInfo("available_deposits", _columnsAvailableDeposits, _foreignKeysAvailableDeposits, _indicesAvailableDeposits);
        final TableInfo _existingAvailableDeposits = TableInfo.read(_db, "available_deposits");
        if (!_infoAvailableDeposits.equals(_existingAvailableDeposits)) {
          return new RoomOpenHelper.ValidationResult(false, "available_deposits(com.norvimex.joyda.bank_deposit.data.dto.DepositInfoDto).\n"
                  + " Expected:\n" + _infoAvailableDeposits + "\n"
                  + " Found:\n" + _existingAvailableDeposits);
        }
        // Key positions 1 to 4 follow the order in PRIMARY KEY(supp_id, category_id, model_id,
        // value). Giving two columns each other's positions would fail equals even though the same
        // four columns form the key.
        final HashMap<String, TableInfo.Column> _columnsSuggestionModel = new HashMap<String, TableInfo.Column>(4);
        _columnsSuggestionModel.put("supp_id", new TableInfo.Column("supp_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestionModel.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestionModel.put("model_id", new TableInfo.Column("model_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestionModel.put("value", new TableInfo.Column("value", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuggestionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuggestionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuggestionModel = new TableInfo("SUGGESTION_MODEL", _columnsSuggestionModel, _foreignKeysSuggestionModel, _indicesSuggestionModel);
        final TableInfo _existingSuggestionModel = TableInfo.read(_db, "SUGGESTION_MODEL");
        if (!_infoSuggestionModel.equals(_existingSuggestionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SUGGESTION_MODEL(com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData).\n"
                  + " Expected:\n" + _infoSuggestionModel + "\n"
                  + " Found:\n" + _existingSuggestionModel);
        }
        // id is expected at key position 1 with notNull false, matching the nullable INTEGER
        // PRIMARY KEY in the CREATE statement; all eleven columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsFavoriteTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFavoriteTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("receiver_name", new TableInfo.Column("receiver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("supplier", new TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("load_data", new TableInfo.Column("load_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteTable = new TableInfo("favorite_table", _columnsFavoriteTable, _foreignKeysFavoriteTable, _indicesFavoriteTable);
        final TableInfo _existingFavoriteTable = TableInfo.read(_db, "favorite_table");
        if (!_infoFavoriteTable.equals(_existingFavoriteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_table(com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto).\n"
                  + " Expected:\n" + _infoFavoriteTable + "\n"
                  + " Found:\n" + _existingFavoriteTable);
        }
        // One required text column that is also the whole primary key.
        final HashMap<String, TableInfo.Column> _columnsHistoryTitle = new HashMap<String, TableInfo.Column>(1);
        _columnsHistoryTitle.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryTitle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryTitle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryTitle = new TableInfo("HISTORY_TITLE", _columnsHistoryTitle, _foreignKeysHistoryTitle, _indicesHistoryTitle);
        final TableInfo _existingHistoryTitle = TableInfo.read(_db, "HISTORY_TITLE");
        if (!_infoHistoryTitle.equals(_existingHistoryTitle)) {
          return new RoomOpenHelper.ValidationResult(false, "HISTORY_TITLE(com.norvimex.joyda.search.domain.entity.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistoryTitle + "\n"
                  + " Found:\n" + _existingHistoryTitle);
        }
        // Reached only when all 29 tables matched; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1ab23ec5a1d7b0157faac452fa5b216", "5ce18072b964334805596d51ada67896");
    // Context, name and callback come from the builder's configuration. A null name gives an
    // in-memory database, as SupportSQLiteOpenHelper treats it. The callback is what ties the
    // opened file to the schema above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Whichever factory the builder supplied creates the concrete helper. This class sees only the
    // SupportSQLite interfaces, so the storage engine can change without touching the code here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // RoomDatabase calls this once during set-up. The tracker watches exactly the tables named here,
  // so a table that is created but not listed would not notify observers when it changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is FTS and so none has a content shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views to expand into their underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 29 names match createAllTables one for one, spelling and case included.
    // room_master_table is left out because observers never read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "digited_card","active_deposit","cards","accounts","account_id_values","account_sub_items","sub_item","sub_field_data_item","sub_field_new_item","sub_field_old_item","loans","loan_details","categories_supplier","search_data_item","search_sub_item","search_field_new_item","search_field_old_item","search_sub_items","userWidgets","banners","menus","AVAILABLE_LOANS","LoanOfertaDto","LoanDetailDto","DurationDto","available_deposits","SUGGESTION_MODEL","favorite_table","HISTORY_TITLE");
  }

  // Removes every row from the 29 tables but keeps the tables themselves and room_master_table.
  // Because local_id counters live in sqlite_sequence and DELETE does not reset them, new rows
  // keep counting up afterwards.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    // Opens or reuses the writable connection. The same handle is used for the transaction, the
    // checkpoint and the vacuum.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: either every table ends up empty or, if any statement
      // throws, none of the deletes take effect.
      super.beginTransaction();
      // There are no foreign keys between these tables, so the order of the deletes has no effect
      // on the result.
      _db.execSQL("DELETE FROM `digited_card`");
      _db.execSQL("DELETE FROM `active_deposit`");
      _db.execSQL("DELETE FROM `cards`");
      _db.execSQL("DELETE FROM `accounts`");
      _db.execSQL("DELETE FROM `account_id_values`");
      _db.execSQL("DELETE FROM `account_sub_items`");
      _db.execSQL("DELETE FROM `sub_item`");
      _db.execSQL("DELETE FROM `sub_field_data_item`");
      _db.execSQL("DELETE FROM `sub_field_new_item`");
      _db.execSQL("DELETE FROM `sub_field_old_item`");
      _db.execSQL("DELETE FROM `loans`");
      _db.execSQL("DELETE FROM `loan_details`");
      _db.execSQL("DELETE FROM `categories_supplier`");
      _db.execSQL("DELETE FROM `search_data_item`");
      _db.execSQL("DELETE FROM `search_sub_item`");
      _db.execSQL("DELETE FROM `search_field_new_item`");
      _db.execSQL("DELETE FROM `search_field_old_item`");
      _db.execSQL("DELETE FROM `search_sub_items`");
      _db.execSQL("DELETE FROM `userWidgets`");
      _db.execSQL("DELETE FROM `banners`");
      _db.execSQL("DELETE FROM `menus`");
      _db.execSQL("DELETE FROM `AVAILABLE_LOANS`");
      _db.execSQL("DELETE FROM `LoanOfertaDto`");
      _db.execSQL("DELETE FROM `LoanDetailDto`");
      _db.execSQL("DELETE FROM `DurationDto`");
      _db.execSQL("DELETE FROM `available_deposits`");
      _db.execSQL("DELETE FROM `SUGGESTION_MODEL`");
      _db.execSQL("DELETE FROM `favorite_table`");
      _db.execSQL("DELETE FROM `HISTORY_TITLE`");
      // Marking success just before the finally block means endTransaction commits. An exception
      // from any delete skips this line, and the transaction then rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case: it commits after setTransactionSuccessful and rolls
      // back otherwise.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file so the VACUUM that follows
      // works on the current data. The query's cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open on this connection. Inside a caller's transaction the rows are
      // still cleared, but the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so Room can
  // check at build time that every provided converter the builder must supply was actually given.
  // The fourteen entries match the fourteen DAO getters below.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DigitCardDao.class, DigitCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepositDao.class, DepositDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardDao.class, CardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalAccountDao.class, PersonalAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoanDao.class, LoanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDao.class, SupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserHomeWidgetDao.class, UserHomeWidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvailableLoanDao.class, AvailableLoanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvailableDepositDao.class, AvailableDepositDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentHistoryDao.class, PaymentHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set: no auto-migration spec classes have to be supplied to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations. Moving to another version therefore depends only on the migrations
  // or destructive fallback configured on the builder; dropAllTables serves the latter case.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked locking: the volatile read outside the lock is enough once the DAO exists. The
  // second null check inside the lock stops two threads that both saw null from each creating an
  // instance. The lock is this database object, shared by all fourteen getters, so only the first
  // calls can contend. The DAO receives this database and runs its queries through it.
  @Override
  public DigitCardDao digitedCardDao() {
    if (_digitCardDao != null) {
      return _digitCardDao;
    } else {
      synchronized(this) {
        if(_digitCardDao == null) {
          _digitCardDao = new DigitCardDao_Impl(this);
        }
        return _digitCardDao;
      }
    }
  }

  // Same lazy pattern as digitedCardDao: the first call builds DepositDao_Impl over this database,
  // and every later call returns that same instance.
  @Override
  public DepositDao depositsDao() {
    if (_depositDao != null) {
      return _depositDao;
    } else {
      synchronized(this) {
        if(_depositDao == null) {
          _depositDao = new DepositDao_Impl(this);
        }
        return _depositDao;
      }
    }
  }

  // Returns the single CardDao_Impl, creating it under the lock only when the field is still null
  // on the second check.
  @Override
  public CardDao cardDao() {
    if (_cardDao != null) {
      return _cardDao;
    } else {
      synchronized(this) {
        if(_cardDao == null) {
          _cardDao = new CardDao_Impl(this);
        }
        return _cardDao;
      }
    }
  }

  // Returns the single PersonalAccountDao_Impl, created under the lock on the first call.
  @Override
  public PersonalAccountDao personalAccountDao() {
    if (_personalAccountDao != null) {
      return _personalAccountDao;
    } else {
      synchronized(this) {
        if(_personalAccountDao == null) {
          _personalAccountDao = new PersonalAccountDao_Impl(this);
        }
        return _personalAccountDao;
      }
    }
  }

  // Returns the single LoanDao_Impl; a caller racing the first creation waits on the lock and then
  // reads the stored instance.
  @Override
  public LoanDao loanDao() {
    if (_loanDao != null) {
      return _loanDao;
    } else {
      synchronized(this) {
        if(_loanDao == null) {
          _loanDao = new LoanDao_Impl(this);
        }
        return _loanDao;
      }
    }
  }

  // Returns the single SupplierDao_Impl, built lazily with this database as its backing store.
  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDao_Impl(this);
        }
        return _supplierDao;
      }
    }
  }

  // Returns the single UserHomeWidgetDao_Impl, created on first use and cached in the volatile
  // field.
  @Override
  public UserHomeWidgetDao userHomeWidgetDao() {
    if (_userHomeWidgetDao != null) {
      return _userHomeWidgetDao;
    } else {
      synchronized(this) {
        if(_userHomeWidgetDao == null) {
          _userHomeWidgetDao = new UserHomeWidgetDao_Impl(this);
        }
        return _userHomeWidgetDao;
      }
    }
  }

  // Returns the single BannerDao_Impl, created on first use and cached in the volatile field.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  // Returns the single CategoryDao_Impl, created on first use and cached in the volatile field.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Returns the single AvailableLoanDao_Impl, created on first use and cached in the volatile
  // field.
  @Override
  public AvailableLoanDao availableLoanDao() {
    if (_availableLoanDao != null) {
      return _availableLoanDao;
    } else {
      synchronized(this) {
        if(_availableLoanDao == null) {
          _availableLoanDao = new AvailableLoanDao_Impl(this);
        }
        return _availableLoanDao;
      }
    }
  }

  // Returns the single AvailableDepositDao_Impl, created on first use and cached in the volatile
  // field.
  @Override
  public AvailableDepositDao availableDepositDao() {
    if (_availableDepositDao != null) {
      return _availableDepositDao;
    } else {
      synchronized(this) {
        if(_availableDepositDao == null) {
          _availableDepositDao = new AvailableDepositDao_Impl(this);
        }
        return _availableDepositDao;
      }
    }
  }

  // Returns the single PaymentHistoryDao_Impl, created on first use and cached in the volatile
  // field.
  @Override
  public PaymentHistoryDao paymentHistoryDao() {
    if (_paymentHistoryDao != null) {
      return _paymentHistoryDao;
    } else {
      synchronized(this) {
        if(_paymentHistoryDao == null) {
          _paymentHistoryDao = new PaymentHistoryDao_Impl(this);
        }
        return _paymentHistoryDao;
      }
    }
  }

  // Returns the single FavoriteDao_Impl, created on first use and cached in the volatile field.
  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  // Returns the single SearchHistoryDao_Impl; like the other getters, it is created on first use
  // and never replaced.
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
