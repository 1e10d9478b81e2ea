/*
 * Fills one recycled Powerball results card from a DrawGamePowerball. setData first puts the main
 * drawing into one of three states (pending, unavailable, or normal results) and sets the
 * visibility of the shared ball layout and both message views in each state. It then shows or
 * hides the double-play row according to drawGame.isDoublePlayActive. The id arrays group the ball
 * TextViews so that showBalls, inherited from CardResults, can handle a whole group in one call.
 * Numbers are formatted with Locale.US, so digits stay ASCII whatever the device locale is.
 */
package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGamePowerball;

import java.util.Locale;

/* ========================================================================================================================
 *
 *   Powerball
 *        - 5 regular balls
 *        - Red powerball
 *        - Blue powerplay
 *
 * ======================================================================================================================== */
public class CardResultsPowerball extends CardResults
{
	//
	// Member Data
	//
	private int[] BALL_ARRAY = 		      { R.id.ball1_TextView, R.id.ball2_TextView, R.id.ball3_TextView, R.id.ball4_TextView, R.id.ball5_TextView };
	/**
	 * Double-play counterparts of BALL_ARRAY in the same order, so position i in one row lines up
	 * with position i in the other.
	 */
	private int[] DOUBLE_BALL_ARRAY =     { R.id.double_play_ball1_TextView, R.id.double_play_ball2_TextView, R.id.double_play_ball3_TextView, R.id.double_play_ball4_TextView, R.id.double_play_ball5_TextView };
	/**
	 * Single-element arrays let the red powerball and its double-play copy go through the same
	 * array-based showBalls calls as the white balls.
	 */
	private int[] RED_BALL = 		      { R.id.ball6_TextView };
	private int[] DOUBLE_RED_BALL = 	  { R.id.double_play_ball6_TextView };
	/**
	 * Holds the Power Play view. It has no double-play counterpart, and the double-play block
	 * never touches it.
	 */
	private int[] BLUE_BALL =             { R.id.ball7_TextView };

	//
	// Constructor
	//
	CardResultsPowerball(Fragment fragment, Context context, RecyclerView.ViewHolder viewHolder )
	{	super( fragment, context, viewHolder );	}

