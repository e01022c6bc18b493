package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for zxing-library's scanning fragment: it shows the layout given under "layout_id" in
 * its arguments and does not scan.
 */
public class CaptureFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? 0 : args.getInt("layout_id");
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }
}
