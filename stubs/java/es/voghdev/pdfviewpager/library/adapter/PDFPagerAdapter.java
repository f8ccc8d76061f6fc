// Stand-in for es.voghdev.pdfviewpager PDFPagerAdapter (not served by any registry here): no page is
// rendered. It counts the PDF's page objects ("/Type /Page") and shows one "Page n of N" label per page.
// A relative path is taken inside the context's cache dir, where RemotePDFViewPager saves its download.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context mContext;
    private final int mCount;

    public PDFPagerAdapter(Context context, String pdfPath) {
        mContext = context;
        File file = new File(pdfPath);
        if (!file.isAbsolute()) {
            file = new File(context.getCacheDir(), pdfPath);
        }
        int count = 0;
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            Matcher pages = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
            while (pages.find()) {
                count++;
            }
        } catch (java.io.IOException e) {
            count = 0;
        }
        mCount = count;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(mContext);
        page.setGravity(Gravity.CENTER);
        page.setText("Page " + (position + 1) + " of " + mCount);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Nothing is held open, so there is nothing to release. */
    public void close() {
    }
}
