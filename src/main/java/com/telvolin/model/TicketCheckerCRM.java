/*
 * Holds display content for a call-to-action card: text, an image URL with its description, an
 * action type and URL, and the button text. The fields are set only by the constructor and read
 * through getters, with no setters.
 */
package com.telvolin.model;

public class TicketCheckerCRM {

    private String mText;
    private String mImageUrl;
    private String mImageDescription;
    private String mActionType;
    private String mActionUrl;
    private String mCTAText;
    private String mIdentifier;
    private String mDisplayedMessage;

    public String getText() {
        return mText;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getImageDescription() {
        return mImageDescription;
    }

    public String getActionType() {
        return mActionType;
    }

    public String getActionUrl() {
        return mActionUrl;
    }

    public String getCTAText() {
        return mCTAText;
    }

    public String getmIdentifier() {
        return mIdentifier;
    }

    public String getDisplayedMessage() {
        return mDisplayedMessage;
    }

    /**
     * Leaves every field null. The image URL stays null too and gets no https: prefix.
     */
    public TicketCheckerCRM() {}

    public TicketCheckerCRM(String text, String imageUrl, String imageDescription, String actionType, String actionUrl, String CTAText) {
        mText = text;
        mImageUrl = "https:" + imageUrl;
        mImageDescription = imageDescription;
        mActionType = actionType;
        mActionUrl = actionUrl;
        mCTAText = CTAText;
    }
}
