/*
 * Backs a ListView-style widget with a list that text typed by the user can narrow. getView
 * inflates the given layout only when no recycled view is passed in, and hands each item to the
 * caller's ItemBinder. The inner filter matches items by their toString text and swaps the shown
 * list. The full list is copied into originalValues on the first filtering, and every later
 * filter, an empty one included, starts from that copy.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FilterableArrayAdapter<T> extends BaseAdapter implements Filterable {
    private LayoutInflater inflater;
    /**
     * The list currently shown; publishResults replaces it whole after each filtering.
     */
    private List<T> items;
    private ListFilter filter;
    /**
     * Copy of the unfiltered items, null until the first filter run.
     */
    private ArrayList<T> originalValues;
    private final Object lock = new Object();
    private int layoutId;
    private ItemBinder<T> binder;

    public FilterableArrayAdapter(LayoutInflater inflater, int layoutId, List<T> items, ItemBinder<T> binder) {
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
            filter = new ListFilter();
        }
        return filter;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, -1.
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
     * android.widget.Filter runs performFiltering on a worker thread, which is why the copy is
     * read under lock; publishResults then runs back on the UI thread.
     */
    private class ListFilter extends Filter {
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
                // Matching is a case-insensitive substring test anywhere in the item's trimmed
                // toString, so typing "AB" keeps an item whose text is " xab1 ".
                String prefixString = constraint.toString().toLowerCase(Locale.CHINA);

                final ArrayList<T> values;
                synchronized (lock) {
                    values = new ArrayList<T>(originalValues);
                }

                final int count = values.size();
                final ArrayList<T> newValues = new ArrayList<T>();
                for (int i = 0; i < count; i++) {
                    final T item = values.get(i);
                    final String itemString = item.toString().trim().toLowerCase(Locale.CHINA);
                    if (itemString.contains(prefixString)) {
                        newValues.add(item);
                    }
                }
                filterResult.values = newValues;
                filterResult.count = newValues.size();
            }
            return filterResult;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            items = (List<T>) results.values;
            // An empty result invalidates the data set instead of only signalling a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
