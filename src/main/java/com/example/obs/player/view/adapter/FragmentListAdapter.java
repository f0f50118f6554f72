/*
 * Hands the titles to TableFragmentAdapter through its constructor and the fragments through
 * setFragments; the two lists should line up by index.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of fixed fragments with their tab titles, matched by position.
 */
public class FragmentListAdapter extends TableFragmentAdapter<Fragment> {

    public FragmentListAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
        super(fm, titles);
        setFragments(fragments);
    }
}
