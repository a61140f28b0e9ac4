/*
 * Lists the kinds of feedback a user can submit and gives each kind its on-screen texts:
 * placeholder, button label, title and subtitle. FeedbackSnow and FeedbackSummit share every text
 * except the subtitle. The two suggestion kinds share only the button label.
 */
package com.zalrano.android.ui_feedback

enum class FeedbackOption {
    FeedbackSnow,
    FeedbackSummit,
    CamSuggestion,
    TrailMapSuggestion;

    /**
     * The when blocks have no else branch, so a new constant will not compile until every text
     * function covers it.
     */
    fun placeholderText(): CharSequence = when(this) {
        FeedbackSnow, FeedbackSummit -> "Your Feedback..."
        CamSuggestion -> "Suggest location cam..."
        TrailMapSuggestion -> "Suggest trail map..."
    }
    fun buttonText(): CharSequence = when(this) {
        FeedbackSnow, FeedbackSummit -> "Submit Feedback"
        CamSuggestion, TrailMapSuggestion -> "Submit Suggestion"
    }
    fun titleText(): CharSequence = when(this) {
        FeedbackSnow, FeedbackSummit -> "Submit Feedback"
        CamSuggestion -> "Suggest Cam"
        TrailMapSuggestion -> "Suggest Trail Map"
    }
    fun subTitleText(): CharSequence = when(this) {
        FeedbackSnow -> "Connecting with our fellow snow lovers and hearing your feedback is important to us."
        FeedbackSummit -> "Connecting with our fellow outdoor enthusiasts and hearing your feedback is important to us."
        CamSuggestion -> "Help us keep our location cams up-to-date. We will add within 7 days (often much sooner)."
        TrailMapSuggestion -> "Help us keep our trail maps up-to-date. We will add within 7 days (often much sooner)."
    }
}
