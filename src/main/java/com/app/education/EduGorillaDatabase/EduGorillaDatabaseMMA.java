/*
 * Defines the app's Room database with one DAO accessor, a lazily built instance shared by the
 * process, and the hand-written steps that bring an older on-device file from version 1, 2, 3, 4
 * or 5 up to version 6. getDBInstance builds the instance once from the application context with
 * every step registered. Room then runs the chain of steps needed from the file's stored version.
 * When no chain of registered steps covers the stored version, it drops and recreates the tables
 * instead.
 */
package com.app.education.EduGorillaDatabase;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;

import com.app.education.DAO.EG_DAO_MMA;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class EduGorillaDatabaseMMA extends RoomDatabase {
    /**
     * Holds the single instance for the process; it stays null until the first getDBInstance call
     * builds it.
     */
    private static EduGorillaDatabaseMMA INSTANCE;
    public abstract EG_DAO_MMA dao();

    /**
     * Creates the cart table for files at version 1; IF NOT EXISTS keeps the step from failing
     * when the table is already there.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1,2){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER)");
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2,3){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Only add live_pack_id when the table definition does not have it yet
            Cursor cursor = database.query("SELECT * FROM sqlite_master WHERE type='table' AND name='cart_item_details' AND sql LIKE '%live_pack_id%'", null);
            // The query returns a row only when the stored CREATE text of cart_item_details
            // mentions live_pack_id, so zero rows means the column must be added; running ADD
            // COLUMN on a table that already has the column would raise a duplicate column error.
            if(cursor.getCount()==0){
                database.execSQL("ALTER TABLE cart_item_details ADD COLUMN live_pack_id INTEGER DEFAULT NULL");
            }
            // Closed once the count has been read, before the migration returns.
            cursor.close();
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3,4){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE video_details\n" +
                    "ADD COLUMN video_url TEXT DEFAULT NULL;");
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4,5){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The foreign key may name ebook_course_details before the next statement creates it,
            // because SQLite resolves references only when rows are written.
            database.execSQL("CREATE TABLE IF NOT EXISTS ebook_details (\n" +
                    "  ebook_uri TEXT DEFAULT NULL,\n" +
                    "  ebook_course_id INTEGER NOT NULL DEFAULT 0,\n" +
                    "  ebook_id TEXT PRIMARY KEY NOT NULL,\n" +
                    "  ebook_title TEXT DEFAULT NULL,\n" +
                    "  offline_download_status INTEGER DEFAULT NULL,\n" +
                    "  FOREIGN KEY (ebook_course_id) REFERENCES ebook_course_details(ebook_course_id) ON DELETE NO ACTION ON UPDATE NO ACTION\n" +
                    ");");
            database.execSQL("CREATE TABLE IF NOT EXISTS ebook_course_details (\n" +
                    "  ebook_course_image_url TEXT DEFAULT NULL,\n" +
                    "  ebook_course_id INTEGER PRIMARY KEY NOT NULL,\n" +
                    "  ebook_course_name TEXT DEFAULT NULL,\n" +
                    "  l2_id INTEGER NOT NULL DEFAULT 0,\n" +
                    "  FOREIGN KEY (l2_id) REFERENCES l2_details(l2_id) ON DELETE NO ACTION ON UPDATE NO ACTION\n" +
                    ");\n");
        }
    };

    private static final Migration MIGRATION_5_6 = new Migration(5,6){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE video_course_details ADD COLUMN validity TEXT DEFAULT NULL");
        }
    };

    public static EduGorillaDatabaseMMA getDBInstance(Context context){
        if(INSTANCE==null){
            // Uses the application context so the cached instance holds no shorter-lived context.
            // Room picks the chain of migrations from the stored version to 6; when no chain
            // exists, fallbackToDestructiveMigration drops and recreates the tables, so their rows
            // are lost.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), EduGorillaDatabaseMMA.class, "EGDatabase")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }
}
