/*
 * Keeps nine fixed education quotations in a list and returns one at random on each call to
 * getQuotation.
 */
package com.app.education.Data_Object;

import java.util.ArrayList;

public class Quotation {

    private ArrayList<String> quotation = new ArrayList<>();

    /**
     * Fills the list in a fixed order, so each quotation's index is its position here, counting
     * from 0.
     */
    public Quotation() {
        quotation.add("Always carry a pen and paper, you never know when knowledge comes your way.");
        quotation.add("Education helps you build the door that opportunity knocks upon!");
        quotation.add("Hard work alone earns bread and butter, combine it with education and you earn cheese as well.");
        quotation.add("Knowledge is the power to liberate yourself. Information that you avail from knowledge is liberating too. In every family and society, you will find progress precede only by education");
        quotation.add("Education with a seasoning of values is a well-prepared dish for one and all.");
        quotation.add("The day we begin to imagine an inherit while we read, is the day education achiever its unsaid and unwritten goal.");
        quotation.add("When they say knowledge us power, thy also mean intellectuals are powerful. Don’t believe me? Get a history book.");
        quotation.add("Education is the only possession a man has even when he loses everything.");
        quotation.add("The only man-made resource that doesn’t end when a man does.");
    }

    public String getQuotation() {
        // Math.random() returns a value in [0, 1), so the product lies in [0, 8) and the cast
        // truncates it to an index from 0 to 7; for example 0.99 gives 7.92, which becomes 7.
        int rand = (int) (Math.random() * 8);
        return quotation.get(rand);
    }

}
