/*
 * Stands for the app's server (the host behind its base URL), which can't be had: a small HTTP
 * server on 127.0.0.1 that serves the calls of com.app.education.Retrofit.ApiInterface and the
 * app's other requests from the data it keeps (ServerData). Answers come in the envelope that
 * ApiClient.getResponseModal reads: {status, code, msg, result: {data, user}}.
 *
 * Log-in is by user name and password or by phone and OTP; the OTP "sent" to a phone or an email
 * can be read with sentOtp(...), as its owner would read the message. Tests are scored from the
 * posted answers. A coupon it keeps lowers a package's price; every purchase stays unpaid and every
 * activation key is refused. A live class's meeting credentials carry a JWT for the meeting SDK,
 * made and signed (HS256) here from the account's SDK key and secret. The test engine's sign-on
 * link is decrypted with the user's token and leads to the test's page.
 *
 * Start it with AppServer.start() (it answers on 127.0.0.1 at the returned port, also url()) and
 * stop it with AppServer.stop().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppServer {

    private static HttpServer server;
    private static ExecutorService executor;
    private static ServerData data;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private AppServer() {
    }

    /** Starts the server with fresh seeded data on a free port of 127.0.0.1 and returns the port. */
    public static synchronized int start() throws IOException {
        if (server != null)
            return server.getAddress().getPort();
        data = new ServerData(token(), token(), token());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newFixedThreadPool(4, task -> {
            // daemon threads, so a server left running never keeps its JVM alive
            Thread thread = new Thread(task, "app-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", AppServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server == null)
            return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public static synchronized String url() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last OTP sent to this phone number or email, or null when none was sent. */
    public static String sentOtp(String phoneOrEmail) {
        synchronized (data) {
            return data.sentOtps.get(phoneOrEmail);
        }
    }

    /*----------------------------------Dispatch------------------------------------*/

    private interface Route {
        Reply handle(ServerRequest request, Matcher path, ServerData.User user) throws IOException;
    }

    private static final class Reply {
        int httpCode = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static final List<Object[]> ROUTES = new ArrayList<>();

    private static void route(String method, String pattern, Route route) {
        ROUTES.add(new Object[]{method, Pattern.compile(pattern), route});
    }

    static {
        // log-in, sign-up and OTP
        route("POST", "/api/v1/auth/login", AppServer::login);
        route("POST", "/api/v1/auth/send_mobile_otp", (r, m, u) -> sendOtp(r.param("phone"), null, null));
        route("POST", "/api/v1/auth/send_email_otp", (r, m, u) -> sendOtp(null, r.param("email"), null));
        route("POST", "/api/v1/auth/verify_otp", AppServer::verifyOtpAndLogIn);
        route("POST", "/api/v1/auth/resend_otp", AppServer::resendOtp);
        route("POST", "/api/v1/auth/verify_otp_forget_password", AppServer::verifyForgetPasswordOtp);
        route("POST", "/api/v1/auth/change_password_forget", AppServer::changePasswordForget);
        route("POST", "/api/v1/auth/change_password", AppServer::changePassword);
        route("POST", "/api/v1/auth/social/save_mobile", (r, m, u) -> sendOtp(r.param("phone_no"), null, r.param("token")));
        route("POST", "/api/v1/auth/social/verify_mobile", AppServer::verifyOtpAndLogIn);
        route("GET", "/api/v1/android/login_signup_feature", (r, m, u) -> ok(map("enabled_sms_provider", 1,
                "tag_line", GSON.toJson(map("heading_1", "Hello!", "heading_2", "Fill in your details")),
                "signup_form_fields", GSON.toJson(list(list("name", "Name", "text", true), list("email", "Email", "text", true),
                        list("phone", "Mobile number", "text", true), list("password", "Password", "text", true))))));
        route("POST", "/api/v1/auth/signup", AppServer::signUp);
        route("POST", "/api/v1/auth/verify_referral_code", AppServer::verifyReferralCode);
        route("POST", "/api/v2/auth/loginsignup/fb/go/st1", (r, m, u) -> fail(400, "Social log-in is not available."));
        // the test engine's sign-on from the app's web view, and the test's page it leads to
        route("GET", "/api/v1/auth/crypt_cbc_login", AppServer::cryptCbcLogin);
        route("GET", "/testapp/(\\d+)", AppServer::testPage);
        // profile
        route("GET", "/api/v1/profile/card", (r, m, u) -> loggedIn(u) ? ok(profileCard(u)) : notLoggedIn());
        route("POST", "/api/v1/profile/update", AppServer::updateProfile);
        route("GET", "/media/profile/(\\d+)\\.jpg", AppServer::profileImage);
        route("POST", "/api/v1/profile/new_phone_number", (r, m, u) -> loggedIn(u) ? sendOtp(r.param("phone_no"), null, null) : notLoggedIn());
        route("POST", "/api/v1/profile/verify_otp_new_phone_number", AppServer::verifyNewPhone);
        route("POST", "/api/v1/profile/send_phone_to_verify", AppServer::updatePhoneWithoutOtp);
        route("POST", "/api/v1/profile/send_email_otp_to_verify", (r, m, u) -> loggedIn(u) ? sendOtp(null, r.param("email"), null) : notLoggedIn());
        route("POST", "/api/v1/profile/verify_otp_for_email_update", AppServer::verifyNewEmail);
        // states and cities come as bare lists, not in the envelope
        route("GET", "/api/v1/profile/states", (r, m, u) -> json(list(
                map("id", "1", "name", "Delhi"), map("id", "2", "name", "Karnataka"), map("id", "3", "name", "Maharashtra"))));
        route("GET", "/api/v1/profile/cities", (r, m, u) -> json(list(
                map("id", "11", "name", "New Delhi", "state_id", "1"), map("id", "21", "name", "Bengaluru", "state_id", "2"),
                map("id", "22", "name", "Mysuru", "state_id", "2"), map("id", "31", "name", "Mumbai", "state_id", "3"))));
        route("GET", "/api/v1/profile/interests", AppServer::interests);
        route("GET", "/api/v1/profile/coi", AppServer::getCoi);
        route("POST", "/api/v1/profile/coi", AppServer::updateCoi);
        route("GET", "/api/v1/profile/referral_code", AppServer::generateReferralCode);
        route("POST", "/api/v1/profile/delete_account", AppServer::deleteAccount);
        // news
        route("GET", "/api/v1/daily_news", (r, m, u) -> ok(data.dailyNews));
        route("GET", "/api/v1/current_affairs", AppServer::currentAffairs);
        route("GET", "/api/v1/current_affairs/(\\d+)", AppServer::currentAffair);
        // catalogue
        route("GET", "/api/v1/ecatalog/L0", AppServer::getL0);
        route("GET", "/api/v1/ecatalog/L1/(\\d+)", AppServer::getL1);
        route("GET", "/api/v1/ecatalog/L2/(\\d+)", AppServer::getL2);
        route("GET", "/api/v1/ecatalog/L3/(\\d+)", AppServer::getL3);
        route("GET", "/api/v1/ecatalog/L4/(\\d+)", AppServer::getL4);
        route("GET", "/api/v1/ecatalog/popular", AppServer::popular);
        route("POST", "/api/v1/ecatalog/search", AppServer::search);
        route("GET", "/api/v1/ecatalog/bundle_plan/(\\d+)", AppServer::bundlePlan);
        route("GET", "/api/v1/android/my_packages", (r, m, u) -> loggedIn(u) ? ok(list()) : notLoggedIn());
        route("GET", "/api/v1/android/subscribe", AppServer::subscribe);
        route("GET", "/api/v1/mytests/attempted", AppServer::attemptedTests);
        route("GET", "/api/v1/android/my_tests", AppServer::myTests);
        // tests and quizzes
        route("GET", "/api/v1/test/(\\d+)", AppServer::getTest);
        route("GET", "/api/v1/test/instructions", (r, m, u) -> json(map(
                // list1: the general lines (the first gets the test's length); list2: the question palette's legend
                "page1", map("list1", map("language_data", map("en", list("Total duration of the test", "The timer runs for the whole test.",
                                "A wrong answer takes off the section's negative marks."))),
                        "list2", map("language_data", map("en", list("You have not visited the question yet.", "You have not answered the question.",
                                "You have answered the question.", "You have answered the question and marked it for review.",
                                "You have not answered the question but marked it for review.")))),
                "page2", map("table_head", map("language_data", map("en", list("S.No.", "Part", "Section", "Questions", "Max marks",
                        "Negative marks", "Marks per question", "Section time")))),
                "note", map("note1", map("language_data", map("en", "Submit the test before the time runs out.")),
                        "note2", map("language_data", map("en", "Answers can be changed until the test is submitted."))))));
        route("POST", "/api/v1/test/start", AppServer::startTest);
        route("POST", "/api/v1/test/answers", (r, m, u) -> postAnswers(r, u, false));
        route("GET", "/api/v1/test/report/(\\d+)", AppServer::testReport);
        route("GET", "/api/v1/test/answers/(\\d+)/([^/]+)", (r, m, u) -> answers(m, u, false));
        route("GET", "/api/v1/quiz/(\\d+)", AppServer::getQuiz);
        route("POST", "/api/v1/quiz/answers", (r, m, u) -> postAnswers(r, u, true));
        route("GET", "/api/v1/quiz/report/(\\d+)", AppServer::quizReport);
        route("GET", "/api/v1/quiz/answers/(\\d+)/([^/]+)", (r, m, u) -> answers(m, u, true));
        route("POST", "/api/v1/test/report_question", AppServer::reportQuestion);
        route("POST", "/api/v1/test/upcoming", AppServer::classroomSchedules);
        // feedback and rating
        route("POST", "/api/v1/feedback", AppServer::feedback);
        route("POST", "/api/v1/test/rating", AppServer::rating);
        route("POST", "/api/v1/leads", AppServer::leads);
        route("GET", "/api/v1/android/working_hours", (r, m, u) -> ok(map("time_open", "09:00", "time_close", "18:00",
                "msg", "Support is open from 09:00 to 18:00.")));
        // cart, coupon and payment
        route("GET", "/api/v1/cart/multiple_cart_item", AppServer::cartItem);
        route("POST", "/api/v1/cart/apply_package_coupon_code", AppServer::applyCoupon);
        route("POST", "/api/v1/cart/start_payment", AppServer::startPayment);
        route("POST", "/api/v1/cart/payment_status", AppServer::paymentStatus);
        route("GET", "/api/v1/cart/payment_status", AppServer::paymentStatus);
        // courses (Courses)
        route("GET", "/api/v3/video_courses/(\\d+)", (r, m, u) -> course(Courses.videoCourse(Integer.parseInt(m.group(1)))));
        route("GET", "/api/v1/ebook_courses/(\\d+)", (r, m, u) -> course(Courses.ebookCourse(Integer.parseInt(m.group(1)))));
        route("GET", "/api/v1/live_class_courses/(\\d+)", (r, m, u) -> course(Courses.liveCourse(Integer.parseInt(m.group(1)))));
        route("GET", "/media/(ebook|pdf)/\\d+\\.pdf", (r, m, u) -> {
            Reply pdf = new Reply();
            pdf.contentType = "application/pdf";
            pdf.body = Courses.pdf();
            return pdf;
        });
        route("GET", "/media/video/(\\d+)\\.mp4", AppServer::videoFile);
        route("GET", "/api/v1/android/default_live_class", (r, m, u) -> ok(list()));
        // live classes
        route("POST", "/api/v1/live_classes/upcoming", AppServer::scheduledLiveClasses);
        // app settings
        route("GET", "/api/v1/android/languages", AppServer::languages);
        route("GET", "/api/v1/android/social", (r, m, u) -> ok(map()));
        route("GET", "/api/v1/android/app_feature_status", (r, m, u) -> ok(map(
                "ft_app_theme_color_codes", map("color_pallete", "default_theme"),
                "contact_details", map("contact_no", "+919876500000", "contact_email", "support@example.com"),
                "video_course_ids", Courses.videoCourseIds(r.param("l2_id", "")))));
        route("GET", "/api/v1/android/app_update_version", (r, m, u) -> ok(map(
                "latest_version", "01.01.230", "build_number", 230,
                "features_updated", list("Scores are shown section by section"))));
        route("POST", "/api/v1/android/fcm_token", AppServer::storeFcmToken);
        route("POST", "/api/v1/android/fcm_token/delete", AppServer::deleteFcmToken);
        route("POST", "/api/v1/android/generic_handler", AppServer::genericHandler);
        route("POST", "/api/v2/android/generic_handler", AppServer::genericHandler);
        route("POST", "/api/v1/android/wl_admin", AppServer::genericHandler);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            ServerRequest request = new ServerRequest(exchange);
            reply = null;
            synchronized (data) {
                ServerData.User user = null;
                String cookie = request.header("X-Device-Logged-In-Auth");
                if (cookie != null && data.sessions.containsKey(cookie))
                    user = data.users.get(data.sessions.get(cookie));
                boolean pathKnown = false;
                for (Object[] entry : ROUTES) {
                    Matcher matcher = ((Pattern) entry[1]).matcher(request.path);
                    if (!matcher.matches())
                        continue;
                    pathKnown = true;
                    if (entry[0].equals(request.method)) {
                        reply = ((Route) entry[2]).handle(request, matcher, user);
                        break;
                    }
                }
                if (reply == null) {
                    reply = pathKnown ? fail(405, "Method not allowed") : fail(404, "Not found");
                    reply.httpCode = pathKnown ? 405 : 404;
                }
            }
        } catch (RuntimeException e) {
            reply = fail(400, "Bad request: " + e.getMessage());
            reply.httpCode = 400;
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet())
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.httpCode, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /*----------------------------------Replies------------------------------------*/

    private static Reply json(Object value) {
        Reply reply = new Reply();
        reply.body = GSON.toJson(value).getBytes(StandardCharsets.UTF_8);
        return reply;
    }

    private static Reply ok(Object value) {
        return ok(value, "Success");
    }

    private static Reply ok(Object value, String msg) {
        return json(map("status", true, "code", 200, "msg", msg, "result", map("data", value, "user", null)));
    }

    private static Reply fail(int code, String msg) {
        return json(map("status", false, "code", code, "msg", msg, "result", null));
    }

    private static Reply course(Object course) {
        return course != null ? ok(course) : fail(404, "No such course.");
    }

    private static Reply notLoggedIn() {
        return fail(401, "Please log in first.");
    }

    private static boolean loggedIn(ServerData.User user) {
        return user != null;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static List<Object> list(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    private static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes)
            text.append(String.format("%02x", b));
        return text.toString();
    }

    private static String newOtp() {
        return String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
    }

    /** The session cookie, "sessionid=SESSION;USER_TOKEN": the app reads the token after the ';' as its SSO key. */
    private static String logIn(ServerData.User user) {
        String cookie = "sessionid=" + token() + ";" + token();
        data.sessions.put(cookie, user.id);
        return cookie;
    }

    private static boolean validPhone(String phone) {
        return phone != null && phone.matches("\\d{10}");
    }

    private static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /*----------------------------------Log-in, sign-up and OTP------------------------------------*/

    private static Reply login(ServerRequest request, Matcher path, ServerData.User current) {
        ServerData.User user = data.userByLogin(request.param("username"));
        // data 1 is a log-in, data 0 a wrong user name or password, as the app reads it
        if (user == null || user.password.isEmpty() || !user.password.equals(request.param("password")))
            return ok(0, "Wrong user name or password");
        return ok(1, "Logged in").header("X-Device-Logged-In-Auth", logIn(user));
    }

    /** Sends a new OTP to the phone or the email and hands back the token that waits for it. */
    private static Reply sendOtp(String phone, String email, String socialToken) {
        if (phone != null ? !validPhone(phone) : !validEmail(email))
            return fail(400, phone != null || email == null ? "Please enter a valid 10 digit mobile number." : "Please enter a valid email.");
        ServerData.PendingOtp pending = new ServerData.PendingOtp();
        pending.phone = phone;
        pending.email = email;
        pending.socialToken = socialToken;
        pending.otp = newOtp();
        String signupAuth = token();
        data.pendingOtps.put(signupAuth, pending);
        data.sentOtps.put(phone != null ? phone : email, pending.otp);
        return ok(map("otp_sent_to", phone != null ? phone : email), "OTP sent").header("X-Device-Signup-Auth", signupAuth);
    }

    /** The pending OTP that the request's token (or, lacking one, its phone or email) names. */
    private static ServerData.PendingOtp pendingFor(ServerRequest request, String signupAuth) {
        if (signupAuth != null)
            return data.pendingOtps.get(signupAuth);
        String phone = request.param("phone", request.param("phone_no"));
        String email = request.param("email");
        for (ServerData.PendingOtp pending : data.pendingOtps.values())
            if ((phone != null && phone.equals(pending.phone)) || (email != null && email.equalsIgnoreCase(pending.email)))
                return pending;
        return null;
    }

    private static boolean otpMatches(ServerData.PendingOtp pending, ServerRequest request) {
        if (pending == null)
            return false;
        String phone = request.param("phone", request.param("phone_no"));
        String email = request.param("email");
        if (phone != null && pending.phone != null && !phone.equals(pending.phone))
            return false;
        if (email != null && pending.email != null && !email.equalsIgnoreCase(pending.email))
            return false;
        return pending.otp.equals(request.param("otp"));
    }

    private static Reply verifyOtpAndLogIn(ServerRequest request, Matcher path, ServerData.User current) {
        String signupAuth = request.header("X-Device-Signup-Auth");
        ServerData.PendingOtp pending = pendingFor(request, signupAuth);
        if (pending != null && pending.socialToken != null && !pending.socialToken.equals(request.param("token")))
            pending = null;
        if (!otpMatches(pending, request))
            return fail(400, "OTP does not match.");
        data.pendingOtps.values().remove(pending);
        ServerData.User user = pending.phone != null ? data.userByPhone(pending.phone) : data.userByLogin(pending.email);
        if (user == null) {
            user = data.newUser();
            user.phone = pending.phone != null ? pending.phone : "";
            user.email = pending.email != null ? pending.email : "";
            if (pending.signUp != null) {
                user.name = pending.signUp.getOrDefault("name", "");
                user.email = pending.signUp.getOrDefault("email", user.email);
                user.phone = pending.signUp.getOrDefault("phone", user.phone);
                user.password = pending.signUp.getOrDefault("password", "");
            }
        }
        return ok(profileCard(user), "OTP verified").header("X-Device-Logged-In-Auth", logIn(user));
    }

    /** Checks the sign-up form and sends the OTP that confirms it (to the phone, or else the email). */
    private static Reply signUp(ServerRequest request, Matcher path, ServerData.User current) {
        String phone = request.param("phone");
        String email = request.param("email");
        if (request.param("password", "").length() < 6)
            return fail(400, "The password needs at least 6 characters.");
        if ((phone != null && data.userByPhone(phone) != null) || (email != null && data.userByLogin(email) != null))
            return fail(400, "An account with these details exists already: please log in.");
        String referral = request.param("referral_code");
        if (referral != null && !referral.isEmpty() && userByReferralCode(referral) == null)
            return fail(400, "This referral code is not valid.");
        Reply reply = sendOtp(phone, phone != null ? null : email, null);
        ServerData.PendingOtp pending = data.pendingOtps.get(reply.headers.get("X-Device-Signup-Auth"));
        if (pending != null) {
            pending.email = email;
            pending.signUp = new LinkedHashMap<>(request.fields);
            if (email != null)
                data.sentOtps.put(email, pending.otp);
        }
        return reply;
    }

    private static Reply verifyReferralCode(ServerRequest request, Matcher path, ServerData.User current) {
        if (userByReferralCode(request.param("referral_code", "")) == null)
            return fail(400, "This referral code is not valid.");
        return ok(null, "Referral code applied.");
    }

    private static ServerData.User userByReferralCode(String code) {
        for (ServerData.User user : data.users.values())
            if (code.equalsIgnoreCase(user.referralCode))
                return user;
        return null;
    }

    private static Reply deleteAccount(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        data.users.remove(user.id);
        data.sessions.values().removeIf(id -> id == user.id);
        return ok(null, "Your account has been deleted.");
    }

    private static Reply currentAffairs(ServerRequest request, Matcher path, ServerData.User user) {
        List<Object> articles = new ArrayList<>();
        for (Map.Entry<Integer, String[]> article : data.currentAffairs.entrySet())
            articles.add(map("id", article.getKey(), "title", article.getValue()[0], "date", article.getValue()[1]));
        return ok(articles);
    }

    private static Reply currentAffair(ServerRequest request, Matcher path, ServerData.User user) {
        String[] article = data.currentAffairs.get(Integer.parseInt(path.group(1)));
        return article == null ? fail(404, "No such article.") : ok(article[2]);
    }

    private static Reply resendOtp(ServerRequest request, Matcher path, ServerData.User current) {
        ServerData.PendingOtp pending = data.pendingOtps.get(request.header("X-Device-Signup-Auth"));
        if (pending == null)
            return fail(400, "Please start again: this request has expired.");
        pending.otp = newOtp();
        data.sentOtps.put(pending.phone != null ? pending.phone : pending.email, pending.otp);
        return ok(map("otp_sent_to", pending.phone != null ? pending.phone : pending.email), "OTP sent");
    }

    private static Reply verifyForgetPasswordOtp(ServerRequest request, Matcher path, ServerData.User current) {
        ServerData.PendingOtp pending = pendingFor(request, request.header("X-Device-Signup-Auth"));
        if (!otpMatches(pending, request))
            return fail(400, "OTP does not match.");
        return ok(true, "OTP verified");
    }

    private static Reply changePasswordForget(ServerRequest request, Matcher path, ServerData.User current) {
        // data 1 is a change, data 0 a refusal, as the change-password dialog reads it
        ServerData.PendingOtp pending = pendingFor(request, request.header("X-Device-Signup-Auth"));
        if (pending == null || !pending.otp.equals(request.param("otp")))
            return ok(0, "OTP does not match.");
        String password = request.param("password", "");
        if (password.length() < 6 || !password.equals(request.param("confirm_password")))
            return ok(0, "The passwords do not match or are shorter than 6 characters.");
        ServerData.User user = pending.phone != null ? data.userByPhone(pending.phone) : data.userByLogin(pending.email);
        if (user == null)
            return ok(0, "No account is registered with these details.");
        user.password = password;
        data.pendingOtps.values().remove(pending);
        return ok(1, "Password changed");
    }

    private static Reply changePassword(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        // data 1 is a change, data 0 a wrong old password, as the change-password dialogs read it
        if (!user.password.equals(request.param("old_pass", "")))
            return ok(0, "The old password is wrong.");
        String password = request.param("new_pass", "");
        if (password.length() < 6 || !password.equals(request.param("new_conf_pass")))
            return fail(400, "The passwords do not match or are shorter than 6 characters.");
        user.password = password;
        return ok(1, "Password changed");
    }

    /*----------------------------------Sign-on from the web view------------------------------------*/

    private static Reply page(int httpCode, String html) {
        Reply reply = new Reply();
        reply.httpCode = httpCode;
        reply.contentType = "text/html; charset=utf-8";
        reply.body = ("<html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        return reply;
    }

    /**
     * The sign-on link that CommonMethods.encryptUrlAndOpenWebView makes: ct is the user's details
     * (JSON) in AES-256-CBC under the UTF-8 bytes of user_token with the IV iv, both in base64, as
     * ca.CryptoHelper encrypts them. A payload that decrypts and names the token of a logged-in
     * user is sent on to r_url; any other is refused.
     */
    private static Reply cryptCbcLogin(ServerRequest request, Matcher path, ServerData.User current) {
        String token = request.param("user_token", "");
        JsonObject payload;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(token.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Base64.getDecoder().decode(request.param("iv", ""))));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(request.param("ct", "")));
            payload = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            return page(403, "<p>Sign-on refused: the details could not be read.</p>");
        }
        ServerData.User user = null;
        for (Map.Entry<String, Integer> session : data.sessions.entrySet())
            if (session.getKey().endsWith(";" + token))
                user = data.users.get(session.getValue());
        JsonElement named = payload.get("user_token");
        if (user == null || named == null || !named.isJsonPrimitive() || !token.equals(named.getAsString()))
            return page(403, "<p>Sign-on refused: no such user is logged in.</p>");
        Reply reply = page(302, "");
        reply.body = new byte[0];
        return reply.header("Location", request.param("r_url", "/"));
    }

    private static Reply testPage(ServerRequest request, Matcher path, ServerData.User user) {
        ServerData.Paper test = data.tests.get(Integer.parseInt(path.group(1)));
        if (test == null)
            return page(404, "<p>No such test.</p>");
        return page(200, "<h1>" + test.name + "</h1><p>" + test.questionCount() + " questions, "
                + test.timeSeconds / 60 + " minutes.</p>");
    }

    /*----------------------------------Profile------------------------------------*/

    private static Map<String, Object> profileCard(ServerData.User user) {
        List<Object> coi = new ArrayList<>();
        for (int id : user.coi) {
            ServerData.Exam exam = data.exam(data.l2, id);
            if (exam != null)
                coi.add(exam.name);
        }
        return map("user_id", user.id, "name", user.name, "email", user.email, "phone_no", user.phone,
                "address", user.city.isEmpty() ? user.address : user.city + ", " + user.state,
                "qualification", user.qualification, "profile_image", user.profileImage, "coi", coi);
    }

    private static Reply updateProfile(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        String name = request.param("name", "").trim();
        if (name.isEmpty())
            return fail(400, "Please enter your name.");
        user.name = name;
        user.state = request.param("state", user.state);
        user.city = request.param("city", user.city);
        String coi = request.param("coi");
        if (coi != null && !coi.isEmpty()) {
            List<Integer> ids = new ArrayList<>();
            for (String id : coi.replaceAll("[\\[\\]\\s]", "").split(","))
                if (!id.isEmpty())
                    ids.add(Integer.parseInt(id));
            user.coi = ids;
        }
        byte[] picture = request.files.get("profile_pic");
        if (picture != null) {
            user.profileImageBytes = picture;
            user.profileImage = "/media/profile/" + user.id + ".jpg";
        }
        // the edit screen reads 1 as saved
        return ok(1, "Profile updated");
    }

    private static Reply profileImage(ServerRequest request, Matcher path, ServerData.User current) {
        ServerData.User user = data.users.get(Integer.parseInt(path.group(1)));
        if (user == null || user.profileImageBytes == null) {
            Reply reply = fail(404, "Not found");
            reply.httpCode = 404;
            return reply;
        }
        Reply reply = new Reply();
        reply.contentType = "image/jpeg";
        reply.body = user.profileImageBytes;
        return reply;
    }

    private static Reply verifyNewPhone(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.PendingOtp pending = pendingFor(request, request.header("X-Device-Signup-Auth"));
        if (!otpMatches(pending, request) || pending.phone == null)
            return fail(400, "OTP does not match.");
        data.pendingOtps.values().remove(pending);
        user.phone = pending.phone;
        return ok(profileCard(user), "Mobile number updated");
    }

    private static Reply updatePhoneWithoutOtp(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        String phone = request.param("phone_no");
        if (!validPhone(phone))
            return fail(400, "Please enter a valid 10 digit mobile number.");
        user.phone = phone;
        return ok(profileCard(user), "Mobile number updated");
    }

    private static Reply verifyNewEmail(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.PendingOtp pending = pendingFor(request, null);
        if (!otpMatches(pending, request) || pending.email == null)
            return fail(400, "OTP does not match.");
        data.pendingOtps.values().remove(pending);
        user.email = pending.email;
        return ok(profileCard(user), "Email updated");
    }

    private static Reply getCoi(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        List<Object> coi = new ArrayList<>();
        for (int id : user.coi) {
            ServerData.Exam exam = data.exam(data.l2, id);
            if (exam != null)
                coi.add(list(exam.id, exam.name, "/api/v1/ecatalog/L3/" + exam.id, ""));
        }
        return ok(map("coi", coi, "alloted_coupon_data", list(), "referral_code", user.referralCode));
    }

    private static Reply generateReferralCode(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        if (user.referralCode == null)
            user.referralCode = "REF" + (1000 + user.id);
        return ok(user.referralCode, "Referral code generated");
    }

    private static Reply updateCoi(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        List<Integer> ids = new ArrayList<>();
        JsonElement coi = request.json.get("coi");
        if (coi != null && coi.isJsonArray())
            for (JsonElement id : coi.getAsJsonArray())
                if (data.exam(data.l2, id.getAsInt()) != null && !ids.contains(id.getAsInt()))
                    ids.add(id.getAsInt());
        user.coi = ids;
        return ok(map("coi", ids), "Exams updated");
    }

    /*----------------------------------Catalogue------------------------------------*/

    /** The exams as [id, name] pairs. */
    private static Reply interests(ServerRequest request, Matcher path, ServerData.User user) {
        List<Object> exams = new ArrayList<>();
        for (ServerData.Exam exam : data.l2)
            exams.add(list(String.valueOf(exam.id), exam.name));
        return ok(exams);
    }

    /** The exams by how often their tests were taken, most first. */
    private static Reply popular(ServerRequest request, Matcher path, ServerData.User user) {
        List<ServerData.Exam> exams = new ArrayList<>(data.l2);
        Map<Integer, Integer> taken = new LinkedHashMap<>();
        for (ServerData.Exam exam : exams) {
            int count = 0;
            for (ServerData.TestPackage pack : data.packages.values())
                if (pack.l2Id == exam.id)
                    for (int testId : pack.testIds)
                        count += attemptsOf(-1, data.tests.get(testId));
            taken.put(exam.id, count);
        }
        exams.sort((a, b) -> taken.get(b.id) - taken.get(a.id));
        List<Object> trending = new ArrayList<>();
        for (ServerData.Exam exam : exams)
            // the exam's page on the site, /tests/<id>, which the popular-exams page reads
            trending.add(map("id", exam.id, "name", exam.name, "url", "/tests/" + exam.id,
                    "attempted", String.valueOf(taken.get(exam.id)), "image", ""));
        return ok(map("trending_l2s", trending));
    }

    private static Map<String, Object> l1Item(ServerData.Exam exam) {
        return map("id", exam.id, "name", exam.name, "url", "/api/v1/ecatalog/L2/" + exam.id);
    }

    private static Reply getL0(ServerRequest request, Matcher path, ServerData.User user) {
        List<Object> l0 = new ArrayList<>();
        for (ServerData.Exam exam : data.l0) {
            List<Object> children = new ArrayList<>();
            for (ServerData.Exam child : data.l1)
                if (child.parentId == exam.id)
                    children.add(l1Item(child));
            l0.add(map("id", exam.id, "name", exam.name, "url", "/api/v1/ecatalog/L1/" + exam.id, "image_url", "", "L1", children));
        }
        int questions = 0;
        for (ServerData.Attempt attempt : data.attemptsByRid.values())
            for (Map<String, ServerData.Answer> answers : attempt.answers.values())
                questions += answers.size();
        return ok(map("users_month", data.users.size(), "tests_available", data.tests.size(),
                "questions_attempted", questions, "exams_covered", data.l2.size(), "L0", l0));
    }

    private static Reply getL1(ServerRequest request, Matcher path, ServerData.User user) {
        int id = Integer.parseInt(path.group(1));
        if (data.exam(data.l0, id) == null)
            return fail(404, "No such category.");
        List<Object> items = new ArrayList<>();
        for (ServerData.Exam exam : data.l1)
            if (exam.parentId == id)
                items.add(l1Item(exam));
        return ok(items);
    }

    private static Reply getL2(ServerRequest request, Matcher path, ServerData.User user) {
        int id = Integer.parseInt(path.group(1));
        if (data.exam(data.l1, id) == null)
            return fail(404, "No such category.");
        List<Object> items = new ArrayList<>();
        // each entry is [name, url, id, image], as the app reads level 2 (the id again from the
        // url's third part, as on the site's /tests/<id>)
        for (ServerData.Exam exam : data.l2)
            if (exam.parentId == id)
                items.add(list(exam.name, "/tests/" + exam.id, exam.id, ""));
        return ok(items);
    }

    private static int attemptsOf(int userId, ServerData.Paper paper) {
        int count = 0;
        for (ServerData.Attempt attempt : data.attemptsByRid.values())
            if (attempt.paper == paper && (userId < 0 || attempt.userId == userId))
                count++;
        return count;
    }

    private static ServerData.Attempt lastAttempt(ServerData.User user, ServerData.Paper paper) {
        ServerData.Attempt last = null;
        if (user != null)
            for (ServerData.Attempt attempt : data.attemptsByRid.values())
                if (attempt.paper == paper && attempt.userId == user.id)
                    last = attempt;
        return last;
    }

    private static Reply getL3(ServerRequest request, Matcher path, ServerData.User user) {
        int id = Integer.parseInt(path.group(1));
        ServerData.Exam exam = data.exam(data.l2, id);
        if (exam == null)
            return fail(404, "No such exam.");
        List<Object> l3 = new ArrayList<>();
        int tests = 0;
        int taken = 0;
        for (ServerData.TestPackage pack : data.packages.values()) {
            if (pack.l2Id != id)
                continue;
            // the package's papers too, as the my-tests page reads them from the same answer
            l3.add(map("id", pack.id, "name", pack.name, "url", "/api/v1/ecatalog/L4/" + pack.id, "package_bought", "false",
                    "L4", l4(pack, user)));
            tests += pack.testIds.size();
            for (int testId : pack.testIds)
                taken += attemptsOf(-1, data.tests.get(testId));
        }
        List<Object> quizzes = new ArrayList<>();
        for (ServerData.Paper quiz : data.quizzes.values()) {
            if (data.quizExam.get(quiz.id) != id)
                continue;
            ServerData.Attempt last = lastAttempt(user, quiz);
            quizzes.add(map("id", quiz.id, "name", quiz.name, "duration", quiz.timeSeconds, "lang", "[\"1\"]",
                    "marks", (int) quiz.maxMarks(), "q_count", quiz.questionCount(),
                    "attempted", last != null, "report_id", last != null ? last.rid : null));
        }
        return ok(map("id", exam.id, "name", exam.name, "url", "/api/v1/ecatalog/L3/" + exam.id,
                "students", data.users.size(), "tests_taken", taken, "tests_available", tests, "L3", l3, "quizes", quizzes,
                "exam_updates", data.examUpdates.getOrDefault(id, new ArrayList<>())));
    }

    /** Level 4 of a package: one section of papers, each row laid out as the app reads it. */
    private static Reply getL4(ServerRequest request, Matcher path, ServerData.User user) {
        ServerData.TestPackage pack = data.packages.get(Integer.parseInt(path.group(1)));
        if (pack == null)
            return fail(404, "No such package.");
        return ok(l4(pack, user));
    }

    private static List<Object> l4(ServerData.TestPackage pack, ServerData.User user) {
        List<Object> papers = new ArrayList<>();
        for (int testId : pack.testIds) {
            ServerData.Paper test = data.tests.get(testId);
            ServerData.Attempt last = lastAttempt(user, test);
            // [name, questions, marks, seconds, can be taken, path, languages, attempted, result id, free]
            papers.add(list(test.name, String.valueOf(test.questionCount()), String.valueOf(test.maxMarks()),
                    String.valueOf(test.timeSeconds), test.free ? "1" : "0", "/test/" + test.id,
                    "[\"1\"]", last != null ? "true" : "false", last != null ? String.valueOf(last.rid) : "0",
                    String.valueOf(test.free)));
        }
        return list(map("name", "Full Tests", "L5", papers));
    }

    private static Reply search(ServerRequest request, Matcher path, ServerData.User user) {
        String keyword = request.param("keyword", "").toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (ServerData.Exam exam : data.l2)
            if (!keyword.isEmpty() && exam.name.toLowerCase(Locale.ROOT).contains(keyword))
                // the exam's page on the site, /tests/ID/SLUG, as the app reads it
                found.add(map("id", exam.id, "name", exam.name, "url", "/tests/" + exam.id + "/" + exam.name.toLowerCase(Locale.ROOT).replace(' ', '-'), "image_url", ""));
        return ok(found);
    }

    private static Reply bundlePlan(ServerRequest request, Matcher path, ServerData.User user) {
        ServerData.TestPackage pack = data.packages.get(Integer.parseInt(path.group(1)));
        if (pack == null)
            return fail(404, "No such package.");
        Map<String, Object> tests = new LinkedHashMap<>();
        for (int testId : pack.testIds)
            tests.put(data.tests.get(testId).name, data.tests.get(testId).free ? "free" : "paid");
        String description = GSON.toJson(map("description", pack.testIds.size() + " full length mock tests",
                "descendents", map(pack.name, tests)));
        // each plan: [price, discounted price, days, cart url (its fourth part the pack id), popular, meta key];
        // the package alone (meta: its id), and a half-year combo (meta 2001, the multi-type bundle) that holds only its tests
        String own = String.valueOf(pack.id);
        return ok(map("meta", map(own, map("name", pack.name, "test_total", pack.testIds.size(), "desc", description),
                        "2001", map("name", pack.name + " Combo", "test_total", pack.testIds.size(), "desc", description)),
                "data", list(list(pack.price, pack.price, 365, "/cart/ts_pack/" + pack.id, true, own),
                        list(pack.price / 2, pack.price / 2, 180, "/cart/ts_pack/" + pack.id, false, "2001")),
                "new_multi_type_bundle", map("ts_package_bundle_id", 2001, "books", list(), "pi_packages", list(),
                        "video_course", list(), "ebook_course", list(), "live_class_course", list())));
    }

    private static Reply subscribe(ServerRequest request, Matcher path, ServerData.User user) {
        return ok(list("eg_" + request.param("l2_id", "0") + "_general", "eg_" + request.param("l3_id", "0") + "_tests"));
    }

    /** The user's submitted tests, newest first, ten to a page; the first page also gives the count. */
    private static Reply attemptedTests(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        List<ServerData.Attempt> attempts = new ArrayList<>();
        for (ServerData.Attempt attempt : data.attemptsByRid.values())
            if (attempt.userId == user.id && !attempt.quiz)
                attempts.add(0, attempt);
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(attempts.size(), page * 10); i++) {
            ServerData.Attempt attempt = attempts.get(i);
            // [name, questions, marks, minutes, url, result id, date]; the url's third part is the result id
            rows.add(list(attempt.paper.name, attempt.paper.questionCount(), (int) attempt.paper.maxMarks(),
                    attempt.paper.timeSeconds / 60, "/test/report/" + attempt.rid, attempt.rid,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(attempt.submittedAt))));
        }
        return page == 1 ? ok(map("attempted", list(attempts.size(), rows))) : ok(rows);
    }

    private static Reply myTests(ServerRequest request, Matcher path, ServerData.User user) {
        if (!"get_l2_data".equals(request.param("action")))
            return fail(400, "Unknown action: " + request.param("action"));
        Matcher exam = Pattern.compile("(\\d+)").matcher(request.param("l2_id", ""));
        return exam.matches() ? getL3(request, exam, user) : fail(400, "An exam id is needed.");
    }

    /*----------------------------------Tests and quizzes------------------------------------*/

    private static Map<String, Object> questionJson(ServerData.Section section, ServerData.Question question) {
        return map("qid", question.qid, "max_marks", String.valueOf(section.posMarks), "neg_marks", String.valueOf(section.negMarks),
                "qtmpl", 1, "order_sign", list(0, 1, 2, 3),
                "que", map("1", map("q_string", question.text, "q_option", question.options)));
    }

    private static ServerData.Attempt newAttempt(ServerData.User user, ServerData.Paper paper, boolean quiz) {
        ServerData.Attempt attempt = new ServerData.Attempt();
        attempt.userId = user.id;
        attempt.paper = paper;
        attempt.quiz = quiz;
        return attempt;
    }

    private static Reply getTest(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.Paper test = data.tests.get(Integer.parseInt(path.group(1)));
        if (test == null)
            return fail(400, "This test is not available.");
        if (!test.free)
            return fail(411, GSON.toJson(map("info", "Buy this package to take the test.", "l3_id", test.l3Id)));
        List<Object> sections = new ArrayList<>();
        Map<String, Object> marks = new LinkedHashMap<>();
        boolean optional = false;
        for (ServerData.Section section : test.sections) {
            List<Object> questions = new ArrayList<>();
            for (ServerData.Question question : section.questions)
                questions.add(questionJson(section, question));
            sections.add(map("sec_id", section.sid, "sec_name", map("1", section.name), "shuffling", false,
                    "non_comp", section.optional, "sec_questions", questions));
            optional |= section.optional;
            String count = String.valueOf(section.questions.size());
            // each mark distribution: [first question, last question, marks]
            marks.put(section.sid, map("dist_pos", list(list("1", count, String.valueOf(section.posMarks))),
                    "dist_neg", list(list("1", count, String.valueOf(section.negMarks))),
                    "max_marks", String.valueOf(section.posMarks * section.questions.size()), "q_count", count));
        }
        Map<String, Object> head = map("test_name", test.name, "test_id", String.valueOf(test.id), "sec_timing", false,
                "test_time", String.valueOf(test.timeSeconds), "optional_sec", optional,
                "mn_non_comp", test.leastOptional, "mx_non_comp", test.mostOptional, "sec_details", sections);
        String testAuth = token();
        data.attemptsByToken.put(testAuth, newAttempt(user, test, false));
        return ok(list(head, marks, list("1"), map("show_calculator", false))).header("X-Device-Test-Auth", testAuth);
    }

    /** Starts the clock of the user's latest fetched and not yet submitted test. */
    private static Reply startTest(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.Attempt open = null;
        for (ServerData.Attempt attempt : data.attemptsByToken.values())
            if (attempt.userId == user.id && !attempt.submitted)
                open = attempt;
        if (open == null)
            return fail(400, "Open a test before starting it.");
        open.startedAt = System.currentTimeMillis();
        return ok(map("test_id", open.paper.id, "start_time", open.startedAt), "Test started");
    }

    private static Reply getQuiz(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.Paper quiz = data.quizzes.get(Integer.parseInt(path.group(1)));
        if (quiz == null)
            return fail(400, "This quiz is not available.");
        List<Object> sections = new ArrayList<>();
        Map<String, Object> sectData = new LinkedHashMap<>();
        for (ServerData.Section section : quiz.sections) {
            List<Object> questions = new ArrayList<>();
            for (ServerData.Question question : section.questions)
                questions.add(questionJson(section, question));
            sections.add(map("sec_id", section.sid, "sec_name", map("1", section.name), "shuffling", false,
                    "que_pos_marks", (int) section.posMarks, "que_neg_marks", (int) section.negMarks, "sec_questions", questions));
            sectData.put(section.sid, map("max_marks", (int) (section.posMarks * section.questions.size()), "q_count", section.questions.size()));
        }
        ServerData.Attempt attempt = newAttempt(user, quiz, true);
        attempt.startedAt = System.currentTimeMillis();
        String testAuth = token();
        data.attemptsByToken.put(testAuth, attempt);
        return ok(map("quiz_name", quiz.name, "duration", String.valueOf(quiz.timeSeconds), "quiz_id", String.valueOf(quiz.id),
                "languages", list("1"), "qdata", map("sec_details", sections), "sect_data", sectData))
                .header("X-Device-Test-Auth", testAuth);
    }

    /** Keeps the posted answers of the attempt that the X-Device-Test-Auth token names and scores them. */
    private static Reply postAnswers(ServerRequest request, ServerData.User user, boolean quiz) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.Attempt attempt = data.attemptsByToken.get(request.header("X-Device-Test-Auth"));
        String paperId = request.param(quiz ? "quiz_id" : "test_id");
        if (attempt == null || attempt.quiz != quiz || attempt.userId != user.id)
            return fail(400, "This attempt is not open: open the " + (quiz ? "quiz" : "test") + " again.");
        if (paperId != null && !paperId.equals(String.valueOf(attempt.paper.id)))
            return fail(400, "The answers are for another " + (quiz ? "quiz." : "test."));
        if (attempt.submitted)
            return ok(map("rid", attempt.rid), "Already submitted");
        attempt.language = request.param("default_language", "1");
        JsonElement input = request.json.get("user_input");
        if (input != null && input.isJsonArray()) {
            for (JsonElement sectionElement : input.getAsJsonArray()) {
                JsonObject section = sectionElement.getAsJsonObject();
                Map<String, ServerData.Answer> answers = new LinkedHashMap<>();
                JsonElement secData = section.get("sec_data");
                if (secData != null && secData.isJsonArray()) {
                    for (JsonElement questionElement : secData.getAsJsonArray()) {
                        JsonObject question = questionElement.getAsJsonObject();
                        ServerData.Answer answer = new ServerData.Answer();
                        JsonElement chosen = question.get("ans_arr");
                        if (chosen != null && chosen.isJsonArray())
                            for (JsonElement option : chosen.getAsJsonArray())
                                answer.chosen.add(option.getAsString());
                        if (question.has("ques_timer"))
                            answer.seconds = question.get("ques_timer").getAsInt();
                        if (question.has("lang_code") && !question.get("lang_code").isJsonNull())
                            answer.langCode = question.get("lang_code").getAsString();
                        answers.put(question.get("qid").getAsString(), answer);
                    }
                }
                attempt.answers.put(section.get("sec_id").getAsString(), answers);
            }
        }
        String time = request.param(quiz ? "quiz_time" : "test_time");
        attempt.timeTaken = time != null ? Integer.parseInt(time)
                : attempt.startedAt > 0 ? (int) ((System.currentTimeMillis() - attempt.startedAt) / 1000) : 0;
        attempt.submitted = true;
        attempt.submittedAt = System.currentTimeMillis();
        attempt.rid = data.nextRid++;
        data.attemptsByRid.put(attempt.rid, attempt);
        return ok(map("rid", attempt.rid, "score", score(attempt)), quiz ? "Quiz submitted" : "Test submitted");
    }

    private static ServerData.Answer answerOf(ServerData.Attempt attempt, ServerData.Section section, ServerData.Question question) {
        Map<String, ServerData.Answer> answers = attempt.answers.get(section.sid);
        return answers == null ? null : answers.get(question.qid);
    }

    private static boolean attempted(ServerData.Answer answer) {
        return answer != null && !answer.chosen.isEmpty();
    }

    private static boolean correct(ServerData.Answer answer, ServerData.Question question) {
        return attempted(answer) && answer.chosen.equals(question.correct);
    }

    /** [name, score, total marks, questions, attempted, correct, not visited, section id, time] per section. */
    private static List<Object> scorecard(ServerData.Attempt attempt) {
        List<Object> rows = new ArrayList<>();
        for (ServerData.Section section : attempt.paper.sections) {
            float score = 0;
            int attemptedCount = 0;
            int correctCount = 0;
            int notVisited = 0;
            int time = 0;
            for (ServerData.Question question : section.questions) {
                ServerData.Answer answer = answerOf(attempt, section, question);
                if (answer == null) {
                    notVisited++;
                    continue;
                }
                time += answer.seconds;
                if (!attempted(answer))
                    continue;
                attemptedCount++;
                if (correct(answer, question)) {
                    correctCount++;
                    score += section.posMarks;
                } else {
                    score -= section.negMarks;
                }
            }
            rows.add(list(section.name, String.valueOf(score), (int) (section.posMarks * section.questions.size()),
                    section.questions.size(), attemptedCount, correctCount, notVisited, section.sid, time));
        }
        return rows;
    }

    private static float score(ServerData.Attempt attempt) {
        float score = 0;
        for (Object row : scorecard(attempt))
            score += Float.parseFloat((String) ((List<?>) row).get(1));
        return score;
    }

    /** The submitted attempts at the same paper, best score first (the earlier one first on a tie). */
    private static List<ServerData.Attempt> ranking(ServerData.Paper paper) {
        List<ServerData.Attempt> attempts = new ArrayList<>();
        for (ServerData.Attempt attempt : data.attemptsByRid.values())
            if (attempt.paper == paper)
                attempts.add(attempt);
        attempts.sort((a, b) -> Float.compare(score(b), score(a)));
        return attempts;
    }

    private static ServerData.Attempt ownAttempt(Matcher path, ServerData.User user, boolean quiz) {
        ServerData.Attempt attempt = data.attemptsByRid.get(Integer.parseInt(path.group(1)));
        if (attempt == null || attempt.quiz != quiz || attempt.userId != user.id)
            return null;
        return attempt;
    }

    private static List<Object> leaderboard(List<ServerData.Attempt> ranking) {
        List<Object> rows = new ArrayList<>();
        for (ServerData.Attempt attempt : ranking) {
            ServerData.User user = data.users.get(attempt.userId);
            rows.add(list(user.name.isEmpty() ? "Student " + user.id : user.name, String.valueOf(score(attempt)), user.profileImage));
        }
        return rows;
    }

    private static Reply testReport(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.Attempt attempt = ownAttempt(path, user, false);
        if (attempt == null)
            return fail(404, "No such result.");
        List<ServerData.Attempt> ranking = ranking(attempt.paper);
        ServerData.Attempt topper = ranking.get(0);
        return ok(map("scorecard", scorecard(attempt),
                "overall_performance", map("total_time", attempt.timeTaken, "air", list(ranking.indexOf(attempt) + 1, ranking.size())),
                "comparison", map("topper", scorecard(topper), "topper_timing", topper.timeTaken),
                "test_details", map("rid", attempt.rid, "tid", attempt.paper.id, "L5", attempt.paper.name),
                "leaderboard", leaderboard(ranking)));
    }

    private static Map<String, Object> quizInsight(ServerData.Attempt attempt) {
        Map<String, Object> insight = new LinkedHashMap<>();
        List<Object> rows = scorecard(attempt);
        for (int i = 0; i < rows.size(); i++) {
            List<?> row = (List<?>) rows.get(i);
            int questions = (Integer) row.get(3);
            int attemptedCount = (Integer) row.get(4);
            int correctCount = (Integer) row.get(5);
            int notVisited = (Integer) row.get(6);
            insight.put(attempt.paper.sections.get(i).sid, map("marks_scored", Float.parseFloat((String) row.get(1)),
                    "correct", correctCount, "wrong", attemptedCount - correctCount,
                    "not_answered", questions - attemptedCount - notVisited, "not_visited", notVisited, "solve_later", 0));
        }
        return insight;
    }

    private static Reply quizReport(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.Attempt attempt = ownAttempt(path, user, true);
        if (attempt == null)
            return fail(404, "No such result.");
        List<ServerData.Attempt> ranking = ranking(attempt.paper);
        ServerData.Attempt topper = ranking.get(0);
        Map<String, Object> sectData = new LinkedHashMap<>();
        for (ServerData.Section section : attempt.paper.sections)
            sectData.put(section.sid, map("max_marks", (int) (section.posMarks * section.questions.size()), "q_count", section.questions.size()));
        return ok(map("report_data", map("default_language", attempt.language,
                        "topper_report_insight", quizInsight(topper), "user_report_insight", quizInsight(attempt), "sect_data", sectData),
                "quiz_details", map("quiz_rid", attempt.rid, "quiz_name", attempt.paper.name),
                "leaderboard", leaderboard(ranking),
                "overall_performance", map("topper_time", topper.timeTaken, "total_time", attempt.timeTaken,
                        "air", list(ranking.indexOf(attempt) + 1, ranking.size()))));
    }

    /** The questions of one section with the right answers and the user's own, row by row. */
    private static Reply answers(Matcher path, ServerData.User user, boolean quiz) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.Attempt attempt = ownAttempt(path, user, quiz);
        if (attempt == null)
            return fail(404, "No such result.");
        ServerData.Section section = null;
        for (ServerData.Section candidate : attempt.paper.sections)
            if (candidate.sid.equals(path.group(2)))
                section = candidate;
        if (section == null)
            return fail(404, "No such section.");
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < section.questions.size(); i++) {
            ServerData.Question question = section.questions.get(i);
            ServerData.Answer answer = answerOf(attempt, section, question);
            Object right = attempted(answer) ? String.valueOf(correct(answer, question)) : null;
            List<String> chosen = answer != null ? answer.chosen : Collections.emptyList();
            int seconds = answer != null ? answer.seconds : 0;
            String lang = answer != null ? answer.langCode : "1";
            if (quiz)
                // [id, right, question, options, answer, chosen, explanation, order, time, qid, language]
                rows.add(list(String.valueOf(i + 1), right, question.text, question.options, question.correct, chosen,
                        question.explanation, list(0, 1, 2, 3), seconds, question.qid, lang));
            else
                // [id, right, question, options, answer, chosen, explanation, fid, fname, order, qtmpl, time,
                //  qid, language, pid, spid, bookmark]
                rows.add(list(String.valueOf(i + 1), right, question.text, question.options, question.correct, chosen,
                        question.explanation, "", "", list(0, 1, 2, 3), 1, seconds, question.qid, lang, 0, "", false));
        }
        return ok(map("shuffling", false, "passages", null, "sec_questions", rows));
    }

    private static Reply reportQuestion(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        String qid = request.param("qid");
        ServerData.Paper test = data.tests.get(Integer.parseInt(request.param("test_id", "0")));
        boolean known = false;
        if (test != null)
            for (ServerData.Section section : test.sections)
                for (ServerData.Question question : section.questions)
                    known |= question.qid.equals(qid) && section.sid.equals(request.param("sec_id"));
        if (!known)
            return fail(400, "No such question in this test.");
        Map<String, String> report = new LinkedHashMap<>();
        for (String key : new String[]{"test_id", "sec_id", "qid", "q_no", "report_key", "comment"})
            report.put(key, request.param(key));
        report.put("user_id", String.valueOf(user.id));
        data.reportedQuestions.add(report);
        return ok(map("report_id", data.reportedQuestions.size()), "Thank you, the question has been reported.");
    }

    /*----------------------------------Feedback and rating------------------------------------*/

    private static Reply feedback(ServerRequest request, Matcher path, ServerData.User user) {
        String subject = request.param("sub", "").trim();
        String description = request.param("desc", "").trim();
        if (subject.isEmpty() || description.isEmpty())
            return fail(400, "Please write a subject and your feedback.");
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("sub", subject);
        entry.put("desc", description);
        entry.put("user_id", user != null ? String.valueOf(user.id) : "");
        data.feedback.add(entry);
        return ok(true, "Thank you for your feedback.");
    }

    private static Reply rating(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        int rating = Integer.parseInt(request.param("rating", "0"));
        if (rating < 1 || rating > 5)
            return fail(400, "Please choose a rating from 1 to 5.");
        Map<String, String> entry = new LinkedHashMap<>();
        for (String key : new String[]{"report_id", "difficulty", "rating", "comment"})
            entry.put(key, request.param(key));
        entry.put("user_id", String.valueOf(user.id));
        data.ratings.add(entry);
        return ok(true, "Thank you for rating the test.");
    }

    /** The classroom's test schedule: the free mock test, open from yesterday for a week. */
    private static Reply classroomSchedules(ServerRequest request, Matcher path, ServerData.User user) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss+00", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("IST"));
        long now = System.currentTimeMillis();
        ServerData.Paper paper = data.tests.get(5001);
        return ok(list(map("sch_name", "Weekly classroom test", "test_details", list(map("test_name", paper.name, "test_id", String.valueOf(paper.id))),
                "sch_start", format.format(new Date(now - 86400000L)), "sch_end", format.format(new Date(now + 6 * 86400000L)))));
    }

    private static Reply leads(ServerRequest request, Matcher path, ServerData.User user) {
        Map<String, String> entry = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> field : request.json.entrySet())
            entry.put(field.getKey(), field.getValue().toString());
        data.leads.add(entry);
        return ok(true, "Thank you, we will get in touch.");
    }

    /*----------------------------------Cart, coupon and payment------------------------------------*/

    private static Reply cartItem(ServerRequest request, Matcher path, ServerData.User user) {
        String packId = request.param("ts_pack_id");
        ServerData.TestPackage pack = packId == null ? null : data.packages.get(Integer.parseInt(packId));
        if (pack == null)
            return json(map("testseries_pack_success_message", "No such test series package.", "cart_item", cartCourses(request)));
        List<Object> tests = new ArrayList<>();
        for (int testId : pack.testIds)
            tests.add(map("id", testId, "name", data.tests.get(testId).name, "free", data.tests.get(testId).free));
        ServerData.Exam exam = data.exam(data.l2, pack.l2Id);
        return json(map("testseries_pack_success_message", "Successfully got test series package.",
                "ts_pack_id", pack.id, "name", pack.name, "price", pack.price,
                "exam_list", list(exam.name), "tests", tests, "cart_item", cartCourses(request)));
    }

    /**
     * The courses of a cart or an order (video_course_id, ebook_id, live_class_id), under the names
     * of the app's cart item: each one's title, current and original price, and what it holds.
     */
    private static Map<String, Object> cartCourses(ServerRequest request) {
        Map<String, Object> item = map();
        Map<String, Object> video = Courses.videoCourse(Integer.parseInt(request.param("video_course_id", "0")));
        if (video != null) {
            List<?> course = (List<?>) video.get("video_course_details");
            item.putAll(map("video_lecture_title", course.get(1), "current_video_lecture_price", course.get(4),
                    "original_video_lecture_price", course.get(5), "total_video_lectures", ((List<?>) course.get(6)).size(),
                    "video_course_validity", course.get(8) + " days"));
        }
        Map<String, Object> ebook = Courses.ebookCourse(Integer.parseInt(request.param("ebook_id", "0")));
        if (ebook != null) {
            List<?> course = (List<?>) ebook.get("ebook_course_details");
            int[] price = Courses.ebookCoursePrice((Integer) course.get(0));
            item.putAll(map("ebook_course_title", course.get(1), "current_ebook_course_price", price[0],
                    "original_ebook_course_price", price[1], "total_ebooks", ((List<?>) course.get(3)).size()));
        }
        Map<String, Object> live = Courses.liveCourse(Integer.parseInt(request.param("live_class_id", "0")));
        if (live != null) {
            List<?> course = (List<?>) live.get("live_class_course_details");
            item.putAll(map("live_class_course_title", course.get(1), "current_live_class_course_price", course.get(5),
                    "original_live_class_course_price", course.get(6), "total_live_classes", ((List<?>) course.get(11)).size()));
        }
        return item;
    }

    /** What the courses of an order cost together. */
    private static int coursesPrice(ServerRequest request) {
        Map<String, Object> item = cartCourses(request);
        int price = 0;
        for (String kind : new String[]{"current_video_lecture_price", "current_ebook_course_price", "current_live_class_course_price"})
            price += (Integer) item.getOrDefault(kind, 0);
        return price;
    }

    /** What a coupon takes off a package's price, or -1 when the code is no coupon of this server. */
    private static int couponDiscount(String code, ServerData.TestPackage pack) {
        Integer percent = data.coupons.get(code.trim().toUpperCase(Locale.ROOT));
        return percent == null ? -1 : pack.price * percent / 100;
    }

    /** A cart's coupon (coupon_code, pack_id); an activation key (coupon) on the same call is always refused. */
    private static Reply applyCoupon(ServerRequest request, Matcher path, ServerData.User user) {
        if (request.param("coupon_code") == null)
            return fail(400, "This activation key is not valid.");
        ServerData.TestPackage pack = data.packages.get(Integer.parseInt(request.param("pack_id", "0")));
        if (pack == null)
            return fail(400, "No such package.");
        int discount = couponDiscount(request.param("coupon_code", ""), pack);
        if (discount < 0)
            return fail(400, "This coupon code is not valid.");
        return ok(map("discount", discount), "Coupon applied: you save " + discount + ".");
    }

    private static Reply startPayment(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.TestPackage pack = data.packages.get(Integer.parseInt(request.param("pack_id", "0")));
        int coursesPrice = coursesPrice(request);
        if (pack == null && coursesPrice == 0)
            return fail(400, "No such package.");
        ServerData.Order order = new ServerData.Order();
        order.txnid = "TXN" + token().substring(0, 12).toUpperCase(Locale.ROOT);
        order.userId = user.id;
        order.packId = pack != null ? pack.id : 0;
        order.amount = (pack != null ? pack.price - Math.max(0, couponDiscount(request.param("coupon_code", ""), pack)) : 0)
                + coursesPrice;
        data.orders.put(order.txnid, order);
        return ok(map("surl", "/api/v1/cart/payment_status", "amount", String.valueOf(order.amount), "txnid", order.txnid),
                "Order created");
    }

    /** No payment ever reaches this server, so every order stays unpaid. */
    private static Reply paymentStatus(ServerRequest request, Matcher path, ServerData.User user) {
        ServerData.Order order = data.orders.get(request.param("txnid"));
        if (order == null)
            return fail(400, "No such order.");
        return fail(402, "The payment has not been received.");
    }

    /*----------------------------------Video downloads------------------------------------*/

    /** A video's download form: an address whose digest is its download details in base64. */
    private static Reply videoDownload(ServerRequest request) {
        Map<String, Object> details = Courses.videoDownload(url(), Integer.parseInt(request.param("course_id", "0")),
                Integer.parseInt(request.param("video_id", "0")));
        if (details == null)
            return fail(403, "Buy the course to download this video.");
        return ok(url() + "/media/video/download?digest=" + Base64.getEncoder().encodeToString(GSON.toJson(details).getBytes(StandardCharsets.UTF_8)));
    }

    private static Reply videoFile(ServerRequest request, Matcher path, ServerData.User user) {
        byte[] video = Courses.video(Integer.parseInt(path.group(1)));
        if (video == null) {
            Reply reply = fail(403, "Buy the course to watch this video.");
            reply.httpCode = 403;
            return reply;
        }
        Reply reply = new Reply();
        reply.contentType = "video/mp4";
        reply.body = video;
        return reply;
    }

    /*----------------------------------App settings and generic handlers------------------------------------*/

    private static Reply languages(ServerRequest request, Matcher path, ServerData.User user) {
        Map<String, Object> languages = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> language : data.languages.entrySet())
            languages.put(language.getKey(), map("fullname", language.getValue()[0], "lang_code", language.getValue()[1],
                    "symbol", language.getValue()[2]));
        return json(languages);
    }

    /** The FCM token kept for this app install, or null when none is kept. */
    public static String fcmToken(String installId) {
        synchronized (data) {
            return data.fcmTokens.get(installId);
        }
    }

    private static Reply storeFcmToken(ServerRequest request, Matcher path, ServerData.User user) {
        String token = request.param("fcm_token");
        String installId = request.param("app_install_id");
        if (token == null || token.isEmpty() || installId == null || installId.isEmpty())
            return fail(400, "The token and the install id are needed.");
        data.fcmTokens.put(installId, token);
        return ok(true, "Token saved");
    }

    private static Reply deleteFcmToken(ServerRequest request, Matcher path, ServerData.User user) {
        String installId = request.param("app_install_id");
        if (installId == null || !data.fcmTokens.containsKey(installId))
            return fail(404, "No token is stored for this install.");
        data.fcmTokens.remove(installId);
        return ok(true, "Token deleted");
    }

    private static Reply genericHandler(ServerRequest request, Matcher path, ServerData.User user) {
        String action = request.param("action", "");
        switch (action) {
            case "get_client_domain_with_id":
                return ok(url());
            case "get_testing_emails":
                return ok(data.testerEmails);
            // courses (Courses); the scheduled live class belongs to none
            case "get_ebook_courses_with_l2_id":
                return ok(Courses.ebookCourseRows(request.param("l2_id", "")));
            case "get_live_class_courses_with_l2_id":
                return ok(Courses.liveCourses(request.param("l2_id", "")));
            case "get_scheduled_classes_in_course":
                return course(Courses.scheduledClasses(Integer.parseInt(request.param("course_id", "0"))));
            case "get_video_course_details_for_multi_course_dashboard_ui":
                return ok(Courses.videoCourseRows());
            case "get_dropbox_recorded_video_play_url": {
                // a day's class once recorded, for any student; a course's classes only for its buyers (none)
                ServerData.LiveClass liveClass = liveClassOf(request);
                if (liveClass != null && liveClass.recorded)
                    return ok(url() + "/media/recording/" + liveClass.scheduleId + ".mp4");
                return fail(403, "Buy the course to watch its recordings.");
            }
            case "get_ebook_course_selected_ebook_open_url": {
                Map<String, Object> ebook = Courses.ebookOpenUrl(url(), Integer.parseInt(request.param("course_id", "0")),
                        request.param("dropbox_ebook_file_id", ""));
                return ebook != null ? ok(ebook) : fail(403, "Buy the course to read this e-book.");
            }
            case "get_video_course_selected_video_play_url": {
                if (!request.param("request_for_download", "").isEmpty())
                    return videoDownload(request);
                String video = Courses.videoPlayUrl(url(), Integer.parseInt(request.param("course_id", "0")),
                        Integer.parseInt(request.param("video_id", "0")));
                return video != null ? ok(video) : fail(403, "Buy the course to watch this video.");
            }
            case "get_study_material_dropbox_file_url": {
                // the address to open, or for a download the e-book form with the exam
                String pdf = Courses.studyMaterialUrl(url(), Integer.parseInt(request.param("course_id", "0")),
                        Integer.parseInt(request.param("video_id", "0")), request.param("dropbox_file_id", ""));
                if (pdf == null)
                    return fail(403, "Buy the course to read its notes.");
                return request.param("request_for_download", "").isEmpty() ? ok(pdf)
                        : ok(map("l2_id", Courses.EXAM, "l2_name", "Bank PO", "dropbox_temp_link", pdf));
            }
            case "get_renewed_zoom_meeting_credentials":
                return meetingCredentials(request, user);
            case "get_meeting_autorenew_time_and_zoom_host_id":
                return meetingRenewTime(request, user);
            case "get_live_class_url":
                return liveClassStartUrl(request, user);
            case "update_host_join_time":
            case "update_host_last_ping":
            case "class_explicitly_ended_by_user":
            case "enable_recording_for_active_live_class":
                return hostReport(request, user, action);
            default:
                return fail(404, "Nothing is offered for: " + action);
        }
    }

    /*----------------------------------Live classes------------------------------------*/

    /** How often the host's app reports that the host is still in the class. */
    private static final int HOST_PING_SECONDS = 30;

    private static String utcTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis)) + "+00:00";
    }

    private static ServerData.LiveClass liveClassOf(ServerRequest request) {
        String scheduleId = request.param("live_class_schedule_id");
        return scheduleId == null ? null : data.liveClasses.get(Integer.parseInt(scheduleId));
    }

    /** Over when the host ended it, its time ran out, or a host who joined stopped reporting in. */
    private static boolean over(ServerData.LiveClass liveClass) {
        long now = System.currentTimeMillis();
        return liveClass.ended || now > liveClass.endsAt()
                || (liveClass.hostJoinedAt > 0 && now - liveClass.hostLastPing > 3 * HOST_PING_SECONDS * 1000L);
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The meeting SDK's JWT for this class's meeting, signed with the account's secret; valid two hours. */
    private static String meetingJwt(ServerData.LiveClass liveClass, boolean host) {
        long now = System.currentTimeMillis() / 1000;
        String header = base64Url(GSON.toJson(map("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String payload = base64Url(GSON.toJson(map("appKey", data.meetingSdkKey, "sdkKey", data.meetingSdkKey,
                "mn", liveClass.meetingNumber, "role", host ? 1 : 0, "iat", now, "exp", now + 7200,
                "tokenExp", now + 7200)).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(data.meetingSdkSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return header + "." + payload + "." + base64Url(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The day's classes as rows: lecture, meeting number, password, start, minutes, id, active, teacher, students, recorded. */
    private static Reply scheduledLiveClasses(ServerRequest request, Matcher path, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        String day = request.param("date", "");
        List<Object> rows = list();
        for (ServerData.LiveClass liveClass : data.liveClasses.values()) {
            // the app asks for a day of its own calendar
            if (!new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(liveClass.startsAt)).equals(day))
                continue;
            rows.add(list(liveClass.lecture, liveClass.meetingNumber, liveClass.meetingPassword, utcTime(liveClass.startsAt),
                    liveClass.durationMinutes, liveClass.scheduleId, !over(liveClass), data.users.get(liveClass.teacherId).name,
                    liveClass.attendees.size(), liveClass.recorded));
        }
        return ok(rows);
    }

    /** The meeting SDK's key, secret and a fresh JWT, with the class's meeting number and password. */
    private static Reply meetingCredentials(ServerRequest request, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.LiveClass liveClass = liveClassOf(request);
        if (liveClass == null)
            return fail(400, "Invalid schedule data");
        if (over(liveClass))
            return fail(400, "Meeting has already ended");
        boolean host = "1".equals(request.param("is_meeting_host"));
        if (host && user.id != liveClass.teacherId)
            return fail(403, "Only the class's teacher can host it.");
        if (!host && !liveClass.attendees.contains(user.id))
            liveClass.attendees.add(user.id);
        return ok(map("zoom_android_sdk_key", data.meetingSdkKey, "zoom_android_sdk_secret", data.meetingSdkSecret,
                "jwt_token", meetingJwt(liveClass, host), "meeting_id", liveClass.meetingNumber,
                "meeting_password", liveClass.meetingPassword));
    }

    /** The meeting is kept until the class's end, when the participant's app asks again. */
    private static Reply meetingRenewTime(ServerRequest request, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.LiveClass liveClass = liveClassOf(request);
        if (liveClass == null)
            return fail(400, "Invalid schedule data");
        return ok(map("meeting_autorenew_time", utcTime(liveClass.endsAt()), "zoom_host_id", String.valueOf(liveClass.teacherId)));
    }

    /** The teacher's start link: a page address whose digest is the class's start details in base64. */
    private static Reply liveClassStartUrl(ServerRequest request, ServerData.User user) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.LiveClass liveClass = liveClassOf(request);
        if (liveClass == null)
            return fail(400, "Invalid schedule data");
        if (user.id != liveClass.teacherId)
            return fail(403, "Only the class's teacher can host it.");
        String details = GSON.toJson(map("zoom_start_url", "https://zoom.us/s/" + liveClass.meetingNumber + "?zak=" + liveClass.hostZak,
                "zoom_meeting_id", liveClass.meetingNumber, "live_class_schedule_id", String.valueOf(liveClass.scheduleId),
                "host_ping_duration_second", HOST_PING_SECONDS, "recording_enabled", liveClass.recordingEnabled));
        return ok(url() + "/live_class/start?digest=" + Base64.getEncoder().encodeToString(details.getBytes(StandardCharsets.UTF_8)));
    }

    /** What the host's app reports from the meeting: joined, still there, ended, recording. */
    private static Reply hostReport(ServerRequest request, ServerData.User user, String action) {
        if (!loggedIn(user))
            return notLoggedIn();
        ServerData.LiveClass liveClass = liveClassOf(request);
        if (liveClass == null)
            return fail(400, "Invalid schedule data");
        if (user.id != liveClass.teacherId)
            return fail(403, "Only the class's teacher can host it.");
        long now = System.currentTimeMillis();
        switch (action) {
            case "update_host_join_time":
                liveClass.hostJoinedAt = now;
                liveClass.hostLastPing = now;
                break;
            case "update_host_last_ping":
                liveClass.hostLastPing = now;
                break;
            case "class_explicitly_ended_by_user":
                liveClass.ended = true;
                break;
            default:
                liveClass.recorded = true;
        }
        return ok(true, "Saved");
    }
}
