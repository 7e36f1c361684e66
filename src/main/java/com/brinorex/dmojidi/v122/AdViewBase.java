/*
 * Gives the activities that extend it two helpers for views they already hold. showHP appends a
 * banner to a container and requests an ad for it. setWebView loads an address into a web view
 * while a progress bar tracks the load.
 */
package com.brinorex.dmojidi.v122;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Base of every screen but the splash: the banner ad and the web pages.
 */
public class AdViewBase extends Activity {
	protected void showHP(ViewGroup parent, String unitId) {
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(unitId);
		parent.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Loads the address, and the pages it links to, in view; the bar follows the load and hides at
	 * its end.
	 */
	protected void setWebView(WebView view, String address, final ProgressBar bar) {
		view.getSettings().setJavaScriptEnabled(true);
		view.setWebViewClient(new WebViewClient());
		view.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				bar.setProgress(progress);
				// Only a progress of exactly 100 hides the bar, and no shown code makes it visible
				// again, so later page loads in the same view run without a visible bar.
				if (progress == 100)
					bar.setVisibility(View.GONE);
			}
		});
		view.loadUrl(address);
	}
}
