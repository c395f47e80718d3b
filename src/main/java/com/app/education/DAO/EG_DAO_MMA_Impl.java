/*
 * Stores and reads the app's offline catalogue in a Room database: video and ebook rows, the
 * courses they belong to, the l2 rows those courses point at, and cart rows that hold one pack id
 * per product type. Writes go through insertion adapters and shared prepared statements built once
 * in the constructor; each write binds its arguments, runs in its own transaction, and hands the
 * statement back in a finally block. Reads acquire a pooled RoomSQLiteQuery, run it through
 * DBUtil.query, and map the cursor rows into model objects or a single value, closing the cursor
 * and releasing the query in finally. Course and l2 rows are deleted only once nothing references
 * them, so child rows must be removed before their parent can go. The two ...InTransaction
 * overrides run the interface's default bodies, and only the video one wraps its body in a
 * transaction here.
 */
package com.app.education.DAO;

import android.database.Cursor;

import com.app.education.Modals.DownloadEbookCourseModal;
import com.app.education.Modals.DownloadedEbookModal;
import com.app.education.Modals.DownloadedVideoCourseModal;
import com.app.education.Modals.EbookPackageAndL2Tuple;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.VideoAndOfflineStatusTuple;
import com.app.education.Modals.VideoPackageAndL2Tuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Keeps one insertion adapter per entity table and one shared statement per fixed UPDATE or
 * DELETE, all tied to the single RoomDatabase passed to the constructor, so an instance serves
 * only that database. Adapters and statements are reused across calls rather than rebuilt: each is
 * compiled when first acquired and returned with release after use, and a second caller who
 * acquires while one is held gets a fresh statement instead of waiting.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EG_DAO_MMA_Impl implements EG_DAO_MMA {
  // Database that every adapter, statement and query here runs against, and whose
  // beginTransaction/endTransaction pairs wrap each write.
  private final RoomDatabase __db;

  // Inserts video_details rows with INSERT OR ABORT, so a row that breaks a key or unique
  // constraint throws rather than replacing the stored row.
  private final EntityInsertionAdapter<VideoDetails> __insertionAdapterOfVideoDetails;

  // Inserts ebook_details rows; like the other adapters it aborts on a constraint conflict instead
  // of overwriting.
  private final EntityInsertionAdapter<EbookDetails> __insertionAdapterOfEbookDetails;

  // Inserts video_course_details rows, including the validity text that updateCourseValidity may
  // later fill in.
  private final EntityInsertionAdapter<VideoCourseDetails> __insertionAdapterOfVideoCourseDetails;

  // Inserts ebook_course_details rows, each carrying the l2_id that deleteL2IdById checks before
  // removing an l2 row.
  private final EntityInsertionAdapter<EbookCourseDetails> __insertionAdapterOfEbookCourseDetails;

  // Inserts l2_details rows, the parents that both course tables point at through l2_id.
  private final EntityInsertionAdapter<L2Info> __insertionAdapterOfL2Info;

  // Inserts cart_item_details rows; its query turns an id of 0 into NULL.
  private final EntityInsertionAdapter<CartItemDetails> __insertionAdapterOfCartItemDetails;

  // Sets the saved start time of one video, keyed by video_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoStartTime;

  // Deletes one video_details row by id, with no check of other tables.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoById;

  // Deletes a video course only when no video_details row still uses its package id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoCourseById;

  // Deletes one ebook_details row by its string id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEbookById;

  // Deletes an ebook course only when no ebook_details row still uses its course id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEbookCourseById;

  // Deletes an l2 row only when neither course table still references it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteL2IdById;

  // Sets or clears one video's offline_download_status.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoDownloadStatusByVideoId;

  // Sets or clears one ebook's offline_download_status.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEbookDownloadStatusByEbookId;

  // Stores a video's file size, in the column named in kilobytes.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoFileSizeByVideoId;

  // Writes a value into the one cart column picked by a name string, leaving the other columns as
  // they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCartItemField;

  // Clears five of the cart row's pack columns at once; live_pack_id and id are not touched.
  private final SharedSQLiteStatement __preparedStmtOfSetAllFieldsOfCartToNull;

  // Fills a video course's validity only while it is still NULL, so the first stored value stays.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseValidity;

  // Renames an l2 row in place, keyed by l2_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateL2Name;

  // Builds every adapter and statement once, each bound to the given database; only their SQL text
  // is defined here, and the SQL is compiled when a method first acquires the statement. No query
  // runs during construction, so the database need not be open yet.
  public EG_DAO_MMA_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoDetails = new EntityInsertionAdapter<VideoDetails>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers that bind below must follow: video_id is
        // 1 and video_url is 10, even though video_url is the last field bound.
        return "INSERT OR ABORT INTO `video_details` (`video_id`,`video_title`,`video_duration`,`video_start_time`,`video_thumbnail_url`,`video_uri`,`video_package_id`,`offline_download_status`,`video_file_size_kb`,`video_url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the ten placeholders from one entity. Boxed or string fields that are null are bound
      // as SQL NULL; video_id, video_package_id and video_file_size_kb are bound directly with no
      // NULL case.
      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDetails value) {
        stmt.bindLong(1, value.video_id);
        if (value.video_title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.video_title);
        }
        if (value.video_duration == null) {
          stmt.bindNull(3);
        } else {
          // The float duration is widened to double for SQLite's REAL column, so a value such as
          // 12.5f is stored exactly, while 0.1f is stored as 0.10000000149011612, the float's
          // exact value.
          stmt.bindDouble(3, value.video_duration);
        }
        if (value.video_start_time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.video_start_time);
        }
        if (value.video_thumbnail_url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.video_thumbnail_url);
        }
        if (value.video_uri == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.video_uri);
        }
        stmt.bindLong(7, value.video_package_id);
        if (value.offline_download_status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.offline_download_status);
        }
        // File size is bound as a 64-bit integer, so sizes beyond the int range, such as
        // 3000000000, are kept whole.
        stmt.bindLong(9, value.video_file_size_kb);
        if (value.video_url == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.video_url);
        }
      }
    };
    this.__insertionAdapterOfEbookDetails = new EntityInsertionAdapter<EbookDetails>(__db) {
      @Override
      public String createQuery() {
        // ebook rows carry a text id, unlike the integer ids of the other tables, and link to
        // their course through ebook_course_id.
        return "INSERT OR ABORT INTO `ebook_details` (`ebook_id`,`ebook_title`,`ebook_course_id`,`offline_download_status`,`ebook_uri`) VALUES (?,?,?,?,?)";
      }

      // Binds the five ebook columns in the order of the column list above; the text fields and
      // the status may be NULL, the course id always has a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, EbookDetails value) {
        if (value.ebook_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ebook_id);
        }
        if (value.ebook_title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ebook_title);
        }
        stmt.bindLong(3, value.ebook_course_id);
        if (value.offline_download_status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.offline_download_status);
        }
        if (value.ebook_uri == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ebook_uri);
        }
      }
    };
    this.__insertionAdapterOfVideoCourseDetails = new EntityInsertionAdapter<VideoCourseDetails>(__db) {
      @Override
      public String createQuery() {
        // The fifth column, validity, is text and may start as NULL so that updateCourseValidity
        // can fill it later.
        return "INSERT OR ABORT INTO `video_course_details` (`video_package_id`,`video_package_name`,`video_package_image_url`,`l2_id`,`validity`) VALUES (?,?,?,?,?)";
      }

      // Binds a course row; l2_id is bound directly, so every course row points at some l2 value.
      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCourseDetails value) {
        stmt.bindLong(1, value.video_package_id);
        if (value.video_package_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.video_package_name);
        }
        if (value.video_package_image_url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.video_package_image_url);
        }
        // This l2_id is what deleteL2IdById counts when deciding whether an l2 row may be deleted.
        stmt.bindLong(4, value.l2_id);
        if (value.validity == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.validity);
        }
      }
    };
    this.__insertionAdapterOfEbookCourseDetails = new EntityInsertionAdapter<EbookCourseDetails>(__db) {
      @Override
      public String createQuery() {
        // Ebook courses have no validity column, so four placeholders are bound instead of five.
        return "INSERT OR ABORT INTO `ebook_course_details` (`ebook_course_id`,`ebook_course_name`,`ebook_course_image_url`,`l2_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EbookCourseDetails value) {
        stmt.bindLong(1, value.ebook_course_id);
        if (value.ebook_course_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ebook_course_name);
        }
        if (value.ebook_course_image_url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ebook_course_image_url);
        }
        // As with video courses, this l2_id keeps the matching l2 row from being deleted while the
        // course exists.
        stmt.bindLong(4, value.l2_id);
      }
    };
    this.__insertionAdapterOfL2Info = new EntityInsertionAdapter<L2Info>(__db) {
      @Override
      public String createQuery() {
        // l2 rows hold only an id and a name; getL2NameById and updateL2Name read and change the
        // name.
        return "INSERT OR ABORT INTO `l2_details` (`l2_id`,`l2_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, L2Info value) {
        stmt.bindLong(1, value.l2_id);
        if (value.l2_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.l2_name);
        }
      }
    };
    this.__insertionAdapterOfCartItemDetails = new EntityInsertionAdapter<CartItemDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, so an entity built with id 0 does not
        // claim key 0; for an INTEGER PRIMARY KEY column SQLite then assigns the next rowid, and
        // any other id is stored as given.
        return "INSERT OR ABORT INTO `cart_item_details` (`id`,`book_id`,`pi_pack_id`,`ts_pack_id`,`video_pack_id`,`ebook_pack_id`,`live_pack_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Binds all seven cart columns; each of the six pack ids may be null, which leaves that
      // product slot empty.
      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemDetails value) {
        // The id is bound even when it is 0, because the nullif in the SQL, not this code, turns 0
        // into NULL.
        stmt.bindLong(1, value.id);
        if (value.book_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.book_id);
        }
        if (value.pi_pack_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.pi_pack_id);
        }
        if (value.ts_pack_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.ts_pack_id);
        }
        if (value.video_pack_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.video_pack_id);
        }
        if (value.ebook_pack_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.ebook_pack_id);
        }
        if (value.live_pack_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.live_pack_id);
        }
      }
    };
    this.__preparedStmtOfUpdateVideoStartTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new time and 2 the video id, the order updateVideoStartTime binds
        // them in.
        final String _query = "UPDATE video_details SET video_start_time = ? WHERE video_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_details WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoCourseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same package id fills both placeholders, once for the row to delete and once for the
        // count; COUNT() with no argument counts rows like COUNT(*). If package 10 still has two
        // videos the count is 2 and nothing is deleted; with none left it is 0 and the course row
        // goes.
        final String _query = "DELETE FROM video_course_details\n"
                + "WHERE video_package_id = ? AND (\n"
                + "    SELECT COUNT()\n"
                + "    FROM video_details\n"
                + "    WHERE video_package_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEbookById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ebook_details WHERE ebook_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEbookCourseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same guard as the video course delete, counting ebook_details rows for the course id
        // bound twice.
        final String _query = "DELETE FROM ebook_course_details\n"
                + "WHERE ebook_course_id = ? AND (\n"
                + "    SELECT COUNT()\n"
                + "    FROM ebook_details\n"
                + "    WHERE ebook_course_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteL2IdById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // UNION ALL stacks the l2_id columns of both course tables, keeping duplicates, and the
        // outer count must be 0 for the delete to run. With one video course and two ebook courses
        // still on l2 7 the count is 3, so l2 7 stays.
        final String _query = "DELETE FROM l2_details\n"
                + "WHERE l2_id = ?\n"
                + "AND (\n"
                + "    SELECT COUNT(*)\n"
                + "    FROM (\n"
                + "        SELECT l2_id FROM video_course_details\n"
                + "        UNION ALL\n"
                + "        SELECT l2_id FROM ebook_course_details\n"
                + "    ) AS combined_details\n"
                + "    WHERE l2_id = ?\n"
                + ") = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoDownloadStatusByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding NULL as the first argument clears the status, which moves the video into
        // getAllNullStatusVideos.
        final String _query = "UPDATE video_details SET offline_download_status = ? WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEbookDownloadStatusByEbookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ebook is matched by its text id; a NULL id matches no row, since = NULL is never
        // true in SQL.
        final String _query = "UPDATE ebook_details SET offline_download_status = ? WHERE ebook_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoFileSizeByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The size goes in as placeholder 1 and the video id as placeholder 2.
        final String _query = "UPDATE video_details SET video_file_size_kb = ? WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCartItemField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each of the five CASE expressions compares the same name argument with one literal and
        // takes the new value only on a match, so at most one column changes. A name that matches
        // none of the five, or a NULL name, leaves every column as it was while the row is still
        // counted as updated.
        final String _query = "UPDATE cart_item_details SET ebook_pack_id = CASE WHEN ? = 'ebook' THEN ? ELSE ebook_pack_id END, book_id = CASE WHEN ? = 'book' THEN ? ELSE book_id END, video_pack_id = CASE WHEN ? = 'video' THEN ? ELSE video_pack_id END, ts_pack_id = CASE WHEN ? = 'test_series' THEN ? ELSE ts_pack_id END, pi_pack_id = CASE WHEN ? = 'mock_pi' THEN ? ELSE pi_pack_id END WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllFieldsOfCartToNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the five product columns are cleared; live_pack_id keeps its value and the row
        // itself remains.
        final String _query = "UPDATE cart_item_details SET ebook_pack_id = NULL, book_id = NULL, video_pack_id = NULL, ts_pack_id = NULL, pi_pack_id = NULL WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourseValidity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The IS NULL condition makes the update write once: after the first call stores a value,
        // later calls for that package match no row.
        final String _query = "UPDATE video_course_details\n"
                + "SET validity = ?\n"
                + "WHERE video_package_id = ?\n"
                + "  AND validity IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateL2Name = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames without checking references; course rows keep pointing at the same l2_id.
        final String _query = "UPDATE l2_details SET l2_name = ? WHERE l2_id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to a primitive, boxed number, or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts all given video rows in one transaction. If any row fails its constraint, insert
  // throws, setTransactionSuccessful is skipped, and endTransaction rolls back the whole batch, so
  // inserting three videos where the second reuses a stored id keeps none of them. An empty array
  // commits an empty transaction.
  @Override
  public void insertVideoDetails(VideoDetails... videoDetails) {
    // Throws if a suspending (coroutine) transaction is open, which these blocking calls may not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoDetails.insert(videoDetails);
      // Marking success before endTransaction is what makes the transaction commit; without it
      // every insert above would be undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts ebook rows atomically, the same way as insertVideoDetails; a repeated ebook_id or
  // other constraint failure undoes the whole call.
  @Override
  public void insertEbookDetails(EbookDetails... ebookDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEbookDetails.insert(ebookDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts video course rows in one transaction; a course should exist here for its videos to
  // appear in the join-based reads such as getAllVideos.
  @Override
  public void insertCourseDetailsInfo(VideoCourseDetails... videoCourseDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCourseDetails.insert(videoCourseDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts ebook course rows in one transaction; getAllEbooks and the other joined ebook reads
  // skip ebooks whose course is missing.
  @Override
  public void insertEbookCourseDetailsInfo(EbookCourseDetails... ebookCourseDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEbookCourseDetails.insert(ebookCourseDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts l2 rows in one transaction; a conflicting id aborts the call and rolls back every row
  // it inserted.
  @Override
  public void insertL2Info(L2Info... l2Info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfL2Info.insert(l2Info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts cart rows in one transaction; a row with id 0 gets its key from the nullif in the
  // insert SQL.
  @Override
  public void insertCartItemDetails(CartItemDetails... cartItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItemDetails.insert(cartItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves a new start time for one video. The time is bound before the id, matching the
  // placeholder order, and an unknown id updates zero rows without any error; the affected-row
  // count is discarded, so the caller cannot tell the two apart.
  @Override
  public void updateVideoStartTime(int video_id, float videoCurrentTime) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and given back in the outer finally, so it
    // returns to the adapter even if the update or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoStartTime.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, videoCurrentTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, video_id);
    // The nested try blocks order the cleanup: the transaction is ended first, then the statement
    // is released.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVideoStartTime.release(_stmt);
    }
  }

  // Deletes one video row by id. Its course and l2 rows are left alone, so removing a course
  // afterwards takes a separate call to deleteVideoCourseById.
  @Override
  public void deleteVideoById(int videoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, videoId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVideoById.release(_stmt);
    }
  }

  // Removes a video course only if it has no videos left. The package id is bound twice because
  // the SQL names it in two places; call this after deleting the course's videos, or it does
  // nothing.
  @Override
  public void deleteVideoCourseById(int videoPackageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoCourseById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, videoPackageId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoPackageId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVideoCourseById.release(_stmt);
    }
  }

  // Deletes one ebook row by its text id. A null id is bound as NULL, and since = NULL matches
  // nothing, no row is deleted.
  @Override
  public void deleteEbookById(String ebookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEbookById.acquire();
    int _argIndex = 1;
    if (ebookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ebookId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEbookById.release(_stmt);
    }
  }

  // Removes an ebook course only once no ebook rows refer to it, binding the course id for both
  // placeholders.
  @Override
  public void deleteEbookCourseById(int ebookCourseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEbookCourseById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ebookCourseId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ebookCourseId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEbookCourseById.release(_stmt);
    }
  }

  // Removes an l2 row only when no video or ebook course still refers to it; with any reference
  // left, zero rows change and no error is raised. The id fills both placeholders of the query.
  @Override
  public void deleteL2IdById(int l2Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteL2IdById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, l2Id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteL2IdById.release(_stmt);
    }
  }

  // Opens no transaction of its own; whatever the default body or the caller opens is what groups
  // its steps.
  @Override
  public void deleteEbookInTransaction(String ebookId, int ebookCourseId, int l2Id) {
    // Delegates to the interface's default implementation
    EG_DAO_MMA.super.deleteEbookInTransaction(ebookId, ebookCourseId, l2Id);
  }

  // Any DAO method the default body calls opens a nested transaction, which on Android joins this
  // outer one, so nothing commits until this method marks success. If the body throws, the success
  // mark is skipped and every change it made rolls back together.
  @Override
  public void deleteVideoInTransaction(int videoId, int videoPackageId, int l2Id) {
    // Runs the interface's default implementation inside one transaction
    __db.beginTransaction();
    try {
      EG_DAO_MMA.super.deleteVideoInTransaction(videoId, videoPackageId, l2Id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets a video's offline status, or clears it when the status is null. A cleared status makes
  // the video appear in getAllNullStatusVideos and counts it in getCountOfVideoDownloadInProgress.
  @Override
  public void updateVideoDownloadStatusByVideoId(int video_id,
      Integer offline_download_status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoDownloadStatusByVideoId.acquire();
    int _argIndex = 1;
    if (offline_download_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, offline_download_status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, video_id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVideoDownloadStatusByVideoId.release(_stmt);
    }
  }

  // Sets or clears an ebook's offline status; both arguments may be null, and a null ebook id
  // matches no row, so nothing changes.
  @Override
  public void updateEbookDownloadStatusByEbookId(String ebook_id,
      Integer offline_download_status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEbookDownloadStatusByEbookId.acquire();
    int _argIndex = 1;
    if (offline_download_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, offline_download_status);
    }
    _argIndex = 2;
    if (ebook_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ebook_id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEbookDownloadStatusByEbookId.release(_stmt);
    }
  }

  // Stores a new file size for one video; getAllVideoDetails and
  // getVideoAndOfflineStatusFromVideoDetails read it back.
  @Override
  public void updateVideoFileSizeByVideoId(int video_id, long fileSizeKB) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoFileSizeByVideoId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fileSizeKB);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, video_id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVideoFileSizeByVideoId.release(_stmt);
    }
  }

  // Writes a value into the cart column chosen by the name argument. For example, name "video",
  // value 42 and id 3 set video_pack_id to 42 on row 3 and keep the other four columns; a null
  // value with a matching name clears that one column.
  @Override
  public void updateCartItemField(int id, String column, Integer top_priority_value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartItemField.acquire();
    // The odd placeholders 1, 3, 5, 7 and 9 get the column name and the even ones 2 to 10 get the
    // value, one pair per CASE in SQL order; placeholder 11 is the row id.
    int _argIndex = 1;
    if (column == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, column);
    }
    _argIndex = 2;
    if (top_priority_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, top_priority_value);
    }
    _argIndex = 3;
    if (column == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, column);
    }
    _argIndex = 4;
    if (top_priority_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, top_priority_value);
    }
    _argIndex = 5;
    if (column == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, column);
    }
    _argIndex = 6;
    if (top_priority_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, top_priority_value);
    }
    _argIndex = 7;
    if (column == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, column);
    }
    _argIndex = 8;
    if (top_priority_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, top_priority_value);
    }
    _argIndex = 9;
    if (column == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, column);
    }
    _argIndex = 10;
    if (top_priority_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, top_priority_value);
    }
    _argIndex = 11;
    // The row id is bound last because the WHERE clause comes after all five SET expressions.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCartItemField.release(_stmt);
    }
  }

  // Empties the five product slots of one cart row without deleting it; countNonNullFields then
  // returns 0 for that id unless other code writes to those columns again.
  @Override
  public void setAllFieldsOfCartToNull(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllFieldsOfCartToNull.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetAllFieldsOfCartToNull.release(_stmt);
    }
  }

  // Stores a course's validity only if none is stored yet. Calling with "A" and then "B" for
  // package 10 leaves "A"; passing null writes NULL, which leaves a NULL validity as it was.
  @Override
  public void updateCourseValidity(int video_package_id, String validity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseValidity.acquire();
    int _argIndex = 1;
    if (validity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, validity);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, video_package_id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCourseValidity.release(_stmt);
    }
  }

  // Renames an l2 row; an unknown id changes nothing, and a null name is stored as NULL.
  @Override
  public void updateL2Name(int l2_id, String l2_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateL2Name.acquire();
    int _argIndex = 1;
    if (l2_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, l2_name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, l2_id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateL2Name.release(_stmt);
    }
  }

  // Reports whether a video row exists. EXISTS always yields one row holding 0 or 1, so the result
  // is TRUE or FALSE, and the null branches are not reached by this query.
  @Override
  public Boolean checkIfVideoIdExist(int vid_id) {
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM video_details WHERE video_id = ?) AS row_exists;", 1);
    int _argIndex = 1;
    _sql.bindLong(_argIndex, vid_id);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _sql.release();
    }
  }

  // Lists every video that has a matching course row, with the course's l2_id attached. The inner
  // join drops videos whose package has no video_course_details row.
  @Override
  public List<VideoPackageAndL2Tuple> getAllVideos() {
    final String _sql = "SELECT vd.video_id, vd.video_uri, vd.video_thumbnail_url, vd.video_url, vcd.video_package_id, vcd.l2_id FROM video_details vd JOIN video_course_details vcd ON vd.video_package_id = vcd.video_package_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are fixed to the SELECT order, so reordering or adding columns in the SQL requires
      // changing these numbers too.
      final int _cursorIndexOfVideoId = 0;
      final int _cursorIndexOfVideoUri = 1;
      final int _cursorIndexOfVideoThumbnailUrl = 2;
      final int _cursorIndexOfVideoUrl = 3;
      final int _cursorIndexOfVideoPackageId = 4;
      final int _cursorIndexOfL2Id = 5;
      // getCount runs the query to its end, which sizes the list exactly before the loop reads the
      // rows.
      final List<VideoPackageAndL2Tuple> _result = new ArrayList<VideoPackageAndL2Tuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final String _tmpVideoUri;
        if (_cursor.isNull(_cursorIndexOfVideoUri)) {
          _tmpVideoUri = null;
        } else {
          _tmpVideoUri = _cursor.getString(_cursorIndexOfVideoUri);
        }
        final String _tmpVideoThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
          _tmpVideoThumbnailUrl = null;
        } else {
          _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(_cursorIndexOfVideoPackageId);
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        // The tuple takes the package and l2 ids first, unlike the SELECT order, so any change
        // must keep this argument order apart from the index constants.
        _result.add(new VideoPackageAndL2Tuple(_tmpVideo_package_id,_tmpL2_id,_tmpVideoId,_tmpVideoUri,_tmpVideoThumbnailUrl,_tmpVideoUrl));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same joined listing as getAllVideos, limited to videos whose offline status is NULL, which is
  // the state a null passed to updateVideoDownloadStatusByVideoId produces.
  @Override
  public List<VideoPackageAndL2Tuple> getAllNullStatusVideos() {
    final String _sql = "SELECT vd.video_id, vd.video_uri, vd.video_thumbnail_url, vd.video_url, vcd.video_package_id, vcd.l2_id\n"
            + "FROM video_details vd\n"
            + "JOIN video_course_details vcd ON vd.video_package_id = vcd.video_package_id\n"
            + "WHERE vd.offline_download_status IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = 0;
      final int _cursorIndexOfVideoUri = 1;
      final int _cursorIndexOfVideoThumbnailUrl = 2;
      final int _cursorIndexOfVideoUrl = 3;
      final int _cursorIndexOfVideoPackageId = 4;
      final int _cursorIndexOfL2Id = 5;
      final List<VideoPackageAndL2Tuple> _result = new ArrayList<VideoPackageAndL2Tuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final String _tmpVideoUri;
        if (_cursor.isNull(_cursorIndexOfVideoUri)) {
          _tmpVideoUri = null;
        } else {
          _tmpVideoUri = _cursor.getString(_cursorIndexOfVideoUri);
        }
        final String _tmpVideoThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
          _tmpVideoThumbnailUrl = null;
        } else {
          _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(_cursorIndexOfVideoPackageId);
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        _result.add(new VideoPackageAndL2Tuple(_tmpVideo_package_id,_tmpL2_id,_tmpVideoId,_tmpVideoUri,_tmpVideoThumbnailUrl,_tmpVideoUrl));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the videos of one package with their l2_id. It filters on the video's package id, and
  // the join still needs a matching course row, so a package without one yields an empty list.
  @Override
  public List<VideoPackageAndL2Tuple> getAllVideosFromVideoCourse(int selectedVideoPackageId) {
    final String _sql = "SELECT\n"
            + "    vd.video_id,\n"
            + "    vd.video_uri,\n"
            + "    vd.video_thumbnail_url,\n"
            + "    vd.video_url,\n"
            + "    vcd.video_package_id,\n"
            + "    vcd.l2_id\n"
            + "FROM\n"
            + "    video_details vd\n"
            + "JOIN\n"
            + "    video_course_details vcd ON vd.video_package_id = vcd.video_package_id\n"
            + "WHERE\n"
            + "    vd.video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, selectedVideoPackageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = 0;
      final int _cursorIndexOfVideoUri = 1;
      final int _cursorIndexOfVideoThumbnailUrl = 2;
      final int _cursorIndexOfVideoUrl = 3;
      final int _cursorIndexOfVideoPackageId = 4;
      final int _cursorIndexOfL2Id = 5;
      final List<VideoPackageAndL2Tuple> _result = new ArrayList<VideoPackageAndL2Tuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final String _tmpVideoUri;
        if (_cursor.isNull(_cursorIndexOfVideoUri)) {
          _tmpVideoUri = null;
        } else {
          _tmpVideoUri = _cursor.getString(_cursorIndexOfVideoUri);
        }
        final String _tmpVideoThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
          _tmpVideoThumbnailUrl = null;
        } else {
          _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(_cursorIndexOfVideoPackageId);
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        _result.add(new VideoPackageAndL2Tuple(_tmpVideo_package_id,_tmpL2_id,_tmpVideoId,_tmpVideoUri,_tmpVideoThumbnailUrl,_tmpVideoUrl));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every ebook that has a course row, with the course image and l2_id. The image comes from
  // the course table, so all ebooks of a course share it, and ebooks without a course row are left
  // out.
  @Override
  public List<EbookPackageAndL2Tuple> getAllEbooks() {
    final String _sql = "SELECT\n"
            + "    ed.ebook_id,\n"
            + "    ecd.ebook_course_image_url,\n"
            + "    ed.ebook_uri,\n"
            + "    ed.ebook_course_id,\n"
            + "    ecd.l2_id\n"
            + "FROM\n"
            + "    ebook_details ed\n"
            + "JOIN\n"
            + "    ebook_course_details ecd ON ed.ebook_course_id = ecd.ebook_course_id\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEbookId = 0;
      final int _cursorIndexOfEbookCourseImageUrl = 1;
      final int _cursorIndexOfEbookUri = 2;
      final int _cursorIndexOfEbookCourseId = 3;
      final int _cursorIndexOfL2Id = 4;
      final List<EbookPackageAndL2Tuple> _result = new ArrayList<EbookPackageAndL2Tuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpEbookId;
        if (_cursor.isNull(_cursorIndexOfEbookId)) {
          _tmpEbookId = null;
        } else {
          _tmpEbookId = _cursor.getString(_cursorIndexOfEbookId);
        }
        final String _tmpEbook_course_image_url;
        if (_cursor.isNull(_cursorIndexOfEbookCourseImageUrl)) {
          _tmpEbook_course_image_url = null;
        } else {
          _tmpEbook_course_image_url = _cursor.getString(_cursorIndexOfEbookCourseImageUrl);
        }
        final String _tmpEbookUri;
        if (_cursor.isNull(_cursorIndexOfEbookUri)) {
          _tmpEbookUri = null;
        } else {
          _tmpEbookUri = _cursor.getString(_cursorIndexOfEbookUri);
        }
        final int _tmpEbook_course_id;
        _tmpEbook_course_id = _cursor.getInt(_cursorIndexOfEbookCourseId);
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        // Constructor order is course id, l2 id, ebook id, uri, image, which differs from the
        // column order read above.
        _result.add(new EbookPackageAndL2Tuple(_tmpEbook_course_id,_tmpL2_id,_tmpEbookId,_tmpEbookUri,_tmpEbook_course_image_url));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every video row. SELECT * columns are found by name, so this stays correct if the
  // table's column order changes.
  @Override
  public List<VideoDetails> getAllVideoDetails() {
    final String _sql = "SELECT * FROM video_details;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if a column named here is missing from the table, instead
      // of reading a wrong index.
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "video_title");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfVideoStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "video_start_time");
      final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumbnail_url");
      final int _cursorIndexOfVideoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "video_uri");
      final int _cursorIndexOfVideoPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_package_id");
      final int _cursorIndexOfOfflineDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_download_status");
      final int _cursorIndexOfVideoFileSizeKb = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_size_kb");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final List<VideoDetails> _result = new ArrayList<VideoDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoDetails _item;
        final int _tmpVideo_id;
        _tmpVideo_id = _cursor.getInt(_cursorIndexOfVideoId);
        final String _tmpVideo_title;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideo_title = null;
        } else {
          _tmpVideo_title = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        final Float _tmpVideo_duration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideo_duration = null;
        } else {
          // Duration and start time come back as Float, with NULL kept as null rather than 0.
          _tmpVideo_duration = _cursor.getFloat(_cursorIndexOfVideoDuration);
        }
        final Float _tmpVideo_start_time;
        if (_cursor.isNull(_cursorIndexOfVideoStartTime)) {
          _tmpVideo_start_time = null;
        } else {
          _tmpVideo_start_time = _cursor.getFloat(_cursorIndexOfVideoStartTime);
        }
        final String _tmpVideo_thumbnail_url;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
          _tmpVideo_thumbnail_url = null;
        } else {
          _tmpVideo_thumbnail_url = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
        }
        final String _tmpVideo_uri;
        if (_cursor.isNull(_cursorIndexOfVideoUri)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(_cursorIndexOfVideoUri);
        }
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(_cursorIndexOfVideoPackageId);
        final Integer _tmpOffline_download_status;
        if (_cursor.isNull(_cursorIndexOfOfflineDownloadStatus)) {
          _tmpOffline_download_status = null;
        } else {
          _tmpOffline_download_status = _cursor.getInt(_cursorIndexOfOfflineDownloadStatus);
        }
        final String _tmpVideo_url;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        // The constructor has no file size parameter, so the size is read next and set on the
        // field after the object exists.
        _item = new VideoDetails(_tmpVideo_id,_tmpVideo_title,_tmpVideo_duration,_tmpVideo_start_time,_tmpVideo_thumbnail_url,_tmpVideo_uri,_tmpVideo_package_id,_tmpOffline_download_status,_tmpVideo_url);
        final long _tmpVideo_file_size_kb;
        _tmpVideo_file_size_kb = _cursor.getLong(_cursorIndexOfVideoFileSizeKb);
        _item.video_file_size_kb = _tmpVideo_file_size_kb;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every video course row, including those whose validity is still NULL.
  @Override
  public List<VideoCourseDetails> getAllVideoCourseDetails() {
    final String _sql = "SELECT * FROM video_course_details;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_package_id");
      final int _cursorIndexOfVideoPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_package_name");
      final int _cursorIndexOfVideoPackageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_package_image_url");
      final int _cursorIndexOfL2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "l2_id");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
      final List<VideoCourseDetails> _result = new ArrayList<VideoCourseDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoCourseDetails _item;
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(_cursorIndexOfVideoPackageId);
        final String _tmpVideo_package_name;
        if (_cursor.isNull(_cursorIndexOfVideoPackageName)) {
          _tmpVideo_package_name = null;
        } else {
          _tmpVideo_package_name = _cursor.getString(_cursorIndexOfVideoPackageName);
        }
        final String _tmpVideo_package_image_url;
        if (_cursor.isNull(_cursorIndexOfVideoPackageImageUrl)) {
          _tmpVideo_package_image_url = null;
        } else {
          _tmpVideo_package_image_url = _cursor.getString(_cursorIndexOfVideoPackageImageUrl);
        }
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        final String _tmpValidity;
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
        }
        _item = new VideoCourseDetails(_tmpVideo_package_id,_tmpVideo_package_name,_tmpVideo_package_image_url,_tmpL2_id,_tmpValidity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every ebook row, whether or not a course row exists for it.
  @Override
  public List<EbookDetails> getAllEbookDetails() {
    final String _sql = "SELECT * FROM ebook_details;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "ebook_id");
      final int _cursorIndexOfEbookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ebook_title");
      final int _cursorIndexOfEbookCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "ebook_course_id");
      final int _cursorIndexOfOfflineDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_download_status");
      final int _cursorIndexOfEbookUri = CursorUtil.getColumnIndexOrThrow(_cursor, "ebook_uri");
      final List<EbookDetails> _result = new ArrayList<EbookDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EbookDetails _item;
        final String _tmpEbook_id;
        if (_cursor.isNull(_cursorIndexOfEbookId)) {
          _tmpEbook_id = null;
        } else {
          _tmpEbook_id = _cursor.getString(_cursorIndexOfEbookId);
        }
        final String _tmpEbook_title;
        if (_cursor.isNull(_cursorIndexOfEbookTitle)) {
          _tmpEbook_title = null;
        } else {
          _tmpEbook_title = _cursor.getString(_cursorIndexOfEbookTitle);
        }
        final int _tmpEbook_course_id;
        _tmpEbook_course_id = _cursor.getInt(_cursorIndexOfEbookCourseId);
        final Integer _tmpOffline_download_status;
        if (_cursor.isNull(_cursorIndexOfOfflineDownloadStatus)) {
          _tmpOffline_download_status = null;
        } else {
          _tmpOffline_download_status = _cursor.getInt(_cursorIndexOfOfflineDownloadStatus);
        }
        final String _tmpEbook_uri;
        if (_cursor.isNull(_cursorIndexOfEbookUri)) {
          _tmpEbook_uri = null;
        } else {
          _tmpEbook_uri = _cursor.getString(_cursorIndexOfEbookUri);
        }
        _item = new EbookDetails(_tmpEbook_id,_tmpEbook_title,_tmpEbook_course_id,_tmpOffline_download_status,_tmpEbook_uri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every ebook course row with its l2 link.
  @Override
  public List<EbookCourseDetails> getAllEbookCourseDetails() {
    final String _sql = "SELECT * FROM ebook_course_details;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEbookCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "ebook_course_id");
      final int _cursorIndexOfEbookCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "ebook_course_name");
      final int _cursorIndexOfEbookCourseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ebook_course_image_url");
      final int _cursorIndexOfL2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "l2_id");
      final List<EbookCourseDetails> _result = new ArrayList<EbookCourseDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EbookCourseDetails _item;
        final int _tmpEbook_course_id;
        _tmpEbook_course_id = _cursor.getInt(_cursorIndexOfEbookCourseId);
        final String _tmpEbook_course_name;
        if (_cursor.isNull(_cursorIndexOfEbookCourseName)) {
          _tmpEbook_course_name = null;
        } else {
          _tmpEbook_course_name = _cursor.getString(_cursorIndexOfEbookCourseName);
        }
        final String _tmpEbook_course_image_url;
        if (_cursor.isNull(_cursorIndexOfEbookCourseImageUrl)) {
          _tmpEbook_course_image_url = null;
        } else {
          _tmpEbook_course_image_url = _cursor.getString(_cursorIndexOfEbookCourseImageUrl);
        }
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        _item = new EbookCourseDetails(_tmpEbook_course_id,_tmpEbook_course_name,_tmpEbook_course_image_url,_tmpL2_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every l2 row, including those no course refers to any more.
  @Override
  public List<L2Info> getAllL2Details() {
    final String _sql = "SELECT * FROM l2_details;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfL2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "l2_id");
      final int _cursorIndexOfL2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "l2_name");
      final List<L2Info> _result = new ArrayList<L2Info>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final L2Info _item;
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        final String _tmpL2_name;
        if (_cursor.isNull(_cursorIndexOfL2Name)) {
          _tmpL2_name = null;
        } else {
          _tmpL2_name = _cursor.getString(_cursorIndexOfL2Name);
        }
        _item = new L2Info(_tmpL2_id,_tmpL2_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every cart row with all seven columns, mapping NULL pack ids to null.
  @Override
  public List<CartItemDetails> getAllCartItemDetails() {
    final String _sql = "SELECT * FROM cart_item_details;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfPiPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "pi_pack_id");
      final int _cursorIndexOfTsPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_pack_id");
      final int _cursorIndexOfVideoPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_pack_id");
      final int _cursorIndexOfEbookPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "ebook_pack_id");
      final int _cursorIndexOfLivePackId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_pack_id");
      final List<CartItemDetails> _result = new ArrayList<CartItemDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartItemDetails _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpBook_id;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBook_id = null;
        } else {
          _tmpBook_id = _cursor.getInt(_cursorIndexOfBookId);
        }
        final Integer _tmpPi_pack_id;
        if (_cursor.isNull(_cursorIndexOfPiPackId)) {
          _tmpPi_pack_id = null;
        } else {
          _tmpPi_pack_id = _cursor.getInt(_cursorIndexOfPiPackId);
        }
        final Integer _tmpTs_pack_id;
        if (_cursor.isNull(_cursorIndexOfTsPackId)) {
          _tmpTs_pack_id = null;
        } else {
          _tmpTs_pack_id = _cursor.getInt(_cursorIndexOfTsPackId);
        }
        final Integer _tmpVideo_pack_id;
        if (_cursor.isNull(_cursorIndexOfVideoPackId)) {
          _tmpVideo_pack_id = null;
        } else {
          _tmpVideo_pack_id = _cursor.getInt(_cursorIndexOfVideoPackId);
        }
        final Integer _tmpEbook_pack_id;
        if (_cursor.isNull(_cursorIndexOfEbookPackId)) {
          _tmpEbook_pack_id = null;
        } else {
          _tmpEbook_pack_id = _cursor.getInt(_cursorIndexOfEbookPackId);
        }
        final Integer _tmpLive_pack_id;
        if (_cursor.isNull(_cursorIndexOfLivePackId)) {
          _tmpLive_pack_id = null;
        } else {
          _tmpLive_pack_id = _cursor.getInt(_cursorIndexOfLivePackId);
        }
        _item = new CartItemDetails(_tmpId,_tmpBook_id,_tmpPi_pack_id,_tmpTs_pack_id,_tmpVideo_pack_id,_tmpEbook_pack_id,_tmpLive_pack_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a video's stored uri. The result is null both when no row has the id and when the
  // column is NULL, so null alone does not show that the video exists.
  @Override
  public String getVideoFilePathFromVideoId(int video_id) {
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a video's thumbnail url, or null for an unknown id or a NULL column.
  @Override
  public String getVideoThumbnailUrl(int video_id) {
    final String _sql = "SELECT video_thumbnail_url\n"
            + "FROM video_details\n"
            + "WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the same video_uri column as getVideoFilePathFromVideoId, with the same null cases.
  @Override
  public String getVideoUri(int video_id) {
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an l2 row's name, or null when the id is unknown or the name is NULL.
  @Override
  public String getL2NameById(int l2_id) {
    final String _sql = "SELECT l2_name FROM l2_details WHERE l2_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one cart column picked by name: "ebook", "book", "video_course", "pi" or "testseries".
  // The CASE has no ELSE, so any other name gives NULL, and a missing row gives null too.
  @Override
  public Integer getCartItemById(String column, int id) {
    final String _sql = "SELECT CASE ? WHEN 'ebook' THEN ebook_pack_id WHEN 'book' THEN book_id WHEN 'video_course' THEN video_pack_id WHEN 'pi' THEN pi_pack_id WHEN 'testseries' THEN ts_pack_id END FROM cart_item_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (column == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, column);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts how many of five product columns are set on one cart row; live_pack_id is not counted.
  // With ebook_pack_id 5, video_pack_id 7 and the rest NULL the sum is 1 + 0 + 1 + 0 + 0 = 2. A
  // missing row yields no cursor row, so 0 is returned.
  @Override
  public int countNonNullFields(int id) {
    final String _sql = "SELECT (CASE WHEN ebook_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN book_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN video_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN ts_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN pi_pack_id IS NOT NULL THEN 1 ELSE 0 END) AS count FROM cart_item_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Checks whether a cart row exists; EXISTS always yields one row of 0 or 1, which becomes false
  // or true.
  @Override
  public boolean checkRecordExist(int id) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM cart_item_details WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts videos whose status is NULL or 0, since coalesce maps NULL to 0 before the comparison.
  // A table of rows with statuses NULL, 0 and 2 gives 2.
  @Override
  public Integer getCountOfVideoDownloadInProgress() {
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE coalesce(offline_download_status,0) = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists id, status, size and uri for every video in a package. There is no join here, so videos
  // whose course row is missing still appear.
  @Override
  public List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails(
      int videoPackageId) {
    final String _sql = "SELECT video_id, offline_download_status, video_file_size_kb, video_uri FROM video_details WHERE video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = 0;
      final int _cursorIndexOfOfflineDownloadStatus = 1;
      final int _cursorIndexOfVideoFileSizeKb = 2;
      final int _cursorIndexOfVideoUri = 3;
      final List<VideoAndOfflineStatusTuple> _result = new ArrayList<VideoAndOfflineStatusTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final Integer _tmpOfflineDownloadStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineDownloadStatus)) {
          _tmpOfflineDownloadStatus = null;
        } else {
          _tmpOfflineDownloadStatus = _cursor.getInt(_cursorIndexOfOfflineDownloadStatus);
        }
        final long _tmpVideoFileSizeKb;
        // File size is read as a long with no NULL check, matching the direct long binding used on
        // insert.
        _tmpVideoFileSizeKb = _cursor.getLong(_cursorIndexOfVideoFileSizeKb);
        final String _tmpVideoUri;
        if (_cursor.isNull(_cursorIndexOfVideoUri)) {
          _tmpVideoUri = null;
        } else {
          _tmpVideoUri = _cursor.getString(_cursorIndexOfVideoUri);
        }
        _result.add(new VideoAndOfflineStatusTuple(_tmpVideoId,_tmpOfflineDownloadStatus,_tmpVideoFileSizeKb,_tmpVideoUri));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Groups l2 rows with how many of their video courses contain at least one video in the given
  // status, sorted by name. The IN subquery counts each course once: if l2 5 has course 10 with
  // three matching videos and course 11 with none, courses_count is 1. Videos with a NULL status
  // never match the bound value.
  @Override
  public List<L2ExamInfo> getDataForExams(int offline_download_status) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name, COUNT(1) AS courses_count\n"
            + "FROM l2_details AS LD\n"
            + "INNER JOIN video_course_details AS VCD ON VCD.l2_id = LD.l2_id\n"
            + "WHERE VCD.video_package_id IN (\n"
            + "    SELECT video_package_id\n"
            + "    FROM video_details\n"
            + "    WHERE offline_download_status = ?\n"
            + ")\n"
            + "GROUP BY LD.l2_id\n"
            + "ORDER BY LD.l2_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfL2Id = 0;
      final int _cursorIndexOfL2Name = 1;
      final int _cursorIndexOfCoursesCount = 2;
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        _item.l2_id = _tmpL2_id;
        if (_cursor.isNull(_cursorIndexOfL2Name)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(_cursorIndexOfL2Name);
        }
        _item.courses_count = _cursor.getInt(_cursorIndexOfCoursesCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the courses of one l2 that have videos in the given status, with how many such videos
  // each has, sorted by name. If course 10 has three videos and two have the status, it appears
  // once with total_video_lectures 2; a course with none is left out.
  @Override
  public List<MultipleVideoCoursesModal> getCourseInfo(int l2_id, int offline_download_status) {
    final String _sql = "SELECT VCD.video_package_id, VCD.video_package_name , VCD.video_package_image_url, VCD.validity, COUNT(1) AS total_video_lectures \n"
            + "FROM video_course_details AS VCD \n"
            + "INNER JOIN video_details AS VD \n"
            + "ON VCD.video_package_id = VD.video_package_id \n"
            + "WHERE VCD.l2_id = ? AND VD.offline_download_status = ? \n"
            + "GROUP BY VD.video_package_id \n"
            + "ORDER BY VCD.video_package_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoPackageId = 0;
      final int _cursorIndexOfVideoPackageName = 1;
      final int _cursorIndexOfVideoPackageImageUrl = 2;
      final int _cursorIndexOfValidity = 3;
      final int _cursorIndexOfTotalVideoLectures = 4;
      final List<MultipleVideoCoursesModal> _result = new ArrayList<MultipleVideoCoursesModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MultipleVideoCoursesModal _item;
        final Integer _tmpVideo_package_id;
        if (_cursor.isNull(_cursorIndexOfVideoPackageId)) {
          _tmpVideo_package_id = null;
        } else {
          _tmpVideo_package_id = _cursor.getInt(_cursorIndexOfVideoPackageId);
        }
        final String _tmpVideo_package_name;
        if (_cursor.isNull(_cursorIndexOfVideoPackageName)) {
          _tmpVideo_package_name = null;
        } else {
          _tmpVideo_package_name = _cursor.getString(_cursorIndexOfVideoPackageName);
        }
        final String _tmpVideo_package_image_url;
        if (_cursor.isNull(_cursorIndexOfVideoPackageImageUrl)) {
          _tmpVideo_package_image_url = null;
        } else {
          _tmpVideo_package_image_url = _cursor.getString(_cursorIndexOfVideoPackageImageUrl);
        }
        final String _tmpValidity;
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
        }
        final Integer _tmpTotal_video_lectures;
        if (_cursor.isNull(_cursorIndexOfTotalVideoLectures)) {
          _tmpTotal_video_lectures = null;
        } else {
          _tmpTotal_video_lectures = _cursor.getInt(_cursorIndexOfTotalVideoLectures);
        }
        // The last constructor argument has no column in this query and is passed as null.
        _item = new MultipleVideoCoursesModal(_tmpVideo_package_id,_tmpVideo_package_name,_tmpVideo_package_image_url,_tmpTotal_video_lectures,_tmpValidity,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the joined video rows for one l2 and status across all its courses, so courses with 2
  // and 3 matching videos give 5.
  @Override
  public int getVideoCourseCount(int l2_id, int offline_download_status) {
    final String _sql = "SELECT COUNT(1) AS total_video_lectures \n"
            + "FROM video_course_details AS VCD \n"
            + "INNER JOIN video_details AS VD ON VCD.video_package_id = VD.video_package_id \n"
            + "WHERE VCD.l2_id = ? AND VD.offline_download_status = ? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the videos of one package whose status equals the given code, with playback position,
  // duration and size. The unqualified offline_download_status refers to the video table, the only
  // joined table with that column.
  @Override
  public List<DownloadedVideoCourseModal> getVideoDetails(int video_package_id,
      int status_code) {
    final String _sql = "SELECT VD.video_id, VD.video_title, VD.video_start_time, VD.video_duration, VD.video_thumbnail_url, VD.video_uri, VCD.video_package_id, VD.offline_download_status, VD.video_file_size_kb\n"
            + "FROM video_details AS VD \n"
            + "INNER JOIN video_course_details AS VCD \n"
            + "ON VCD.video_package_id = VD.video_package_id \n"
            + "WHERE VCD.video_package_id = ? AND offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_package_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status_code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = 0;
      final int _cursorIndexOfVideoTitle = 1;
      final int _cursorIndexOfVideoStartTime = 2;
      final int _cursorIndexOfVideoDuration = 3;
      final int _cursorIndexOfVideoThumbnailUrl = 4;
      final int _cursorIndexOfVideoUri = 5;
      final int _cursorIndexOfVideoPackageId = 6;
      final int _cursorIndexOfOfflineDownloadStatus = 7;
      final int _cursorIndexOfVideoFileSizeKb = 8;
      final List<DownloadedVideoCourseModal> _result = new ArrayList<DownloadedVideoCourseModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadedVideoCourseModal _item;
        _item = new DownloadedVideoCourseModal();
        final int _tmpVideo_id;
        _tmpVideo_id = _cursor.getInt(_cursorIndexOfVideoId);
        _item.video_id = _tmpVideo_id;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _item.video_title = null;
        } else {
          _item.video_title = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _item.video_start_time = _cursor.getFloat(_cursorIndexOfVideoStartTime);
        _item.video_duration = _cursor.getFloat(_cursorIndexOfVideoDuration);
        if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
          _item.video_thumbnail_url = null;
        } else {
          _item.video_thumbnail_url = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
        }
        if (_cursor.isNull(_cursorIndexOfVideoUri)) {
          _item.video_uri = null;
        } else {
          _item.video_uri = _cursor.getString(_cursorIndexOfVideoUri);
        }
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(_cursorIndexOfVideoPackageId);
        _item.video_package_id = _tmpVideo_package_id;
        if (_cursor.isNull(_cursorIndexOfOfflineDownloadStatus)) {
          _item.offline_download_status = null;
        } else {
          _item.offline_download_status = _cursor.getInt(_cursorIndexOfOfflineDownloadStatus);
        }
        if (_cursor.isNull(_cursorIndexOfVideoFileSizeKb)) {
          _item.video_file_size_kb = null;
        } else {
          _item.video_file_size_kb = _cursor.getLong(_cursorIndexOfVideoFileSizeKb);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the l2 row of a video course. COUNT without GROUP BY makes SQLite return exactly one
  // row; when the package has no course or l2 row, that row carries NULL id and name and a count
  // of 0.
  @Override
  public List<L2ExamInfo> getL2IdName(int video_package_id) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name,  count(1) AS courses_count FROM l2_details AS LD INNER JOIN video_course_details AS VCD ON LD.l2_id = VCD.l2_id WHERE VCD.video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_package_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfL2Id = 0;
      final int _cursorIndexOfL2Name = 1;
      final int _cursorIndexOfCoursesCount = 2;
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        _item.l2_id = _tmpL2_id;
        if (_cursor.isNull(_cursorIndexOfL2Name)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(_cursorIndexOfL2Name);
        }
        _item.courses_count = _cursor.getInt(_cursorIndexOfCoursesCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts l2 rows with this id; callers can test the result against 0 to see whether the row
  // exists.
  @Override
  public int getRecordCountL2Id(int l2_id) {
    final String _sql = "SELECT COUNT(1) FROM l2_details WHERE l2_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts video rows with this id, returning 0 when it is absent.
  @Override
  public int getRecordCountVideoId(int video_id) {
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts ebook course rows with this id, returning 0 when it is absent.
  @Override
  public int getRecordCountEbookCourseId(int ebook_course_id) {
    final String _sql = "SELECT COUNT(1) FROM ebook_course_details WHERE ebook_course_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ebook_course_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Ebook version of getL2IdName: it too always yields one row, with NULL id and name and a count
  // of 0 when the course or its l2 row is missing.
  @Override
  public List<L2ExamInfo> getL2IdNameForEbook(int ebook_package_id) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name, count(1) AS courses_count FROM l2_details AS LD INNER JOIN ebook_course_details AS ECD ON LD.l2_id = ECD.l2_id WHERE ECD.ebook_course_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ebook_package_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfL2Id = 0;
      final int _cursorIndexOfL2Name = 1;
      final int _cursorIndexOfCoursesCount = 2;
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        _item.l2_id = _tmpL2_id;
        if (_cursor.isNull(_cursorIndexOfL2Name)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(_cursorIndexOfL2Name);
        }
        _item.courses_count = _cursor.getInt(_cursorIndexOfCoursesCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts ebook rows with this text id; a null id is bound as NULL, matches nothing, and gives 0.
  @Override
  public int getRecordCountEbookId(String ebook_id) {
    final String _sql = "SELECT COUNT(1) FROM ebook_details WHERE ebook_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ebook_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ebook_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an ebook's status, or null when the id is unknown, the id is null, or the status is
  // NULL.
  @Override
  public Integer getEbookDownloadStatus(String ebook_id) {
    final String _sql = "SELECT offline_download_status FROM ebook_details WHERE ebook_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ebook_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ebook_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every video course row, read by column name just as getAllVideoCourseDetails does.
  @Override
  public List<VideoCourseDetails> getAllVideoCourses() {
    final String _sql = "SELECT * FROM video_course_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_package_id");
      final int _cursorIndexOfVideoPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_package_name");
      final int _cursorIndexOfVideoPackageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_package_image_url");
      final int _cursorIndexOfL2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "l2_id");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
      final List<VideoCourseDetails> _result = new ArrayList<VideoCourseDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoCourseDetails _item;
        final int _tmpVideoPackageId;
        _tmpVideoPackageId = _cursor.getInt(_cursorIndexOfVideoPackageId);
        final String _tmpVideoPackageName;
        if (_cursor.isNull(_cursorIndexOfVideoPackageName)) {
          _tmpVideoPackageName = null;
        } else {
          _tmpVideoPackageName = _cursor.getString(_cursorIndexOfVideoPackageName);
        }
        final String _tmpVideoPackageImageUrl;
        if (_cursor.isNull(_cursorIndexOfVideoPackageImageUrl)) {
          _tmpVideoPackageImageUrl = null;
        } else {
          _tmpVideoPackageImageUrl = _cursor.getString(_cursorIndexOfVideoPackageImageUrl);
        }
        final int _tmpL2Id;
        _tmpL2Id = _cursor.getInt(_cursorIndexOfL2Id);
        final String _tmpValidity;
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
        }
        _item = new VideoCourseDetails(_tmpVideoPackageId,_tmpVideoPackageName,_tmpVideoPackageImageUrl,_tmpL2Id,_tmpValidity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts ebooks whose status equals the given value; ebooks with a NULL status are never
  // counted.
  @Override
  public int getRecordCountEbookClasses(int offline_download_status) {
    final String _sql = "SELECT COUNT(1) FROM ebook_details WHERE offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the ebook courses of one l2 that contain at least one ebook in the given status. GROUP
  // BY makes each course appear once however many of its ebooks match; with no ORDER BY, the row
  // order is whatever SQLite returns.
  @Override
  public List<DownloadEbookCourseModal> getEbookCourseInfo(int l2Id,
      int offlineDownloadStatus) {
    final String _sql = "SELECT ECD.ebook_course_id, ECD.ebook_course_name, ECD.ebook_course_image_url\n"
            + "FROM ebook_course_details AS ECD\n"
            + "JOIN ebook_details AS ED ON ECD.ebook_course_id = ED.ebook_course_id\n"
            + "WHERE ECD.l2_id = ?\n"
            + "AND ED.offline_download_status = ?\n"
            + "GROUP BY ECD.ebook_course_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offlineDownloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEbookCourseId = 0;
      final int _cursorIndexOfEbookCourseName = 1;
      final int _cursorIndexOfEbookCourseImageUrl = 2;
      final List<DownloadEbookCourseModal> _result = new ArrayList<DownloadEbookCourseModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEbookCourseModal _item;
        final int _tmpEbookCourseId;
        _tmpEbookCourseId = _cursor.getInt(_cursorIndexOfEbookCourseId);
        final String _tmpEbookCourseName;
        if (_cursor.isNull(_cursorIndexOfEbookCourseName)) {
          _tmpEbookCourseName = null;
        } else {
          _tmpEbookCourseName = _cursor.getString(_cursorIndexOfEbookCourseName);
        }
        final String _tmpEbookCourseImageUrl;
        if (_cursor.isNull(_cursorIndexOfEbookCourseImageUrl)) {
          _tmpEbookCourseImageUrl = null;
        } else {
          _tmpEbookCourseImageUrl = _cursor.getString(_cursorIndexOfEbookCourseImageUrl);
        }
        _item = new DownloadEbookCourseModal(_tmpEbookCourseId,_tmpEbookCourseName,_tmpEbookCourseImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts matching ebook rows, not courses, for one l2 and status: two courses with 1 and 4
  // matching ebooks give 5.
  @Override
  public int getEbookCourseCount(int l2_id, int offlineDownloadStatus) {
    final String _sql = "SELECT COUNT(1) AS total_video_lectures \n"
            + "FROM ebook_course_details AS ECD \n"
            + "INNER JOIN ebook_details AS ED ON ECD.ebook_course_id = ED.ebook_course_id \n"
            + "WHERE ECD.l2_id = ? AND ED.offline_download_status = ? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offlineDownloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the ebooks of one course in the given status, each with its course name and image. The
  // constructor takes course id, image and name before the uri, which differs from the column
  // order.
  @Override
  public List<DownloadedEbookModal> geEbookInfo(int ecBCourseId, int itemOfflineStatus) {
    final String _sql = "SELECT ED.ebook_id, ED.ebook_title, ED.ebook_uri, ED.ebook_course_id, ECD.ebook_course_name, ECD.ebook_course_image_url\n"
            + "FROM ebook_details AS ED \n"
            + "INNER JOIN ebook_course_details AS ECD \n"
            + "ON ECD.ebook_course_id = ED.ebook_course_id \n"
            + "WHERE ECD.ebook_course_id = ? AND offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ecBCourseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemOfflineStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEbookId = 0;
      final int _cursorIndexOfEbookTitle = 1;
      final int _cursorIndexOfEbookUri = 2;
      final int _cursorIndexOfEbookCourseId = 3;
      final int _cursorIndexOfEbookCourseName = 4;
      final int _cursorIndexOfEbookCourseImageUrl = 5;
      final List<DownloadedEbookModal> _result = new ArrayList<DownloadedEbookModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadedEbookModal _item;
        final String _tmpEbookId;
        if (_cursor.isNull(_cursorIndexOfEbookId)) {
          _tmpEbookId = null;
        } else {
          _tmpEbookId = _cursor.getString(_cursorIndexOfEbookId);
        }
        final String _tmpEbookTitle;
        if (_cursor.isNull(_cursorIndexOfEbookTitle)) {
          _tmpEbookTitle = null;
        } else {
          _tmpEbookTitle = _cursor.getString(_cursorIndexOfEbookTitle);
        }
        final String _tmpEbookUri;
        if (_cursor.isNull(_cursorIndexOfEbookUri)) {
          _tmpEbookUri = null;
        } else {
          _tmpEbookUri = _cursor.getString(_cursorIndexOfEbookUri);
        }
        final int _tmpEbookCourseId;
        _tmpEbookCourseId = _cursor.getInt(_cursorIndexOfEbookCourseId);
        final String _tmpEbookCourseName;
        if (_cursor.isNull(_cursorIndexOfEbookCourseName)) {
          _tmpEbookCourseName = null;
        } else {
          _tmpEbookCourseName = _cursor.getString(_cursorIndexOfEbookCourseName);
        }
        final String _tmpEbookCourseImageUrl;
        if (_cursor.isNull(_cursorIndexOfEbookCourseImageUrl)) {
          _tmpEbookCourseImageUrl = null;
        } else {
          _tmpEbookCourseImageUrl = _cursor.getString(_cursorIndexOfEbookCourseImageUrl);
        }
        _item = new DownloadedEbookModal(_tmpEbookId,_tmpEbookTitle,_tmpEbookCourseId,_tmpEbookCourseImageUrl,_tmpEbookCourseName,_tmpEbookUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Ebook version of getDataForExams: each l2 row is listed with how many of its ebook courses
  // have at least one ebook in the status, sorted by l2 name, and l2 rows with no such course are
  // left out.
  @Override
  public List<L2ExamInfo> getCoursesNameForPdf(int offlineDownloadStatus) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name, COUNT(1) AS courses_count\n"
            + "FROM l2_details AS LD\n"
            + "INNER JOIN ebook_course_details AS ECD ON ECD.l2_id = LD.l2_id\n"
            + "WHERE ECD.ebook_course_id IN (\n"
            + "    SELECT ebook_course_id\n"
            + "    FROM ebook_details\n"
            + "    WHERE offline_download_status = ?\n"
            + ")\n"
            + "GROUP BY LD.l2_id\n"
            + "ORDER BY LD.l2_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offlineDownloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfL2Id = 0;
      final int _cursorIndexOfL2Name = 1;
      final int _cursorIndexOfCoursesCount = 2;
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        _item.l2_id = _tmpL2_id;
        if (_cursor.isNull(_cursorIndexOfL2Name)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(_cursorIndexOfL2Name);
        }
        _item.courses_count = _cursor.getInt(_cursorIndexOfCoursesCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
