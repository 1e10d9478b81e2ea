/*
 * Turns a captured screen image into stored diff images. The events in jobQueueEvents.json are
 * loaded, and an ImageDiffer compares the comparand image with the base image. Each changed region
 * is cut out and saved as its own JPEG, and a DiffSet describing those regions is handed to
 * recordDiffSet. With no base image name, the whole comparand becomes a single full-screen diff.
 * After every branch the events are written back to jobQueueEvents.json, the file EndSessionJob
 * later merges.
 */
package com.mitetia.sdk.cxReplay.jobQueue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.domain.DiffSet;
import com.mitetia.sdk.cxReplay.domain.ImageDiff;
import com.mitetia.sdk.cxReplay.domain.SessionEvents;
import com.mitetia.sdk.cxReplay.imageDiff.ImageDiffer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Performs a diff on two images and saves the sub images identified by that diff
 * into the filesystem. Also adds a diff set to the storage
 */
public class ImageDiffJob extends AbstractQueueableSessionJob {

    private String comparandImageName;
    /**
     * Copied unchanged into every DiffSet this job builds.
     */
    private float scaleFactor;
    private String baseImageName;
    private ImageDiffer differ;
    /**
     * Passed to ImageDiffer together with regionSize; the job itself only forwards both values.
     */
    private int diffTolerance;

    private int regionSize;

    public ImageDiffJob(String groupId, String sessionId, String baseImageName, String comparandImageName, float scaleFactor, int diffTolerance, int regionSize) {
        super(groupId, sessionId);
        this.baseImageName = baseImageName;
        this.comparandImageName = comparandImageName;
        this.scaleFactor = scaleFactor;
        this.diffTolerance = diffTolerance;
        this.regionSize = regionSize;
    }

    public ImageDiffJob() {
    }

    public String getBaseImageName() {
        return baseImageName;
    }

    public void setBaseImageName(String baseImageName) {
        this.baseImageName = baseImageName;
    }

    public String getComparandImageName() {
        return comparandImageName;
    }

