/*
 * Concrete Room database that creates, checks and clears the six entity tables and hands out one
 * lazily built DAO per table. createOpenHelper wires a RoomOpenHelper delegate into the SQLite
 * open helper: on a new file it creates the tables and writes the identity hash, and on every open
 * it keeps the handle and starts invalidation tracking. After migration steps run,
 * validateMigration compares each table on disk with its expected column set and fails loudly on a
 * mismatch. The invalidation tracker watches the same six tables, and clearAllTables empties them
 * without touching the schema.
 */
package com.example.obs.player.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.obs.player.data.db.dao.GameSortListEntityDao;
import com.example.obs.player.data.db.dao.GameSortListEntityDao_Impl;
import com.example.obs.player.data.db.dao.GoodsEntityDao;
import com.example.obs.player.data.db.dao.GoodsEntityDao_Impl;
import com.example.obs.player.data.db.dao.HomeInfoDao;
import com.example.obs.player.data.db.dao.HomeInfoDao_Impl;
import com.example.obs.player.data.db.dao.LogininfoDao;
import com.example.obs.player.data.db.dao.LogininfoDao_Impl;
import com.example.obs.player.data.db.dao.PlayerPokerChipDao;
import com.example.obs.player.data.db.dao.PlayerPokerChipDao_Impl;
import com.example.obs.player.data.db.dao.SplashScreenDao;
import com.example.obs.player.data.db.dao.SplashScreenDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Implements the abstract DAO accessors of PlayerRoomDatabase; Room builds this class when the
 * database is opened through its builder.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerRoomDatabase_Impl extends PlayerRoomDatabase {
  // Each DAO field starts null and is set at most once, under this object's lock, by its getter;
  // volatile lets the unlocked fast path see a fully constructed DAO.
  private volatile SplashScreenDao _splashScreenDao;

  private volatile LogininfoDao _logininfoDao;

  private volatile HomeInfoDao _homeInfoDao;

  private volatile PlayerPokerChipDao _playerPokerChipDao;

  private volatile GoodsEntityDao _goodsEntityDao;

  private volatile GameSortListEntityDao _gameSortListEntityDao;

  // Builds the SQLite open helper for this database: the callback carries the schema version, the
  // create, drop and validate steps and the identity hashes, and the configured factory turns it
  // into a helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 19 passed to the delegate must equal the @Database version; RoomOpenHelper compares it
    // with the version stored in the file to choose between creating, upgrading or just opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes the step harmless when a table is already present; the column names,
        // types and NOT NULL flags here must match validateMigration below, or a migrated file
        // fails its check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `splash_screen_entity` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img` TEXT, `url` TEXT, `tt` TEXT, `sec` INTEGER NOT NULL)");
        // The text id is the primary key with no autoincrement, so two rows can never share an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_info_entity` (`id` TEXT NOT NULL, `nn` TEXT, `cs` TEXT, `ct` TEXT, `ex` TEXT, `na` TEXT, `loginKey` TEXT, `hp` TEXT, `lt` TEXT, `n` TEXT, `sa` TEXT, `ut` TEXT, `iv` TEXT, `in` TEXT, PRIMARY KEY(`id`))");
        // turn and goods are plain TEXT columns, which matches the converters writing the bean
        // lists as JSON strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_info_entity` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `turn` TEXT, `goods` TEXT, `r` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `player_poker_chip_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pokerChipNum` REAL NOT NULL, `pokerStyle` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgUrl` TEXT, `goodsId` TEXT, `showGoodsName` TEXT, `goodsName` TEXT, `showType` INTEGER NOT NULL, `userName` TEXT, `isKind` INTEGER NOT NULL, `platformId` TEXT, `platformName` TEXT, `kindId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_sortlist_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `gameId` TEXT, `showName` TEXT, `showType` INTEGER NOT NULL, `url` TEXT, `gameType` TEXT)");
        // room_master_table holds a single fixed-id row with the schema identity hash, which is
        // compared on open to detect a file built for a different schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites that row, so recreating the tables always leaves exactly
        // one hash entry.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"77cadcd4d93960960ef081045f79e30c\")");
      }

      // Drops the six entity tables but leaves room_master_table; createAllTables then overwrites
      // its hash row, which together rebuilds the schema during destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `splash_screen_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `login_info_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `home_info_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `player_poker_chip_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_sortlist_entity`");
      }

      // Runs once, when the file is first created, after the tables exist; the null check covers a
      // builder that registered no callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The handle is stored and the invalidation tracker set up before any user callback runs, so
      // a callback that writes to a table already triggers change notifications.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // For each table, builds the expected TableInfo, reads the real one from the file with
      // TableInfo.read and throws IllegalStateException on any difference, naming the table and
      // entity and printing both versions.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSplashScreenEntity = new HashMap<String, TableInfo.Column>(5);
        // The third argument is the NOT NULL flag and the last is the column's position in the
        // primary key: 1 for the key, 0 for every other column.
        _columnsSplashScreenEntity.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
        _columnsSplashScreenEntity.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _columnsSplashScreenEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsSplashScreenEntity.put("tt", new TableInfo.Column("tt", "TEXT", false, 0));
        _columnsSplashScreenEntity.put("sec", new TableInfo.Column("sec", "INTEGER", true, 0));
        // Empty sets because these tables declare no foreign keys or indices; a migration that
        // added either would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplashScreenEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplashScreenEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplashScreenEntity = new TableInfo("splash_screen_entity", _columnsSplashScreenEntity, _foreignKeysSplashScreenEntity, _indicesSplashScreenEntity);
        final TableInfo _existingSplashScreenEntity = TableInfo.read(_db, "splash_screen_entity");
        // TableInfo equality covers name, columns, foreign keys and indices, so a missing column,
        // a changed type or a changed nullability all end here.
        if (! _infoSplashScreenEntity.equals(_existingSplashScreenEntity)) {
          throw new IllegalStateException("Migration didn't properly handle splash_screen_entity(com.example.obs.player.data.db.entity.SplashScreenEntity).\n"
                  + " Expected:\n" + _infoSplashScreenEntity + "\n"
                  + " Found:\n" + _existingSplashScreenEntity);
        }
        // Fourteen entries, one for each column that createAllTables gives login_info_entity.
        final HashMap<String, TableInfo.Column> _columnsLoginInfoEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsLoginInfoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLoginInfoEntity.put("nn", new TableInfo.Column("nn", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("cs", new TableInfo.Column("cs", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("ct", new TableInfo.Column("ct", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("ex", new TableInfo.Column("ex", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("na", new TableInfo.Column("na", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("loginKey", new TableInfo.Column("loginKey", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("hp", new TableInfo.Column("hp", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("lt", new TableInfo.Column("lt", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("n", new TableInfo.Column("n", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("sa", new TableInfo.Column("sa", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("ut", new TableInfo.Column("ut", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("iv", new TableInfo.Column("iv", "TEXT", false, 0));
        _columnsLoginInfoEntity.put("in", new TableInfo.Column("in", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfoEntity = new TableInfo("login_info_entity", _columnsLoginInfoEntity, _foreignKeysLoginInfoEntity, _indicesLoginInfoEntity);
        final TableInfo _existingLoginInfoEntity = TableInfo.read(_db, "login_info_entity");
        if (! _infoLoginInfoEntity.equals(_existingLoginInfoEntity)) {
          throw new IllegalStateException("Migration didn't properly handle login_info_entity(com.example.obs.player.data.db.entity.LoginInfoEntity).\n"
                  + " Expected:\n" + _infoLoginInfoEntity + "\n"
                  + " Found:\n" + _existingLoginInfoEntity);
        }
        // home_info_entity has four columns: the autoincrement key plus three nullable text
        // columns.
        final HashMap<String, TableInfo.Column> _columnsHomeInfoEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsHomeInfoEntity.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
        _columnsHomeInfoEntity.put("turn", new TableInfo.Column("turn", "TEXT", false, 0));
        _columnsHomeInfoEntity.put("goods", new TableInfo.Column("goods", "TEXT", false, 0));
        _columnsHomeInfoEntity.put("r", new TableInfo.Column("r", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeInfoEntity = new TableInfo("home_info_entity", _columnsHomeInfoEntity, _foreignKeysHomeInfoEntity, _indicesHomeInfoEntity);
        final TableInfo _existingHomeInfoEntity = TableInfo.read(_db, "home_info_entity");
        if (! _infoHomeInfoEntity.equals(_existingHomeInfoEntity)) {
          throw new IllegalStateException("Migration didn't properly handle home_info_entity(com.example.obs.player.data.db.entity.HomeInfoEntity).\n"
                  + " Expected:\n" + _infoHomeInfoEntity + "\n"
                  + " Found:\n" + _existingHomeInfoEntity);
        }
        // pokerChipNum is expected as REAL, so a migration that stores it as INTEGER would fail
        // the check even if the values fit.
        final HashMap<String, TableInfo.Column> _columnsPlayerPokerChipEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPlayerPokerChipEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPlayerPokerChipEntity.put("pokerChipNum", new TableInfo.Column("pokerChipNum", "REAL", true, 0));
        _columnsPlayerPokerChipEntity.put("pokerStyle", new TableInfo.Column("pokerStyle", "INTEGER", true, 0));
        _columnsPlayerPokerChipEntity.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", true, 0));
        _columnsPlayerPokerChipEntity.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerPokerChipEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerPokerChipEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerPokerChipEntity = new TableInfo("player_poker_chip_entity", _columnsPlayerPokerChipEntity, _foreignKeysPlayerPokerChipEntity, _indicesPlayerPokerChipEntity);
        final TableInfo _existingPlayerPokerChipEntity = TableInfo.read(_db, "player_poker_chip_entity");
        if (! _infoPlayerPokerChipEntity.equals(_existingPlayerPokerChipEntity)) {
          throw new IllegalStateException("Migration didn't properly handle player_poker_chip_entity(com.example.obs.player.data.db.entity.PlayerPokerChipEntity).\n"
                  + " Expected:\n" + _infoPlayerPokerChipEntity + "\n"
                  + " Found:\n" + _existingPlayerPokerChipEntity);
        }
        // Only showType and isKind are NOT NULL besides the key; every other goods column may hold
        // null.
        final HashMap<String, TableInfo.Column> _columnsGoodsEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsGoodsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGoodsEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0));
        _columnsGoodsEntity.put("goodsId", new TableInfo.Column("goodsId", "TEXT", false, 0));
        _columnsGoodsEntity.put("showGoodsName", new TableInfo.Column("showGoodsName", "TEXT", false, 0));
        _columnsGoodsEntity.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0));
        _columnsGoodsEntity.put("showType", new TableInfo.Column("showType", "INTEGER", true, 0));
        _columnsGoodsEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsGoodsEntity.put("isKind", new TableInfo.Column("isKind", "INTEGER", true, 0));
        _columnsGoodsEntity.put("platformId", new TableInfo.Column("platformId", "TEXT", false, 0));
        _columnsGoodsEntity.put("platformName", new TableInfo.Column("platformName", "TEXT", false, 0));
        _columnsGoodsEntity.put("kindId", new TableInfo.Column("kindId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsEntity = new TableInfo("goods_entity", _columnsGoodsEntity, _foreignKeysGoodsEntity, _indicesGoodsEntity);
        final TableInfo _existingGoodsEntity = TableInfo.read(_db, "goods_entity");
        if (! _infoGoodsEntity.equals(_existingGoodsEntity)) {
          throw new IllegalStateException("Migration didn't properly handle goods_entity(com.example.obs.player.data.db.entity.GoodsEntity).\n"
                  + " Expected:\n" + _infoGoodsEntity + "\n"
                  + " Found:\n" + _existingGoodsEntity);
        }
        // goods_sortlist_entity is the table for GameSortListEntity, which is why the error below
        // names that entity despite the table name.
        final HashMap<String, TableInfo.Column> _columnsGoodsSortlistEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsGoodsSortlistEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGoodsSortlistEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsGoodsSortlistEntity.put("gameId", new TableInfo.Column("gameId", "TEXT", false, 0));
        _columnsGoodsSortlistEntity.put("showName", new TableInfo.Column("showName", "TEXT", false, 0));
        _columnsGoodsSortlistEntity.put("showType", new TableInfo.Column("showType", "INTEGER", true, 0));
        _columnsGoodsSortlistEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsGoodsSortlistEntity.put("gameType", new TableInfo.Column("gameType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsSortlistEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsSortlistEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsSortlistEntity = new TableInfo("goods_sortlist_entity", _columnsGoodsSortlistEntity, _foreignKeysGoodsSortlistEntity, _indicesGoodsSortlistEntity);
        final TableInfo _existingGoodsSortlistEntity = TableInfo.read(_db, "goods_sortlist_entity");
        if (! _infoGoodsSortlistEntity.equals(_existingGoodsSortlistEntity)) {
          throw new IllegalStateException("Migration didn't properly handle goods_sortlist_entity(com.example.obs.player.data.db.entity.GameSortListEntity).\n"
                  + " Expected:\n" + _infoGoodsSortlistEntity + "\n"
                  + " Found:\n" + _existingGoodsSortlistEntity);
        }
      }
    }, "77cadcd4d93960960ef081045f79e30c", "4271b6183df4a1ce7abd90fcec0eacda");
    // Reuses the builder's context and database file name and sets the RoomOpenHelper as callback,
    // so the create, upgrade and open steps above run whenever the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder decides which SQLite helper
    // implementation backs this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists all six tables so that writes to any of them notify registered observers; a table left
  // out here would never trigger a refresh.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "splash_screen_entity","login_info_entity","home_info_entity","player_poker_chip_entity","goods_entity","goods_sortlist_entity");
  }

  // Deletes every row from all six tables while keeping the schema, then checkpoints the
  // write-ahead log and vacuums so the freed space is returned.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the six deletes all-or-nothing: if any statement throws,
      // endTransaction rolls back those already run.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `splash_screen_entity`");
      _db.execSQL("DELETE FROM `login_info_entity`");
      _db.execSQL("DELETE FROM `home_info_entity`");
      _db.execSQL("DELETE FROM `player_poker_chip_entity`");
      _db.execSQL("DELETE FROM `goods_entity`");
      _db.execSQL("DELETE FROM `goods_sortlist_entity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so an exception never leaves the transaction open.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file; the cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when clearAllTables is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The unlocked read returns the cached DAO; when it is null, the repeat check under this
  // object's lock makes sure only one instance is created even if two threads arrive together.
  @Override
  public SplashScreenDao splashScreenDao() {
    if (_splashScreenDao != null) {
      return _splashScreenDao;
    } else {
      synchronized(this) {
        if(_splashScreenDao == null) {
          _splashScreenDao = new SplashScreenDao_Impl(this);
        }
        return _splashScreenDao;
      }
    }
  }

  // Same once-only creation for the login-info DAO; every later call returns the same object.
  @Override
  public LogininfoDao logininfoDao() {
    if (_logininfoDao != null) {
      return _logininfoDao;
    } else {
      synchronized(this) {
        if(_logininfoDao == null) {
          _logininfoDao = new LogininfoDao_Impl(this);
        }
        return _logininfoDao;
      }
    }
  }

  // The home-info DAO receives this database so its queries run on the shared open helper and its
  // writes are seen by the invalidation tracker.
  @Override
  public HomeInfoDao homeInfoDao() {
    if (_homeInfoDao != null) {
      return _homeInfoDao;
    } else {
      synchronized(this) {
        if(_homeInfoDao == null) {
          _homeInfoDao = new HomeInfoDao_Impl(this);
        }
        return _homeInfoDao;
      }
    }
  }

  // Same lazy pattern for the poker-chip DAO; the lock is this database object, shared with the
  // other DAO getters.
  @Override
  public PlayerPokerChipDao playerPokerChipDao() {
    if (_playerPokerChipDao != null) {
      return _playerPokerChipDao;
    } else {
      synchronized(this) {
        if(_playerPokerChipDao == null) {
          _playerPokerChipDao = new PlayerPokerChipDao_Impl(this);
        }
        return _playerPokerChipDao;
      }
    }
  }

  // The goods DAO is built on first call and cached in its volatile field.
  @Override
  public GoodsEntityDao goodsEntityDao() {
    if (_goodsEntityDao != null) {
      return _goodsEntityDao;
    } else {
      synchronized(this) {
        if(_goodsEntityDao == null) {
          _goodsEntityDao = new GoodsEntityDao_Impl(this);
        }
        return _goodsEntityDao;
      }
    }
  }

  // Returns the DAO for goods_sortlist_entity, created once on first use like the others.
  @Override
  public GameSortListEntityDao gameSortListEntityDao() {
    if (_gameSortListEntityDao != null) {
      return _gameSortListEntityDao;
    } else {
      synchronized(this) {
        if(_gameSortListEntityDao == null) {
          _gameSortListEntityDao = new GameSortListEntityDao_Impl(this);
        }
        return _gameSortListEntityDao;
      }
    }
  }
}
