/*
 * Defines the Room database stored in the file "EGDatabaseLive" and hands out one shared instance
 * of it, which EduGorillaDatabase.dao() also reaches. The instance is upgraded through a chain of
 * migrations from version 1 to 6, and it is rebuilt empty when no migration path fits. A transfer
 * routine moves rows into this database from an older source. If the legacy "EGDatabase" file has
 * a live_course_details table, that file is the source. Otherwise the source is
 * EduGorillaDatabaseMMA. The legacy file is deleted at the end in both cases.
 */
package com.app.education.EduGorillaDatabase;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.app.education.DAO.EG_DAO_LC;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;

import java.util.List;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import timber.log.Timber;

public abstract class EduGorillaDatabaseLiveClass extends RoomDatabase {
  /**
   * Created lazily on the first getDBInstance call and then reused by every caller for the life of
   * the process.
   */
  private static EduGorillaDatabaseLiveClass INSTANCE;


  public static EduGorillaDatabaseLiveClass getDBInstance(Context context) {
    if (INSTANCE == null) {
      // The application context is used so that the database does not keep a reference to whatever
      // activity or service made the first call.
      RoomDatabase.Builder<EduGorillaDatabaseLiveClass> builder = Room.databaseBuilder(
        context.getApplicationContext(),
                EduGorillaDatabaseLiveClass.class,
        "EGDatabaseLive"
      );
      // Without this, Room throws when a query runs on the main thread; the transfer routine runs
      // its reads and inserts synchronously and relies on it.
      builder.allowMainThreadQueries();
      // Room runs the registered migrations one after another from the stored version up to the
      // current one; a file at version 3, for example, runs 3_4, then 4_5, then 5_6.
      builder.addMigrations(MIGRATION_1_2);
      builder.addMigrations(MIGRATION_2_3);
      builder.addMigrations(MIGRATION_3_4);
      builder.addMigrations(MIGRATION_4_5);
      builder.addMigrations(MIGRATION_5_6);
      // If no chain of migrations reaches the current version, Room drops and recreates all tables
      // and the stored data is lost.
      builder.fallbackToDestructiveMigration();
      INSTANCE = (EduGorillaDatabaseLiveClass) builder.build();
    }
    return INSTANCE;
  }