	//
	// Setup the UI in the  recycled view
	//
	public void setData(View view, DrawGamePowerball drawGame )
	{
		//
		// Setup Game Logo
		//
		{
			// The card container and the logo image both get the same spoken label.
			View cardView = view.findViewById( R.id.gameLogo_CardView );
			cardView.setContentDescription( "Powerball");
			View gameLogo = view.findViewById( R.id.gameLogo_ImageView );
			gameLogo.setContentDescription( "Powerball"  );
		}

		//
		// We have separate states for regular results and double play results.
		// The common UI elements: logo, regular drawing "Pending","Unavailable..." messages, description
		//            And if we got regular drawing results, they will be displayed lower
		//

		//
		// Regular Drawing
		//    There are three possible states at game level:
		//                    PENDING, UNAVAILABLE, NORMAL
		//
		if ( isPending( drawGame ) )
		{
			// Show "RESULTS PENDING" and hide balls view
			view.findViewById( R.id.ball_Layout ).setVisibility( View.GONE );
			// Only the pending message is made visible. The unavailable view is hidden explicitly,
			// so a card reused from an unavailable state does not show both messages.
			view.findViewById( R.id.resultsPending_TextView ).setVisibility( View.VISIBLE );
			view.findViewById( R.id.results_unavailable_text_view ).setVisibility( View.GONE );
			TextView pending = (TextView)view.findViewById( R.id.resultsPending_TextView );
			pending.setText( R.string.drawing_results_results_pending );

			// The balls are kept hidden until results are in
			showBalls( view, BALL_ARRAY, 0, false );
			// Passing 0 and false hides each group. The double-play groups are hidden here too,
			// but the double-play block below runs afterwards and shows them again when double
			// play is active.
			showBalls( view, DOUBLE_BALL_ARRAY, 0, false );
			showBalls( view, RED_BALL, 0, false );
			showBalls( view, DOUBLE_RED_BALL, 0, false );
			showBalls( view, BLUE_BALL, 0, false );
		}

		else if ( drawGame.resultsUnavailable() )
		{
			// Show "RESULTS UNAVAILABLE" and hide balls view
			view.findViewById( R.id.ball_Layout ).setVisibility( View.GONE );
			// Reached only when isPending is false. It mirrors the pending branch with the two
			// message views swapped.
			view.findViewById( R.id.resultsPending_TextView ).setVisibility( View.GONE );
			view.findViewById( R.id.results_unavailable_text_view ).setVisibility( View.VISIBLE );
			TextView unavailable = (TextView) view.findViewById( R.id.results_unavailable_text_view );
			unavailable.setText( R.string.drawing_results_results_unavailable );

			// The balls are kept hidden until results are in
			showBalls( view, BALL_ARRAY, 0, false );
			showBalls( view, DOUBLE_BALL_ARRAY, 0, false );
			showBalls( view, RED_BALL, 0, false );
			showBalls( view, DOUBLE_RED_BALL, 0, false );
			showBalls( view, BLUE_BALL, 0, false );
		}

		else
		{
			// Normal Results
			// Show the balls and hide other messages
			view.findViewById( R.id.ball_Layout ).setVisibility( View.VISIBLE );
			// Normal results make the ball layout visible and hide both messages, resetting any
			// state the recycled card was left in.
			view.findViewById( R.id.resultsPending_TextView ).setVisibility( View.GONE );
			view.findViewById( R.id.results_unavailable_text_view ).setVisibility( View.GONE );
			TextView resultsPending = (TextView)view.findViewById( R.id.resultsPending_TextView );
			resultsPending.setText( R.string.drawing_results_results_pending );

			//
			// Show the Balls
			//
			showBalls( view, BALL_ARRAY, R.drawable.circle_white, true );
			// White, red and blue circles distinguish the five main balls, the powerball and the
			// Power Play ball.
			showBalls( view, RED_BALL, R.drawable.circle_red, true );
			showBalls( view, BLUE_BALL, R.drawable.circle_blue, true );
			//
			// Regular Drawing Results
			//
			{
				// Winning-number indices 0 to 4 map in order onto ball1 to ball5.
				TextView ball = (TextView)view.findViewById( R.id.ball1_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningNumber( 0 ) ) );
				// Only the first ball gets a spoken prefix, so a first number of 7 reads "Winning
				// Numbers; 7". Balls two to five get text only.
				ball.setContentDescription( "Winning Numbers; " + String.format( Locale.US, "%d", drawGame.getWinningNumber( 0 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.ball2_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningNumber( 1 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.ball3_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningNumber( 2 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.ball4_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningNumber( 3 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.ball5_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningNumber( 4 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.ball6_TextView );
				// The powerball value goes into ball6, the single view in RED_BALL.
				ball.setText( String.format( Locale.US, "%d", drawGame.getPowerball() ) );
				ball.setContentDescription( "Powerball; " + String.format( Locale.US, "%d", drawGame.getPowerball() ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.ball7_TextView );
				// drawing_results_x is a format string applied to the Power Play value. The same
				// formatted text is reused in the spoken description after "PowerPlay; ".
				ball.setText( String.format( Locale.US, getContext().getString(R.string.drawing_results_x), drawGame.getPowerPlay() ) );
				ball.setContentDescription( "PowerPlay; "  + String.format( Locale.US, getContext().getString(R.string.drawing_results_x), drawGame.getPowerPlay() ) );
			}
		}

		//
		// Double-Play
		//    Shown only when double play is active
		//
		if ( drawGame.isDoublePlayActive )
		{
			// The double-play row, the divider and the regular-drawing heading are switched as a
			// set in both branches.
			view.findViewById( R.id.double_play_ball_Layout ).setVisibility( View.VISIBLE );
			view.findViewById( R.id.regular_drawing_divider_View ).setVisibility( View.VISIBLE );
			view.findViewById( R.id.regular_drawing_textView ).setVisibility( View.VISIBLE );

			// Show the Balls
			showBalls( view, DOUBLE_BALL_ARRAY, R.drawable.circle_white, true );
			// Like the main row, the double-play powerball is drawn with the red circle.
			showBalls( view, DOUBLE_RED_BALL, R.drawable.circle_red, true );

			// Double Play Drawing Results
			{
				TextView ball = (TextView)view.findViewById( R.id.double_play_ball1_TextView );
				// This block does not check the main drawing's state. A pending main drawing with
				// double play active still shows the double-play numbers here.
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningDoublePlayNumber( 0 ) ) );
				ball.setContentDescription( "Winning Numbers; " + String.format( Locale.US, "%d", drawGame.getWinningDoublePlayNumber( 0 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.double_play_ball2_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningDoublePlayNumber( 1 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.double_play_ball3_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningDoublePlayNumber( 2 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.double_play_ball4_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningDoublePlayNumber( 3 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.double_play_ball5_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getWinningDoublePlayNumber( 4 ) ) );
			}
			{
				TextView ball = (TextView)view.findViewById( R.id.double_play_ball6_TextView );
				ball.setText( String.format( Locale.US, "%d", drawGame.getPowerballDoublePlay() ) );
				// The double-play powerball fills double_play_ball6 and gets its own spoken
				// prefix.
				ball.setContentDescription( "Double Play Powerball; " + String.format( Locale.US, "%d", drawGame.getPowerballDoublePlay() ) );
			}
		}
		else
		{
			// Hide the double play balls view in case it was visible before
			view.findViewById( R.id.double_play_ball_Layout ).setVisibility( View.GONE );
			// Hides the row and its heading, and hides the five double-play number views through
			// showBalls.
			view.findViewById( R.id.regular_drawing_divider_View ).setVisibility( View.GONE );
			view.findViewById( R.id.regular_drawing_textView ).setVisibility( View.GONE );
			showBalls( view, DOUBLE_BALL_ARRAY, 0, false );
		}
	}
}
