package com.miladex.mobilecar.mvp.ui.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Page start and finish are ignored; a page that fails to load is replaced by a bundled local page.
 */
class WebOilActivityWebViewClient extends WebViewClient {
  final WebOilActivity activity;

  WebOilActivityWebViewClient(WebOilActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
  }

  @Override
  public void onPageFinished(WebView view, String url) {
  }

  @Override
  public void onLoadResource(WebView view, String url) {
    // Runs for every resource loaded, not only on failures.
    Log.i("hdlog", "Error: load webpage failed");
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    // This callback reports failures to load a page (no network, unknown host, timeout...) with
    // the WebView's own negative ERROR_* codes, never an HTTP status.
    if (errorCode < 0) {
      view.loadUrl("file:///android_asset/error_handle.html");
    }
  }
}
