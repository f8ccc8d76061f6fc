// Stand-in for com.smarteist.autoimageslider SliderView (not served by any registry here): shows the
// adapter's first page (a view holder created and bound by the adapter) and redraws it when the adapter's
// data changes. There is no swiping, auto cycling or indicator.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private SliderViewAdapter<?> mAdapter;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mObserver = null;
        }
        mAdapter = adapter;
        adapter.mObserver = () -> showPage(adapter);
        showPage(adapter);
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return mAdapter;
    }

    private <VH extends SliderViewAdapter.ViewHolder> void showPage(SliderViewAdapter<VH> adapter) {
        removeAllViews();
        if (adapter.getCount() > 0) {
            VH holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, 0);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
