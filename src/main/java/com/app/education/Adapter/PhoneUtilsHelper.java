/*
 * A set of stateless static helpers. Two put values into a caller's map and return a derived
 * object, one joins a string with a Type, two show a toast, and one maps small error codes to
 * names.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.widget.Toast;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public final class PhoneUtilsHelper {
	/**
	 * Puts value under key and value2 under index, then returns index boxed. If index equals key,
	 * the second put overwrites the first.
	 */
	public static Integer putEntriesReturnKey(HashMap map, Integer key, String value, int index, String value2) {
		map.put(key, value);
		Integer secondKey = index;
		map.put(secondKey, value2);
		return secondKey;
	}

	public static String concatWithType(String prefix, Type type) {
		return prefix + type;
	}

	/**
	 * Stores list under the boxed key, then returns a new list holding only item. A negative
	 * capacity makes the ArrayList constructor throw IllegalArgumentException.
	 */
	public static ArrayList putListAndCreate(int key, HashMap map, ArrayList list, int capacity, String item) {
		map.put(key, list);
		ArrayList arrayList = new ArrayList(capacity);
		arrayList.add(item);
		return arrayList;
	}

	public static void showErrorToast(Throwable error, Context context, int duration) {
		Toast.makeText(context, error.getLocalizedMessage(), duration).show();
	}

	public static void showErrorResponseToast(com.app.education.Modals.Response response, Context context, int duration) {
		// Shows the server's message for a response whose status is false.
		Toast.makeText(context, response.getMsg(), duration).show();
	}

	/**
	 * Maps codes 1 to 5 to names. Any other code, 0 included, gives the four-letter string "null",
	 * not a null reference.
	 */
	public static String phoneErrorName(int error) {
		if (error == 1) {
			return "INVALID_COUNTRY_CODE";
		} else if (error == 2) {
			return "NOT_A_NUMBER";
		} else if (error == 3) {
			return "TOO_SHORT_AFTER_IDD";
		} else if (error == 4) {
			return "TOO_SHORT_NSN";
		} else {
            return error == 5 ? "TOO_LONG" : "null";
        }
	}
}
