/*
 * Defines the Room table for the local cart. A row carries one id in the column that matches its
 * package kind, and because those columns are nullable Integers, every other column can stay NULL
 * in SQLite.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cart row. Each kind of package has its own column; a row holds the ids that were put in the
 * cart under it, the other columns stay null.
 */
@Entity(tableName = "cart_item_details")
public class CartItemDetails {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @Nullable
    @ColumnInfo(name = "book_id")
    public Integer book_id;

    @Nullable
    @ColumnInfo(name = "pi_pack_id")
    public Integer pi_pack_id;

    @Nullable
    @ColumnInfo(name = "ts_pack_id")
    public Integer ts_pack_id;

    @Nullable
    @ColumnInfo(name = "video_pack_id")
    public Integer video_pack_id;

    @Nullable
    @ColumnInfo(name = "ebook_pack_id")
    public Integer ebook_pack_id;

    @Nullable
    @ColumnInfo(name = "live_pack_id")
    public Integer live_pack_id;

    /**
     * Room builds rows it reads back through this constructor, matching parameters to fields by
     * name, so renaming only a parameter breaks the mapping.
     */
    public CartItemDetails(int id, @Nullable Integer book_id, @Nullable Integer pi_pack_id, @Nullable Integer ts_pack_id,
                           @Nullable Integer video_pack_id, @Nullable Integer ebook_pack_id, @Nullable Integer live_pack_id) {
        this.id = id;
        this.book_id = book_id;
        this.pi_pack_id = pi_pack_id;
        this.ts_pack_id = ts_pack_id;
        this.video_pack_id = video_pack_id;
        this.ebook_pack_id = ebook_pack_id;
        this.live_pack_id = live_pack_id;
    }
}
