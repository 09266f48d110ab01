package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Kuaishou content SDK's com.kwad.sdk.api.KsContentPage, an ad service's content
 * page that cannot be had here: its fragment shows the schema the page was loaded by.
 */
public class KsContentPage {
    private final String schema;

    KsContentPage(String schema) {
        this.schema = schema;
    }

    public Fragment getFragment() {
        Bundle args = new Bundle();
        args.putString("schema", schema);
        Fragment fragment = new PageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText(requireArguments().getString("schema"));
            return view;
        }
    }
}
