/*
 * Shows a profile statistics screen. It inflates a data-bound layout and gets a MyStatsViewModel
 * through ViewFactory. It then fills a list, a pie chart and three line charts with values fixed
 * in code. onCreateView must assign binding before it calls init, because init reaches every view
 * through it. The pie chart uses hellocharts and the line charts use MPAndroidChart, and each line
 * chart follows the same pattern: reuse its first data set if one exists, otherwise create one.
 */
package com.ralrato.fragment.profile

import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.adatper.profile.StateTestAdatper
import com.ralrato.databinding.FragmentStateBinding
import com.ralrato.viewModels.MyStatsViewModel

import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

class StateFragment : Fragment() {

    /**
     * Both lateinit fields are set only in onCreateView, so reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MyStatsViewModel
    lateinit var binding: FragmentStateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_state, container, false)
        // The model returned by ViewFactory is cast back to MyStatsViewModel, and any other type
        // there would throw ClassCastException.
        viewModel = ViewFactory(activity, MyStatsViewModel(requireActivity())).model as MyStatsViewModel
        init()

        return binding.root
    }

    private fun init() {
        binding.rcv.adapter = StateTestAdatper(requireActivity())
        // With nested scrolling off, the list does not send nested scroll events to an enclosing
        // scrolling parent.
        binding.rcv.isNestedScrollingEnabled = false


        // Slice sizes are relative weights: 15 and 25 sum to 40, so the first slice fills 15/40 =
        // 37.5% of the circle and the second fills 62.5%.
        val values: MutableList<SliceValue> = ArrayList()
        // Labels are fixed text and are not derived from the slice values; a digit after the
        // dollar sign means Kotlin keeps "$10" as literal text, not a template.
        values.add(SliceValue(15f, ContextCompat.getColor(requireActivity(),R.color.reddis)).setLabel("Q1: $10"))
        values.add(SliceValue(25f, ContextCompat.getColor(requireActivity(),R.color.blue)).setLabel("Q2: $4"))
        val data = PieChartData(values)
        // The center circle draws the pie as a ring.
        data.setHasCenterCircle(true)
        binding.chart.setPieChartData(data)



        binding.chart1.setTouchEnabled(true)

        binding.chart1.setPinchZoom(true)

        // A single var holds the working data set for each of the three line charts in turn, and
        // every branch reassigns it before use.
        var lineDataSet1: LineDataSet
        // Four points at x = 1 to 4 with y from -9 to 6, so the line crosses zero at x = 2.5,
        // between (2, -3) and (3, 3).
        val listValue1 = java.util.ArrayList<Entry>()
        listValue1.add(Entry(1f, -9f))
        listValue1.add(Entry(2f, -3f))
        listValue1.add(Entry(3f, 3f))
        listValue1.add(Entry(4f, 6f))
        // If the chart already holds data, its first set gets the new values in place, and both
        // the data and the chart are notified so their cached ranges are recomputed; otherwise a
        // new styled set is built. The cast assumes that first set is a LineDataSet.
        if (binding.chart1.data != null && binding.chart1.data.dataSetCount > 0) {
            lineDataSet1 = binding.chart1.data.getDataSetByIndex(0) as LineDataSet
            lineDataSet1.values = listValue1
            binding.chart1.data.notifyDataChanged()
            binding.chart1.notifyDataSetChanged()
        } else {
            lineDataSet1 = LineDataSet(listValue1, "Percentage")
            lineDataSet1.setDrawIcons(false)
            // A dash length of 10 with a gap of 0 draws the line without breaks, and the same
            // holds for the highlight line and the legend form dash effect below.
            lineDataSet1.enableDashedLine(10f, 0f, 0f);
            lineDataSet1.enableDashedHighlightLine(10f, 0f, 0f);
            lineDataSet1.setColor(ContextCompat.getColor(requireActivity(),R.color.blue))
            lineDataSet1.setCircleColor(ContextCompat.getColor(requireActivity(),R.color.blue))
            lineDataSet1.setLineWidth(1f)
            lineDataSet1.setCircleRadius(3f)
            lineDataSet1.setDrawCircleHole(false)
            lineDataSet1.setValueTextSize(9f)
            // Filling shades the area under the line.
            lineDataSet1.setDrawFilled(true)
            lineDataSet1.setFormLineWidth(1f)
            lineDataSet1.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 0f), 0f))
            lineDataSet1.setFormSize(15f)
            // The list is typed as LineDataSet and cast to List<ILineDataSet> for LineData. This
            // works because LineDataSet implements that interface and the element type is not
            // checked at runtime.
            val dataSet = java.util.ArrayList<LineDataSet>()
            dataSet.add(lineDataSet1) // add the data sets
            // create a data object with the data sets
            val data1 = LineData(dataSet as List<ILineDataSet>?)
            // set data
            binding.chart1.setData(data1)
        }



        // Same pattern as chart1 with the same points, but with the reddis color and the label
        // "Accuracy".
        binding.chart2.setTouchEnabled(true)
        binding.chart2.setPinchZoom(true)
        val listValue2 = java.util.ArrayList<Entry>()
        listValue2.add(Entry(1f, -9f))
        listValue2.add(Entry(2f, -3f))
        listValue2.add(Entry(3f, 3f))
        listValue2.add(Entry(4f, 6f))
        if (binding.chart2.data != null && binding.chart2.data.dataSetCount > 0) {
            lineDataSet1 = binding.chart2.data.getDataSetByIndex(0) as LineDataSet
            lineDataSet1.values = listValue2
            binding.chart2.data.notifyDataChanged()
            binding.chart2.notifyDataSetChanged()
        } else {
            lineDataSet1 = LineDataSet(listValue2, "Accuracy")
            lineDataSet1.setDrawIcons(false)
            lineDataSet1.enableDashedLine(10f, 0f, 0f);
            lineDataSet1.enableDashedHighlightLine(10f, 0f, 0f);
            lineDataSet1.setColor(ContextCompat.getColor(requireActivity(),R.color.reddis))
            lineDataSet1.setCircleColor(ContextCompat.getColor(requireActivity(),R.color.reddis))
            lineDataSet1.setLineWidth(1f)
            lineDataSet1.setCircleRadius(3f)
            lineDataSet1.setDrawCircleHole(false)
            lineDataSet1.setValueTextSize(9f)
            lineDataSet1.setDrawFilled(true)
            lineDataSet1.setFormLineWidth(1f)
            lineDataSet1.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 0f), 0f))
            lineDataSet1.setFormSize(15f)


            val dataSet = java.util.ArrayList<LineDataSet>()
            dataSet.add(lineDataSet1) // add the data sets
            // create a data object with the data sets
            val data2 = LineData(dataSet as List<ILineDataSet>?)
            // set data
            binding.chart2.setData(data2)
        }




        // Unlike the other two line charts, chart3 gets no touch or pinch-zoom calls, so it keeps
        // the chart's defaults; its points run from -6 to 9.
        val listValue3 = java.util.ArrayList<Entry>()
        listValue3.add(Entry(1f, -6f))
        listValue3.add(Entry(2f, -4f))
        listValue3.add(Entry(3f, 4f))
        listValue3.add(Entry(4f, 9f))

        // lineDataSet1 still refers to chart2's set at this point, but each branch reassigns it
        // before use, so chart2 is left untouched.
        if (binding.chart3.data != null && binding.chart3.data.dataSetCount > 0) {
            lineDataSet1 = binding.chart3.data.getDataSetByIndex(0) as LineDataSet
            lineDataSet1.values = listValue3
            binding.chart3.data.notifyDataChanged()
            binding.chart3.notifyDataSetChanged()
        } else {
            lineDataSet1 = LineDataSet(listValue3, "Percentage")
            lineDataSet1.setDrawIcons(false)
            lineDataSet1.enableDashedLine(10f, 0f, 0f);
            lineDataSet1.enableDashedHighlightLine(10f, 0f, 0f);
            lineDataSet1.setColor(ContextCompat.getColor(requireActivity(),R.color.blue))
            lineDataSet1.setCircleColor(ContextCompat.getColor(requireActivity(),R.color.blue))
            lineDataSet1.setLineWidth(1f)
            lineDataSet1.setCircleRadius(3f)
            lineDataSet1.setDrawCircleHole(false)
            lineDataSet1.setValueTextSize(9f)
            lineDataSet1.setDrawFilled(true)
            lineDataSet1.setFormLineWidth(1f)
            lineDataSet1.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 0f), 0f))
            lineDataSet1.setFormSize(15f)
            val dataSet = java.util.ArrayList<LineDataSet>()
            dataSet.add(lineDataSet1) // add the data sets
            // create a data object with the data sets
            val data3 = LineData(dataSet as List<ILineDataSet>?)
            // set data
            binding.chart3.setData(data3)
        }
    }

}
