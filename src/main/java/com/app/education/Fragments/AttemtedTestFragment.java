package com.app.education.Fragments;

import androidx.fragment.app.Fragment;

public class AttemtedTestFragment extends Fragment {
}
