/*
 * Carries out the goods_entity queries declared in GoodsEntityDao on a RoomDatabase. An insert
 * adapter and a pooled delete statement are built once in the constructor and reused on every
 * call. Each write runs inside its own transaction, so a failure leaves the table unchanged.
 * select returns LiveData backed by a ComputableLiveData: each computation runs the bound query on
 * the database's query executor and maps the cursor rows to GoodsEntity objects. A table observer
 * registered on the first computation triggers a rerun after any change to goods_entity.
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

import com.example.obs.player.data.db.entity.GoodsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsEntityDao_Impl implements GoodsEntityDao {
  private final RoomDatabase __db;

  // Builds the INSERT once and binds one GoodsEntity per call; the SQL and bind must list the same
  // eleven columns in the same order.
  private final EntityInsertionAdapter __insertionAdapterOfGoodsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GoodsEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsEntity = new EntityInsertionAdapter<GoodsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new entity is not stored with the literal id
        // 0.
        return "INSERT OR ABORT INTO `goods_entity`(`id`,`imgUrl`,`goodsId`,`showGoodsName`,`goodsName`,`showType`,`userName`,`isKind`,`platformId`,`platformName`,`kindId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsEntity value) {
        // Bind order is 1 id, 2 imgUrl, 3 goodsId, 4 showGoodsName, 5 goodsName, 6 showType, 7
        // userName, 8 isKind, 9 platformId, 10 platformName, 11 kindId. Adding a field means
        // updating both the column list and these positions.
        stmt.bindLong(1, value.getId());
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
        if (value.getGoodsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoodsId());
        }
        if (value.getShowGoodsName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShowGoodsName());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoodsName());
        }
        // showType and isKind are bound as integers with no null check, so a value is always
        // written, 0 included.
        stmt.bindLong(6, value.getShowType());
        if (value.getUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserName());
        }
        stmt.bindLong(8, value.getIsKind());
        if (value.getPlatformId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlatformId());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlatformName());
        }
        if (value.getKindId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKindId());
        }
      }
    };
    // Reused DELETE keyed by goodsId; delete acquires it and must release it afterwards.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from goods_entity where goodsId == ?";
        return _query;
      }
    };
  }

  @Override
  public void save(GoodsEntity entity) {
    // The transaction makes a failed insert, such as an OR ABORT conflict, roll back before the
    // exception leaves save.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String goodsId) {
    // Acquired before the transaction and released in finally, so the statement is handed back
    // even if binding or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Null binds SQL NULL; goodsId == NULL never matches, so delete(null) removes nothing.
      if (goodsId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, goodsId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GoodsEntity>> select(String userName) {
    // Returns at most six rows for one user, newest id first; a null userName matches no row and
    // gives an empty list.
    final String _sql = "select * from goods_entity  where userName == ? ORDER BY id desc  LIMIT 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    return new ComputableLiveData<List<GoodsEntity>>(__db.getQueryExecutor()) {
      // The invalidation tracker keeps observers only weakly, so this field is what keeps the
      // observer alive for as long as the LiveData source lives.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<GoodsEntity> compute() {
        // Registered lazily on the first computation, which runs on the query executor, and not
        // again afterwards.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("goods_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per query, not once per row; getColumnIndexOrThrow
          // throws if a column is missing from the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("imgUrl");
          final int _cursorIndexOfGoodsId = _cursor.getColumnIndexOrThrow("goodsId");
          final int _cursorIndexOfShowGoodsName = _cursor.getColumnIndexOrThrow("showGoodsName");
          final int _cursorIndexOfGoodsName = _cursor.getColumnIndexOrThrow("goodsName");
          final int _cursorIndexOfShowType = _cursor.getColumnIndexOrThrow("showType");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfIsKind = _cursor.getColumnIndexOrThrow("isKind");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfPlatformName = _cursor.getColumnIndexOrThrow("platformName");
          final int _cursorIndexOfKindId = _cursor.getColumnIndexOrThrow("kindId");
          // Sized from the cursor count, 0 to 6 here; an empty table gives an empty list, not
          // null.
          final List<GoodsEntity> _result = new ArrayList<GoodsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodsEntity _item;
            _item = new GoodsEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpGoodsId;
            _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
            _item.setGoodsId(_tmpGoodsId);
            final String _tmpShowGoodsName;
            _tmpShowGoodsName = _cursor.getString(_cursorIndexOfShowGoodsName);
            _item.setShowGoodsName(_tmpShowGoodsName);
            final String _tmpGoodsName;
            _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
            _item.setGoodsName(_tmpGoodsName);
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            _item.setShowType(_tmpShowType);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final int _tmpIsKind;
            _tmpIsKind = _cursor.getInt(_cursorIndexOfIsKind);
            _item.setIsKind(_tmpIsKind);
            final String _tmpPlatformId;
            _tmpPlatformId = _cursor.getString(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final String _tmpPlatformName;
            _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            _item.setPlatformName(_tmpPlatformName);
            final String _tmpKindId;
            _tmpKindId = _cursor.getString(_cursorIndexOfKindId);
            _item.setKindId(_tmpKindId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query stays bound for every rerun, so it goes back to the pool only when this
        // LiveData source is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
