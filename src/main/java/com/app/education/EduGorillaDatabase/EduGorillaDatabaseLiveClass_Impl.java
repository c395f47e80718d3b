/*
 * Defines the SQLite schema for eight tables (videos, ebooks and live classes, their course
 * groupings, a shared l2_details parent, and cart items) and connects it to Room's open, validate,
 * clear and change-tracking machinery. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates the tables on a new database and drops them on a destructive migration. On every open
 * the delegate turns on foreign keys and starts the invalidation tracker, and it checks the live
 * schema against expected TableInfo descriptions. The DDL, onValidateSchema, clearAllTables and
 * the invalidation tracker's table list all name the same eight tables, so a schema change must
 * touch each of them together with the version and identity hash. All data access goes through one
 * lazily built DAO that every caller shares.
 */
package com.app.education.EduGorillaDatabase;

import com.app.education.DAO.EG_DAO_LC;
import com.app.education.DAO.EG_DAO_LC_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete database behind the abstract EduGorillaDatabaseLiveClass. It supplies the open helper,
 * table clearing, change tracking, the DAO, and the migration and converter metadata that Room
 * asks for when it builds the instance.
 */
public final class EduGorillaDatabaseLiveClass_Impl extends EduGorillaDatabaseLiveClass {
   /**
    * Cached DAO, built on the first call to dao(). It is volatile so that a thread which sees it
    * non-null also sees the fully constructed object.
    */
   private volatile EG_DAO_LC _eGDAOLC;

