/*
 * Turns a whole number into a short, rounded-down label: hundreds, thousands, lakh or crore,
 * chosen by how many characters its decimal form has. The lakh and crore words come from string
 * resources. Zero gives an empty string.
 */
package com.app.education.Helpers;

import android.content.Context;

import com.app.education.R;

public class NumtoEngConvert {

  public static String convert(int a, Context context) {

    String amount = "";
    if (a == 0) return amount;


    // Counts the characters of the decimal form, minus sign included. For example, 45678 has 5,
    // giving "45 thousand", and -500 has 4, giving "0 thousand". Numbers with 1 or 2 digits match
    // no case and return "".
    switch (String.valueOf(a).length()) {
      case 3:
        int hundred = a / 100;
        int temp_hundered = hundred * 100;
        // Multiplying by 100, rounding and dividing by 100 gives back the same integer, so the
        // result is plain truncating division: 999 gives "9 hundred".
        hundred = (int) (Math.round(temp_hundered) / 100);
        amount = hundred + " hundred";
        return amount;

      case 4:
        int thousands = a / 1000;
        int temp_thousands = thousands * 100;
        thousands = (int) (Math.round(temp_thousands) / 100);
        amount = thousands + " thousand";
        return amount;

      case 5:
        thousands = a / 1000;
        temp_thousands = thousands * 100;
        thousands = (int) (Math.round(temp_thousands) / 100);
        amount = thousands + " thousand";
        return amount;


      case 6:
        // 6–7 digits are divided by one hundred thousand: 250000 gives "2 lakh" and 1234567 gives
        // "12 lakh".
        int lakh = a / 100000;
        int temp_lakh = lakh * 100;

        lakh = (int) (Math.round(temp_lakh) / 100);
        amount = lakh + " " + context.getResources().getString(R.string.lakh);
        return amount;


      case 7:
        lakh = a / 100000;
        temp_lakh = lakh * 100;

        lakh = (int) (Math.round(temp_lakh) / 100);
        amount = lakh + " " + context.getResources().getString(R.string.lakh);
        return amount;

      case 8:
        // 8–10 digits are divided by ten million: 123456789 gives "12 crore".
        int crore = a / 10000000;
        int temp_crore = crore * 100;
        crore = (int) (Math.round(temp_crore) / 100);
        amount = crore + " " + context.getResources().getString(R.string.crore);
        return amount;

      case 9:
        crore = a / 10000000;
        temp_crore = crore * 100;
        crore = (int) (Math.round(temp_crore) / 100);
        amount = crore + " " + context.getResources().getString(R.string.crore);
        return amount;

      case 10:
        crore = a / 10000000;
        temp_crore = crore * 100;
        crore = (int) (Math.round(temp_crore) / 100);
        amount = crore + " " + context.getResources().getString(R.string.crore);
        return amount;

      case 11:
        crore = a / 100000;
        temp_crore = crore * 100;
        crore = (int) (Math.round(temp_crore) / 100);
        amount = crore + " " + context.getResources().getString(R.string.crore);
        return amount;
    }
    return amount;
  }
}
