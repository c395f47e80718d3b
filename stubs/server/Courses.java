/*
 * Part of the stand-in for the app's server (see AppServer): the courses it offers for the exam
 * Bank PO (l2 101), in the positional rows the app's course screens read. Two video courses (one
 * flat, one in folders), an e-book course and a live-class course, none of them bought: the free
 * preview video, the free e-book and the free class can be opened, the rest is locked.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Courses {

    private Courses() {
    }

    static final int EXAM = 101;

    private static List<Object> list(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** Video course ids offered on the exam's dashboard. */
    static List<Object> videoCourseIds(String l2) {
        return String.valueOf(EXAM).equals(l2) ? list(501, 502) : list();
    }

    /** Dashboard rows: id, name, image, videos, validity in days, bought. */
    static List<Object> videoCourseRows() {
        return list(list(501, "Quant Basics", "/media/video_course/501.jpg", 2, 30, false),
                list(502, "Reasoning by Topic", "/media/video_course/502.jpg", 2, 1, false));
    }

    /**
     * A course: id, name, about, image, price, max price, videos, validity is a date, validity,
     * branch details, highlights; a video: id, title, seconds, thumbnail, unlocked, PDFs, folder.
     */
    static Map<String, Object> videoCourse(int id) {
        if (id == 501)
            return map("video_course_details", list(501, "Quant Basics", "Percentages to profit and loss",
                    "/media/video_course/501.jpg", 299, 499,
                    list(list(9001, "Percentages", 600.0, "/media/video/9001.jpg", true,
                                    list(list("id:9001", "Percentages notes")), 0),
                            list(9002, "Profit and loss", 720.0, "/media/video/9002.jpg", false, null, 0)),
                    false, 30, "{\"about\":\"Short lessons on the quantitative section.\"}", null));
        if (id == 502)
            return map("video_course_details", list(502, "Reasoning by Topic", "Puzzles and series",
                    "/media/video_course/502.jpg", 199, 399,
                    list(list(9101, "Seating puzzles", 540.0, "/media/video/9101.jpg", true, null, 1),
                            list(9102, "Number series", 480.0, "/media/video/9102.jpg", false, null, 2)),
                    false, 1, null, null),
                    "folder_details", map("1", "Puzzles", "2", "Series"));
        return null;
    }

    /** The play address of a video the student may watch (unlocked), else null. */
    static String videoPlayUrl(String base, int courseId, int videoId) {
        Map<String, Object> course = videoCourse(courseId);
        if (course == null)
            return null;
        for (Object video : (List<?>) ((List<?>) course.get("video_course_details")).get(6))
            if (((List<?>) video).get(0).equals(videoId) && Boolean.TRUE.equals(((List<?>) video).get(4)))
                return base + "/media/video/" + videoId + ".mp4";
        return null;
    }

    /**
     * The download form of a video the student may watch, else null: its address, and what the
     * downloads list keeps of it (the exam, the course's validity from today, the watermark logo).
     */
    static Map<String, Object> videoDownload(String base, int courseId, int videoId) {
        String url = videoPlayUrl(base, courseId, videoId);
        if (url == null)
            return null;
        int days = (Integer) ((List<?>) videoCourse(courseId).get("video_course_details")).get(8);
        String expiry = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + days * 86400000L));
        return map("logo_url", "/media/logo.png", "video_course_expiry", expiry, "l2_name", "Bank PO", "l2_id", EXAM, "temp_link", url);
    }

    /** The file of a video the student may watch, else null: an MP4's file-type box, then its media data box. */
    static byte[] video(int videoId) {
        if (videoPlayUrl("", 501, videoId) == null && videoPlayUrl("", 502, videoId) == null)
            return null;
        java.nio.ByteBuffer file = java.nio.ByteBuffer.allocate(36);
        file.putInt(20).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("mp41".getBytes(StandardCharsets.US_ASCII));
        file.putInt(16).put("mdat".getBytes(StandardCharsets.US_ASCII)).putLong(videoId);
        return file.array();
    }

    /** Where the notes (PDF id:N) of a video the student may watch are fetched from, else null. */
    static String studyMaterialUrl(String base, int courseId, int videoId, String pdfId) {
        Map<String, Object> course = videoCourse(courseId);
        if (course == null || videoPlayUrl(base, courseId, videoId) == null)
            return null;
        for (Object video : (List<?>) ((List<?>) course.get("video_course_details")).get(6))
            if (((List<?>) video).get(0).equals(videoId) && ((List<?>) video).get(5) != null)
                for (Object pdf : (List<?>) ((List<?>) video).get(5))
                    if (((List<?>) pdf).get(0).equals(pdfId))
                        return base + "/media/pdf/" + pdfId.substring(3) + ".pdf";
        return null;
    }

    /** E-book courses of the exam: id, name, image, e-books. */
    static List<Object> ebookCourseRows(String l2) {
        return String.valueOf(EXAM).equals(l2) ? list(list(601, "Banking Awareness", "/media/ebook_course/601.jpg", 2)) : list();
    }

    /** A course: id, name, image, e-books; an e-book: id, name, unlocked, sub-section key. */
    static Map<String, Object> ebookCourse(int id) {
        if (id != 601)
            return null;
        return map("ebook_course_details", list(601, "Banking Awareness", "/media/ebook_course/601.jpg",
                list(list("id:6011", "RBI and its roles", true, 1), list("id:6012", "Banking terms", false, 1))));
    }

    /** What an e-book course costs: its price and max price. */
    static int[] ebookCoursePrice(int id) {
        return id == 601 ? new int[]{149, 249} : null;
    }

    /** Where an e-book the student may open (unlocked) is fetched from, with its exam; else null. */
    static Map<String, Object> ebookOpenUrl(String base, int courseId, String ebookId) {
        if (courseId != 601 || !"id:6011".equals(ebookId))
            return null;
        return map("l2_id", EXAM, "l2_name", "Bank PO", "dropbox_temp_link", base + "/media/ebook/6011.pdf");
    }

    /** A one-page PDF, as the e-books and notes are served. */
    static byte[] pdf() {
        String body = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
                + "trailer<</Root 1 0 R>>\n%%EOF\n";
        return body.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static final String LIVE_SUBJECTS = "{\"subjects\":{\"s1\":[\"Quantitative Aptitude\",\"Ravi Kumar\"]},"
            + "\"about\":\"Daily live classes for the Bank PO prelims.\"}";

    /**
     * The exam's live-class courses (id, name, subjects, language id, -, image, price, max price,
     * start, end, bought, demo) and their upcoming classes (none).
     */
    static Map<String, Object> liveCourses(String l2) {
        List<Object> rows = list();
        if (String.valueOf(EXAM).equals(l2))
            rows.add(list(701, "Bank PO Live Batch", LIVE_SUBJECTS, 1, null, "/media/live_course/701.jpg", 2999, 4999,
                    "2027-01-05 04:30:00+00:00", "2027-03-20 04:30:00+00:00", false, false));
        return map("live_class_course_details", rows, "upcoming_events", list());
    }

    /**
     * One course: id, name, includes, language id, image, price, max price, start, end, demo, demo
     * image, chapters (name, date, subject, minutes, schedule id, meeting, password, recorded, free,
     * active, stream), bought, and the language id again where a course link reads it.
     */
    static Map<String, Object> liveCourse(int id) {
        if (id != 701)
            return null;
        return map("live_class_course_details", list(701, "Bank PO Live Batch", LIVE_SUBJECTS, 1,
                "/media/live_course/701.jpg", 2999, 4999, "2027-01-05 04:30:00+00:00", "2027-03-20 04:30:00+00:00", null, null,
                list(list("Simplification", "2027-01-05 10:00:00+00:00", "s1", 60, 3101, "85000003101", "pw3101", false, true, false, null),
                        list("Data interpretation", "2027-01-07 10:00:00+00:00", "s1", 60, 3102, "85000003102", "pw3102", false, false, false, null)),
                false, 1));
    }

    /**
     * A course's description and classes: schedule id, subject, lecture, meeting, password, start,
     * minutes, recorded, attendees, upcoming, topic, PDFs.
     */
    static Map<String, Object> scheduledClasses(int id) {
        if (id != 701)
            return null;
        return map("course_description", LIVE_SUBJECTS, "scheduled_classes_in_course", list(
                list(3100, "s1", "Number system", "85000003100", "pw3100", "2026-12-01 10:00:00+00:00", 60, true, 12, false,
                        "Divisibility", list(list("id:3100", "Number system notes"))),
                list(3101, "s1", "Simplification", "85000003101", "pw3101", "2027-01-05 10:00:00+00:00", 60, false, 0, true,
                        null, null)));
    }
}
