/*
 * Parses a whitespace-separated postfix expression into a token list once, then evaluates it on
 * demand against a map of variable values. `parse` tracks stack depth as it reads terms, so any
 * expression it accepts leaves exactly one value. `eval` replays the tokens on a double stack,
 * where 0 and NaN count as false and comparisons push 1.0 or 0.0.
 */
package ca.prilalin.webgpuviewer.renderer

import kotlin.math.truncate

/**
 * An expression in postfix notation, compiled once to a stack program. Variables are checked
 * against `known` at parse time and bound at eval time; unknown or malformed tokens make
 * parsing fail.
 */
internal class SzExpr private constructor(
    val source: String,
    private val tokens: List<Token>,
) {
    /**
     * Tokens are kept in source order; `eval` replays them left to right.
     */
    private sealed class Token {
        class Number(val value: Double) : Token()

        class Variable(val name: String) : Token()

        class Operator(val name: String) : Token()
    }

    /**
     * Evaluates the expression, trusting the depth checks in `parse`, so no pop can underflow.
     */
    fun eval(
        variables: Map<String, Double>,
        integerDivision: Boolean = false,
    ): Double {
        val stack = ArrayDeque<Double>()

        // Unknown operators fall through to "||".
        fun binary(
            op: String,
            a: Double,
            b: Double,
        ): Double =
            when (op) {
                "+" -> a + b
                "-" -> a - b
                "*" -> a * b
                "/" -> a / b
                "%" -> a % b
                ">" -> (a > b).bool()
                "<" -> (a < b).bool()
                ">=" -> (a >= b).bool()
                "<=" -> (a <= b).bool()
                "==" -> (a == b).bool()
                "!=" -> (a != b).bool()
                "&&" -> (a.truthy() && b.truthy()).bool()
                else -> (a.truthy() || b.truthy()).bool()
            }

        for (token in tokens) {
            when (token) {
                is Token.Number -> {
                    stack.addLast(token.value)
                }

                is Token.Variable -> {
                    // A variable missing from the map becomes NaN, which is falsy; "x 2 >" with no
                    // x gives 0.0, because every comparison with NaN is false.
                    stack.addLast(variables[token.name] ?: Double.NaN)
                }

                is Token.Operator -> {
                    // "?" pops three values and "!" pops one; every other operator pops two,
                    // matching the operand counts that `parse` enforces.
                    when (token.name) {
                        "?" -> {
                            val otherwise = stack.removeLast()
                            val then = stack.removeLast()
                            val condition = stack.removeLast()
                            stack.addLast(if (condition.truthy()) then else otherwise)
                        }

                        "!" -> {
                            stack.addLast(if (stack.removeLast().truthy()) 0.0 else 1.0)
                        }

                        else -> {
                            // The top of the stack is the right operand; "6 2 /" gives 3, not
                            // 1/3.
                            val right = stack.removeLast()
                            val left = stack.removeLast()
                            // With integerDivision, "7 2 /" gives 3 and "-7 2 /" gives -3, since
                            // the result is truncated toward zero rather than floored.
                            val value = if (integerDivision && token.name == "/") truncate(left / right) else binary(token.name, left, right)
                            stack.addLast(value)
                        }
                    }
                }
            }
        }

        // Only one value is left here, because `parse` rejects any expression whose final depth is
        // not 1.
        return stack.first()
    }

    companion object {
        /**
         * Words such as NaN or Infinity match this pattern, so they are checked as variable names
         * and never read as numbers.
         */
        private val VARIABLE = Regex("[A-Za-z_][A-Za-z0-9_]*(\\.[wh])?")

        private val BINARY =
            setOf(
                "+",
                "-",
                "*",
                "/",
                "%",
                ">",
                "<",
                ">=",
                "<=",
                "==",
                "!=",
                "&&",
                "||",
            )

        /**
         * Encodes a boolean as 1.0 or 0.0 so comparison results can be stored on the same double
         * stack.
         */
        private fun Boolean.bool() = if (this) 1.0 else 0.0

        /** A malformed expression is refused with [message]. */
        private fun reportError(message: String): Nothing = throw IllegalArgumentException(message)

        /**
         * NaN is falsy, so an unbound variable counts as false in "!", "?", "&&" and "||".
         */
        private fun Double.truthy() = this != 0.0 && !isNaN()

        /**
         * Any malformed term throws IllegalArgumentException from `reportError`; success returns
         * an expression keeping the original text.
         */
        fun parse(
            text: String,
            known: (String) -> Boolean,
        ): SzExpr? {
            val tokens = mutableListOf<Token>()
            // Counts how many values the stack would hold after each term, so operand shortages
            // are caught without evaluating.
            var depth = 0
            // Only blank text yields an empty term, because the text is trimmed before it is
            // split.
            for (term in text.trim().split(Regex("\\s+"))) {
                when {
                    term.isEmpty() -> {
                        reportError("expression \"$text\": empty")
                        return null
                    }

                    term == "!" || term in BINARY || term == "?" -> {
                        val pops = if (term == "!") 1 else if (term in BINARY) 2 else 3
                        tokens.add(Token.Operator(term))
                        if (depth < pops) {
                            reportError("expression \"$text\": $term is missing operands")
                            return null
                        }

                        // An operator pops its operands and pushes one result: for "a b c ?" depth
                        // goes 3 to 1, and for "a !" it stays at 1.
                        depth -= pops - 1
                    }

                    VARIABLE.matches(term) -> {
                        if (!known(term)) {
                            reportError("expression \"$text\": unknown $term")
                            return null
                        }

                        tokens.add(Token.Variable(term))
                        depth += 1
                    }

                    else -> {
                        val number = term.toDoubleOrNull()
                        // Rejects values that overflow, such as "1e999", which parses as infinity.
                        if (number == null || !number.isFinite()) {
                            reportError("expression \"$text\": unexpected $term")
                            return null
                        }

                        tokens.add(Token.Number(number))
                        depth += 1
                    }
                }
            }

            // "1 2" leaves depth 2 and is rejected, so `eval` never sees leftover values.
            if (depth != 1) {
                reportError("expression \"$text\": must leave exactly one value")
                return null
            }

            return SzExpr(text, tokens)
        }
    }
}
