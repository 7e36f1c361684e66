/*
 * Same flow as MoreView but for R.string.rateme_address: a transparent WebView and its progress
 * bar go to setWebView after showHP sets up the ad area.
 */
package com.brinorex.dmojidi.v122;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class RateMeView extends  AdViewBase{
	private WebView view;
	private ProgressBar bar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rateme_layout);
		view = findViewById(R.id.webView);
		ViewGroup adViewGroup = findViewById(R.id.parentAdview);
		bar = findViewById(R.id.progress);
		view.setBackgroundColor(Color.TRANSPARENT);
		showHP(adViewGroup, getString(R.string.hp));
		
		// setWebView runs last, after every view it receives has been looked up.
		setWebView(view,getString(R.string.rateme_address), bar);
	}
}
