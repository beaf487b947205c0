// Stand-in for the B4A HTTP library's HttpClientWrapper: Execute sends the request on a worker
// thread and raises <prefix>_responsesuccess(response, taskId) or <prefix>_responseerror on the
// main thread, in the form the handler declares: (reason, statusCode, taskId) or
// (response, reason, statusCode, taskId).
package anywheresoftware.b4a.http;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClientWrapper {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/**
	 * Returns nothing and starts the request even while a task with the same id is still running;
	 * B4A's HttpClient.Execute returns False in that case and does not start it.
	 */
	public void Execute(final BA ba, HttpUriRequestWrapper req, final int taskId) {
		// the request as it is now: the caller may initialize it again for its next request
		final HttpUriRequestWrapper request = new HttpUriRequestWrapper();
		request.url = req.url;
		request.method = req.method;
		request.body = req.body;
		Thread t = new Thread(() -> {
			HttpResponeWrapper response = null;
			String reason;
			int status = -1;
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
				c.setConnectTimeout(30000);
				c.setReadTimeout(30000);
				c.setRequestMethod(request.method);
				if (request.body != null) {
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					try (OutputStream out = c.getOutputStream()) {
						out.write(request.body);
					}
				}
				status = c.getResponseCode();
				reason = c.getResponseMessage();
				InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
				response = new HttpResponeWrapper(in == null ? new byte[0] : readAll(in));
				c.disconnect();
			} catch (Exception e) {
				reason = String.valueOf(e);
			}
			final HttpResponeWrapper r = response;
			final String why = reason;
			final int code = status;
			BA.handler.post(() -> {
				if (r != null && code >= 200 && code < 300) {
					ba.raiseEvent(this, eventName + "_responsesuccess", r, taskId);
					return;
				}
				Method m = ba.htSubs == null ? null : ba.htSubs.get(eventName + "_responseerror");
				if (m != null && m.getParameterTypes().length == 4)
					ba.raiseEvent(this, eventName + "_responseerror", r, why, code, taskId);
				else
					ba.raiseEvent(this, eventName + "_responseerror", why, code, taskId);
			});
		}, "b4a-http");
		t.setDaemon(true);
		t.start();
	}

	private static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		int n;
		while ((n = in.read(b)) > 0)
			out.write(b, 0, n);
		in.close();
		return out.toByteArray();
	}

	public static class HttpUriRequestWrapper {
		String url;
		String method;
		byte[] body;

		public void InitializePost2(String url, byte[] data) {
			this.url = url;
			this.method = "POST";
			this.body = data;
		}
	}

	public static class HttpResponeWrapper {
		private final byte[] data;

		HttpResponeWrapper(byte[] data) {
			this.data = data;
		}

		public String GetString(String charset) throws java.io.UnsupportedEncodingException {
			return new String(data, charset);
		}

		public File.InputStreamWrapper GetInputStream() {
			File.InputStreamWrapper w = new File.InputStreamWrapper();
			w.setObject(new ByteArrayInputStream(data));
			return w;
		}

		public long getContentLength() {
			return data.length;
		}

		/**
		 * Does nothing here, because the whole body has already been read into memory and the
		 * connection closed; in the B4A HTTP library, Release frees the response's connection
		 * resources.
		 */
		public void Release() {
		}
	}
}
