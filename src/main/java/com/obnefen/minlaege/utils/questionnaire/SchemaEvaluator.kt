/*
 * Decides whether a question is shown in two stages. tokenize splits the condition into names,
 * quoted texts, numbers and operators. The inner Parser reads those tokens by recursive descent:
 * || first, then &&, !, one comparison, and a primary value that may be followed by .length or
 * .includes. Names are looked up through answer, and number, looseEquals and truthy apply the
 * loose rules to the values that come back. The Parser must use up every token, or the condition
 * counts as false.
 */
package com.obnefen.minlaege.utils.questionnaire

/**
 * Evaluates a question's ShowIf condition against the answers given so far, keyed by the questions'
 * Key. Conditions are written like script expressions, e.g. `heltal == '1'`,
 * `hestetypen == 'horse' && checkmarks.length > 2`: names, 'text', numbers, true/false/null,
 * `name.length`, `name.includes('x')`, == != === !== < <= > >=, !, && , || and parentheses.
 * Comparisons are loose: a text that holds a number compares as that number. A name without an
 * answer is null, which no comparison but `== null` matches. A yes/no answer, stored as the text
 * "true" or "false", compares as true or false. A condition that can't be read is false, so its
 * question stays hidden.
 */
class SchemaEvaluator(private val values: Map<String, SchemaEvaluatorValue>) {

    fun evaluate(expression: String): Boolean = try {
        val parser = Parser(tokenize(expression))
        val result = parser.or()
        // Example: `a == '1' )` parses a == '1' and stops at the stray ). hasMore is then true, so
        // the result is false.
        if (parser.hasMore()) false else truthy(result)
    } catch (e: IllegalArgumentException) {
        false
    }

