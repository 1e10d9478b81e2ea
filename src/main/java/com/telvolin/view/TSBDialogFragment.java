package com.telvolin.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.presenter.ClaimBonusCallback;
import com.telvolin.presenter.TicketCheckerManager;

import javax.inject.Inject;

/**
 * Dialog that offers a ticket scanner bonus. It reports claim state through
 * TSBDialogFragmentCallback and gets the claim result back as the ClaimBonusCallback passed to
 * claimBonus.
 */
public class TSBDialogFragment extends DialogFragment implements ClaimBonusCallback {

    /**
     * Argument keys read in onCreateView. The caller's Bundle must use these names.
     */
    public static String TSB_DISPLAYMESSAGE = "displayMessage";
    public static String TSB_IDENTIFER = "identifier";
    public static String TSB_REQUESTID = "requestId";
    public static String TSB_BARCODE = "barcode";
    /**
     * Must be set through setClaimedClickListener before the dialog is shown. The X button, the
     * Claim button and both claim results call it directly.
     */
    private TSBDialogFragmentCallback tsbDialogFragmentCallback;
    AlertDialog.Builder builder;

    /**
     * The dialog window exists only once the dialog has been created, so the layout is sized here
     * rather than in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();

        //set width to match parent, height to wrap content
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Inject
    TicketCheckerManager mTicketCheckerManager;

    /**
     * Injection runs before super.onCreate, so mTicketCheckerManager is populated before any later
     * lifecycle step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((MSLApplication) getActivity().getApplication()).getApplicationComponent().inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layoutView = inflater.inflate(R.layout.fragment_t_s_b_dialog, container, false);

        // Get all the Arguments
        Bundle args = getArguments();
        // getArguments() must be non-null. A missing string key reads as null, and a missing
        // requestId reads as 0.
        final String displayMessage = args.getString(TSB_DISPLAYMESSAGE);
        args.getString(TSB_IDENTIFER);
        final int requestId = args.getInt(TSB_REQUESTID);
        final String barcode = args.getString(TSB_BARCODE);
        // onCreateView runs again whenever the view is recreated, so this view event can be logged
        // more than once per dialog.
        AnalyticsManager.getInstance(getContext()).ticketScannerBonusViewed();

        // Setting values from arguments
        TextView messageText = (TextView) layoutView.findViewById(R.id.tsb_TextView);
        messageText.setText(displayMessage);

        // Get Exit button from layout
        ImageView exit = (ImageView) layoutView.findViewById(R.id.exit_tsb_ImageView);
        exit.bringToFront();
        exit.setClickable(true);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.getInstance(getContext()).ticketScannerBonusX();
                tsbDialogFragmentCallback.ticketBeingClaimed(false);
                dismiss();
            }
        });

        final Button claim = (Button) layoutView.findViewById(R.id.tsbClaim_Button);
        final TextView newBonusOffersText = (TextView) layoutView.findViewById(R.id.tsb_new_bonuses_text);
        // The button is disabled straight away, so a second tap cannot send another claim while
        // one is pending. The offers link shows before any result arrives.
        claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.getInstance(getContext()).ticketScannerBonusClick();
                makeBonusClaim(barcode, requestId);
                showNewBonusOffersLink(newBonusOffersText);
                claim.setEnabled(false);
                tsbDialogFragmentCallback.ticketBeingClaimed(true);
            }
        });

        return layoutView;
    }

    /**
     * Shows "Visit New Bonus Offers for details." with only the offer words clickable. For
     * example, start = 6 and end = 6 + 16 = 22.
     */
    private void showNewBonusOffersLink(@NonNull TextView textView) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                broadcastLaunchNewBonuses();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Uses requireContext, so this span may only draw while the fragment is attached.
                int hyperLinkColor = ContextCompat.getColor(requireContext(), R.color.mslHyperLink);
                ds.setColor(hyperLinkColor);
            }
        };
        String newBonusesString = "New Bonus Offers";
        String messageText = "Visit " + newBonusesString + " for details.";
        String textLink = newBonusesString;
        int start = messageText.indexOf(textLink);
        int end = start + textLink.length();
        SpannableString spannableString = new SpannableString(messageText);
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan receives no taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Sent as a local broadcast, so only receivers registered inside this app process get it. The
     * dialog closes afterwards.
     */
    private void broadcastLaunchNewBonuses() {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.MY_BONUS_OFFERS");
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        dismiss();
    }

    /**
     * Reads the button through getView(). If the dialog was already closed, for example through
     * the offers link, the callback is only told that the claim is over. With false, a failure
     * alert is shown and this dialog closes. With true, "Claimed" is shown and the dialog closes
     * after 1500 ms.
     */
    @Override
    public void bonusClaimSuccess(boolean response){//received claim response
        if (getView() == null) {
            tsbDialogFragmentCallback.ticketBeingClaimed(false);
            return;
        }
        final Button claim = (Button) getView().findViewById(R.id.tsbClaim_Button);
        claim.setEnabled(false);
        if(!response){
            builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.ticket_bonus_failure_message)
                    .setNegativeButton("OK", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismiss();
                        }
                    });
            // This is a separate AlertDialog, so it stays on screen after this fragment is
            // dismissed. Its OK button calls dismiss on this fragment again.
            AlertDialog dialog = builder.create();
            dialog.setTitle(getResources().getString(R.string.ticket_bonus_failure));
            dialog.show();
            tsbDialogFragmentCallback.ticketBeingClaimed(false);
            dismissAllowingStateLoss();
        } else {
            claim.setText(getResources().getText(R.string.claimed));
            claim.setBackgroundColor(getResources().getColor(R.color.mslButton_yellow_claimed));
            claim.setEnabled(false);
            // The 1500 ms delay keeps the "Claimed" state visible before the callback is told the
            // claim is over. The user may have left the app by then.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    tsbDialogFragmentCallback.ticketBeingClaimed(false);
                    dismissAllowingStateLoss();
                }
            }, 1500);
        }
    }

    @Override
    public void bonusClaimFailure(String error){
        Log.d("bonusClaimFailure", error);
        // A claim that could not be made is shown as not claimed.
        bonusClaimSuccess(false);
    }

    /**
     * The result comes back on this instance through bonusClaimSuccess or bonusClaimFailure.
     */
    public void makeBonusClaim(String requestBarcode, int requestId){
        mTicketCheckerManager.claimBonus(this, requestBarcode, requestId);
    }

    /**
     * Receives true when a claim starts, and false when the dialog closes through X, a failed
     * claim or the delay after a successful claim, or when a claim's result arrives after the
     * dialog closed.
     */
    public interface TSBDialogFragmentCallback{
        void ticketBeingClaimed(boolean bool);
    }
    public void setClaimedClickListener(TSBDialogFragmentCallback ticketClaimedClickListener){
        this.tsbDialogFragmentCallback = ticketClaimedClickListener;
    }

}
