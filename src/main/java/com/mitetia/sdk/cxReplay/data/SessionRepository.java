/*
 * Stores and reads what a replay session writes to disk, and keeps the current group id and
 * session state in shared preferences. createSession checks capacity and writes an empty events
 * list. While recording, images are saved as JPEGs and diff sets as JSON under captures/, and each
 * write adjusts the CapacityMonitor's estimate by the file's size. When a session ends, its events
 * go to a separate file and prepareSessionCaptures zips the diff sets with the images they name.
 * Both are read back for transmission, and removeEventsDir and removeCapturesDir delete the
 * folders. Storage-limit hits and most I/O failures are broadcast locally as lifecycle events;
 * only the methods that declare IOException throw it.
 */
package com.mitetia.sdk.cxReplay.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mitetia.sdk.SDKConfig;
import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.events.LifecycleEvent;
import com.mitetia.sdk.common.json.CustomJsonProcessor;
import com.mitetia.sdk.cxReplay.domain.DiffSet;
import com.mitetia.sdk.cxReplay.domain.ImageDiff;
import com.mitetia.sdk.cxReplay.domain.SessionEvent;
import com.mitetia.sdk.cxReplay.domain.SessionEventData;
import com.mitetia.sdk.cxReplay.domain.SessionEvents;
import com.mitetia.sdk.cxReplay.session.ReplaySessionState;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Keeps the replay sessions on disk (FileSystemHelper's folders): each session's screen images and
 * diff sets under captures/, its events under events/, and the current session group and state in
 * preferences. Images are written only within the storage limits: past them, or when the disk
 * fails, a local broadcast (LifecycleEvent) tells the session manager.
 */
public class SessionRepository {

    /**
     * The same preferences name that BandwidthMonitor uses, so both share one store under
     * different keys.
     */
    private static final String PREFERENCES = "ForeSee-Replay";
    private static final String KEY_GROUP_ID = "groupId";
    private static final String KEY_STATE = "state";
    /** the events the session manager records, a list of SessionEvent */
    private static final String EVENTS_FILE = "events.json";
    /** the session's events once the session has ended (EndSessionJob), a SessionEvents */
    private static final String SESSION_EVENTS_FILE = "sessionEvents.json";
    private static final String DIFF_SETS_FILE = "diffSets.json";
    private static final String CAPTURE_FILE = "capture.zip";
    /**
     * JPEG quality on Bitmap.compress's 0 to 100 scale.
     */
    private static final int JPEG_QUALITY = 80;

    private final Context context;
    private final CapacityMonitor capacityMonitor;
    /**
     * The session event types need the registered deserializers, and the hierarchy adapter handles
     * SessionEventData and every one of its subclasses.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(SessionEvents.class, new SessionEvents.SessionEventsDeserializer())
            .registerTypeAdapter(SessionEvent.class, new SessionEvent.SessionEventDeserializer())
            .registerTypeHierarchyAdapter(SessionEventData.class, new CustomJsonProcessor())
            .create();

    public SessionRepository(Context context, CapacityMonitor capacityMonitor) {
        this.context = context;
        this.capacityMonitor = capacityMonitor;
    }

    //region Session group and state

    /**
     * The current session group, made on first use.
     */
    public synchronized String retrieveSessionGroupId() {
        // The read and the possible create happen under the instance lock, so two threads cannot
        // each create a different group when no id is stored yet.
        String groupId = preferences().getString(KEY_GROUP_ID, null);
        return groupId != null ? groupId : createSessionGroup();
    }

    /**
     * Starts a new session group; later sessions go into it.
     */
    public synchronized String createSessionGroup() {
        String groupId = UUID.randomUUID().toString();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next retrieveSessionGroupId already sees the new id.
        preferences().edit().putString(KEY_GROUP_ID, groupId).apply();
        return groupId;
    }

    /**
     * The sessions of a group that are on disk.
     */
    public List<String> retrieveSessionIds(String groupId) {
        List<String> sessionIds = new ArrayList<>();
        // Every child name in the group folder counts as a session id. list() is null when the
        // folder does not exist, which gives an empty list.
        String[] names = FileSystemHelper.getGroupDirectory(context, groupId).list();
        if (names != null) {
            for (String name : names) {
                sessionIds.add(name);
            }
        }
        return sessionIds;
    }

    /**
     * Kept across launches; AbstractReplaySessionState's type field names the state's class.
     */
    public void persistSessionState(ReplaySessionState state) {
        // Gson serializes the runtime class. retrieveSessionState depends on the JSON carrying a
        // type field that holds a class name.
        preferences().edit().putString(KEY_STATE, gson.toJson(state)).apply();
    }

    /**
     * The state kept by persistSessionState, or null.
     */
    public ReplaySessionState retrieveSessionState() {
        String json = preferences().getString(KEY_STATE, null);
        if (json == null) {
            return null;
        }
        try {
            JsonObject state = JsonParser.parseString(json).getAsJsonObject();
            // Class.forName on the stored type field chooses the concrete class to deserialize
            // into. A missing field, an unknown class or bad JSON lands in the catch and yields
            // null.
            return (ReplaySessionState) gson.fromJson(state, Class.forName(state.get("type").getAsString()));
        } catch (Exception e) {
            Logging.log(Logging.LogLevel.WARN, LogTags.PERSISTENCE, "Stored session state unreadable: " + json, e);
            return null;
        }
    }

    //endregion

    //region Sessions

    /**
     * Makes a session's folders with an empty event list; false when the disk refuses or the
     * storage is past its limits.
     */
    public boolean createSession(String groupId, String sessionId) {
        // Uses the accurate check, which re-measures the tree and refreshes the estimate before
        // deciding.
        if (capacityMonitor.isCapacityExceededAccurate(context)) {
            Logging.log(Logging.LogLevel.INFO, LogTags.DATA_CAPS, "Storage limits reached: no new session");
            return false;
        }
        try {
            // Writing the empty list also creates the events folder through eventDirectory;
            // captures/ is made right after.
            write(new File(eventDirectory(groupId, sessionId), EVENTS_FILE), "[]");
            directory(FileSystemHelper.getCaptureDirectory(context, groupId, sessionId));
            return true;
        } catch (IOException e) {
            Logging.log(Logging.LogLevel.ERROR, LogTags.PERSISTENCE, "Could not create session " + sessionId, e);
            return false;
        }
    }

    /**
     * The session's recorded events (a JSON list of SessionEvent), or null.
     */
    public String retrieveSessionEventJson(String groupId, String sessionId) {
        return read(new File(FileSystemHelper.getEventDirectory(context, groupId, sessionId), EVENTS_FILE));
    }

    /**
     * The ended session's events as the replay server takes them, or null when there are none.
     */
    public String retrieveSessionEventJsonForTransmission(String groupId, String sessionId) {
        String json = read(new File(FileSystemHelper.getEventDirectory(context, groupId, sessionId), SESSION_EVENTS_FILE));
        if (json == null) {
            return null;
        }
        // Parses the stored events and wraps them with the version and the group and session ids,
        // taking the events through getEvents with those same ids.
        SessionEvents events = gson.fromJson(json, SessionEvents.class);
        JsonObject transmission = new JsonObject();
        transmission.addProperty("version", SDKConfig.FORESEE_SDK_CXREPLAY_JSON_VERSION);
        transmission.addProperty("groupId", groupId);
        transmission.addProperty("sessionId", sessionId);
        transmission.add("events", gson.toJsonTree(events.getEvents(groupId, sessionId)));
        return transmission.toString();
    }

    /**
     * The events kept in a file of the session's events folder; none when there is no such file.
     */
    public SessionEvents retrieveSessionEvents(String groupId, String sessionId, String fileName) {
        String json = read(new File(FileSystemHelper.getEventDirectory(context, groupId, sessionId), fileName));
        // A missing or unreadable file gives an empty SessionEvents, so callers can add events and
        // persist without a null check.
        return json != null ? gson.fromJson(json, SessionEvents.class) : new SessionEvents();
    }

    public void persistSessionEvents(String groupId, String sessionId, String fileName, SessionEvents events) {
        try {
            write(new File(eventDirectory(groupId, sessionId), fileName), gson.toJson(events));
        } catch (IOException e) {
            // The failure is broadcast as STORAGE_ERROR instead of being thrown.
            storageError("Could not write events of " + sessionId, e);
        }
    }

    /**
     * Keeps the ended session's events for transmission.
     */
    public void persistSessionEvents(String groupId, String sessionId, SessionEvents events) {
        persistSessionEvents(groupId, sessionId, SESSION_EVENTS_FILE, events);
    }

    public void removeEventsDir(String groupId, String sessionId, String reason) {
        FileSystemHelper.deleteEventDirectory(context, groupId, sessionId, reason);
        // The accurate check runs only for its side effect of re-measuring the tree and resetting
        // the estimate after the delete; its result is ignored.
        capacityMonitor.isCapacityExceededAccurate(context);
    }

    /**
     * Deletes every session of every group.
     */
    public void deleteData() {
        // The root itself is deleted, and the estimate is set to 0 without re-measuring, even if
        // some files could not be deleted.
        FileSystemHelper.delete(FileSystemHelper.getRootDirectory(context));
        capacityMonitor.setStorageUsedEstimate(0);
    }

    //endregion

    //region Captures

    /**
     * Writes a screen image (JPEG) into the session's captures; false when it was not written.
     */
    public boolean saveImage(String groupId, String sessionId, Bitmap image, String imageName) {
        // The fast check guards the expensive re-measure, so the tree is walked only when the
        // estimate is at the limit. The save is refused only if the accurate check agrees; an
        // estimate that has drifted high is corrected here and the image is still saved.
        if (capacityMonitor.isCapacityExceededFast() && capacityMonitor.isCapacityExceededAccurate(context)) {
            Logging.log(Logging.LogLevel.INFO, LogTags.DATA_CAPS, "Storage limits reached: " + imageName + " not saved; " + capacityMonitor.getMetrics());
            broadcast(LifecycleEvent.EventType.STORAGE_EXCEEDED);
            return false;
        }
        File file = new File(FileSystemHelper.getCaptureDirectory(context, groupId, sessionId), imageName);
        try {
            // The captures folder is created here if it is missing, so a save does not depend on
            // createSession having succeeded.
            directory(file.getParentFile());
            try (OutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            }
            // The estimate grows by the written file's length on disk, not by the bitmap's
            // in-memory size.
            capacityMonitor.adjustUsedSpaceEstimate(file.length());
            return true;
        } catch (IOException e) {
            storageError("Could not save " + file, e);
            return false;
        }
    }

    public Bitmap retrieveImage(String groupId, String sessionId, String imageName) {
        File file = new File(FileSystemHelper.getCaptureDirectory(context, groupId, sessionId), imageName);
        try (InputStream in = new FileInputStream(file)) {
            // decodeStream returns null for bytes that do not decode to an image; a missing file
            // also yields null through the catch.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Logging.log(Logging.LogLevel.WARN, LogTags.PERSISTENCE, "Could not read " + file, e);
            return null;
        }
    }

    public void deleteImage(String groupId, String sessionId, String imageName) {
        File file = new File(FileSystemHelper.getCaptureDirectory(context, groupId, sessionId), imageName);
        // The length is read before the delete, because a deleted file reports 0. The estimate
        // shrinks only when the delete succeeds.
        long length = file.length();
        if (file.delete()) {
            capacityMonitor.adjustUsedSpaceEstimate(-length);
        }
    }

    /**
     * The session's diff sets, none yet when there is no file; null when the file is unreadable.
     */
    public List<DiffSet> retrieveDiffSets(String groupId, String sessionId) {
        String json = read(new File(FileSystemHelper.getCaptureDirectory(context, groupId, sessionId), DIFF_SETS_FILE));
        // A missing file means there are no diff sets yet and gives an empty list. null is kept
        // for an unreadable file, which prepareSessionCaptures turns into an IOException.
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            // The anonymous TypeToken carries the generic element type, so Gson builds DiffSet
            // objects.
            return gson.fromJson(json, new TypeToken<List<DiffSet>>() {}.getType());
        } catch (RuntimeException e) {
            Logging.log(Logging.LogLevel.ERROR, LogTags.PERSISTENCE, "Unreadable diff sets of " + sessionId, e);
            return null;
        }
    }

    public void persistDiffSets(String groupId, String sessionId, List<DiffSet> diffSets) {
        try {
            write(new File(FileSystemHelper.getCaptureDirectory(context, groupId, sessionId), DIFF_SETS_FILE), gson.toJson(diffSets));
        } catch (IOException e) {
            storageError("Could not write diff sets of " + sessionId, e);
        }
    }

    /**
     * Packs the ended session's diff sets and the images they name into its capture file.
     */
    public void prepareSessionCaptures(String groupId, String sessionId) throws IOException {
        File captures = FileSystemHelper.getCaptureDirectory(context, groupId, sessionId);
        List<DiffSet> diffSets = retrieveDiffSets(groupId, sessionId);
        if (diffSets == null) {
            throw new IOException("Unreadable diff sets of " + sessionId);
        }
        File captureFile = new File(captures, CAPTURE_FILE);
        // The diff-set JSON becomes the first entry, followed by each image a diff names (the diff
        // name plus .jpg). Images missing on disk are skipped.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(captureFile))) {
            zip.putNextEntry(new ZipEntry(DIFF_SETS_FILE));
            zip.write(gson.toJson(diffSets).getBytes(StandardCharsets.UTF_8));
            for (DiffSet diffSet : diffSets) {
                for (ImageDiff diff : diffSet.getDiffs()) {
                    File image = new File(captures, diff.getName() + ".jpg");
                    if (image.exists()) {
                        zip.putNextEntry(new ZipEntry(image.getName()));
                        try (FileInputStream in = new FileInputStream(image)) {
                            copy(in, zip);
                        }
                    }
                }
            }
        }
        // The zip is added to the estimate while the source images stay on disk, so the estimate
        // counts both.
        capacityMonitor.adjustUsedSpaceEstimate(captureFile.length());
    }

    /**
     * The ended session's capture file (prepareSessionCaptures), or null.
     */
    public File retrieveCaptureFile(String groupId, String sessionId) throws IOException {
        File captureFile = new File(FileSystemHelper.getCaptureDirectory(context, groupId, sessionId), CAPTURE_FILE);
        // null when prepareSessionCaptures has not run or when its file has been deleted.
        return captureFile.exists() ? captureFile : null;
    }

    public void removeCapturesDir(String groupId, String sessionId, String reason) {
        FileSystemHelper.deleteCaptureDirectory(context, groupId, sessionId, reason);
        // As in removeEventsDir, the tree is re-measured after the delete and the result is
        // ignored.
        capacityMonitor.isCapacityExceededAccurate(context);
    }

    //endregion

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private File eventDirectory(String groupId, String sessionId) throws IOException {
        return directory(FileSystemHelper.getEventDirectory(context, groupId, sessionId));
    }

    private static File directory(File directory) throws IOException {
        // Fails only when the path is not a folder and mkdirs also fails, for example because a
        // file already sits at that path.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Could not make " + directory);
        }
        return directory;
    }

    private void write(File file, String text) throws IOException {
        // Parent folders are created first, so a write works on a fresh session path.
        directory(file.getParentFile());
        // FileOutputStream truncates an existing file, so every write replaces the whole content.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String read(File file) {
        // A missing file gives null without logging; an I/O failure is logged at ERROR and also
        // gives null.
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            copy(in, bytes);
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            Logging.log(Logging.LogLevel.ERROR, LogTags.PERSISTENCE, "Could not read " + file, e);
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream, and the > 0 test ends the loop there.
        for (int count; (count = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, count);
        }
    }

    private void storageError(String message, IOException e) {
        Logging.log(Logging.LogLevel.ERROR, LogTags.PERSISTENCE, message, e);
        broadcast(LifecycleEvent.EventType.STORAGE_ERROR);
    }

    private void broadcast(LifecycleEvent.EventType eventType) {
        // The local broadcast stays inside this app's process, and its action is the event type's
        // value string.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(eventType.value()));
    }
}
