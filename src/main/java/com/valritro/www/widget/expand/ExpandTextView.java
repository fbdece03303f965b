/*
 * Draws text itself as a block collapsed to a line limit, with an optional ellipsis and expand
 * icon, and animates to full height when clicked. setCollapsedText or setExpandedText stores the
 * text, resets the accumulated heights and requests layout; onMeasure then runs layoutText once,
 * which splits the text with a StaticLayout into LineInfo records and derives collapsed, full and
 * current heights. onMeasure forces the height to viewHeight, and onDraw paints the first
 * shownLines records. A click switches shownLines to all lines and animates viewHeight through
 * setViewHeight.
 */
package com.valritro.www.widget.expand;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.valritro.www.R;

import java.util.ArrayList;
import java.util.List;

public class ExpandTextView extends View implements View.OnClickListener {
    /**
     * 文本字符串信息
     */
    private String text;

    /**
     * 折叠时最大行数
     */
    private int maxLines;

    /**
     * 折叠时高度
     */
    private int collapsedHeight;

    /**
     * 展开时高度
     */
    private int fullHeight;

    /**
     * 动画持续时间
     */
    private int animDuration;

    /**
     * this View高度
     */
    private int viewHeight;

    private int iconSpace;//icon高度+Padding

    /**
     * 字符串文本图层对象
     */
    private StaticLayout layout;

    /**
     * 记录用layout画出多少行分割信息
     */
    private List<LineInfo> lines = new ArrayList<>();

    /**
     * 记录最后一行显示出来的文字
     */
    private String lastLineText;

    /**
     * "…"宽度
     */
    private float ellipsisWidth;

    /**
     * "…"的X坐标
     */
    private float ellipsisX;

    /**
     * 记录最后一行是否有省略的文字(…)
     */
    private boolean hasEllipsis = false;

    /**
     * 这个View是否显示图标
     */
    private boolean showIcon = false;

    /**
     * 标识字符串变化是否要重新layout
     */
    private boolean needsLayout = true;

    /**
     * 字体大小
     */
    private int textSize;

    /**
     * 字体颜色
     */
    private int textColor;

    /**
     * 图标宽
     */
    private int iconWidth;

    /**
     * 图标高
     */
    private int iconHeight;

    /**
     * 图标与文本内容的距离
     */
    private int iconPadding = AdaptScreenUtils.pt2Px(12.0F);

    /**
     * 省略
     */
    private String ellipsis = "\u2026";

    /**
     * 画笔
     */
    private TextPaint paint;

    /**
     * 字符串显示了多少行
     */
    private int shownLines;

    /**
     * 折叠时的图标
     */
    private Drawable collapsedIcon;

    /**
     * 展开时的图标
     */
    private Drawable expandedIcon;

