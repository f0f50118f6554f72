/*
 * Stores and reads login records in the login_info_entity table through the Room database handle
 * passed to the constructor. save inserts one record of fourteen string columns, delete empties
 * the table, select returns a LiveData that re-reads the table whenever it changes, and select2
 * reads it once on the calling thread. Both reads map only the first row of the result to a
 * LoginInfoEntity and yield null when the table is empty. Each write runs inside its own
 * transaction, so a statement that throws leaves the table as it was.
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

import com.example.obs.player.data.db.entity.LoginInfoEntity;

import java.util.Set;

/**
 * The insert adapter and the delete statement are built once in the constructor and reused by
 * every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LogininfoDao_Impl implements LogininfoDao {
  // Shared by all methods: it runs the queries, owns the transactions and supplies the
  // invalidation tracker that select listens to.
  private final RoomDatabase __db;

  // Compiles the insert statement once and binds a LoginInfoEntity into it on each call to save.
  private final EntityInsertionAdapter __insertionAdapterOfLoginInfoEntity;

  // Compiled statement for delete; it is acquired before use and released afterwards so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LogininfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfoEntity = new EntityInsertionAdapter<LoginInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement instead of replacing
        // the existing row. The column order here fixes the 1-based placeholder index each getter
        // is bound to in bind.
        return "INSERT OR ABORT INTO `login_info_entity`(`id`,`nn`,`cs`,`ct`,`ex`,`na`,`loginKey`,`hp`,`lt`,`n`,`sa`,`ut`,`iv`,`in`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfoEntity value) {
        // Any getter may return null, and bindString does not accept null, so each field is
        // checked and bound as SQL NULL when absent. Index 1 is id, 7 is loginKey and 14 is in,
        // following the column list above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNn());
        }
        if (value.getCs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCs());
        }
        if (value.getCt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCt());
        }
        if (value.getEx() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEx());
        }
        if (value.getNa() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNa());
        }
        if (value.getLoginKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoginKey());
        }
        if (value.getHp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHp());
        }
        if (value.getLt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLt());
        }
        if (value.getN() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getN());
        }
        if (value.getSa() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSa());
        }
        if (value.getUt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUt());
        }
        if (value.getIv() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIv());
        }
        if (value.getIn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIn());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored login record is removed.
        final String _query = "delete from login_info_entity";
        return _query;
      }
    };
  }

  @Override
  public void save(LoginInfoEntity entity) {
    // The transaction makes the insert atomic: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginInfoEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction starts and released in finally, after endTransaction, so the
    // statement is returned even when the delete throws.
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
  public LiveData<LoginInfoEntity> select() {
    final String _sql = "select * from login_info_entity";
    // Pooled query with zero bind arguments. It is kept for the whole life of the LiveData because
    // compute can run many times, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database query executor, not on the caller's thread; getLiveData hands
    // back the observable that receives each computed value.
    return new ComputableLiveData<LoginInfoEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected LoginInfoEntity compute() {
        // The observer is created on the first compute and only once. Later runs reuse it. When
        // login_info_entity changes, invalidate schedules another compute, so observers see fresh
        // data after save or delete.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("login_info_entity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds this observer weakly; the _observer field is the strong reference
          // that keeps it alive while this object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, so a table that
          // lacks any of the fourteen columns fails here instead of returning a partial entity.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfNn = _cursor.getColumnIndexOrThrow("nn");
          final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
          final int _cursorIndexOfCt = _cursor.getColumnIndexOrThrow("ct");
          final int _cursorIndexOfEx = _cursor.getColumnIndexOrThrow("ex");
          final int _cursorIndexOfNa = _cursor.getColumnIndexOrThrow("na");
          final int _cursorIndexOfLoginKey = _cursor.getColumnIndexOrThrow("loginKey");
          final int _cursorIndexOfHp = _cursor.getColumnIndexOrThrow("hp");
          final int _cursorIndexOfLt = _cursor.getColumnIndexOrThrow("lt");
          final int _cursorIndexOfN = _cursor.getColumnIndexOrThrow("n");
          final int _cursorIndexOfSa = _cursor.getColumnIndexOrThrow("sa");
          final int _cursorIndexOfUt = _cursor.getColumnIndexOrThrow("ut");
          final int _cursorIndexOfIv = _cursor.getColumnIndexOrThrow("iv");
          final int _cursorIndexOfIn = _cursor.getColumnIndexOrThrow("in");
          final LoginInfoEntity _result;
          // Only the first row is read. With two stored records the second is ignored, and an
          // empty table gives null.
          if(_cursor.moveToFirst()) {
            _result = new LoginInfoEntity();
            final String _tmpId;
            // getString returns null for a NULL column, so fields saved as null come back as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpNn;
            _tmpNn = _cursor.getString(_cursorIndexOfNn);
            _result.setNn(_tmpNn);
            final String _tmpCs;
            _tmpCs = _cursor.getString(_cursorIndexOfCs);
            _result.setCs(_tmpCs);
            final String _tmpCt;
            _tmpCt = _cursor.getString(_cursorIndexOfCt);
            _result.setCt(_tmpCt);
            final String _tmpEx;
            _tmpEx = _cursor.getString(_cursorIndexOfEx);
            _result.setEx(_tmpEx);
            final String _tmpNa;
            _tmpNa = _cursor.getString(_cursorIndexOfNa);
            _result.setNa(_tmpNa);
            final String _tmpLoginKey;
            _tmpLoginKey = _cursor.getString(_cursorIndexOfLoginKey);
            _result.setLoginKey(_tmpLoginKey);
            final String _tmpHp;
            _tmpHp = _cursor.getString(_cursorIndexOfHp);
            _result.setHp(_tmpHp);
            final String _tmpLt;
            _tmpLt = _cursor.getString(_cursorIndexOfLt);
            _result.setLt(_tmpLt);
            final String _tmpN;
            _tmpN = _cursor.getString(_cursorIndexOfN);
            _result.setN(_tmpN);
            final String _tmpSa;
            _tmpSa = _cursor.getString(_cursorIndexOfSa);
            _result.setSa(_tmpSa);
            final String _tmpUt;
            _tmpUt = _cursor.getString(_cursorIndexOfUt);
            _result.setUt(_tmpUt);
            final String _tmpIv;
            _tmpIv = _cursor.getString(_cursorIndexOfIv);
            _result.setIv(_tmpIv);
            final String _tmpIn;
            _tmpIn = _cursor.getString(_cursorIndexOfIn);
            _result.setIn(_tmpIn);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the statement is kept for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once this LiveData source is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LoginInfoEntity select2() {
    final String _sql = "select * from login_info_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread with the same single-row mapping as select, but
    // with no change tracking, so the caller gets a snapshot that never updates.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNn = _cursor.getColumnIndexOrThrow("nn");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCt = _cursor.getColumnIndexOrThrow("ct");
      final int _cursorIndexOfEx = _cursor.getColumnIndexOrThrow("ex");
      final int _cursorIndexOfNa = _cursor.getColumnIndexOrThrow("na");
      final int _cursorIndexOfLoginKey = _cursor.getColumnIndexOrThrow("loginKey");
      final int _cursorIndexOfHp = _cursor.getColumnIndexOrThrow("hp");
      final int _cursorIndexOfLt = _cursor.getColumnIndexOrThrow("lt");
      final int _cursorIndexOfN = _cursor.getColumnIndexOrThrow("n");
      final int _cursorIndexOfSa = _cursor.getColumnIndexOrThrow("sa");
      final int _cursorIndexOfUt = _cursor.getColumnIndexOrThrow("ut");
      final int _cursorIndexOfIv = _cursor.getColumnIndexOrThrow("iv");
      final int _cursorIndexOfIn = _cursor.getColumnIndexOrThrow("in");
      final LoginInfoEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new LoginInfoEntity();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNn;
        _tmpNn = _cursor.getString(_cursorIndexOfNn);
        _result.setNn(_tmpNn);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _result.setCs(_tmpCs);
        final String _tmpCt;
        _tmpCt = _cursor.getString(_cursorIndexOfCt);
        _result.setCt(_tmpCt);
        final String _tmpEx;
        _tmpEx = _cursor.getString(_cursorIndexOfEx);
        _result.setEx(_tmpEx);
        final String _tmpNa;
        _tmpNa = _cursor.getString(_cursorIndexOfNa);
        _result.setNa(_tmpNa);
        final String _tmpLoginKey;
        _tmpLoginKey = _cursor.getString(_cursorIndexOfLoginKey);
        _result.setLoginKey(_tmpLoginKey);
        final String _tmpHp;
        _tmpHp = _cursor.getString(_cursorIndexOfHp);
        _result.setHp(_tmpHp);
        final String _tmpLt;
        _tmpLt = _cursor.getString(_cursorIndexOfLt);
        _result.setLt(_tmpLt);
        final String _tmpN;
        _tmpN = _cursor.getString(_cursorIndexOfN);
        _result.setN(_tmpN);
        final String _tmpSa;
        _tmpSa = _cursor.getString(_cursorIndexOfSa);
        _result.setSa(_tmpSa);
        final String _tmpUt;
        _tmpUt = _cursor.getString(_cursorIndexOfUt);
        _result.setUt(_tmpUt);
        final String _tmpIv;
        _tmpIv = _cursor.getString(_cursorIndexOfIv);
        _result.setIv(_tmpIv);
        final String _tmpIn;
        _tmpIn = _cursor.getString(_cursorIndexOfIn);
        _result.setIn(_tmpIn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is one-shot, so unlike in select the pooled statement is released right after
      // the cursor closes.
      _statement.release();
    }
  }
}
