/*
 * Wraps a Play Billing client for subscription purchases: querying product details, launching
 * purchase or upgrade flows, handling purchase updates and acknowledging them, and reading prices
 * and trial lengths from ProductDetails. Every client request goes through executeServiceRequest,
 * which runs it at once when serviceConnected is true, or first starts a connection and runs it
 * after setup succeeds. Results travel back through the caller's BillingListener, which subscribe,
 * upgradeSubscription and getSubscriptionDetails store in the shared listener field. The context
 * field must be an Activity for flows and in-app messages to launch, and destroy clears both
 * fields.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.belrozo.videobox.billing.BillingHelper;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import callbacks.InAppMessageListener;
import textutil.LongAppendHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.module.api.sign.IZmSignService;

public class BillingManager implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    /**
     * Supplied through the two-argument constructor; the static getBillingClient accessor exposes
     * it to the task classes that issue queries.
     */
    private final BillingClientWrapper billingClient;
    /**
     * True only between a successful setup callback and a disconnect; while false, each request
     * starts a new connection attempt.
     */
    private boolean serviceConnected;

    /**
     * Replaced on every subscribe, upgradeSubscription or getSubscriptionDetails call, so only the
     * most recent caller hears about purchase results and connection errors.
     */
    private BillingListener listener;
    private static final String TAG = "GoogleBillingManagerController";
    /**
     * Replaced by getSubscriptionDetails and cleared by destroy; the launch paths need it to be an
     * Activity.
     */
    private Context context;

    public String getCurrencySymbol(ProductDetails productDetails) {
        String symbol = "";
        ProductDetails.PricingPhase pricingPhase = this.getPricingPhase(productDetails);
        if (pricingPhase != null) {
            // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO
            // 4217 currency; getSymbol uses the default locale, so "USD" gives "$" in a US locale
            // but may differ in others.
            Currency currency = Currency.getInstance(pricingPhase.getPriceCurrencyCode());
            if (currency != null) {
                symbol = currency.getSymbol();
            }
        }

        return symbol;
    }

    public String getFormattedPrice(ProductDetails productDetails) {
        ProductDetails.PricingPhase pricingPhase = this.getPricingPhase(productDetails);
        // Empty string when no pricing phase was found.
        String price = pricingPhase != null ? pricingPhase.getFormattedPrice() : "";
        return price;
    }

    public float getPrice(ProductDetails productDetails) {
        ProductDetails.PricingPhase pricingPhase = this.getPricingPhase(productDetails);
        // Converts micro-units to currency units: 4990000 micros becomes 4.99F, with possible
        // float rounding in the last digits; 0.0F when no phase was found.
        float price = pricingPhase != null ? pricingPhase.getPriceAmountMicros() / 1E06F : 0.0F;
        return price;
    }

    public ProductDetails.PricingPhase getPricingPhase(ProductDetails productDetails) {
        ProductDetails.PricingPhase pricingPhase = null;
        // Null for products without subscription offers; then no phase is looked up and null is
        // returned.
        List offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null) {
            // Always reads the first offer and takes the phase at position 1, the one after the
            // phase at position 0 that getPeriodDays reads; offers.get(0) throws if the offer list
            // is empty.
            pricingPhase = (ProductDetails.PricingPhase) ListUtils.getItem((((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getPricingPhases().getPricingPhaseList()), 1);
        }

        return pricingPhase;
    }

    // Free-trial length in days from the first pricing phase's ISO 8601 period;
    // 0 if that phase is paid, -1 if the period can't be parsed.
    public int getPeriodDays(ProductDetails productDetails) {
        // Accumulates weeks times seven plus days; with no offers, phases stays null and 0 is
        // returned.
        int days = 0;
        String period;
        List phases = null;
        List offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null) {
            phases = ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getPricingPhases().getPricingPhaseList();
            // A priced first phase means there is no free trial, so no days are counted.
            if (((ProductDetails.PricingPhase) phases.get(0)).getPriceAmountMicros() > 0L) {
                return 0;
            }
        }

        if (phases != null) {
            period = ((ProductDetails.PricingPhase) phases.get(0)).getBillingPeriod();
            // Drops the leading P, so "P1W3D" becomes "1W3D"; month and year designators are not
            // read, so "P1M" yields 0.
            period = period.replaceFirst("P", "");

            int value;
            if (period.contains("W")) {
                try {
                    // For "1W3D" this parses "1", adding 7 days.
                    value = Integer.parseInt(period.substring(0, period.indexOf("W")));
                } catch (NumberFormatException e) {
                    return -1;
                }

                days += value * 7;
                // Keeps the text from the W onward, e.g. "W3D", so the day parse below starts
                // after it.
                period = period.substring(period.indexOf("W"));
            }

            if (period.contains("D")) {
                try {
                    // When a week part was present the number starts just past the W: for "W3D"
                    // the slice runs from 1 to 2, parsing "3" for 10 days in total; for "7D" it
                    // starts at 0 and gives 7.
                    if (period.contains("W")) {
                        value = period.indexOf("W") + 1;
                    } else {
                        value = 0;
                    }

                    int end = period.indexOf("D");
                    days += Integer.parseInt(period.substring(value, end));
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }

        return days;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // A null result is ignored without notifying the listener.
        if (billingResult == null) {
        }
        else {
            AppLogger.e("GoogleBillingManagerController","onPurchasesUpdated() - getResponseCode " + billingResult.getResponseCode());
            // Response code 0 with a non-null list processes every purchase; code 0 with a null
            // list falls through to the failure branch below.
            if (billingResult.getResponseCode() == 0 && list != null) {
                AppLogger.e("GoogleBillingManagerController",LongAppendHelper.join("onPurchasesUpdated() purchases : ", list));
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    this.handleVerifiedPurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == 1) {
                // Code 1 is the cancelled flow, reported as a cancellation rather than a failure.
                if (this.listener != null) {
                    this.listener.onPurchaseCancelled();
                }

                AppLogger.e("GoogleBillingManagerController",
                        "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
            } else {
                // Any other code, including 0 with no purchase list, is reported as a failure with
                // the whole result in the message.
                if (this.listener != null) {
                    this.listener.onPurchaseFailed("onPurchasesUpdated() got unknown resultCode: " + billingResult);
                }

                AppLogger.e("GoogleBillingManagerController",
                        "onPurchasesUpdated() failed resultCode: " + billingResult);
            }
        }
    }

    private void showInAppMessagesUi() {
        InAppMessageParams.Builder paramsBuilder = new InAppMessageParams.Builder();
        // Only messages of category 2 are requested.
        paramsBuilder.addInAppMessageCategoryToShow(2);
        InAppMessageParams params = paramsBuilder.build();
        // Nothing is shown when the context is not an Activity, including after destroy cleared
        // it; results go to InAppMessageListener.INSTANCE rather than to the stored listener.
        if (this.context instanceof Activity) {
            this.billingClient.showInAppMessages((Activity) this.context, params, InAppMessageListener.INSTANCE);
        }

    }

    private void handleInventoryResult(BillingResult billingResult, List<ProductDetails> list, BillingListener callback) {
        AppLogger.e("GoogleBillingManagerController","Query inventory finished. Response code: " + billingResult.getResponseCode());
        // With no callback the result is only logged.
        if (callback == null) {
        } else {
            if (billingResult.getResponseCode() == 0) {
                if (list != null) {
                    AppLogger.e("GoogleBillingManagerController",("Query inventory: onSkuDetailsLoaded" + " subscription count# " + list.size()
                            + ",  " + (list)));
                }

                // Delivered on code 0 even when list is null, so callbacks must handle a null
                // list.
                callback.onProductDetailsLoaded(list);
            } else {
                callback.onError("onQueryInventoryFinished() failed resultCode: " + billingResult);
                AppLogger.e("GoogleBillingManagerController","Query inventory: onSkuDetailsLoadFailure");
            }
        }
    }

    private void acknowledgePurchase(Purchase purchase) {
        boolean acknowledged = purchase.isAcknowledged();
        // Purchases already acknowledged are skipped, so handling the same purchase again after
        // acknowledgement sends nothing.
        if (!acknowledged) {
            AcknowledgePurchaseParams.Builder paramsBuilder = AcknowledgePurchaseParams.newBuilder();
            String token = purchase.getPurchaseToken();
            paramsBuilder.setPurchaseToken(token);
            // A null token throws IllegalArgumentException before the request is built or sent.
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            AcknowledgePurchaseParams params;
            params = paramsBuilder.build();
            // This manager receives the response through onAcknowledgePurchaseResponse.
            this.billingClient.acknowledgePurchase(params, this);
        }
    }

    private static void handleInAppMessage(InAppMessageResult result) {
        int responseCode = result.getResponseCode();
        // Only codes 0 and 1 are logged; any other code is ignored.
        if (responseCode == 0) {
            AppLogger.e("GoogleBillingManagerController","inAppMessages: NO_ACTION_NEEDED");
        } else if (responseCode == 1) {
            AppLogger.e("GoogleBillingManagerController","inAppMessages:" + result.getPurchaseToken());
        }

    }

    public void launchBillingFlow(ProductDetails skuDetails, String accountId, int index) {
        AppLogger.e("GoogleBillingManagerController","launchBillingFlow sku: " + skuDetails);

        String offerToken = null;
        // index selects which subscription offer supplies the offer token and must be within the
        // offer list; SubscribeTask passes the product's position in its query result.
        List offers = skuDetails.getSubscriptionOfferDetails();
        if (offers != null) {
            offerToken = ((ProductDetails.SubscriptionOfferDetails) offers.get(index)).getOfferToken();
        }

        ImmutableList productParamsList = null;
        if (offerToken != null) {
            BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
            productParamsBuilder.setProductDetails(skuDetails);

            // An empty token throws IllegalArgumentException, while a null token skips building
            // the product params altogether.
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }

            productParamsBuilder.setOfferToken(offerToken);
            BillingFlowParams.ProductDetailsParams productParams = productParamsBuilder.build();
            productParamsList = ImmutableList.of(productParams);
        }

        BillingFlowParams flowParams = null;
        if (productParamsList != null) {
            BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
            String account = accountId;
            // A null account id is sent as an empty string.
            if (accountId == null) {
                account = "";
            }

            flowBuilder.setObfuscatedAccountId(account);
            flowBuilder.setProductDetailsParamsList(new ArrayList(productParamsList));
            flowParams = flowBuilder.build();
        }

        // The flow launches only with an Activity context; after destroy nulls the context this
        // whole step is skipped.
        if (this.context instanceof Activity) {
            BillingResult result = this.billingClient.launchBillingFlow((Activity) this.context, flowParams);
            if (result != null) {
                AppLogger.e("GoogleBillingManagerController","launchBillingFlow billingResult: " + result.getResponseCode());
                // Only a 0 response tells BillingHelper that the flow was launched; the purchase
                // outcome arrives later through onPurchasesUpdated.
                if (result.getResponseCode() == 0) {
                    BillingHelper.onBillingFlowLaunched();
                }
            }
        }
    }

    public BillingManager(Context context) {
        // Uses a fresh BillingClientWrapper; the two-argument constructor lets the caller supply
        // one.
        this(new BillingClientWrapper(), context);
    }

    public BillingManager(BillingClientWrapper billingClient, Context context) {
        this.billingClient = billingClient;
        this.context = context;
        // The manager passes itself as the PurchasesUpdatedListener, so purchase results reach
        // onPurchasesUpdated.
        billingClient.initialize(context, this);
    }

    /**
     * Static accessors like this one let the anonymous and task classes reach private state:
     * client, context, listener and the connected flag.
     */
    public static BillingClientWrapper getBillingClient(BillingManager manager) {
        return manager.billingClient;
    }

    private void executeServiceRequest(Runnable runnable) {
        AppLogger.e("GoogleBillingManagerController","executeServiceRequest" + " connected: " + this.serviceConnected);
        // Runs synchronously on the caller's thread when already connected; otherwise the runnable
        // waits for setup to succeed and is dropped if setup fails.
        if (this.serviceConnected) {
            runnable.run();
        } else {
            this.startServiceConnection(runnable);
        }

    }

    private void querySubscriptionDetails(List<String> skus, BillingListener callback) {
        // The task reads the first two entries of skus, so the list must hold at least two.
        this.executeServiceRequest(new GetSubscriptionDetailsTask(this, skus, callback));
    }

    public static void handleSubscriptionDetails(BillingManager manager, BillingResult billingResult, List list, BillingListener callback) {
        manager.handleInventoryResult(billingResult, list, callback);
    }

    /**
     * Returns the value just stored; used by the connection callback on setup and on disconnect.
     */
    public static boolean setServiceConnected(BillingManager manager, boolean connected) {
        manager.serviceConnected = connected;
        return manager.serviceConnected;
    }

    public static Context getContext(BillingManager manager) {
        return manager.context;
    }

    private void handleVerifiedPurchase(Purchase purchase) {
        AppLogger.e("GoogleBillingManagerController","Got a verified purchase: " + purchase);
        int purchaseState = purchase.getPurchaseState();
        // Only purchase state 1 proceeds; other states are neither reported nor acknowledged.
        if (purchaseState != 1) {
            return;
        }

        // The success callback, the purchased flag in preferences, the purchasing reset and the
        // login refresh all run only when a listener is set; acknowledgement below runs either
        // way.
        if (this.listener != null) {
            this.listener.onPurchaseSucceeded();
            BillingHelper.onPurchaseVerified();
            PreferenceUtil.saveBooleanValue("IS_IN_APP_SUBSCRIPTION_PURCHASED", true);
            BillingHelper.setPurchasing(false);
            IZmSignService signService = ServiceLocator.getInstance().getService(IZmSignService.class);
            // The refresh is reached only when the sign service, its login app and a
            // LoginAppDelegate delegate are all present.
            if (signService != null && signService.getLoginApp() != null) {
                Object delegate = signService.getLoginApp().getDelegate();
                if (delegate instanceof LoginAppDelegate) {
                    ((LoginAppDelegate) delegate).refresh();
                }
            }
        }

        this.acknowledgePurchase(purchase);
    }

    private void startServiceConnection(Runnable runnable) {
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                AppLogger.e("GoogleBillingManagerController","Setup finished. Response code: " + billingResult.getResponseCode());
                // On code 0 the flag is set before the deferred request runs, so requests made
                // from inside it run directly.
                if (billingResult.getResponseCode() == 0) {
                    BillingManager.setServiceConnected(BillingManager.this, true);
                    AppLogger.e("GoogleBillingManagerController","Service Connected");
                    if (runnable != null) {
                        runnable.run();
                    }
                } else if (BillingManager.getListener(BillingManager.this) != null && billingResult.getResponseCode() != 5) {
                    BillingManager.getListener(BillingManager.this).onError("startServiceConnection() failed resultCode: " + billingResult);
                    AppLogger.e("GoogleBillingManagerController","startServiceConnection()" + " failed resultCode: " + billingResult);
                }

            }

            @Override
            public void onBillingServiceDisconnected() {
                AppLogger.e("GoogleBillingManagerController","Service Disconnected");
                // Clearing the flag makes the next executeServiceRequest reconnect before running
                // its request.
                BillingManager.setServiceConnected(BillingManager.this, false);
            }
        });
    }

    public static BillingListener getListener(BillingManager manager) {
        return manager.listener;
    }

    public static void launchInAppMessages(BillingManager manager) {
        manager.showInAppMessagesUi();
    }

    public static void onInAppMessage(InAppMessageResult result) {
        handleInAppMessage(result);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }

    public void destroy() {
        AppLogger.e("GoogleBillingManagerController","Destroying the manager.");
        // The connection is ended only if the client reports ready.
        if (this.billingClient.isReady()) {
            this.billingClient.endConnection();
        }

        // Dropping listener and context stops later callbacks and makes the launch paths that
        // check for an Activity do nothing.
        this.listener = null;
        this.context = null;
    }

    public void getSubscriptionDetails(Context context, List<String> skus, BillingListener callback) {
        AppLogger.e("GoogleBillingManagerController","getSubscriptionDetails" + " sku ");
        // Also replaces the stored context and listener used by later flows and purchase updates.
        this.context = context;
        this.listener = callback;
        this.querySubscriptionDetails(skus, callback);
    }

    public void upgradeSubscription(final String skuSelected, String accountId, String oldPurchaseToken, BillingListener callback) {
        AppLogger.e("GoogleBillingManagerController",StringFormatter.concat("upgrade skuSelected ", skuSelected));
        // The stored listener receives the eventual purchase result through onPurchasesUpdated.
        this.listener = callback;
        this.executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
                productBuilder.setProductId(skuSelected);
                productBuilder.setProductType("subs");
                // Queries only the selected product as a subscription; the answer arrives
                // asynchronously in handleUpgradeResult.
                ImmutableList productList = ImmutableList.of(productBuilder.build());
                QueryProductDetailsParams.Builder queryBuilder = QueryProductDetailsParams.newBuilder();
                queryBuilder.setProductList(productList);
                QueryProductDetailsParams queryParams = queryBuilder.build();
                BillingManager.getBillingClient(BillingManager.this).queryProductDetailsAsync(queryParams,
                        (billingResult, list) -> handleUpgradeResult(skuSelected, oldPurchaseToken, accountId, billingResult, list));
            }

            private void handleUpgradeResult(String sku, String oldToken, String accountIdValue, BillingResult billingResult, List skuDetailsList) {
                AppLogger.e("GoogleBillingManagerController","upgrade()" + " querySkuDetailsAsync" +
                        " " + billingResult.getResponseCode());
                // On a non-zero response nothing is launched and no callback is invoked.
                if (billingResult.getResponseCode() != 0) {
                } else {
                    AppLogger.e("GoogleBillingManagerController",LongAppendHelper.join("upgrade() querySkuDetailsAsync ", skuDetailsList));
                    // index counts positions in the result list and doubles as the offer index, so
                    // a match at position 0 uses the first offer.
                    int index = 0;
                    Iterator iterator = skuDetailsList.iterator();

                    while (iterator.hasNext()) {
                        ProductDetails details = (ProductDetails) iterator.next();
                        if (StringUtils.isEqual(details.getProductId(), sku)) {
                            String offerToken = null;
                            List offers = details.getSubscriptionOfferDetails();
                            if (offers != null) {
                                offerToken = ((ProductDetails.SubscriptionOfferDetails) offers.get(index)).getOfferToken();
                            }

                            ImmutableList productParamsList = null;
                            if (offerToken != null) {
                                BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                                productParamsBuilder.setProductDetails(details);

                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }

                                productParamsBuilder.setOfferToken(offerToken);
                                BillingFlowParams.ProductDetailsParams productParams = productParamsBuilder.build();
                                productParamsList = ImmutableList.of(productParams);
                            }

                            BillingFlowParams flowParams = null;
                            if (productParamsList != null) {
                                BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
                                BillingFlowParams.SubscriptionUpdateParams.Builder updateBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                                updateBuilder.setOldPurchaseToken(oldToken);
                                // The old purchase token marks the subscription being replaced,
                                // with replacement mode 1.
                                BillingFlowParams.SubscriptionUpdateParams updateParams = updateBuilder.setReplaceProrationMode(1).build();
                                flowBuilder.setSubscriptionUpdateParams(updateParams);

                                String account;
                                if (accountIdValue == null) {
                                    account = "";
                                } else {
                                    account = accountIdValue;
                                }

                                flowBuilder.setObfuscatedAccountId(account);
                                flowBuilder.setProductDetailsParamsList(new ArrayList(productParamsList));
                                flowParams = flowBuilder.build();
                            }

                            // The stored context is cast to Activity; a non-Activity context
                            // throws ClassCastException.
                            BillingResult result = BillingManager.getBillingClient(BillingManager.this).launchBillingFlow((Activity) BillingManager.getContext(BillingManager.this), flowParams);
                            if (result != null) {
                                AppLogger.e("GoogleBillingManagerController","upgrade()" + " launchBillingFlow" +
                                        " billingResult: " + result.getResponseCode());
                            }
                        }

                        // Advances for every result, matched or not.
                        ++index;
                    }

                }
            }
        });
    }

    public void subscribe(final String sku, final String accountId, BillingListener callback) {
        AppLogger.e("GoogleBillingManagerController",StringFormatter.concat("subscribe skuSelected ", sku));
        // Like upgradeSubscription, this replaces the stored listener before the request runs.
        this.listener = callback;
        this.executeServiceRequest(new SubscribeTask(this, sku, accountId));
    }

    public Context getContext() {
        return this.context;
    }

    public void showInAppMessages() {
        AppLogger.e("GoogleBillingManagerController","showInAppMessages");
        // Deferred like other requests until the client is connected.
        this.executeServiceRequest(new BillingTaskRunnable(this,4));
    }
}
