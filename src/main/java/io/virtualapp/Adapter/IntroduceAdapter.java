/*
 * Supplies a ViewPager with intro pages built from IntroModel entries: each page is a centred
 * TextView showing the title, with the image resource drawn above it. addAllData appends entries
 * and notifies the pager, which then asks getCount and creates or drops pages on demand. The page
 * view itself is the key object the pager keeps, so instantiateItem, isViewFromObject and
 * destroyItem all rely on that one object.
 */
package io.virtualapp.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.virtualapp.Models.IntroModel;

import java.util.ArrayList;

public class IntroduceAdapter extends PagerAdapter {

    Context context;
    ArrayList<IntroModel> dataList = new ArrayList<>();

    public IntroduceAdapter(Context context) {
        this.context = context;
    }

    public void addAllData(ArrayList<IntroModel> data) {
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IntroModel data = dataList.get(position);
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(data.title);
        // The image is a drawable resource id put in the top slot; 0 in the other slots means no
        // drawable there.
        page.setCompoundDrawablesWithIntrinsicBounds(0, data.image, 0, 0);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
