/*
 * Builds a replay-specific analytics event on top of BaseEvent: a ReplayEventType serialized as
 * "name", the session and group ids stored under the sr_ keys, and an optional reason, retry flag
 * and message added through chained calls. The sr_ key constants and the message strings are
 * shared with callers that log replay events, such as EndSessionJob passing UNABLE_TO_SAVE_CAPTURE
 * as a deletion reason.
 */
package com.mitetia.sdk.cxReplay.eventLogging.model;

import com.mitetia.sdk.common.eventLogging.model.BaseEvent;
import com.mitetia.sdk.common.network.Callback;
import com.mitetia.sdk.cxReplay.RecordingContext;
import com.google.gson.annotations.SerializedName;

public class ReplayEvent extends BaseEvent {

	public static final String keySessionId = "sr_sessionId";
	public static final String keyGlobalSessionId = "sr_globalSessionId";
	public static final String keyMessage = "sr_message";
	public static final String keyNewState = "sr_newState";
	public static final String keyPrevState = "sr_previousState";
	public static final String keyReason = "sr_reason";
	public static final String keyWillRetry = "sr_willRetry";
	public static final String keyFreeSpace = "sr_freeSpace";
	public static final String keyFreeSpaceAllowance = "sr_freeSpaceAllowance";
	public static final String keyFreeSpacePercentage = "sr_freeSpacePercentage";
	public static final String keyUsedSpace = "sr_usedSpace";
	public static final String keyUsedSpaceAllowance = "sr_usedSpaceAllowance";
	public static final String keySessionSize = "sr_sessionSize";

	public static final String SUBMISSION_COMPLETE = "Submission complete";
	public static final String STORAGE_EXHAUSTED = "Storage exhausted";
	public static final String CREATED_DATA_PACKAGE = "Created data package";
	public static final String UNABLE_TO_SAVE_CAPTURE = "Unable to save capture";

	/**
	 * Gson writes this field under the JSON key "name", so the event type travels in that slot of
	 * the serialized event.
	 */
	@SerializedName("name")
	private ReplayEventType eventType;

	public enum ReplayEventType {

		@SerializedName("sr_blacklistError")
		sr_blacklistError,
		@SerializedName("sr_blacklistedSDK")
		sr_blacklistedSDK,
		@SerializedName("sr_blacklistedOS")
		sr_blacklistedOS,
		@SerializedName("sr_blacklistNegative")
		sr_blacklistNegative,
		@SerializedName("sr_stateTransition")
		sr_stateTransition,
		@SerializedName("sr_sessionStarted")
		sr_sessionStarted,
		@SerializedName("sr_sessionNotStarted")
		sr_sessionNotStarted,
		@SerializedName("sr_sessionCompleted")
		sr_sessionCompleted,
		@SerializedName("sr_sessionGroupCompleted")
		sr_sessionGroupCompleted,
		@SerializedName("sr_sessionDeleted")
		sr_sessionDeleted,
		@SerializedName("sr_sessionMovieTransmissionStarted")
		sr_sessionMovieTransmissionStarted,
		@SerializedName("sr_sessionMovieTransmissionSuccess")
		sr_sessionMovieTransmissionSuccess,
		@SerializedName("sr_sessionMovieTransmissionFailed")
		sr_sessionMovieTransmissionFailed,
		@SerializedName("sr_sessionEventsTransmissionStarted")
		sr_sessionEventsTransmissionStarted,
		@SerializedName("sr_sessionEventsTransmissionSuccess")
		sr_sessionEventsTransmissionSuccess,
		@SerializedName("sr_sessionEventsTransmissionFailed")
		sr_sessionEventsTransmissionFailed,
		@SerializedName("sr_sessionEventsDeleted")
		sr_sessionEventsDeleted,
		@SerializedName("sr_sessionMovieDeleted")
		sr_sessionMovieDeleted,
		@SerializedName("sr_tempMovieDeleted")
		sr_tempMovieDeleted,
		/**
		 * This constant is written and read as "sr_sessionTransmissionRetry", the annotated
		 * spelling, which differs from its Java name; JSON values must use the annotated form.
		 */
		@SerializedName("sr_sessionTransmissionRetry")
		sr_sessionTranmissionRetry,
		@SerializedName("sr_sessionCrash")
		sr_sessionCrash,
		@SerializedName("sr_sessionIncomplete")
		sr_sessionIncomplete,
		@SerializedName("sr_sessionTransmissionStarted")
		sr_sessionTransmissionStarted,
		@SerializedName("sr_sessionTransmissionSuccess")
		sr_sessionTransmissionSuccess,
		@SerializedName("sr_sessionTransmissionFailed")
		sr_sessionTransmissionFailed
	}

	/**
	 * Constructor to create a ReplayEvent for the current session
	 *
	 * @param eventType
	 */
	public ReplayEvent(ReplayEventType eventType) {
		// Reads the group and session ids from RecordingContext's session manager at construction
		// time, so the event is tied to whichever session is current at that moment.
		this(eventType, RecordingContext.instance().getSessionManager().getSessionGroupId(), RecordingContext.instance().getSessionManager().getSessionId());
	}

	public ReplayEvent(ReplayEventType eventType, String groupId, String sessionId) {
		super();
		// initialize() runs before eventType and the id entries are set, so whatever it sets up is
		// in place when addData is first called.
		initialize();
		this.eventType = eventType;
		this.addData(keySessionId, sessionId);
		this.addData(keyGlobalSessionId, groupId);
	}

	/**
	 * Stores the error under sr_reason and the retry flag under sr_willRetry through addProperty,
	 * and returns this so calls can be chained.
	 */
	public ReplayEvent addTransmitError(Callback.TransmitError transmitError, boolean willRetry) {
		addProperty(keyReason, transmitError);
		addProperty(keyWillRetry, willRetry);
		return this;
	}

	/**
	 * A null message is skipped rather than stored under sr_message; the error and retry flag are
	 * then added by the two-argument overload.
	 */
	public ReplayEvent addTransmitError(Callback.TransmitError transmitError, String message, boolean willRetry) {
		if (message != null) {
			addData(keyMessage, message);
		}
		return addTransmitError(transmitError, willRetry);
	}

	/**
	 * Stores a free-text reason under sr_reason, the same key addTransmitError uses for its error.
	 */
	public ReplayEvent addReason(String reason) {
		addProperty(keyReason, reason);
		return this;
	}

	public ReplayEvent addMessage(String message) {
		addData(keyMessage, message);
		return this;
	}

	/**
	 * Overrides BaseEvent's getter so callers get the replay-specific enum.
	 */
	@Override
	public ReplayEventType getEventType() {
		return eventType;
	}
}
