/*
 * Shows a vehicle web page in a WebView. The intent's webType chooses between an oil page, a live
 * video page and a history video page, and the toolbar title pairs the intent's vehicleNo with a
 * matching label. onCreate reads webType, sets the layout and binds views, then sets up the
 * toolbar and the web view in that order. The refresh button reloads the current page.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miladex.mobilecar.R;

public class WebOilActivity extends Activity {

    WebView webView;

    private void setupToolbar(String webType) {
        Toolbar toolbar = findViewById(R.id.webView_toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        String vehicleNo = getIntent().getStringExtra("vehicleNo");
        // webType must be non-null because equals is called on it. Any value other than "OIL" or
        // "VIDEO" gets the third label.
        String tip = webType.equals("OIL") ? "油量" : webType.equals("VIDEO") ? "实时视频" : "历史视频";
        toolbar.setTitle(vehicleNo + " " + tip);
        toolbar.setTitleTextColor(Color.WHITE);
        // The navigation icon's click goes to WebOilActivityCloseClickListener.
        toolbar.setNavigationOnClickListener(new WebOilActivityCloseClickListener(this));
    }

    private void setupWebView(String webType) {
        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // Missing extras default to 0; for example, no vehicleId extra gives vehicleId=0 in the
        // URL.
        int cmpId = intent.getIntExtra("groupId", 0);
        int vehicleId = intent.getIntExtra("vehicleId", 0);
        // The URL uses the same three-way choice as the title, and only the oil page takes cmpId.
        String url = webType.equals("OIL") ? "http://www.fleet-platform.example/oil_mass/oil_mass.jsp?cmpId=" + cmpId + "&vehicleId=" + vehicleId :
                     webType.equals("VIDEO") ? "http://www.fleet-platform.example/ZDVideo/mobile/real_video.jsp?vehicleId=" + vehicleId : "http://www.fleet-platform.example/ZDVideo/mobile/his_video.jsp?vehicleId=" + vehicleId;
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebOilActivityWebViewClient(this));
    }

    @OnClick(R.id.btn_refresh)
    public void onClick(View view) {
        // Reloads whichever URL setupWebView loaded. webView is set only there.
        webView.reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String webType = intent.getStringExtra("webType");
        setContentView(R.layout.activity_web_oil);
        // bind must come after setContentView so the refresh button exists in the layout when it
        // is looked up.
        ButterKnife.bind(this);
        setupToolbar(webType);
        setupWebView(webType);
    }

}
