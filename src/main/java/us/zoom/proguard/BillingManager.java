package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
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

public class BillingManager implements h8.p_2, h8.b_2 {
    private final BillingClientWrapper billingClient;
    private boolean serviceConnected;

    private BillingListener listener;
    private static final String TAG = "GoogleBillingManagerController";
    private Context context;

    public String getCurrencySymbol(h8.m_2 productDetails) {
        String symbol = "";
        h8.m_2.c_2 pricingPhase = this.getPricingPhase(productDetails);
        if (pricingPhase != null) {
            Currency currency = Currency.getInstance(pricingPhase.c);
            if (currency != null) {
                symbol = currency.getSymbol();
            }
        }

        return symbol;
    }

    public String getFormattedPrice(h8.m_2 productDetails) {
        h8.m_2.c_2 pricingPhase = this.getPricingPhase(productDetails);
        String price = pricingPhase != null ? pricingPhase.a : "";
        return price;
    }

    public float getPrice(h8.m_2 productDetails) {
        h8.m_2.c_2 pricingPhase = this.getPricingPhase(productDetails);
        float price = pricingPhase != null ? pricingPhase.b / 1E06F : 0.0F;
        return price;
    }

    public h8.m_2.c_2 getPricingPhase(h8.m_2 productDetails) {
        h8.m_2.c_2 pricingPhase = null;
        List offers = productDetails.h;
        if (offers != null) {
            pricingPhase = (h8.m_2.c_2) ListUtils.getItem((((h8.m_2.e_2) offers.get(0)).b.a), 1);
        }

        return pricingPhase;
    }

