package com.telvolin.model;

import androidx.annotation.NonNull;

/**
 * Static helpers for comparing version strings; results are the RETURN_ constants.
 */
public class Version {

    public static final int RETURN_LESS = -1;
    public static final int RETURN_GREATER = 1;
    public static final int RETURN_EQUAL = 0;

    /**
     * Protected so the class is only instantiated from its package or subclasses; every member is
     * static.
     */
    protected Version(){}

    /**
     * Compare two Strings that represent versions and test what the result of their comparison is.
     * One string represents the server version, which is assumed to be input first. If the version
     * is less than the actual, then the result returned is -1. If greater, returned is 1. Otherwise,
     * 0 is returned
     * @param server The server version that is less than (-1), greater than (1), or equal to (0) client
     * @param client The client version
     * @return -1, 1, or 0
     */
    public static int compare(@NonNull String server, @NonNull String client){
        // Components are compared as numbers, so "3.10" is greater than "3.9". Each component must
        // parse as an int, or NumberFormatException is thrown.
        String[] serverSplit = server.split("\\.");
        String[] clientSplit = client.split("\\.");

        // If either string is empty, the versions count as equal.
        if(server.length() == 0 || client.length() == 0){
            return RETURN_EQUAL;
        }

        // Only the components both strings share are compared, so "3.9" and "3.9.7" are equal.
        for(int i = 0; i < serverSplit.length && i < clientSplit.length; i++){
            int serverNum = Integer.parseInt(serverSplit[i]);
            int clientNum = Integer.parseInt(clientSplit[i]);
            if(serverNum < clientNum){
                return RETURN_LESS;
            }
            if(serverNum > clientNum){
                return RETURN_GREATER;
            }
        }

        return RETURN_EQUAL;
    }
}