   /**
    * Builds the SQLite helper that Room opens the database through. The RoomOpenHelper callback
    * carries schema version 6 and the two hash strings, and config supplies the context, the file
    * name and the helper factory.
    */
   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // When the database opens, RoomOpenHelper compares the stored version and the hash in
      // room_master_table with these values. If the version changes and no migration is available,
      // it runs dropAllTables and then createAllTables when destructive fallback is allowed;
      // otherwise opening fails.
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // Every statement uses IF NOT EXISTS, so rerunning it leaves an existing table as it
            // is. Column types, nullability, keys and indices here must match onValidateSchema
            // exactly, or the next open reports a mismatch.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, `video_url` TEXT, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            // Indexes the foreign-key column so that lookups of videos by package, and the
            // child-row checks SQLite makes when a package row changes, avoid a full scan of
            // video_details.
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
            // This table references l2_details, which is created after it. SQLite resolves a
            // foreign-key target only when a row is checked, so the creation order is not a
            // problem.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, `validity` TEXT, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
            // AUTOINCREMENT makes SQLite hand out ids that are not reused after a row is deleted.
            // The six nullable pack-id columns carry no foreign keys, so a cart row can hold an id
            // whose target row does not exist locally.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)");
            // ebook_id is a TEXT primary key, unlike the integer keys of the other tables. No
            // index is created on ebook_course_id, and onValidateSchema mirrors this with an empty
            // index set.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_details` (`ebook_id` TEXT NOT NULL, `ebook_title` TEXT, `ebook_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `ebook_uri` TEXT, PRIMARY KEY(`ebook_id`), FOREIGN KEY(`ebook_course_id`) REFERENCES `ebook_course_details`(`ebook_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_course_details` (`ebook_course_id` INTEGER NOT NULL, `ebook_course_name` TEXT, `ebook_course_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`ebook_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `live_course_details` (`lc_course_id` INTEGER NOT NULL, `lc_course_name` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`lc_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_course_details_l2_id` ON `live_course_details` (`l2_id`)");
            // The widest table, with 13 columns. lc_start_time is stored as TEXT, while
            // lc_duration and lc_resume_time are REAL and may be null.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `live_class_details` (`lc_id` INTEGER NOT NULL, `teacher_name` TEXT, `lc_title` TEXT, `lc_attendees` INTEGER NOT NULL, `lc_start_time` TEXT, `lc_subject_name` TEXT, `lc_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `lc_file_size_kb` INTEGER NOT NULL, `video_uri` TEXT, `lc_duration` REAL, `lc_resume_time` REAL, `video_url` TEXT, PRIMARY KEY(`lc_id`), FOREIGN KEY(`lc_course_id`) REFERENCES `live_course_details`(`lc_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_class_details_lc_course_id` ON `live_class_details` (`lc_course_id`)");
            // Room's bookkeeping table. The single row with id 42 holds the identity hash, INSERT
            // OR REPLACE overwrites that row if it already exists, and later opens compare it with
            // the hash passed to RoomOpenHelper.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16431ac9a7feeb471f798764ac7f7ddf')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // Drops the eight schema tables but not room_master_table; createAllTables later
            // rewrites its row through INSERT OR REPLACE.
            _db.execSQL("DROP TABLE IF EXISTS `video_details`");
            _db.execSQL("DROP TABLE IF EXISTS `video_course_details`");
            _db.execSQL("DROP TABLE IF EXISTS `l2_details`");
            _db.execSQL("DROP TABLE IF EXISTS `cart_item_details`");
            _db.execSQL("DROP TABLE IF EXISTS `ebook_details`");
            _db.execSQL("DROP TABLE IF EXISTS `ebook_course_details`");
            _db.execSQL("DROP TABLE IF EXISTS `live_course_details`");
            _db.execSQL("DROP TABLE IF EXISTS `live_class_details`");
            // Registered RoomDatabase.Callback listeners are told about the destructive migration
            // after the drops. The list is null-checked because it may be null when no callbacks
            // were added.
            if (EduGorillaDatabaseLiveClass_Impl.this.mCallbacks != null) {
               int _size = EduGorillaDatabaseLiveClass_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)EduGorillaDatabaseLiveClass_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            // Runs after createAllTables on a newly created database and forwards the event to
            // each registered callback in list order.
            if (EduGorillaDatabaseLiveClass_Impl.this.mCallbacks != null) {
               int _size = EduGorillaDatabaseLiveClass_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)EduGorillaDatabaseLiveClass_Impl.this.mCallbacks.get(_i)).onCreate(_db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // mDatabase is stored first, so the invalidation tracker and any callback below
            // already see the open database.
            EduGorillaDatabaseLiveClass_Impl.this.mDatabase = _db;
            _db.execSQL("PRAGMA foreign_keys = ON");
            // Prepares the tracker's bookkeeping on this connection so that writes to the tables
            // listed in createInvalidationTracker reach observers. It runs before the user onOpen
            // callbacks.
            EduGorillaDatabaseLiveClass_Impl.this.internalInitInvalidationTracker(_db);
            if (EduGorillaDatabaseLiveClass_Impl.this.mCallbacks != null) {
               int _size = EduGorillaDatabaseLiveClass_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)EduGorillaDatabaseLiveClass_Impl.this.mCallbacks.get(_i)).onOpen(_db);
               }
            }

         }

         // Removes Room's FTS content-sync triggers before a migration runs. None of the tables
         // declared here is an FTS table.
         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase _db) {
         }

         // Checks the eight tables one at a time through nested else branches. Each branch builds
         // the expected TableInfo from columns, foreign keys and indices, reads the actual one
         // with TableInfo.read, and returns a failure at the first mismatch. A valid result comes
         // only after all eight tables match.
         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            HashMap<String, TableInfo.Column> _columnsVideoDetails = new HashMap(10);
            // TableInfo.Column arguments are the name, the declared type, the NOT NULL flag, the
            // position in the primary key (0 when not part of it) and the expected default (null
            // for none). For example, video_id is INTEGER, NOT NULL and key position 1, matching
            // PRIMARY KEY(`video_id`).
            _columnsVideoDetails.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 1, (String)null, 1));
            _columnsVideoDetails.put("video_title", new TableInfo.Column("video_title", "TEXT", false, 0, (String)null, 1));
            _columnsVideoDetails.put("video_duration", new TableInfo.Column("video_duration", "REAL", false, 0, (String)null, 1));
            _columnsVideoDetails.put("video_start_time", new TableInfo.Column("video_start_time", "REAL", false, 0, (String)null, 1));
            _columnsVideoDetails.put("video_thumbnail_url", new TableInfo.Column("video_thumbnail_url", "TEXT", false, 0, (String)null, 1));
            _columnsVideoDetails.put("video_uri", new TableInfo.Column("video_uri", "TEXT", false, 0, (String)null, 1));
            // true because the DDL declares video_package_id NOT NULL; columns left nullable in
            // the DDL, such as video_title, use false.
            _columnsVideoDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 0, (String)null, 1));
            _columnsVideoDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, (String)null, 1));
            _columnsVideoDetails.put("video_file_size_kb", new TableInfo.Column("video_file_size_kb", "INTEGER", true, 0, (String)null, 1));
            _columnsVideoDetails.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, (String)null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysVideoDetails = new HashSet(1);
            // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
            // action, the child columns and the parent columns. All must equal the REFERENCES
            // clause in createAllTables.
            _foreignKeysVideoDetails.add(new TableInfo.ForeignKey("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
            HashSet<TableInfo.Index> _indicesVideoDetails = new HashSet(1);
            // Index arguments are the name, the unique flag (false because the DDL uses plain
            // CREATE INDEX), the columns and their sort orders.
            _indicesVideoDetails.add(new TableInfo.Index("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
            TableInfo _infoVideoDetails = new TableInfo("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
            TableInfo _existingVideoDetails = TableInfo.read(_db, "video_details");
            // TableInfo.equals compares the expected description with what SQLite reports. A
            // failure here ends validation, so the remaining tables are not read.
            if (!_infoVideoDetails.equals(_existingVideoDetails)) {
               // The message names the table and its entity class and prints both descriptions, so
               // a mismatch shows exactly which column, key or index differs.
               return new RoomOpenHelper.ValidationResult(false, "video_details(com.app.education.Modals.LocalDataModals.VideoDetails).\n Expected:\n" + _infoVideoDetails + "\n Found:\n" + _existingVideoDetails);
            } else {
               HashMap<String, TableInfo.Column> _columnsVideoCourseDetails = new HashMap(5);
               _columnsVideoCourseDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 1, (String)null, 1));
               _columnsVideoCourseDetails.put("video_package_name", new TableInfo.Column("video_package_name", "TEXT", false, 0, (String)null, 1));
               _columnsVideoCourseDetails.put("video_package_image_url", new TableInfo.Column("video_package_image_url", "TEXT", false, 0, (String)null, 1));
               _columnsVideoCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, (String)null, 1));
               _columnsVideoCourseDetails.put("validity", new TableInfo.Column("validity", "TEXT", false, 0, (String)null, 1));
               HashSet<TableInfo.ForeignKey> _foreignKeysVideoCourseDetails = new HashSet(1);
               _foreignKeysVideoCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
               HashSet<TableInfo.Index> _indicesVideoCourseDetails = new HashSet(1);
               _indicesVideoCourseDetails.add(new TableInfo.Index("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
               TableInfo _infoVideoCourseDetails = new TableInfo("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
               TableInfo _existingVideoCourseDetails = TableInfo.read(_db, "video_course_details");
               if (!_infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
                  return new RoomOpenHelper.ValidationResult(false, "video_course_details(com.app.education.Modals.LocalDataModals.VideoCourseDetails).\n Expected:\n" + _infoVideoCourseDetails + "\n Found:\n" + _existingVideoCourseDetails);
               } else {
                  // l2_details references nothing and has no index, so its foreign-key and index
                  // sets are empty, even though three other tables point at it.
                  HashMap<String, TableInfo.Column> _columnsL2Details = new HashMap(2);
                  _columnsL2Details.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 1, (String)null, 1));
                  _columnsL2Details.put("l2_name", new TableInfo.Column("l2_name", "TEXT", false, 0, (String)null, 1));
                  HashSet<TableInfo.ForeignKey> _foreignKeysL2Details = new HashSet(0);
                  HashSet<TableInfo.Index> _indicesL2Details = new HashSet(0);
                  TableInfo _infoL2Details = new TableInfo("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
                  TableInfo _existingL2Details = TableInfo.read(_db, "l2_details");
                  if (!_infoL2Details.equals(_existingL2Details)) {
                     return new RoomOpenHelper.ValidationResult(false, "l2_details(com.app.education.Modals.LocalDataModals.L2Info).\n Expected:\n" + _infoL2Details + "\n Found:\n" + _existingL2Details);
                  } else {
                     HashMap<String, TableInfo.Column> _columnsCartItemDetails = new HashMap(7);
                     // id is key position 1 here even though the DDL declares it inline as INTEGER
                     // PRIMARY KEY AUTOINCREMENT.
                     _columnsCartItemDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
                     _columnsCartItemDetails.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, (String)null, 1));
                     _columnsCartItemDetails.put("pi_pack_id", new TableInfo.Column("pi_pack_id", "INTEGER", false, 0, (String)null, 1));
                     _columnsCartItemDetails.put("ts_pack_id", new TableInfo.Column("ts_pack_id", "INTEGER", false, 0, (String)null, 1));
                     _columnsCartItemDetails.put("video_pack_id", new TableInfo.Column("video_pack_id", "INTEGER", false, 0, (String)null, 1));
                     _columnsCartItemDetails.put("ebook_pack_id", new TableInfo.Column("ebook_pack_id", "INTEGER", false, 0, (String)null, 1));
                     _columnsCartItemDetails.put("live_pack_id", new TableInfo.Column("live_pack_id", "INTEGER", false, 0, (String)null, 1));
                     HashSet<TableInfo.ForeignKey> _foreignKeysCartItemDetails = new HashSet(0);
                     HashSet<TableInfo.Index> _indicesCartItemDetails = new HashSet(0);
                     TableInfo _infoCartItemDetails = new TableInfo("cart_item_details", _columnsCartItemDetails, _foreignKeysCartItemDetails, _indicesCartItemDetails);
                     TableInfo _existingCartItemDetails = TableInfo.read(_db, "cart_item_details");
                     if (!_infoCartItemDetails.equals(_existingCartItemDetails)) {
                        return new RoomOpenHelper.ValidationResult(false, "cart_item_details(com.app.education.Modals.LocalDataModals.CartItemDetails).\n Expected:\n" + _infoCartItemDetails + "\n Found:\n" + _existingCartItemDetails);
                     } else {
                        HashMap<String, TableInfo.Column> _columnsEbookDetails = new HashMap(5);
                        // TEXT rather than INTEGER, matching the ebook_id column in
                        // createAllTables; the type string must match the DDL exactly.
                        _columnsEbookDetails.put("ebook_id", new TableInfo.Column("ebook_id", "TEXT", true, 1, (String)null, 1));
                        _columnsEbookDetails.put("ebook_title", new TableInfo.Column("ebook_title", "TEXT", false, 0, (String)null, 1));
                        _columnsEbookDetails.put("ebook_course_id", new TableInfo.Column("ebook_course_id", "INTEGER", true, 0, (String)null, 1));
                        _columnsEbookDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, (String)null, 1));
                        _columnsEbookDetails.put("ebook_uri", new TableInfo.Column("ebook_uri", "TEXT", false, 0, (String)null, 1));
                        HashSet<TableInfo.ForeignKey> _foreignKeysEbookDetails = new HashSet(1);
                        _foreignKeysEbookDetails.add(new TableInfo.ForeignKey("ebook_course_details", "NO ACTION", "NO ACTION", Arrays.asList("ebook_course_id"), Arrays.asList("ebook_course_id")));
                        // Empty because createAllTables creates no index for ebook_details. Adding
                        // one there means adding it here too, or validation fails.
                        HashSet<TableInfo.Index> _indicesEbookDetails = new HashSet(0);
                        TableInfo _infoEbookDetails = new TableInfo("ebook_details", _columnsEbookDetails, _foreignKeysEbookDetails, _indicesEbookDetails);
                        TableInfo _existingEbookDetails = TableInfo.read(_db, "ebook_details");
                        if (!_infoEbookDetails.equals(_existingEbookDetails)) {
                           return new RoomOpenHelper.ValidationResult(false, "ebook_details(com.app.education.Modals.LocalDataModals.EbookDetails).\n Expected:\n" + _infoEbookDetails + "\n Found:\n" + _existingEbookDetails);
                        } else {
                           HashMap<String, TableInfo.Column> _columnsEbookCourseDetails = new HashMap(4);
                           _columnsEbookCourseDetails.put("ebook_course_id", new TableInfo.Column("ebook_course_id", "INTEGER", true, 1, (String)null, 1));
                           _columnsEbookCourseDetails.put("ebook_course_name", new TableInfo.Column("ebook_course_name", "TEXT", false, 0, (String)null, 1));
                           _columnsEbookCourseDetails.put("ebook_course_image_url", new TableInfo.Column("ebook_course_image_url", "TEXT", false, 0, (String)null, 1));
                           _columnsEbookCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, (String)null, 1));
                           HashSet<TableInfo.ForeignKey> _foreignKeysEbookCourseDetails = new HashSet(1);
                           _foreignKeysEbookCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
                           // Also empty, unlike video_course_details and live_course_details,
                           // which index their l2_id columns.
                           HashSet<TableInfo.Index> _indicesEbookCourseDetails = new HashSet(0);
                           TableInfo _infoEbookCourseDetails = new TableInfo("ebook_course_details", _columnsEbookCourseDetails, _foreignKeysEbookCourseDetails, _indicesEbookCourseDetails);
                           TableInfo _existingEbookCourseDetails = TableInfo.read(_db, "ebook_course_details");
                           if (!_infoEbookCourseDetails.equals(_existingEbookCourseDetails)) {
                              return new RoomOpenHelper.ValidationResult(false, "ebook_course_details(com.app.education.Modals.LocalDataModals.EbookCourseDetails).\n Expected:\n" + _infoEbookCourseDetails + "\n Found:\n" + _existingEbookCourseDetails);
                           } else {
                              HashMap<String, TableInfo.Column> _columnsLiveCourseDetails = new HashMap(3);
                              _columnsLiveCourseDetails.put("lc_course_id", new TableInfo.Column("lc_course_id", "INTEGER", true, 1, (String)null, 1));
                              _columnsLiveCourseDetails.put("lc_course_name", new TableInfo.Column("lc_course_name", "TEXT", false, 0, (String)null, 1));
                              _columnsLiveCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, (String)null, 1));
                              HashSet<TableInfo.ForeignKey> _foreignKeysLiveCourseDetails = new HashSet(1);
                              _foreignKeysLiveCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
                              HashSet<TableInfo.Index> _indicesLiveCourseDetails = new HashSet(1);
                              _indicesLiveCourseDetails.add(new TableInfo.Index("index_live_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
                              TableInfo _infoLiveCourseDetails = new TableInfo("live_course_details", _columnsLiveCourseDetails, _foreignKeysLiveCourseDetails, _indicesLiveCourseDetails);
                              TableInfo _existingLiveCourseDetails = TableInfo.read(_db, "live_course_details");
                              if (!_infoLiveCourseDetails.equals(_existingLiveCourseDetails)) {
                                 return new RoomOpenHelper.ValidationResult(false, "live_course_details(com.app.education.Modals.LocalDataModals.LiveCourseDetails).\n Expected:\n" + _infoLiveCourseDetails + "\n Found:\n" + _existingLiveCourseDetails);
                              } else {
                                 // Thirteen entries, one for each column of live_class_details; a
                                 // column added to the DDL without an entry here makes the table
                                 // fail validation.
                                 HashMap<String, TableInfo.Column> _columnsLiveClassDetails = new HashMap(13);
                                 _columnsLiveClassDetails.put("lc_id", new TableInfo.Column("lc_id", "INTEGER", true, 1, (String)null, 1));
                                 _columnsLiveClassDetails.put("teacher_name", new TableInfo.Column("teacher_name", "TEXT", false, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("lc_title", new TableInfo.Column("lc_title", "TEXT", false, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("lc_attendees", new TableInfo.Column("lc_attendees", "INTEGER", true, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("lc_start_time", new TableInfo.Column("lc_start_time", "TEXT", false, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("lc_subject_name", new TableInfo.Column("lc_subject_name", "TEXT", false, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("lc_course_id", new TableInfo.Column("lc_course_id", "INTEGER", true, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("lc_file_size_kb", new TableInfo.Column("lc_file_size_kb", "INTEGER", true, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("video_uri", new TableInfo.Column("video_uri", "TEXT", false, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("lc_duration", new TableInfo.Column("lc_duration", "REAL", false, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("lc_resume_time", new TableInfo.Column("lc_resume_time", "REAL", false, 0, (String)null, 1));
                                 _columnsLiveClassDetails.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, (String)null, 1));
                                 HashSet<TableInfo.ForeignKey> _foreignKeysLiveClassDetails = new HashSet(1);
                                 _foreignKeysLiveClassDetails.add(new TableInfo.ForeignKey("live_course_details", "NO ACTION", "NO ACTION", Arrays.asList("lc_course_id"), Arrays.asList("lc_course_id")));
                                 HashSet<TableInfo.Index> _indicesLiveClassDetails = new HashSet(1);
                                 _indicesLiveClassDetails.add(new TableInfo.Index("index_live_class_details_lc_course_id", false, Arrays.asList("lc_course_id"), Arrays.asList("ASC")));
                                 TableInfo _infoLiveClassDetails = new TableInfo("live_class_details", _columnsLiveClassDetails, _foreignKeysLiveClassDetails, _indicesLiveClassDetails);
                                 TableInfo _existingLiveClassDetails = TableInfo.read(_db, "live_class_details");
                                 // This is the last table, so a match here returns a valid result
                                 // with no message.
                                 return !_infoLiveClassDetails.equals(_existingLiveClassDetails) ? new RoomOpenHelper.ValidationResult(false, "live_class_details(com.app.education.Modals.LocalDataModals.LiveClassDetails).\n Expected:\n" + _infoLiveClassDetails + "\n Found:\n" + _existingLiveClassDetails) : new RoomOpenHelper.ValidationResult(true, (String)null);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }, "16431ac9a7feeb471f798764ac7f7ddf", "53ad6b83b50538679d1461425b7673b2");
      // The helper configuration carries only the context, the database name and the callback
      // above; the version and hashes travel inside the callback.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
      // The factory taken from config chooses the concrete SQLite helper, and Room opens the
      // database through the object returned here.
      final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override
   public void clearAllTables() {
      // Throws when called on the main thread unless the builder allowed main-thread queries,
      // because deleting every row blocks the caller.
      this.assertNotMainThread();
      SupportSQLiteDatabase _db = this.getOpenHelper().getWritableDatabase();

      try {
         // All deletes share one transaction. If any of them throws, setTransactionSuccessful is
         // never reached and endTransaction in finally rolls every table back.
         this.beginTransaction();
         // Defers foreign-key checks until commit, so a parent such as l2_details can be emptied
         // while ebook_course_details and live_course_details still hold rows that reference it.
         // By commit every table is empty, so no reference is left dangling.
         _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
         _db.execSQL("DELETE FROM `video_details`");
         _db.execSQL("DELETE FROM `video_course_details`");
         _db.execSQL("DELETE FROM `l2_details`");
         _db.execSQL("DELETE FROM `cart_item_details`");
         _db.execSQL("DELETE FROM `ebook_details`");
         _db.execSQL("DELETE FROM `ebook_course_details`");
         _db.execSQL("DELETE FROM `live_class_details`");
         _db.execSQL("DELETE FROM `live_course_details`");
         this.setTransactionSuccessful();
      } finally {
         this.endTransaction();
         // Copies the write-ahead log into the main database file after the transaction has ended.
         // The returned cursor is closed at once because only the side effect matters.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM only runs when no outer transaction is still open on this connection; otherwise
         // the checkpoint above is the only compaction step.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Both maps are empty because the schema has no FTS shadow tables and no views.
      HashMap<String, String> _shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> _viewTables = new HashMap(0);
      // The tracker watches only the tables named here, so a new table must be added to this list
      // for observers to be notified of changes to it.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_details", "video_course_details", "l2_details", "cart_item_details", "ebook_details", "ebook_course_details", "live_course_details", "live_class_details");
   }

   @Override
   public EG_DAO_LC dao() {
      // Returns the cached DAO without locking once it exists. Otherwise the null check is
      // repeated inside synchronized(this), so two threads racing on the first call still share
      // one EG_DAO_LC_Impl bound to this database.
      if (this._eGDAOLC != null) {
         return this._eGDAOLC;
      } else {
         synchronized(this) {
            if (this._eGDAOLC == null) {
               this._eGDAOLC = new EG_DAO_LC_Impl(this);
            }

            return this._eGDAOLC;
         }
      }
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      // No auto-migrations are contributed, so a version change relies on migrations or a
      // destructive fallback given when the database is built.
      List<Migration> _autoMigrations = new ArrayList();
      return (List)_autoMigrations;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // Empty because there is no auto-migration that needs a spec instance.
      Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet();
      return _autoMigrationSpecs;
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps the DAO class to the converter classes its implementation reports; Room uses this to
      // match the DAO with type converters when the database is built.
      Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(EG_DAO_LC.class, EG_DAO_LC_Impl.getRequiredConverters());
      return _typeConvertersMap;
   }
}
