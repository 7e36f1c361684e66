/*
 * Home screen and hub of the app: it fills the ad area, sends taps to ArticleView for pages 1 to
 * 3, to ArticleFirstGroup, RateMeView or MoreView, and asks before exiting on Back. The article
 * group screens return here using FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.brinorex.dmojidi.v122;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class MainActivity extends AdViewBase {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
		ViewGroup adParent = findViewById(R.id.parentAdview);
		showHP(adParent, getString(R.string.hp));
	}

	public void onClick(View v) {
		Intent intent = null;
		// Cases only choose the target, and the start call after the switch runs it once. An
		// unmatched id leaves intent null, so nothing opens.
		switch (v.getId()) {
		case R.id.txt_1:
			intent = new Intent(this, ArticleView.class);
			intent.putExtra("page", 1);
			break;
		case R.id.txt_2:
			intent = new Intent(this, ArticleView.class);
			intent.putExtra("page", 2);
			break;
		case R.id.txt_3:
			intent = new Intent(this, ArticleView.class);
			intent.putExtra("page", 3);
			break;
		case R.id.img_next:
			intent = new Intent(this, ArticleFirstGroup.class);
			break;
		case R.id.img_rateme:
			intent = new Intent(this, RateMeView.class);
			break;
		case R.id.img_more:
			intent = new Intent(this, MoreView.class);
			break;
		}
		if (intent != null)
			startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first Back event opens the dialog. Repeats from a held key have a repeat count
		// above zero and go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK 
				&& event.getRepeatCount() == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setIcon(R.mipmap.ico);
			builder.setTitle("Disney Emoji Blitz Guide");
			builder.setMessage("Are you sure you want to exit!");
			// The "No" button does nothing beyond the dialog closing itself.
			builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					MainActivity.this.finish();
				}
			});
			
			builder.create().show();
			// Handled here, so Back doesn't also close the screen behind the dialog.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
