/*
 * Lets page JavaScript call B4A subs: Initialize registers this object on the WebView under
 * jsNamespace, and each CallSub overload lowercases the name and raises it as an event on the
 * stored BA. execJS runs a statement by loading it as a javascript: URL.
 */
package uk.co.jalmevik.b4a.jsinterface;

import android.webkit.WebView;

import anywheresoftware.b4a.BA;

@BA.Author("Casey Example")

@BA.ShortName("JSInterface")
public class JSInterface  {  

	private BA activity ;
	  
	public void Initialize(BA aBA, WebView aWebView, String jsNamespace) {
		activity = aBA;
		aWebView.addJavascriptInterface(this, jsNamespace);
	}
	
	public void execJS(WebView aWebView, String jsStatement) {
		aWebView.loadUrl("javascript:" + jsStatement);
	}
 
	@BA.Hide    
	@android.webkit.JavascriptInterface
	public String CallSub(String subName){
		subName = subName.toLowerCase();
		// The sub's result is cast to String, so it must return a String or nothing.
		return (String) activity.raiseEvent(this,subName);
	}
	
	@android.webkit.JavascriptInterface
	public String CallSub(String subName, String param1){
		subName = subName.toLowerCase();
    	   Object[] params = new Object[1];
    	   params[0] = param1;
		return (String) activity.raiseEvent(this, subName, params);
	}
    
	@android.webkit.JavascriptInterface
	public String CallSub(String subName, String param1, String param2){
		subName = subName.toLowerCase();
    	   Object[] params = new Object[2];
    	   params[0] = param1;
    	   params[1] = param2;
		return (String) activity.raiseEvent(this, subName, params);
	}
}
