// Stand-in for the map SDK's style expressions (com.mapbox.maps.extension.style.expressions), written for this build: builds the expression tree, renders nothing.
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder

private fun build(operator: String, block: ExpressionBuilder.() -> Unit): Expression =
    ExpressionBuilder(operator).apply(block).build()

fun literal(value: Double): Expression = Expression.literal(value)

fun get(key: String): Expression = Expression.get(key)

fun zoom(): Expression = Expression.zoom()

fun rasterValue(): Expression = Expression.rasterValue()

fun color(color: Int): Expression = Expression.color(color)

fun rgba(red: Double, green: Double, blue: Double, alpha: Double): Expression = Expression.rgba(red, green, blue, alpha)

fun switchCase(block: ExpressionBuilder.() -> Unit): Expression = build("case", block)

fun match(block: ExpressionBuilder.() -> Unit): Expression = build("match", block)

fun step(block: ExpressionBuilder.() -> Unit): Expression = build("step", block)

fun interpolate(block: ExpressionBuilder.() -> Unit): Expression = build("interpolate", block)

fun coalesce(block: ExpressionBuilder.() -> Unit): Expression = build("coalesce", block)

fun eq(block: ExpressionBuilder.() -> Unit): Expression = build("==", block)

fun gt(block: ExpressionBuilder.() -> Unit): Expression = build(">", block)

fun lt(block: ExpressionBuilder.() -> Unit): Expression = build("<", block)

fun not(block: ExpressionBuilder.() -> Unit): Expression = build("!", block)

fun product(block: ExpressionBuilder.() -> Unit): Expression = build("*", block)

fun division(block: ExpressionBuilder.() -> Unit): Expression = build("/", block)

fun round(block: ExpressionBuilder.() -> Unit): Expression = build("round", block)

fun max(block: ExpressionBuilder.() -> Unit): Expression = build("max", block)

fun concat(block: ExpressionBuilder.() -> Unit): Expression = build("concat", block)

fun toString(block: ExpressionBuilder.() -> Unit): Expression = build("to-string", block)
