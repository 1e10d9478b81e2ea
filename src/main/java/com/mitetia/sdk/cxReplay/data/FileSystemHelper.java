/*
 * Lays out replay's folder tree under the app's files directory and offers static helpers that
 * build, delete and measure paths in that tree. An instance also acts as the CapacityMonitor. It
 * keeps a running byte estimate for the root folder, measured once in the constructor, which
 * callers adjust after writes and deletes. The fast check compares only that estimate with the
 * absolute limit. The accurate check first re-measures the tree, then also tests the filesystem's
 * free-space percentage.
 */
package com.mitetia.sdk.cxReplay.data;

import android.content.Context;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;

import java.io.File;
import java.util.HashMap;

/**
 * Where replay keeps its data: filesDir/fs_cxReplay/groupId/sessionId/ with captures/ and events/
 * beneath. An instance watches that folder's size against the storage limits.
 */
public class FileSystemHelper extends CapacityMonitor {

    private static final String ROOT = "fs_cxReplay";
    private static final float MEGABYTE = 1024 * 1024;

    private final Context context;
    /**
     * The number of bytes believed to be used under the root. It changes through the synchronized
     * adjust and set methods.
     */
    private long usedSpaceEstimate;

    public FileSystemHelper(Context context) {
        this.context = context;
        // Walks the whole tree once at construction; afterwards the value is kept current by
        // deltas.
        usedSpaceEstimate = size(getRootDirectory(context));
    }

    public static File getRootDirectory(Context context) {
        return new File(context.getFilesDir(), ROOT);
    }

    public static File getGroupDirectory(Context context, String groupId) {
        return new File(getRootDirectory(context), groupId);
    }

    public static File getCaptureDirectory(Context context, String groupId, String sessionId) {
        return new File(new File(getGroupDirectory(context, groupId), sessionId), "captures");
    }

    public static File getEventDirectory(Context context, String groupId, String sessionId) {
        return new File(new File(getGroupDirectory(context, groupId), sessionId), "events");
    }

    public static void deleteCaptureDirectory(Context context, String groupId, String sessionId, String reason) {
        // The deletion event is logged only when the folder existed. Either way, the session
        // folder is then removed if it has no children left, for example once both captures/ and
        // events/ are gone.
        if (delete(getCaptureDirectory(context, groupId, sessionId))) {
            EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionMovieDeleted, groupId, sessionId).addReason(reason));
        }
        // The path is rebuilt just to reach its parent, so this also works when the captures
        // folder was already missing.
        deleteIfEmpty(getCaptureDirectory(context, groupId, sessionId).getParentFile());
    }

    public static void deleteEventDirectory(Context context, String groupId, String sessionId, String reason) {
        if (delete(getEventDirectory(context, groupId, sessionId))) {
            EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionEventsDeleted, groupId, sessionId).addReason(reason));
        }
        deleteIfEmpty(getEventDirectory(context, groupId, sessionId).getParentFile());
    }

    /**
     * Deletes a file or a folder with all it holds; true when there was something to delete.
     */
    public static boolean delete(File file) {
        // Returns true for any path that existed, even if some deletions inside it failed;
        // failures are only logged.
        if (!file.exists()) {
            return false;
        }
        // listFiles returns null for a plain file, so the recursion stops at files.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete()) {
            Logging.log(Logging.LogLevel.WARN, LogTags.PERSISTENCE, "Could not delete " + file);
        }
        return true;
    }

    private static void deleteIfEmpty(File directory) {
        // list() is null when the folder is missing or unreadable, and then nothing is deleted.
        String[] children = directory.list();
        if (children != null && children.length == 0) {
            directory.delete();
        }
    }

    /**
     * Bytes in a file or a folder and all it holds.
     */
    public static long size(File file) {
        // A file contributes its length and a folder the sum of its children. A missing path gives
        // 0, because File.length() returns 0 for it.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    //region CapacityMonitor

    @Override
    public HashMap<String, Double> getMetrics() {
        File files = context.getFilesDir();
        HashMap<String, Double> metrics = new HashMap<>();
        metrics.put(ReplayEvent.keyUsedSpace, (double) usedSpaceEstimate);
        // The allowance is reported in bytes because the limit is counted in megabytes: a limit of
        // 50 gives 52,428,800.
        metrics.put(ReplayEvent.keyUsedSpaceAllowance, (double) (STORAGE_LIMIT_ABSOLUTE * MEGABYTE));
        metrics.put(ReplayEvent.keyFreeSpace, (double) files.getUsableSpace());
        // This allowance is a percentage, unlike the byte figures around it.
        metrics.put(ReplayEvent.keyFreeSpaceAllowance, (double) MIN_FREE_SPACE_PERCENTAGE);
        metrics.put(ReplayEvent.keyFreeSpacePercentage, freeSpacePercentage(files));
        return metrics;
    }

    @Override
    public boolean isCapacityExceededFast() {
        // A cheap check with no disk access: only the cached estimate is compared with the limit
        // in bytes.
        return usedSpaceEstimate >= STORAGE_LIMIT_ABSOLUTE * MEGABYTE;
    }

    @Override
    public boolean isCapacityExceededAccurate(Context context) {
        // Re-measures the tree and replaces the estimate, which removes any drift left by missed
        // adjustments, before either limit is checked.
        setStorageUsedEstimate(size(getRootDirectory(context)));
        // Capacity counts as exceeded when the estimate reaches the limit or when free space falls
        // below the minimum percentage.
        return isCapacityExceededFast() || freeSpacePercentage(context.getFilesDir()) < MIN_FREE_SPACE_PERCENTAGE;
    }

    @Override
    public synchronized void adjustUsedSpaceEstimate(long delta) {
        usedSpaceEstimate += delta;
    }

    @Override
    public synchronized void setStorageUsedEstimate(long storageUsed) {
        usedSpaceEstimate = storageUsed;
    }

    //endregion

    private static double freeSpacePercentage(File files) {
        long total = files.getTotalSpace();
        // A zero total reports 100 percent free instead of dividing by zero. For example, 2 GB
        // usable out of 8 GB total gives 25.0.
        return total == 0 ? 100 : 100.0 * files.getUsableSpace() / total;
    }
}
