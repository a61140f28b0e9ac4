/*
 * Extension functions convert numbers between metric and imperial units by multiplying or dividing
 * by a fixed factor. Most conversions come in Double, Float and Int forms. The Float form stays in
 * Float arithmetic. The Int form multiplies by a Double literal, so it returns a Double rather
 * than a rounded Int.
 */
package com.zalrano.android.unit

fun Double.cToF() = this * 1.8 + 32
/**
 * The 1.8f literal keeps the result a Float, and the Int 32 is widened to Float.
 */
fun Float.cToF() = this * 1.8f + 32
/**
 * The result is a Double: 100.cToF() is 100 * 1.8 + 32 = 212.0.
 */
fun Int.cToF() = this * 1.8 + 32

fun Double.cmToInches() = this * 0.393701
fun Float.cmToInches() = this * 0.393701f
fun Int.cmToInches() = this * 0.393701

fun Double.fToC() = (this - 32) / 1.8
fun Float.fToC() = (this - 32) / 1.8f
/**
 * The subtraction runs in Int before the Double division, so 212.fToC() is 180 / 1.8 = 100.0.
 */
fun Int.fToC() = (this - 32) / 1.8

fun Double.feetToMeters() = this * 0.3048
fun Float.feetToMeters() = this * 0.3048f
fun Int.feetToMeters() = this * 0.3048

fun Double.inchesToCm() = this * 2.54
fun Float.inchesToCm() = this * 2.54f
fun Int.inchesToCm() = this * 2.54

fun Double.inchesToMm() = this * 25.4
fun Float.inchesToMm() = this * 25.4f
fun Int.inchesToMm() = this * 25.4

/**
 * This divides rather than multiplies, so 16.0934 km gives 10.0 miles.
 */
fun Double.kmToMiles() = this / 1.60934
fun Float.kmToMiles() = this / 1.60934f
fun Int.kmToMiles() = this / 1.60934

fun Double.metersPerSecondToMph() = this * 2.23694
fun Float.metersPerSecondToMph() = this * 2.23694f
fun Int.metersPerSecondToMph() = this * 2.23694

fun Double.metersToFeet() = this * 3.28084
fun Float.metersToFeet() = this * 3.28084f
fun Int.metersToFeet() = this * 3.28084

/**
 * This divides by the metres in a mile, so 1609.344 gives about 1.0.
 */
fun Double.metersToMiles() = this / 1609.3440057765

fun Double.kphToMph() = this * 0.621371
fun Float.kphToMph() = this * 0.621371f
fun Int.kphToMph() = this * 0.621371

fun Double.milesToKm() = this * 1.60934
fun Float.milesToKm() = this * 1.60934f
fun Int.milesToKm() = this * 1.60934

/**
 * Dividing by miles per metre yields metres, so 1.0 gives about 1609.34.
 */
fun Double.milesToMeters() = this / 0.0006213711

fun Double.mmToInches() = this * 0.0393701
fun Float.mmToInches() = this * 0.0393701f
fun Int.mmToInches() = this * 0.0393701

fun Double.mphToKph() = this * 1.60934
fun Float.mphToKph() = this * 1.60934f
fun Int.mphToKph() = this * 1.60934

fun Double.mphToMetersPerSecond() = this * 0.44704
fun Float.mphToMetersPerSecond() = this * 0.44704f
fun Int.mphToMetersPerSecond() = this * 0.44704

/**
 * A square kilometre is 1e6 square metres, so 2,500,000 gives 2.5.
 */
fun Double.squareMetersToSquareKm() = this / 1e6
fun Double.squareMetersToSquareMi() = this * 3.861e-7

/**
 * Size of a unit label relative to the value it follows. A one-character mark such as the inch
 * mark keeps the value's size; a spelled-out unit such as "cm" is drawn at half size.
 */
fun String.getUnitLabelSizeMultiplier(): Float = if (length <= 1) 1f else 0.5f
