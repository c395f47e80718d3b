/*
 * Makes the app's server calls through ApiInterface against the AppServer that is started once for
 * the class. Each call's body goes through ApiClient.getResponseModal into a Response, and that
 * Response's result data is itself JSON text, which the test parses again. State passes between
 * calls in headers. The signup auth from sendMobileOtp goes to VerifyOTP, whose logged-in auth is
 * stored as the "cookie" preference. A test's or quiz's X-Device-Test-Auth goes to the call that
 * posts its answers, and the rid that post returns is used to read the results.
 */
package com.app.education.Retrofit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.education.Adapter.RequestHelper;
import com.app.education.Modals.Data;
import com.app.education.Modals.L1;
import com.app.education.Modals.L3Obj;
import com.app.education.Modals.L4;
import com.app.education.Modals.PostAnswer.PostAnswer;
import com.app.education.Modals.PostAnswer.PostQuizAnswer;
import com.app.education.Modals.PostAnswer.SecData;
import com.app.education.Modals.PostAnswer.UserInput;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.AllQuizData;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.Sections;
import com.app.education.Modals.TestModals.TestseriesPackageDescriptionModel;
import com.app.education.Parsers.AllQuizDataParser;
import com.app.education.Parsers.AllTestDataParser;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.AppServer;
import preferences.PrefsHelper;

/**
 * The app's server calls, made through ApiClient and ApiInterface against the server stand-in.
 */
@RunWith(com.app.education.AppTestRunner.class)
public class ApiInterfaceTest {
    /**
     * The number every login uses; AppServer.sentOtp reads back the OTP the server issued for it.
     */
    private static final String PHONE = "9123456789";
    private ApiInterface api;

    @BeforeClass
    public static void startServer() throws IOException {
        AppServer.start();
        // The server must be running before the property is set to its URL, and both happen before
        // any setUp, so the splash call below already reaches it.
        System.setProperty("app.server_url", AppServer.url());
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
        System.clearProperty("app.server_url");
    }

    /** As Splash does: the first call asks for this client's base URL, which later calls use. */
    @Before
    public void setUp() throws Exception {
        // The form carries the action and client id the splash call sends; the reply's data is the
        // base URL, stored under BASE_URL before api is created.
        MultipartBody request = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("action", "get_client_domain_with_id")
                .addFormDataPart("client_id", "1").build();
        Response domain = ApiClient.getResponseModal(ApiClient.getInstance().getClientSplash(false, "com.app.education")
                .create(ApiInterface.class).androidGenericHandler(request).execute().body());
        PrefsHelper.putString("BASE_URL", domain.getResult().getData());
        // An empty cookie means each test starts logged out, whatever an earlier test's logIn
        // stored; tests that need a user call logIn themselves.
        PrefsHelper.putString("cookie", "");
        api = RequestHelper.createService(false, ApiInterface.class);
    }

