/*
 * Groups unrelated static helpers with a singleton success listener. The listener forwards a
 * completed task's Void result to Splash.onTopicSubscribed. The static methods map small integer
 * codes to names or flags, do simple arithmetic, or do list and builder bookkeeping. None of them
 * keeps state between calls.
 */
package com.app.education.Views;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.HashMap;

import v2.t_2;

public final class ViewUtils implements OnSuccessListener {
    /**
     * The class has no other fields, so this single instance can be shared by every caller.
     */
    public static final ViewUtils INSTANCE = new ViewUtils();

    /**
     * All three parameters are ignored. Each call returns a new t_2 wrapping the static value
     * t_2.c.
     */
    public static Object createDefaultValue(androidx.compose.ui.input.nestedscroll.NestedScrollConnection source, long amount, kotlin.coroutines.Continuation continuation) {
        long defaultValue;
        t_2.a_2 companion = t_2.b;
        defaultValue = t_2.c;
        return new t_2(defaultValue);
    }

    /**
     * Maps codes to a flag: 1–17 give false, 18–25 true, 26–43 false and 44–48 true. Any other
     * value, including 0 and negatives, reaches throw null, which raises NullPointerException. For
     * example, 20 returns true and 30 returns false.
     */
    public static boolean isSpecialCode(int value) {
        if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17)) {
            if (value == 18 || value == 19 || value == 20 || value == 21 || value == 22 || value == 23 || value == 24 || value == 25) {
                return true;
            }
            if (value == 26 || value == 27 || value == 28 || value == 29 || value == 30 || value == 31 || value == 32 || value == 33 || value == 34 || value == 35 || value == 36 || value == 37 || value == 38 || value == 39 || value == 40 || value == 41 || value == 42 || value == 43) {
                return false;
            }
            if (value == 44 || value == 45 || value == 46 || value == 47 || value == 48) {
                return true;
            }
            throw null;
        }
        return false;
    }

    @Override
    public void onSuccess(Object obj) {
        Splash.onTopicSubscribed((Void) obj);
    }

    /**
     * Returns (f13 − f11 × f12) × f14. For example, f11 = 2, f12 = 3, f13 = 10 and f14 = 0.5 give
     * (10 − 6) × 0.5 = 2.
     */
    public static float computeScaledDelta(float f11, float f12, float f13, float f14) {
        return (f13 - (f11 * f12)) * f14;
    }

    /**
     * Appends item.t() to the caller's builder in place, so the builder keeps the new text. It
     * returns the builder's whole contents, not just the appended part.
     */
    public static String appendText(hj.a_2 item, StringBuilder builder) {
        StringBuilder result = builder;
        result.append(item.t());
        return result.toString();
    }

    /**
     * Does three steps in order: appends str to arrayList, stores arrayList2 under key in hashMap
     * (replacing any earlier list for that key), and returns a new empty list sized for capacity.
     * A negative capacity makes the ArrayList constructor throw IllegalArgumentException.
     */
    public static ArrayList addAndCreateList(ArrayList arrayList, String str, int key, HashMap hashMap, ArrayList arrayList2, int capacity) {
        arrayList.add(str);
        hashMap.put(Integer.valueOf(key), arrayList2);
        return new ArrayList(capacity);
    }

    /**
     * Codes 1, 2 and 3 map to DATA_CENTER_1, DATA_CENTER_2 and DATA_CENTER_3. Any other value
     * returns the four-letter text "null", not a null reference.
     */
    public static String dataCenterName(int value) {
        return value != 1 ? value != 2 ? value != 3 ? "null" : "DATA_CENTER_3" : "DATA_CENTER_2" : "DATA_CENTER_1";
    }

    /**
     * Codes 1 to 5 map in order to FROM_NUMBER_WITH_PLUS_SIGN, FROM_NUMBER_WITH_IDD,
     * FROM_NUMBER_WITHOUT_PLUS_SIGN, FROM_DEFAULT_COUNTRY and UNSPECIFIED. Other values give the
     * string "null".
     */
    public static String numberFormatName(int value) {
        return value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? "null" : "UNSPECIFIED" : "FROM_DEFAULT_COUNTRY" : "FROM_NUMBER_WITHOUT_PLUS_SIGN" : "FROM_NUMBER_WITH_IDD" : "FROM_NUMBER_WITH_PLUS_SIGN";
    }
}
