// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: a paywall experiment.
package com.dornetia.sdk.models.triggers

data class Experiment(val id: String)
