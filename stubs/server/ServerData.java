/*
 * Part of the stand-in for the app's server (see AppServer): what the server keeps in memory. The
 * catalogue, one test, one quiz, one user, one teacher, one live class and one coupon are seeded
 * here; users, sessions, OTPs, results, reports, feedback, ratings, orders and FCM tokens are added
 * as requests come in.
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ServerData {

    static final class User {
        int id;
        String name = "";
        String phone = "";
        String email = "";
        String password = "";
        String state = "";
        String city = "";
        String address = "";
        String qualification = "";
        String profileImage = "";
        String referralCode;
        byte[] profileImageBytes;
        List<Integer> coi = new ArrayList<>();
    }

    /** An OTP sent to a phone or an email, waiting under its X-Device-Signup-Auth token. */
    static final class PendingOtp {
        String phone;
        String email;
        String otp;
        String socialToken;
        /** The sign-up form's fields when this OTP confirms a sign-up. */
        Map<String, String> signUp;
    }

    static final class Question {
        final String qid;
        final String text;
        final List<String> options;
        final List<String> correct;
        final String explanation;

        Question(String qid, String text, List<String> options, List<String> correct, String explanation) {
            this.qid = qid;
            this.text = text;
            this.options = options;
            this.correct = correct;
            this.explanation = explanation;
        }
    }

    static final class Section {
        final String sid;
        final String name;
        final float posMarks;
        final float negMarks;
        final List<Question> questions;
        /** An optional section: the student picks which of them to take, between the paper's least and most. */
        boolean optional;

        Section(String sid, String name, float posMarks, float negMarks, List<Question> questions) {
            this.sid = sid;
            this.name = name;
            this.posMarks = posMarks;
            this.negMarks = negMarks;
            this.questions = questions;
        }
    }

    /** A test or a quiz: both are sections of questions with a time limit in seconds. */
    static final class Paper {
        final int id;
        final String name;
        final int l3Id;
        final boolean free;
        final int timeSeconds;
        final List<Section> sections;
        int leastOptional;
        int mostOptional;

        Paper(int id, String name, int l3Id, boolean free, int timeSeconds, List<Section> sections) {
            this.id = id;
            this.name = name;
            this.l3Id = l3Id;
            this.free = free;
            this.timeSeconds = timeSeconds;
            this.sections = sections;
        }

        int questionCount() {
            int count = 0;
            for (Section section : sections)
                count += section.questions.size();
            return count;
        }

        float maxMarks() {
            float marks = 0;
            for (Section section : sections)
                marks += section.posMarks * section.questions.size();
            return marks;
        }
    }

    /** One attempt at a paper: the answers per section and question id, and the time taken. */
    static final class Attempt {
        int rid;
        int userId;
        Paper paper;
        boolean quiz;
        long startedAt;
        boolean submitted;
        long submittedAt;
        int timeTaken;
        String language = "1";
        final Map<String, Map<String, Answer>> answers = new LinkedHashMap<>();
    }

    static final class Answer {
        List<String> chosen = new ArrayList<>();
        int seconds;
        String langCode = "1";
    }

    static final class Exam {
        final int id;
        final String name;
        final int parentId;

        Exam(int id, String name, int parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    /** A test series package (an L3) with its price; no purchase is ever completed. */
    static final class TestPackage {
        final int id;
        final String name;
        final int l2Id;
        final int price;
        final List<Integer> testIds;

        TestPackage(int id, String name, int l2Id, int price, List<Integer> testIds) {
            this.id = id;
            this.name = name;
            this.l2Id = l2Id;
            this.price = price;
            this.testIds = testIds;
        }
    }

    static final class Order {
        String txnid;
        int userId;
        int packId;
        int amount;
    }

    /**
     * A scheduled live class and its meeting on the meeting service: its number and password, and
     * the teacher's token (zak) for starting it. What the host's app reports is kept here.
     */
    static final class LiveClass {
        final int scheduleId;
        final String lecture;
        final int teacherId;
        final String meetingNumber;
        final String meetingPassword;
        final String hostZak;
        final long startsAt;
        final int durationMinutes;
        boolean recordingEnabled;
        long hostJoinedAt;
        long hostLastPing;
        boolean ended;
        boolean recorded;
        final List<Integer> attendees = new ArrayList<>();

        LiveClass(int scheduleId, String lecture, int teacherId, String meetingNumber, String meetingPassword,
                  String hostZak, long startsAt, int durationMinutes) {
            this.scheduleId = scheduleId;
            this.lecture = lecture;
            this.teacherId = teacherId;
            this.meetingNumber = meetingNumber;
            this.meetingPassword = meetingPassword;
            this.hostZak = hostZak;
            this.startsAt = startsAt;
            this.durationMinutes = durationMinutes;
        }

        long endsAt() {
            return startsAt + durationMinutes * 60000L;
        }
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new LinkedHashMap<>();
    final Map<String, PendingOtp> pendingOtps = new LinkedHashMap<>();
    /** The last OTP sent to each phone number or email, as its owner would read it. */
    final Map<String, String> sentOtps = new LinkedHashMap<>();
    final List<Exam> l0 = new ArrayList<>();
    final List<Exam> l1 = new ArrayList<>();
    final List<Exam> l2 = new ArrayList<>();
    final Map<Integer, TestPackage> packages = new LinkedHashMap<>();
    final Map<Integer, Paper> tests = new LinkedHashMap<>();
    final Map<Integer, Paper> quizzes = new LinkedHashMap<>();
    final Map<Integer, Integer> quizExam = new LinkedHashMap<>();
    /** Attempts by their X-Device-Test-Auth token until submitted, then also by result id. */
    final Map<String, Attempt> attemptsByToken = new LinkedHashMap<>();
    final Map<Integer, Attempt> attemptsByRid = new LinkedHashMap<>();
    final List<Map<String, String>> reportedQuestions = new ArrayList<>();
    final List<Map<String, String>> feedback = new ArrayList<>();
    final List<Map<String, String>> ratings = new ArrayList<>();
    final List<Map<String, String>> leads = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** Coupon codes and the percentage each takes off a package's price. */
    final Map<String, Integer> coupons = new LinkedHashMap<>();
    /** FCM tokens by app install id. */
    final Map<String, String> fcmTokens = new LinkedHashMap<>();
    final List<String> testerEmails = new ArrayList<>(Arrays.asList("tester@example.com"));
    final Map<String, String[]> languages = new LinkedHashMap<>();
    final Map<Integer, LiveClass> liveClasses = new LinkedHashMap<>();
    final List<Map<String, Object>> dailyNews = new ArrayList<>();
    /** News about each exam (title, description), by exam id, as its about-exam page lists them. */
    final Map<Integer, List<Map<String, String>>> examUpdates = new LinkedHashMap<>();
    /** Current-affairs articles: id, title, date, and the page (HTML) shown when one is opened. */
    final Map<Integer, String[]> currentAffairs = new LinkedHashMap<>();
    /** The meeting SDK's key and secret of this server's account; the app's JWTs are signed with the secret. */
    final String meetingSdkKey;
    final String meetingSdkSecret;
    int nextUserId = 1;
    int nextRid = 9001;

    ServerData(String meetingSdkKey, String meetingSdkSecret, String hostZak) {
        this.meetingSdkKey = meetingSdkKey;
        this.meetingSdkSecret = meetingSdkSecret;
        languages.put("1", new String[]{"English", "en", "En"});
        languages.put("2", new String[]{"Hindi", "hi", "Hi"});

        User demo = newUser();
        demo.name = "Demo Student";
        demo.phone = "9876543210";
        demo.email = "demo@example.com";
        demo.password = "secret123";
        demo.state = "Karnataka";
        demo.city = "Mysuru";
        demo.coi.add(101);

        l0.add(new Exam(1, "Government Exams", 0));
        l1.add(new Exam(11, "Banking", 1));
        l2.add(new Exam(101, "Bank PO", 11));

        tests.put(5001, new Paper(5001, "Bank PO Mock Test 1", 1001, true, 1800, Arrays.asList(
                new Section("s1", "Reasoning", 2f, 0.5f, Arrays.asList(
                        new Question("q1", "Which number comes next: 2, 4, 8, 16, ?",
                                Arrays.asList("24", "32", "30", "18"), Arrays.asList("1"), "Each number doubles."),
                        new Question("q2", "Find the odd one out.",
                                Arrays.asList("Triangle", "Square", "Circle", "Pentagon"), Arrays.asList("2"), "A circle has no sides."),
                        new Question("q3", "If CAT is written as DBU, how is DOG written?",
                                Arrays.asList("EPH", "ENH", "DPH", "EPG"), Arrays.asList("0"), "Each letter moves one place on."))),
                new Section("s2", "Quantitative Aptitude", 1f, 0.25f, Arrays.asList(
                        new Question("q4", "What is 15% of 200?",
                                Arrays.asList("15", "20", "30", "35"), Arrays.asList("2"), "200 x 15 / 100 = 30."),
                        new Question("q5", "A train covers 120 km in 2 hours. Its speed in km/h is?",
                                Arrays.asList("50", "60", "70", "80"), Arrays.asList("1"), "120 / 2 = 60."))))));
        tests.put(5002, new Paper(5002, "Bank PO Mock Test 2", 1001, false, 3600, Arrays.asList(
                new Section("s1", "Reasoning", 2f, 0.5f, Arrays.asList(
                        new Question("q1", "Which number comes next: 3, 9, 27, ?",
                                Arrays.asList("54", "81", "72", "36"), Arrays.asList("1"), "Each number triples."))))));
        // a sectional paper outside the packages: Reasoning for all, then one of two optional sections
        Paper sectional = new Paper(5003, "Bank PO Sectional Test", 1001, true, 1200, Arrays.asList(
                new Section("s1", "Reasoning", 2f, 0.5f, Arrays.asList(
                        new Question("q1", "Which number comes next: 1, 4, 9, 16, ?",
                                Arrays.asList("20", "25", "24", "36"), Arrays.asList("1"), "The squares of 1, 2, 3, 4, 5."))),
                new Section("s2", "English Language", 1f, 0.25f, Arrays.asList(
                        new Question("q2", "Choose the synonym of rapid.",
                                Arrays.asList("Slow", "Quick", "Late", "Calm"), Arrays.asList("1"), "Rapid means quick."))),
                new Section("s3", "Computer Knowledge", 1f, 0.25f, Arrays.asList(
                        new Question("q3", "Which of these is an input device?",
                                Arrays.asList("Monitor", "Printer", "Keyboard", "Speaker"), Arrays.asList("2"), "A keyboard takes input.")))));
        sectional.sections.get(1).optional = true;
        sectional.sections.get(2).optional = true;
        sectional.leastOptional = 1;
        sectional.mostOptional = 1;
        tests.put(5003, sectional);
        packages.put(1001, new TestPackage(1001, "Bank PO Test Series", 101, 499, Arrays.asList(5001, 5002)));
        coupons.put("BANKPO20", 20);

        // a quiz is named "Title (d/m/y)": the quiz list shows the title and its date apart
        quizzes.put(7001, new Paper(7001, "Daily Quiz (14/12/2026)", 0, true, 300, Arrays.asList(
                new Section("qs1", "General Awareness", 1f, 0f, Arrays.asList(
                        new Question("qq1", "Which is the largest planet of the solar system?",
                                Arrays.asList("Earth", "Saturn", "Jupiter", "Mars"), Arrays.asList("2"), "Jupiter is the largest."),
                        new Question("qq2", "How many days has a leap year?",
                                Arrays.asList("364", "365", "366", "367"), Arrays.asList("2"), "A leap year has 366 days."))))));
        quizExam.put(7001, 101);

        User teacher = newUser();
        teacher.name = "Anita Rao";
        teacher.email = "teacher@example.com";
        teacher.password = "teach123";
        // today's class began five minutes before the server started (not before midnight) and runs for an hour
        long midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        LiveClass liveClass = new LiveClass(3001, "Percentages and Ratios", teacher.id, "85012345678", "pw3001",
                hostZak, Math.max(System.currentTimeMillis() - 300000L, midnight), 60);
        liveClass.recordingEnabled = true;
        liveClasses.put(liveClass.scheduleId, liveClass);
        Map<String, Object> news = new LinkedHashMap<>();
        news.put("title", "Bank PO notification out");
        news.put("image", "");
        news.put("body", "Applications open next week for 2,000 posts.");
        news.put("date", "2026-12-14");
        dailyNews.add(news);
        Map<String, String> update = new LinkedHashMap<>();
        update.put("title", "Prelims on 20 March");
        update.put("description", "The Bank PO prelims are held on 20 March; admit cards come a week before.");
        examUpdates.put(101, new ArrayList<>(Arrays.asList(update)));
        currentAffairs.put(401, new String[]{"Monetary policy review", "2026-12-14",
                "<h3>Monetary policy review</h3><p>The repo rate is left at 6.5%.</p>"});
    }

    User newUser() {
        User user = new User();
        user.id = nextUserId++;
        users.put(user.id, user);
        return user;
    }

    User userByPhone(String phone) {
        for (User user : users.values())
            if (phone != null && phone.equals(user.phone))
                return user;
        return null;
    }

    User userByLogin(String login) {
        for (User user : users.values())
            if (login != null && (login.equalsIgnoreCase(user.email) || login.equals(user.phone)))
                return user;
        return null;
    }

    Exam exam(List<Exam> level, int id) {
        for (Exam exam : level)
            if (exam.id == id)
                return exam;
        return null;
    }
}
