package com.mitetia.sdk.common.eventLogging.model;

/**
 * The UserProfile provides a place to store and provide reference to common information
 * about a user, without having to explicitly associate that information with every discrete event.
 */
public class UserProfile extends PropertiesContainer {

    private static UserProfile instance;

    /**
     * Created on the first call and reused after that, so every caller reads and writes the same
     * profile.
     */
    static public UserProfile Instance() {
        if (instance == null) {
            instance = new UserProfile();
        }
        return instance;
    }

    public void setEmail(String email) {
        // The key strings are the stored property names, so renaming one changes what is recorded.
        addProperty("fs_email", email);
    }

    public void setPhoneNumber(String phoneNumber) {
        addProperty("fs_phoneNumber", phoneNumber);
    }

    public void setFacebookHandle(String socialHandle) {
        addProperty("fs_facebookHandle", socialHandle);
    }

    public void setTwitterHandle(String socialHandle) {
        addProperty("fs_twitterHandle", socialHandle);
    }

    public void setUserId(String userId) {
        addProperty("fs_userId", userId);
    }
}
