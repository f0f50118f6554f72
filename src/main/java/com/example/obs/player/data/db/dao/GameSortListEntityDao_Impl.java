/*
 * Implements the game sort list queries against a RoomDatabase. The constructor builds a reusable
 * insert adapter and a shared delete statement once, and save and delete each run one statement
 * inside their own transaction. select binds the user name into a pooled query and wraps it in a
 * ComputableLiveData. That object reruns the query on the database's query executor whenever
 * goods_sortlist_entity is reported changed, so writes made through save or delete reach observers
 * with no extra calls.
 */
package com.example.obs.player.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.obs.player.data.db.entity.GameSortListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameSortListEntityDao_Impl implements GameSortListEntityDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT and copies each entity's fields into it; it is built once per DAO,
  // so the SQL is created only one time.
  private final EntityInsertionAdapter __insertionAdapterOfGameSortListEntity;

  // Pooled DELETE statement; every acquire in delete must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GameSortListEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameSortListEntity = new EntityInsertionAdapter<GameSortListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity that was never given an id is inserted
        // with NULL in the id column rather than 0.
        return "INSERT OR ABORT INTO `goods_sortlist_entity`(`id`,`userName`,`gameId`,`showName`,`showType`,`url`,`gameType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameSortListEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getGameId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGameId());
        }
        if (value.getShowName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShowName());
        }
        stmt.bindLong(5, value.getShowType());
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getGameType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGameType());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from goods_sortlist_entity where gameId == ?";
        return _query;
      }
    };
  }

  @Override
  public void save(GameSortListEntity entity) {
    // If the insert throws, for example on a conflict under OR ABORT, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameSortListEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String gameId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null gameId binds NULL, and gameId == NULL is never true in SQL, so no rows are deleted.
      if (gameId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, gameId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement goes back to the pool even when
      // the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GameSortListEntity>> select(String userName) {
    final String _sql = "select * from goods_sortlist_entity  where userName == ? ORDER BY id desc  LIMIT 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null userName the comparison is never true, so the LiveData yields an empty list.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    return new ComputableLiveData<List<GameSortListEntity>>(__db.getQueryExecutor()) {
      // Kept as a field because addWeakObserver holds it only weakly; without this reference the
      // observer could be collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<GameSortListEntity> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("goods_sortlist_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the data stale so compute runs again and posts a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfGameId = _cursor.getColumnIndexOrThrow("gameId");
          final int _cursorIndexOfShowName = _cursor.getColumnIndexOrThrow("showName");
          final int _cursorIndexOfShowType = _cursor.getColumnIndexOrThrow("showType");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfGameType = _cursor.getColumnIndexOrThrow("gameType");
          // Capacity is the row count, which is at most 6 because of the LIMIT.
          final List<GameSortListEntity> _result = new ArrayList<GameSortListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameSortListEntity _item;
            _item = new GameSortListEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            _item.setGameId(_tmpGameId);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            _item.setShowName(_tmpShowName);
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            _item.setShowType(_tmpShowType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpGameType;
            _tmpGameType = _cursor.getString(_cursorIndexOfGameType);
            _item.setGameType(_tmpGameType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound query is reused for every recompute, so it goes back to the pool only
        // when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