    /**
     * Builds a JSON body from alternating keys and values: json("phone", PHONE) gives
     * {"phone":"9123456789"}, and json() gives {}. Keys must be Strings and the count must be
     * even, or the cast or keysAndValues[i + 1] throws.
     */
    private static RequestBody json(Object... keysAndValues) throws Exception {
        JSONObject object = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2)
            object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }

    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    /**
     * Runs the call synchronously on the test thread and unwraps its body; a transport failure
     * surfaces as the IOException from execute.
     */
    private static Response call(Call<String> call) throws IOException {
        return ApiClient.getResponseModal(call.execute().body());
    }

    /**
     * Follows the order the login needs. It asks for an OTP for PHONE to get the signup auth
     * header, reads the OTP the server issued, and sends both to VerifyOTP. The logged-in auth
     * header from that reply is kept under "cookie".
     */
    private void logIn() throws Exception {
        String signupAuth = api.sendMobileOtp(json("phone", PHONE)).execute().headers().get("X-Device-Signup-Auth");
        retrofit2.Response<String> verified = api.VerifyOTP(signupAuth, json("otp", AppServer.sentOtp(PHONE), "phone", PHONE)).execute();
        PrefsHelper.putString("cookie", verified.headers().get("X-Device-Logged-In-Auth"));
    }

    /**
     * One question's answer as the post expects it: language "1", q_state 0, and the chosen option
     * numbers as strings.
     */
    private static SecData answer(String qid, String... options) {
        SecData secData = new SecData();
        secData.setQid(qid);
        secData.setLangCode("1");
        secData.setQState(0);
        secData.setAnsArr(new ArrayList<>(Arrays.asList(options)));
        return secData;
    }

    /**
     * Wraps the answers in a single UserInput for section sid inside a one-element list, since
     * each paper posted here has one section.
     */
    private static ArrayList<UserInput> input(String sid, SecData... answers) {
        UserInput userInput = new UserInput();
        userInput.setSecId(sid);
        userInput.setSecData(new ArrayList<>(Arrays.asList(answers)));
        return new ArrayList<>(Arrays.asList(userInput));
    }

    @Test
    public void answersReachTheCallerOnTheMainThread() throws Exception {
        final Looper[] looper = new Looper[1];
        api.getLanguages().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                looper[0] = Looper.myLooper();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
        // enqueue runs the call off the main thread and posts the callback to the main looper,
        // which Robolectric runs only when idled. The loop idles it every 20 ms for up to 2
        // seconds and stops once the callback has run. If it never runs, looper[0] stays null and
        // the assertion fails.
        for (int i = 0; i < 100 && looper[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Looper.getMainLooper(), looper[0]);
    }

    @Test
    public void logsInWithPhoneAndOtpAndRefusesAWrongOtp() throws Exception {
        retrofit2.Response<String> sent = api.sendMobileOtp(json("phone", PHONE)).execute();
        String signupAuth = sent.headers().get("X-Device-Signup-Auth");
        String otp = AppServer.sentOtp(PHONE);
        // Makes a wrong OTP of the same length by changing only the first digit to 9, or to 0 if
        // it already is 9. So "4821" gives "9821" and "9821" gives "0821", and the result never
        // equals the real OTP.
        String wrongOtp = (otp.charAt(0) == '9' ? "0" : "9") + otp.substring(1);

        // The wrong OTP is refused with no logged-in header, and the same signup auth then still
        // works with the right OTP, so a failed attempt does not use it up.
        retrofit2.Response<String> refused = api.VerifyOTP(signupAuth, json("otp", wrongOtp, "phone", PHONE)).execute();
        assertFalse(ApiClient.getResponseModal(refused.body()).getStatus());
        assertNull(refused.headers().get("X-Device-Logged-In-Auth"));

        retrofit2.Response<String> verified = api.VerifyOTP(signupAuth, json("otp", otp, "phone", PHONE)).execute();
        assertTrue(ApiClient.getResponseModal(verified.body()).getStatus());
        PrefsHelper.putString("cookie", verified.headers().get("X-Device-Logged-In-Auth"));
        ProfileCardModal card = new Gson().fromJson(call(api.getProfileCard()).getResult().getData(), ProfileCardModal.class);
        assertEquals(PHONE, card.getPhoneNo());
    }

    @Test
    public void loadsTheCatalogueLevelByLevel() throws Exception {
        Gson gson = new Gson();
        // Each level's id comes from the level above. The first L0 entry's id gives L1, whose data
        // is a JSON array of JSON strings. L2's data is an array of rows read by position, with
        // the name at 0 and the id for getL3 at 2. L3's first package url is fetched as it is
        // through makeGetRequest, and its reply gives L4.
        Data data = gson.fromJson(call(api.getL0()).getResult().getData(), Data.class);
        L1 l1 = gson.fromJson(new JSONArray(call(api.getL1(data.getL0().get(0).getId())).getResult().getData()).getString(0), L1.class);
        JSONArray l2 = new JSONArray(call(api.getL2(l1.getId())).getResult().getData()).getJSONArray(0);
        L3Obj l3 = gson.fromJson(call(api.getL3(l2.getInt(2))).getResult().getData(), L3Obj.class);
        L4 l4 = gson.fromJson(new JSONArray(call(api.makeGetRequest(l3.getL3().get(0).getUrl())).getResult().getData()).getString(0), L4.class);

        assertEquals("Bank PO", l2.getString(0));
        assertEquals("Bank PO Test Series", l3.getL3().get(0).getName());
        assertEquals("Daily Quiz (14/12/2026)", l3.getQuizLists().get(0).getName());
        assertEquals("Bank PO Mock Test 1", l4.getL5().get(0).get(0));
    }

    @Test
    public void startsATestPostsAnswersAndGetsTheResultAndAnswers() throws Exception {
        logIn();
        // The whole Response is kept, not just its body, because its X-Device-Test-Auth header is
        // needed later for PostAnswers.
        retrofit2.Response<String> testData = api.getAllTestData(5001).execute();
        AllTestData test = new AllTestDataParser().parseData(ApiClient.getResponseModal(testData.body()).getResult().getData());
        Sections section = test.getArrayItemOne().getSectionDetails().getSectionsList().get(0);
        assertTrue(call(api.StartTest(json())).getStatus());

        PostAnswer postAnswer = new PostAnswer();
        // test_id arrives as a string in the paper and is posted as an int; q1 gets option 1, q2
        // gets option 3, and the third question is left out.
        postAnswer.setTestId(Integer.parseInt(test.getArrayItemOne().getTest_id()));
        postAnswer.setDefaultLanguage("1");
        postAnswer.setUserInput(input(section.getSection_id(), answer("q1", "1"), answer("q2", "3")));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(postAnswer));
        int rid = new JSONObject(call(api.PostAnswers(testData.headers().get("X-Device-Test-Auth"), body)).getResult().getData()).getInt("rid");

        JSONArray scorecard = new JSONObject(call(api.getReport(rid)).getResult().getData()).getJSONArray("scorecard").getJSONArray(0);
        JSONArray answers = new JSONObject(call(api.getAnswers(rid, section.getSection_id())).getResult().getData()).getJSONArray("sec_questions");
        // 2 marks for the right answer, less 0.5 for the wrong one; the third question unseen
        assertEquals("1.5", scorecard.getString(1));
        assertEquals(2, scorecard.getInt(4));
        assertEquals(1, scorecard.getInt(5));
        // Each row of sec_questions holds the correctness at index 1, so the right, wrong and
        // unseen questions read "true", "false" and "null".
        assertEquals("true", answers.getJSONArray(0).getString(1));
        assertEquals("false", answers.getJSONArray(1).getString(1));
        assertEquals("null", answers.getJSONArray(2).getString(1));
    }

    @Test
    public void takesAQuizAndGetsItsResult() throws Exception {
        logIn();
        retrofit2.Response<String> quizData = api.getAllQuizData(7001).execute();
        // Follows the same flow as a test: the quiz's own auth header, its section id from the
        // parsed answer state, and a rid for the report. Both qq1 and qq2 are answered with option
        // 2, and the report's qs1 insight counts 2 correct.
        AllQuizData quiz = new AllQuizDataParser().parseData(ApiClient.getResponseModal(quizData.body()).getResult().getData());
        PostQuizAnswer postQuizAnswer = new PostQuizAnswer();
        postQuizAnswer.setQuizId(quiz.getQuizId());
        postQuizAnswer.setDefaultLanguage("1");
        postQuizAnswer.setUserInput(input(quiz.getAnswers().getSectionList().get(0).getSection_id(), answer("qq1", "2"), answer("qq2", "2")));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(postQuizAnswer));
        int rid = new JSONObject(call(api.PostQuizAnswers(quizData.headers().get("X-Device-Test-Auth"), body)).getResult().getData()).getInt("rid");

        JSONObject report = new JSONObject(call(api.getQuizReport(rid)).getResult().getData());
        assertEquals(rid, report.getJSONObject("quiz_details").getInt("quiz_rid"));
        assertEquals(2, report.getJSONObject("report_data").getJSONObject("user_report_insight").getJSONObject("qs1").getInt("correct"));
    }

    @Test
    public void reportsAQuestion() throws Exception {
        logIn();
        // The report names the test, the section with its name, the question with its number, a
        // report_key and a comment, sent as a logged-in user.
        Response response = call(api.ReportQuestion(json("comment", "The options repeat", "qid", "q2", "report_key", 1,
                "sec_id", "s1", "test_id", 5001, "q_no", 2, "sec_name", "Reasoning")));
        assertTrue(response.getStatus());
    }

    @Test
    public void sendsFeedback() throws Exception {
        assertTrue(call(api.SendFeedback(json("sub", "Tests", "desc", "<p>More mock tests please</p>"))).getStatus());
        // Feedback is sent without logging in, and an empty subject and description are refused.
        assertFalse(call(api.SendFeedback(json("sub", "", "desc", ""))).getStatus());
    }

    @Test
    public void updatesTheProfileWithItsImage() throws Exception {
        logIn();
        // Five bytes starting with the JPEG start marker 0xff 0xd8 are enough for the round trip,
        // which checks that the downloaded profile image holds exactly these bytes.
        byte[] picture = {(byte) 0xff, (byte) 0xd8, 1, 2, 3};
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("profile_pic", "me.jpg",
                RequestBody.create(MediaType.parse("multipart/form-data"), picture));
        // The parts are name, state, city and the exam ids as a JSON list, and the card then
        // reports those exams by name in coi.
        assertTrue(call(api.updateProfileWithImage(part("Asha Rao"), part("Karnataka"), part("Mysuru"), part("[101]"), filePart)).getStatus());

        ProfileCardModal card = new Gson().fromJson(call(api.getProfileCard()).getResult().getData(), ProfileCardModal.class);
        assertEquals("Asha Rao", card.getName());
        assertEquals(Arrays.asList("Bank PO"), card.getCoi());
        assertArrayEquals(picture, api.downloadFileByUrl(card.getProfileImage()).execute().body().bytes());
    }

    @Test
    public void describesACartItemAndRefusesAnActivationKey() throws Exception {
        logIn();
        // Only the package id 1001 is passed and the other five arguments are null; this call's
        // body is the model itself, not a string for getResponseModal.
        TestseriesPackageDescriptionModel item = api.getMultipleCartItem(null, null, 1001, null, null, null).execute().body();
        assertEquals("Successfully got test series package.", item.testseries_pack_success_message);
        // A refused key comes back with status false, a message for the user, and no data.
        Response refused = call(api.ApplyPackageCouponCode(json("coupon", "ANY-KEY-123")));
        assertFalse(refused.getStatus());
        assertEquals("This activation key is not valid.", refused.getMsg());
        assertNull(refused.getResult().getData());
    }

    @Test
    public void sendsAndDeletesTheFcmToken() throws Exception {
        logIn();
        // Each call sends the token and the install id as multipart parts, and a delete succeeds
        // only once for a pair that was sent.
        assertTrue(call(api.sendFCMTokenToServer(part("fcm-token-1"), part("install-1"))).getStatus());
        assertTrue(call(api.deleteFCMTokenFromServer(part("fcm-token-1"), part("install-1"))).getStatus());
        // once deleted, the server holds no token for this install
        assertFalse(call(api.deleteFCMTokenFromServer(part("fcm-token-1"), part("install-1"))).getStatus());
    }
}
