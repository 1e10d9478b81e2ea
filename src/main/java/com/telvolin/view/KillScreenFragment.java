package com.telvolin.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telvolin.R;

/**
 * Fragment class that manages the kill screen rendering.
 *
 */
public class KillScreenFragment extends Fragment{

    private String mDescription;
    private String mOpenWebsite;
    private String mUpdateUrl;

    /**
     * Kept so onResume can reach the text views after inflation.
     */
    private View mView;

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        mView = inflater.inflate(R.layout.fragment_kill_screen, container, false);
        return mView;
    }

    @Override
    public void onResume(){
        super.onResume();

        // Texts are applied on every resume, so setter calls must come before the fragment resumes
        // to show up; a null value shows empty text.
        TextView tv1 = mView.findViewById(R.id.pleaseUpdate_TextView);
        tv1.setText(mDescription);
        TextView tv2 = mView.findViewById(R.id.openWebsite_TextView);
        tv2.setText(mOpenWebsite);
        if (mDescription != null) {
            tv1.setText(mDescription);
        }
        if (mOpenWebsite != null) {
            tv2.setText(mOpenWebsite);
        }
        tv2.setOnClickListener((View v) -> KillScreenFragment.this.launchUpdate());
    }

    /**
     * Method for setting <b>mDescription</b> instance variable data
     *
     * @param desc Data to pass as the description to the fragment
     */
    public void setDescriptionText(String desc)
    {
        mDescription = desc;
    }


    /**
     * Method for setting <b>mOpenWebsite</b> instance variable data
     *
     * @param website Data to pass as the 'open website' instruction to the fragment
     */
    public void setOpenWebsiteText(String website)
    {
        mOpenWebsite = website;
    }


    /**
     * Read only when the link is tapped, so it can be set any time before that.
     */
    public void setUpdateUrl(String updateUrl) {
        mUpdateUrl = updateUrl;
    }

    private void launchUpdate(){
        // Use the default url from the strings resource if no update URL was set.
        String url;
        // Null or empty falls back to the URL from the string resource.
        if (mUpdateUrl != null && !mUpdateUrl.isEmpty()) {
            url = mUpdateUrl;
        } else {
            url = getString(R.string.default_update_url);
        }
        // The system picks the app that opens the URL; startActivity throws
        // ActivityNotFoundException if none can.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
