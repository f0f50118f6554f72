/*
 * Feeds a FragmentPagerAdapter from a fragment list and an optional title list. The caller
 * supplies both lists and the adapter holds them by reference. The page count follows the fragment
 * list, and titles are looked up by the same position.
 */
package com.example.obs.player.view.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

//自定义FragmentPagerAdapter，支持传递Fragment数据
public class TableFragmentAdapter<Fragment extends androidx.fragment.app.Fragment> extends FragmentPagerAdapter {

    //Fragment集合
    private List<Fragment> fragments;
    //标题集合
    private List<String> titieList;


    public TableFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public TableFragmentAdapter(FragmentManager fm,List<String> titieList) {
        super(fm);
        this.titieList = titieList;
    }

    @Override
    public int getCount() {
        // Reporting 0 while no fragment list is set keeps the pager from requesting pages before
        // setFragments is called.
        return fragments == null ? 0 : fragments.size();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position){
        // The title list is indexed by the fragment position, so it must be at least as long as
        // the fragment list; without one, the superclass default title is used.
        if (titieList != null){
            return titieList.get(position);
        }
        return super.getPageTitle(position);
    }

    public List<String> getTitieList() {
        return titieList;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setTitieList(List<String> titieList) {
        this.titieList = titieList;
    }
}
