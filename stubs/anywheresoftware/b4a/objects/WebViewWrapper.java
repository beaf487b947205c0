// Stand-in for the B4A runtime's WebViewWrapper: an Android WebView raising
// <prefix>_pagefinished(url) and asking <prefix>_overrideurl(url) before following a link.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected WebView newView(Context context) {
		return new WebView(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		getObject().getSettings().setJavaScriptEnabled(true);
		// Raises only the page-finished and override-URL events; B4A's WebView also raises
		// UserAndPasswordRequired when a site asks for a login.
		getObject().setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				ba.raiseEvent(view, eventName + "_pagefinished", url);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Object o = ba.raiseEvent(view, eventName + "_overrideurl", url);
				return o instanceof Boolean && (Boolean) o;
			}
		});
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}

	public String getUrl() {
		return getObject().getUrl();
	}

	public void setZoomEnabled(boolean enabled) {
		getObject().getSettings().setBuiltInZoomControls(enabled);
	}
}
