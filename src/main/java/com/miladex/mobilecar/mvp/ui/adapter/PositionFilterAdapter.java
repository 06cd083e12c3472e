/*
 * Adapter for a filterable list of vehicles, built like FilterableArrayAdapter but matching on
 * vehicle number and SIM number. getView inflates the layout only for new views and leaves binding
 * to the caller's ItemBinder. The filter copies the full list into originalValues on first use,
 * narrows from that copy each time and replaces items with the result.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.miladex.mobilecar.mvp.model.entity.Position;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PositionFilterAdapter<T> extends BaseAdapter implements Filterable {
    private LayoutInflater inflater;
    /**
     * Subset currently shown, swapped in by publishResults.
     */
    private List<T> items;
    private PositionFilter filter;
    /**
     * Full list as it stood at the first filtering; null before that.
     */
    private ArrayList<T> originalValues;
    private final Object lock = new Object();
    private int layoutId;
    private ItemBinder<T> binder;

    public PositionFilterAdapter(LayoutInflater inflater, int layoutId, List<T> items, ItemBinder<T> binder) {
        this.inflater = inflater;
        this.items = items;
        this.layoutId = layoutId;
        this.binder = binder;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new PositionFilter();
        }
        return filter;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows report id -1.
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(layoutId, parent, false);
        }
        binder.bind(convertView, getItem(position), position);
        return convertView;
    }

    public interface ItemBinder<T> {
        public void bind(View v, T item, int position);
    }

    /**
     * Filtering runs on a worker thread, so the copy is taken under lock; publishResults runs on
     * the UI thread.
     */
    private class PositionFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResult = new FilterResults();

            if (originalValues == null) {
                synchronized (lock) {
                    originalValues = new ArrayList<T>(items);
                }
            }
            if (constraint == null || constraint.length() == 0) {
                ArrayList<T> list;
                synchronized (lock) {
                    list = new ArrayList<T>(originalValues);
                }
                filterResult.values = list;
                filterResult.count = list.size();
            } else {
                // The input is lowercased with the Chinese locale and then searched anywhere in
                // the lowercased vehicle number and in the SIM number exactly as stored, skipping
                // a null SIM, so input "A12" keeps vehicle "xa123" and SIM "9a12".
                String prefixString = constraint.toString().toLowerCase(Locale.CHINA);

                final ArrayList<T> values;
                synchronized (lock) {
                    values = new ArrayList<T>(originalValues);
                }

                final int count = values.size();
                final ArrayList<T> newValues = new ArrayList<T>();
                for (int i = 0; i < count; i++) {
                    final T item = values.get(i);
                    // Every item must be a Position, whatever T is declared as; any other type
                    // fails this cast.
                    Position position = ((Position) item);
                    //车牌号或SIM卡号包含输入内容.
                    if (position.getVehicleNo().toLowerCase(Locale.CHINA).contains(prefixString) ||
                            (position.getSim() != null && position.getSim().contains(prefixString))) {
                        newValues.add(item);
                    }
                }
                filterResult.values = newValues;
                filterResult.count = newValues.size();
            }
            return filterResult;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            items = (List<T>) results.values;
            // No matches invalidates the data set rather than reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
