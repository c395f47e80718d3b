/*
 * Shows the refer-and-earn screen: it loads the user's referral code and any allotted coupon from
 * the server, lets the user copy either one or share the referral code, and offers to generate a
 * code when none exists. onCreate sets up the binding and static listeners, then starts
 * showCouponCodes, whose asynchronous callbacks fill in the coupon views later. The Refer Now
 * button and the copy icon read the code from tvGeneratedCoupon when clicked, so they pick up a
 * code that is generated after the screen opens. The companion object holds static versions of the
 * copy, share and close actions.
 */
package com.app.education.Views

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.app.education.Adapter.RequestHelper
import com.app.education.Helpers.CommonMethods
import com.app.education.R
import com.app.education.Retrofit.ApiClient
import com.app.education.Retrofit.ApiInterface
import com.app.education.databinding.ActivityReferAndEarnBinding
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import preferences.PrefsHelper

class ReferAndEarnActivity : EduGorillaBaseAppCompatActivity() {

    private lateinit var binding: ActivityReferAndEarnBinding

    /**
     * The title colour changes only when the preference key is stored, but the back-arrow icon is
     * passed to setImageDynamicColor on every call.
     */
    private fun setAppDynamicColor() {

        if (PrefsHelper.contains("heading_text_color"))
            CommonMethods.setDynamicColor(
                binding.appbar.titlePage, PrefsHelper.getString("heading_text_color")
            )

        CommonMethods.setImageDynamicColor(
            binding.appbar.ivClose,
            getDrawable(R.drawable.ic_arrow_back_black_24dp)
        )
    }

