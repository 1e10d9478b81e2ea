/*
 * Queued job that removes one named image of a session through SessionRepository.deleteImage,
 * using the group and session ids inherited from AbstractQueueableSessionJob.
 */
package com.mitetia.sdk.cxReplay.jobQueue;

import android.app.Application;

import com.mitetia.sdk.cxReplay.data.SessionRepository;

public class DeleteImageJob extends AbstractQueueableSessionJob {

    private String imageName;


    public DeleteImageJob(String groupId, String sessionId, String imageName){
        super(groupId, sessionId);
        this.imageName = imageName;
    }

    /**
     * Leaves imageName and the inherited ids unset, so execute would pass nulls to deleteImage
     * unless they are filled in first.
     */
    public DeleteImageJob(){

    }

    @Override
    public void execute(Application context, SessionRepository sessionRepository){
        sessionRepository.deleteImage(groupId, sessionId, imageName);
    }

    @Override
    public String getDescription() {
        return String.format("[imageName => %s]", imageName);
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public String getShortDescription() {
        return "Delete image";
    }
}
