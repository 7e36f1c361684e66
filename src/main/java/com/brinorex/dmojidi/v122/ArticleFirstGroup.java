/*
 * Second menu screen: after showHP fills the ad area, taps close it, jump back to MainActivity,
 * open ArticleView for pages 4 to 6, or move on to ArticleSecondGroup.
 */
package com.brinorex.dmojidi.v122;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class ArticleFirstGroup extends AdViewBase{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_layout1);
		ViewGroup adParent = findViewById(R.id.parentAdview);
		showHP(adParent, getString(R.string.hp));
	}
	public void onClick(View v){
		Intent intent=null;
		// Each case only builds an Intent, and the single start call after the switch runs it.
		// img_back and any unmatched id leave intent null, so nothing starts.
		switch(v.getId()){
		case R.id.img_back:
			finish();
			break;
		case R.id.img_home:
			intent = new Intent(this,MainActivity.class);
			// CLEAR_TOP removes screens stacked above an existing MainActivity instead of adding a
			// second copy on top.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			break;
		case R.id.txt_1:
			intent = new Intent(this,ArticleView.class);
			intent.putExtra("page", 4);
			break;
		case R.id.txt_2:
			intent = new Intent(this,ArticleView.class);
			intent.putExtra("page", 5);
			break;
		case R.id.txt_3:
			intent = new Intent(this,ArticleView.class);
			intent.putExtra("page", 6);
			break;
		case R.id.img_next:
			intent = new Intent(this,ArticleSecondGroup.class);
			break;
		}
		
		if(intent != null)
			startActivity(intent);
		
	}
}
