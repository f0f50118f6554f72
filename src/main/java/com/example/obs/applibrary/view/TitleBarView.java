/*
 * Title bar built in code from XML attributes. The constructor first reads the TitleBarView
 * styleable into fields (init), then creates the child views and positions them with one
 * ConstraintSet (initView). The children are a centered title, a right-hand text, and optionally a
 * right icon, a bottom divider and a left back icon. When isSupportTopBarOnPadding is set,
 * attaching to a window adds the status bar height to the top padding and to a fixed layout
 * height, so the content sits below the status bar. The setters change only the title and right
 * text views after construction.
 */
package com.example.obs.applibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.util.AppUtil;

public class TitleBarView extends ConstraintLayout {

    /**
     * Field initializers run after the superclass constructor, so getContext() is already valid
     * here.
     */
    private TextView title_txt = new TextView(getContext());
    private String title = "";
    private String rightTitle = "";
    /**
     * These white defaults are always overwritten in init, whose fallback is black, so an unset
     * color ends up black.
     */
    private int titleColor = Color.WHITE;
    private int rightTextColor = Color.WHITE;
    private float titleSize;
    private float rightTextSize;//px
    private Drawable defaultLeftIco;
    /**
     * init falls back to false, so the divider is drawn unless the attribute is set to true.
     */
    private boolean isHideLine = true;//默认显示 true:隐藏
    private TextView rightTextView = new TextView(getContext());
    private ImageView rightIcoView = null;
    private Drawable rightIco = null;
    private ImageView defaultLeftView;
    private boolean isSupportTopBarOnPadding = false; // 是否适配top bar，整体移动padding屏幕顶部的大小，防止状态栏遮住 顶部bar

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run first because initView reads every field it fills.
        init(context, attrs);
        initView();
    }

    private void init(Context context, AttributeSet attrs) {
        // 获取自定义以及原生属性的自定义TypedArray
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleBarView, 0, 0);

        try {

            // getString returns null for an absent attribute; TextView shows null as empty text.
            title = typedArray.getString(R.styleable.TitleBarView_title);
            rightTitle = typedArray.getString(R.styleable.TitleBarView_rightText);
            titleColor = typedArray.getColor(R.styleable.TitleBarView_titleColor, Color.BLACK);
            rightTextColor = typedArray.getColor(R.styleable.TitleBarView_rightTextColor, Color.BLACK);
            // Set sizes are converted to px by getDimension, but the fallback 16 is returned as-is
            // and so means 16 px. This matches the COMPLEX_UNIT_PX used when applying it.
            titleSize = typedArray.getDimension(R.styleable.TitleBarView_titleSize, 16);
            rightTextSize = typedArray.getDimension(R.styleable.TitleBarView_rightTextSize, 16);
            defaultLeftIco = typedArray.getDrawable(R.styleable.TitleBarView_defaultLeftIco);
            isHideLine = typedArray.getBoolean(R.styleable.TitleBarView_isHideLine, false);
            rightIco = typedArray.getDrawable(R.styleable.TitleBarView_rightIco);
            isSupportTopBarOnPadding = typedArray.getBoolean(R.styleable.TitleBarView_isSupportTopBarOnPadding, false);
        } finally {
            // The recycle sits in finally so the TypedArray goes back to the pool even if reading
            // an attribute throws.
            typedArray.recycle();
        }

    }

    private void initView() {


        ConstraintSet set = new ConstraintSet();
        // The set starts from the layout's existing constraints, and each applyTo below pushes
        // everything gathered so far.
        set.clone((TitleBarView) this);

        //title
        title_txt.setText(title);
        // Children get fixed ids 100 to 103 so the ConstraintSet can refer to them.
        title_txt.setId(100);
        title_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        title_txt.setTextColor(titleColor);
        addView(title_txt);
        // Target id 0 is ConstraintSet.PARENT_ID; pinning all four sides to the parent centers the
        // title both ways.
        set.connect(title_txt.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, 0);
        set.connect(title_txt.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, 0);
        set.connect(title_txt.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT, 0);
        set.connect(title_txt.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT, 0);
        set.constrainHeight(title_txt.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(title_txt.getId(), ConstraintSet.WRAP_CONTENT);
        set.applyTo((TitleBarView) this);

        //rightTitle
        rightTextView.setText(rightTitle);
        rightTextView.setId(103);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        rightTextView.setTextColor(rightTextColor);
        addView(rightTextView);
        set.constrainHeight(rightTextView.getId(), ConstraintSet.WRAP_CONTENT);
        set.constrainWidth(rightTextView.getId(), ConstraintSet.WRAP_CONTENT);
        set.applyTo(this);
        set.connect(rightTextView.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, 0);
        set.connect(rightTextView.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, 0);
        // Keeps the right text 10dp in from the parent's right edge and centered vertically.
        set.connect(rightTextView.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT, UiUtil.dp2px(getContext(), 10));
        set.applyTo(this);

        //right ico
        if (rightIco != null){
            rightIcoView = new ImageView(getContext());
            // In ConstraintLayout a height of 0 means match constraints. constrainHeight below
            // then sets WRAP_CONTENT.
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,0);
            rightIcoView.setLayoutParams(layoutParams);
            rightIcoView.setImageDrawable(rightIco);
            rightIcoView.setId(103);
            rightIcoView.setPadding(0,0,UiUtil.dp2px(getContext(),10),0);
            rightIcoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            addView(rightIcoView);
            set.connect(rightIcoView.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);//RIGHT
            set.connect(rightIcoView.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, 0);
            set.connect(rightIcoView.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, 0);
            set.constrainWidth(rightIcoView.getId(), ConstraintSet.WRAP_CONTENT);
            set.constrainHeight(rightIcoView.getId(), ConstraintSet.WRAP_CONTENT);
            set.applyTo(this);
        }

        //底线
        if (!isHideLine) {
            View v_line = new View(getContext());
            // The divider is 1dp tall and full width, pinned only to the parent's bottom.
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (UiUtil.dp2px(getContext(), 1)));
            v_line.setLayoutParams(params);
            v_line.setId(101);
            v_line.setBackgroundColor(Color.parseColor(("#f5f5f5")));
            addView(v_line);
            set.connect(v_line.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
            set.constrainHeight(v_line.getId(), UiUtil.dp2px(getContext(), 1));
            set.applyTo(this);
        }

        //default left
        if (defaultLeftIco != null){
            defaultLeftView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,0);
            defaultLeftView.setLayoutParams(params);
            defaultLeftView.setImageDrawable(defaultLeftIco);
            defaultLeftView.setId(102);
            // Horizontal padding is 20dp and 25dp, giving a larger touch area. The vertical 5 is
            // raw pixels.
            defaultLeftView.setPadding(UiUtil.dp2px(getContext(),20), 5, UiUtil.dp2px(getContext(),25), 5);
            defaultLeftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //返回
                    ActivityManager.toBack();
                }
            });
            addView(defaultLeftView);
            set.connect(defaultLeftView.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
            set.connect(defaultLeftView.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, 0);
            set.connect(defaultLeftView.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, 0);
            set.constrainWidth(defaultLeftView.getId(), ConstraintSet.WRAP_CONTENT);
            set.constrainHeight(defaultLeftView.getId(), ConstraintSet.WRAP_CONTENT);
            set.applyTo(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Padding is added before the height so both grow by the same status bar height.
        supportTopBarOnPadding();
        supportTopBarOnHeight();
    }

    private void supportTopBarOnPadding() {
        if (!isSupportTopBarOnPadding) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        int statusHeight = AppUtil.getStatusBarHeight(getContext());
        setPadding(
                getPaddingLeft(),
                getPaddingTop() + statusHeight,
                getPaddingRight(),
                getPaddingBottom()
        );
    }

    private void supportTopBarOnHeight() {
        if (!isSupportTopBarOnPadding) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        final int statusHeight = AppUtil.getStatusBarHeight(getContext());
        // Negative heights are MATCH_PARENT or WRAP_CONTENT, so only a fixed height is enlarged.
        if (getLayoutParams().height < 0) {
            return;
        }
        // For example, a 150 px layout height with a 60 px status bar becomes 210 px. The extra 60
        // px then holds the added top padding.
        int finalHeight = (getLayoutParams().height + statusHeight);
        // Updates the measured size at once; setLayoutParams then asks for a new layout with the
        // larger height.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + statusHeight);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = finalHeight;
        setLayoutParams(layoutParams);
    }

    public ImageView getRightIcoView() {
        return rightIcoView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public void setRightText(String title){
        // The field is kept in step here, although after construction only the view's text is
        // shown.
        this.rightTitle = title;
        rightTextView.setText(title);
    }

    public void setRightTextListener(OnClickListener listener){
        rightTextView.setOnClickListener(listener);
    }

    /**
     * 设置标题
     * @param tittle
     */
    public void setTitleText(String tittle){
        // Only the view changes; the title field keeps the XML value.
        title_txt.setText(tittle);
    }

    public String getTitleText(){
        return title_txt.getText().toString();
    }
}
