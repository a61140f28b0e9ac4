// Stand-in for the map SDK's style expressions (com.mapbox.maps.extension.style.expressions), written for this build: builds the expression tree, renders nothing.
package com.mapbox.maps.extension.style.expressions.generated

import android.graphics.Color
import org.json.JSONArray
import org.json.JSONObject

/**
 * A style expression: an operator with its arguments, or a literal value. [toJson] writes it in
 * the style specification's JSON form, e.g. `["get","DN"]`.
 */
class Expression private constructor(
    private val operator: String?,
    private val arguments: List<Expression>,
    private val literalValue: Any?,
) {
    /** The operator name, or null for a literal. */
    internal val name: String? get() = operator

    internal val args: List<Expression> get() = arguments

    internal val value: Any? get() = literalValue

    /** The expression as JSON text. */
    internal fun toJson(): String = when (val json = toJsonValue()) {
        is String -> JSONObject.quote(json)
        else -> json.toString()
    }

    override fun toString(): String = toJson()

    override fun equals(other: Any?): Boolean = other is Expression && other.toJson() == toJson()

    override fun hashCode(): Int = toJson().hashCode()

    private fun toJsonValue(): Any = if (operator == null) {
        when (literalValue) {
            null -> JSONObject.NULL
            is List<*> -> JSONArray().put("literal").put(JSONArray(literalValue.map { plain(it) }))
            is Map<*, *> -> JSONObject(literalValue.mapKeys { it.key.toString() }.mapValues { plain(it.value) })
            else -> literalValue
        }
    } else {
        JSONArray().also { array ->
            array.put(operator)
            arguments.forEach { array.put(it.toJsonValue()) }
        }
    }

    private fun plain(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is Expression -> value.toJsonValue()
        is List<*> -> JSONArray(value.map { plain(it) })
        else -> value
    }

    /** Builds an expression with the given operator from the arguments added to it. */
    open class ExpressionBuilder(private val operator: String) {
        private val arguments = mutableListOf<Expression>()

        fun addArgument(expression: Expression): ExpressionBuilder = apply { arguments.add(expression) }

        fun build(): Expression = Expression(operator, arguments.toList(), null)

        private fun add(operator: String, block: ExpressionBuilder.() -> Unit): ExpressionBuilder =
            addArgument(ExpressionBuilder(operator).apply(block).build())

        fun literal(value: Double): ExpressionBuilder = addArgument(Companion.literal(value))
        fun literal(value: Long): ExpressionBuilder = addArgument(literalOf(value))
        fun literal(value: String): ExpressionBuilder = addArgument(literalOf(value))
        fun literal(value: Boolean): ExpressionBuilder = addArgument(literalOf(value))
        fun literal(value: List<Any>): ExpressionBuilder = addArgument(literalOf(value))

        fun get(key: String): ExpressionBuilder = addArgument(Companion.get(key))
        fun get(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("get", block)
        fun zoom(): ExpressionBuilder = addArgument(Companion.zoom())
        fun pi(): ExpressionBuilder = addArgument(ExpressionBuilder("pi").build())
        fun rasterValue(): ExpressionBuilder = addArgument(Companion.rasterValue())
        fun linear(): ExpressionBuilder = addArgument(Companion.linear())
        fun color(color: Int): ExpressionBuilder = addArgument(Companion.color(color))
        fun rgba(red: Double, green: Double, blue: Double, alpha: Double): ExpressionBuilder =
            addArgument(Companion.rgba(red, green, blue, alpha))

        /** Adds the arguments built by the block to this expression, as an input/output pair. */
        fun stop(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = apply {
            ExpressionBuilder("stop").apply(block).arguments.forEach { addArgument(it) }
        }

        fun numberFormat(input: Expression, block: NumberFormatBuilder.() -> Unit): ExpressionBuilder =
            addArgument(NumberFormatBuilder(input).apply(block).build())

        fun switchCase(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("case", block)
        fun match(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("match", block)
        fun step(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("step", block)
        fun interpolate(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("interpolate", block)
        fun coalesce(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("coalesce", block)
        fun eq(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("==", block)
        fun neq(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("!=", block)
        fun gt(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add(">", block)
        fun lt(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("<", block)
        fun lte(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("<=", block)
        fun not(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("!", block)
        fun inExpression(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("in", block)
        fun product(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("*", block)
        fun division(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("/", block)
        fun subtract(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("-", block)
        fun round(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("round", block)
        fun max(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("max", block)
        fun min(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("min", block)
        fun pow(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("^", block)
        fun cos(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("cos", block)
        fun concat(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("concat", block)
        fun string(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("string", block)
        fun number(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("number", block)
        fun boolean(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("boolean", block)
        fun toString(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("to-string", block)
        fun toNumber(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("to-number", block)
        fun toBoolean(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("to-boolean", block)
        fun typeofExpression(block: ExpressionBuilder.() -> Unit): ExpressionBuilder = add("typeof", block)
    }

    /** Builds a `number-format` expression. */
    class NumberFormatBuilder(private val input: Expression) {
        private val options = linkedMapOf<String, Any>()

        fun minFractionDigits(minFractionDigits: Int): NumberFormatBuilder =
            apply { options["min-fraction-digits"] = minFractionDigits }

        fun maxFractionDigits(maxFractionDigits: Int): NumberFormatBuilder =
            apply { options["max-fraction-digits"] = maxFractionDigits }

        internal fun build(): Expression = Expression("number-format", listOf(input, Expression(null, emptyList(), options.toMap())), null)
    }

    companion object {
        internal fun literalOf(value: Any?): Expression = Expression(null, emptyList(), value)

        internal fun operator(operator: String, block: ExpressionBuilder.() -> Unit): Expression =
            ExpressionBuilder(operator).apply(block).build()

        internal fun literal(value: Double): Expression = literalOf(value)

        internal fun get(key: String): Expression = Expression("get", listOf(literalOf(key)), null)

        internal fun zoom(): Expression = Expression("zoom", emptyList(), null)

        internal fun rasterValue(): Expression = Expression("raster-value", emptyList(), null)

        fun linear(): Expression = Expression("linear", emptyList(), null)

        /** The color as an `rgba` expression, alpha from 0 to 1. */
        internal fun color(color: Int): Expression = rgba(
            Color.red(color).toDouble(),
            Color.green(color).toDouble(),
            Color.blue(color).toDouble(),
            Color.alpha(color) / 255.0,
        )

        internal fun rgba(red: Double, green: Double, blue: Double, alpha: Double): Expression =
            Expression("rgba", listOf(literalOf(red), literalOf(green), literalOf(blue), literalOf(alpha)), null)

        fun any(block: ExpressionBuilder.() -> Unit): Expression = operator("any", block)

        fun step(block: ExpressionBuilder.() -> Unit): Expression = operator("step", block)

        fun product(block: ExpressionBuilder.() -> Unit): Expression = operator("*", block)

        fun toString(input: Expression): Expression = Expression("to-string", listOf(input), null)

        /** `["interpolate", ["exponential", base], input, stop input, stop output, ...]`. */
        fun exponentialInterpolator(base: Double, input: Expression, vararg stops: Pair<Expression, Expression>): Expression =
            Expression(
                "interpolate",
                listOf(Expression("exponential", listOf(literalOf(base)), null), input) +
                    stops.flatMap { listOf(it.first, it.second) },
                null,
            )
    }
}
