/*
 * Dialog that shows a promotional message, image and call-to-action from a TicketCheckerCRM, which
 * must be passed in with setCRM before the view is created. onCreateView fills the views, wires
 * the image and button to ctaClicked, and wires the exit image to closeDialog; onStart widens the
 * dialog to full width. ctaClicked logs two analytics events, sends a local broadcast chosen by
 * the action type, and dismisses. The app's registered receivers then handle the navigation.
 */
package com.telvolin.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.TicketCheckerCRM;

public class CRMDialogFragment extends DialogFragment {
    /**
     * Stays null unless setCRM is called. With null, the layout is shown empty and no click
     * listeners are set, not even on the exit image.
     */
    private TicketCheckerCRM mCRM = null;

    public void setCRM(TicketCheckerCRM crm) {
        mCRM = crm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog window exists by then; the width matches the parent
        // while the height wraps the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crm_dialog, container, false);

        TextView crmText = (TextView)view.findViewById(R.id.crm_TextView);
        ImageView crmImage = (ImageView)view.findViewById(R.id.crm_ImageView);
        Button ctaButton = (Button)view.findViewById(R.id.cta_Button);
        ImageView exitImage = (ImageView)view.findViewById(R.id.exit_ImageView);

        if(mCRM != null) {
            crmText.setText(mCRM.getText());

            Glide.with(getActivity().getApplicationContext()).load(mCRM.getImageUrl()).into(crmImage);
            crmImage.setContentDescription(mCRM.getImageDescription());

            ctaButton.setText(mCRM.getCTAText());

            crmImage.setOnClickListener(crmImageView -> ctaClicked());
            ctaButton.setOnClickListener(ctaButtonView -> ctaClicked());
            exitImage.setOnClickListener(exitImageView -> closeDialog());
        }

        return view;
    }

    private void closeDialog() {
        dismiss();
    }

    private void ctaClicked() {
        AnalyticsManager.getInstance(getContext()).ticketScannerCRMCtaPressed();

        // Logs the image and action URLs. mCRM is non-null here because the listeners that call
        // this are only attached when it is set.
        AnalyticsManager.getInstance(getContext()).ticketScannerPopUpClicked(mCRM.getImageUrl(), mCRM.getActionUrl());

        // Only the exact string "internal" goes to the in-app link broadcast; "external" and any
        // other value go to the URL broadcast. A null action type makes the switch throw
        // NullPointerException.
        switch (mCRM.getActionType()) {
            case "internal":
                broadcastLaunchInternalLink(mCRM.getActionUrl());
                break;
            case "external":
            default:
                broadcastLaunchExternalUrl(mCRM.getActionUrl());
                break;
        }

        dismiss();
    }

    private void broadcastLaunchInternalLink(String actionUrl) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.INTERNAL_LINK");
        intent.putExtra("com.telvolin.EXTRA_URI", actionUrl);

        // Both broadcasts put the URL under the same extra key and differ only in their action, so
        // receivers tell internal links from external ones by the action.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
    private void broadcastLaunchExternalUrl(String actionUrl) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.URL");
        intent.putExtra("com.telvolin.EXTRA_URI", actionUrl);

        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

}
