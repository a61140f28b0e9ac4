/*
 * Lists the kinds of submission the submit screen can be opened for, and maps each one to its own
 * placeholder, button, title and subtitle text. Each when is exhaustive over the three constants,
 * so adding a constant fails to compile until every text method handles it.
 */
package com.fennovan.ui.feature.feedback

enum class FeedbackOption {
	Feedback,
	CamSuggestion,
	TrailMapSuggestion;

	fun placeholderText(): CharSequence = when (this) {
		Feedback -> "Your Feedback..."
		CamSuggestion -> "Suggest mountain cam..."
		TrailMapSuggestion -> "Suggest trail map..."
	}

	fun buttonText(): CharSequence = when (this) {
		Feedback -> "Submit Feedback"
		CamSuggestion -> "Submit Suggestion"
		TrailMapSuggestion -> "Submit Suggestion"
	}

	fun titleText(): CharSequence = when (this) {
		Feedback -> "Submit Feedback"
		CamSuggestion -> "Suggest Cam"
		TrailMapSuggestion -> "Suggest Trail Map"
	}

	fun subTitleText(): CharSequence = when (this) {
		Feedback -> "Connecting with our fellow snow lovers and hearing your feedback is important to us."
		CamSuggestion -> "Help us keep our mountain cams up-to-date. We will add within 7 days (often much sooner)."
		TrailMapSuggestion -> "Help us keep our trail maps up-to-date. We will add within 7 days (often much sooner)."
	}
}
