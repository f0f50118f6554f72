/*
 * Shows one of several red packet panels chosen from a loadRedPacketStatusDto, and keeps its
 * countdown and progress current from EventBus events. Callers set the bean, aid, id and listener
 * before onCreateView. initView then maps the type strings "1" to "6" onto binding indexes 3 to 8,
 * and every other method switches on that index to pick the included layout. The remaining time is
 * held in endDeltaT and drawn by countDown2, and each "SALES_COUNT" string event takes one second
 * off it. The listener's finish is called when a matching SalesBean arrives, or when the countdown
 * has run out on panels 5 to 7.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.data.loadRedPacketStatusDto;
import com.example.obs.player.databinding.DialogRedPacketBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 红包弹窗
 */
public class RedPacketDialog extends BaseCenterDialog {

    public interface Listener {
        void finish(String aid, String id);
    }

    private DialogRedPacketBinding binding;

    private loadRedPacketStatusDto bean;

    /**
     * aid filters progress events and id filters sales events; while either one is empty, its
     * subscriber ignores every event.
     */
    private String aid, id;

    /**
     * Remaining countdown in milliseconds, starting as the difference between the bean's two
     * converted times.
     */
    private long endDeltaT;

    private Listener listener;

    /**
     * 计时器
     */
    private void countDown2(long deltaT) {
        // Splits milliseconds into hours, minutes and seconds. For example, 3,725,000 ms gives 1
        // h, 2 min and 5 s, drawn as "01", "02" and "05". Hours are not capped at 24, so 100 hours
        // or more print three digits.
        int thour = (int) (deltaT / (1000 * 60 * 60));
        int tminute = (int) ((deltaT % (1000 * 60 * 60)) / (1000 * 60));
        int tsecond = (int) ((deltaT % (1000 * 60)) / 1000);
        StringBuffer shour = new StringBuffer();
        StringBuffer sminute = new StringBuffer();
        StringBuffer ssecond = new StringBuffer();
        // Zero or negative parts print "00", so a countdown past zero never shows a minus sign.
        if (thour <= 0) {
            shour.append(0);
            shour.append(0);
        } else if (thour <= 9) {
            shour.append(0);
            shour.append(thour);
        } else {
            shour.append(thour);
        }
        if (tminute <= 0) {
            sminute.append(0);
            sminute.append(0);
        } else if (tminute <= 9) {
            sminute.append(0);
            sminute.append(tminute);
        } else {
            sminute.append(tminute);
        }
        if (tsecond <= 0) {
            ssecond.append(0);
            ssecond.append(0);
        } else if (tsecond <= 9) {
            ssecond.append(0);
            ssecond.append(tsecond);
        } else {
            ssecond.append(tsecond);
        }
        // Only panels 4 to 7 have timer fields, so for any other index the formatted values are
        // not shown.
        switch (binding.getIndex()) {
            case 4:
                binding.include04.l43.setText(shour.toString());
                binding.include04.l44.setText(sminute.toString());
                binding.include04.l45.setText(ssecond.toString());
                break;
            case 5:
                binding.include05.l53.setText(shour.toString());
                binding.include05.l54.setText(sminute.toString());
                binding.include05.l55.setText(ssecond.toString());
                break;
            case 6:
                binding.include06.l63.setText(shour.toString());
                binding.include06.l64.setText(sminute.toString());
                binding.include06.l65.setText(ssecond.toString());
                break;
            case 7:
                binding.include07.l73.setText(shour.toString());
                binding.include07.l74.setText(sminute.toString());
                binding.include07.l75.setText(ssecond.toString());
                break;
        }
    }

    /**
     * 初始化事件监听
     */
    private void initEvent() {
        binding.include03.b03.setOnClickListener(this::onB03Click);
        binding.include04.b04.setOnClickListener(this::onB04Click);
        binding.include05.b05.setOnClickListener(this::onB05Click);
        binding.include08.b08.setOnClickListener(this::onB08Click);
    }

