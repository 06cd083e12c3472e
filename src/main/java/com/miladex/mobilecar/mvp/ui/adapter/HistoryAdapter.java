/*
 * Shows each history item as one title, filling the format string with values taken by key from
 * the item's JSON content.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.History;

import java.util.Map;

public class HistoryAdapter extends BaseQuickAdapter<History, BaseViewHolder> {

    private Activity activity;
    private String format;
    private String[] keys;
    private Gson gson = new Gson();

    public HistoryAdapter(@LayoutRes int layoutResId, Activity activity,String format, String... keys) {
        super(layoutResId);
        this.activity = activity;
        this.format = format;
        this.keys = keys;
    }

    @Override
    protected void convert(BaseViewHolder holder, History item) {
        Object[] params = new Object[keys.length];
        for(int i =0;i<keys.length;i++){
            // Gson parses the content into a Map once per key. A missing key yields null, and JSON
            // numbers come back as doubles, so format "%s-%s" with keys a and b and content
            // {"a":"x","b":2} gives "x-2.0".
            params[i] = gson.fromJson(item.getContent(),Map.class).get(keys[i]);
        }
        holder.setText(R.id.title, String.format(format,params));
    }
}
