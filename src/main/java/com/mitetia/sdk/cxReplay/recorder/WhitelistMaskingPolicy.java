package com.mitetia.sdk.cxReplay.recorder;

import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;

import java.lang.ref.WeakReference;

/**
 * This class masks EditText, Spinner, DatePicker, TimePicker and WebView views by
 * default and requires users of the sdk to programmatically set any views which
 * should be recorded
 *
 */
public class WhitelistMaskingPolicy extends AbstractMaskingPolicy
	{
		/**
		 * The WebViewRegistry in use by our Mask Recorder.
		 */
		private WebViewRegistry webViewRegistry;

		/**
		 * Initializes the WhitelistMaskingPolicy object, using a generic
		 * WebViewRegistry for tracking masking information for
		 * {@link WebView} objects.
		 *
		 * @param webViewRegistry WebViewRegistry implementation to be used for
		 * tracking WebViews and their masking information.
		 */
		public WhitelistMaskingPolicy(WebViewRegistry webViewRegistry)
			{
				this.webViewRegistry = webViewRegistry;
			}

		/**
		 * Handles all the logic for determining if the View needs to be masked
		 * or not
		 *
		 * @param view android widget that is being inspected
		 * @return boolean whether to mask the View
		 */
		@Override
		public boolean inspectView(View view)
			{
				// Order matters: an unmask tag and the manual unmask list override the type rules.
				// The masked tag is checked only for views those type rules do not match.
				synchronized (masks)
					{
						// tag properties trump
						if (isTaggedUnMasked(view))
							{
								return false;
							}

						// manually added
						if (inWeakViewCollection(unmaskedList, view))
							{
								return false;
							}

						if (view instanceof EditText || view instanceof Spinner || view instanceof DatePicker || view instanceof TimePicker)
							{
								addMask(view);
								return true;
							}

						// watch webviews
						else if (view instanceof WebView)
							{
								// WebViews are masked again on every inspection, so an existing
								// mask is updated with fresh registry data rather than kept as is.
								addUpdatableMask(view);
								return true;
							}

						// tag properties that result in a mask
						if (isTaggedMasked(view))
							{
								addMask(view);
								return true;
							}
					} // end synchronized

				return false;
			}

		/**
		 * Add a regular mask for this view. Does nothing if the mask is already added.
		 * @param view View to create and add mask for.
		 */
		private void addMask(View view)
			{
				synchronized (masks)
					{
						// A view that already has a mask keeps it, so repeated inspections do not
						// replace its mask.
						if (masks.containsKey(view))
							{
								return;
							}
						// add a regular ViewMask
						masks.put(view, new ViewMask(view));
					}
			}

		/**
		 * Add or update a mask (if needed) for this view.
		 * @param view View to create and add mask for.
		 */
		private void addUpdatableMask(View view)
			{
				// null mask will be passed in case this view is not a WebView
				WebViewMask webViewMask = null;
				// inspectView only reaches this method for WebViews.
				if (view instanceof WebView)
					{
						// add a WebViewMask
						webViewMask = new WebViewMask((WebView)view, webViewRegistry);
					}
				synchronized (masks)
					{
						if (masks.containsKey(view))
							{
								// The existing mask object stays in the map and takes in the data
								// from the newly built one.
								masks.get(view).update(webViewMask);
							}
						else
							{
								masks.put(view, webViewMask);
							}
					}
			}

		/**
		 * Masks a specific view and adds it to the list.
		 *
		 * @param view android widget that is being masked
		 */
		@Override
		public void maskView(View view)
			{
				Logging.log(Logging.LogLevel.DEBUG, LogTags.MASKING, String.format("Masking view: %s [0x%x]", view.getClass(), view.hashCode()));

				// addMask takes the same lock again. Java monitors are reentrant, so this does not
				// deadlock.
				synchronized (masks)
					{
						addMask(view);
					}
			}

		/**
		 * Unmasks a specific view, adds it to the unmasked list and removes its mask
		 *
		 * @param view android widget that is being unmasked
		 */
		@Override
		public void unmaskView(View view)
			{
				Logging.log(Logging.LogLevel.DEBUG, LogTags.MASKING, String.format("Unmasking view: %s [0x%x]", view.getClass(), view.hashCode()));

				// Weak references let unmasked views be collected. Duplicates are skipped so each
				// view appears once.
				synchronized (unmaskedList)
					{
						if (!inWeakViewCollection(unmaskedList, view))
							{
								unmaskedList.add(new WeakReference<View>(view));
							}
					}
				// Runs after the unmaskedList lock is released, so the two locks are never held
				// together here.
				removeMask(view);
			}
	}