    /**
     * 初始化View
     */
    private void initView() {
        if (bean == null) return;
        // Both strings go through the same DateTimeUtil call with the same pattern, and their
        // difference is used as the countdown in milliseconds. If nt is later than ti, the result
        // is negative and countDown2 draws 00:00:00.
        long t1 = DateTimeUtil.stampToTime(this.bean.getNt(), "yyyy-MM-dd HH:mm:ss");
        long t2 = DateTimeUtil.stampToTime(this.bean.getTi(), "yyyy-MM-dd HH:mm:ss");
        endDeltaT = t2 - t1;
        // The countdown is stored even when no panel type is given, so later ticks still decrement
        // it.
        if (TextUtils.isEmpty(this.bean.getTy())) return;
        // An unknown type leaves the binding index as it was and fills no panel.
        switch (this.bean.getTy()) {
            case "1":
                binding.setIndex(3);
                binding.include03.l31.setText(bean.getBti());
                binding.include03.l32.setText(bean.getSti());
                break;
            case "2":
                binding.setIndex(4);
                binding.include04.l41.setText(bean.getBti());
                binding.include04.l42.setText(bean.getSti());
                countDown2(endDeltaT);
                break;
            case "3":
                binding.setIndex(5);
                binding.include05.l51.setText(bean.getBti());
                binding.include05.l52.setText(bean.getSti());
                countDown2(endDeltaT);
                break;
            case "4":
                binding.setIndex(6);
                // setProgress must run after setIndex, because it picks the panel from the
                // binding's index.
                setProgress(bean.getRa());
                countDown2(endDeltaT);
                break;
            case "5":
                binding.setIndex(7);
                setProgress(bean.getRa());
                countDown2(endDeltaT);
                break;
            case "6":
                binding.setIndex(8);
                setProgress(bean.getRa());
                // An at value of 3 picks one artwork for panel 8, and any other value picks the
                // other.
                if (3 == bean.getAt()){
                    binding.include08.l87.setImageResource(R.mipmap.red_packet04);
                }else {
                    binding.include08.l87.setImageResource(R.mipmap.red_packet03);
                }
                break;
        }
    }

    public void onB03Click(View view) {
        dismiss();
    }

    public void onB04Click(View view) {
        dismiss();
    }

    public void onB05Click(View view) {
        dismiss();
    }

    public void onB08Click(View view) {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, container, false);
        initView();
        initEvent();
        // Registration lasts until onDestroy unregisters. All three subscribers run on the main
        // thread, so they can update views directly.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onProgressChange(ProgressChangeBean bean) {
        // Only progress events for this dialog's aid are applied. The bar text is parsed as an
        // integer, so "45" sets 45 percent.
        if (!TextUtils.isEmpty(aid) && aid.equals(bean.getActId())) {
            setProgress(Integer.parseInt(bean.getBar()));
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onSalesBean(SalesBean bean) {
        if (TextUtils.isEmpty(id)) return;
        // The listener receives the event's aid and id, not the values set on the dialog.
        if (id.equals(bean.id)) {
            if (this.listener != null) {
                this.listener.finish(bean.aid, bean.id);
            }
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onTag(String tag) {
        if ("SALES_COUNT".equals(tag)) {
            // Once the time has run out, panels 5 to 7 report finish on this tick and again on
            // every later tick, since the value is no longer decremented. Panel 4 just stays at
            // zero.
            if (this.endDeltaT <= 0) {
                switch (binding.getIndex()) {
                    case 5:
                    case 6:
                    case 7:
                        if (this.listener != null) {
                            this.listener.finish(aid, id);
                        }
                        break;
                }
                return;
            }
            // 刷新UI
            this.endDeltaT -= 1000;
            // A value that skips past zero, such as 500 becoming -500, is not redrawn, so the last
            // drawn time stays on screen.
            if (this.endDeltaT >= 0) {
                countDown2(this.endDeltaT);
            }
        }
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setBean(loadRedPacketStatusDto bean) {
        this.bean = bean;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // The progress is appended to the localized prefix, so 45 gives the prefix followed by
        // "45% ".
        String msg = ResourceUtils.getInstance().getString(R.string.format_disassembly_progress);
        switch (binding.getIndex()) {
            case 6:
                binding.include06.l61.setText(msg + progress + "% ");
                binding.include06.l66.setProgress(progress);
                // Only exactly 100 switches panels 6 and 7 to their other artwork. Panel 8 updates
                // only its text and bar, and other indexes ignore the call.
                if (progress == 100) {
                    binding.include06.l67.setImageResource(R.mipmap.red_packet06);
                } else {
                    binding.include06.l67.setImageResource(R.mipmap.red_packet05);
                }
                break;
            case 7:
                binding.include07.l71.setText(msg + progress + "% ");
                binding.include07.l76.setProgress(progress);
                if (progress == 100) {
                    binding.include07.l77.setImageResource(R.mipmap.red_packet07);
                } else {
                    binding.include07.l77.setImageResource(R.mipmap.red_packet02);
                }
                break;
            case 8:
                binding.include08.l81.setText(msg + progress + "% ");
                binding.include08.l86.setProgress(progress);
                break;
        }
    }
}
