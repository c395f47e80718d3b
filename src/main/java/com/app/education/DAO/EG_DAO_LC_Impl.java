/*
 * Stores and reads an offline catalogue in SQLite through Room. The tables are: video_details rows
 * grouped by video_package_id into video_course_details; live_class_details rows grouped by
 * lc_course_id into live_course_details; ebook_details rows grouped by ebook_course_id into
 * ebook_course_details; l2_details, which every course table points to through l2_id; and
 * cart_item_details rows holding one optional id per product kind. The constructor builds each
 * insert adapter and each shared update or delete statement once over the same RoomDatabase. The
 * interface methods then bind their arguments and run them, with every insert and every shared
 * statement wrapped in a transaction, while reads map cursor rows into model objects. Course and
 * l2 rows can only be deleted once nothing references them, so child rows must be removed first: a
 * video, then its video course, then its l2 entry.
 */
package com.app.education.DAO;

import android.database.Cursor;

import com.app.education.Modals.DownloadEbookCourseModal;
import com.app.education.Modals.DownloadedEbookModal;
import com.app.education.Modals.DownloadedVideoCourseModal;
import com.app.education.Modals.EbookPackageAndL2Tuple;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.OfflineLiveClassModal;
import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.Modals.TestModals.LiveClassPackageAndL2Tuple;
import com.app.education.Modals.VideoAndOfflineStatusTuple;
import com.app.education.Modals.VideoPackageAndL2Tuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EG_DAO_LC_Impl implements EG_DAO_LC {
  /**
   * Database that every adapter, shared statement and read query below is built on; all
   * transactions opened in the methods are opened on it too, so they nest with any transaction a
   * caller already holds on it.
   */
  private final RoomDatabase __db;

  /**
   * Varargs insert path for video_details. INSERT OR ABORT makes a row that violates a constraint
   * (for example a duplicate key) throw, and the surrounding transaction is then rolled back
   * instead of committed.
   */
  private final EntityInsertionAdapter<VideoDetails> __insertionAdapterOfVideoDetails;

  /**
   * ABORT adapter behind insertEbookDetails; a conflicting ebook row fails the whole varargs call.
   */
  private final EntityInsertionAdapter<EbookDetails> __insertionAdapterOfEbookDetails;

  /**
   * ABORT adapter behind insertCourseDetailsInfo for video_course_details.
   */
  private final EntityInsertionAdapter<VideoCourseDetails> __insertionAdapterOfVideoCourseDetails;

  /**
   * ABORT adapter behind insertLiveCourseDetailsInfo.
   */
  private final EntityInsertionAdapter<LiveCourseDetails> __insertionAdapterOfLiveCourseDetails;

  /**
   * ABORT adapter behind insertLiveClassDetailsInfo.
   */
  private final EntityInsertionAdapter<LiveClassDetails> __insertionAdapterOfLiveClassDetails;

  /**
   * ABORT adapter behind insertEbookCourseDetailsInfo.
   */
  private final EntityInsertionAdapter<EbookCourseDetails> __insertionAdapterOfEbookCourseDetails;

  /**
   * ABORT adapter behind insertL2Info; inserting an l2_id that is already present throws rather
   * than renaming the row.
   */
  private final EntityInsertionAdapter<L2Info> __insertionAdapterOfL2Info;

  /**
   * ABORT adapter behind insertCartItemDetails.
   */
  private final EntityInsertionAdapter<CartItemDetails> __insertionAdapterOfCartItemDetails;

  /**
   * The _1 adapters repeat the column lists and bindings of the ones above but use INSERT OR
   * IGNORE. The insertAll* list methods use them, so a conflicting row is skipped, the stored row
   * keeps its old values, and the rest of the list is still written.
   */
  private final EntityInsertionAdapter<L2Info> __insertionAdapterOfL2Info_1;

  private final EntityInsertionAdapter<VideoDetails> __insertionAdapterOfVideoDetails_1;

  private final EntityInsertionAdapter<VideoCourseDetails> __insertionAdapterOfVideoCourseDetails_1;

  private final EntityInsertionAdapter<CartItemDetails> __insertionAdapterOfCartItemDetails_1;

  private final EntityInsertionAdapter<EbookDetails> __insertionAdapterOfEbookDetails_1;

  private final EntityInsertionAdapter<EbookCourseDetails> __insertionAdapterOfEbookCourseDetails_1;

  private final EntityInsertionAdapter<LiveClassDetails> __insertionAdapterOfLiveClassDetails_1;

  private final EntityInsertionAdapter<LiveCourseDetails> __insertionAdapterOfLiveCourseDetails_1;

  /**
   * Each shared statement is compiled once and reused. A method acquires it, binds it, executes it
   * and releases it in a finally block so it can be acquired again by the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoStartTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLiveVideoStartTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLiveVideoById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEbookById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEbookCourseById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoCourseById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLiveCourseById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteL2IdById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoDownloadStatusByVideoId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLiveVideoDownloadStatusByVideoId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEbookDownloadStatusByEbookId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoFileSizeByVideoId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLiveVideoFileSizeByVideoId;

  /**
   * One statement writes any of six cart columns; the column is picked at run time by the string
   * key bound into its CASE tests.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCartItemField;

  /**
   * Clears all six product columns of one cart row while keeping the row and its id.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAllFieldsOfCartToNull;

  /**
   * Writes validity only while it is still NULL, so the first non-null value stored for a package
   * sticks.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseValidity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateL2Name;

  /**
   * Only builds objects here; no SQL is executed in the constructor. Each SharedSQLiteStatement
   * compiles its query the first time it is acquired.
   */
  public EG_DAO_LC_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoDetails = new EntityInsertionAdapter<VideoDetails>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, bound in the same order by bind() below; adding or moving a column
        // means renumbering every bind index after it.
        return "INSERT OR ABORT INTO `video_details` (`video_id`,`video_title`,`video_duration`,`video_start_time`,`video_thumbnail_url`,`video_uri`,`video_package_id`,`offline_download_status`,`video_file_size_kb`,`video_url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VideoDetails entity) {
        // video_id, video_package_id and video_file_size_kb are primitives and are bound directly.
        // Each boxed or String field is null-checked and bound with bindNull instead, because the
        // typed bind calls cannot take a null.
        statement.bindLong(1, entity.video_id);
        if (entity.video_title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.video_title);
        }
        if (entity.video_duration == null) {
          statement.bindNull(3);
        } else {
          // The Float duration widens exactly to double for bindDouble, and the reads use
          // getFloat, so a stored value comes back as the same float.
          statement.bindDouble(3, entity.video_duration);
        }
        if (entity.video_start_time == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.video_start_time);
        }
        if (entity.video_thumbnail_url == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.video_thumbnail_url);
        }
        if (entity.video_uri == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.video_uri);
        }
        // video_package_id ties the video to its video_course_details row; the joins and the
        // course-delete guard all match on it.
        statement.bindLong(7, entity.video_package_id);
        if (entity.offline_download_status == null) {
          statement.bindNull(8);
        } else {
          // A NULL status is kept as NULL rather than 0. getAllNullStatusVideos selects exactly
          // those rows, while getCountOfVideoDownloadInProgress treats NULL the same as 0.
          statement.bindLong(8, entity.offline_download_status);
        }
        statement.bindLong(9, entity.video_file_size_kb);
        if (entity.video_url == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.video_url);
        }
      }
    };
    this.__insertionAdapterOfEbookDetails = new EntityInsertionAdapter<EbookDetails>(__db) {
      @Override
      public String createQuery() {
        // ebook_id is a String key and is bound as NULL when missing; later lookups by id compare
        // with =, which never matches a NULL key.
        return "INSERT OR ABORT INTO `ebook_details` (`ebook_id`,`ebook_title`,`ebook_course_id`,`offline_download_status`,`ebook_uri`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EbookDetails entity) {
        if (entity.ebook_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.ebook_id);
        }
        if (entity.ebook_title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.ebook_title);
        }
        // ebook_course_id links the ebook to ebook_course_details; deleteEbookCourseById counts
        // these links before removing a course.
        statement.bindLong(3, entity.ebook_course_id);
        if (entity.offline_download_status == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.offline_download_status);
        }
        if (entity.ebook_uri == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.ebook_uri);
        }
      }
    };
    this.__insertionAdapterOfVideoCourseDetails = new EntityInsertionAdapter<VideoCourseDetails>(__db) {
      @Override
      public String createQuery() {
        // validity is kept as text; updateCourseValidity later fills it only when it is NULL.
        return "INSERT OR ABORT INTO `video_course_details` (`video_package_id`,`video_package_name`,`video_package_image_url`,`l2_id`,`validity`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VideoCourseDetails entity) {
        statement.bindLong(1, entity.video_package_id);
        if (entity.video_package_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.video_package_name);
        }
        if (entity.video_package_image_url == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.video_package_image_url);
        }
        // l2_id links the course to l2_details; deleteL2IdById counts this column across the three
        // course tables.
        statement.bindLong(4, entity.l2_id);
        if (entity.validity == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.validity);
        }
      }
    };
    this.__insertionAdapterOfLiveCourseDetails = new EntityInsertionAdapter<LiveCourseDetails>(__db) {
      @Override
      public String createQuery() {
        // Three columns; lc_course_id is the key that live_class_details rows point to.
        return "INSERT OR ABORT INTO `live_course_details` (`lc_course_id`,`lc_course_name`,`l2_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiveCourseDetails entity) {
        statement.bindLong(1, entity.lc_course_id);
        if (entity.lc_course_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.lc_course_name);
        }
        statement.bindLong(3, entity.l2_id);
      }
    };
    this.__insertionAdapterOfLiveClassDetails = new EntityInsertionAdapter<LiveClassDetails>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in table column order. teacher_name is second here, although the
        // LiveClassDetails constructor used by the reads takes it near the end.
        return "INSERT OR ABORT INTO `live_class_details` (`lc_id`,`teacher_name`,`lc_title`,`lc_attendees`,`lc_start_time`,`lc_subject_name`,`lc_course_id`,`offline_download_status`,`lc_file_size_kb`,`video_uri`,`lc_duration`,`lc_resume_time`,`video_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiveClassDetails entity) {
        statement.bindLong(1, entity.lc_id);
        if (entity.teacher_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.teacher_name);
        }
        if (entity.lc_title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.lc_title);
        }
        // lc_attendees, lc_course_id and lc_file_size_kb are primitives and are always bound as
        // numbers, never NULL.
        statement.bindLong(4, entity.lc_attendees);
        if (entity.lc_start_time == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.lc_start_time);
        }
        if (entity.lc_subject_name == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.lc_subject_name);
        }
        statement.bindLong(7, entity.lc_course_id);
        if (entity.offline_download_status == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.offline_download_status);
        }
        statement.bindLong(9, entity.lc_file_size_kb);
        if (entity.video_uri == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.video_uri);
        }
        if (entity.lc_duration == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.lc_duration);
        }
        // lc_resume_time may be NULL at insert time; updateLiveVideoStartTime overwrites it later
        // by lc_id.
        if (entity.lc_resume_time == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.lc_resume_time);
        }
        if (entity.video_url == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.video_url);
        }
      }
    };
    this.__insertionAdapterOfEbookCourseDetails = new EntityInsertionAdapter<EbookCourseDetails>(__db) {
      @Override
      public String createQuery() {
        // Four columns; l2_id is primitive and always bound.
        return "INSERT OR ABORT INTO `ebook_course_details` (`ebook_course_id`,`ebook_course_name`,`ebook_course_image_url`,`l2_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EbookCourseDetails entity) {
        statement.bindLong(1, entity.ebook_course_id);
        if (entity.ebook_course_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.ebook_course_name);
        }
        if (entity.ebook_course_image_url == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.ebook_course_image_url);
        }
        statement.bindLong(4, entity.l2_id);
      }
    };
    this.__insertionAdapterOfL2Info = new EntityInsertionAdapter<L2Info>(__db) {
      @Override
      public String createQuery() {
        // Two columns; l2_name may be NULL and can later be changed only through updateL2Name.
        return "INSERT OR ABORT INTO `l2_details` (`l2_id`,`l2_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, L2Info entity) {
        statement.bindLong(1, entity.l2_id);
        if (entity.l2_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.l2_name);
        }
      }
    };
    this.__insertionAdapterOfCartItemDetails = new EntityInsertionAdapter<CartItemDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an entity still holding the default 0 does
        // not insert the literal key 0; any nonzero id is inserted as given.
        return "INSERT OR ABORT INTO `cart_item_details` (`id`,`book_id`,`pi_pack_id`,`ts_pack_id`,`video_pack_id`,`ebook_pack_id`,`live_pack_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CartItemDetails entity) {
        // id is a primitive and always bound; the nullif in the SQL, not this code, is what turns
        // 0 into NULL.
        statement.bindLong(1, entity.id);
        if (entity.book_id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.book_id);
        }
        if (entity.pi_pack_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.pi_pack_id);
        }
        if (entity.ts_pack_id == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.ts_pack_id);
        }
        if (entity.video_pack_id == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.video_pack_id);
        }
        if (entity.ebook_pack_id == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.ebook_pack_id);
        }
        if (entity.live_pack_id == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.live_pack_id);
        }
      }
    };
    // Used by insertAllL2s. An l2_id that already exists is silently kept with its old name, so a
    // renamed l2 must go through updateL2Name.
    this.__insertionAdapterOfL2Info_1 = new EntityInsertionAdapter<L2Info>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `l2_details` (`l2_id`,`l2_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, L2Info entity) {
        statement.bindLong(1, entity.l2_id);
        if (entity.l2_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.l2_name);
        }
      }
    };
    // IGNORE variant for insertAllVideoDetails. A video already stored keeps its status, file size
    // and start time, because the conflicting incoming row is skipped rather than replacing it.
    this.__insertionAdapterOfVideoDetails_1 = new EntityInsertionAdapter<VideoDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `video_details` (`video_id`,`video_title`,`video_duration`,`video_start_time`,`video_thumbnail_url`,`video_uri`,`video_package_id`,`offline_download_status`,`video_file_size_kb`,`video_url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VideoDetails entity) {
        statement.bindLong(1, entity.video_id);
        if (entity.video_title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.video_title);
        }
        if (entity.video_duration == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.video_duration);
        }
        if (entity.video_start_time == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.video_start_time);
        }
        if (entity.video_thumbnail_url == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.video_thumbnail_url);
        }
        if (entity.video_uri == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.video_uri);
        }
        statement.bindLong(7, entity.video_package_id);
        if (entity.offline_download_status == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.offline_download_status);
        }
        statement.bindLong(9, entity.video_file_size_kb);
        if (entity.video_url == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.video_url);
        }
      }
    };
    // IGNORE variant for insertAllVideoCourseDetails. An existing course row, including its
    // validity, is left as stored.
    this.__insertionAdapterOfVideoCourseDetails_1 = new EntityInsertionAdapter<VideoCourseDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `video_course_details` (`video_package_id`,`video_package_name`,`video_package_image_url`,`l2_id`,`validity`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VideoCourseDetails entity) {
        statement.bindLong(1, entity.video_package_id);
        if (entity.video_package_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.video_package_name);
        }
        if (entity.video_package_image_url == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.video_package_image_url);
        }
        statement.bindLong(4, entity.l2_id);
        if (entity.validity == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.validity);
        }
      }
    };
    // IGNORE variant for insertAllCartItemDetails. The same nullif rule applies, so rows with id 0
    // get NULL and do not take the key 0.
    this.__insertionAdapterOfCartItemDetails_1 = new EntityInsertionAdapter<CartItemDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `cart_item_details` (`id`,`book_id`,`pi_pack_id`,`ts_pack_id`,`video_pack_id`,`ebook_pack_id`,`live_pack_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CartItemDetails entity) {
        statement.bindLong(1, entity.id);
        if (entity.book_id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.book_id);
        }
        if (entity.pi_pack_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.pi_pack_id);
        }
        if (entity.ts_pack_id == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.ts_pack_id);
        }
        if (entity.video_pack_id == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.video_pack_id);
        }
        if (entity.ebook_pack_id == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.ebook_pack_id);
        }
        if (entity.live_pack_id == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.live_pack_id);
        }
      }
    };
    // IGNORE variant for insertAllEbookDetails. A stored ebook keeps its status and URI.
    this.__insertionAdapterOfEbookDetails_1 = new EntityInsertionAdapter<EbookDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ebook_details` (`ebook_id`,`ebook_title`,`ebook_course_id`,`offline_download_status`,`ebook_uri`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EbookDetails entity) {
        if (entity.ebook_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.ebook_id);
        }
        if (entity.ebook_title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.ebook_title);
        }
        statement.bindLong(3, entity.ebook_course_id);
        if (entity.offline_download_status == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.offline_download_status);
        }
        if (entity.ebook_uri == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.ebook_uri);
        }
      }
    };
    // IGNORE variant for insertAlEbookCourseDetails.
    this.__insertionAdapterOfEbookCourseDetails_1 = new EntityInsertionAdapter<EbookCourseDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ebook_course_details` (`ebook_course_id`,`ebook_course_name`,`ebook_course_image_url`,`l2_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EbookCourseDetails entity) {
        statement.bindLong(1, entity.ebook_course_id);
        if (entity.ebook_course_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.ebook_course_name);
        }
        if (entity.ebook_course_image_url == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.ebook_course_image_url);
        }
        statement.bindLong(4, entity.l2_id);
      }
    };
    // IGNORE variant for insertAllLiveClassDetails. A stored class keeps its resume time, size and
    // status.
    this.__insertionAdapterOfLiveClassDetails_1 = new EntityInsertionAdapter<LiveClassDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `live_class_details` (`lc_id`,`teacher_name`,`lc_title`,`lc_attendees`,`lc_start_time`,`lc_subject_name`,`lc_course_id`,`offline_download_status`,`lc_file_size_kb`,`video_uri`,`lc_duration`,`lc_resume_time`,`video_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiveClassDetails entity) {
        statement.bindLong(1, entity.lc_id);
        if (entity.teacher_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.teacher_name);
        }
        if (entity.lc_title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.lc_title);
        }
        statement.bindLong(4, entity.lc_attendees);
        if (entity.lc_start_time == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.lc_start_time);
        }
        if (entity.lc_subject_name == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.lc_subject_name);
        }
        statement.bindLong(7, entity.lc_course_id);
        if (entity.offline_download_status == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.offline_download_status);
        }
        statement.bindLong(9, entity.lc_file_size_kb);
        if (entity.video_uri == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.video_uri);
        }
        if (entity.lc_duration == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.lc_duration);
        }
        if (entity.lc_resume_time == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.lc_resume_time);
        }
        if (entity.video_url == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.video_url);
        }
      }
    };
    // IGNORE variant for insertAllLiveCourseDetails.
    this.__insertionAdapterOfLiveCourseDetails_1 = new EntityInsertionAdapter<LiveCourseDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `live_course_details` (`lc_course_id`,`lc_course_name`,`l2_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiveCourseDetails entity) {
        statement.bindLong(1, entity.lc_course_id);
        if (entity.lc_course_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.lc_course_name);
        }
        statement.bindLong(3, entity.l2_id);
      }
    };
    this.__preparedStmtOfUpdateVideoStartTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new start time and the second is the video id;
        // updateVideoStartTime binds them in that order.
        final String _query = "UPDATE video_details SET video_start_time = ? WHERE video_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLiveVideoStartTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape for live classes: the resume time comes first, then the lc_id it applies to.
        final String _query = "UPDATE live_class_details SET lc_resume_time = ? WHERE lc_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the video row. Its video_course_details row stays until
        // deleteVideoCourseById finds no videos left for it.
        final String _query = "DELETE FROM video_details WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLiveVideoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the live class row; its live course stays until deleteLiveCourseById finds
        // it empty.
        final String _query = "DELETE FROM live_class_details WHERE lc_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEbookById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the String ebook_id.
        final String _query = "DELETE FROM ebook_details WHERE ebook_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEbookCourseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the ebook course only when no ebook_details row still refers to it, and both
        // placeholders take the same course id. For example, course 7 with two ebooks left deletes
        // nothing; after both ebooks are deleted, the same call removes the course row.
        final String _query = "DELETE FROM ebook_course_details\nWHERE ebook_course_id = ? AND (\n    SELECT COUNT()\n    FROM ebook_details\n    WHERE ebook_course_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoCourseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the video course only when the count of its videos is 0. A course with one
        // remaining video is kept, and the call changes no rows.
        final String _query = "DELETE FROM video_course_details\nWHERE video_package_id = ? AND (\n    SELECT COUNT()\n    FROM video_details\n    WHERE video_package_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLiveCourseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the live course only when no live_class_details row has its lc_course_id.
        final String _query = "DELETE FROM live_course_details\nWHERE lc_course_id = ? AND (\n    SELECT COUNT()\n    FROM live_class_details\n    WHERE lc_course_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteL2IdById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // UNION ALL stacks the l2_id column of all three course tables, and the l2 row is deleted
        // only when none of them mentions it. For example, l2 3 referenced by one ebook course and
        // no other course survives, and it goes only once that ebook course has been deleted.
        final String _query = "DELETE FROM l2_details\nWHERE l2_id = ?\nAND (\n    SELECT COUNT(*)\n    FROM (\n        SELECT l2_id FROM live_course_details\n        UNION ALL\n        SELECT l2_id FROM video_course_details\n        UNION ALL\n        SELECT l2_id FROM ebook_course_details\n    ) AS combined_details\n    WHERE l2_id = ?\n) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoDownloadStatusByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the status of one video; the first placeholder may be bound NULL.
        final String _query = "UPDATE video_details SET offline_download_status = ? WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLiveVideoDownloadStatusByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Status update keyed by lc_id in live_class_details.
        final String _query = "UPDATE live_class_details SET offline_download_status = ? WHERE lc_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEbookDownloadStatusByEbookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Status update keyed by the String ebook_id.
        final String _query = "UPDATE ebook_details SET offline_download_status = ? WHERE ebook_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoFileSizeByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites the stored size in kilobytes for one video.
        final String _query = "UPDATE video_details SET video_file_size_kb = ? WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLiveVideoFileSizeByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites lc_file_size_kb for one live class.
        final String _query = "UPDATE live_class_details SET lc_file_size_kb = ? WHERE lc_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCartItemField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every column is assigned on each run: a column whose key matches the bound field takes
        // the new value, and every other column is set to itself. The keys are 'ebook', 'book',
        // 'video', 'test_series', 'mock_pi' and 'live_pack_id'. A field that matches none of them
        // leaves the row unchanged.
        final String _query = "UPDATE cart_item_details SET ebook_pack_id = CASE WHEN ? = 'ebook' THEN ? ELSE ebook_pack_id END, book_id = CASE WHEN ? = 'book' THEN ? ELSE book_id END, video_pack_id = CASE WHEN ? = 'video' THEN ? ELSE video_pack_id END, ts_pack_id = CASE WHEN ? = 'test_series' THEN ? ELSE ts_pack_id END, pi_pack_id = CASE WHEN ? = 'mock_pi' THEN ? ELSE pi_pack_id END, live_pack_id = CASE WHEN ? = 'live_pack_id' THEN ? ELSE live_pack_id END WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllFieldsOfCartToNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All six product columns go to NULL; the row and its id remain, so checkRecordExist still
        // finds it.
        final String _query = "UPDATE cart_item_details SET ebook_pack_id = NULL, book_id = NULL, video_pack_id = NULL, ts_pack_id = NULL, pi_pack_id = NULL ,live_pack_id = NULL WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourseValidity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The AND validity IS NULL guard makes this write-once. For example, the first call with a
        // value fills package 12, and a later call with another value matches no row.
        final String _query = "UPDATE video_course_details\nSET validity = ?\nWHERE video_package_id = ?\n  AND validity IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateL2Name = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames one l2 row; a NULL name is allowed and is stored as NULL.
        final String _query = "UPDATE l2_details SET l2_name = ? WHERE l2_id = ?";
        return _query;
      }
    };
  }

  /**
   * Empty list: none of the columns here needs a Room type converter, since they are all ints,
   * longs, floats or strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes each given video with the ABORT adapter inside one transaction, so either every row is
   * stored or, if one of them conflicts, none is.
   */
  @Override
  public void insertVideoDetails(final VideoDetails... videoDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its prepared insert once per element of the array.
      __insertionAdapterOfVideoDetails.insert(videoDetails);
      // Success is marked only after the last row. If insert throws, this line is skipped and
      // endTransaction rolls back the whole batch; the same pattern guards every write below.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list form uses the IGNORE adapter: conflicting videos are skipped one by one and the
   * transaction still commits the others.
   */
  @Override
  public void insertAllVideoDetails(final List<VideoDetails> videoDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoDetails_1.insert(videoDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs ebook insert with ABORT semantics: all rows or none.
   */
  @Override
  public void insertEbookDetails(final EbookDetails... ebookDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEbookDetails.insert(ebookDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List ebook insert with IGNORE semantics: existing ebook_ids are skipped.
   */
  @Override
  public void insertAllEbookDetails(final List<EbookDetails> ebookDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEbookDetails_1.insert(ebookDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs live course insert; a conflict throws and rolls back the batch.
   */
  @Override
  public void insertLiveCourseDetailsInfo(final LiveCourseDetails... liveCourseDetailsInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveCourseDetails.insert(liveCourseDetailsInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List live course insert; existing courses are kept unchanged.
   */
  @Override
  public void insertAllLiveCourseDetails(final List<LiveCourseDetails> liveCourseDetailsInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveCourseDetails_1.insert(liveCourseDetailsInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs live class insert with ABORT semantics.
   */
  @Override
  public void insertLiveClassDetailsInfo(final LiveClassDetails... liveClassDetailsInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveClassDetails.insert(liveClassDetailsInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List live class insert; classes already stored keep their resume time and status.
   */
  @Override
  public void insertAllLiveClassDetails(final List<LiveClassDetails> liveClassDetailsInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveClassDetails_1.insert(liveClassDetailsInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs ebook course insert with ABORT semantics.
   */
  @Override
  public void insertEbookCourseDetailsInfo(final EbookCourseDetails... ebookCourseDetailsInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEbookCourseDetails.insert(ebookCourseDetailsInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List ebook course insert through the IGNORE adapter.
   */
  @Override
  public void insertAlEbookCourseDetails(final List<EbookCourseDetails> ebookCourseDetailsInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEbookCourseDetails_1.insert(ebookCourseDetailsInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs l2 insert; an existing l2_id throws and nothing in the call is kept.
   */
  @Override
  public void insertL2Info(final L2Info... l2Infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfL2Info.insert(l2Infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List l2 insert; existing l2 rows keep their names.
   */
  @Override
  public void insertAllL2s(final List<L2Info> l2Infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfL2Info_1.insert(l2Infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs video course insert with ABORT semantics.
   */
  @Override
  public void insertCourseDetailsInfo(final VideoCourseDetails... courseDetailsInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCourseDetails.insert(courseDetailsInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List video course insert; existing courses keep their validity and name.
   */
  @Override
  public void insertAllVideoCourseDetails(final List<VideoCourseDetails> courseDetailsInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCourseDetails_1.insert(courseDetailsInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs cart insert; a nonzero id that is already present throws.
   */
  @Override
  public void insertCartItemDetails(final CartItemDetails... itemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItemDetails.insert(itemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List cart insert; duplicates are skipped.
   */
  @Override
  public void insertAllCartItemDetails(final List<CartItemDetails> itemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItemDetails_1.insert(itemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores a new playback start time for one video. An unknown videoId updates no row and raises
   * no error.
   */
  @Override
  public void updateVideoStartTime(final int videoId, final float startTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement; it must be released in the outer finally, or later
    // calls would have to compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoStartTime.acquire();
    int _argIndex = 1;
    // The float widens to double for binding.
    _stmt.bindDouble(_argIndex, startTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoId);
    // Binding happens before the transaction starts. The outer try guarantees release even when
    // beginTransaction or the update throws.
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

  /**
   * Live-class form of the above: writes lc_resume_time for the given lc_id.
   */
  @Override
  public void updateLiveVideoStartTime(final int lcId, final float resumeTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLiveVideoStartTime.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, resumeTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lcId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLiveVideoStartTime.release(_stmt);
    }
  }

  /**
   * Deletes one video row by id; course and l2 rows are untouched. The helper-based delete methods
   * handle the chain.
   */
  @Override
  public void deleteVideoById(final int videoId) {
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

  /**
   * Deletes one live class row by lc_id.
   */
  @Override
  public void deleteLiveVideoById(final int lcId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLiveVideoById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lcId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLiveVideoById.release(_stmt);
    }
  }

  /**
   * A null ebookId binds NULL, and since ebook_id = NULL is never true, the call then deletes
   * nothing.
   */
  @Override
  public void deleteEbookById(final String ebookId) {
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

  /**
   * The same id fills both placeholders: the row to delete and the child count in the subquery.
   */
  @Override
  public void deleteEbookCourseById(final int ebookCourseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEbookCourseById.acquire();
    int _argIndex = 1;
    // Both binds must stay equal; with different values the guard would count another course's
    // ebooks.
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

  /**
   * Deletes the video course only if it has no videos left; otherwise the statement changes no
   * row.
   */
  @Override
  public void deleteVideoCourseById(final int videoPackageId) {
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

  /**
   * Deletes the live course only when it has no classes left.
   */
  @Override
  public void deleteLiveCourseById(final int lcCourseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLiveCourseById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lcCourseId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lcCourseId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLiveCourseById.release(_stmt);
    }
  }

  /**
   * Deletes the l2 row only when no live, video or ebook course row still carries the id.
   */
  @Override
  public void deleteL2IdById(final int l2Id) {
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

  /**
   * Passes this DAO and the three ids straight to EG_DAO_LC_Helper.deleteEbookInTransaction,
   * without opening a transaction in this method.
   */
  @Override
  public void deleteEbookInTransaction(final String ebookId, final int ebookCourseId,
      final int l2Id) {
    EG_DAO_LC_Helper.deleteEbookInTransaction(this, ebookId, ebookCourseId, l2Id);
  }

  /**
   * Wraps the helper call in one transaction. Any of this DAO's methods the helper calls nest
   * inside it, and an exception from the helper skips setTransactionSuccessful, so all of its
   * changes roll back together.
   */
  @Override
  public void deleteLiveVideoInTransaction(final int lcId, final int lcCourseId, final int l2Id) {
    __db.beginTransaction();
    try {
      EG_DAO_LC_Helper.deleteLiveVideoInTransaction(this, lcId, lcCourseId, l2Id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping for the video delete chain handed to EG_DAO_LC_Helper.
   */
  @Override
  public void deleteVideoInTransaction(final int videoId, final int videoPackageId,
      final int l2Id) {
    __db.beginTransaction();
    try {
      EG_DAO_LC_Helper.deleteVideoInTransaction(this, videoId, videoPackageId, l2Id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A null status is stored as NULL. The video then appears in getAllNullStatusVideos and is
   * counted by getCountOfVideoDownloadInProgress.
   */
  @Override
  public void updateVideoDownloadStatusByVideoId(final int videoId,
      final Integer offlineDownloadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoDownloadStatusByVideoId.acquire();
    int _argIndex = 1;
    if (offlineDownloadStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, offlineDownloadStatus);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateVideoDownloadStatusByVideoId.release(_stmt);
    }
  }

  /**
   * Despite the parameter name, videoId is matched against lc_id in live_class_details.
   */
  @Override
  public void updateLiveVideoDownloadStatusByVideoId(final int videoId,
      final Integer offlineDownloadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLiveVideoDownloadStatusByVideoId.acquire();
    int _argIndex = 1;
    if (offlineDownloadStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, offlineDownloadStatus);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateLiveVideoDownloadStatusByVideoId.release(_stmt);
    }
  }

  /**
   * Both the status and the id may be null. A null id matches no row, so nothing changes.
   */
  @Override
  public void updateEbookDownloadStatusByEbookId(final String ebookId,
      final Integer offlineDownloadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEbookDownloadStatusByEbookId.acquire();
    int _argIndex = 1;
    if (offlineDownloadStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, offlineDownloadStatus);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateEbookDownloadStatusByEbookId.release(_stmt);
    }
  }

  /**
   * fileSize is bound as a long; the value is written as given, with no unit conversion.
   */
  @Override
  public void updateVideoFileSizeByVideoId(final int videoId, final long fileSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoFileSizeByVideoId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fileSize);
    _argIndex = 2;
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
      __preparedStmtOfUpdateVideoFileSizeByVideoId.release(_stmt);
    }
  }

  /**
   * Writes lc_file_size_kb for the live class whose lc_id equals videoId.
   */
  @Override
  public void updateLiveVideoFileSizeByVideoId(final int videoId, final long fileSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLiveVideoFileSizeByVideoId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fileSize);
    _argIndex = 2;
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
      __preparedStmtOfUpdateLiveVideoFileSizeByVideoId.release(_stmt);
    }
  }

  /**
   * Sets one cart column chosen by field to value. A null value clears that column. A null field
   * makes every CASE test NULL, so each column keeps its current value.
   */
  @Override
  public void updateCartItemField(final int id, final String field, final Integer value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartItemField.acquire();
    // Twelve of the thirteen slots alternate: odd slots 1 to 11 carry the field key for each CASE
    // test, and even slots 2 to 12 carry the value. Slot 13 is the row id. For field 'book' and
    // value 40 on id 2, only book_id of row 2 becomes 40.
    int _argIndex = 1;
    if (field == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field);
    }
    _argIndex = 2;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 3;
    if (field == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field);
    }
    _argIndex = 4;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 5;
    if (field == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field);
    }
    _argIndex = 6;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 7;
    if (field == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field);
    }
    _argIndex = 8;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 9;
    if (field == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field);
    }
    _argIndex = 10;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 11;
    if (field == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field);
    }
    _argIndex = 12;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 13;
    // The row id is the last placeholder, used by the WHERE clause.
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

  /**
   * Clears all product columns of cart row id; countNonNullFields then returns 0 for it.
   */
  @Override
  public void setAllFieldsOfCartToNull(final int id) {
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

  /**
   * For example, with validity NULL, calling with (12, "x") stores "x"; a second call with (12,
   * "y") finds validity not NULL and changes nothing.
   */
  @Override
  public void updateCourseValidity(final int videoPackageId, final String validity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseValidity.acquire();
    int _argIndex = 1;
    if (validity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, validity);
    }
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
      __preparedStmtOfUpdateCourseValidity.release(_stmt);
    }
  }

  /**
   * Renames l2Id; an unknown id changes no row.
   */
  @Override
  public void updateL2Name(final int l2Id, final String l2Name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateL2Name.acquire();
    int _argIndex = 1;
    if (l2Name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, l2Name);
    }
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
      __preparedStmtOfUpdateL2Name.release(_stmt);
    }
  }

  /**
   * Reads every video_details row into VideoDetails, with nullable columns mapped to null.
   */
  @Override
  public List<VideoDetails> getAllVideoDetails() {
    final String _sql = "SELECT * FROM video_details;";
    // RoomSQLiteQuery.acquire takes a pooled query with no argument slots; it is released in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied first, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, because SELECT * does not fix their order; a
      // renamed column makes getColumnIndexOrThrow throw.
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
      // The list is sized to the row count up front.
      final List<VideoDetails> _result = new ArrayList<VideoDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoDetails _item;
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        final Float _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getFloat(_cursorIndexOfVideoDuration);
        }
        final Float _tmpVideoStartTime;
        if (_cursor.isNull(_cursorIndexOfVideoStartTime)) {
          _tmpVideoStartTime = null;
        } else {
          _tmpVideoStartTime = _cursor.getFloat(_cursorIndexOfVideoStartTime);
        }
        final String _tmpVideoThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
          _tmpVideoThumbnailUrl = null;
        } else {
          _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
        }
        final String _tmpVideoUri;
        if (_cursor.isNull(_cursorIndexOfVideoUri)) {
          _tmpVideoUri = null;
        } else {
          _tmpVideoUri = _cursor.getString(_cursorIndexOfVideoUri);
        }
        final int _tmpVideoPackageId;
        _tmpVideoPackageId = _cursor.getInt(_cursorIndexOfVideoPackageId);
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
        // The constructor takes no file size, so video_file_size_kb is assigned on the new object
        // right after it is built.
        _item = new VideoDetails(_tmpVideoId,_tmpVideoTitle,_tmpVideoDuration,_tmpVideoStartTime,_tmpVideoThumbnailUrl,_tmpVideoUri,_tmpVideoPackageId,_tmpOffline_download_status,_tmpVideo_url);
        final long _tmpVideo_file_size_kb;
        _tmpVideo_file_size_kb = _cursor.getLong(_cursorIndexOfVideoFileSizeKb);
        _item.video_file_size_kb = _tmpVideo_file_size_kb;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every ebook_details row; ebook_id, title, status and URI may each be null.
   */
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
      while (_cursor.moveToNext()) {
        final EbookDetails _item;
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
        final int _tmpEbookCourseId;
        _tmpEbookCourseId = _cursor.getInt(_cursorIndexOfEbookCourseId);
        final Integer _tmpOffline_download_status;
        if (_cursor.isNull(_cursorIndexOfOfflineDownloadStatus)) {
          _tmpOffline_download_status = null;
        } else {
          _tmpOffline_download_status = _cursor.getInt(_cursorIndexOfOfflineDownloadStatus);
        }
        final String _tmpEbookUri;
        if (_cursor.isNull(_cursorIndexOfEbookUri)) {
          _tmpEbookUri = null;
        } else {
          _tmpEbookUri = _cursor.getString(_cursorIndexOfEbookUri);
        }
        _item = new EbookDetails(_tmpEbookId,_tmpEbookTitle,_tmpEbookCourseId,_tmpOffline_download_status,_tmpEbookUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every live_course_details row; only lc_course_name is nullable.
   */
  @Override
  public List<LiveCourseDetails> getAllLiveCourseDetails() {
    final String _sql = "SELECT * FROM live_course_details;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLcCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_course_id");
      final int _cursorIndexOfLcCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_course_name");
      final int _cursorIndexOfL2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "l2_id");
      final List<LiveCourseDetails> _result = new ArrayList<LiveCourseDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveCourseDetails _item;
        final int _tmpLc_course_id;
        _tmpLc_course_id = _cursor.getInt(_cursorIndexOfLcCourseId);
        final String _tmpLc_course_name;
        if (_cursor.isNull(_cursorIndexOfLcCourseName)) {
          _tmpLc_course_name = null;
        } else {
          _tmpLc_course_name = _cursor.getString(_cursorIndexOfLcCourseName);
        }
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        _item = new LiveCourseDetails(_tmpLc_course_id,_tmpLc_course_name,_tmpL2_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every live_class_details row into LiveClassDetails.
   */
  @Override
  public List<LiveClassDetails> getAllLiveClassDetails() {
    final String _sql = "SELECT * FROM live_class_details;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLcId = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_id");
      final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_name");
      final int _cursorIndexOfLcTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_title");
      final int _cursorIndexOfLcAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_attendees");
      final int _cursorIndexOfLcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_start_time");
      final int _cursorIndexOfLcSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_subject_name");
      final int _cursorIndexOfLcCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_course_id");
      final int _cursorIndexOfOfflineDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_download_status");
      final int _cursorIndexOfLcFileSizeKb = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_file_size_kb");
      final int _cursorIndexOfVideoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "video_uri");
      final int _cursorIndexOfLcDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_duration");
      final int _cursorIndexOfLcResumeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_resume_time");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final List<LiveClassDetails> _result = new ArrayList<LiveClassDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveClassDetails _item;
        final int _tmpLc_id;
        _tmpLc_id = _cursor.getInt(_cursorIndexOfLcId);
        final String _tmpTeacher_name;
        if (_cursor.isNull(_cursorIndexOfTeacherName)) {
          _tmpTeacher_name = null;
        } else {
          _tmpTeacher_name = _cursor.getString(_cursorIndexOfTeacherName);
        }
        final String _tmpLc_title;
        if (_cursor.isNull(_cursorIndexOfLcTitle)) {
          _tmpLc_title = null;
        } else {
          _tmpLc_title = _cursor.getString(_cursorIndexOfLcTitle);
        }
        final int _tmpLc_attendees;
        _tmpLc_attendees = _cursor.getInt(_cursorIndexOfLcAttendees);
        final String _tmpLc_start_time;
        if (_cursor.isNull(_cursorIndexOfLcStartTime)) {
          _tmpLc_start_time = null;
        } else {
          _tmpLc_start_time = _cursor.getString(_cursorIndexOfLcStartTime);
        }
        final String _tmpLc_subject_name;
        if (_cursor.isNull(_cursorIndexOfLcSubjectName)) {
          _tmpLc_subject_name = null;
        } else {
          _tmpLc_subject_name = _cursor.getString(_cursorIndexOfLcSubjectName);
        }
        final int _tmpLc_course_id;
        _tmpLc_course_id = _cursor.getInt(_cursorIndexOfLcCourseId);
        final Integer _tmpOffline_download_status;
        if (_cursor.isNull(_cursorIndexOfOfflineDownloadStatus)) {
          _tmpOffline_download_status = null;
        } else {
          _tmpOffline_download_status = _cursor.getInt(_cursorIndexOfOfflineDownloadStatus);
        }
        final String _tmpVideo_uri;
        if (_cursor.isNull(_cursorIndexOfVideoUri)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(_cursorIndexOfVideoUri);
        }
        final Float _tmpLc_duration;
        if (_cursor.isNull(_cursorIndexOfLcDuration)) {
          _tmpLc_duration = null;
        } else {
          _tmpLc_duration = _cursor.getFloat(_cursorIndexOfLcDuration);
        }
        final Float _tmpLc_resume_time;
        if (_cursor.isNull(_cursorIndexOfLcResumeTime)) {
          _tmpLc_resume_time = null;
        } else {
          _tmpLc_resume_time = _cursor.getFloat(_cursorIndexOfLcResumeTime);
        }
        final String _tmpVideo_url;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        // Constructor order differs from column order: teacher name comes after the video URI, and
        // lc_file_size_kb is set separately below.
        _item = new LiveClassDetails(_tmpLc_id,_tmpLc_title,_tmpLc_attendees,_tmpLc_start_time,_tmpLc_subject_name,_tmpLc_course_id,_tmpOffline_download_status,_tmpVideo_uri,_tmpTeacher_name,_tmpLc_duration,_tmpLc_resume_time,_tmpVideo_url);
        final long _tmpLc_file_size_kb;
        _tmpLc_file_size_kb = _cursor.getLong(_cursorIndexOfLcFileSizeKb);
        _item.lc_file_size_kb = _tmpLc_file_size_kb;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every ebook_course_details row.
   */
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
      while (_cursor.moveToNext()) {
        final EbookCourseDetails _item;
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
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(_cursorIndexOfL2Id);
        _item = new EbookCourseDetails(_tmpEbookCourseId,_tmpEbookCourseName,_tmpEbookCourseImageUrl,_tmpL2_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every l2_details row; a NULL name maps to null.
   */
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
      while (_cursor.moveToNext()) {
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

  /**
   * Reads every video_course_details row, including validity, which may be null.
   */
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
      while (_cursor.moveToNext()) {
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

  /**
   * Runs the same query with the same mapping as getAllVideoCourseDetails, returning every
   * video_course_details row.
   */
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
      while (_cursor.moveToNext()) {
        final VideoCourseDetails _tmp;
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
        _tmp = new VideoCourseDetails(_tmpVideo_package_id,_tmpVideo_package_name,_tmpVideo_package_image_url,_tmpL2_id,_tmpValidity);
        _result.add(_tmp);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the l2 entries that have at least one video course containing a video in the given
   * status, sorted by name. courses_count counts video course rows per l2, not videos, because the
   * IN test matches each course once. For example, l2 5 with packages 10 and 11, where only
   * package 10 has videos in the status (two of them), gives courses_count 1.
   */
  @Override
  public List<L2ExamInfo> getDataForExams(final int status) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name, COUNT(1) AS courses_count\nFROM l2_details AS LD\nINNER JOIN video_course_details AS VCD ON VCD.l2_id = LD.l2_id\nWHERE VCD.video_package_id IN (\n    SELECT video_package_id\n    FROM video_details\n    WHERE offline_download_status = ?\n)\nGROUP BY LD.l2_id\nORDER BY LD.l2_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Aggregate columns have no entity mapping, so they are read by position: 0 is l2_id, 1 is
      // l2_name, 2 is courses_count.
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the live classes of one course in the given status, each carrying its course name. A
   * class whose course row is missing is dropped by the inner join.
   */
  @Override
  public List<OfflineLiveClassModal> getLiveClassDetails(final int liveCourseId, final int status) {
    final String _sql = "SELECT LCOD.lc_course_name, LCLD.lc_id, LCLD.lc_title, LCLD.lc_attendees, LCLD.lc_start_time, LCLD.lc_subject_name,LCLD.lc_course_id, LCLD.offline_download_status,LCLD.video_uri, LCLD.teacher_name, LCLD.lc_duration, LCLD.lc_resume_time \nFROM live_class_details AS LCLD\nINNER JOIN live_course_details AS LCOD ON LCOD.lc_course_id = LCLD.lc_course_id\nWHERE LCLD.lc_course_id = ? AND LCLD.offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, liveCourseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OfflineLiveClassModal> _result = new ArrayList<OfflineLiveClassModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineLiveClassModal _item;
        final String _tmpLc_course_name;
        if (_cursor.isNull(0)) {
          _tmpLc_course_name = null;
        } else {
          _tmpLc_course_name = _cursor.getString(0);
        }
        final int _tmpLc_id;
        _tmpLc_id = _cursor.getInt(1);
        final String _tmpLc_title;
        if (_cursor.isNull(2)) {
          _tmpLc_title = null;
        } else {
          _tmpLc_title = _cursor.getString(2);
        }
        final int _tmpLc_attendees;
        _tmpLc_attendees = _cursor.getInt(3);
        final String _tmpLc_start_time;
        if (_cursor.isNull(4)) {
          _tmpLc_start_time = null;
        } else {
          _tmpLc_start_time = _cursor.getString(4);
        }
        final String _tmpLc_subject_name;
        if (_cursor.isNull(5)) {
          _tmpLc_subject_name = null;
        } else {
          _tmpLc_subject_name = _cursor.getString(5);
        }
        final int _tmpLc_course_id;
        _tmpLc_course_id = _cursor.getInt(6);
        final Integer _tmpOffline_download_status;
        if (_cursor.isNull(7)) {
          _tmpOffline_download_status = null;
        } else {
          _tmpOffline_download_status = _cursor.getInt(7);
        }
        final String _tmpVideo_uri;
        if (_cursor.isNull(8)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(8);
        }
        final String _tmpTeacher_name;
        if (_cursor.isNull(9)) {
          _tmpTeacher_name = null;
        } else {
          _tmpTeacher_name = _cursor.getString(9);
        }
        final Float _tmpLc_duration;
        if (_cursor.isNull(10)) {
          _tmpLc_duration = null;
        } else {
          _tmpLc_duration = _cursor.getFloat(10);
        }
        final Float _tmpLc_resume_time;
        if (_cursor.isNull(11)) {
          _tmpLc_resume_time = null;
        } else {
          _tmpLc_resume_time = _cursor.getFloat(11);
        }
        // The course name from column 0 is passed after the video URI, and the teacher name from
        // column 9 after it; the argument order is the constructor's, not the column order.
        _item = new OfflineLiveClassModal(_tmpLc_id,_tmpLc_title,_tmpLc_attendees,_tmpLc_start_time,_tmpLc_subject_name,_tmpLc_course_id,_tmpOffline_download_status,_tmpVideo_uri,_tmpLc_course_name,_tmpTeacher_name,_tmpLc_duration,_tmpLc_resume_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live form of getDataForExams. It counts, per l2, the live courses that hold at least one class
   * in the given status, ordered by l2_name.
   */
  @Override
  public List<L2ExamInfo> getLiveDataForExams(final int status) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name, COUNT(1) AS courses_count\nFROM l2_details AS LD\nINNER JOIN live_course_details AS LCD ON LCD.l2_id = LD.l2_id\nWHERE LCD.lc_course_id IN (\n    SELECT lc_course_id\n    FROM live_class_details\n    WHERE offline_download_status = ?\n)\nGROUP BY LD.l2_id\nORDER BY LD.l2_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored video_uri of one video. Both a missing video and a NULL column give null,
   * so the caller cannot tell them apart.
   */
  @Override
  public String getVideoUri(final int videoId) {
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Thumbnail URL for one video; null when the row is missing or the column is NULL.
   */
  @Override
  public String getVideoThumbnailUrl(final int videoId) {
    final String _sql = "SELECT video_thumbnail_url\nFROM video_details\nWHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * True when a cart row with this id exists, whatever its columns hold; EXISTS always yields one
   * row of 0 or 1.
   */
  @Override
  public boolean checkRecordExist(final int packageId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM cart_item_details WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * EXISTS yields 0 or 1 and never NULL, so this returns TRUE or FALSE. The null branches are
   * reached only when no row can be read.
   */
  @Override
  public Boolean checkIfVideoIdExist(final int videoId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM video_details WHERE video_id = ?) AS row_exists;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  /**
   * The CASE maps the EXISTS test to 1 or 0, so the returned Boolean is true or false.
   */
  @Override
  public Boolean checkIfLiveClassExist(final int lcId) {
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT 1 FROM live_class_details WHERE lc_id = ? ) THEN 1 ELSE 0 END AS row_exists;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lcId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  /**
   * Counts video rows with this id: 0 when absent, and more than 1 only if duplicate ids could be
   * stored.
   */
  @Override
  public int getRecordCountVideoId(final int videoId) {
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Counts live class rows with this lc_id.
   */
  @Override
  public int getRecordCountLiveClassId(final int lcId) {
    final String _sql = "SELECT COUNT(1) FROM live_class_details WHERE lc_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lcId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * A null ebookId binds NULL and always counts 0.
   */
  @Override
  public int getRecordCountEbookId(final String ebookId) {
    final String _sql = "SELECT COUNT(1) FROM ebook_details WHERE ebook_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ebookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ebookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Counts ebook course rows with this id.
   */
  @Override
  public int getRecordCountEbookCourseId(final int ebookCourseId) {
    final String _sql = "SELECT COUNT(1) FROM ebook_course_details WHERE ebook_course_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ebookCourseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Counts l2 rows with this id.
   */
  @Override
  public int getRecordCountL2Id(final int l2Id) {
    final String _sql = "SELECT COUNT(1) FROM l2_details WHERE l2_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Same lookup as getVideoUri; null for an unknown video or a NULL URI.
   */
  @Override
  public String getVideoFilePathFromVideoId(final int videoId) {
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Reads video_uri from live_class_details for one lc_id.
   */
  @Override
  public String getLiveVideoFilePathFromVideoId(final int lcId) {
    final String _sql = "SELECT video_uri FROM live_class_details WHERE lc_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lcId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns id, status, size and URI for each video of one package. The size is read with getLong
   * directly, without a null check.
   */
  @Override
  public List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails(
      final int videoPackageId) {
    final String _sql = "SELECT video_id, offline_download_status, video_file_size_kb, video_uri FROM video_details WHERE video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VideoAndOfflineStatusTuple> _result = new ArrayList<VideoAndOfflineStatusTuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoAndOfflineStatusTuple _item;
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(0);
        final Integer _tmpOfflineDownloadStatus;
        if (_cursor.isNull(1)) {
          _tmpOfflineDownloadStatus = null;
        } else {
          _tmpOfflineDownloadStatus = _cursor.getInt(1);
        }
        final long _tmpVideoFileSizeKb;
        _tmpVideoFileSizeKb = _cursor.getLong(2);
        final String _tmpVideoUri;
        if (_cursor.isNull(3)) {
          _tmpVideoUri = null;
        } else {
          _tmpVideoUri = _cursor.getString(3);
        }
        _item = new VideoAndOfflineStatusTuple(_tmpVideoId,_tmpOfflineDownloadStatus,_tmpVideoFileSizeKb,_tmpVideoUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-row form for a live class: null when no row matches. The size here is a nullable Long,
   * checked with isNull before reading.
   */
  @Override
  public LiveVideoAndOfflineStatusTuple getLiveVideoAndOfflineStatusFromVideoDetails(
      final int lcId) {
    final String _sql = "SELECT lc_id, offline_download_status, lc_file_size_kb, video_uri FROM live_class_details WHERE lc_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lcId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LiveVideoAndOfflineStatusTuple _result;
      if (_cursor.moveToFirst()) {
        final int _tmpLc_id;
        _tmpLc_id = _cursor.getInt(0);
        final Integer _tmpOffline_download_status;
        if (_cursor.isNull(1)) {
          _tmpOffline_download_status = null;
        } else {
          _tmpOffline_download_status = _cursor.getInt(1);
        }
        final Long _tmpLc_file_size_kb;
        if (_cursor.isNull(2)) {
          _tmpLc_file_size_kb = null;
        } else {
          _tmpLc_file_size_kb = _cursor.getLong(2);
        }
        final String _tmpVideo_uri;
        if (_cursor.isNull(3)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(3);
        }
        _result = new LiveVideoAndOfflineStatusTuple(_tmpLc_id,_tmpOffline_download_status,_tmpLc_file_size_kb,_tmpVideo_uri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One row per video package of the l2 that has videos in the given status, ordered by package
   * name. total_video_lectures counts only those videos. For example, package 10 with three videos
   * in the status and one in another yields 3.
   */
  @Override
  public List<MultipleVideoCoursesModal> getCourseInfo(final int l2Id, final int downloadStatus) {
    final String _sql = "SELECT VCD.video_package_id, VCD.video_package_name , VCD.video_package_image_url, VCD.validity, COUNT(1) AS total_video_lectures \nFROM video_course_details AS VCD \nINNER JOIN video_details AS VD \nON VCD.video_package_id = VD.video_package_id \nWHERE VCD.l2_id = ? AND VD.offline_download_status = ? \nGROUP BY VD.video_package_id \nORDER BY VCD.video_package_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MultipleVideoCoursesModal> _result = new ArrayList<MultipleVideoCoursesModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MultipleVideoCoursesModal _item;
        final Integer _tmpVideo_package_id;
        if (_cursor.isNull(0)) {
          _tmpVideo_package_id = null;
        } else {
          _tmpVideo_package_id = _cursor.getInt(0);
        }
        final String _tmpVideo_package_name;
        if (_cursor.isNull(1)) {
          _tmpVideo_package_name = null;
        } else {
          _tmpVideo_package_name = _cursor.getString(1);
        }
        final String _tmpVideo_package_image_url;
        if (_cursor.isNull(2)) {
          _tmpVideo_package_image_url = null;
        } else {
          _tmpVideo_package_image_url = _cursor.getString(2);
        }
        final String _tmpValidity;
        if (_cursor.isNull(3)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(3);
        }
        final Integer _tmpTotal_video_lectures;
        if (_cursor.isNull(4)) {
          _tmpTotal_video_lectures = null;
        } else {
          _tmpTotal_video_lectures = _cursor.getInt(4);
        }
        // The last constructor argument is passed as null; the query has no column for it.
        _item = new MultipleVideoCoursesModal(_tmpVideo_package_id,_tmpVideo_package_name,_tmpVideo_package_image_url,_tmpTotal_video_lectures,_tmpValidity,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One row per live course of the l2, counting its classes in the given status; for example, a
   * course with two such classes yields course_count 2.
   */
  @Override
  public List<OfflineLiveCourseModal> getOfflineLiveCourseData(final int l2Id,
      final int downloadStatus) {
    final String _sql = "SELECT LCOD.lc_course_id, LCOD.lc_course_name AS lc_course_name, COUNT(1) AS course_count FROM live_course_details AS LCOD \nINNER JOIN live_class_details AS LCD \nON LCOD.lc_course_id = LCD.lc_course_id \nWHERE LCOD.l2_id = ? AND LCD.offline_download_status = ? \nGROUP BY LCD.lc_course_id \nORDER BY LCOD.lc_course_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OfflineLiveCourseModal> _result = new ArrayList<OfflineLiveCourseModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineLiveCourseModal _item;
        final int _tmpLive_course_id;
        _tmpLive_course_id = _cursor.getInt(0);
        final String _tmpLive_course_name;
        if (_cursor.isNull(1)) {
          _tmpLive_course_name = null;
        } else {
          _tmpLive_course_name = _cursor.getString(1);
        }
        final int _tmpLive_course_count;
        _tmpLive_course_count = _cursor.getInt(2);
        _item = new OfflineLiveCourseModal(_tmpLive_course_id,_tmpLive_course_name,_tmpLive_course_count);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One row per ebook course of the l2 that holds at least one ebook in the given status. GROUP BY
   * collapses the join so each course appears once; no ORDER BY is given, so the row order is left
   * to SQLite.
   */
  @Override
  public List<DownloadEbookCourseModal> getEbookCourseInfo(final int l2Id, final int downloadStatus) {
    final String _sql = "SELECT ECD.ebook_course_id, ECD.ebook_course_name, ECD.ebook_course_image_url\nFROM ebook_course_details AS ECD\nJOIN ebook_details AS ED ON ECD.ebook_course_id = ED.ebook_course_id\nWHERE ECD.l2_id = ?\nAND ED.offline_download_status = ?\nGROUP BY ECD.ebook_course_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadEbookCourseModal> _result = new ArrayList<DownloadEbookCourseModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEbookCourseModal _item;
        final int _tmpEbook_course_id;
        _tmpEbook_course_id = _cursor.getInt(0);
        final String _tmpEbook_course_name;
        if (_cursor.isNull(1)) {
          _tmpEbook_course_name = null;
        } else {
          _tmpEbook_course_name = _cursor.getString(1);
        }
        final String _tmpEbook_course_image_url;
        if (_cursor.isNull(2)) {
          _tmpEbook_course_image_url = null;
        } else {
          _tmpEbook_course_image_url = _cursor.getString(2);
        }
        _item = new DownloadEbookCourseModal(_tmpEbook_course_id,_tmpEbook_course_name,_tmpEbook_course_image_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the videos of one package in the given status. offline_download_status needs no table
   * prefix, because only video_details has that column.
   */
  @Override
  public List<DownloadedVideoCourseModal> getVideoDetails(final int videoPackageId,
      final int downloadStatus) {
    final String _sql = "SELECT VD.video_id, VD.video_title, VD.video_start_time, VD.video_duration, VD.video_thumbnail_url, VD.video_uri, VCD.video_package_id, VD.offline_download_status, VD.video_file_size_kb\nFROM video_details AS VD \nINNER JOIN video_course_details AS VCD \nON VCD.video_package_id = VD.video_package_id \nWHERE VCD.video_package_id = ? AND offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadedVideoCourseModal> _result = new ArrayList<DownloadedVideoCourseModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadedVideoCourseModal _item;
        _item = new DownloadedVideoCourseModal();
        // Columns are read by position. Note that start time is column 2 and duration column 3,
        // the reverse of their order in the table.
        _item.video_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.video_title = null;
        } else {
          _item.video_title = _cursor.getString(1);
        }
        _item.video_start_time = _cursor.getFloat(2);
        _item.video_duration = _cursor.getFloat(3);
        if (_cursor.isNull(4)) {
          _item.video_thumbnail_url = null;
        } else {
          _item.video_thumbnail_url = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.video_uri = null;
        } else {
          _item.video_uri = _cursor.getString(5);
        }
        _item.video_package_id = _cursor.getInt(6);
        if (_cursor.isNull(7)) {
          _item.offline_download_status = null;
        } else {
          _item.offline_download_status = _cursor.getInt(7);
        }
        // video_file_size_kb is boxed in this model, so a NULL column is kept as null.
        if (_cursor.isNull(8)) {
          _item.video_file_size_kb = null;
        } else {
          _item.video_file_size_kb = _cursor.getLong(8);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every ebook that has a matching course row, with its course image URL and the course's
   * l2_id; ebooks without a course row are left out by the join.
   */
  @Override
  public List<EbookPackageAndL2Tuple> getAllEbooks() {
    final String _sql = "SELECT\n    ed.ebook_id,\n    ecd.ebook_course_image_url,\n    ed.ebook_uri,\n    ed.ebook_course_id,\n    ecd.l2_id\nFROM\n    ebook_details ed\nJOIN\n    ebook_course_details ecd ON ed.ebook_course_id = ecd.ebook_course_id\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EbookPackageAndL2Tuple> _result = new ArrayList<EbookPackageAndL2Tuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EbookPackageAndL2Tuple _item;
        final String _tmpEbook_id;
        if (_cursor.isNull(0)) {
          _tmpEbook_id = null;
        } else {
          _tmpEbook_id = _cursor.getString(0);
        }
        final String _tmpEbook_image_url;
        if (_cursor.isNull(1)) {
          _tmpEbook_image_url = null;
        } else {
          _tmpEbook_image_url = _cursor.getString(1);
        }
        final String _tmpEbook_uri;
        if (_cursor.isNull(2)) {
          _tmpEbook_uri = null;
        } else {
          _tmpEbook_uri = _cursor.getString(2);
        }
        final int _tmpEbook_course_id;
        _tmpEbook_course_id = _cursor.getInt(3);
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(4);
        // The constructor takes course id and l2 id first, then ebook id, URI and image URL, which
        // is not the column order.
        _item = new EbookPackageAndL2Tuple(_tmpEbook_course_id,_tmpL2_id,_tmpEbook_id,_tmpEbook_uri,_tmpEbook_image_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every video joined to its course, with its l2_id; videos whose package has no course row are
   * not returned.
   */
  @Override
  public List<VideoPackageAndL2Tuple> getAllVideos() {
    final String _sql = "SELECT vd.video_id, vd.video_uri, vd.video_thumbnail_url, vd.video_url, vcd.video_package_id, vcd.l2_id FROM video_details vd JOIN video_course_details vcd ON vd.video_package_id = vcd.video_package_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VideoPackageAndL2Tuple> _result = new ArrayList<VideoPackageAndL2Tuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoPackageAndL2Tuple _item;
        final int _tmpVideo_id;
        _tmpVideo_id = _cursor.getInt(0);
        final String _tmpVideo_uri;
        if (_cursor.isNull(1)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(1);
        }
        final String _tmpVideo_thumbnail_url;
        if (_cursor.isNull(2)) {
          _tmpVideo_thumbnail_url = null;
        } else {
          _tmpVideo_thumbnail_url = _cursor.getString(2);
        }
        final String _tmpVideo_url;
        if (_cursor.isNull(3)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(3);
        }
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(4);
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(5);
        _item = new VideoPackageAndL2Tuple(_tmpVideo_package_id,_tmpL2_id,_tmpVideo_id,_tmpVideo_uri,_tmpVideo_thumbnail_url,_tmpVideo_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getAllVideos, restricted to videos whose status is still NULL.
   */
  @Override
  public List<VideoPackageAndL2Tuple> getAllNullStatusVideos() {
    final String _sql = "SELECT vd.video_id, vd.video_uri, vd.video_thumbnail_url, vd.video_url, vcd.video_package_id, vcd.l2_id\nFROM video_details vd\nJOIN video_course_details vcd ON vd.video_package_id = vcd.video_package_id\nWHERE vd.offline_download_status IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VideoPackageAndL2Tuple> _result = new ArrayList<VideoPackageAndL2Tuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoPackageAndL2Tuple _item;
        final int _tmpVideo_id;
        _tmpVideo_id = _cursor.getInt(0);
        final String _tmpVideo_uri;
        if (_cursor.isNull(1)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(1);
        }
        final String _tmpVideo_thumbnail_url;
        if (_cursor.isNull(2)) {
          _tmpVideo_thumbnail_url = null;
        } else {
          _tmpVideo_thumbnail_url = _cursor.getString(2);
        }
        final String _tmpVideo_url;
        if (_cursor.isNull(3)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(3);
        }
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(4);
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(5);
        _item = new VideoPackageAndL2Tuple(_tmpVideo_package_id,_tmpL2_id,_tmpVideo_id,_tmpVideo_uri,_tmpVideo_thumbnail_url,_tmpVideo_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping again, limited to one video_package_id.
   */
  @Override
  public List<VideoPackageAndL2Tuple> getAllVideosFromVideoCourse(final int videoPackageId) {
    final String _sql = "SELECT\n    vd.video_id,\n    vd.video_uri,\n    vd.video_thumbnail_url,\n    vd.video_url,\n    vcd.video_package_id,\n    vcd.l2_id\nFROM\n    video_details vd\nJOIN\n    video_course_details vcd ON vd.video_package_id = vcd.video_package_id\nWHERE\n    vd.video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VideoPackageAndL2Tuple> _result = new ArrayList<VideoPackageAndL2Tuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoPackageAndL2Tuple _item;
        final int _tmpVideo_id;
        _tmpVideo_id = _cursor.getInt(0);
        final String _tmpVideo_uri;
        if (_cursor.isNull(1)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(1);
        }
        final String _tmpVideo_thumbnail_url;
        if (_cursor.isNull(2)) {
          _tmpVideo_thumbnail_url = null;
        } else {
          _tmpVideo_thumbnail_url = _cursor.getString(2);
        }
        final String _tmpVideo_url;
        if (_cursor.isNull(3)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(3);
        }
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(4);
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(5);
        _item = new VideoPackageAndL2Tuple(_tmpVideo_package_id,_tmpL2_id,_tmpVideo_id,_tmpVideo_uri,_tmpVideo_thumbnail_url,_tmpVideo_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every live class joined to its course's l2_id. The column order here begins with lc_course_id,
   * and the reads follow it.
   */
  @Override
  public List<LiveClassPackageAndL2Tuple> getAllLiveClasses() {
    final String _sql = "SELECT lcd.lc_course_id, lcd.lc_id, lcd.video_uri, lcd.video_url, lcdc.l2_id\nFROM live_class_details lcd\nJOIN live_course_details lcdc ON lcd.lc_course_id = lcdc.lc_course_id;\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LiveClassPackageAndL2Tuple> _result = new ArrayList<LiveClassPackageAndL2Tuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveClassPackageAndL2Tuple _item;
        final int _tmpLc_course_id;
        _tmpLc_course_id = _cursor.getInt(0);
        final int _tmpLc_id;
        _tmpLc_id = _cursor.getInt(1);
        final String _tmpVideo_uri;
        if (_cursor.isNull(2)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(2);
        }
        final String _tmpVideo_url;
        if (_cursor.isNull(3)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(3);
        }
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(4);
        _item = new LiveClassPackageAndL2Tuple(_tmpLc_course_id,_tmpL2_id,_tmpLc_id,_tmpVideo_uri,_tmpVideo_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Classes whose status is NULL. Column order differs from getAllLiveClasses, with lc_id first
   * and lc_course_id third, so the index reads below differ too.
   */
  @Override
  public List<LiveClassPackageAndL2Tuple> getAllNullStatusLiveVideos() {
    final String _sql = "SELECT lcd.lc_id, lcd.video_uri, lcd.lc_course_id, lcd.video_url, lcdt.l2_id\nFROM live_class_details AS lcd\nJOIN live_course_details AS lcdt ON lcd.lc_course_id = lcdt.lc_course_id\nWHERE lcd.offline_download_status IS NULL;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LiveClassPackageAndL2Tuple> _result = new ArrayList<LiveClassPackageAndL2Tuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveClassPackageAndL2Tuple _item;
        final int _tmpLc_id;
        _tmpLc_id = _cursor.getInt(0);
        final String _tmpVideo_uri;
        if (_cursor.isNull(1)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(1);
        }
        final int _tmpLc_course_id;
        _tmpLc_course_id = _cursor.getInt(2);
        final String _tmpVideo_url;
        if (_cursor.isNull(3)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(3);
        }
        final int _tmpL2_id;
        _tmpL2_id = _cursor.getInt(4);
        _item = new LiveClassPackageAndL2Tuple(_tmpLc_course_id,_tmpL2_id,_tmpLc_id,_tmpVideo_uri,_tmpVideo_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * l2 name by id; null both for an unknown id and for a stored NULL name.
   */
  @Override
  public String getL2NameById(final int l2Id) {
    final String _sql = "SELECT l2_name FROM l2_details WHERE l2_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * With COUNT and no GROUP BY, this returns exactly one row even when no course matches. In that
   * case courses_count is 0 and l2_name reads as null.
   */
  @Override
  public List<L2ExamInfo> getL2IdName(final int videoPackageId) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name,  count(1) AS courses_count FROM l2_details AS LD INNER JOIN video_course_details AS VCD ON LD.l2_id = VCD.l2_id WHERE VCD.video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single aggregate row for the l2 of one live course; it gives courses_count 0 when the course
   * is unknown.
   */
  @Override
  public List<L2ExamInfo> getL2IdNameFromLive(final int liveCourseId) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name,  count(1) AS courses_count FROM l2_details AS LD INNER JOIN live_course_details AS LCD ON LD.l2_id = LCD.l2_id WHERE LCD.lc_course_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, liveCourseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single aggregate row for the l2 of one ebook course; courses_count is the number of matching
   * course rows.
   */
  @Override
  public List<L2ExamInfo> getL2IdNameForEbook(final int ebookCourseId) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name, count(1) AS courses_count FROM l2_details AS LD INNER JOIN ebook_course_details AS ECD ON LD.l2_id = ECD.l2_id WHERE ECD.ebook_course_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ebookCourseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Ebooks of one course in the given status, each with its course name and image URL. The
   * unprefixed offline_download_status resolves to ebook_details.
   */
  @Override
  public List<DownloadedEbookModal> geEbookInfo(final int ebookCourseId, final int downloadStatus) {
    final String _sql = "SELECT ED.ebook_id, ED.ebook_title, ED.ebook_uri, ED.ebook_course_id, ECD.ebook_course_name, ECD.ebook_course_image_url\nFROM ebook_details AS ED \nINNER JOIN ebook_course_details AS ECD \nON ECD.ebook_course_id = ED.ebook_course_id \nWHERE ECD.ebook_course_id = ? AND offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ebookCourseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadedEbookModal> _result = new ArrayList<DownloadedEbookModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadedEbookModal _item;
        final String _tmpEbook_id;
        if (_cursor.isNull(0)) {
          _tmpEbook_id = null;
        } else {
          _tmpEbook_id = _cursor.getString(0);
        }
        final String _tmpEbook_title;
        if (_cursor.isNull(1)) {
          _tmpEbook_title = null;
        } else {
          _tmpEbook_title = _cursor.getString(1);
        }
        final String _tmpEbook_uri;
        if (_cursor.isNull(2)) {
          _tmpEbook_uri = null;
        } else {
          _tmpEbook_uri = _cursor.getString(2);
        }
        final int _tmpEbook_course_id;
        _tmpEbook_course_id = _cursor.getInt(3);
        final String _tmpEbook_course_name;
        if (_cursor.isNull(4)) {
          _tmpEbook_course_name = null;
        } else {
          _tmpEbook_course_name = _cursor.getString(4);
        }
        final String _tmpEbook_course_image_url;
        if (_cursor.isNull(5)) {
          _tmpEbook_course_image_url = null;
        } else {
          _tmpEbook_course_image_url = _cursor.getString(5);
        }
        // Argument order is the constructor's: course image URL before course name, and the ebook
        // URI last.
        _item = new DownloadedEbookModal(_tmpEbook_id,_tmpEbook_title,_tmpEbook_course_id,_tmpEbook_course_image_url,_tmpEbook_course_name,_tmpEbook_uri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts live classes in the given status across all courses.
   */
  @Override
  public int getRecordCountLiveClasses(final int downloadStatus) {
    final String _sql = "SELECT COUNT(1) FROM live_class_details WHERE offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Counts joined rows, that is ebooks in the status, for the l2, not distinct courses: one course
   * with three such ebooks gives 3. COUNT always yields one row.
   */
  @Override
  public int getEbookCourseCount(final int l2Id, final int downloadStatus) {
    final String _sql = "SELECT COUNT(1) AS total_video_lectures \nFROM ebook_course_details AS ECD \nINNER JOIN ebook_details AS ED ON ECD.ebook_course_id = ED.ebook_course_id \nWHERE ECD.l2_id = ? AND ED.offline_download_status = ? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Counts live classes in the status across the l2's live courses; the alias is not read.
   */
  @Override
  public int getLiveVideoCourseCount(final int l2Id, final int downloadStatus) {
    final String _sql = "SELECT COUNT(1) AS total_video_lectures \nFROM live_course_details AS LCD \nINNER JOIN live_class_details AS LCLD ON LCD.lc_course_id = LCLD.lc_course_id \nWHERE LCD.l2_id = ? AND LCLD.offline_download_status = ? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Counts ebooks in the given status across all courses.
   */
  @Override
  public int getRecordCountEbookClasses(final int downloadStatus) {
    final String _sql = "SELECT COUNT(1) FROM ebook_details WHERE offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Overload that also filters by course. The status is bound first and the course id second,
   * matching the placeholder order in the SQL.
   */
  @Override
  public int getRecordCountLiveClasses(final int liveCourseId, final int downloadStatus) {
    final String _sql = "SELECT COUNT(*) FROM live_class_details WHERE offline_download_status = ? AND lc_course_id = ?;\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, liveCourseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Ebook form of getDataForExams. It counts, per l2, the ebook courses with at least one ebook in
   * the given status, ordered by l2_name.
   */
  @Override
  public List<L2ExamInfo> getCoursesNameForPdf(final int status) {
    final String _sql = "SELECT LD.l2_id, LD.l2_name, COUNT(1) AS courses_count\nFROM l2_details AS LD\nINNER JOIN ebook_course_details AS ECD ON ECD.l2_id = LD.l2_id\nWHERE ECD.ebook_course_id IN (\n    SELECT ebook_course_id\n    FROM ebook_details\n    WHERE offline_download_status = ?\n)\nGROUP BY LD.l2_id\nORDER BY LD.l2_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * coalesce counts rows whose status is NULL or 0. COUNT always returns one non-NULL row, so this
   * yields a number, 0 when nothing matches.
   */
  @Override
  public Integer getCountOfVideoDownloadInProgress() {
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE coalesce(offline_download_status,0) = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live-class form: counts classes whose status is NULL or 0.
   */
  @Override
  public Integer getCountOfLiveClassDownloadInProgress() {
    final String _sql = "SELECT COUNT(1) FROM live_class_details WHERE coalesce(offline_download_status,0) = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Status of one ebook. It is null when the ebook is missing, when the id is null, or when the
   * stored status is NULL.
   */
  @Override
  public Integer getEbookDownloadStatus(final String ebookId) {
    final String _sql = "SELECT offline_download_status FROM ebook_details WHERE ebook_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ebookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ebookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads one product column picked by key: 'ebook', 'book', 'video_course', 'pi', 'testseries' or
   * 'live_pack_id'. Any other key, or a null one, makes the CASE yield NULL and the result null; a
   * missing cart row also gives null.
   */
  @Override
  public Integer getCartItemById(final String columnName, final int cartId) {
    final String _sql = "SELECT CASE ? WHEN 'ebook' THEN ebook_pack_id WHEN 'book' THEN book_id WHEN 'video_course' THEN video_pack_id WHEN 'pi' THEN pi_pack_id WHEN 'testseries' THEN ts_pack_id WHEN 'live_pack_id' THEN live_pack_id END FROM cart_item_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (columnName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, columnName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every cart row; each product column maps to a nullable Integer.
   */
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
      while (_cursor.moveToNext()) {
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

  /**
   * Adds 1 for each of the six product columns that is not NULL. For example, a row with only
   * ebook_pack_id and video_pack_id set gives 2. A missing row returns 0, the same as a row with
   * every column cleared.
   */
  @Override
  public int countNonNullFields(final int id) {
    final String _sql = "SELECT (CASE WHEN ebook_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN book_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN video_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN ts_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN pi_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN live_pack_id IS NOT NULL THEN 1 ELSE 0 END) AS count FROM cart_item_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public int getVideoCourseCount(final int l2Id, final int downloadStatus) {
    // Counts the videos of the exam in the given status, as in EG_DAO_MMA_Impl.
    final String _sql = "SELECT COUNT(1) FROM video_course_details AS VCD INNER JOIN video_details AS VD ON VCD.video_package_id = VD.video_package_id WHERE VCD.l2_id = ? AND VD.offline_download_status = ?;";
    // COUNT over the join counts videos, not courses: an l2 with one package holding four videos
    // in the status returns 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, downloadStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public int getRecordCountCourseId(final int videoPackageId) {
    // Counts video_course_details rows for one package, which is 0 or 1 for a unique key.
    final String _sql = "SELECT COUNT(1) FROM video_course_details WHERE video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public int getRecordCountLiveCourseId(final int lcCourseId) {
    // Counts live course rows for one lc_course_id.
    final String _sql = "SELECT COUNT(1) FROM live_course_details WHERE lc_course_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lcCourseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public Float getLiveClassDurationByScheduleId(final int lcId) {
    // A live class is stored under its schedule id as lc_id; no row or a NULL duration gives null.
    final String _sql = "SELECT lc_duration FROM live_class_details WHERE lc_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lcId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Float _result;
      // The && ensures isNull is only called once the cursor sits on a row; without a row, the
      // else branch returns null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getFloat(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
