/*
 * Builds radio-button selection panels. Each public method inflates panel_ssc or panel_lhc, labels
 * the buttons ludan01 to ludan08 from the product groups in list order, installs a check-change
 * listener on radioGroupSexId, and returns the view without attaching it. Every listener writes a
 * zero-based index into the static Constant.LM_METHOD_CHECK_RADIO and passes a one-based number to
 * the OnListener given through setmOnListener, which must be set before a button is tapped.
 * setLmCheck also shows odds beside each button, saves some odds in static Constant fields, and
 * keeps buttons 3/4 and 7/8 checked as pairs.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.PanelLhcBinding;
import com.example.obs.player.databinding.PanelSscBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.List;

public class PanelUtil {

    /**
     * Receives the number chosen in every panel built by this instance. It is null until
     * setmOnListener runs, and each check handler calls it without a null check, so it must be set
     * before the user taps a button.
     */
    private OnListener mOnListener;

    public interface OnListener {
        /**
         * index is one-based: ludan_01 reports 1. In setLmCheck, both members of the 3/4 pair
         * report 3, and both members of the 7/8 pair report 7.
         */
        void showView(int index);
    }

    /**
     * One listener serves all panels returned from this instance; handlers read the field at click
     * time, so setting it again redirects callbacks from panels already built.
     */
    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    /**
     * Used by setLmCheck when an unpaired option is chosen, so that neither linked pair stays
     * checked beside it; each button is changed only if it is currently checked.
     */
    private void unChecked(RadioButton ludan03, RadioButton ludan04, RadioButton ludan07, RadioButton ludan08) {
        if (ludan03.isChecked()) {
            ludan03.setChecked(false);
        }
        if (ludan04.isChecked()) {
            ludan04.setChecked(false);
        }
        if (ludan07.isChecked()) {
            ludan07.setChecked(false);
        }
        if (ludan08.isChecked()) {
            ludan08.setChecked(false);
        }
    }

    /**
     * 组合按钮点击事件
     */
    public View setCqxyncLmCheck(Context mContext, LinearLayout mLinearLayout, List<GameModel.GroupListBean.ProductGroupsBean> productGroupSscRylp) {
        // Inflating with the LinearLayout as parent but attachToRoot false gives the panel that
        // parent's layout params without adding it, so the caller must add the returned view.
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View child = mLayoutInflater.inflate(R.layout.panel_ssc, mLinearLayout, false);
        // The binding's fields ludan01 to ludan08 and radioGroupSexId are the buttons and the
        // group from panel_ssc that are used below.
        PanelSscBinding binding = new ViewDataBindingViewHolder<PanelSscBinding>(child).binding;

        // Groups map to buttons by list position, index 0 to ludan01 through index 7 to ludan08;
        // entries past index 7 are ignored, and buttons with no matching group keep their layout
        // text.
        for (int i = 0; i < productGroupSscRylp.size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productGroupSscRylp.get(i);
            String name = productGroupsBean.getGroupName();    //这里是组合按钮的名字
            switch (i) {
                case 0:
                    if (productGroupsBean != null) {
                        binding.ludan01.setText(name);   //无判断AB板的不同赔率逻辑
                    }
                    break;
                case 1:
                    if (productGroupsBean != null) {
                        binding.ludan02.setText(name);
                    }
                    break;
                case 2:
                    if (productGroupsBean != null) {
                        binding.ludan03.setText(name);
                    }
                    break;
                case 3:
                    if (productGroupsBean != null) {
                        binding.ludan04.setText(name);
                    }
                    break;
                case 4:
                    if (productGroupsBean != null) {
                        binding.ludan05.setText(name);
                    }
                    break;
                case 5:
                    if (productGroupsBean != null) {
                        binding.ludan06.setText(name);
                    }
                    break;
                case 6:
                    if (productGroupsBean != null) {
                        binding.ludan07.setText(name);
                    }
                    break;
                case 7:
                    if (productGroupsBean != null) {
                        binding.ludan08.setText(name);
                    }
                    break;
            }
        }

        // Each handled id stores a zero-based index in Constant.LM_METHOD_CHECK_RADIO and reports
        // a one-based number, e.g. ludan_03 stores 2 and calls showView(3); any other id changes
        // nothing.
        binding.radioGroupSexId.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton ludan01 = binding.ludan01;
                RadioButton ludan02 = binding.ludan02;
                RadioButton ludan03 = binding.ludan03;
                RadioButton ludan04 = binding.ludan04;
                RadioButton ludan05 = binding.ludan05;
                RadioButton ludan06 = binding.ludan06;
                RadioButton ludan07 = binding.ludan07;
                RadioButton ludan08 = binding.ludan08;

                switch (checkedId) {
                    case R.id.ludan_01:
                        Constant.LM_METHOD_CHECK_RADIO = 0;
                        mOnListener.showView(1);  //区分属于哪一种玩法
                        break;
                    case R.id.ludan_02:
                        Constant.LM_METHOD_CHECK_RADIO = 1;
                        mOnListener.showView(2);
                        break;
                    case R.id.ludan_03:
                        Constant.LM_METHOD_CHECK_RADIO = 2;
                        mOnListener.showView(3);
                        break;
                    case R.id.ludan_04:
                        Constant.LM_METHOD_CHECK_RADIO = 3;
                        mOnListener.showView(4);
                        break;
                    case R.id.ludan_05:
                        Constant.LM_METHOD_CHECK_RADIO = 4;
                        mOnListener.showView(5);
                        break;
                    case R.id.ludan_06:
                        Constant.LM_METHOD_CHECK_RADIO = 5;
                        mOnListener.showView(6);
                        break;
                    case R.id.ludan_07:
                        Constant.LM_METHOD_CHECK_RADIO = 6;
                        mOnListener.showView(7);
                        break;
                    case R.id.ludan_08:
                        Constant.LM_METHOD_CHECK_RADIO = 7;
                        mOnListener.showView(8);
                        break;
                }
            }
        });
        // The returned panel keeps its listener, which writes to Constant and calls mOnListener
        // whenever its checked button changes.
        return child;
    }

    /**
     * lm  龙牌
     */
    public View setLmCheck(Context mContext, LinearLayout mLinearLayout, List<GameModel.GroupListBean.ProductGroupsBean> productGroupSscRylp) {
        // Uses the panel_lhc layout, whose binding also exposes the odds labels text01 to text08
        // beside the buttons.
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View child = mLayoutInflater.inflate(R.layout.panel_lhc, mLinearLayout, false);
        PanelLhcBinding binding = new ViewDataBindingViewHolder<PanelLhcBinding>(child).binding;

        // Uses the same positional mapping as setCqxyncLmCheck, but each button also shows the
        // odds of its group's first product, read as a ProductsModel; a group with an empty
        // product list makes get(0) throw IndexOutOfBoundsException.
        for (int i = 0; i < productGroupSscRylp.size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productGroupSscRylp.get(i);
            String name = productGroupsBean.getGroupName();
            switch (i) {
                case 0:
                    if (productGroupsBean != null) {
                        binding.ludan01.setText(name);
                        binding.text01.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                    }
                    break;
                case 1:
                    if (productGroupsBean != null) {
                        binding.ludan02.setText(name);
                        binding.text02.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                    }
                    break;
                case 2:
                    // Group 2 labels both members of the 3/4 pair. When a group at index 3 exists,
                    // case 3 then overwrites ludan04 and text04, so with exactly three groups both
                    // buttons show group 2.
                    if (productGroupsBean != null) {
                        binding.ludan03.setText(name);
                        binding.ludan04.setText(name);
                        binding.text03.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                        binding.text04.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                        // The odds go into static Constant fields, so they outlive this view and
                        // are replaced only when a later panel has a group at the same index.
                        Constant.LHC_LM_ODDS01 = ((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds();  //保存赔率
                    }
                    break;
                case 3:
                    if (productGroupsBean != null) {
                        binding.ludan04.setText(name);
                        binding.text04.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                        Constant.LHC_LM_ODDS02 = ((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds();
                    }
                    break;
                case 4:
                    if (productGroupsBean != null) {
                        binding.ludan05.setText(name);
                        binding.text05.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                    }
                    break;
                case 5:
                    if (productGroupsBean != null) {
                        binding.ludan06.setText(name);
                        binding.text06.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                    }
                    break;
                case 6:
                    // Group 6 labels both 7/8 buttons and stores LHC_LM_ODDS03; a group at index 7
                    // then overwrites ludan08 and text08 and sets LHC_LM_ODDS04.
                    if (productGroupsBean != null) {
                        binding.ludan07.setText(name);
                        binding.ludan08.setText(name);
                        binding.text07.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                        binding.text08.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                        Constant.LHC_LM_ODDS03 = ((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds();
                    }
                    break;
                case 7:
                    if (productGroupsBean != null) {
                        binding.ludan08.setText(name);
                        binding.text08.setText(((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds());
                        Constant.LHC_LM_ODDS04 = ((ProductsModel) productGroupsBean.getProducts().get(0)).getOdds();
                    }
                    break;
            }
        }

        binding.radioGroupSexId.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton ludan01 = binding.ludan01;
                RadioButton ludan02 = binding.ludan02;
                RadioButton ludan03 = binding.ludan03;
                RadioButton ludan04 = binding.ludan04;
                RadioButton ludan05 = binding.ludan05;
                RadioButton ludan06 = binding.ludan06;
                RadioButton ludan07 = binding.ludan07;
                RadioButton ludan08 = binding.ludan08;

                int ludan01Id = ludan01.getId();
                int ludan02Id = ludan02.getId();
                int ludan03Id = ludan03.getId();
                int ludan04Id = ludan04.getId();
                int ludan05Id = ludan05.getId();
                int ludan06Id = ludan06.getId();
                int ludan07Id = ludan07.getId();
                int ludan08Id = ludan08.getId();

                // Buttons 3/4 and 7/8 act as linked pairs. Choosing an unpaired button clears both
                // pairs. Choosing a pair member clears the other pair and checks its partner, so
                // the two pairs are not left selected together.
                switch (checkedId) {
                    case R.id.ludan_01:
                        Constant.LM_METHOD_CHECK_RADIO = 0;
                        unChecked(ludan03, ludan04, ludan07, ludan08);
                        mOnListener.showView(1);
                        break;
                    case R.id.ludan_02:
                        Constant.LM_METHOD_CHECK_RADIO = 1;
                        unChecked(ludan03, ludan04, ludan07, ludan08);
                        mOnListener.showView(2);
                        break;
                    // LM_METHOD_CHECK_RADIO still records which member was tapped (2 here, 3 for
                    // ludan_04), while both members report showView(3).
                    case R.id.ludan_03:
                        Constant.LM_METHOD_CHECK_RADIO = 2;
                        if (ludan07.isChecked()) {
                            ludan07.setChecked(false);
                        }
                        if (ludan08.isChecked()) {
                            ludan08.setChecked(false);
                        }
                        // If the tapped ludan03 is checked, its partner ludan04 is checked too;
                        // otherwise, if ludan04 is checked, ludan03 is checked again. When neither
                        // is checked, no showView call is made.
                        if (ludan03.isChecked()) {
                            ludan04.setChecked(true);
                            mOnListener.showView(3);
                        } else if (ludan04.isChecked()) {
                            ludan03.setChecked(true);
                            mOnListener.showView(3);
                        }
                        break;
                    case R.id.ludan_04:
                        Constant.LM_METHOD_CHECK_RADIO = 3;
                        if (ludan07.isChecked()) {
                            ludan07.setChecked(false);
                        }
                        if (ludan08.isChecked()) {
                            ludan08.setChecked(false);
                        }
                        // Mirrors the ludan_03 case with the roles of ludan03 and ludan04 swapped.
                        if (ludan04.isChecked()) {
                            ludan03.setChecked(true);
                            mOnListener.showView(3);
                        } else if (ludan03.isChecked()) {
                            ludan04.setChecked(true);
                            mOnListener.showView(3);
                        }
                        break;
                    case R.id.ludan_05:
                        Constant.LM_METHOD_CHECK_RADIO = 4;
                        unChecked(ludan03, ludan04, ludan07, ludan08);
                        mOnListener.showView(5);
                        break;
                    case R.id.ludan_06:
                        Constant.LM_METHOD_CHECK_RADIO = 5;
                        unChecked(ludan03, ludan04, ludan07, ludan08);
                        mOnListener.showView(6);
                        break;
                    // Applies the same pairing rule to ludan07/ludan08: the 3/4 pair is cleared,
                    // the partner is checked, and both members report showView(7), while the
                    // stored index is 6 or 7.
                    case R.id.ludan_07:
                        Constant.LM_METHOD_CHECK_RADIO = 6;
                        if (ludan03.isChecked()) {
                            ludan03.setChecked(false);
                        }
                        if (ludan04.isChecked()) {
                            ludan04.setChecked(false);
                        }
                        if (ludan07.isChecked()) {
                            ludan08.setChecked(true);
                            mOnListener.showView(7);
                        } else if (ludan08.isChecked()) {
                            ludan07.setChecked(true);
                            mOnListener.showView(7);
                        }
                        break;
                    case R.id.ludan_08:
                        Constant.LM_METHOD_CHECK_RADIO = 7;
                        if (ludan03.isChecked()) {
                            ludan03.setChecked(false);
                        }
                        if (ludan04.isChecked()) {
                            ludan04.setChecked(false);
                        }
                        if (ludan08.isChecked()) {
                            ludan07.setChecked(true);
                            mOnListener.showView(7);
                        } else if (ludan07.isChecked()) {
                            ludan08.setChecked(true);
                            mOnListener.showView(7);
                        }
                        break;
                }
            }
        });
        return child;
    }


    /**
     * zx3
     */
    public View setSscZX3Check(Context mContext, LinearLayout mLinearLayout, List<GameModel.GroupListBean.ProductGroupsBean> productGroupSscRylp) {
        // Six-option variant of the panel_ssc layout: the label mapping and callbacks match
        // setCqxyncLmCheck for ludan01 to ludan06.
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View child = mLayoutInflater.inflate(R.layout.panel_ssc, mLinearLayout, false);
        PanelSscBinding binding = new ViewDataBindingViewHolder<PanelSscBinding>(child).binding;

        // INVISIBLE rather than GONE keeps ludan07 and ludan08 taking their space, so the
        // remaining buttons keep their positions.
        binding.ludan07.setVisibility(View.INVISIBLE);
        binding.ludan08.setVisibility(View.INVISIBLE);

        // Only indices 0 to 5 are labelled; groups beyond the sixth are ignored.
        for (int i = 0; i < productGroupSscRylp.size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productGroupSscRylp.get(i);
            String name = productGroupsBean.getGroupName();
            switch (i) {
                case 0:
                    if (productGroupsBean != null) {
                        binding.ludan01.setText(name);
                    }
                    break;
                case 1:
                    if (productGroupsBean != null) {
                        binding.ludan02.setText(name);
                    }
                    break;
                case 2:
                    if (productGroupsBean != null) {
                        binding.ludan03.setText(name);
                    }
                    break;
                case 3:
                    if (productGroupsBean != null) {
                        binding.ludan04.setText(name);
                    }
                    break;
                case 4:
                    if (productGroupsBean != null) {
                        binding.ludan05.setText(name);
                    }
                    break;
                case 5:
                    if (productGroupsBean != null) {
                        binding.ludan06.setText(name);
                    }
                    break;
            }
        }

        binding.radioGroupSexId.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton ludan01 = binding.ludan01;
                RadioButton ludan02 = binding.ludan02;
                RadioButton ludan03 = binding.ludan03;
                RadioButton ludan04 = binding.ludan04;
                RadioButton ludan05 = binding.ludan05;
                RadioButton ludan06 = binding.ludan06;
                RadioButton ludan07 = binding.ludan07;
                RadioButton ludan08 = binding.ludan08;

                // Only six ids are handled, so the stored index stays within 0 to 5 and showView
                // receives 1 to 6.
                switch (checkedId) {
                    case R.id.ludan_01:
                        Constant.LM_METHOD_CHECK_RADIO = 0;
                        mOnListener.showView(1);
                        break;
                    case R.id.ludan_02:
                        Constant.LM_METHOD_CHECK_RADIO = 1;
                        mOnListener.showView(2);
                        break;
                    case R.id.ludan_03:
                        Constant.LM_METHOD_CHECK_RADIO = 2;
                        mOnListener.showView(3);
                        break;
                    case R.id.ludan_04:
                        Constant.LM_METHOD_CHECK_RADIO = 3;
                        mOnListener.showView(4);
                        break;
                    case R.id.ludan_05:
                        Constant.LM_METHOD_CHECK_RADIO = 4;
                        mOnListener.showView(5);
                        break;
                    case R.id.ludan_06:
                        Constant.LM_METHOD_CHECK_RADIO = 5;
                        mOnListener.showView(6);
                        break;
                }
            }
        });
        return child;
    }

    /**
     * zx6
     */
    public View setSscZX6Check(Context mContext, LinearLayout mLinearLayout, List<GameModel.GroupListBean.ProductGroupsBean> productGroupSscRylp) {
        // Works the same as setSscZX3Check except that ludan06 is hidden as well, leaving five
        // visible buttons.
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View child = mLayoutInflater.inflate(R.layout.panel_ssc, mLinearLayout, false);
        PanelSscBinding binding = new ViewDataBindingViewHolder<PanelSscBinding>(child).binding;

        // Hiding ludan06 to ludan08 with INVISIBLE keeps their space, so the five visible buttons
        // stay where panel_ssc places them.
        binding.ludan06.setVisibility(View.INVISIBLE);
        binding.ludan07.setVisibility(View.INVISIBLE);
        binding.ludan08.setVisibility(View.INVISIBLE);

        for (int i = 0; i < productGroupSscRylp.size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = productGroupSscRylp.get(i);
            String name = productGroupsBean.getGroupName();
            switch (i) {
                case 0:
                    if (productGroupsBean != null) {
                        binding.ludan01.setText(name);
                    }
                    break;
                case 1:
                    if (productGroupsBean != null) {
                        binding.ludan02.setText(name);
                    }
                    break;
                case 2:
                    if (productGroupsBean != null) {
                        binding.ludan03.setText(name);
                    }
                    break;
                case 3:
                    if (productGroupsBean != null) {
                        binding.ludan04.setText(name);
                    }
                    break;
                case 4:
                    if (productGroupsBean != null) {
                        binding.ludan05.setText(name);
                    }
                    break;
                case 5:
                    if (productGroupsBean != null) {
                        binding.ludan06.setText(name);
                    }
                    break;
            }
        }

        // Handles the same six ids as setSscZX3Check; ludan_06 is matched even though that button
        // is hidden in this panel.
        binding.radioGroupSexId.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton ludan01 = binding.ludan01;
                RadioButton ludan02 = binding.ludan02;
                RadioButton ludan03 = binding.ludan03;
                RadioButton ludan04 = binding.ludan04;
                RadioButton ludan05 = binding.ludan05;
                RadioButton ludan06 = binding.ludan06;
                RadioButton ludan07 = binding.ludan07;
                RadioButton ludan08 = binding.ludan08;

                switch (checkedId) {
                    case R.id.ludan_01:
                        Constant.LM_METHOD_CHECK_RADIO = 0;
                        mOnListener.showView(1);
                        break;
                    case R.id.ludan_02:
                        Constant.LM_METHOD_CHECK_RADIO = 1;
                        mOnListener.showView(2);
                        break;
                    case R.id.ludan_03:
                        Constant.LM_METHOD_CHECK_RADIO = 2;
                        mOnListener.showView(3);
                        break;
                    case R.id.ludan_04:
                        Constant.LM_METHOD_CHECK_RADIO = 3;
                        mOnListener.showView(4);
                        break;
                    case R.id.ludan_05:
                        Constant.LM_METHOD_CHECK_RADIO = 4;
                        mOnListener.showView(5);
                        break;
                    case R.id.ludan_06:
                        Constant.LM_METHOD_CHECK_RADIO = 5;
                        mOnListener.showView(6);
                        break;
                }
            }
        });
        return child;
    }
}
