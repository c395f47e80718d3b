/*
 * Declares the app's server endpoints for Retrofit, grouped by area, and Retrofit builds the
 * implementation from the annotations. Each method returns an unstarted Call: nothing is sent
 * until execute or enqueue, and one Call runs only once. Paths with a leading slash resolve
 * against the host root of the base URL, dropping any path it has. Call<String> needs a text
 * converter on the Retrofit builder, and getMultipleCartItem needs a Gson one. Null query values
 * are left out, so getMultipleCartItem with only ts_pack_id 5 asks for ts_pack_id=5 alone.
 * makeGetRequest takes a full or relative URL on each call.
 */
package com.app.education.Retrofit;

import com.app.education.Modals.TestModals.TestseriesPackageDescriptionModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The app's server calls. Every answer is read as a raw string (ApiClient.getResponseModal parses
 * it), except the cart item description, which is mapped by Gson, and file downloads, which stay
 * a byte stream.
 */
public interface ApiInterface {

    /*----------------------------------Log-in, sign-up and OTP------------------------------------*/

    @POST("/api/v1/auth/login")
    Call<String> Login(@Body RequestBody body);

    /**
     * The OTP sends take a prebuilt RequestBody, so the caller sets its content type and encoding.
     */
    @POST("/api/v1/auth/send_mobile_otp")
    Call<String> sendMobileOtp(@Body RequestBody body);

    @POST("/api/v1/auth/send_email_otp")
    Call<String> sendEmailOtp(@Body RequestBody body);

    /**
     * The sign-up auth value travels in its own header on every call of this flow; passing null
     * makes Retrofit leave the header out.
     */
    @POST("/api/v1/auth/verify_otp")
    Call<String> VerifyOTP(@Header("X-Device-Signup-Auth") String signup_auth, @Body RequestBody body);

    @POST("/api/v1/auth/resend_otp")
    Call<String> ResendOTP(@Header("X-Device-Signup-Auth") String signup_auth, @Body RequestBody body);

    /**
     * Forget-password verification and the password change after it take the same header as the
     * sign-up OTP calls.
     */
    @POST("/api/v1/auth/verify_otp_forget_password")
    Call<String> VerifyOTPForgetPassword(@Header("X-Device-Signup-Auth") String signup_auth, @Body RequestBody body);

    @POST("/api/v1/auth/change_password_forget")
    Call<String> ChangePasswordForget(@Header("X-Device-Signup-Auth") String signup_auth, @Body RequestBody body);

    /**
     * Unlike the forget-password change, this call carries no sign-up auth header.
     */
    @POST("/api/v1/auth/change_password")
    Call<String> ChangePassword(@Body RequestBody body);

    @POST("/api/v1/auth/social/save_mobile")
    Call<String> SaveMobile(@Body RequestBody body);

    @POST("/api/v1/auth/social/verify_mobile")
    Call<String> VerifySocialMobile(@Body RequestBody body);

    @GET("/api/v1/android/login_signup_feature")
    Call<String> getLoginSignUpFeature();

    /*----------------------------------Profile------------------------------------*/

    @GET("/api/v1/profile/card")
    Call<String> getProfileCard();

    /**
     * Shares its endpoint with updateProfileWithoutImage; callers pick this one when a picture is
     * attached. The file part has no name in its annotation, so the Part itself must carry its
     * form name and filename, as MultipartBody.Part.createFormData sets them.
     */
    @Multipart
    @POST("/api/v1/profile/update")
    Call<String> updateProfileWithImage(@Part("name") RequestBody name, @Part("state") RequestBody state,
                                        @Part("city") RequestBody city, @Part("coi") RequestBody coi,
                                        @Part MultipartBody.Part profile_pic);

    /**
     * Sends only the four text parts; each RequestBody carries its own media type, which tells the
     * server how to read it.
     */
    @Multipart
    @POST("/api/v1/profile/update")
    Call<String> updateProfileWithoutImage(@Part("name") RequestBody name, @Part("state") RequestBody state,
                                           @Part("city") RequestBody city, @Part("coi") RequestBody coi);

    @POST("/api/v1/profile/new_phone_number")
    Call<String> NewPhoneNumber(@Body RequestBody body);

