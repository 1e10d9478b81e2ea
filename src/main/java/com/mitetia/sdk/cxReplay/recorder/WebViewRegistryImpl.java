package com.mitetia.sdk.cxReplay.recorder;

import android.content.Context;
import android.graphics.Rect;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.configuration.WebViewMaskingConfig;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.session.WebViewEventSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * This implementation of WebViewRegistry provides the ability to register a web
 * view with our JavaScript that determines the location of any elements with
 * user-assignable value inputs. In addition, it provides a way to inject
 * JavaScript into a webview's javascript interface to enable inclusion/exclusion
 * list functionality.
 *
 * @see WebViewMaskingInterface
 *
 */
public class WebViewRegistryImpl implements WebViewRegistry, WebViewEventSource.EventListener
	{
		/**
		 * Value handed out by getWebMaskCaptureRate; this class never uses it as a timer itself.
		 */
		public static final int MASK_CAPTURE_INTERVAL = 50;
		/**
		 * Weak keys let a WebView be garbage collected while registered, after which its entry
		 * drops out. Every lookup below treats a missing entry as "not registered" and returns a
		 * default.
		 */
		private WeakHashMap<WebView, WebViewData> webViewDataMap = new WeakHashMap<WebView, WebViewData>();
		protected String initJs;
		private WebViewMaskingConfig webViewMaskingConfig;

		/**
		 * Initializes WebViewRegistryImpl.
		 */
		public WebViewRegistryImpl()
			{
				this(null);
			}

		/**
		 * Initializes WebViewRegistryImpl.
		 * @param config Configuration object used to control webview masking inclusions and exclusions.
		 */
		public WebViewRegistryImpl(WebViewMaskingConfig config)
			{
				this.webViewMaskingConfig = config;
			}

		/**
		 * Adds a webview to the list of webviews to be tracked.
		 *
		 * @param webView Any valid webview instance.
		 */
		@Override
		public void registerWebView(WebView webView)
			{
				registerWebView(webView, null);
			}

		/**
		 * Adds a webview to the list of webviews to be tracked.
		 *
		 * @param webView Any valid webview instance.
		 * @param webViewClient WebViewClient to be used; a {@link FsWebViewClientDecorator} instance will be used to wrap this WebViewClient. If null,
		 * our own internal WebViewClient instance will be used.
		 */
		@Override
		public void registerWebView(WebView webView, WebViewClient webViewClient)
			{

				// The init script and the "masking" interface added below only work with
				// JavaScript turned on.
				webView.getSettings().setJavaScriptEnabled(true);

				final FSWebViewClient fsWebViewClient;
				if (webViewClient != null)
					{
						// loadInitScript caches its result, so the raw resource is read at most
						// once per registry, not once per WebView.
						fsWebViewClient = new FsWebViewClientDecorator(loadInitScript(webView.getContext()), WebViewRegistryImpl.this, webViewClient);
					}
				else
					{
						fsWebViewClient = new FSWebViewClient(loadInitScript(webView.getContext()), WebViewRegistryImpl.this);
					}
				webView.setWebViewClient(fsWebViewClient);
				fsWebViewClient.startCapturing(webView);

				final WebViewMaskingInterface webViewInterface = new WebViewMaskingInterface(webView);

				WebViewData wvd = new WebViewData();
				wvd.setJavascriptInterface(webViewInterface);
				wvd.setScale(webView.getScale());
				// The entry must be in the map before setWebViewReady, which does nothing for
				// views that have no entry.
				webViewDataMap.put(webView, wvd);
				setWebViewReady(webView, true);

				// The listener is attached before the interface is exposed to the page, so mask
				// updates from the first script calls reach this registry.
				webViewInterface.addEventListener(WebViewRegistryImpl.this);
				webView.addJavascriptInterface(webViewInterface, "masking");
			}

		/**
		 * Removes web view from registry and stops any masking broadcasts from the target.
		 * NOTE: Calling this method will not reset the web view's client.
		 * @param webView WebView object to remove.
		 */
		@Override
		public void deregisterWebView(WebView webView)
			{
				// Unknown views are ignored. The WebView keeps the client installed at
				// registration.
				if (webViewDataMap.containsKey(webView))
					{
						// remove from map
						webViewDataMap.remove(webView);
						// stop data capture
						webView.loadUrl("javascript:_4c.stopWatching();");
					}
			}

		@Override
		public MaskSet lastMaskSetForView(WebView webView)
			{
				WebViewData wvd = webViewDataMap.get(webView);
				if (wvd != null)
					{
						// Can be null for a registered view that has not reported any masks yet.
						return wvd.getMaskSet();
					}
				else
					{
						// An unregistered view gets an empty MaskSet stamped with the current
						// time, never null.
						return new MaskSet(new Rect[] { }, new Rect[] { }, new Date().getTime());
					}
			}

		@Override
		public boolean isWebViewReady(WebView webView)
			{
				WebViewData wvd = webViewDataMap.get(webView);
				if (wvd != null)
					{
						Logging.log(Logging.LogLevel.DEBUG, LogTags.MASKING, "isWebViewReady: " + wvd.isReady());
						return wvd.isReady();
					}
				else
					{
						Logging.log(Logging.LogLevel.INFO, LogTags.MASKING, "WebViewReady null");
						return false;
					}
			}

		@Override
		public void setWebViewReady(WebView webView, boolean ready)
			{
				// Does nothing for views that are not registered.
				WebViewData wvd = webViewDataMap.get(webView);
				if (wvd != null)
					{
						wvd.setReady(ready);
					}
			}

		@Override
		public void setWebViewValid(WebView webView, boolean isValid)
			{
				WebViewData wvd = webViewDataMap.get(webView);
				if (wvd != null)
					{
						wvd.setValid(isValid);
					}
			}

		@Override
		public Map<String, String> getInclusions()
			{
				// Without a config, a new empty map is returned on every call.
				if (webViewMaskingConfig != null)
					{
						return webViewMaskingConfig.getMasked();
					}
				else
					{
						return new HashMap<String, String>();
					}
			}

		@Override
		public Map<String, String> getExclusions()
			{
				if (webViewMaskingConfig != null)
					{
						return webViewMaskingConfig.getUnmasked();
					}
				else
					{
						return new HashMap<String, String>();
					}
			}

		@Override
		public boolean isWebViewMaskingSteady(WebView webView)
			{
				WebViewData wvd = webViewDataMap.get(webView);
				if (wvd != null)
					{
						return wvd.areMasksSteady();
					}
				else
					{
						return false;
					}
			}

		@Override
		public boolean isWebViewValid(WebView webView)
			{
				WebViewData wvd = webViewDataMap.get(webView);
				if (wvd != null)
					{
						return wvd.isValid();
					}
				else
					{
						return false;
					}
			}

		@Override
		public boolean isWebViewRegistered(WebView webView)
			{
				return webViewDataMap.get(webView) != null;
			}

		@Override
		public float getScaleForView(WebView webView)
			{
				WebViewData wvd = webViewDataMap.get(webView);
				if (wvd != null)
					{
						return wvd.getScale();
					}
				else
					{
						// 1 leaves coordinates unscaled. A registered view reports the scale read
						// when it was registered.
						return 1f;
					}
			}

		/**
		 * On receiving an event set of masks, compute the target's MaskSet and store it
		 * as a {@link MaskSet}
		 * @param maskRects An array of {@link Rect} objects from the target webview.
		 * @param webView Target webview.
		 */
		@Override
		public void onMaskRectsUpdated(Rect[] maskRects, WebView webView)
			{
				// Masks are steady only when two updates in a row are sameAs each other. The first
				// update is never steady because there is no previous set.
				Logging.log(Logging.LogLevel.INFO, LogTags.MASKING, String.format("Received masks at: %d on %s", new Date().getTime(), Thread.currentThread().getName()));
				WebViewData wvd = webViewDataMap.get(webView);
				if (wvd != null)
					{
						// set this mask set
						final MaskSet previousMaskSet = wvd.getMaskSet();
						// The page's rects go in the second argument; the first is always empty
						// here.
						final MaskSet currentMaskSet = new MaskSet(new Rect[] { }, maskRects, new Date().getTime());

						// compare to last mask set
						if (previousMaskSet != null && previousMaskSet.sameAs(currentMaskSet))
							{
								wvd.setMasksSteady(true);
							}
						else
							{
								Logging.log(Logging.LogLevel.INFO, LogTags.MASKING, "webview masking changed");
								wvd.setMasksSteady(false);
								// Any change also clears validity, which only setWebViewValid sets
								// again.
								wvd.setValid(false);
							}
						wvd.setMaskSet(currentMaskSet);
					}
			}

		@Override
		public void onWebviewReady(WebView webView)
			{
				WebViewData wvd = webViewDataMap.get(webView);
				Logging.log(Logging.LogLevel.INFO, LogTags.MASKING, String.format("onReady() %s", webView));
				if (wvd != null)
					{
						wvd.setReady(true);
					}
			}

		/**
		 * Loads the JavaScript source for webview initialization. Re-uses the contents of any initialization script which has been loaded previously.
		 * @param context Current app context.
		 * @return Source code of our JavaScript for webview initialization (raw resource "webviewmasking").
		 */
		protected String loadInitScript(Context context)
			{
				// After one attempt, a null cache means the last read failed and the next call
				// tries again. An empty string means "no script" and is kept.
				if (this.initJs == null)
					{
						InputStream is = context.getResources().openRawResource(context.getResources().getIdentifier("webviewmasking", "raw", context.getPackageName()));
						if (is != null)
							{
								StringBuffer buffer = new StringBuffer();
								BufferedReader reader = new BufferedReader(new InputStreamReader(is));
								try
									{
										String line;
										// readLine drops line terminators, so lines are joined
										// with no separator and the script must not rely on line
										// breaks.
										while ((line = reader.readLine()) != null)
											{
												buffer.append(line);
											}
										// Set only after a complete read. On IOException initJs
										// stays null.
										this.initJs = buffer.toString();
										Logging.log(Logging.LogLevel.INFO, LogTags.MASKING, String.format("%d bytes of JavaScript loaded successfully", this.initJs.length()));
									}
								catch (IOException ex)
									{
										Logging.log(Logging.LogLevel.ERROR, LogTags.MASKING, ex.getMessage(), ex);
									}
								finally
									{
										try
											{
												reader.close();
											}
										catch (Exception ex)
											{
												Logging.log(Logging.LogLevel.ERROR, LogTags.MASKING, ex.getMessage(), ex);
											}
									}
							}
						else
							{
								Logging.log(Logging.LogLevel.WARN, LogTags.MASKING, "js not loaded");
								this.initJs = "";
							}
					}
				return this.initJs;
			}

		@Override
		public int getWebMaskCaptureRate()
			{
				return MASK_CAPTURE_INTERVAL;
			}

		/**
		 * Contains various data about the state of an associated webview.
		 *
		 * @see WebViewRegistryImpl
		 */
		private static class WebViewData
			{
				private Object javascriptInterface;
				private MaskSet lastMaskSet;
				private float scale;
				private boolean ready;
				private boolean masksSteady;
				/**
				 * A new entry starts not ready, not steady and not valid until callbacks change
				 * it.
				 */
				private boolean valid = false;

				public Object getJavascriptInterface()
					{
						return javascriptInterface;
					}

				public void setJavascriptInterface(Object javascriptInterface)
					{
						this.javascriptInterface = javascriptInterface;
					}

				public MaskSet getMaskSet()
					{
						return lastMaskSet;
					}

				public void setMaskSet(MaskSet maskSet)
					{
						this.lastMaskSet = maskSet;
					}

				public float getScale()
					{
						return scale;
					}

				public void setScale(float scale)
					{
						this.scale = scale;
					}

				public boolean isReady()
					{
						return ready;
					}

				public void setReady(boolean ready)
					{
						this.ready = ready;
					}

				public boolean areMasksSteady()
					{
						return masksSteady;
					}

				public boolean isValid()
					{
						return valid;
					}

				public void setValid(boolean valid)
					{
						this.valid = valid;
					}

				public void setMasksSteady(boolean masksSteady)
					{
						this.masksSteady = masksSteady;
					}
			}
	}
