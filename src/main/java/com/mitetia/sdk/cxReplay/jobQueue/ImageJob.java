/*
 * Turns one stored screenshot into a full-screen diff set and records it in the session's
 * "jobQueueEvents.json" events. execute loads those events and the named bitmap, saves the bitmap
 * again under a "<timestamp>_0.jpg" name, wraps it in one ImageDiff covering the whole image, and
 * passes the DiffSet to recordDiffSet. The timestamp is parsed from the digits of the image name,
 * and the events are written back whether or not the image was found.
 */
package com.mitetia.sdk.cxReplay.jobQueue;

import android.app.Application;
import android.graphics.Bitmap;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.domain.DiffSet;
import com.mitetia.sdk.cxReplay.domain.ImageDiff;
import com.mitetia.sdk.cxReplay.domain.SessionEvents;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("serial")
public class ImageJob extends AbstractQueueableSessionJob {

    private String imageName;
    private float scaleFactor;

    public ImageJob(String groupId, String sessionId, String imageName, float scaleFactor) {
        super(groupId, sessionId);
        this.imageName = imageName;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public String getDescription() {
        return String.format(
                "[imageName => %s, scaleFactor => %f]",
                imageName,
                scaleFactor);
    }

    public String getImageName() {
        return imageName;
    }
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }
    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public ImageJob() {};

    @Override
    public void execute(Application application, SessionRepository sessionRepo) {
        // Events are loaded first so the persist call at the end always has a value to write back,
        // even when the bitmap lookup fails.
        SessionEvents events = sessionRepo.retrieveSessionEvents(super.groupId, super.sessionId, "jobQueueEvents.json");
        Bitmap bmp = sessionRepo.retrieveImage(super.groupId, super.sessionId, this.getImageName());
        // For "12345.jpg" this gives 12345; a name that doesn't match gives -1, so the saved file
        // becomes "-1_0.jpg".
        long timeStamp = getTimeStamp(this.getImageName());
        if(bmp != null) {
            int sequenceNumber = 0;
            DiffSet ds = new DiffSet();
            ds.setScaleFactor(this.scaleFactor);
            ds.setWidth(bmp.getWidth());
            ds.setHeight(bmp.getHeight());
            ds.setTimestamp(timeStamp);
            ds.setFullScreen(true);
            // The counter starts at 0 and only one image is produced, so the name is always
            // "<timestamp>_0". The ImageDiff keeps this name without the extension, while the file
            // is saved with ".jpg".
            String imageJobImageName = String.format("%d_%d", timeStamp, sequenceNumber++);
            String diffImageName = String.format("%s.jpg", imageJobImageName);
            sessionRepo.saveImage(super.groupId, super.sessionId, bmp, diffImageName);
            Logging.foreSeeLog(Logging.LogLevel.INFO, LogTags.JOB_QUEUE, String.format("Saved single image: %s.", diffImageName));
            // The region starts at 0,0 and spans the full bitmap width and height, matching the
            // full-screen flag set above.
            ImageDiff id = new ImageDiff(imageJobImageName, 0, 0, bmp.getWidth(), bmp.getHeight());
            ds.addDiff(id);
            recordDiffSet(sessionRepo, events, ds, timeStamp);
        } else {
            Logging.foreSeeLog(Logging.LogLevel.INFO, LogTags.JOB_QUEUE, String.format("Image %s not found in %s/%s", this.getImageName(), super.groupId, super.sessionId));
        }

        sessionRepo.persistSessionEvents(super.groupId, super.sessionId, "jobQueueEvents.json", events);
    }

    // Extracts the leading digits of an image file name such as "12345.jpg"; -1 if the name doesn't match
    private static long getTimeStamp(String imageName) {
        Pattern p = Pattern.compile("([\\d]*)(.jpg)");
        Matcher m = p.matcher(imageName);
        m.find();

        // matches() re-tests the entire name, so the name must consist of the digits followed by
        // the suffix; the earlier find() doesn't decide the result.
        if(m.matches() && m.groupCount() > 0) {
            return Long.valueOf(m.group(1));
        } else {
            return -1;
        }

    }

    @Override
    public String getShortDescription() {
        return "Image job";
    }
}
