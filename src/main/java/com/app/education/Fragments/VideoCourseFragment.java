package com.app.education.Fragments;

import androidx.fragment.app.Fragment;

public class VideoCourseFragment extends Fragment {
}
