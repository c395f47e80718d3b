/*
 * Holds one entry with a profile image reference, a name and a value, filled through setters after
 * the explicit no-argument constructor.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class LeaderBoardModal implements Serializable {

    private String student_profile_image;
    private String name;
    /**
     * Kept as text, so comparing two values as strings puts 10 before 9.
     */
    private String value;

    public LeaderBoardModal(){
    }

    public String getName() {
        return name;
    }

    public String getStudentProfileImage() {
        return student_profile_image;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStudentProfileImage(String student_profile_image) {
        this.student_profile_image = student_profile_image;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