    /**
     * Runs an asynchronous request. Nothing is shown or changed unless the response body is
     * non-null and its status is true, apart from a toast when the request itself fails.
     */
    private fun showCouponCodes() {

        val apiInterface: ApiInterface =
            RequestHelper.createService(false, ApiInterface::class.java)

        apiInterface.coi.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {

                val responseModal = ApiClient.getResponseModal(response.body())

                if (response.body() != null && responseModal.status) {
                    // The result data is a JSON string. It must contain an alloted_coupon_data
                    // array and may hold a referral_code that is null.
                    val jsonObject = JSONObject(responseModal.result.data)
                    val alloted_coupon_data = jsonObject.getJSONArray("alloted_coupon_data")

                    // isNull is true both when the key is missing and when it holds JSON null, so
                    // either case leads to the generate-code branch.
                    if (!jsonObject.isNull("referral_code")) {
                        val referral_code = jsonObject.getString("referral_code")
                        binding.tvGeneratedCoupon.text = referral_code
                        binding.clGeneratedCoupon.visibility = View.VISIBLE
                        binding.ivCopyCodeOne.setOnClickListener {
                            val clipboard: ClipboardManager = getSystemService(
                                CLIPBOARD_SERVICE
                            ) as ClipboardManager
                            val clip: ClipData = ClipData.newPlainText(
                                "label",
                                jsonObject.getString("referral_code")
                            )
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(
                                this@ReferAndEarnActivity,
                                getString(R.string.copied_to_clipboard),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // Sharing is blocked until a code exists. Otherwise the share text would
                        // be built from an empty coupon field.
                        binding.btnReferNow.setBackgroundResource(R.drawable.btn_disable)
                        binding.btnReferNow.isEnabled = false
                        binding.btnGenerateCode.visibility = View.VISIBLE
                        binding.btnGenerateCode.setOnClickListener {

                            // Disabling the button at once, together with a dialog that can't be
                            // dismissed, stops a second generate request from starting while one
                            // is in flight.
                            binding.btnGenerateCode.isEnabled = false
                            val dialog = ProgressDialog(this@ReferAndEarnActivity)
                            dialog.setMessage(getString(R.string.loading_please_wait))
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.setCancelable(false)
                            dialog.show()
                            // This request builds its service through ApiClient, not RequestHelper
                            // as the first request does.
                            ApiClient.getInstance().getClient(false).create(ApiInterface::class.java)
                                .generateReferralCode()
                                .enqueue(object : Callback<String> {
                                    override fun onResponse(
                                        call: Call<String>,
                                        response: Response<String>
                                    ) {
                                        val responseModal = ApiClient.getResponseModal(response.body())

                                        // On success, the result data is the new code itself as
                                        // plain text, not a JSON object. It is shown in the same
                                        // field that the copy icon and Refer Now read from.
                                        if (response.body() != null && responseModal.status) {
                                            binding.btnReferNow.isEnabled = true
                                            binding.btnGenerateCode.visibility = View.GONE
                                            binding.tvGeneratedCoupon.text =
                                                responseModal.result.data
                                            binding.clGeneratedCoupon.visibility = View.VISIBLE
                                            binding.btnReferNow.setBackgroundResource(R.drawable.btn_red)
                                            dialog.dismiss()
                                        } else {
                                            // On a rejected response, no message is shown and the
                                            // button is re-enabled so the user can try again.
                                            dialog.dismiss()
                                            binding.btnGenerateCode.isEnabled = true
                                        }
                                    }

                                    // On a network failure, the button is also re-enabled for a
                                    // retry, and a reload message is shown.
                                    override fun onFailure(call: Call<String>, t: Throwable) {
                                        dialog.dismiss()
                                        binding.btnGenerateCode.isEnabled = true
                                        Toast.makeText(
                                            this@ReferAndEarnActivity,
                                            getString(R.string.something_wrong_reload),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                })
                        }
                    }
                    // Copies whatever code is currently shown, replacing the listener set above
                    binding.ivCopyCodeOne.setOnClickListener {
                        val clipboard: ClipboardManager = getSystemService(
                            CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText(
                            "label",
                            binding.tvGeneratedCoupon.text
                        )
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            this@ReferAndEarnActivity,
                            getString(R.string.copied_to_clipboard),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // Element 0 is read as the coupon code and element 1 as a discount percentage.
                    // For example, ["SAVE", 20] shows SAVE and "20% OFF".
                    if (alloted_coupon_data.length() > 0) {
                        binding.clMyCoupon.visibility = View.VISIBLE
                        binding.tvCouponCode.text = alloted_coupon_data[0].toString()
                        binding.tvCouponDiscount.text = "${alloted_coupon_data[1]}% OFF"
                        // This listener copies element 0 of the array captured from this response,
                        // not the text currently in the view.
                        binding.ivCopyCode2.setOnClickListener {
                            val clipboard: ClipboardManager = getSystemService(
                                CLIPBOARD_SERVICE
                            ) as ClipboardManager
                            val clip: ClipData =
                                ClipData.newPlainText("label", alloted_coupon_data[0].toString())
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(
                                this@ReferAndEarnActivity,
                                getString(R.string.copied_to_clipboard),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

            }

            // On a network failure, only a toast is shown. The coupon sections keep their layout
            // defaults.
            override fun onFailure(call: Call<String>, t: Throwable) {
                Toast.makeText(
                    this@ReferAndEarnActivity,
                    getString(R.string.something_wrong_reload),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * The lint suppression covers the share_referral_code format string, which is given two
     * arguments below.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before any listener or callback touches it. showCouponCodes
        // is therefore called only after this step.
        binding = ActivityReferAndEarnBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appbar.ivClose.setOnClickListener {
            finish()
        }

        binding.appbar.titlePage.text = getString(R.string.refer_and_earn)

        binding.tvMyCoupon.paintFlags = binding.tvMyCoupon.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The share text is built when the button is clicked. It uses whatever code is shown at
        // that moment and a store link made from this app's package name.
        binding.btnReferNow.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.share_referral_code,
                    binding.tvGeneratedCoupon.text,
                    "https://play.google.com/store/apps/details?id=$packageName"
                )
            )
            sendIntent.type = "text/plain"
            // Passing null as the chooser title leaves the system's default title in place.
            startActivity(Intent.createChooser(sendIntent, null))
        }

        // The request returns at once. Its results arrive after onCreate finishes, so
        // setAppDynamicColor runs before any coupon data is shown.
        showCouponCodes()

        setAppDynamicColor()

    }

    companion object {
        // Entry points used by the click listener classes

        private fun copyToClipboard(activity: ReferAndEarnActivity, text: CharSequence) {
            val clipboard = activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
            Toast.makeText(activity, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun closeScreen(activity: ReferAndEarnActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun copyReferralCode(activity: ReferAndEarnActivity, jsonObject: JSONObject, view: View) {
            // Reads referral_code from the given object at click time. org.json throws
            // JSONException if the key is missing.
            copyToClipboard(activity, jsonObject.getString("referral_code"))
        }

        @JvmStatic
        fun copyMyCoupon(activity: ReferAndEarnActivity, allotedCouponData: JSONArray, view: View) {
            // Copies the coupon code from element 0 of the array, the same element the activity
            // shows in tvCouponCode.
            copyToClipboard(activity, allotedCouponData[0].toString())
        }

        @JvmStatic
        fun copyGeneratedCoupon(activity: ReferAndEarnActivity, binding: ActivityReferAndEarnBinding, view: View) {
            // Takes the text from the view, so a code generated after loading is also copied.
            copyToClipboard(activity, binding.tvGeneratedCoupon.text)
        }

        /**
         * Builds the same share chooser as the Refer Now listener in onCreate, using the activity
         * passed in for strings, package name and startActivity.
         */
        @JvmStatic
        fun shareReferralCode(activity: ReferAndEarnActivity, binding: ActivityReferAndEarnBinding, view: View) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                activity.getString(
                    R.string.share_referral_code,
                    binding.tvGeneratedCoupon.text,
                    "https://play.google.com/store/apps/details?id=${activity.packageName}"
                )
            )
            sendIntent.type = "text/plain"
            activity.startActivity(Intent.createChooser(sendIntent, null))
        }
    }
}
