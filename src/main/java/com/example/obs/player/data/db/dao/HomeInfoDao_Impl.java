/*
 * Stores and reads home page data in home_info_entity, with the turn and goods lists saved as
 * strings through Converters. save inserts one row in a transaction, delete empties the table, and
 * select observes the table through a ComputableLiveData. That object rebuilds a single
 * HomeInfoEntity on the query executor after each change. Because select keeps only the first row
 * and has no ORDER BY, calling delete before save keeps the table at one row and the result
 * predictable.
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

import com.example.obs.player.data.db.Converters;
import com.example.obs.player.data.db.entity.HomeInfoEntity;

import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeInfoDao_Impl implements HomeInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHomeInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HomeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeInfoEntity = new EntityInsertionAdapter<HomeInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 goes in as NULL through nullif rather than as 0.
        return "INSERT OR ABORT INTO `home_info_entity`(`local_id`,`turn`,`goods`,`r`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeInfoEntity value) {
        stmt.bindLong(1, value.getLocal_id());
        final String _tmp;
        // Lists are stored as strings; the matching toTurnListList and toGoodsListList calls in
        // select must read the same format these produce. A null string result is bound as NULL.
        _tmp = Converters.fromTurnListList(value.getTurn());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromGoodsListList(value.getGoods());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // r is read and written as a field directly, not through an accessor.
        if (value.r == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.r);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from home_info_entity";
        return _query;
      }
    };
  }

  @Override
  public void save(HomeInfoEntity entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeInfoEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The statement has no WHERE clause and no arguments, so every row in the table is deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<HomeInfoEntity> select() {
    final String _sql = "select * from home_info_entity";
    // Zero bind arguments, since the query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<HomeInfoEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected HomeInfoEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("home_info_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfTurn = _cursor.getColumnIndexOrThrow("turn");
          final int _cursorIndexOfGoods = _cursor.getColumnIndexOrThrow("goods");
          final int _cursorIndexOfR = _cursor.getColumnIndexOrThrow("r");
          final HomeInfoEntity _result;
          // Only the first row is mapped and further rows are ignored; an empty table yields null,
          // so observers must handle a null value.
          if(_cursor.moveToFirst()) {
            _result = new HomeInfoEntity();
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            _result.setLocal_id(_tmpLocal_id);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTurn);
            // A NULL column reaches the converter as a null string; what it returns then is up to
            // Converters.
            _result.setTurn(Converters.toTurnListList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGoods);
            _result.setGoods(Converters.toGoodsListList(_tmp_1));
            final String _tmpR;
            _tmpR = _cursor.getString(_cursorIndexOfR);
            _result.r = _tmpR;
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
        // Returns the pooled query only when this object is finalized, because every recompute
        // reuses it.
        _statement.release();
      }
    }.getLiveData();
  }
}
