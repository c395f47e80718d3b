/*
 * Holds a user profile parsed from JSON by Gson. Each field is bound to its wire key through
 * @SerializedName, so Java names such as phoneNo can differ from keys such as phone_no. Getters
 * and setters read and write the fields directly, with no validation.
 */
package com.app.education.Modals;


import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class ProfileCardModal implements Serializable {

    @SerializedName("address")
    private String address;

    /**
     * Explicitly null, so when the JSON omits coi the getter returns null rather than an empty
     * list; check for null before iterating.
     */
    @SerializedName("coi")
    private ArrayList<String> coi = null;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    /**
     * The annotation string, not the field name, links this field to the JSON key phone_no;
     * renaming the field keeps parsing working, but changing the string breaks it.
     */
    @SerializedName("phone_no")
    private String phoneNo;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("qualification")
    private String qualification;

    /**
     * Boxed Integer, so a missing user_id stays null instead of becoming 0.
     */
    @SerializedName("user_id")
    private Integer userId;

    public String getAddress() {
        return address;
    }

    /**
     * Returns the stored list itself, so changes made through the result also change this object.
     */
    public ArrayList<String> getCoi() {
        return coi;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getQualification() {
        return qualification;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoi(ArrayList<String> coi) {
        this.coi = coi;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
