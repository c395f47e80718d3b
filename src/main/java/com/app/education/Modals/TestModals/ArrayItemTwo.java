/*
 * Wraps a map from string keys to ArrayItemTwoItems. Iteration order depends on the Map
 * implementation the setter receives: a HashMap gives no order, while a LinkedHashMap keeps
 * insertion order.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.Map;

public class ArrayItemTwo implements Serializable {
    private Map<String, ArrayItemTwoItems> arrayItemTwoMap;

    public Map<String, ArrayItemTwoItems> getArrayItemTwoMap() {
        return arrayItemTwoMap;
    }

    public void setArrayItemTwoMap(Map<String, ArrayItemTwoItems> arrayItemTwoMap) {
        this.arrayItemTwoMap = arrayItemTwoMap;
    }
}