    public void setComparandImageName(String comparandImageName) {
        this.comparandImageName = comparandImageName;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public void execute(Application context, SessionRepository sessionRepository) {
        executeDiff(sessionRepository);
    }

    @Override
    public String getDescription() {
        return String.format("[baseImageName => %s, comparandImageName => %s]", baseImageName, comparandImageName);
    }

    public int getDiffTolerance() {
        return diffTolerance;
    }

    public void setDiffTolerance(int diffTolerance) {
        this.diffTolerance = diffTolerance;
    }

    public int getRegionSize() {
        return regionSize;
    }

    public void setRegionSize(int regionSize) {
        this.regionSize = regionSize;
    }

    private void executeDiff(SessionRepository sessionRepository) {
        // A fresh ImageDiffer is built on each run from the current diffTolerance and regionSize,
        // so setter changes take effect on the next execute.
        differ = new ImageDiffer(diffTolerance, regionSize);

        Logging.foreSeeLog(Logging.LogLevel.INFO, LogTags.JOB_QUEUE, String.format("Executing diff on %s and %s. Region size = %d", baseImageName, comparandImageName, regionSize));
        // Loaded before any branch so that the final persist rewrites the file even when no diff
        // set is recorded.
        SessionEvents sessionEvents = sessionRepository.retrieveSessionEvents(groupId, sessionId, "jobQueueEvents.json");
        if (baseImageName != null && comparandImageName != null) {
            Bitmap baseImage = sessionRepository.retrieveImage(groupId, sessionId, baseImageName);
            Bitmap comparandImage = sessionRepository.retrieveImage(groupId, sessionId, comparandImageName);
            // The timestamp comes from the comparand's file name, e.g. "1500.jpg" gives 1500, and
            // it names every sub image of this diff.
            long timeStamp = getTimeStamp(comparandImageName);
            if (baseImage != null && comparandImage != null) {
                DiffSet diffSet = new DiffSet();
                diffSet.setScaleFactor(scaleFactor);
                diffSet.setWidth(comparandImage.getWidth());
                diffSet.setHeight(comparandImage.getHeight());
                diffSet.setTimestamp(timeStamp);
                diffSet.setFullScreen(false);
                // Each returned Rect is used as a crop of the comparand image, so its bounds must
                // lie within the comparand's width and height for Bitmap.createBitmap to accept
                // it.
                Rect[] diffBounds = differ.diff(baseImage, comparandImage);

                Logging.foreSeeLog(Logging.LogLevel.INFO, LogTags.JOB_QUEUE, String.format("%d diffs identified", diffBounds.length));

                int i = 0;
                for (Rect diffRect : diffBounds) {
                    Bitmap sub = Bitmap.createBitmap(comparandImage, diffRect.left, diffRect.top, diffRect.width(), diffRect.height());
                    // For timestamp 1500 the regions become "1500_0", "1500_1" and so on; the .jpg
                    // suffix is used only for the saved file, while ImageDiff keeps the bare name.
                    String diffName = String.format("%d_%d", timeStamp, i);
                    String diffImagePath = String.format("%s.jpg", diffName);
                    sessionRepository.saveImage(groupId, sessionId, sub, diffImagePath);
                    diffSet.addDiff(new ImageDiff(diffName, diffRect.left, diffRect.top, diffRect.width(), diffRect.height()));
                    i++;
                }
                if (diffBounds.length > 0) {
                    // When diff sets are missing, the sub images saved above stay on disk but are
                    // not referenced. The image event uses the file-name timestamp, so it can be
                    // ordered with the saved diff set.
                    recordDiffSet(sessionRepository, sessionEvents, diffSet, timeStamp);
                }


            } else {
                // Reached when either file could not be loaded: each missing image is logged, no
                // diff set is built, and the loaded events are persisted unchanged.
                if (baseImage == null) {
                    Logging.foreSeeLog(Logging.LogLevel.WARN, LogTags.JOB_QUEUE, String.format("Couldn't load %s", baseImageName));
                }

                if (comparandImage == null) {
                    Logging.foreSeeLog(Logging.LogLevel.WARN, LogTags.JOB_QUEUE, String.format("Couldn't load %s", comparandImageName));
                }
            }
        } else if (comparandImageName != null) {
            //No base image, so the whole comparand image becomes a full screen diff set.
            Bitmap comparandImage = sessionRepository.retrieveImage(groupId, sessionId, comparandImageName);
            long timeStamp = getTimeStamp(comparandImageName);
            // If the comparand cannot be loaded, nothing is saved or recorded, and unlike the
            // other branch no warning is logged.
            if (comparandImage != null) {
                // For "1500.jpg" the saved copy is "1500_0.jpg", described by one ImageDiff from
                // 0,0 spanning the full width and height.
                String diffImageName = String.format("%d_%d", timeStamp, 0);
                String diffImagePath = String.format("%s.jpg", diffImageName);
                sessionRepository.saveImage(groupId, sessionId, comparandImage, diffImagePath);
                ImageDiff diff = new ImageDiff(diffImageName, 0, 0, comparandImage.getWidth(), comparandImage.getHeight());

                DiffSet diffSet = new DiffSet();
                diffSet.setScaleFactor(scaleFactor);
                diffSet.setWidth(comparandImage.getWidth());
                diffSet.setHeight(comparandImage.getHeight());
                diffSet.setTimestamp(timeStamp);
                diffSet.setFullScreen(true);
                diffSet.addDiff(diff);

                recordDiffSet(sessionRepository, sessionEvents, diffSet, timeStamp);
            }
        }

        // Runs after every branch, including when both names are null, so the file is rewritten
        // with the events loaded above plus any diff set recorded.
        sessionRepository.persistSessionEvents(groupId, sessionId, "jobQueueEvents.json", sessionEvents);
    }


    /**
     * Returns the digits before ".jpg" only when the whole name matches, e.g. "1500.jpg" gives
     * 1500 while "img_1500.jpg" gives -1, because matches() re-tests the full name after find().
     */
    private static long getTimeStamp(String imageFileName) {
        Pattern pattern = Pattern.compile("([\\d]*)(.jpg)");
        Matcher matcher = pattern.matcher(imageFileName);
        matcher.find();
        // The pattern fixes groupCount at 2, so the outcome rests on matches().
        if (matcher.matches() && matcher.groupCount() > 0) {
            return Long.valueOf(matcher.group(1));
        }

        return -1;
    }

    @Override
    public String getShortDescription() {
        return "Image diff";
    }
}