    public ExpandTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Class Constructor.
     *
     * @param context      Context 上下文对象
     * @param attrs        AttributeSet 属性值
     * @param defStyleAttr int 默认样式属性
     */
    public ExpandTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
        // -1 means no limit; layoutText replaces it with the real line count.
        maxLines = typedArray.getInt(R.styleable.ExpandTextView_etv_max_lines, -1);
        animDuration = typedArray.getInt(R.styleable.ExpandTextView_etv_anim_duration, 300);
        textSize = typedArray.getDimensionPixelSize(R.styleable.ExpandTextView_etv_text_size, 14);
        textColor = typedArray.getColor(R.styleable.ExpandTextView_etv_text_color, 0x0E);
        iconWidth = typedArray.getDimensionPixelSize(R.styleable.ExpandTextView_etv_icon_width, 0x0E);
        iconHeight = typedArray.getDimensionPixelSize(R.styleable.ExpandTextView_etv_icon_height, 0x0E);
        collapsedIcon = typedArray.getDrawable(R.styleable.ExpandTextView_etv_collapsed_icon);
        expandedIcon = typedArray.getDrawable(R.styleable.ExpandTextView_etv_expanded_icon);
        typedArray.recycle();

        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = context.getResources().getDisplayMetrics().density;
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(true);
    }

    public ExpandTextView(Context context) {
        this(context, null);
    }

    /**
     * Uses RGB_565 only when the drawable reports itself opaque, otherwise ARGB_8888 to keep
     * transparency. The drawable needs a positive intrinsic width and height, since
     * Bitmap.createBitmap rejects sizes of zero or less.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Scales each axis by target over intrinsic size: a 48 by 48 drawable with targets 24 and 36
     * gets factors 0.5 and 0.75, giving a 24 by 36 bitmap.
     */
    public static Bitmap scaleToBitmap(Drawable drawable, int targetWidth, int targetHeight) {
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // 把 drawable 转成 bitmap
        Bitmap bitmap = drawableToBitmap(drawable);
        Matrix matrix = new Matrix();
        // 设置缩放比例
        matrix.postScale((float) targetWidth / w, (float) targetHeight / h);
        // 建立新的 bitmap，其内容是对原 bitmap 的缩放后的图
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    /**
     * 负责根据设置好的最大行数，来计算折叠和展开时候的高度
     *
     * @param text           String 字符串信息
     * @param availableSpace int   可用宽度
     */
    private synchronized void layoutText(final String text, final int availableSpace) {
        // Wraps at the content width, the measured width minus horizontal padding, with 1.2 line
        // spacing; the same width is the space for the ellipsis test below.
        layout = new StaticLayout(text, paint, availableSpace - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, 1.2f, 0.0f, true);
        int lineCount = layout.getLineCount();

        // Example: 6 lines with maxLines 4 keeps 4; 3 lines with maxLines 4 or -1 becomes 3, so
        // short text counts as fully shown.
        maxLines = maxLines == -1 || maxLines > lineCount ? lineCount : maxLines;
        List<LineInfo> lineList = new ArrayList<>();
        int defaultHeight = 0;
        for (int i = 0; i < lineCount; i++) {
            int lineStart = layout.getLineStart(i); //每行内容开始和结束的游标
            int lineEnd = layout.getLineEnd(i);
            LineInfo lineInfo = new LineInfo();

            lineInfo.setStart(lineStart);
            // End is stored inclusive, while the text substring uses the layout's exclusive end
            // and keeps any trailing space or newline.
            lineInfo.setEnd(lineEnd - 1);
            lineInfo.setText(text.substring(lineStart, lineEnd));
            lineInfo.setTop(layout.getLineTop(i));
            lineInfo.setBottom(layout.getLineBottom(i));
            // Only the baseline gets top padding because it is the y given to drawText; top and
            // bottom just feed the line height.
            lineInfo.setBaseline(layout.getLineBaseline(i) + getPaddingTop());
            lineInfo.setWidth(layout.getLineWidth(i));
            lineInfo.setHeight(lineInfo.getBottom() - lineInfo.getTop());
            lineList.add(lineInfo); //记录每行的信息
            // collapsedHeight sums only the first maxLines heights and defaultHeight sums all;
            // both build on values the set*Text methods reset to zero.
            if (i < maxLines) {
                //计算默认高度
                collapsedHeight += lineInfo.getHeight();
            }
            defaultHeight += lineInfo.getHeight();
        }
        //加入此View Padding在总高度中
        collapsedHeight += getPaddingTop() + getPaddingBottom();
        fullHeight += getPaddingTop() + getPaddingBottom();
        //默认省略符是否能放的下
        ellipsisWidth = paint.measureText(ellipsis);
        //默认最大行数应该小于等于实际原始text行数
        if (maxLines < lineCount) {
            //判断是否展示图标
            showIcon = collapsedIcon != null && expandedIcon != null;
            //有省略
            float lastLineWidth = lineList.get(maxLines - 1).getWidth();
            float space = availableSpace - getPaddingLeft() - getPaddingRight();
            String lastLineFull = lineList.get(maxLines - 1).getText();
            //判断显示区域的宽度是否足够显示"…"
            if ((space - lastLineWidth) < ellipsisWidth) {
                hasEllipsis = true;
                //将省略去掉部分后，在判断"…"是否能显示了
                for (int i = lastLineFull.length() - 1; i > 0; i--) {
                    String substring = lastLineFull.substring(0, i);
                    float measureText = paint.measureText(substring);
                    if (space - measureText < ellipsisWidth) {
                        continue;
                    } else {
                        ellipsisX = getPaddingLeft() + measureText;
                        lastLineText = substring;
                        break;
                    }
                }
            } else {
                // With room to spare the line is kept whole and hasEllipsis is false, so onDraw
                // draws no ellipsis.
                lastLineText = lineList.get(maxLines - 1).getText();
                hasEllipsis = false;
            }

        } else {
            showIcon = false;
            hasEllipsis = false;
        }

        //若果收起状态,高度加上图标高度+Padding高度
        iconSpace = (collapsedIcon != null && showIcon) ? (iconHeight + iconPadding) : 0;
        //标准高度加上历史高度
        fullHeight = fullHeight + defaultHeight;
        //若果最大行数等于行总数,最大行数ui高度(包含IconSpace)为FullHeight,否则为标准高度加上IconSpace
        viewHeight = maxLines == lineCount ? fullHeight : collapsedHeight + iconSpace;

        this.shownLines = maxLines;
        lines = lineList;

        // Clickable only while the collapsed text is shorter than the full text.
        if (viewHeight - iconSpace < fullHeight) {
            setClickable(true);
            this.setOnClickListener(this);
        } else {
            setClickable(false);
        }
    }


    /**
     * 展开或折叠动画的方法
     *
     * @param start int 开始高度
     * @param end   int 结束高度
     */
    private void animateHeight(int start, int end) {
        // The "viewHeight" property is driven through setViewHeight, so each frame changes the
        // height and requests a new measure.
        ObjectAnimator anim = ObjectAnimator.ofInt(this, "viewHeight", start, end);
        anim.setDuration(animDuration);
        anim.start();
    }

    /**
     * 设置收缩后的文本。
     *
     * @param text String 文本的内容
     */
    public void setCollapsedText(String text) {
        // The limit and heights are reset even for empty text, but only non-empty text triggers a
        // relayout.
        maxLines = 4;
        collapsedHeight = 0;
        fullHeight = 0;
        if (!TextUtils.isEmpty(text)) {
            this.text = text;
            needsLayout = true;
            //当内容改变的时候
            requestLayout();//引发onMeasure的方法调用
        }
    }

    /**
     * 设置展开后的文本。
     *
     * @param text String 文本的内容
     */
    public void setExpandedText(String text) {
        maxLines = -1;
        collapsedHeight = 0;
        fullHeight = 0;
        if (!TextUtils.isEmpty(text)) {
            this.text = text;
            needsLayout = true;
            //当内容改变的时候
            requestLayout();//引发onMeasure的方法调用
        }
    }

    public String getText() {
        return text;
    }

    @Override
    public void onClick(View v) {
        // Only expands: a collapsed view switches to all lines and animates from collapsed to full
        // height; no branch collapses again.
        if (this.maxLines == this.lines.size()) {
            return;
        }
        if (this.shownLines == this.maxLines) {
            this.shownLines = lines.size();
            this.animateHeight(this.collapsedHeight, this.fullHeight);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lines.size() == 0) {
            return;
        }
        for (int i = 0; i < this.shownLines; i++) {
            LineInfo lineInfo = lines.get(i);
            if (i < this.shownLines - 1) {
                canvas.drawText(lineInfo.getText(), getPaddingLeft(), lineInfo.getBaseline(), paint);
            } else {
                // Collapsed: ellipsis, then the trimmed last line, then the expand icon scaled to
                // iconWidth by iconHeight with its bottom on the bottom padding edge.
                if (this.shownLines == maxLines && this.maxLines < this.lines.size()) {//收起状态
                    if (this.hasEllipsis) {
                        canvas.drawText(ellipsis, ellipsisX, lineInfo.getBaseline(), paint); //画"…"
                    }
                    canvas.drawText(lastLineText, getPaddingLeft(), lineInfo.getBaseline(), paint);//画第maxLines行文字,PaddingLeft
                    if (this.showIcon) {
                        int left = getPaddingLeft();
                        int top = getHeight() - getPaddingBottom();
                        canvas.drawBitmap(scaleToBitmap(expandedIcon, iconWidth, iconHeight), left, top - iconHeight, null);
                    }
                } else if (this.shownLines == this.lines.size()) { //展开状态，画最后一行
                    canvas.drawText(lineInfo.getText(), getPaddingLeft(), lineInfo.getBaseline(), paint);
                }
            }
        }
    }


    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Runs layoutText once per text change so accumulated heights are not added twice.
        if (this.needsLayout && !TextUtils.isEmpty(text)) {
            this.needsLayout = false;
            this.layoutText(text, widthSize);
        }
        this.setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(this.viewHeight, MeasureSpec.EXACTLY));
    }

    /**
     * Stores text only; no layout is requested, so it is not split unless a relayout is already
     * pending.
     */
    public void setText(String text) {
        this.text = text;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        requestLayout();
    }

    public int getViewHeight() {
        return viewHeight;
    }
}
