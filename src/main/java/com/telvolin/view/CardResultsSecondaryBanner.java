/*
 * Shows the secondary banner card in the results list. setData asks a BannerManager for home-page
 * banners and passes this card as the callback. getSecondaryBannerSuccess stores the banner's
 * URIs, descriptions, action and data. getSecondaryBannerComplete then loads the full image into
 * the card's ImageButton with Glide and sets up its click. A click sends a local broadcast chosen
 * by the stored action and logs analytics with a name cut from the image URI. The stored fields
 * are state shared between the two callbacks, so the success call has to come before the complete
 * call for the button to have its image and data.
 */
package com.telvolin.view;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.presenter.BannerManager;
import com.telvolin.presenter.DrawingResultsBannerManagerCallback;

import javax.inject.Inject;

public class CardResultsSecondaryBanner extends CardResults implements DrawingResultsBannerManagerCallback
{
	/**
	 * Filled by the inject call in the constructor. It has to be set before the BannerManager is
	 * built from its application context.
	 */
	@Inject
	MSLApplication mMslApplication;

	/**
	 * Set by getSecondaryBannerSuccess and read later by the complete callback and by
	 * stripUrlName.
	 */
	private String mSecondaryFullUri;
	private String mSecondaryFullDesc;
	private String mSecondaryLiteUri;
	private String mSecondaryLiteDesc;
	/**
	 * Selects the broadcast on click. "internal" goes to the in-app link, and "external" or any
	 * other value goes to the external URL.
	 */
	private String mSecondaryAction;
	private String mSecondaryData;
	/**
	 * Recomputed on each click by stripUrlName, and empty when the URI cannot be cut.
	 */
	private String mBannerName;
	private BannerManager mBannerManager;

	/**
	 * Constructor
	 */
	CardResultsSecondaryBanner( Fragment fragment, Context context, RecyclerView.ViewHolder viewHolder )
	{
		super( fragment, context, viewHolder );
		((MSLApplication)fragment.getActivity().getApplication() ).getApplicationComponent().inject(this);
		mBannerManager = new BannerManager( mMslApplication.getApplicationContext() );
	}

	/**
	 * Get the Secondary Banner
	 */
	public void setData( )
	{
		// Results come back through this object's callback methods below; nothing is drawn here.
		mBannerManager.getHomePageBanners( this );
	}

	@Override
	protected void setCancelled( boolean cancelled )
	{
		// Passes the flag through to the BannerManager, since this card keeps no cancelled state
		// of its own.
		mBannerManager.setCancelled( cancelled );
	}

	@Override
	public void getSecondaryBannerSuccess( String full, String fullDesc, String lite, String liteDesc, String action, String data )
	{
		mSecondaryFullUri = full;
		mSecondaryFullDesc = fullDesc;
		mSecondaryLiteUri = lite;
		mSecondaryLiteDesc = liteDesc;
		mSecondaryAction = action;
		mSecondaryData = data;
	}

	/**
	 * The primary-banner callbacks do nothing, because this card reacts only to the secondary
	 * banner.
	 */
	@Override
	public void getBannerSuccess( String full, String fullDesc, String lite, String liteDesc, String action, String data )
	{

	}

	@Override
	public void getSecondaryBannerComplete()
	{
		//
		// Load up the dynamic Image
		//
		final ImageButton imageButton = getViewHolder().itemView.findViewById( R.id.secondaryBanner_ImageButton );
		// The button uses the full-size URI and the full description.
		Glide.with( getContext() ).load( mSecondaryFullUri ).into( imageButton );
		imageButton.setContentDescription( mSecondaryFullDesc);
		// The lambda reads mSecondaryData when the click happens, so a later success callback
		// changes where the click goes.
		imageButton.setOnClickListener(  v ->
		{
			secondaryBannerClicked( mSecondaryData) ;

		} );
	}

	@Override
	public void getBannerComplete()
	{

	}

	@Override
	public void getBannerFailed( String message )
	{

	}

	/**
	 * When a banner is clicked... internal or external link
	 */
	private void secondaryBannerClicked( String data )
	{
		boolean isFullView = data.equals( mSecondaryData );
		stripUrlName( isFullView );

		// mSecondaryAction must be non-null here, because switching on a null String throws
		// NullPointerException.
		switch( mSecondaryAction )
		{
			case "external":
				broadcastLaunchExternalUrl( data );
				break;

			case "internal":
				broadcastLaunchInternalLink( data );
				break;

			default:
				broadcastLaunchExternalUrl( data );
				break;
		}

		// Analytics
		AnalyticsManager.getInstance( getContext() ).viewItem("drawing_results_banner", "menu_navigation");
		// Uses the mBannerName that stripUrlName set above, so the name has to be cut before these
		// calls.
		AnalyticsManager.getInstance( getContext() ).cmsBannerClicked( mBannerName, AnalyticsManager.SECONDARY_BANNER);
		AnalyticsManager.getInstance(getContext()).homeSecondaryBannerClicked(mBannerName, data);
	}

	/**
	 * Broadcast this link to the main activity to launch
	 */
	private void broadcastLaunchInternalLink( String data)
	{
		// Create intent
		Intent broadcastReceiver = new Intent();
		// The receiver tells internal links from external URLs only by this action string. Both
		// broadcasts use the same EXTRA_URI key.
		broadcastReceiver.setAction( "com.telvolin.mobile.INTERNAL_LINK" );

		// Add extra data to broadcast
		broadcastReceiver.putExtra( "com.telvolin.EXTRA_URI", data );

		// Send broadcast message
		LocalBroadcastManager.getInstance( getContext() ).sendBroadcast( broadcastReceiver );
	}

	/**
	 * Broadcast this link to the main activity to launch
	 */
	private void broadcastLaunchExternalUrl( String data )
	{
		// Create intent
		Intent broadcastReceiver = new Intent();
		broadcastReceiver.setAction( "com.telvolin.mobile.URL" );

		// Add extra data to broadcast
		broadcastReceiver.putExtra( "com.telvolin.EXTRA_URI", data );

		// Send broadcast message
		LocalBroadcastManager.getInstance( getContext() ).sendBroadcast( broadcastReceiver );
	}

	/**
	 * We want just the name of the banner without extension, pull this name out of the full url. This name is used in the
	 * Analytics engine
	 */
	private void stripUrlName( boolean fromFullView )
	{
		try
		{
			// Takes the text between the last slash and the last dot. For example,
			// "img/spring_promo.png" gives "spring_promo". A null URI, a URI without a dot, or a
			// dot before the last slash makes substring throw, and the name falls back to "".
			mBannerName = mSecondaryFullUri.substring( mSecondaryFullUri.lastIndexOf( "/" ) + 1, mSecondaryFullUri.lastIndexOf("." ) );
		}
		catch( Exception e )
		{
			mBannerName = "";
		}
	}

}
