/*
 * Shows a dialog with one large zoomable page image above a strip of thumbnails, all loaded by
 * Glide from base_url plus a key, with a placeholder image while loading. setDialog builds the
 * views and loads the images; showDialog then displays the dialog and wires the close icon, so
 * setDialog must run first. Tapping a thumbnail loads its image into the large view.
 */
package com.app.education;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class BookPreviewDialog {

    private Context context;
    private Dialog book_preview_dialog;
    private PhotoView selected_book_image;
    private LinearLayout book_preview_linear_layout;
    private ImageView close_book_dialog_iv;
    private ArrayList<String> urls_book_preview_images_key;
    /**
     * Each image path is this prefix followed directly by a key from the list, with no separator
     * added.
     */
    private final String base_url = "https://book-previews.example/";

    /**
     * Only stores the arguments; no views exist until setDialog runs.
     */
    public BookPreviewDialog(ArrayList<String> urls_book_preview_images_key, Context context){
        this.urls_book_preview_images_key = urls_book_preview_images_key;
        this.context = context;
    }

    public void setDialog(){
        book_preview_dialog = new Dialog(context);
        book_preview_dialog.setContentView(R.layout.dialog_book_preview);
        // Outside taps do not close the dialog; the close icon wired in showDialog dismisses it.
        book_preview_dialog.setCanceledOnTouchOutside(false);
        book_preview_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        selected_book_image = book_preview_dialog.findViewById(R.id.selected_book_image);
        book_preview_linear_layout = book_preview_dialog.findViewById(R.id.book_preview_linear_layout);
        close_book_dialog_iv = book_preview_dialog.findViewById(R.id.close_book_dialog_iv);


        // The first key fills the large view, so the list must hold at least one entry or get(0)
        // throws.
        String image_path = base_url + urls_book_preview_images_key.get(0) ;

        // The context is cast to Activity, so it must be one; while it is finishing no image is
        // loaded and no thumbnail is added.
        if (!((Activity) context).isFinishing()) {
            Glide.with(context).load(image_path).thumbnail(Glide.with(context).load(R.drawable.placeholder)).into(selected_book_image);

            // Every key gets a thumbnail, including the first, so the page in the large view also
            // appears in the strip.
            for (int i=0;i< urls_book_preview_images_key.size();i++) {
                setImageToPreviews(urls_book_preview_images_key.get(i));
            }

        }
    }

    /**
     * Uses the dialog and close icon created in setDialog, which are null before it runs.
     */
    public void showDialog(){
        book_preview_dialog.show();

        close_book_dialog_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                book_preview_dialog.dismiss();
            }
        });
    }

    /**
     * Inflates one thumbnail container with no parent, loads its image and appends it to the
     * strip; an empty key adds nothing.
     */
    private void setImageToPreviews(String url){
        if (!url.isEmpty()) {
            // Final so the click listener below can reuse the same path.
            final String image_key_path = base_url + url;
            View book_image_preview = LayoutInflater.from(context).inflate(R.layout.book_image_preview_container,null);
            ImageView preview_book_page = book_image_preview.findViewById(R.id.preview_imageView);
            Glide.with(context).load(image_key_path).thumbnail(Glide.with(context).load(R.drawable.placeholder)).into(preview_book_page);
            book_preview_linear_layout.addView(book_image_preview);

            // A tap replaces whatever the large view shows with this thumbnail's image.
            book_image_preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Glide.with(context).load(image_key_path).thumbnail(Glide.with(context).load(R.drawable.placeholder)).into(selected_book_image);
                }
            });
        }
    }
}
