/*
 * Robolectric tests that drive each screen as a user would, by clicking views, pressing back and
 * tapping dialog buttons. They then check which activity starts, with which "page" extra and
 * flags. Small helpers click a view and return the intent it started, or compare that intent with
 * an expected screen and page. checkGroup and checkWebPage bundle the checks shared by the article
 * groups and by the two web screens.
 */
package com.brinorex.dmojidi.v122;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Returns the oldest intent the activity started that has not been read yet, or null when the
	 * click started nothing, which the back and last-next checks rely on.
	 */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertOpens(Class<?> screen, int page, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// A missing extra reads as 0, so 0 stands for a screen opened without a page.
		assertEquals(page, intent.getIntExtra("page", 0));
	}

	@Test
	public void launcherSplashOpensMainMenuAndFinishes() throws Exception {
		// The splash class is not named here; it is found through the package's launcher intent,
		// so the test follows whichever activity the manifest marks as launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brinorex.dmojidi.v122");
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertOpens(MainActivity.class, 0, shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuEntriesOpenTheirScreens() {
		MainActivity menu = Robolectric.setupActivity(MainActivity.class);
		assertOpens(ArticleView.class, 1, click(menu, R.id.txt_1));
		assertOpens(ArticleView.class, 2, click(menu, R.id.txt_2));
		assertOpens(ArticleView.class, 3, click(menu, R.id.txt_3));
		assertOpens(ArticleFirstGroup.class, 0, click(menu, R.id.img_next));
		assertOpens(RateMeView.class, 0, click(menu, R.id.img_rateme));
		assertOpens(MoreView.class, 0, click(menu, R.id.img_more));
	}

	static AlertDialog pressBack(Activity activity) {
		// Sends a full press, down then up. The returned dialog is the latest one shown anywhere
		// in the run, not one looked up on this activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void tap(AlertDialog dialog, int which, String label) {
		assertEquals(label, dialog.getButton(which).getText());
		dialog.getButton(which).performClick();
		// Idling the main looper runs the messages the button click posted, including the dialog's
		// listener, before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksBeforeExit() {
		MainActivity menu = Robolectric.setupActivity(MainActivity.class);
		AlertDialog dialog = pressBack(menu);
		assertEquals("Are you sure you want to exit!", shadowOf(dialog).getMessage());
		// The positive button is labelled No and must keep the menu open, while the negative one,
		// Yes, finishes it.
		tap(dialog, AlertDialog.BUTTON_POSITIVE, "No");
		assertFalse(menu.isFinishing());
		tap(pressBack(menu), AlertDialog.BUTTON_NEGATIVE, "Yes");
		assertTrue(menu.isFinishing());
	}

	static Activity checkGroup(Class<? extends Activity> group, int firstPage) {
		Activity screen = Robolectric.setupActivity(group);
		assertOpens(ArticleView.class, firstPage, click(screen, R.id.txt_1));
		assertOpens(ArticleView.class, firstPage + 1, click(screen, R.id.txt_2));
		assertOpens(ArticleView.class, firstPage + 2, click(screen, R.id.txt_3));
		Intent home = click(screen, R.id.img_home);
		assertOpens(MainActivity.class, 0, home);
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
		// Back starts no activity and only finishes the screen, so no intent is queued.
		assertNull(click(screen, R.id.img_back));
		assertTrue(screen.isFinishing());
		return screen;
	}

	@Test
	public void secondGroupOpensPagesFourToSixAndThirdGroup() {
		assertOpens(ArticleSecondGroup.class, 0, click(checkGroup(ArticleFirstGroup.class, 4), R.id.img_next));
	}

	@Test
	public void thirdGroupOpensPagesSevenToNineAndNextDoesNothing() {
		assertNull(click(checkGroup(ArticleSecondGroup.class, 7), R.id.img_next));
	}

	static TextView article(Intent intent) {
		// The reader's pdfView is read as a TextView, which holds only because the PDFView used
		// here extends TextView.
		return Robolectric.buildActivity(ArticleView.class, intent).setup().get().findViewById(R.id.pdfView);
	}

	@Test
	public void readerShowsThePageAssetAndClosesOnClick() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleView.class);
		// With no page extra the reader falls back to aa1.pdf, and page 7 maps to aa7.pdf; both
		// assets count one page, shown as page 1.
		assertEquals("aa1.pdf: page 1 of 1", article(intent).getText().toString());
		TextView pdf = article(intent.putExtra("page", 7));
		assertEquals("aa7.pdf: page 1 of 1", pdf.getText().toString());
		pdf.performClick();
		assertTrue(((Activity) pdf.getContext()).isFinishing());
	}

	static void checkWebPage(Class<? extends Activity> page, int address) {
		Activity screen = Robolectric.setupActivity(page);
		WebView web = screen.findViewById(R.id.webView);
		View bar = screen.findViewById(R.id.progress);
		assertEquals(screen.getString(address), shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
		assertEquals(View.VISIBLE, bar.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, bar.getVisibility());
	}

	@Test
	public void rateMeLoadsItsAddress() {
		checkWebPage(RateMeView.class, R.string.rateme_address);
	}

	@Test
	public void moreLoadsItsAddress() {
		checkWebPage(MoreView.class, R.string.more_address);
	}

	@Test
	public void everyScreenButSplashShowsBanner() {
		// Each screen but the splash must have the AdView as the first child of its parentAdview
		// container.
		for (Class<? extends Activity> screen : new Class[] { MainActivity.class, ArticleFirstGroup.class,
				ArticleSecondGroup.class, ArticleView.class, RateMeView.class, MoreView.class }) {
			ViewGroup parent = Robolectric.setupActivity(screen).findViewById(R.id.parentAdview);
			assertTrue(parent.getChildAt(0) instanceof AdView);
		}
	}
}
