/*
 * Event name strings for analytics logging, grouped by feature: news sharing, follows, ticket
 * reservations and payments, form creation and saving, complex rentals and users, registrations,
 * session starts and attendance timing, albums, and opening by list or map. Keeping each name in
 * one constant means every call site that logs the same event sends the same spelling, so counts
 * are not split across variants. Changing a value starts a new event name rather than renaming the
 * old one.
 */
package com.example.ligup.ligup.domain.util

const val FIREBASE_EVENT_NEWS_SHARED = "news_shared"
const val FIREBASE_EVENT_ACTIVITY_FOLLOWED = "activity_followed"
const val FIREBASE_EVENT_ACTIVITY_UN_FOLLOWED = "activity_un_followed"
/**
 * Unlike most names here, this value begins with an underscore, as do the four form values below.
 */
const val FIREBASE_EVENT_OPENED_BY_MAP = "_opened_by_map"
const val FIREBASE_EVENT_ACTIVITY_TICKET_RESERVED = "activity_ticket_reserved"
const val FIREBASE_EVENT_ACTIVITY_TICKET_ONLINE_PAID = "activity_ticket_online_paid"
const val FIREBASE_EVENT_ACTIVITY_METAFORM_CREATED = "_metaform_created"
const val FIREBASE_EVENT_ACTIVITY_METAFORM_SAVED = "_metaform_saved"
const val FIREBASE_EVENT_ACTIVITY_METAFORM_OFFLINE_CREATED = "_metaform_offline_created"
const val FIREBASE_EVENT_ACTIVITY_METAFORM_OFFLINE_SAVED = "_metaform_offline_saved"
const val FIREBASE_EVENT_COMPLEX_RENT_RESERVED = "complex_rent_reserved"
const val FIREBASE_EVENT_COMPLEX_RENT_ONLINE_PAID = "complex_rent_online_paid"
const val FIREBASE_EVENT_COMPLEX_USER_CREATED = "complex_user_created"
const val FIREBASE_EVENT_ACTIVITY_REGISTRATION_VALIDATED = "activity_registration_validated"
const val FIREBASE_EVENT_USER_LOGGED_EDITED = "user_logged_edited"
const val FIREBASE_EVENT_ACTIVITY_SESSION_START = "activity_session_start"
const val FIREBASE_EVENT_ACTIVITY_SESSION_ATTENDANCES_BEFORE_TIME = "activity_session_attendances_before_time"
const val FIREBASE_EVENT_ACTIVITY_SESSION_ATTENDANCES_IN_TIME = "activity_session_attendances_in_time"
const val FIREBASE_EVENT_ACTIVITY_SESSION_ATTENDANCES_AFTER_TIME = "activity_session_attendances_after_time"
/**
 * Offline starts and saves have their own names, so they are counted apart from the online events.
 */
const val FIREBASE_EVENT_ACTIVITY_SESSION_OFFLINE_START = "activity_session_offline_start"
const val FIREBASE_EVENT_ACTIVITY_SESSION_ATTENDANCES_OFFLINE_SAVED = "activity_session_attendances_offline_saved"
const val FIREBASE_EVENT_ACTIVITY_REGISTRATION_EDITED = "activity_registration_edited"
const val FIREBASE_EVENT_ACTIVITY_ALBUM_CREATED = "activity_album_created"
const val FIREBASE_EVENT_ACTIVITY_ALBUM_PHOTO_CREATED = "activity_album_photo_created"
const val FIREBASE_EVENT_ACTIVITY_OPENED_BY_LIST = "activity_opened_by_list"
