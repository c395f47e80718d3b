/*
 * Holds a named group with an expand flag, a request id and an L5 table whose rows are lists of
 * strings; rows can be removed by index, and the group can be copied.
 */
package com.app.education.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L4 implements Serializable
{
    @SerializedName("name")
    private String name;
    @SerializedName("isExpand")
    private Boolean isExpand = false;
    @SerializedName("L5")
    private ArrayList<ArrayList<String>> l5 = null;
    private int request_id;

    public L4(){
    }


    public L4(String name,int request_id,Boolean isExpand,ArrayList<ArrayList<String>> l5){
        this.name = name;
        this.request_id = request_id;
        this.isExpand= isExpand;
        this.l5 = l5;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size minus one, and
     * NullPointerException while l5 is null.
     */
    public void deleteL5ByIdx(int index){
        l5.remove(index);
    }

    /**
     * Copies only the outer list: removing a row from the copy leaves this object's rows in place,
     * but both objects share the inner row lists, so editing a row's strings shows in each. A null
     * l5 makes the ArrayList constructor throw.
     */
    public L4 getDeepCopy(){
        ArrayList<ArrayList<String>> copyItems = new ArrayList<>(l5);
        return new L4(this.name,this.request_id,this.isExpand,copyItems);
    }

    public Boolean getExpand() {
        return isExpand;
    }

    public ArrayList<ArrayList<String>> getL5() {
        return l5;
    }

    public String getName() {
        return name;
    }

    public int getRequest_id() {
        return request_id;
    }

    public void setExpand(Boolean expand) {
        isExpand = expand;
    }

    public void setL5(ArrayList<ArrayList<String>> l5) {
        this.l5 = l5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequest_id(int request_id) {
        this.request_id = request_id;
    }
}
