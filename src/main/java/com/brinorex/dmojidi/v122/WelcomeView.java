/*
 * Splash screen that fades its root view with R.anim.welcome_alpha and, when the animation ends,
 * opens MainActivity and finishes itself.
 */
package com.brinorex.dmojidi.v122;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class WelcomeView extends Activity{
	private View parent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome_layout);
		parent = findViewById(R.id.welcome_parent);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.welcome_alpha);
		animation.setFillEnabled(true);
		// Fill-after keeps the view at the animation's final alpha instead of snapping back before
		// the next screen appears.
		animation.setFillAfter(true);
		parent.setAnimation(animation);
		animation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				Intent intent = new Intent(WelcomeView.this,MainActivity.class);
				startActivity(intent);
				// Finishing removes the splash from the back stack, so Back does not return to it.
				finish();
			}
		});
	}
}