    // Free-trial length in days from the first pricing phase's ISO 8601 period;
    // 0 if that phase is paid, -1 if the period can't be parsed.
    public int getPeriodDays(h8.m_2 productDetails) {
        int days = 0;
        String period;
        List phases = null;
        List offers = productDetails.h;
        if (offers != null) {
            phases = ((h8.m_2.e_2) offers.get(0)).b.a;
            if (((h8.m_2.c_2) phases.get(0)).b > 0L) {
                return 0;
            }
        }

        if (phases != null) {
            period = ((h8.m_2.c_2) phases.get(0)).d;
            period = period.replaceFirst("P", "");

            int value;
            if (period.contains("W")) {
                try {
                    value = Integer.parseInt(period.substring(0, period.indexOf("W")));
                } catch (NumberFormatException e) {
                    return -1;
                }

                days += value * 7;
                period = period.substring(period.indexOf("W"));
            }

            if (period.contains("D")) {
                try {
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
        if (billingResult == null) {
        }
        else {
            AppLogger.e("GoogleBillingManagerController","onPurchasesUpdated() - getResponseCode " + billingResult.a);
            if (billingResult.a == 0 && list != null) {
                AppLogger.e("GoogleBillingManagerController",LongAppendHelper.join("onPurchasesUpdated() purchases : ", list));
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    this.handleVerifiedPurchase(purchase);
                }
            } else if (billingResult.a == 1) {
                if (this.listener != null) {
                    this.listener.onPurchaseCancelled();
                }

                AppLogger.e("GoogleBillingManagerController",
                        "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
            } else {
                if (this.listener != null) {
                    this.listener.onPurchaseFailed("onPurchasesUpdated() got unknown resultCode: " + billingResult);
                }

                AppLogger.e("GoogleBillingManagerController",
                        "onPurchasesUpdated() failed resultCode: " + billingResult);
            }
        }
    }

    private void showInAppMessagesUi() {
        h8.i_2.a_2 paramsBuilder = new h8.i_2.a_2();
        paramsBuilder.a.add(2);
        h8.i_2 params = new h8.i_2(paramsBuilder.a);
        if (this.context instanceof Activity) {
            this.billingClient.showInAppMessages((Activity) this.context, params, InAppMessageListener.INSTANCE);
        }

    }

    private void handleInventoryResult(BillingResult billingResult, List<h8.m_2> list, BillingListener callback) {
        AppLogger.e("GoogleBillingManagerController","Query inventory finished. Response code: " + billingResult.a);
        if (callback == null) {
        } else {
            if (billingResult.a == 0) {
                if (list != null) {
                    AppLogger.e("GoogleBillingManagerController",("Query inventory: onSkuDetailsLoaded" + " subscription count# " + list.size()
                            + ",  " + (list)));
                }

                callback.onProductDetailsLoaded(list);
            } else {
                callback.onError("onQueryInventoryFinished() failed resultCode: " + billingResult);
                AppLogger.e("GoogleBillingManagerController","Query inventory: onSkuDetailsLoadFailure");
            }
        }
    }

    private void acknowledgePurchase(Purchase purchase) {
        boolean acknowledged = purchase.c.optBoolean("acknowledged", true);
        if (!acknowledged) {
            h8.a_2.a_3 paramsBuilder = new h8.a_2.a_3();
            String token = purchase.getPurchaseToken();
            paramsBuilder.a = token;
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            h8.a_2 params = new h8.a_2();
            params.a = paramsBuilder.a;
            this.billingClient.acknowledgePurchase(params, this);
        }
    }

    private static void handleInAppMessage(h8.k_2 result) {
        int responseCode = result.a;
        if (responseCode == 0) {
            AppLogger.e("GoogleBillingManagerController","inAppMessages: NO_ACTION_NEEDED");
        } else if (responseCode == 1) {
            AppLogger.e("GoogleBillingManagerController","inAppMessages:" + result.b);
        }

    }

    public void launchBillingFlow(h8.m_2 skuDetails, String accountId, int index) {
        AppLogger.e("GoogleBillingManagerController","launchBillingFlow sku: " + skuDetails);

        String offerToken = null;
        List offers = skuDetails.h;
        if (offers != null) {
            offerToken = ((h8.m_2.e_2) offers.get(index)).a;
        }

        ImmutableList productParamsList = null;
        if (offerToken != null) {
            h8.f_2.b_2.a_2 productParamsBuilder = new h8.f_2.b_2.a_2();
            productParamsBuilder.b(skuDetails);

            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }

            productParamsBuilder.b = offerToken;
            h8.f_2.b_2 productParams = productParamsBuilder.a();
            productParamsList = ImmutableList.of(productParams);
        }

        h8.f_2 flowParams = null;
        if (productParamsList != null) {
            h8.f_2.a_2 flowBuilder = new h8.f_2.a_2();
            String account = accountId;
            if (accountId == null) {
                account = "";
            }

            flowBuilder.a = account;
            flowBuilder.b = new ArrayList(productParamsList);
            flowParams = flowBuilder.a();
        }

        if (this.context instanceof Activity) {
            BillingResult result = this.billingClient.launchBillingFlow((Activity) this.context, flowParams);
            if (result != null) {
                AppLogger.e("GoogleBillingManagerController","launchBillingFlow billingResult: " + result.a);
                if (result.a == 0) {
                    BillingHelper.onBillingFlowLaunched();
                }
            }
        }
    }

    public BillingManager(Context context) {
        this(new BillingClientWrapper(), context);
    }

    public BillingManager(BillingClientWrapper billingClient, Context context) {
        this.billingClient = billingClient;
        this.context = context;
        billingClient.initialize(context, this);
    }

    public static BillingClientWrapper getBillingClient(BillingManager manager) {
        return manager.billingClient;
    }

    private void executeServiceRequest(Runnable runnable) {
        AppLogger.e("GoogleBillingManagerController","executeServiceRequest" + " connected: " + this.serviceConnected);
        if (this.serviceConnected) {
            runnable.run();
        } else {
            this.startServiceConnection(runnable);
        }

    }

    private void querySubscriptionDetails(List<String> skus, BillingListener callback) {
        this.executeServiceRequest(new GetSubscriptionDetailsTask(this, skus, callback));
    }

    public static void handleSubscriptionDetails(BillingManager manager, BillingResult billingResult, List list, BillingListener callback) {
        manager.handleInventoryResult(billingResult, list, callback);
    }

    public static boolean setServiceConnected(BillingManager manager, boolean connected) {
        manager.serviceConnected = connected;
        return manager.serviceConnected;
    }

    public static Context getContext(BillingManager manager) {
        return manager.context;
    }

    private void handleVerifiedPurchase(Purchase purchase) {
        AppLogger.e("GoogleBillingManagerController","Got a verified purchase: " + purchase);
        int purchaseState = purchase.a();
        if (purchaseState != 1) {
            return;
        }

        if (this.listener != null) {
            this.listener.onPurchaseSucceeded();
            BillingHelper.onPurchaseVerified();
            PreferenceUtil.saveBooleanValue("IS_IN_APP_SUBSCRIPTION_PURCHASED", true);
            BillingHelper.setPurchasing(false);
            IZmSignService signService = ServiceLocator.getInstance().getService(IZmSignService.class);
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
        this.billingClient.startConnection(new h8.e_2() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                AppLogger.e("GoogleBillingManagerController","Setup finished. Response code: " + billingResult.a);
                if (billingResult.a == 0) {
                    BillingManager.setServiceConnected(BillingManager.this, true);
                    AppLogger.e("GoogleBillingManagerController","Service Connected");
                    if (runnable != null) {
                        runnable.run();
                    }
                } else if (BillingManager.getListener(BillingManager.this) != null && billingResult.a != 5) {
                    BillingManager.getListener(BillingManager.this).onError("startServiceConnection() failed resultCode: " + billingResult);
                    AppLogger.e("GoogleBillingManagerController","startServiceConnection()" + " failed resultCode: " + billingResult);
                }

            }

            @Override
            public void onBillingServiceDisconnected() {
                AppLogger.e("GoogleBillingManagerController","Service Disconnected");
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

    public static void onInAppMessage(h8.k_2 result) {
        handleInAppMessage(result);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }

    public void destroy() {
        AppLogger.e("GoogleBillingManagerController","Destroying the manager.");
        if (this.billingClient.isReady()) {
            this.billingClient.endConnection();
        }

        this.listener = null;
        this.context = null;
    }

    public void getSubscriptionDetails(Context context, List<String> skus, BillingListener callback) {
        AppLogger.e("GoogleBillingManagerController","getSubscriptionDetails" + " sku ");
        this.context = context;
        this.listener = callback;
        this.querySubscriptionDetails(skus, callback);
    }

    public void upgradeSubscription(final String skuSelected, String accountId, String oldPurchaseToken, BillingListener callback) {
        AppLogger.e("GoogleBillingManagerController",StringFormatter.concat("upgrade skuSelected ", skuSelected));
        this.listener = callback;
        this.executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                h8.q_2.b_2.a_2 productBuilder = new h8.q_2.b_2.a_2();
                productBuilder.a = skuSelected;
                productBuilder.b = "subs";
                ImmutableList productList = ImmutableList.of(productBuilder.a());
                h8.q_2.a_2 queryBuilder = new h8.q_2.a_2();
                queryBuilder.a(productList);
                h8.q_2 queryParams = new h8.q_2(queryBuilder);
                BillingManager.getBillingClient(BillingManager.this).queryProductDetailsAsync(queryParams,
                        (billingResult, list) -> handleUpgradeResult(skuSelected, oldPurchaseToken, accountId, billingResult, list));
            }

            private void handleUpgradeResult(String sku, String oldToken, String accountIdValue, BillingResult billingResult, List skuDetailsList) {
                AppLogger.e("GoogleBillingManagerController","upgrade()" + " querySkuDetailsAsync" +
                        " " + billingResult.a);
                if (billingResult.a != 0) {
                } else {
                    AppLogger.e("GoogleBillingManagerController",LongAppendHelper.join("upgrade() querySkuDetailsAsync ", skuDetailsList));
                    int index = 0;
                    Iterator iterator = skuDetailsList.iterator();

                    while (iterator.hasNext()) {
                        h8.m_2 details = (h8.m_2) iterator.next();
                        if (StringUtils.isEqual(details.c, sku)) {
                            String offerToken = null;
                            List offers = details.h;
                            if (offers != null) {
                                offerToken = ((h8.m_2.e_2) offers.get(index)).a;
                            }

                            ImmutableList productParamsList = null;
                            if (offerToken != null) {
                                h8.f_2.b_2.a_2 productParamsBuilder = new h8.f_2.b_2.a_2();
                                productParamsBuilder.b(details);

                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }

                                productParamsBuilder.b = offerToken;
                                h8.f_2.b_2 productParams = productParamsBuilder.a();
                                productParamsList = ImmutableList.of(productParams);
                            }

                            h8.f_2 flowParams = null;
                            if (productParamsList != null) {
                                h8.f_2.a_2 flowBuilder = new h8.f_2.a_2();
                                h8.f_2.c_2.a_2 updateBuilder = new h8.f_2.c_2.a_2();
                                updateBuilder.a = oldToken;
                                h8.f_2.c_2 updateParams = updateBuilder.setReplaceProrationMode(1).a();

                                h8.f_2.c_2.a_2 updateCopyBuilder = new h8.f_2.c_2.a_2();
                                updateCopyBuilder.a = updateParams.a;
                                updateCopyBuilder.d = updateParams.c;
                                updateCopyBuilder.b = updateParams.b;
                                flowBuilder.d = updateCopyBuilder;

                                String account;
                                if (accountIdValue == null) {
                                    account = "";
                                } else {
                                    account = accountIdValue;
                                }

                                flowBuilder.a = account;
                                flowBuilder.b = new ArrayList(productParamsList);
                                flowParams = flowBuilder.a();
                            }

                            BillingResult result = BillingManager.getBillingClient(BillingManager.this).launchBillingFlow((Activity) BillingManager.getContext(BillingManager.this), flowParams);
                            if (result != null) {
                                AppLogger.e("GoogleBillingManagerController","upgrade()" + " launchBillingFlow" +
                                        " billingResult: " + result.a);
                            }
                        }

                        ++index;
                    }

                }
            }
        });
    }

    public void subscribe(final String sku, final String accountId, BillingListener callback) {
        AppLogger.e("GoogleBillingManagerController",StringFormatter.concat("subscribe skuSelected ", sku));
        this.listener = callback;
        this.executeServiceRequest(new SubscribeTask(this, sku, accountId));
    }

    public Context getContext() {
        return this.context;
    }

    public void showInAppMessages() {
        AppLogger.e("GoogleBillingManagerController","showInAppMessages");
        this.executeServiceRequest(new BillingTaskRunnable(this,4));
    }
}