    /**
     * Headers come as a map, so several can be sent at once; Retrofit rejects a null map, key or
     * value with an IllegalArgumentException.
     */
    @POST("/api/v1/profile/verify_otp_new_phone_number")
    Call<String> VerifyOTPNewPhoneNumber(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("/api/v1/profile/send_phone_to_verify")
    Call<String> sendPhoneToVerify(@Body RequestBody body);

    @POST("/api/v1/profile/send_email_otp_to_verify")
    Call<String> sendEmailOtpToVerify(@Body RequestBody body);

    @POST("/api/v1/profile/verify_otp_for_email_update")
    Call<String> verifyOtpForEmailUpdate(@Body RequestBody body);

    @GET("/api/v1/profile/states")
    Call<String> getStates();

    @GET("/api/v1/profile/cities")
    Call<String> getCities();

    @GET("/api/v1/profile/interests")
    Call<String> getAllInterests();

    @GET("/api/v1/profile/coi")
    Call<String> getCoi();

    /**
     * Shares its path with getCoi and differs only by method: GET reads the courses of interest,
     * and POST sends the body.
     */
    @POST("/api/v1/profile/coi")
    Call<String> updateCoi(@Body RequestBody body);

    /**
     * A GET, so it asks the server for a referral code rather than sending one.
     */
    @GET("/api/v1/profile/referral_code")
    Call<String> generateReferralCode();

    /*----------------------------------Catalogue------------------------------------*/

    @GET("/api/v1/ecatalog/L0")
    Call<String> getL0();

    /**
     * L1 to L3 each take a catalogue id in the path, and an int is written in plain decimal, so 12
     * gives L1/12.
     */
    @GET("/api/v1/ecatalog/L1/{id}")
    Call<String> getL1(@Path("id") int id);

    @GET("/api/v1/ecatalog/L2/{id}")
    Call<String> getL2(@Path("id") int id);

    @GET("/api/v1/ecatalog/L3/{id}")
    Call<String> getL3(@Path("id") int id);

    @GET("/api/v1/ecatalog/popular")
    Call<String> getPopuler();

    @POST("/api/v1/ecatalog/search")
    Call<String> SearchAction(@Body RequestBody body);

    @GET("/api/v1/ecatalog/bundle_plan/{id}")
    Call<String> getBundlePlan(@Path("id") int id);

    @GET("/api/v1/android/my_packages")
    Call<String> getPackageInfo();

    /**
     * Both ids are String queries, and a null one is left out of the URL, so either can be
     * omitted.
     */
    @GET("/api/v1/android/subscribe")
    Call<String> getSubscribe(@Query("l2_id") String l2_id, @Query("l3_id") String l3_id);

    /*----------------------------------Tests and quizzes------------------------------------*/

    @GET("/api/v1/test/{id}")
    Call<String> getAllTestData(@Path("id") int id);

    @GET("/api/v1/test/instructions")
    Call<String> instructionJson();

    @POST("/api/v1/test/start")
    Call<String> StartTest(@Body RequestBody body);

    /**
     * The test auth value goes in a header that the caller supplies on each post; null leaves the
     * header out.
     */
    @POST("/api/v1/test/answers")
    Call<String> PostAnswers(@Header("X-Device-Test-Auth") String test_auth, @Body RequestBody body);

    @GET("/api/v1/test/report/{id}")
    Call<String> getReport(@Path("id") int id);

    /**
     * rid is an int but sid is a String, so the section id goes into the path as text, URL-encoded
     * by Retrofit: rid 7 and sid A1 give answers/7/A1.
     */
    @GET("/api/v1/test/answers/{rid}/{sid}")
    Call<String> getAnswers(@Path("rid") int rid, @Path("sid") String sid);

    @GET("/api/v1/quiz/{id}")
    Call<String> getAllQuizData(@Path("id") int id);

    /**
     * Quiz posts mirror the test posts and use the same header name.
     */
    @POST("/api/v1/quiz/answers")
    Call<String> PostQuizAnswers(@Header("X-Device-Test-Auth") String test_auth, @Body RequestBody body);

    @GET("/api/v1/quiz/report/{id}")
    Call<String> getQuizReport(@Path("id") int id);

    /**
     * Same path shape as getAnswers, under the quiz path.
     */
    @GET("/api/v1/quiz/answers/{rid}/{sid}")
    Call<String> getQuizAnswers(@Path("rid") int rid, @Path("sid") String sid);

    @POST("/api/v1/test/report_question")
    Call<String> ReportQuestion(@Body RequestBody body);

    /**
     * A POST even though it fetches upcoming tests; the filter goes in the body.
     */
    @POST("/api/v1/test/upcoming")
    Call<String> getUpcomingTest(@Body RequestBody body);

    /*----------------------------------Feedback and rating------------------------------------*/

    @POST("/api/v1/feedback")
    Call<String> SendFeedback(@Body RequestBody body);

    @POST("/api/v1/test/rating")
    Call<String> SubmitRating(@Body RequestBody body);

    @POST("/api/v1/leads")
    Call<String> submitLeads(@Body RequestBody body);

    /**
     * The language is a primitive int, so it is always sent.
     */
    @GET("/api/v1/android/working_hours")
    Call<String> getWorkingHours(@Query("lang") int lang);

    /*----------------------------------Cart, coupon and payment------------------------------------*/

    @GET("/api/v1/cart/multiple_cart_item")
    Call<TestseriesPackageDescriptionModel> getMultipleCartItem(@Query("mi_pack_id") Integer mi_pack_id, @Query("ebook_id") Integer ebook_id,
                                                                @Query("ts_pack_id") Integer ts_pack_id, @Query("book_id") Integer book_id,
                                                                @Query("video_course_id") Integer video_course_id, @Query("live_class_id") Integer live_class_id);

    @POST("/api/v1/cart/apply_package_coupon_code")
    Call<String> ApplyPackageCouponCode(@Body RequestBody body);

    /**
     * Starting a payment takes a prebuilt body; its answer comes back as raw text like the rest.
     */
    @POST("/api/v1/cart/start_payment")
    Call<String> StartPayment(@Body RequestBody body);

    /*----------------------------------Courses and live classes------------------------------------*/

    @GET("/api/v3/video_courses/{id}")
    Call<String> getVideoCoursesListV3(@Path("id") Integer id);

    /**
     * The course lists take their id in the path; a null Integer there makes Retrofit throw when
     * the request is built, so callers must pass an id.
     */
    @GET("/api/v1/ebook_courses/{id}")
    Call<String> getEbookCoursesList(@Path("id") Integer id);

    @GET("/api/v1/live_class_courses/{id}")
    Call<String> getLiveClassCoursesList(@Path("id") int id);

    /**
     * The three default live class methods share one endpoint and differ only by their queries:
     * action and sub_action pick the request, and the details and video URL variants add lcco_id
     * or schedule_id.
     */
    @GET("/api/v1/android/default_live_class")
    Call<String> getDefaultLiveClassCourses(@Query("action") String action, @Query("sub_action") String sub_action);

    /**
     * lcco_id is an int, so it is always sent.
     */
    @GET("/api/v1/android/default_live_class")
    Call<String> getDefaultLiveClassCourseDetails(@Query("action") String action, @Query("sub_action") String sub_action,
                                                  @Query("lcco_id") int lcco_id);

    /**
     * schedule_id is a String, so a null value drops it from the URL.
     */
    @GET("/api/v1/android/default_live_class")
    Call<String> getDefaultLiveClassCourseVideoUrl(@Query("action") String action, @Query("sub_action") String sub_action,
                                                   @Query("schedule_id") String schedule_id);

    /**
     * Multipart with a single date part, so the caller's RequestBody fixes the date's text format.
     */
    @Multipart
    @POST("/api/v1/live_classes/upcoming")
    Call<String> getUpcomingLiveClasses(@Part("date") RequestBody date);

    /*----------------------------------App settings and generic handlers------------------------------------*/

    @GET("/api/v1/android/languages")
    Call<String> getLanguages();

    @GET("/api/v1/android/social")
    Call<String> getSocial();

    /**
     * Both queries are objects, and any null one is left out.
     */
    @GET("/api/v1/android/app_feature_status")
    Call<String> getAppFeatureStatus(@Query("l2_id") Integer l2_id, @Query("exam_name") String exam_name);

    /**
     * Registers the messaging token together with the install id; the delete call below takes the
     * same two parts.
     */
    @Multipart
    @POST("/api/v1/android/fcm_token")
    Call<String> sendFCMTokenToServer(@Part("fcm_token") RequestBody fcm_token, @Part("app_install_id") RequestBody app_install_id);

    @Multipart
    @POST("/api/v1/android/fcm_token/delete")
    Call<String> deleteFCMTokenFromServer(@Part("fcm_token") RequestBody fcm_token, @Part("app_install_id") RequestBody app_install_id);

    /**
     * The generic handlers take a whole MultipartBody built by the caller, whose type goes into
     * the Content-Type as built; v1 and v2 differ here only by path.
     */
    @POST("/api/v1/android/generic_handler")
    Call<String> androidGenericHandler(@Body MultipartBody body);

    @POST("/api/v2/android/generic_handler")
    Call<String> androidGenericHandlerv2(@Body MultipartBody body);

    /**
     * Takes the same kind of body as the generic handlers.
     */
    @POST("/api/v1/android/wl_admin")
    Call<String> wlAdmin(@Body MultipartBody body);

    /*----------------------------------Plain requests by path------------------------------------*/

    @GET
    Call<String> makeGetRequest(@Url String url);

    /**
     * Form-encoded POST to a URL given on each call: a relative URL resolves against the base URL,
     * and an absolute one replaces it. Retrofit rejects a null map, key or value with an
     * IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST
    Call<String> makePostRequestForm(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * Streaming stops Retrofit from reading the whole body into memory, so the caller reads the
     * bytes from the ResponseBody once and must close it.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFileByUrl(@Url String url);
}
