// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, not served by any registry
// here): a view that draws the slices of its PieData as a ring, each slice's formatted value on it,
// and the centre text in the hole, with plain Canvas calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private PieData data;
    private CharSequence centerText;
    /** Radius of the hole as a share of the pie's radius. */
    private float holeRadius = 0.5f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** True while the chart has no data to draw. */
    public boolean isEmpty() {
        return data == null || data.getEntryCount() == 0;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText;
        invalidate();
    }

    /**
     * Unlike MPAndroidChart, this stub draws no legend, no description and no half-transparent
     * ring around the hole, and with no data it shows nothing rather than the library's no-data
     * message.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (!isEmpty()) {
            drawSlices(canvas, data.getDataSet(), cx, cy, radius);
        }
        if (centerText != null) {
            float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
            // The centre text goes out as a single line here, whereas MPAndroidChart wraps it over
            // several lines to fit inside the hole.
            canvas.drawText(centerText.toString(), cx, baseline, textPaint);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet dataSet, float cx, float cy, float radius) {
        float total = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            total += Math.max(0f, entry.getValue());
        }
        if (total <= 0f) {
            return;
        }
        ValueFormatter formatter = dataSet.getValueFormatter();
        float start = -90f;
        int index = 0;
        for (PieEntry entry : dataSet.getEntries()) {
            float sweep = 360f * Math.max(0f, entry.getValue()) / total;
            slicePaint.setColor(dataSet.getColor(index));
            canvas.drawArc(bounds, start, sweep, true, slicePaint);
            if (formatter != null && sweep > 0f) {
                double middle = Math.toRadians(start + sweep / 2f);
                float labelRadius = radius * (1f + holeRadius) / 2f;
                canvas.drawText(formatter.getFormattedValue(entry.getValue()),
                        cx + (float) (labelRadius * Math.cos(middle)),
                        cy + (float) (labelRadius * Math.sin(middle)), textPaint);
            }
            start += sweep;
            index++;
        }
        // The hole in the middle, in the view's background, where the centre text goes.
        slicePaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * holeRadius, slicePaint);
    }
}
