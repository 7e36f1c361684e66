// Stand-in for the ad SDK's request: a plain request, with nothing to set.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
