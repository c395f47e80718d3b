/*
 * Fragment that shows one offer image. onCreate reads an Offer_Pack_Details from the "data"
 * argument. onCreateView then has Glide load that offer's image into the blur_back2 ImageView of
 * the slide2 layout.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Offer_Pack_Details;
import com.app.education.R;
import com.bumptech.glide.Glide;

public class PagerOfferAdapter extends Fragment {
    private Offer_Pack_Details offer_pack_details;
    private ImageView iv_back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "data" argument must be set before creation. Without it this field is null and
        // onCreateView throws when reading the image URL.
        offer_pack_details = (Offer_Pack_Details) getArguments().getSerializable("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.slide2, container, false);
        iv_back = v.findViewById(R.id.blur_back2);
        // The image path is appended to the base URL by plain string concatenation.
        Glide.with(getContext()).load(CommonMethods.getBaseUrl()+offer_pack_details.getImage_url()).into(iv_back);
        return v;
    }
}
