/*
 * Defines the Room table at the root of offline storage. Video, ebook and live courses all
 * reference l2_id, so an exam row goes in before them and can be removed only after them.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An exam (L2) that downloaded courses belong to.
 */
@Entity(tableName = "l2_details")
public class L2Info {

    /**
     * The id is given, not generated, and the course tables copy it into their own l2_id.
     */
    @PrimaryKey
    @ColumnInfo(name = "l2_id")
    public int l2_id;

    @Nullable
    @ColumnInfo(name = "l2_name")
    public String l2_name;

    public L2Info(int l2_id, @Nullable String l2_name) {
        this.l2_id = l2_id;
        this.l2_name = l2_name;
    }
}
