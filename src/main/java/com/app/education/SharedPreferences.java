/*
 * Single shared wrapper over the platform preferences file "single_app" that keeps every
 * PurchaseData record as one JSON list under PURCHASE_DATA. Adding a record reads the whole list,
 * appends the parsed record and writes the whole list back.
 */
package com.app.education;

import android.content.Context;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class SharedPreferences {
    private static SharedPreferences gardenSharedPrfs;
    private static final String sharedprfstag="single_app";
    private static final String PURCHASE_DATA = "PURCHASE_DATA";

    private android.content.SharedPreferences appSharedPrefs;
    private android.content.SharedPreferences.Editor prefsEditor;

    // constructor
    private SharedPreferences(Context context) {
        appSharedPrefs = context.getSharedPreferences(sharedprfstag, Context.MODE_PRIVATE);
        prefsEditor = appSharedPrefs.edit();
    }

    // instance
    public static SharedPreferences getsharedPrefInstance(Context context){
        // The first caller's context opens the preferences; later calls return the same instance
        // and ignore their context.
        if(gardenSharedPrfs==null) {
            gardenSharedPrfs = new SharedPreferences(context);
        }
        return gardenSharedPrfs;
    }


    public void addPurchaseData(String purchaseData) {
        List<PurchaseData> objects=new ArrayList<>();
        // Null means nothing is stored yet, so the list starts empty.
        if(getPurchaseData()!=null){
            objects.addAll(getPurchaseData());
        }
        // The argument must be a JSON object whose keys match PurchaseData's field names; an
        // identical purchase is appended again, not merged.
        objects.add(new Gson().fromJson(purchaseData, PurchaseData.class));
        setPurchaseData(objects);
    }


    public List<PurchaseData> getPurchaseData(){
        Type type = new TypeToken<List<PurchaseData>>(){}.getType();
        List<PurchaseData> purchaseData = new Gson().fromJson(appSharedPrefs.getString(PURCHASE_DATA, null),type);
        return purchaseData;
    }

    /**
     * Replaces the entire stored list; apply writes to disk in the background, but later reads see
     * the new value at once.
     */
    public void setPurchaseData(List<PurchaseData> purchaseData){
        prefsEditor =   appSharedPrefs.edit();
        prefsEditor.putString(PURCHASE_DATA, new Gson().toJson(purchaseData));
        prefsEditor.apply();
    }
}