  // Copies the data of the legacy "EGDatabase" into the current database, then deletes the legacy file.
  public static void transferOldDatabaseToLatestLiveClassDatabase (Context context){
    // Opens the file, creating an empty one if it does not exist yet; the file is removed again by
    // deleteDatabase at the end.
    SQLiteDatabase database = context.openOrCreateDatabase("EGDatabase", Context.MODE_PRIVATE, null);
    // The result decides the source: one row means the legacy file has the live_course_details
    // table, and zero rows, as with a freshly created empty file, means it does not.
    Cursor cursor = database.rawQuery("SELECT * FROM sqlite_master WHERE type='table' AND name='live_course_details'", null);
    EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
    List<L2Info> L2s;
    List<VideoDetails> videoDetails;
    List<VideoCourseDetails> videoCourseDetails;
    List<CartItemDetails> cartItemDetails;
    List<EbookDetails> ebookDetails;
    List<EbookCourseDetails> ebookCoursesDetails;
    List<LiveClassDetails> liveClassDetails;
    List<LiveCourseDetails> liveCoursesDetails;
    if (cursor.getCount()!=0) {

      // The legacy file is opened with this same schema class and these migrations, so Room brings
      // it up to the current version before its tables are read.
      RoomDatabase.Builder<EduGorillaDatabaseLiveClass> builder = Room.databaseBuilder (
              context.getApplicationContext (),
              EduGorillaDatabaseLiveClass.class,
              "EGDatabase"
      );
      builder.allowMainThreadQueries();
      builder.addMigrations (MIGRATION_1_2);
      builder.addMigrations (MIGRATION_2_3);
      builder.addMigrations (MIGRATION_3_4);
      builder.addMigrations (MIGRATION_4_5);
      builder.addMigrations (MIGRATION_5_6);
      builder.fallbackToDestructiveMigration ();
      EduGorillaDatabaseLiveClass oldDB = (EduGorillaDatabaseLiveClass) builder.build ();

      // All rows are loaded into memory before any insert into the live database begins.
      L2s = oldDB.dao ().getAllL2Details ();
      videoDetails = oldDB.dao ().getAllVideoDetails ();
      videoCourseDetails = oldDB.dao ().getAllVideoCourseDetails ();
      cartItemDetails = oldDB.dao ().getAllCartItemDetails ();
      ebookDetails = oldDB.dao ().getAllEbookDetails ();
      ebookCoursesDetails = oldDB.dao ().getAllEbookCourseDetails ();
      liveClassDetails = oldDB.dao ().getAllLiveClassDetails ();
      liveCoursesDetails = oldDB.dao ().getAllLiveCourseDetails ();

      // Parent tables go in before their children: l2 rows go before the ebook and live course
      // rows that point at l2_id, and course rows go before the ebook, video and live class rows
      // that point at their course id.
      dbInstance.dao ().insertAllL2s (L2s);
      dbInstance.dao ().insertAlEbookCourseDetails (ebookCoursesDetails);
      dbInstance.dao ().insertAllVideoCourseDetails (videoCourseDetails);
      dbInstance.dao ().insertAllLiveCourseDetails (liveCoursesDetails);
      dbInstance.dao ().insertAllEbookDetails (ebookDetails);
      dbInstance.dao ().insertAllVideoDetails (videoDetails);
      dbInstance.dao ().insertAllLiveClassDetails (liveClassDetails);
    }
    else {
      // Without the live_course_details table in the legacy file, rows come from this other
      // database, and the live class and live course lists are not copied.
      EduGorillaDatabaseMMA getDbInst = EduGorillaDatabaseMMA.getDBInstance(context);

      L2s = getDbInst.dao().getAllL2Details();
      videoDetails = getDbInst.dao().getAllVideoDetails();
      videoCourseDetails = getDbInst.dao().getAllVideoCourseDetails();
      cartItemDetails = getDbInst.dao().getAllCartItemDetails();
      ebookDetails = getDbInst.dao().getAllEbookDetails();
      ebookCoursesDetails = getDbInst.dao().getAllEbookCourseDetails();

      dbInstance.dao().insertAllL2s(L2s);
      dbInstance.dao().insertAlEbookCourseDetails(ebookCoursesDetails);
      dbInstance.dao().insertAllVideoCourseDetails(videoCourseDetails);
      dbInstance.dao().insertAllEbookDetails(ebookDetails);
      dbInstance.dao().insertAllVideoDetails(videoDetails);
    }
    // Both branches assign cartItemDetails, so cart rows are copied whichever source was used.
    dbInstance.dao().insertAllCartItemDetails(cartItemDetails);

    // The cursor and the raw handle are closed before the file is deleted.
    cursor.close();
    database.close();
    Timber.tag("Room_transfer").e("Success");
    // After deletion, a later call would reopen an empty "EGDatabase" file, find no table, and
    // copy from EduGorillaDatabaseMMA again.
    context.deleteDatabase("EGDatabase");
  }


  /**
   * IF NOT EXISTS makes this a no-op when cart_item_details is already present.
   */
  private static final Migration MIGRATION_1_2 = new Migration(1,2) {
    @Override public void migrate (SupportSQLiteDatabase database) {
      database.execSQL(
              "CREATE TABLE IF NOT EXISTS `cart_item_details` (" +
                      "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                      "`book_id` INTEGER, " +
                      "`pi_pack_id` INTEGER, " +
                      "`ts_pack_id` INTEGER, " +
                      "`video_pack_id` INTEGER, " +
                      "`ebook_pack_id` INTEGER, " +
                      "`live_pack_id` INTEGER" +
                      ")"
      );
    }
  };

  private static final Migration MIGRATION_2_3 = new Migration(2,3) {
    @Override public void migrate (SupportSQLiteDatabase database) {
      // The query checks whether the stored CREATE statement of cart_item_details mentions
      // live_pack_id; SQLite rejects ADD COLUMN for a column that already exists, so the ALTER
      // only runs when the text is absent.
      Cursor cr = database.query("SELECT * FROM sqlite_master WHERE type='table' AND name='cart_item_details' AND sql " +
              "LIKE '%live_pack_id%'", null);

      if(cr.getCount() == 0) {
        database.execSQL(
                "ALTER TABLE cart_item_details ADD COLUMN live_pack_id INTEGER DEFAULT NULL"
        );
      }
      cr.close();
    }
  };

