/*
 * Shows one ranking board. The top three entries fill three fixed podium slots in the layout, and
 * the remaining entries go to a RecyclerView through RankingAdapter. The board type comes from the
 * fragment arguments and the time range comes from a radio group. Each change calls refresh, which
 * reads a shared cache in Constant.rankMap keyed by both values and only asks RankingViewModel for
 * data on a miss. Loading waits until the fragment is first shown, and parseDate then rebuilds the
 * podium and the list together. changeBar themes the backgrounds and radio buttons by board type
 * once the activity is created.
 */
package com.example.obs.player.ui.ranking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.R;
import com.example.obs.player.base.LazyLoadFragment;
import com.example.obs.player.data.dto.RankingDto;
import com.example.obs.player.databinding.RankingFragmentBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.player.PlayerVideoActivity;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.util.ShowUtils;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.view.adapter.RankingAdapter;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends LazyLoadFragment {

    /**
     * Created in onFirstUserVisible, not in onCreateView; refresh dereferences it on a cache miss,
     * so it must be set before refresh has to fetch.
     */
    private RankingViewModel mViewModel;

    private RankingFragmentBinding binding;

    /**
     * Fed by parseDate with the entries after the third one, padded with placeholder rows to at
     * least seven.
     */
    private RankingAdapter adapter;

    /**
     * Set from the "rankType" argument in initView; the values "1" to "4" choose the label format
     * in the slot methods and the theme in changeBar.
     */
    private String rankType = "1";//排行榜类型

    /**
     * Changed to "1", "2" or "3" by the radio group and combined with rankType to form the cache
     * key.
     */
    private String earchTime = "1";//搜索时间

    /**
     * These labels are resolved once, when the fragment instance is constructed, through the
     * ResourceUtils singleton.
     */
    private String giftStr = ResourceUtils.getInstance().getString(R.string.gift);//礼物
    private String noBody = ResourceUtils.getInstance().getString(R.string.wait_for_nothing);//虚位以待
    /**
     * changCi, zhong and shengLv are joined around the t, w and wp values to build the type "4"
     * label.
     */
    private String changCi = ResourceUtils.getInstance().getString(R.string.format_sessions);
    private String zhong = ResourceUtils.getInstance().getString(R.string.format_during);
    private String shengLv = ResourceUtils.getInstance().getString(R.string.format_win_rate_1);


    /**
     * Passes the board type through the arguments Bundle so that it is restored with the fragment
     * and read back in initView.
     */
    public static RankingFragment newInstance(String rankType) {
        Bundle arg = new Bundle();
        arg.putString("rankType", rankType);
        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Needs binding to be inflated already, so onCreateView calls it right after inflation. A
     * missing argument falls back to "1", and the adapter gets the same type so that row rendering
     * matches the podium.
     */
    private void initView() {
        rankType = getArguments().getString("rankType", "1");

        adapter = new RankingAdapter();
        adapter.setRankType(rankType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Every selection sets earchTime and refreshes at once; an id other than the three buttons
        // leaves earchTime unchanged but still refreshes.
        binding.llScrollRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup multiLineRadioGroup, int selectId) {

                switch (selectId) {

                    case R.id.ll_scroll_01:
                        earchTime = "1";
                        break;
                    case R.id.ll_scroll_02:
                        earchTime = "2";
                        break;
                    case R.id.ll_scroll_03:
                        earchTime = "3";
                        break;
                }
                refresh();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the returned root view is attached by the fragment
        // manager.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.ranking_fragment, container, false);
        initView();
        return binding.getRoot();
    }

    //懒加载
    @Override
    protected void onFirstUserVisible() {
        // Scoped to this fragment, so the first fetch waits for the lazy-visibility callback
        // instead of running in onCreateView.
        mViewModel = ViewModelProviders.of(this).get(RankingViewModel.class);
        refresh();
    }

    /**
     * Serves the current type and time range from the shared cache when possible; otherwise it
     * fetches, caches and draws.
     */
    public void refresh() {
        // Concatenation of the two selectors; for example, rankType "2" with earchTime "3" gives
        // the key "23".
        String key = rankType + earchTime;
        List<RankingDto> list = Constant.rankMap.get(key);
        // A null or empty cached list counts as a miss and triggers a new fetch.
        if (list != null && list.size() > 0) {
            parseDate(list);
        } else {
            showLoadToast();
            // Each miss adds a new observer to the LiveData returned by the ViewModel, bound to
            // this fragment's lifecycle.
            mViewModel.refresh(rankType, earchTime).observe(this, new Observer<WebResponse<List<RankingDto>>>() {
                @Override
                public void onChanged(WebResponse<List<RankingDto>> listWebResponse) {
                    // LOADING is ignored, so the load toast stays up until a final status arrives.
                    if (listWebResponse.getStatus() == Status.LOADING) {

                    } else {
                        cancelLoadToast();
                        if (listWebResponse.getStatus() == Status.SUCCESS) {
                            List<RankingDto> body = listWebResponse.getBody();
                            // Caches under the key captured when the request started, not the
                            // current selection.
                            Constant.rankMap.put(key, body);
                            // The time range may change while a request is in flight. The result
                            // is still cached but only drawn if its key matches the current
                            // selection; a response for "11" is not drawn if earchTime has since
                            // become "2".
                            if (key.equals(rankType + earchTime)) {
                                parseDate(body);
                            }
                        } else {
                            // Failures leave the cache untouched, so the next refresh for this key
                            // fetches again.
                            showToast(listWebResponse.getMessage());
                        }
                    }
                }
            });
        }

    }

    /**
     * Splits the list by position: index 0, 1 and 2 go to the podium slots, later entries go to
     * the adapter, and missing slots get placeholders.
     */
    private void parseDate(List<RankingDto> list) {
        List<RankingDto> waitList = new ArrayList<>();

        //禁止跳转
        binding.imageView01.setClickable(false);
        // All three avatars start unclickable; only a slot whose entry is live turns clickable
        // again in its shouRank method.
        binding.imageView012.setClickable(false);
        binding.imageView013.setClickable(false);

        // With three or more entries, every index from 3 upward goes to waitList in list order.
        if (list.size() >= 3) {
            for (int i = 0; i < list.size(); i++) {
                RankingDto rankingDto = list.get(i);
                if (i == 0) {
                    shouRank1(rankingDto);
                } else if (i == 1) {
                    shouRank2(rankingDto);
                } else if (i == 2) {
                    shouRank3(rankingDto);
                } else {
                    waitList.add(rankingDto);
                }

            }
        } else if (list.size() == 2) {
            for (int i = 0; i < list.size(); i++) {
                RankingDto rankingDto = list.get(i);
                if (i == 0) {
                    shouRank1(rankingDto);
                } else if (i == 1) {
                    shouRank2(rankingDto);
                }
            }
            // With fewer than three entries, the unfilled slots are reset and waitList stays
            // empty, so the adapter gets only placeholders.
            emptyRank3();
        } else if (list.size() == 1) {
            for (int i = 0; i < list.size(); i++) {
                RankingDto rankingDto = list.get(i);
                if (i == 0) {
                    shouRank1(rankingDto);
                }
            }
            emptyRank3();
            emptyRank2();
        } else {
            // An empty list resets all three slots.
            emptyRank3();
            emptyRank2();
            emptyRank1();
        }

        //土豪隐藏
        if ("1".equals(rankType)) {
            // Must run after the slot methods, because those set these views visible; for type "1"
            // they end up hidden whatever the entries hold.
            binding.imageView03.setVisibility(View.GONE);
            binding.imageView032.setVisibility(View.GONE);
            binding.imageView033.setVisibility(View.GONE);
        }

        //列表不足7条时用空位补满7条
        if (waitList.size() < 7) {
            // One placeholder object is built and the same instance is added repeatedly. For
            // example, 5 entries give 2 real rows plus 5 references to the placeholder, 7 rows in
            // all; with 7 or more real rows nothing is added.
            RankingDto rankingDto = new RankingDto();
            rankingDto.setNn(ResourceUtils.getInstance().getString(R.string.wait_for_nothing));
            rankingDto.setEmpty(1);
            rankingDto.setW("0");
            rankingDto.setWp("0");
            // Type "3" placeholders show "*****" as the score, and other types show "0".
            if ("3".equals(rankType)) {
                rankingDto.setSc("*****");
            } else {
                rankingDto.setSc("0");
            }
            rankingDto.setT("0");

            for (int i = waitList.size(); i < 7; i++) {
                waitList.add(rankingDto);
            }
        }
        // Replaces the adapter's data wholesale on every parse, including cache hits.
        adapter.setNewData(waitList);
    }

    /**
     * Fills the first podium slot. Types "1" and "2" show the gift total formatted by
     * ShowUtils.showRankSc. Type "4" shows t, w and the win rate wp multiplied by "100" through
     * FormatUtils, with a "%" suffix. A type with no case here leaves liwu's text as it was.
     */
    private void shouRank1(RankingDto rankingDto) {
        //礼物/接委托
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu.setText(giftStr + "：" + ShowUtils.showRankSc(rankingDto.getSc()));
                break;
            case "4":
                binding.liwu.setText(changCi + rankingDto.getT() + zhong + rankingDto.getW() + "\n" + shengLv + "：" + FormatUtils.multipleTwoToDouble(rankingDto.getWp(), "100") + "%");
                break;
        }

        // The avatar is circle-cropped, and paihangb_em02 is shown if loading fails.
        Glide.with(getActivity()).load(rankingDto.getHi())
                .error(R.mipmap.paihangb_em02)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.imageView02);


        // An entry counts as live when s is non-empty and not "0". A live entry swaps the
        // imageView03 badge for the SVGA animation and makes the avatar open PlayerVideoActivity.
        if (!TextUtils.isEmpty(rankingDto.getS()) && !"0".equals(rankingDto.getS())) {
            //开播
            binding.imageView03.setVisibility(View.GONE);
            binding.llGif.setVisibility(View.VISIBLE);

            final SVGAImageView gif = binding.gif;
            SVGAParser parser = new SVGAParser(getActivity());
            // Decodes the bundled "zb2.svga" asset and starts playback when parsing completes;
            // onError and onPlay do nothing, so a failed decode leaves the gif view without a
            // drawable.
            parser.decodeFromAssets("zb2.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@org.jetbrains.annotations.Nullable SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    gif.setImageDrawable(drawable);
                    gif.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(@org.jetbrains.annotations.Nullable List<? extends File> list) {

                }
            });

            // Restores the clickability that parseDate cleared, so only live entries respond to
            // taps.
            binding.imageView01.setClickable(true);

            // The listener captures this rankingDto and passes its u value as "anchorId". Taps go
            // through ClickUtil's throttleFirst with a 1000 ms window.
            ClickUtil.clicks(binding.imageView01).throttleFirst(1000L).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", rankingDto.getU());
                ActivityManager.toActivity(getActivity(), PlayerVideoActivity.class, bundle);
            });
        } else {
            // A non-live entry shows the image from iu in imageView03 and hides the animation
            // container.
            Glide.with(getActivity()).load(rankingDto.getIu()).into(binding.imageView03);
            binding.imageView03.setVisibility(View.VISIBLE);
            binding.llGif.setVisibility(View.GONE);
        }
        binding.nickName.setText(rankingDto.getNn());
    }

    /**
     * Resets slot one to a placeholder. The zeroed label follows the same format as the type, and
     * type "3" clears it. It also shows the default avatar, Constant.getVipImg("0") in imageView03
     * and the noBody nickname. Clickability is left as parseDate set it.
     */
    private void emptyRank1() {
        //礼物/接委托
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu.setText(giftStr + "：0.00");
                break;
            case "4":
                binding.liwu.setText(changCi + "0" + zhong + "0" + "\n" + shengLv + "：0.00%");
                break;
            case "3":
                binding.liwu.setText("");
                break;
        }
        binding.imageView02.setImageResource(R.mipmap.paihangb_em02);

        Glide.with(getActivity()).load(Constant.getVipImg("0")).into(binding.imageView03);
        binding.imageView03.setVisibility(View.VISIBLE);
        binding.llGif.setVisibility(View.GONE);

        binding.nickName.setText(noBody);
    }

    /**
     * Same steps as shouRank1, applied to the second slot's views; type "3" is an explicit no-op
     * for the label.
     */
    private void shouRank2(RankingDto rankingDto) {
        //礼物/接委托
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu2.setText(giftStr + "：" + ShowUtils.showRankSc(rankingDto.getSc()));
                break;
            case "3":
                break;
            case "4":
                binding.liwu2.setText(changCi + rankingDto.getT() + zhong + rankingDto.getW() + "\n" + shengLv + "：" + FormatUtils.multipleTwoToDouble(rankingDto.getWp(), "100") + "%");
                break;

        }
        Glide.with(getActivity()).load(rankingDto.getHi())
                .error(R.mipmap.paihangb_em02)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.imageView022);

        if (!TextUtils.isEmpty(rankingDto.getS()) && !"0".equals(rankingDto.getS())) {
            //开播
            binding.imageView032.setVisibility(View.GONE);
            binding.llGif2.setVisibility(View.VISIBLE);

            final SVGAImageView gif = binding.gif2;
            SVGAParser parser = new SVGAParser(getActivity());
            parser.decodeFromAssets("zb2.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@org.jetbrains.annotations.Nullable SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    gif.setImageDrawable(drawable);
                    gif.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(@org.jetbrains.annotations.Nullable List<? extends File> list) {

                }
            });

            binding.imageView012.setClickable(true);

            ClickUtil.clicks(binding.imageView012).throttleFirst(1000L).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", rankingDto.getU());
                ActivityManager.toActivity(getActivity(), PlayerVideoActivity.class, bundle);
            });
        } else {
            Glide.with(getActivity()).load(rankingDto.getIu()).into(binding.imageView032);
            binding.imageView032.setVisibility(View.VISIBLE);
            binding.llGif2.setVisibility(View.GONE);
        }
        binding.nickName2.setText(rankingDto.getNn());
    }

    /**
     * Placeholder reset for the second slot, mirroring emptyRank1.
     */
    private void emptyRank2() {
        //礼物/接委托
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu2.setText(giftStr + "：0.00");
                break;
            case "4":
                binding.liwu2.setText(changCi + "0" + zhong + "0" + "\n" + shengLv + "：0.00%");
                break;
            case "3":

                binding.liwu2.setText("");
                break;
        }

        binding.imageView022.setImageResource(R.mipmap.paihangb_em02);

        Glide.with(getActivity()).load(Constant.getVipImg("0")).into(binding.imageView032);
        binding.imageView032.setVisibility(View.VISIBLE);
        binding.llGif2.setVisibility(View.GONE);

        binding.nickName2.setText(noBody);
    }

    /**
     * Same steps as shouRank1, applied to the third slot's views.
     */
    private void shouRank3(RankingDto rankingDto) {
        //礼物/接委托
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu3.setText(giftStr + "：" + ShowUtils.showRankSc(rankingDto.getSc()));
                break;
            case "4":
                binding.liwu3.setText(changCi + rankingDto.getT() + zhong + rankingDto.getW() + "\n" + shengLv + "：" + FormatUtils.multipleTwoToDouble(rankingDto.getWp(), "100") + "%");
                break;

        }
        Glide.with(getActivity()).load(rankingDto.getHi())
                .error(R.mipmap.paihangb_em02)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.imageView023);

        if (!TextUtils.isEmpty(rankingDto.getS()) && !"0".equals(rankingDto.getS())) {
            //开播
            binding.imageView033.setVisibility(View.GONE);
            binding.llGif3.setVisibility(View.VISIBLE);

            final SVGAImageView gif = binding.gif3;
            SVGAParser parser = new SVGAParser(getActivity());
            parser.decodeFromAssets("zb2.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@org.jetbrains.annotations.Nullable SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    gif.setImageDrawable(drawable);
                    gif.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(@org.jetbrains.annotations.Nullable List<? extends File> list) {

                }
            });

            binding.imageView013.setClickable(true);

            ClickUtil.clicks(binding.imageView013).throttleFirst(1000L).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", rankingDto.getU());
                ActivityManager.toActivity(getActivity(), PlayerVideoActivity.class, bundle);
            });
        } else {
            Glide.with(getActivity()).load(rankingDto.getIu()).into(binding.imageView033);
            binding.imageView033.setVisibility(View.VISIBLE);
            binding.llGif3.setVisibility(View.GONE);
        }
        binding.nickName3.setText(rankingDto.getNn());
    }

    /**
     * Placeholder reset for the third slot, mirroring emptyRank1.
     */
    private void emptyRank3() {
        //礼物/接委托
        switch (rankType) {
            case "1":
            case "2":
                binding.liwu3.setText(giftStr + "：0.00");
                break;
            case "4":
                binding.liwu3.setText(changCi + "0" + zhong + "0" + "\n" + shengLv + "：0.00%");
                break;
            case "3":

                binding.liwu3.setText("");
                break;
        }

        binding.imageView023.setImageResource(R.mipmap.paihangb_em02);

        Glide.with(getActivity()).load(Constant.getVipImg("0")).into(binding.imageView033);
        binding.imageView033.setVisibility(View.VISIBLE);
        binding.llGif3.setVisibility(View.GONE);

        binding.nickName3.setText(noBody);
    }


    @Override
    public void changeBar() {
        // Status bar text is switched to dark before the theme resources are applied.
        Eyes.setBarTextColorBlack(getActivity());
        // 20 matches no case below, so an unknown rankType leaves every background and color
        // unchanged.
        int type = 20;
        switch (rankType) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
        }

        // Each case sets both top bar views, the page background, and the background and text
        // color selectors of the three time-range buttons, using the resource set for that type.
        switch (type) {
            case 0:
                binding.topBarHeight1.setBackgroundResource(R.mipmap.paihangbang_bgup1);
                binding.topBarHeight2.setBackgroundResource(R.mipmap.paihangbang_bgup1);
                binding.imageViewbg.setBackgroundResource(R.mipmap.paihangbang_bg);

                binding.llScroll01.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector4);
                binding.llScroll02.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector5);
                binding.llScroll03.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector6);

                binding.llScroll01.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan4));
                binding.llScroll02.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan4));
                binding.llScroll03.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan4));
                break;
            case 1:

                binding.topBarHeight1.setBackgroundResource(R.mipmap.paihangbang_bgup2);
                binding.topBarHeight2.setBackgroundResource(R.mipmap.paihangbang_bgup2);
                binding.imageViewbg.setBackgroundResource(R.mipmap.paihangbang_bg2);

                binding.llScroll01.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector42);
                binding.llScroll02.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector52);
                binding.llScroll03.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector62);

                binding.llScroll01.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan42));
                binding.llScroll02.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan42));
                binding.llScroll03.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan42));
                break;
            case 2:

                binding.topBarHeight1.setBackgroundResource(R.mipmap.paihangbang_bgup3);
                binding.topBarHeight2.setBackgroundResource(R.mipmap.paihangbang_bgup3);
                binding.imageViewbg.setBackgroundResource(R.mipmap.paihangbang_bg3);

                binding.llScroll01.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector43);
                binding.llScroll02.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector53);
                binding.llScroll03.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector63);

                binding.llScroll01.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan43));
                binding.llScroll02.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan43));
                binding.llScroll03.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan43));
                break;
            case 3:
                binding.topBarHeight1.setBackgroundResource(R.mipmap.paihangbang_bgup4);
                binding.topBarHeight2.setBackgroundResource(R.mipmap.paihangbang_bgup4);
                binding.imageViewbg.setBackgroundResource(R.mipmap.paihangbang_bg4);

                binding.llScroll01.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector44);
                binding.llScroll02.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector54);
                binding.llScroll03.setBackgroundResource(R.drawable.ssc_lhh_ludan_radiobutton_selector64);

                binding.llScroll01.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan44));
                binding.llScroll02.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan44));
                binding.llScroll03.setTextColor(getContext().getResources().getColorStateList(R.drawable.selector_checkbox_ssc_lhh_ludan44));
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding already exists here because onCreateView runs before onActivityCreated; the
        // status bar is made translucent before changeBar applies the theme.
        Eyes.translucentStatusBar(getActivity(), true);
        changeBar();
    }
}
