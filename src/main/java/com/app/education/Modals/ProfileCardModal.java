package com.app.education.Modals;

import aj.b_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable profile data. userId and every String may be null when absent.
 */
public class ProfileCardModal implements Serializable {

    @b_2("address")
    private String address;

    /**
     * Starts null, not empty, so callers of getCoi must handle null.
     */
    @b_2("coi")
    private ArrayList<String> coi = null;

    @b_2("email")
    private String email;

    @b_2("name")
    private String name;

    @b_2("phone_no")
    private String phoneNo;

    @b_2("profile_image")
    private String profileImage;

    @b_2("qualification")
    private String qualification;

    /**
     * Boxed Integer; unboxing a missing id throws.
     */
    @b_2("user_id")
    private Integer userId;

    public String getAddress() {
        return address;
    }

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

    /**
     * Stores the caller's list itself, so later changes to that list show through getCoi.
     */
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
