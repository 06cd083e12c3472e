package com.miladex.mobilecar.mvp.ui.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.HttpURLConnection;

/**
 * Page start and finish are ignored; only a 404 error is redirected to a bundled local page.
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
    // Other error codes leave the default error display in place.
    if (errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
      view.loadUrl("file:///android_asset/error_handle.html");
    }
  }
}
