// Stand-in for the PDF view library, which can't be had here: it renders no page, but reads the
// asset, counts its pages and shows its name with the page as plain text.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
	private String name;
	private String document;
	private int page = 1;
	private OnPageChangeListener listener;

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PDFView fromAsset(String name) {
		try (InputStream in = getContext().getAssets().open(name)) {
			document = new String(in.readAllBytes(), "ISO-8859-1");
		} catch (IOException e) {
			throw new UncheckedIOException(name, e);
		}
		this.name = name;
		return this;
	}

	public PDFView defaultPage(int page) {
		this.page = page;
		return this;
	}

	/**
	 * This flag and enableSwipe's are ignored here, while the library applies both to the view.
	 */
	public PDFView showMinimap(boolean show) {
		return this;
	}

	public PDFView enableSwipe(boolean swipe) {
		return this;
	}

	public PDFView onPageChange(OnPageChangeListener listener) {
		this.listener = listener;
		return this;
	}

	public void load() {
		int count = 0;
		// The \b makes the pattern skip /Type /Pages, the page tree node, so only page objects are
		// counted.
		for (Matcher m = Pattern.compile("/Type\\s*/Page\\b").matcher(document); m.find();)
			count++;
		setText(name + ": page " + page + " of " + count);
		if (listener != null)
			listener.onPageChanged(page, count);
	}
}
