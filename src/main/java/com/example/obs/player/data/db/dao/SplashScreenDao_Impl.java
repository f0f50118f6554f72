/*
 * Stores and reads the splash screen row through Room. The constructor prepares an insert adapter
 * and a reusable delete statement for the given database. save and delect each run their statement
 * inside a transaction. select returns LiveData that runs its query on the database's query
 * executor and registers a table observer on its first run, so any later write to
 * splash_screen_entity, including one made by save or delect, makes it query again and deliver the
 * first row, or null when the table is empty.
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

import com.example.obs.player.data.db.entity.SplashScreenEntity;

import java.util.Set;

public final class SplashScreenDao_Impl implements SplashScreenDao {
    private final RoomDatabase db;

    /**
     * Builds the INSERT and copies one entity's five properties into it; only save uses it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSplashScreenEntity;

    /**
     * Holds a compiled delete-all statement that delect borrows with acquire and gives back with
     * release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelect;

    public SplashScreenDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfSplashScreenEntity = new EntityInsertionAdapter<SplashScreenEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a local_id of 0 into NULL, so an entity with local_id 0 inserts
                // NULL in that column while one with local_id 7 inserts 7. OR ABORT makes a
                // constraint conflict fail the statement with an exception.
                return "INSERT OR ABORT INTO `splash_screen_entity`(`local_id`,`img`,`url`,`tt`,`sec`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SplashScreenEntity value) {
                // Parameter indexes 1 to 5 follow the column list of the INSERT, so reordering one
                // side without the other puts values in the wrong columns.
                stmt.bindLong(1, value.getLocal_id());
                // Null strings go through bindNull, so the column receives SQL NULL.
                if (value.getImg() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getImg());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                if (value.getTt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTt());
                }
                stmt.bindLong(5, value.getSec());
            }
        };
        this.__preparedStmtOfDelect = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from splash_screen_entity";
                return _query;
            }
        };
    }

    @Override
    public void save(final SplashScreenEntity players) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back; the exception still reaches the caller.
        this.db.beginTransaction();
        try {
            __insertionAdapterOfSplashScreenEntity.insert(players);
            db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delect() {
        // Removes every row of the table. The statement returns to the shared pool in finally,
        // after the transaction ends, whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelect.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            __preparedStmtOfDelect.release(_stmt);
        }
    }

    @Override
    public LiveData<SplashScreenEntity> select() {
        final String _sql = "select * from splash_screen_entity";
        // Each select call acquires the query once, with zero bound arguments, and every
        // recomputation of the returned LiveData reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<SplashScreenEntity>(db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected SplashScreenEntity compute() {
                // The observer is created on the first compute only and is added weakly, so it
                // stays registered while this object holds it; its invalidate call schedules
                // another compute when the table changes.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("splash_screen_entity") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws if the result set lacks any of these columns.
                    final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
                    final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfTt = _cursor.getColumnIndexOrThrow("tt");
                    final int _cursorIndexOfSec = _cursor.getColumnIndexOrThrow("sec");
                    final SplashScreenEntity _result;
                    // Only the first row is read; extra rows are ignored, and an empty table
                    // yields null.
                    if (_cursor.moveToFirst()) {
                        _result = new SplashScreenEntity();
                        final int _tmpLocal_id;
                        _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
                        _result.setLocal_id(_tmpLocal_id);
                        final String _tmpImg;
                        _tmpImg = _cursor.getString(_cursorIndexOfImg);
                        _result.setImg(_tmpImg);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _result.setUrl(_tmpUrl);
                        final String _tmpTt;
                        _tmpTt = _cursor.getString(_cursorIndexOfTt);
                        _result.setTt(_tmpTt);
                        final int _tmpSec;
                        _tmpSec = _cursor.getInt(_cursorIndexOfSec);
                        _result.setSec(_tmpSec);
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
                // Returns the pooled query only when this LiveData source is finalized, not after
                // each compute.
                _statement.release();
            }
        }.getLiveData();
    }
}
