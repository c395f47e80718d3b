/*
 * Implements the abstract database for Room: it supplies the open helper whose callback creates,
 * drops, migrates and checks six tables, the tracker that reports writes to those tables, a bulk
 * wipe and the single DAO instance. When the file is opened, RoomOpenHelper creates the tables in
 * a new file or runs the registered migrations on an older one, calling onPreMigrate before them
 * and onValidateSchema after them. On every open it also turns on foreign keys and starts change
 * tracking. The schema here must stay in step with the migrations in the parent class, because a
 * migrated file whose columns, keys or indices differ from the expected ones fails validation.
 */
package com.app.education.EduGorillaDatabase;

import androidx.annotation.NonNull;

import com.app.education.DAO.EG_DAO_MMA;
import com.app.education.DAO.EG_DAO_MMA_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EduGorillaDatabaseMMA_Impl extends EduGorillaDatabaseMMA {
  // Cached DAO, created on the first dao() call; it is volatile so a thread that sees a non-null
  // reference also sees the fully built object.
  private volatile EG_DAO_MMA _eGDAOMMA;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 6 is the schema version that the open helper compares with the file's stored version.
    // The two trailing strings are identity hashes: the first is the one createAllTables writes to
    // room_master_table, and a stored hash that matches neither of them stops the open with an
    // error.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a brand-new file, or after dropAllTables during a destructive migration.
        // Each table matches what the migrations produce; for example, cart_item_details here
        // already has live_pack_id, which a version 1 file gains only after the 1-to-2 and 2-to-3
        // steps.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, `video_url` TEXT, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the foreign key columns of the two video tables, and validation expects these
        // indices by their exact names.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, `validity` TEXT, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_details` (`ebook_id` TEXT NOT NULL, `ebook_title` TEXT, `ebook_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `ebook_uri` TEXT, PRIMARY KEY(`ebook_id`), FOREIGN KEY(`ebook_course_id`) REFERENCES `ebook_course_details`(`ebook_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_course_details` (`ebook_course_id` INTEGER NOT NULL, `ebook_course_name` TEXT, `ebook_course_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`ebook_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Room's bookkeeping table stores one row, id 42, that holds the schema identity hash;
        // INSERT OR REPLACE lets the row be rewritten after a destructive rebuild, since
        // dropAllTables does not drop this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb3f80c5166e3337b349f967c3b02e5a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the six entity tables and leaves room_master_table in place; a destructive
        // migration follows this with createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `video_details`");
        db.execSQL("DROP TABLE IF EXISTS `video_course_details`");
        db.execSQL("DROP TABLE IF EXISTS `l2_details`");
        db.execSQL("DROP TABLE IF EXISTS `cart_item_details`");
        db.execSQL("DROP TABLE IF EXISTS `ebook_details`");
        db.execSQL("DROP TABLE IF EXISTS `ebook_course_details`");
        // mCallbacks holds the callbacks registered on the builder and may be null when none were
        // added; each callback is told about the destructive migration after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Notifies the builder's callbacks once the new file's tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection for the base class before anything else uses it.
        mDatabase = db;
        // SQLite leaves foreign key enforcement off on each connection, so without this the
        // REFERENCES clauses in the schema would not be checked; it is also why clearAllTables has
        // to defer its checks.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection so that observers of the six tables are
        // notified after writes.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes the triggers Room keeps for FTS tables before migrations run; no table here is
        // an FTS table, so there is nothing to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs rebuilding after a migration, since no FTS sync triggers were dropped.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo of each table and compares it with what TableInfo.read finds
      // in the file, returning a failure for the first table that differs; when a migration ends
      // in a failure here, Room throws instead of opening the file.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsVideoDetails = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are the name, the type, the not-null flag, the position in the
        // primary key (1 for the only key column, 0 for the others) and the expected default; so
        // video_id must be a non-null INTEGER that forms the whole key, while video_title is a
        // nullable TEXT.
        _columnsVideoDetails.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_title", new TableInfo.Column("video_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_duration", new TableInfo.Column("video_duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_start_time", new TableInfo.Column("video_start_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_thumbnail_url", new TableInfo.Column("video_thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_uri", new TableInfo.Column("video_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetails.put("video_file_size_kb", new TableInfo.Column("video_file_size_kb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // video_url is a nullable TEXT, matching what the 3-to-4 migration adds; a file that has
        // not passed through that step lacks the column and fails here.
        _columnsVideoDetails.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDetails = new HashSet<TableInfo.ForeignKey>(1);
        // The expected foreign key has video_package_id referencing the same column in
        // video_course_details, with NO ACTION on both update and delete.
        _foreignKeysVideoDetails.add(new TableInfo.ForeignKey("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
        final HashSet<TableInfo.Index> _indicesVideoDetails = new HashSet<TableInfo.Index>(1);
        _indicesVideoDetails.add(new TableInfo.Index("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideoDetails = new TableInfo("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
        final TableInfo _existingVideoDetails = TableInfo.read(db, "video_details");
        // Any difference in columns, foreign keys or indices makes the two infos unequal; the
        // message shows the expected and found structures side by side.
        if (!_infoVideoDetails.equals(_existingVideoDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "video_details(com.app.education.Modals.LocalDataModals.VideoDetails).\n"
                  + " Expected:\n" + _infoVideoDetails + "\n"
                  + " Found:\n" + _existingVideoDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoCourseDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoCourseDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCourseDetails.put("video_package_name", new TableInfo.Column("video_package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCourseDetails.put("video_package_image_url", new TableInfo.Column("video_package_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // validity is the column that the 5-to-6 migration adds.
        _columnsVideoCourseDetails.put("validity", new TableInfo.Column("validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCourseDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVideoCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<TableInfo.Index> _indicesVideoCourseDetails = new HashSet<TableInfo.Index>(1);
        _indicesVideoCourseDetails.add(new TableInfo.Index("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideoCourseDetails = new TableInfo("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
        final TableInfo _existingVideoCourseDetails = TableInfo.read(db, "video_course_details");
        if (!_infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "video_course_details(com.app.education.Modals.LocalDataModals.VideoCourseDetails).\n"
                  + " Expected:\n" + _infoVideoCourseDetails + "\n"
                  + " Found:\n" + _existingVideoCourseDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsL2Details = new HashMap<String, TableInfo.Column>(2);
        _columnsL2Details.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsL2Details.put("l2_name", new TableInfo.Column("l2_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // l2_details has no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysL2Details = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesL2Details = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoL2Details = new TableInfo("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
        final TableInfo _existingL2Details = TableInfo.read(db, "l2_details");
        if (!_infoL2Details.equals(_existingL2Details)) {
          return new RoomOpenHelper.ValidationResult(false, "l2_details(com.app.education.Modals.LocalDataModals.L2Info).\n"
                  + " Expected:\n" + _infoL2Details + "\n"
                  + " Found:\n" + _existingL2Details);
        }
        final HashMap<String, TableInfo.Column> _columnsCartItemDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsCartItemDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("pi_pack_id", new TableInfo.Column("pi_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("ts_pack_id", new TableInfo.Column("ts_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("video_pack_id", new TableInfo.Column("video_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemDetails.put("ebook_pack_id", new TableInfo.Column("ebook_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // live_pack_id must be present, which is why the 2-to-3 step adds it when it is missing.
        _columnsCartItemDetails.put("live_pack_id", new TableInfo.Column("live_pack_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItemDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItemDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItemDetails = new TableInfo("cart_item_details", _columnsCartItemDetails, _foreignKeysCartItemDetails, _indicesCartItemDetails);
        final TableInfo _existingCartItemDetails = TableInfo.read(db, "cart_item_details");
        if (!_infoCartItemDetails.equals(_existingCartItemDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_item_details(com.app.education.Modals.LocalDataModals.CartItemDetails).\n"
                  + " Expected:\n" + _infoCartItemDetails + "\n"
                  + " Found:\n" + _existingCartItemDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsEbookDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsEbookDetails.put("ebook_id", new TableInfo.Column("ebook_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookDetails.put("ebook_title", new TableInfo.Column("ebook_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ebook_course_id is expected to be NOT NULL and no part of the primary key, which is the
        // shape the 4-to-5 migration's CREATE gives it.
        _columnsEbookDetails.put("ebook_course_id", new TableInfo.Column("ebook_course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookDetails.put("ebook_uri", new TableInfo.Column("ebook_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEbookDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEbookDetails.add(new TableInfo.ForeignKey("ebook_course_details", "NO ACTION", "NO ACTION", Arrays.asList("ebook_course_id"), Arrays.asList("ebook_course_id")));
        // Unlike the video tables, ebook_details expects no index on its foreign key column, so
        // createAllTables creates none for it.
        final HashSet<TableInfo.Index> _indicesEbookDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEbookDetails = new TableInfo("ebook_details", _columnsEbookDetails, _foreignKeysEbookDetails, _indicesEbookDetails);
        final TableInfo _existingEbookDetails = TableInfo.read(db, "ebook_details");
        if (!_infoEbookDetails.equals(_existingEbookDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ebook_details(com.app.education.Modals.LocalDataModals.EbookDetails).\n"
                  + " Expected:\n" + _infoEbookDetails + "\n"
                  + " Found:\n" + _existingEbookDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsEbookCourseDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsEbookCourseDetails.put("ebook_course_id", new TableInfo.Column("ebook_course_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookCourseDetails.put("ebook_course_name", new TableInfo.Column("ebook_course_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookCourseDetails.put("ebook_course_image_url", new TableInfo.Column("ebook_course_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEbookCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEbookCourseDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEbookCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<TableInfo.Index> _indicesEbookCourseDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEbookCourseDetails = new TableInfo("ebook_course_details", _columnsEbookCourseDetails, _foreignKeysEbookCourseDetails, _indicesEbookCourseDetails);
        final TableInfo _existingEbookCourseDetails = TableInfo.read(db, "ebook_course_details");
        if (!_infoEbookCourseDetails.equals(_existingEbookCourseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ebook_course_details(com.app.education.Modals.LocalDataModals.EbookCourseDetails).\n"
                  + " Expected:\n" + _infoEbookCourseDetails + "\n"
                  + " Found:\n" + _existingEbookCourseDetails);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cb3f80c5166e3337b349f967c3b02e5a", "eb0801d69576faa0cd80b059407a7819");
    // Wraps the callback into the platform helper configuration with the file name given to the
    // builder; the factory from the builder's configuration then creates the helper that opens the
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views; the listed names
    // are the six tables whose writes are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_details","video_course_details","l2_details","cart_item_details","ebook_details","ebook_course_details");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which
    // getDBInstance does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign key checks to commit. l2_details is emptied third while
      // ebook_course_details rows still point at it until the sixth delete, which would fail an
      // immediate check once foreign_keys is on. By commit every table is empty, so no violation
      // remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `video_details`");
      _db.execSQL("DELETE FROM `video_course_details`");
      _db.execSQL("DELETE FROM `l2_details`");
      _db.execSQL("DELETE FROM `cart_item_details`");
      _db.execSQL("DELETE FROM `ebook_details`");
      _db.execSQL("DELETE FROM `ebook_course_details`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded; if setTransactionSuccessful was not reached,
      // ending the transaction rolls the deletes back.
      super.endTransaction();
      // Forces a full checkpoint so the write-ahead log is copied into the main file, and closes
      // the returned cursor at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one; otherwise it rebuilds the file to release the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes its implementation requires, so Room can check
    // that they were supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EG_DAO_MMA.class, EG_DAO_MMA_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migrations are declared, so only the hand-written migrations
    // added on the builder apply.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // With no automatic migrations, this list adds nothing to the migrations Room already has from
    // the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EG_DAO_MMA dao() {
    // Fast path without locking once the DAO exists.
    if (_eGDAOMMA != null) {
      return _eGDAOMMA;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads which both saw null create only one
        // DAO.
        if(_eGDAOMMA == null) {
          _eGDAOMMA = new EG_DAO_MMA_Impl(this);
        }
        return _eGDAOMMA;
      }
    }
  }
}
