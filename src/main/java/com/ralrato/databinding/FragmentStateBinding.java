/*
 * Base type for the statistics layout, holding a PieChartView from lecho.lib.hellocharts, three
 * LineCharts from com.github.mikephil.charting and a RecyclerView. It has no bindable variables,
 * so callers fill the charts and the list through these fields directly.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import lecho.lib.hellocharts.view.PieChartView;

/**
 * Charts and list of the profile statistics page.
 */
public abstract class FragmentStateBinding extends ViewDataBinding {

    @NonNull
    public final PieChartView chart;

    @NonNull
    public final LineChart chart1;

    @NonNull
    public final LineChart chart2;

    @NonNull
    public final LineChart chart3;

    @NonNull
    public final RecyclerView rcv;

    /**
     * The views are stored in the order chart, chart1, chart2, chart3, rcv; a subclass must pass
     * them in that order.
     */
    protected FragmentStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PieChartView chart, LineChart chart1, LineChart chart2, LineChart chart3, RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart3 = chart3;
        this.rcv = rcv;
    }
}
