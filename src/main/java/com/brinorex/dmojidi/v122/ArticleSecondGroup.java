/*
 * Third menu screen, reusing article_layout1 and the same ad setup; taps close it, return to
 * MainActivity, or open ArticleView for pages 7 to 9.
 */
package com.brinorex.dmojidi.v122;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class ArticleSecondGroup extends AdViewBase {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_layout1);
		ViewGroup adViewGroup = findViewById(R.id.parentAdview);
		showHP(adViewGroup, getString(R.string.hp));
	}

	public void onClick(View v) {
		Intent intent = null;
		// There is no img_next case here, so that id, like any unmatched one, leaves intent null
		// and nothing is started.
		switch (v.getId()) {
		case R.id.img_back:
			finish();
			break;
		case R.id.img_home:
			intent = new Intent(this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			break;
		case R.id.txt_1:
			intent = new Intent(this, ArticleView.class);
			intent.putExtra("page", 7);
			break;
		case R.id.txt_2:
			intent = new Intent(this, ArticleView.class);
			intent.putExtra("page", 8);
			break;
		case R.id.txt_3:
			intent = new Intent(this, ArticleView.class);
			intent.putExtra("page", 9);
			break;
		}
		if (intent != null)
			startActivity(intent);

	}

}
