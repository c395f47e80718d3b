/*
 * Describes a plan with a title, a name, description text, an integer total and an attached
 * DescriptionModal. The first four fields are public and also have getters and setters, while
 * descriptionModal is reachable only through its accessors.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class PlanMeta implements Serializable {
    public String title;
    public String name;
    public String desc;
    /**
     * Primitive int, so it reads as 0 when setTotal was never called.
     */
    public int total;
    private DescriptionModal descriptionModal;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DescriptionModal getDescriptionModal() {
        return descriptionModal;
    }

    public void setDescriptionModal(DescriptionModal descriptionModal) {
        this.descriptionModal = descriptionModal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
