package com.wellalin.citypicker.style.citylist.sortlistview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellalin.citypicker.R;

import java.util.List;

/**
 * 按首字母分组的城市列表，每组第一项上方显示字母；名称等于 source（当前城市）的项高亮
 */
public class SortAdapter extends BaseAdapter {

    /**
     * The caller's list is kept, not copied. It must stay sorted by sortLetters, or groups split
     * and headers repeat.
     */
    private List<SortModel> list;
    private final Context mContext;
    private final String source;

    public SortAdapter(Context mContext, List<SortModel> list, String source) {
        this.mContext = mContext;
        this.list = list;
        this.source = source;
    }

    /**
     * 换成新的数据并刷新
     */
    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever updateListView swaps the data.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.sort_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvLetter = view.findViewById(R.id.catalog);
            viewHolder.tvTitle = view.findViewById(R.id.title);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        SortModel model = list.get(position);
        // 该项是其首字母的第一项时显示字母分组
        if (position == getPositionForSection(model.getSortLetters().charAt(0))) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(model.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        viewHolder.tvTitle.setText(model.getName());
        // Highlights by exact name match with source, and a null source highlights nothing.
        // getName must be non-null.
        viewHolder.tvTitle.setTextColor(model.getName().equals(source)
                ? ContextCompat.getColor(mContext, R.color.theme_color) : Color.parseColor("#333333"));
        return view;
    }

    /**
     * 首字母为 section 的第一项的位置，没有则为 -1
     */
    public int getPositionForSection(char section) {
        // Linear scan, and getView calls it for every row it binds.
        for (int i = 0; i < getCount(); i++) {
            if (list.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    private static final class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
    }
}
