/*
 * Shows one bundled PDF asset picked by the "page" extra, alongside the ad area set up by showHP;
 * onClick closes the screen for any view.
 */
package com.brinorex.dmojidi.v122;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

public class ArticleView extends AdViewBase implements OnPageChangeListener{
	private PDFView pdfView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_view_layout);
		ViewGroup adViewGroup = findViewById(R.id.parentAdview);
		showHP(adViewGroup, getString(R.string.hp));
		
		// A missing extra falls back to 1, and page 4 builds the asset name "aa4.pdf".
		int page = getIntent().getIntExtra("page", 1);
		pdfView = findViewById(R.id.pdfView);
		pdfView.fromAsset("aa"+page+".pdf")
				.defaultPage(1)
				.showMinimap(false)
				.enableSwipe(true)
				.onPageChange(this)
				.load();
	}
	@Override
	public void onPageChanged(int page, int pageCount) {
		
	}
	public void onClick(View v){
		finish();
	}
}
