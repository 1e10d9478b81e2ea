package com.mitetia.sdk;

public final class R {
    private R() {
        // Private constructor for utility class
    }

    public static final class string {
        private string() {}
        
        public static final int FORESEE_attributionText = 0x7f100000;
        public static final int FORESEE_contactDetailsAcceptButtonText = 0x7f100001;
        public static final int FORESEE_contactDetailsBody = 0x7f100002;
        public static final int FORESEE_contactDetailsDeclineButtonText = 0x7f100003;
        public static final int FORESEE_contactDetailsEmailNotificationButtonText = 0x7f100004;
        public static final int FORESEE_contactDetailsEmptyInputError = 0x7f100005;
        public static final int FORESEE_contactDetailsHint = 0x7f100006;
        public static final int FORESEE_contactDetailsInvalidInputError = 0x7f100007;
        public static final int FORESEE_contactDetailsTextMessageNotificationButtonText = 0x7f100008;
        public static final int FORESEE_contactDetailsTitle = 0x7f100009;
        public static final int FORESEE_contactInviteBody = 0x7f10000a;
        public static final int FORESEE_errorDialogButtonText = 0x7f10000b;
        public static final int FORESEE_errorDialogTitle = 0x7f10000c;
        public static final int FORESEE_inSessionInviteBody = 0x7f10000d;
        public static final int FORESEE_inviteAcceptButtonText = 0x7f10000e;
        public static final int FORESEE_inviteDeclineButtonText = 0x7f10000f;
        public static final int FORESEE_inviteTitle = 0x7f100010;
        public static final int FORESEE_localNotificationInviteBigText = 0x7f100011;
        public static final int FORESEE_localNotificationInviteText = 0x7f100012;
        public static final int FORESEE_localNotificationInviteTitle = 0x7f100013;
        public static final int FORESEE_localNotificationSurveyInviteText = 0x7f100014;
        public static final int FORESEE_localNotificationSurveyLinkBigText = 0x7f100015;
        public static final int FORESEE_localNotificationSurveyLinkText = 0x7f100016;
        public static final int FORESEE_localNotificationSurveyLinkTitle = 0x7f100017;
        public static final int FORESEE_progressMessage = 0x7f100018;
        public static final int FORESEE_surveyLoadErrorMessage = 0x7f100019;
        public static final int FORESEE_surveyLoadErrorTitle = 0x7f10001a;
        public static final int FORESEE_surveyRequestNotSentErrorMessage = 0x7f10001b;
        public static final int FORESEE_surveyRequestNotSentErrorTitle = 0x7f10001c;
        public static final int FORESEE_termsLinkText = 0x7f10001d;
        public static final int FORESEE_termsUrl = 0x7f10001e;
        public static final int FORESEE_webLoadErrorMessage = 0x7f10001f;
        public static final int FORESEE_webLoadErrorTitle = 0x7f100020;
    }

    public static final class raw {
        private raw() {}
        
        public static final int blacklist_1 = 0x7f0f0000;
        public static final int blacklist_2 = 0x7f0f0001;
        public static final int blacklist_3 = 0x7f0f0002;
        public static final int blacklist_broken = 0x7f0f0003;
        public static final int blacklist_empty = 0x7f0f0004;
        public static final int foresee_configuration_raw = 0x7f0f0006;
        public static final int same_name = 0x7f0f0008;
        public static final int webviewmasking = 0x7f0f0009;
    }

    public static final class drawable {
        private drawable() {}
        
        public static final int custom_logo = 0x7f07008c;
        public static final int foresee_logo = 0x7f070098;
        public static final int octocat_a = 0x7f0700ea;
        public static final int octocat_b = 0x7f0700eb;
    }

    public static final class bool {
        private bool() {}
        
        public static final int isTablet = 0x7f040006;
    }
}