    private fun tokenize(text: String): List<String> {
        val tokens = mutableListOf<String>()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                c.isWhitespace() -> i++
                c == '\'' || c == '"' -> {
                    // A text runs to the next quote of the same kind. There is no escaping, so a
                    // text cannot hold its own quote character.
                    val end = text.indexOf(c, i + 1)
                    require(end > i) { "Unterminated text in $text" }
                    tokens += text.substring(i, end + 1)
                    i = end + 1
                }
                // A dot is kept only inside a token that starts with a digit. So 2.5 is one number
                // token, while checkmarks.length splits into checkmarks, . and length.
                c.isLetterOrDigit() || c == '_' -> {
                    var end = i
                    while (end < text.length && (text[end].isLetterOrDigit() || text[end] == '_' ||
                                (text[end] == '.' && text[i].isDigit()))) end++
                    tokens += text.substring(i, end)
                    i = end
                }
                else -> {
                    // Longer operators are tried first, so === is not read as == followed by =.
                    // Any other character becomes a one-character token, and the parser rejects
                    // one it doesn't know.
                    val op = listOf("===", "!==", "==", "!=", "<=", ">=", "&&", "||").firstOrNull { text.startsWith(it, i) }
                        ?: c.toString()
                    tokens += op
                    i += op.length
                }
            }
        }
        return tokens
    }

    private inner class Parser(private val tokens: List<String>) {
        private var position = 0

        fun hasMore() = position < tokens.size

        private fun peek() = tokens.getOrNull(position)

        /**
         * Running out of tokens, as in `a ==`, throws, and evaluate turns that into false.
         */
        private fun next(): String = tokens.getOrNull(position++) ?: throw IllegalArgumentException("Unexpected end")

        private fun expect(token: String) = require(next() == token) { "Expected $token" }

        fun or(): Any? {
            var left = and()
            while (peek() == "||") {
                next()
                // Both sides are always parsed with no short-circuit, because the parser must move
                // past the right side's tokens either way.
                val right = and()
                left = truthy(left) || truthy(right)
            }
            return left
        }

        private fun and(): Any? {
            var left = not()
            while (peek() == "&&") {
                next()
                val right = not()
                left = truthy(left) && truthy(right)
            }
            return left
        }

        private fun not(): Any? {
            if (peek() == "!") {
                next()
                return !truthy(not())
            }
            return comparison()
        }

        private fun comparison(): Any? {
            val left = primary()
            val op = peek()
            // One comparison per level, so `a == b == c` leaves tokens behind and evaluates to
            // false.
            if (op !in listOf("==", "===", "!=", "!==", "<", "<=", ">", ">=")) return left
            next()
            val right = primary()
            return when (op) {
                "==", "===" -> looseEquals(left, right)
                "!=", "!==" -> !looseEquals(left, right)
                else -> {
                    val l = number(left)
                    val r = number(right)
                    // Ordering needs two numbers. With amount answered "5", `amount > 2` is 5.0 >
                    // 2.0 and so true. A missing answer or a text with no number form is false for
                    // every ordering operator.
                    if (l == null || r == null) {
                        false
                    } else when (op) {
                        "<" -> l < r
                        "<=" -> l <= r
                        ">" -> l > r
                        else -> l >= r
                    }
                }
            }
        }

        private fun primary(): Any? {
            val token = next()
            val value: Any? = when {
                token == "(" -> or().also { expect(")") }
                token.startsWith("'") || token.startsWith("\"") -> token.substring(1, token.length - 1)
                token == "true" -> true
                token == "false" -> false
                token == "null" || token == "undefined" -> null
                // A digit-led token that is no number, like 1.2.3, throws and makes the whole
                // condition false.
                token[0].isDigit() -> token.toDoubleOrNull() ?: throw IllegalArgumentException("Bad number $token")
                // Any other name is looked up as an answer key and is null when unanswered.
                token[0].isLetter() || token[0] == '_' -> answer(token)
                else -> throw IllegalArgumentException("Unexpected $token")
            }
            return member(value)
        }

        /**
         * `.length` and `.includes(x)` after a value.
         */
        private fun member(value: Any?): Any? {
            if (peek() != ".") return value
            next()
            return when (next()) {
                "length" -> member(
                    when (value) {
                        is List<*> -> value.size.toDouble()
                        is String -> value.length.toDouble()
                        else -> null
                    }
                )
                "includes" -> {
                    expect("(")
                    // The argument is a full expression, so `tags.includes(x || 'y')` is accepted.
                    val argument = or()
                    expect(")")
                    when (value) {
                        is List<*> -> value.any { looseEquals(it, argument) }
                        is String -> argument != null && value.contains(argument.toString())
                        else -> false
                    }
                }
                else -> throw IllegalArgumentException("Unknown member")
            }
        }
    }

    /**
     * Integers become Double so they compare with number literals, which the parser always reads
     * as Double.
     */
    private fun answer(key: String): Any? = when (val value = values[key]) {
        is SchemaEvaluatorValue.StringType -> value.value
        is SchemaEvaluatorValue.StringListType -> value.value
        is SchemaEvaluatorValue.IntegerType -> value.value.toDouble()
        is SchemaEvaluatorValue.DecimalType -> value.value
        null -> null
    }

    /**
     * Example: "true" has no number form, so toBooleanStrictOrNull gives true, which becomes 1.0.
     * A list counts only when it holds exactly one item.
     */
    private fun number(value: Any?): Double? = when (value) {
        is Double -> value
        is String -> value.trim().let { it.toDoubleOrNull() ?: it.toBooleanStrictOrNull()?.let(::number) }
        is Boolean -> if (value) 1.0 else 0.0
        is List<*> -> value.singleOrNull()?.let { number(it) }
        else -> null
    }

    /**
     * Lists are joined with commas before comparing. ['a','b'] == 'a,b' is true. ['1'] == 1
     * compares "1" with 1.0 as numbers and is true.
     */
    private fun looseEquals(left: Any?, right: Any?): Boolean = when {
        left == null || right == null -> left == right
        left is List<*> -> looseEquals(left.joinToString(","), right)
        right is List<*> -> looseEquals(left, right.joinToString(","))
        left is String && right is String -> left == right
        else -> number(left) != null && number(left) == number(right)
    }

    /**
     * Any list is truthy, even an empty one, so a bare list name is true. `name.length > 0` is
     * what tests for checked items.
     */
    private fun truthy(value: Any?): Boolean = when (value) {
        null -> false
        is Boolean -> value
        is Double -> value != 0.0 && !value.isNaN()
        is String -> value.isNotEmpty()
        else -> true
    }
}
