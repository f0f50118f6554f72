/*
 * Runs the chip queries declared by PlayerPokerChipDao against the Room database handle given to
 * the constructor. Inserts and updates go through adapters that bind an entity's five fields to a
 * compiled statement, while the delete and reset statements are prepared once and shared between
 * calls. Each write runs in its own transaction that rolls back on failure. Reads map each row to
 * a PlayerPokerChipEntity and turn stored 1/0 values back into booleans. The two LiveData reads
 * register a table observer on their first computation and recompute whenever
 * player_poker_chip_entity changes.
 */
package com.example.obs.player.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerPokerChipDao_Impl implements PlayerPokerChipDao {
  private final RoomDatabase __db;

  // One compiled statement serves both a single entity and a whole list.
  private final EntityInsertionAdapter __insertionAdapterOfPlayerPokerChipEntity;

  // Updates the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlayerPokerChipEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSystemPokerChip;

  private final SharedSQLiteStatement __preparedStmtOfUpdateResetDefault;

  public PlayerPokerChipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerPokerChipEntity = new EntityInsertionAdapter<PlayerPokerChipEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise (0 becomes
        // NULL, 7 stays 7). For an INTEGER PRIMARY KEY column SQLite then assigns the next row id,
        // so an entity whose id is still 0 gets a fresh key. OR ABORT makes a constraint conflict
        // throw instead of replacing the row.
        return "INSERT OR ABORT INTO `player_poker_chip_entity`(`id`,`pokerChipNum`,`pokerStyle`,`isCustom`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerPokerChipEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getPokerChipNum());
        stmt.bindLong(3, value.getPokerStyle());
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0; the reads below
        // reverse this with != 0.
        _tmp = value.isCustom() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__updateAdapterOfPlayerPokerChipEntity = new EntityDeletionOrUpdateAdapter<PlayerPokerChipEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder is the WHERE id, and SET id is bound to the same value, so the key
        // never changes. An entity whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `player_poker_chip_entity` SET `id` = ?,`pokerChipNum` = ?,`pokerStyle` = ?,`isCustom` = ?,`isDefault` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerPokerChipEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getPokerChipNum());
        stmt.bindLong(3, value.getPokerStyle());
        final int _tmp;
        _tmp = value.isCustom() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // Binds the WHERE id after the five SET values, matching the placeholder order in the
        // query.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from player_poker_chip_entity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSystemPokerChip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes the same rows as delete: every row.
        final String _query = "delete from player_poker_chip_entity ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResetDefault = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row; until one row is flagged again, getDefaultPokerChip yields
        // null.
        final String _query = "update player_poker_chip_entity set isDefault = 0";
        return _query;
      }
    };
  }

  @Override
  public void save(PlayerPokerChipEntity playerPokerChipEntity) {
    __db.beginTransaction();
    try {
      // A conflict throws before setTransactionSuccessful, so endTransaction rolls the insert
      // back.
      __insertionAdapterOfPlayerPokerChipEntity.insert(playerPokerChipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveList(List<PlayerPokerChipEntity> playerPokerChipEntities) {
    __db.beginTransaction();
    try {
      // All entries are inserted in one transaction. If any entry conflicts, none stay: with three
      // entries where the third conflicts, the first two are rolled back as well.
      __insertionAdapterOfPlayerPokerChipEntity.insert(playerPokerChipEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is acquired outside the transaction and released in finally after
    // endTransaction, so it is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteSystemPokerChip() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSystemPokerChip.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSystemPokerChip.release(_stmt);
    }
  }

  @Override
  public List<PlayerPokerChipEntity> selectAll() {
    final String _sql = "select * from player_poker_chip_entity";
    // Zero bind arguments. The statement is released in finally because this read runs once,
    // synchronously on the calling thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPokerChipNum = _cursor.getColumnIndexOrThrow("pokerChipNum");
      final int _cursorIndexOfPokerStyle = _cursor.getColumnIndexOrThrow("pokerStyle");
      final int _cursorIndexOfCustom = _cursor.getColumnIndexOrThrow("isCustom");
      final int _cursorIndexOfDefault = _cursor.getColumnIndexOrThrow("isDefault");
      // Sized from the row count; an empty table returns an empty list, not null.
      final List<PlayerPokerChipEntity> _result = new ArrayList<PlayerPokerChipEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row in turn.
      while(_cursor.moveToNext()) {
        final PlayerPokerChipEntity _item;
        _item = new PlayerPokerChipEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final float _tmpPokerChipNum;
        _tmpPokerChipNum = _cursor.getFloat(_cursorIndexOfPokerChipNum);
        _item.setPokerChipNum(_tmpPokerChipNum);
        final int _tmpPokerStyle;
        _tmpPokerStyle = _cursor.getInt(_cursorIndexOfPokerStyle);
        _item.setPokerStyle(_tmpPokerStyle);
        final boolean _tmpCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCustom);
        // Any nonzero stored value reads as true, so 1 becomes true and 0 becomes false.
        _tmpCustom = _tmp != 0;
        _item.setCustom(_tmpCustom);
        final boolean _tmpDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDefault);
        _tmpDefault = _tmp_1 != 0;
        _item.setDefault(_tmpDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PlayerPokerChipEntity>> selectAllOnLiveData() {
    // isCustom holds 0 or 1, so non-custom chips come first. The order within each group is
    // whatever SQLite returns.
    final String _sql = "select * from player_poker_chip_entity ORDER BY isCustom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PlayerPokerChipEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PlayerPokerChipEntity> compute() {
        // The observer is created on the first compute only. Any change to
        // player_poker_chip_entity, including the deletes, update and reset in this class, calls
        // invalidate and schedules a new list on the query executor.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("player_poker_chip_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly; the _observer field keeps it reachable while
          // this LiveData source lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPokerChipNum = _cursor.getColumnIndexOrThrow("pokerChipNum");
          final int _cursorIndexOfPokerStyle = _cursor.getColumnIndexOrThrow("pokerStyle");
          final int _cursorIndexOfCustom = _cursor.getColumnIndexOrThrow("isCustom");
          final int _cursorIndexOfDefault = _cursor.getColumnIndexOrThrow("isDefault");
          final List<PlayerPokerChipEntity> _result = new ArrayList<PlayerPokerChipEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerPokerChipEntity _item;
            _item = new PlayerPokerChipEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final float _tmpPokerChipNum;
            _tmpPokerChipNum = _cursor.getFloat(_cursorIndexOfPokerChipNum);
            _item.setPokerChipNum(_tmpPokerChipNum);
            final int _tmpPokerStyle;
            _tmpPokerStyle = _cursor.getInt(_cursorIndexOfPokerStyle);
            _item.setPokerStyle(_tmpPokerStyle);
            final boolean _tmpCustom;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustom);
            _tmpCustom = _tmp != 0;
            _item.setCustom(_tmpCustom);
            final boolean _tmpDefault;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefault);
            _tmpDefault = _tmp_1 != 0;
            _item.setDefault(_tmpDefault);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is reused by later recomputes and
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when this LiveData source is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public void update(PlayerPokerChipEntity playerPokerChipEntity) {
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once; a conflict throws and the transaction
      // rolls back.
      __updateAdapterOfPlayerPokerChipEntity.handle(playerPokerChipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateResetDefault() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResetDefault.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateResetDefault.release(_stmt);
    }
  }

  @Override
  public LiveData<PlayerPokerChipEntity> getDefaultPokerChip() {
    // Matches rows flagged 1. The query has no ORDER BY, so if several rows are flagged, whichever
    // one SQLite returns first becomes the value.
    final String _sql = "select * from player_poker_chip_entity where isDefault == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<PlayerPokerChipEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected PlayerPokerChipEntity compute() {
        // This uses the same single, lazy registration as selectAllOnLiveData, so saving, updating
        // or resetting chips re-emits the current default.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("player_poker_chip_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPokerChipNum = _cursor.getColumnIndexOrThrow("pokerChipNum");
          final int _cursorIndexOfPokerStyle = _cursor.getColumnIndexOrThrow("pokerStyle");
          final int _cursorIndexOfCustom = _cursor.getColumnIndexOrThrow("isCustom");
          final int _cursorIndexOfDefault = _cursor.getColumnIndexOrThrow("isDefault");
          final PlayerPokerChipEntity _result;
          // moveToFirst is false when no row is flagged, and the LiveData then emits null.
          if(_cursor.moveToFirst()) {
            _result = new PlayerPokerChipEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final float _tmpPokerChipNum;
            _tmpPokerChipNum = _cursor.getFloat(_cursorIndexOfPokerChipNum);
            _result.setPokerChipNum(_tmpPokerChipNum);
            final int _tmpPokerStyle;
            _tmpPokerStyle = _cursor.getInt(_cursorIndexOfPokerStyle);
            _result.setPokerStyle(_tmpPokerStyle);
            final boolean _tmpCustom;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustom);
            _tmpCustom = _tmp != 0;
            _result.setCustom(_tmpCustom);
            final boolean _tmpDefault;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDefault);
            _tmpDefault = _tmp_1 != 0;
            _result.setDefault(_tmpDefault);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