  private static final Migration MIGRATION_3_4 = new Migration(3,4) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {

      // After migrating, Room compares each table's columns, keys and indices with the entity
      // definitions and throws on a mismatch, so these definitions must stay in step with
      // LiveCourseDetails and LiveClassDetails.
      database.execSQL(
              "CREATE TABLE IF NOT EXISTS `live_course_details` (" +
                      "`lc_course_name` TEXT DEFAULT null, " +
                      "`lc_course_id` INTEGER NOT NULL DEFAULT null, " +
                      "`l2_id` INTEGER NOT NULL DEFAULT null, " +

                      "PRIMARY KEY(`lc_course_id`), " +
                      "FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON DELETE NO ACTION ON UPDATE NO ACTION)"
      );

      // The index name follows Room's index_<table>_<column> pattern, which Room's schema check
      // expects.
      database.execSQL(
              "CREATE INDEX IF NOT EXISTS `index_live_course_details_l2_id` " +
                      "ON `live_course_details` (`l2_id` ASC)"
      );

      database.execSQL(
              "CREATE TABLE IF NOT EXISTS `live_class_details` (" +
                      "`video_uri` TEXT DEFAULT null, " +
                      "`lc_start_time` TEXT DEFAULT null, " +
                      "`teacher_name` TEXT DEFAULT null, " +
                      "`lc_attendees` INTEGER NOT NULL DEFAULT null, " +
                      "`lc_id` INTEGER NOT NULL DEFAULT null, " +
                      "`lc_resume_time` REAL DEFAULT null, " +
                      "`lc_course_id` INTEGER NOT NULL DEFAULT null, " +
                      "`offline_download_status` INTEGER DEFAULT null, " +
                      "`lc_duration` REAL DEFAULT null, " +
                      "`lc_title` TEXT DEFAULT null, " +
                      "`video_url` TEXT DEFAULT null, " +
                      "`lc_subject_name` TEXT DEFAULT null, " +
                      "`lc_file_size_kb` INTEGER NOT NULL DEFAULT null, " +

                      "PRIMARY KEY(`lc_id`), " +
                      "FOREIGN KEY(`lc_course_id`) REFERENCES `live_course_details`(`lc_course_id`) ON DELETE NO ACTION ON UPDATE NO ACTION)"
      );

      database.execSQL(
              "CREATE INDEX IF NOT EXISTS `index_live_class_details_lc_course_id` " +
                      "ON `live_class_details` (`lc_course_id` ASC)"
      );

      // This ALTER has no existence check, unlike the one in MIGRATION_2_3.
      database.execSQL(
              "ALTER TABLE video_details\n" +
                      "ADD COLUMN video_url TEXT DEFAULT NULL;"
      );

    }
  };

  private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
    @Override
    public void migrate(SupportSQLiteDatabase db) {
      // ebook_details references ebook_course_details before that table is created; SQLite allows
      // this because foreign keys are resolved when rows are written, not when the table is
      // created.
      db.execSQL("CREATE TABLE IF NOT EXISTS ebook_details (\n" +
              "  ebook_uri TEXT DEFAULT NULL,\n" +
              "  ebook_course_id INTEGER NOT NULL DEFAULT 0,\n" +
              "  ebook_id TEXT PRIMARY KEY NOT NULL,\n" +
              "  ebook_title TEXT DEFAULT NULL,\n" +
              "  offline_download_status INTEGER DEFAULT NULL,\n" +
              "  FOREIGN KEY (ebook_course_id) REFERENCES ebook_course_details(ebook_course_id) ON DELETE NO ACTION ON UPDATE NO ACTION\n" +
              ");");




      db.execSQL("CREATE TABLE IF NOT EXISTS ebook_course_details (\n" +
              "  ebook_course_image_url TEXT DEFAULT NULL,\n" +
              "  ebook_course_id INTEGER PRIMARY KEY NOT NULL,\n" +
              "  ebook_course_name TEXT DEFAULT NULL,\n" +
              "  l2_id INTEGER NOT NULL DEFAULT 0,\n" +
              "  FOREIGN KEY (l2_id) REFERENCES l2_details(l2_id) ON DELETE NO ACTION ON UPDATE NO ACTION\n" +
              ");\n");


    }
  };

  private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
    @Override
    public void migrate(SupportSQLiteDatabase db) {
      // Existing video course rows get NULL in the new validity column.
      db.execSQL("ALTER TABLE video_course_details ADD COLUMN validity TEXT DEFAULT NULL");
    }
  };

  //DAO
  public abstract EG_DAO_LC dao();

}
