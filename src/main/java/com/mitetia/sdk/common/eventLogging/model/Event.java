/*
 * A concrete event whose type comes from the EventType enum. Gson writes the type under the JSON
 * key name, using each constant's SerializedName string rather than its Java name. Both
 * constructors stamp the event through initialize. The survey variant also adds a survey id
 * property and, when a TrackingContext exists, the respondent id as data.
 */
package com.mitetia.sdk.common.eventLogging.model;

import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.google.gson.annotations.SerializedName;

public class Event extends BaseEvent {
	
	/**
	 * The Java constant names still matter apart from the wire names, because invalidInJobQueue
	 * compares toString(), which is the constant name, against SDKStarted.
	 */
	public enum EventType {
		@SerializedName("fs_sdkStarted")
		SDKStarted,
		
		@SerializedName("fs_inviteShown")
		InviteShown,
		
		@SerializedName("fs_inviteAccepted")
		InviteAccepted,
		
		@SerializedName("fs_inviteDeclined")
		InviteDeclined,
		
		@SerializedName("fs_inviteAbandoned")
		InviteAbandoned,
		
		@SerializedName("fs_invitePageShown")
		InvitePageShown,

        @SerializedName("fs_inviteRequested")
        InviteRequested,

        @SerializedName("fs_inviteMeasureNotFound")
        InviteMeasureNotFound,
		
		@SerializedName("fs_sessionStarted")
		SessionStarted,
		
		@SerializedName("fs_sessionClosed")
		SessionClosed,
		
		@SerializedName("fs_qualifierShown")
		QualifierShown,
		
		@SerializedName("fs_qualifierAccepted")
		QualifierAccepted,
		
		@SerializedName("fs_surveyShown")
		SurveyShown,

        @SerializedName("fs_surveyRequested")
        SurveyRequested,

        @SerializedName("fs_surveyFailedToShow")
        SurveyFailedToShow,

        @SerializedName("fs_surveyFailedToSubmit")
        SurveyFailedToSubmit,
		
		@SerializedName("fs_surveyAbandoned")
		SurveyAbandoned,

        @SerializedName("fs_surveyDestroyed")
        SurveyDestroyed,
		
		@SerializedName("fs_surveyCompleted")
		SurveyCompleted,
		
		@SerializedName("fs_surveyUploaded")
		SurveyUploaded,
		
		@SerializedName("fs_cancelShown")
		CancelShown,
		
		@SerializedName("fs_timer")
		Timer,
		
		@SerializedName("fs_purchase")
		Purchase,
		
		@SerializedName("fs_items")
		Items,
		
		@SerializedName("fs_currency")
		Currency,
		
		@SerializedName("fs_amount")
		Amount,

		@SerializedName("fs_eligibilityCheckRequested")
		EligibilityCheckRequested,

		@SerializedName("fs_eligibilityMet")
		EligibilityMet,

		@SerializedName("fs_eligibilityFailed")
		EligibilityFailed,

		@SerializedName("fs_userInSamplingPool")
		UserInSamplingPool,

		@SerializedName("fs_debug")
		Debug,

		@SerializedName("fs_unknownError")
		UnknownError,

		@SerializedName("fs_unhandledException")
		UnhandledException,

		@SerializedName("fs_handledException")
		HandledException,

		@SerializedName("fs_databaseOverflow")
		DatabaseOverflow,

		@SerializedName("fs_location")
		Location,

		//Feedback events

		@SerializedName("feedback_badge_shown")
		Feedback_badge_shown,

		@SerializedName("feedback_survey_shown")
		Feedback_survey_shown,

		@SerializedName("feedback_abandoned")
		Feedback_abandoned,

		@SerializedName("feedback_submitted")
		Feedback_submitted,

		@SerializedName("feedback_thankyou_shown")
		Feedback_thankyou_shown,

		@SerializedName("feedback_server_error")
		Feedback_server_error

	}
	
	/**
	 * These keys are shared across events. The survey id is added as a property, so it can hold
	 * several values, while the respondent id is stored as single-valued data.
	 */
	public final static String keySurveyId = "fs_surveyId";
	public final static String keyRespondentId = "fs_respondentId";
	public final static String keyInPool = "fs_inPool";
	public final static String keyQuantity = "fs_quantity";
	
	/**
	 * Serialized under the JSON key name. It holds the type passed to the constructor, and this
	 * class has no setter for it.
	 */
	@SerializedName("name")
	private EventType eventType;

	public Event(EventType type) {
		super();
		// Sets the timestamp and id. Without this call, equals and hashCode on this event would
		// reach null fields.
		initialize();

		eventType = type;
	}
	
	public Event(EventType type, String surveyId) {
		this(type);
		
		this.addProperty(keySurveyId, surveyId);
		
		// Without a TrackingContext instance, the event carries only the survey id.
		if (TrackingContext.Instance() != null)
			this.addData(keyRespondentId, TrackingContext.Instance().getState().getRespondentId());
	}

	@Override
	public EventType getEventType () {
		return eventType;
	}

}
