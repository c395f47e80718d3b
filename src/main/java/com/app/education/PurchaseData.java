/*
 * Serializable record of a product id, a transaction id and two order-id fields that differ only
 * in case, read and written through plain accessors; Gson fills it by matching JSON keys to these
 * field names.
 */
package com.app.education;

import java.io.Serializable;

public class PurchaseData implements Serializable {
    private String product_id,txnid,ORDER_ID,order_id;

    public String getProduct_id() {
        return product_id;
    }

    public String getTxnId() {
        return txnid;
    }

    public String get_ORDER_ID(){
        return ORDER_ID;
    }

    public String get_order_id() {
        return order_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setTxnId(String txnid) {
        this.txnid = txnid;
    }

    public void set_ORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    public void set_order_id(String order_id) {
        this.order_id = order_id;
    }
}
