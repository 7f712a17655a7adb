/*
 * Implements the search history store over a Room database table of titles. The constructor
 * prepares two statement adapters that bind an entity's title as the single parameter: one for
 * insert-or-replace and one for delete-by-title. Inserting runs as a suspending transaction
 * through CoroutinesRoom. Deleting and reading block the calling thread. Reading maps each row's
 * title column into a new HistoryEntity.
 */
package com.norvimex.joyda.search.data.datastore.network.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvimex.joyda.search.domain.entity.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<HistoryEntity> __deletionAdapterOfHistoryEntity;

  public SearchHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a table constraint
        // replaces it instead of making the insert fail.
        return "INSERT OR REPLACE INTO `HISTORY_TITLE` (`title`) VALUES (?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HistoryEntity entity) {
        // A null title is bound explicitly as SQL NULL rather than passed as a string.
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
      }
    };
    this.__deletionAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // SQL compares NULL with = as unknown, so when the title is null and is bound as NULL,
        // this deletes no rows.
        return "DELETE FROM `HISTORY_TITLE` WHERE `title` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HistoryEntity entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
      }
    };
  }

  @Override
  public Object insertSuggestionTitle(final HistoryEntity model,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable inside a transaction on Room's executor and suspends the
    // caller. The result is returned as Object because this is the compiled form of a suspend
    // function.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int deleteSuggestionTitle(final HistoryEntity model) {
    // Fails fast if this blocking call is made while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed. For example, it is 0 when no row has the title,
      // and 2 if two rows share the title.
      _result += __deletionAdapterOfHistoryEntity.handle(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistoryEntity> getSuggestionList() {
    final String _sql = "SELECT * FROM HISTORY_TITLE";
    // The second argument is the number of bind parameters, which is zero here. The pooled
    // statement is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first, and null means no
    // cancellation signal. Closing the cursor is left to the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column index is looked up once, before the loop. This throws if the result has no
      // title column.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL column is carried through as a null title rather than read as a string.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item = null;
        } else {
          _item = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.add(new HistoryEntity(_item));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since this DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
