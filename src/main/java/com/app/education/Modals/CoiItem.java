/*
 * Public-field holder for a named item with an int id and an optional image. The two-argument
 * constructor leaves image null.
 */
package com.app.education.Modals;

public class CoiItem {
    public String item_name;
    public int item_id;
    public String image;

    public CoiItem(String item_name, int item_id){
        this.item_name=item_name;
        this.item_id=item_id;
    }

    public CoiItem(String item_name, int item_id, String image){
        this.item_name=item_name;
        this.item_id=item_id;
        this.image= image;
    }
}
