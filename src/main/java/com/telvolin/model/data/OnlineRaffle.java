/*
 * Mutable model of one online raffle that groups its identity, draw, prize, ticket-count, status
 * and display-position values, all stored as given. The constructor fills every field except the
 * update timestamp, which stays null until setUpdatedTimeStamp is called. Apart from the static
 * formatRemainingQuantity helper, which turns a ticket count into locale-formatted text, every
 * method only reads or writes one field.
 */
package com.telvolin.model.data;

import com.telvolin.model.CMSMediaType;

import java.text.NumberFormat;
import java.util.Locale;

public class OnlineRaffle {
    private String mName;
    private int mInstanceId;
    private CMSMediaType mImage;
    private int mType;
    private int mTopPrize;
    private int mInitialTicketQuantity;
    /**
     * Kept as free text; no check here ties it to a fixed set of values.
     */
    private String mStatus;
    private int mDrawId;
    private String mDrawTime;
    /**
     * Nothing here keeps this at or below the initial ticket quantity, or at zero or above.
     */
    private int mRemainingQuantity;
    private String mIdentifier;
    /**
     * Not a constructor parameter, so it stays null until setUpdatedTimeStamp is called.
     */
    private String mUpdatedtimeStamp;
    private int mPosition;

    /**
     * Every argument is stored without validation, so a null name, image, status or identifier, or
     * a negative count, is kept as passed.
     */
    public OnlineRaffle(String name,
                        int instanceId,
                        CMSMediaType image,
                        int type,
                        int topPrize,
                        int initialTicketQuantity,
                        String status,
                        int drawId,
                        String drawTime,
                        int remainingQuantity,
                        String identifier,
                        int position) {

        mName = name;
        mInstanceId = instanceId;
        mImage = image;
        mType = type;
        mTopPrize = topPrize;
        mInitialTicketQuantity = initialTicketQuantity;
        mStatus = status;
        mDrawId = drawId;
        mDrawTime = drawTime;
        mRemainingQuantity = remainingQuantity;
        mIdentifier = identifier;
        mPosition = position;
    }

    public String getName() {
        return mName;
    }

    public void setName(final String name) {
        mName = name;
    }

    public int getInstanceId() {
        return mInstanceId;
    }

    public void setInstanceId(final int instanceId) {
        mInstanceId = instanceId;
    }

    public CMSMediaType getImage() {
        return mImage;
    }

    public void setImage(final CMSMediaType image) {
        mImage = image;
    }

    public int getType() {
        return mType;
    }

    public void setType(final int type) {
        mType = type;
    }

    public int getTopPrize() {
        return mTopPrize;
    }

    public void setTopPrize(final int topPrize) {
        mTopPrize = topPrize;
    }

    public int getInitialTicketQuantity() {
        return mInitialTicketQuantity;
    }

    public void setInitialTicketQuantity(final int initialTicketQuantity) {
        mInitialTicketQuantity = initialTicketQuantity;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(final String status) {
        mStatus = status;
    }

    public int getDrawId() {
        return mDrawId;
    }

    public void setDrawId(final int drawId) {
        mDrawId = drawId;
    }

    public String getDrawTime() {
        return mDrawTime;
    }

    public void setDrawTime(final String drawTime) {
        mDrawTime = drawTime;
    }

    public int getRemainingQuantity() {
        return mRemainingQuantity;
    }

    public void setRemainingQuantity(final int remainingQuantity) {
        mRemainingQuantity = remainingQuantity;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public void setIdentifier(final String identifier) {
        mIdentifier = identifier;
    }

    public String getUpdatedTimeStamp() {
        return mUpdatedtimeStamp;
    }

    public void setUpdatedTimeStamp(final String updatedTimeStamp) {
        mUpdatedtimeStamp = updatedTimeStamp;
    }

    /**
     * Reads the default locale on each call, so the grouping separator follows that locale: 12345
     * becomes "12,345" under an English locale and "12.345" under a German one.
     */
    public static String formatRemainingQuantity(int remainingQuantity) {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(remainingQuantity);
    }

    /**
     * Returns the value given to the constructor or to setPosition; nothing here keeps positions
     * unique among raffles.
     */
    public int getPosition() {
        return mPosition;
    }

    public void setPosition(final int position) {
        mPosition = position;
    }
}
