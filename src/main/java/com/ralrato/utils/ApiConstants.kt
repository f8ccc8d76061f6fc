/*
 * Gathers app-wide values in one companion object: endpoint path names, form parameter keys, a
 * header name, status strings and process-wide state such as device ID, location and a selected
 * date. The const vals are compile-time constants inlined at each use site. The vars are static
 * fields that any caller can read or reassign, so their current value depends on whichever code
 * last wrote them.
 */
package com.ralrato.utils

import java.util.Date

class ApiConstants {
    companion object {

        const val EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+"
        /**
         * The trailing slash lets relative endpoint names below resolve under the api path instead
         * of replacing its last segment.
         */
        const val BASE_URL = "https://backend.example/public/api/"
        const val ACCESS_TOKEN_VALUE = "ACCESS_TOKEN_VALUE_PLACEHOLDER"
        const val PRIVACR_POLICY = "https://site.example/PrivacyPolicy/"
        const val TERMS_CONDITION = "https://site.example/PrivacyPolicy/"
        /**
         * These status labels are vars, so unlike the const vals they can be reassigned at
         * runtime.
         */
        var COMPLETED = "COMPLETED"
        var DISPATCHED = "DISPATCHED"
        var PACKED = "PACKED"
        var TAILORED = "TAILORED"
        var ACCEPTED = "ACCEPTED"
        var PROCESSING = "PROCESSING"

        /**
         * As a const, 103 is inlined into callers, so changing it requires recompiling them.
         */
        const val GPS_REQUEST = 103
        /**
         * Starts at 0; nothing here resets it.
         */
        var timeFlag: Int = 0
        var SelectUserCleraTag: String? = null

        //SHARED + GENERAL CONSTANTS
        const val ACCESS_TOKEN_VAL = "ACCESS_TOKEN_VAL_PLACEHOLDER"

        //API NAMES
        const val LOGIN_API = "login"
        /**
         * Relative endpoint segments resolved against BASE_URL; the forgot-password constant maps
         * to the path spelled forget-password.
         */
        const val LOGOUT_API = "logout"
        const val NOTIFICATION_API = "notifications"
        const val SIGN_UP_API = "sign-up"
        const val CHANGE_PASSWORD_API = "change-password"
        const val FORGOT_PASSWORD_API = "forget-password"
        const val SOCIAL_LOGIN_API = "social-login"
        const val CHECK_OTP_API = "check-otp"
        const val HOME_API = "home"
        const val WHATSAPP_API = "whatsapp"
        const val REMARK_API = "remark"
        const val REMARK_ACTION_API = "remark-action"
        const val EXAM_API = "exam"
        const val TEST_API = "test"
        const val MY_TEST_API = "my-test"
        const val SAVE_LIST_API = "save-list"
        const val ALL_VIDEO_API = "all-video"
        const val ALL_TEST_API = "all-test"
        const val EDIT_PROFILE_API = "edit-profile"
        const val TOPIC_API = "topic"
        const val SUB_TOPIC_API = "sub-topic"
        const val CHANGE_EXAM_API = "change-exam"
        const val CHANGE_EXAM_DELETE_API = "change-exam-delete"
        const val NEW_EXAM_API = "new-exam"
        const val MY_STATS_API = "my-stats"
        const val DISCUSSIONS_API = "discussions"
        const val DISCUSSIONS_ANSWER_API = "discussions-answer"
        const val DISCUSSIONS_LIKE_API = "discussions-like"
        const val DISCUSSIONS_ANSWER_DETAIL_API = "discussions-answer-detail"
        const val SUBSCRIPTION_API = "subscription"
        const val SUBSCRIPTION_DETAILS_API = "subscription-detail"
        const val COUPON_API = "coupon"
        const val MY_DISCUSSIONS_API = "my-discussions"
        const val MY_Discussions_API = "discussions"
        const val COURSE_API = "course"
        const val DATA_API = "data"
        const val DATA_SAVE_API = "data-save"
        const val DATA_REPORT_API = "data-report"
        const val TEST_SAVE_API = "test-save"
        const val TEST_SCORCARD_API = "test-scorcard"
        const val TEST_SOLUTION_API = "test-solution"
        const val DATA_DETAILS_API = "data-detail"
        const val NEED_HELP_API = "need-help"

        //FORM PARAM KEYS

        const val ABOUT = "about"
        /**
         * Keys mostly follow snake_case, and changing a value changes the field name the server
         * receives.
         */
        const val DATAS = "datas"
        const val TIME = "time"
        const val CITY = "city"
        const val IMAGE = "image"
        const val NUMBER = "number"
        const val EXAM = "exam"
        const val LAST_NAME = "last_name"
        const val FIRST_NAME = "first_name"
        const val INSTITUTION = "institution"
        const val DESIGNATION = "designation"
        const val TXN_ID = "txn_id"
        const val AMOUNT = "amount"
        const val USE_CODE = "use_code"
        const val COURSE_ID = "course_id"
        const val TYPE = "type"
        const val ITEM_ID = "item_id"
        const val DISCOUNT_CODE = "discount_code"
        const val WALLET_AMOUNT = "wallet_amount"
        const val TOTAL_AMOUNT = "total_amount"

        const val QUESTION_ID = "question_id"
        const val QUESTION = "question"
        const val SESSION_KEY = "session_key"

        //COMMON
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val GENDER = "gender"
        const val OTP = "otp"
        const val PAGE = "page"
        /**
         * These device keys use camelCase, unlike most keys here, so their values must stay
         * exactly as written.
         */
        const val DEVICE_ID = "deviceID"
        const val DEVICE_TYPE = "deviceType"
        const val CONFIRM_PASSWORD = "confirmpassword"

        const val PROVIDER = "provider"
        const val PROVIDER_ID = "provider_id"
        const val ANDROID = "Android"
        /**
         * Refers to ANDROID, so it equals the string Android; a const may be built from another
         * const this way.
         */
        const val DEVICE_TYPE_VALUE = ANDROID
        /**
         * Spelled as an HTTP header name with a hyphen, unlike the form keys.
         */
        const val ACCESS_TOKEN = "Access-Token"
        const val OLD_PASSWORD = "oldpassword"
        const val NEW_PASSWORD = "newpassword"
        const val EXAM_ID = "exam_id"
        const val EXAM_ID_DELETE = "exam_id_delete"
        const val USER_ID = "user_id"
        const val TOPIC_ID = "topic_id"
        const val SUB_TOPIC_ID = "sub_topic_id"
        const val REMARK_ID = "remark_id"
        const val ANSWER = "answer"
        /**
         * Uppercase language codes.
         */
        const val EN = "EN"
        const val AR = "AR"

        const val FOLLOWING_VALUE = "following"
        const val POPULAR_VALUE = "popular"

        /**
         * Starts empty; nothing here assigns it.
         */
        var DEVICE_ID_VALUE = ""
        /**
         * Coordinates are kept as strings defaulting to 0.0, so an unset location looks the same
         * as a real point at 0,0.
         */
        var LATITUDE_VAL ="0.0"
        var LONGITUDE_VAL = "0.0"

        var SHARE_MSG_VALUE = ""
        var ANDROID_DEVICE_ID: String = ""
        /**
         * Starts null and stays null until some caller assigns it.
         */
        var DateSelected: Date? = null
        var ALL_SELECTED_USER_NOTICE: String? = null
        /**
         * Holds the string 1, which is separate from DEVICE_TYPE_VALUE, whose value is Android.
         */
        var ANDROID_DEVICE_TYPE: String = "1"
        var ALL_SELECTED_LANGUAGE_NAME: String? = null
        var SIGNUP_TYPE_VAL: String = "APP"
        var TERMS_SERVICE_URL: String = "https://dev.example/app/terms-conditions"
        var PRIVACY_POLICY_URL: String = "https://dev.example/app/privacy-policy"
        /**
         * Defaults to true; because it is shared, setting it to false affects every later reader
         * until it is set back.
         */
        var ISPROGRESSDIALOGSHOW: Boolean = true

    }
}
