/*
 * The constructor only copies the parameter names and source text. The first invoke parses the
 * source into a Chain, which is kept for later calls, and each invoke binds the arguments in a
 * fresh scope and runs that Chain. Parser is a one-token-lookahead recursive descent reader:
 * next() fills token, kind and tokenLine, and each grammar method consumes tokens and builds
 * nodes. Precedence runs from lowest to highest as assignment, &&, + and -, then * / %, then
 * postfix forms.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// A script function of a module: its parameter names and its source text, parsed into the node
// classes on the first call.
public final class Callback {
    /**
     * module is used only to form the parser's source name "module.name" for error positions.
     */
    private final String module;
    private final String name;
    private final List<String> params = new ArrayList<>();
    private final String source;
    /**
     * Stays null until the first successful parse, and is read and written only under getBody's
     * lock.
     */
    private Chain body;

    public Callback(String module, String name, JSONObject def) {
        this.module = module;
        this.name = name;
        // A null def or a missing "params" gives no parameters. A null def gives empty source,
        // which parses to an empty body.
        JSONArray names = def != null ? def.optJSONArray("params") : null;
        for (int i = 0; names != null && i < names.length(); i++) {
            params.add(StringCache.intern(names.optString(i)));
        }
        this.source = def != null ? def.optString("source") : "";
    }

    public final String getName() {
        return name;
    }

    // Runs the function in a scope below the given one, with its parameters bound to the arguments.
    public final Value invoke(Request scope, Environment environment, List<Object> args) {
        Request local = new Request(scope);
        // All parameters are declared first, then only as many are bound as there are arguments.
        // With params (a, b) and args [1], only a is put, and extra arguments are ignored.
        local.declareAll(params);
        for (int i = 0; i < params.size() && args != null && i < args.size(); i++) {
            local.put(params.get(i), args.get(i));
        }
        return new Value(getBody().execute(local, environment).getValue());
    }

    /**
     * Synchronized so that concurrent first calls parse once. If parsing throws, body stays null
     * and every later call parses and throws again.
     */
    private synchronized Chain getBody() {
        if (body == null) {
            body = new Parser(module + "." + name, source).parseBody();
        }
        return body;
    }

    // Reads the syntax the nodes print: blocks, `return`, `break`, `continue`, `while`, `for`,
    // `try`/`catch (e)`, assignment, `&&`, `+ - * / %`, `a.b`, `a[b]`, `x--`, calls, JSON objects,
    // numbers, strings, true/false/null.
    static final class Parser {
        private final String sourceName;
        private final String text;
        private int pos;
        private int line = 1;
        private String token;
        /**
         * The line on which the current token starts; at() uses it for node and error positions.
         */
        private int tokenLine;
        /**
         * 'E' means end of text, 'I' an identifier or keyword, 'N' a number, 'S' a string with its
         * escapes already applied, and 'P' punctuation.
         */
        private char kind;

        Parser(String sourceName, String text) {
            this.sourceName = sourceName;
            this.text = text != null ? text : "";
            // Reads the first token so that every grammar method starts with a current token.
            next();
        }

        final Chain parseBody() {
            List<Chain> statements = new ArrayList<>();
            while (kind != 'E') {
                statements.add(statement());
            }
            return new ChainedHandler(statements);
        }

        private ExpressionContext at() {
            return ExpressionContext.create(sourceName, tokenLine);
        }

        private RuntimeException error(String what) {
            // Reports the position, then what was expected, then the current token or "end".
            return new IllegalArgumentException(at() + " " + what + " " + (kind == 'E' ? "end" : token));
        }

        private void next() {
            // Skips whitespace and // comments up to the newline, counting lines as it goes.
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c == '\n') {
                    line++;
                    pos++;
                } else if (Character.isWhitespace(c)) {
                    pos++;
                } else if (text.startsWith("//", pos)) {
                    while (pos < text.length() && text.charAt(pos) != '\n') {
                        pos++;
                    }
                } else {
                    break;
                }
            }
            tokenLine = line;
            if (pos >= text.length()) {
                kind = 'E';
                token = null;
                return;
            }
            int start = pos;
            char c = text.charAt(pos);
            // Keywords such as return, while and true are plain 'I' tokens; is() matches them by
            // text.
            if (Character.isJavaIdentifierStart(c)) {
                while (pos < text.length() && Character.isJavaIdentifierPart(text.charAt(pos))) {
                    pos++;
                }
                kind = 'I';
                token = text.substring(start, pos);
            } else if (Character.isDigit(c)) {
                // Digits and dots are taken together, so "1.2.3" is one token that later fails in
                // Double.valueOf. A sign is never part of the token.
                while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                    pos++;
                }
                kind = 'N';
                token = text.substring(start, pos);
            } else if (c == '"') {
                StringBuilder sb = new StringBuilder();
                pos++;
                while (pos < text.length() && text.charAt(pos) != '"') {
                    char ch = text.charAt(pos++);
                    // Only \n and \t are translated; any other escaped character is kept as it is,
                    // so \" gives a quote. An unclosed string takes the rest of the text.
                    if (ch == '\\' && pos < text.length()) {
                        ch = text.charAt(pos++);
                        ch = ch == 'n' ? '\n' : ch == 't' ? '\t' : ch;
                    }
                    sb.append(ch);
                }
                pos++;
                kind = 'S';
                token = sb.toString();
            } else {
                // Only && and -- are two characters long, so == is two = tokens, and a--1 reads as
                // a-- followed by 1.
                pos += text.startsWith("&&", pos) || text.startsWith("--", pos) ? 2 : 1;
                kind = 'P';
                token = text.substring(start, pos);
            }
        }

        private boolean is(String punct) {
            return (kind == 'P' || kind == 'I') && punct.equals(token);
        }

        private void expect(String punct) {
            if (!is(punct)) {
                throw error("expected " + punct + " at");
            }
            next();
        }

        private String identifier() {
            if (kind != 'I') {
                throw error("expected a name at");
            }
            String name = token;
            next();
            return name;
        }

        private ChainedHandler block() {
            expect("{");
            List<Chain> statements = new ArrayList<>();
            while (!is("}")) {
                // Stops an unclosed block at the end of the text instead of looping forever.
                if (kind == 'E') {
                    throw error("expected } at");
                }
                statements.add(statement());
            }
            next();
            return new ChainedHandler(statements);
        }

        private Chain statement() {
            // A { at the start of a statement is always a block, never an object literal.
            if (is("{")) {
                return block();
            }
            if (is("return")) {
                next();
                // A bare `return;` carries a null value node.
                Node value = is(";") ? null : expression();
                expect(";");
                return new FlaggedHandler(value);
            }
            if (is("break")) {
                next();
                expect(";");
                return new ResultBuilder();
            }
            if (is("continue")) {
                next();
                expect(";");
                return new ExpandableChain();
            }
            if (is("while")) {
                next();
                expect("(");
                Node condition = expression();
                expect(")");
                // The body is a single statement; braces make it a block.
                return new ChainedFilter(condition, statement());
            }
            if (is("for")) {
                next();
                expect("(");
                Node init = is(";") ? null : expression();
                expect(";");
                // The condition is required, so for(;;) fails in primary with "unexpected".
                Node condition = expression();
                expect(";");
                Node update = is(")") ? null : expression();
                expect(")");
                return new CompositeChain(init, condition, update, statement());
            }
            if (is("try")) {
                next();
                ChainedHandler primary = block();
                expect("catch");
                expect("(");
                VariableExpression key = new VariableExpression(identifier(), at());
                expect(")");
                return new SafeHandler(primary, block(), key);
            }
            // Any other statement is an expression followed by a semicolon.
            Node node = expression();
            expect(";");
            return new SingleHandler(node);
        }

        private Node expression() {
            ExpressionContext ctx = at();
            Node left = and();
            if (!is("=")) {
                return left;
            }
            next();
            // Recursing here makes assignment right-associative: a = b = 1 parses as a = (b = 1).
            Node value = expression();
            if (left instanceof VariableExpression) {
                // Only variables and a[b] can be assigned; a.b = 1 is a FieldExpr and is rejected.
                return new AssignExpr((VariableExpression) left, value, ctx);
            }
            if (left instanceof IndexExpression) {
                IndexExpression index = (IndexExpression) left;
                return new IndexAssignExpr(index.getLeft(), index.getRight(), value, ctx);
            }
            throw error("cannot assign before");
        }

        private Node and() {
            Node left = additive();
            // && binds looser than arithmetic, so a && b + 1 is a && (b + 1), and it groups from
            // the left.
            while (is("&&")) {
                ExpressionContext ctx = at();
                next();
                left = new AndExpression(left, additive(), ctx);
            }
            return left;
        }

        private Node additive() {
            Node left = multiplicative();
            while (is("+") || is("-")) {
                ExpressionContext ctx = at();
                boolean plus = is("+");
                next();
                Node right = multiplicative();
                // The loop groups from the left, so 5 - 2 - 1 is (5 - 2) - 1, which gives 2.
                left = plus ? new ArithmeticExpression.Add(left, right, ctx) : new ArithmeticExpression.Subtract(left, right, ctx);
            }
            return left;
        }

        private Node multiplicative() {
            Node left = postfix();
            // These bind tighter than + and -, so 1 + 2 * 3 gives 7.
            while (is("*") || is("/") || is("%")) {
                ExpressionContext ctx = at();
                String op = token;
                next();
                Node right = postfix();
                left = op.equals("*") ? new ArithmeticExpression.Multiply(left, right, ctx)
                        : op.equals("/") ? new ArithmeticExpression.Divide(left, right, ctx)
                        : new ArithmeticExpression.Remainder(left, right, ctx);
            }
            return left;
        }

        private Node postfix() {
            Node node = primary();
            // Repeats so that forms chain, as in a.b(1)[0]().
            while (true) {
                ExpressionContext ctx = at();
                if (is(".")) {
                    next();
                    String member = identifier();
                    if (is("(")) {
                        node = new CallExpression(node, member, arguments(), ctx);
                    } else {
                        // A member without parentheses is a field read.
                        node = new FieldExpr(node, member, ctx);
                    }
                } else if (is("[")) {
                    next();
                    Node index = expression();
                    expect("]");
                    node = new IndexExpression(node, index, ctx);
                } else if (is("(")) {
                    node = new CallExpression(node, null, arguments(), ctx);
                } else if (is("--") && node instanceof VariableExpression) {
                    next();
                    node = new PostDecrementExpression((VariableExpression) node, ctx);
                } else {
                    return node;
                }
            }
        }

        private List<Node> arguments() {
            expect("(");
            List<Node> args = new ArrayList<>();
            while (!is(")")) {
                args.add(expression());
                if (!is(")")) {
                    // After a comma the loop ends if ) follows, so f(1,) is accepted.
                    expect(",");
                }
            }
            next();
            return args;
        }

        private Node primary() {
            ExpressionContext ctx = at();
            // A - counts as a sign only when a digit directly follows, since pos is just past the
            // current token. So "x = -5" is a literal, while "- 5" is not. A binary minus never
            // reaches here because additive consumes it first.
            if (kind == 'N' || (is("-") && pos < text.length() && Character.isDigit(text.charAt(pos)))) {
                boolean negative = is("-");
                if (negative) {
                    next();
                }
                String digits = negative ? "-" + token : token;
                next();
                // The Object casts stop the conditional from promoting an Integer to double.
                // Numbers without a dot must fit in an int, or Integer.valueOf throws
                // NumberFormatException.
                return new LiteralNode(digits.contains(".") ? (Object) Double.valueOf(digits) : (Object) Integer.valueOf(digits), ctx);
            }
            if (kind == 'S') {
                String value = token;
                next();
                return new StringNode(value, ctx);
            }
            if (is("true") || is("false")) {
                Boolean value = Boolean.valueOf(token);
                next();
                return new LiteralNode(value, ctx);
            }
            if (is("null")) {
                next();
                return StringDecoderWrapper.getInstance();
            }
            if (kind == 'I') {
                return new VariableExpression(identifier(), ctx);
            }
            if (is("(")) {
                next();
                Node inner = expression();
                expect(")");
                return inner;
            }
            if (is("{")) {
                next();
                // Keys may be strings or bare names. A repeated key keeps its last value, key
                // order is not kept, and a trailing comma is accepted.
                Map<String, Node> entries = new HashMap<>();
                while (!is("}")) {
                    if (kind != 'S' && kind != 'I') {
                        throw error("expected a key at");
                    }
                    String key = token;
                    next();
                    expect(":");
                    entries.put(key, expression());
                    if (!is("}")) {
                        expect(",");
                    }
                }
                next();
                return new MapNode(entries, ctx);
            }
            // Any other token, including ; where an expression is needed, ends up here.
            throw error("unexpected");
        }
    }
}
