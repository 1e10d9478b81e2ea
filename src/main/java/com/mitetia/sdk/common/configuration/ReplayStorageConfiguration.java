/*
 * Holds three replay limits read from JSON through Gson's field names: a storage cap in megabytes,
 * a storage cap as a percentage of total space, and a cellular transmission cap in megabytes. The
 * no-argument constructor sets each limit to USE_DEFAULT, so any field missing from the JSON keeps
 * that value after Gson fills the object. equals, hashCode and toString each cover exactly these
 * three ints.
 */
package com.mitetia.sdk.common.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model of a configuration's cxReplay storage and cellular transmission limits.
 */
public class ReplayStorageConfiguration implements Serializable{


    /**
     * These are the sentinel values a limit can take. USE_DEFAULT is also the value the
     * constructor assigns.
     */
    public final static int DISABLED = -1;
    public final static int USE_DEFAULT = Integer.MAX_VALUE;
    private static final long serialVersionUID = 1L;


     @SerializedName("cxReplayStorageLimitMegabytes")
    private int cxReplayStorageLimitMegabytes;

     @SerializedName("cxReplayStorageLimitAsPercentageOfTotalSpace")
    private int cxReplayStorageLimitAsPercentageOfTotalSpace;

    @SerializedName("cxReplayCellularTransmissionLimitMegabytes")
    private int cxReplayCellularTransmissionLimitMegabytes;



    public ReplayStorageConfiguration(){
        this.cxReplayStorageLimitMegabytes = USE_DEFAULT;

        this.cxReplayStorageLimitAsPercentageOfTotalSpace = USE_DEFAULT;

        this.cxReplayCellularTransmissionLimitMegabytes = USE_DEFAULT;


    }


    public int getCxReplayStorageLimitMegabytes() {
        return cxReplayStorageLimitMegabytes;
    }

    public int getcxReplayStorageLimitAsPercentageOfTotalSpace() {
        return cxReplayStorageLimitAsPercentageOfTotalSpace;
    }

    public int getCxReplayCellularTransmissionLimitMegabytes() {
        return cxReplayCellularTransmissionLimitMegabytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReplayStorageConfiguration settings1 = (ReplayStorageConfiguration) o;

        if (cxReplayStorageLimitMegabytes != settings1.cxReplayStorageLimitMegabytes) return false;
        if (cxReplayStorageLimitAsPercentageOfTotalSpace != settings1.cxReplayStorageLimitAsPercentageOfTotalSpace)
            return false;
        return cxReplayCellularTransmissionLimitMegabytes == settings1.cxReplayCellularTransmissionLimitMegabytes;

    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold over the same three ints that equals compares, so
        // equal objects hash alike. For example, limits 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = cxReplayStorageLimitMegabytes;
        result = 31 * result + cxReplayStorageLimitAsPercentageOfTotalSpace;
        result = 31 * result + cxReplayCellularTransmissionLimitMegabytes;
        return result;
    }

    @Override
    public String toString() {
        // Puts each field on its own line using the platform line separator, then ends with a
        // closing brace.
        final String newLine = System.getProperty("line.separator");

        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName() + " Object {" + newLine);
        result.append(" cxReplayStorageLimitMegabytes: " + cxReplayStorageLimitMegabytes + newLine);
        result.append(" cxReplayStorageLimitAsPercentageOfTotalSpace: " + cxReplayStorageLimitAsPercentageOfTotalSpace + newLine);
        result.append(" cxReplayCellularTransmissionLimitMegabytes: " + cxReplayCellularTransmissionLimitMegabytes + newLine);
        result.append("}");

        return result.toString();
    }


}
