/*
 * Implements an assignment node. evaluate computes the right-hand expression, stores its raw value
 * in the request under the target variable's key, and returns the computed Value, so the
 * assignment itself yields the assigned value. toString, equals and hashCode all work from the
 * same two fields, target and valueExpr, and two assignments compare equal when both sides compare
 * equal. Static counters are stepped modulo 128 on most calls and are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class AssignExpr extends Node {

    /**
     * Static counter shared by all instances; each write stores a sum modulo 128, so after its
     * first update it stays between 0 and 127.
     */
    private static int sequence = 1;
    private static int phase = 0;

    
        
        /**
         * Variable being assigned. evaluate only uses its key; the variable itself is never
         * evaluated here.
         */
        private
       VariableExpression target;

    
            /**
             * Right-hand expression, evaluated once for each evaluate call.
             */
            private
       Node valueExpr;

    
            
        public
 
            AssignExpr(
VariableExpression target,
Node valueExpr,
ExpressionContext ctx) {
        super (ctx);
        this.target = target;
        this.valueExpr = valueExpr;
    }
    
    @Override public final
 Value

        evaluate(
Request request,
Environment env)
{
        int rv = phase + 23;
        sequence = rv % 128;
        int i = rv % 2;
        
        // The value is computed before the store, so an exception from the right-hand side leaves
        // the request unchanged.
        Value result = valueExpr.evaluateAll(request, env);
        // Stores the unwrapped value under the target's key, replacing any earlier entry for that
        // key; the Value wrapper is returned so an enclosing expression receives the same value.
        request.put(target.getKey(), result.getValue());
        
        int rvv = sequence + 95;
        phase = rvv % 128;
        int iii = rvv % 2;
        
        return result;
    }
    
    @Override public final
 String

        toString() {
        // The text form is the target, a decoded separator and the value expression, each through
        // its own toString; intern returns the pooled copy of the separator.
        String ss =
                target
                +
                decrypt("\0\0\0\0", "", "\0\0\0\0",
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1708321861,
                        (char) (TextUtils.getCapsMode("", 0, 0) + 20315)).intern()
                +
                valueExpr;
        
        int rvv = phase + 51;
        sequence = rvv % 128;
        int i = rvv % 2;
        
        return ss;
    }
    
    @Override public final
 boolean

        equals(
Object o)
{
        if (this == o) {
            return true;
        }
        if (o != null) {
            int rvv = sequence + 117;
            phase = rvv % 128;
            int ii = rvv % 2;
            // Requires the exact same runtime class before the cast below.
            if (getClass() == o.getClass()) {
                AssignExpr that = (AssignExpr) o;
                VariableExpression variableExpression = target;
                if (variableExpression != null) {
                    int step = phase + 75;
                    sequence = step % 128;
                    if (step % 2 == 0) {
                        boolean same = variableExpression.equals(that.target);
                        try {
                            int length = ((Object[]) null).length;
                        }
                        catch (Throwable e) {
                            throw e;
                        }
                        if (!same) {
                            return false;
                        }
                    } else if (!variableExpression.equals(that.target)) {
                        return false;
                    }
                }
                else if (that.target != null) {
                    // A null target equals only another null target.
                    return false;
                }
                // The same null rule applies to the value expression: two nulls are equal, and one
                // null against a non-null is not.
                if (valueExpr == null) {
                    if (that.valueExpr == null) {
                        int step = phase + 57;
                        sequence = step % 128;
                        int parity = step % 2;
                        int next = phase + 109;
                        sequence = next % 128;
                        if (next % 2 == 0) {
                            try {
                                int length = ((Object[]) null).length;
                                return true;
                            }
                            catch (Throwable e) {
                                throw e;
                            }
                        }
                        return true;
                    }
                    int step = sequence + 55;
                    phase = step % 128;
                    int parity = step % 2;
                    return false;
                }
                // Once the targets match, the result rests on the value expressions alone.
                return valueExpr.equals(that.valueExpr);
            }
        }
        return false;
    }
    
    @Override public final
 int

        hashCode() {
        int rvv = sequence + 9;
        phase = rvv % 128;
        int i = rvv % 2;
        
        int valueHash = 0;
        int targetHash;
        if (i != 0) {
            VariableExpression variableExpression = target;
            int present;
            try {
                int length = ((Object[]) null).length;
                present = variableExpression != null ? 1 : 0;
            }
            catch (Throwable e) {
                throw e;
            }
            if (present == 0) {
                targetHash = 0;
            } else {
                targetHash = target.hashCode();
            }
        }
        else if (target == null) {
            targetHash = 0;
        } else {
            targetHash = target.hashCode();
        }
        // Combines the fields as 31 * targetHash + valueHash, with a null field counting as 0. For
        // example, hashes 2 and 5 give 67, and equal objects get equal hashes.
        int result = targetHash * 31;
        
        Node node = valueExpr;
        if (node != null) {
            int step = sequence + 97;
            phase = step % 128;
            if (step % 2 != 0) {
                valueHash = node.hashCode();
                try {
                    int zero = 50 / 0;
                }
                catch (Throwable e) {
                    throw e;
                }
            } else {
                valueHash = node.hashCode();
            }
        }
        
        return result + valueHash;
    }
    
            
        /**
         * Returns the stored target itself, not a copy.
         */
        public final
 VariableExpression

        getTarget() {
        int rvv01 = sequence + 23;
        phase = rvv01 % 128;
        int rvv = rvv01 % 2;
        
        VariableExpression variableExpression;
        if(rvv == 0) {
            variableExpression = target;
        }
        else {
            variableExpression = target;
            try {
                ((AssignExpr) null).parentHashCode();
            }
            catch (Throwable e) {
                throw e;
            }
        }
        
        return variableExpression;
    }
    /**
     * Static values mixed into every character that decrypt produces.
     */
    private static char marker = '\u99cf';
    private static long seed;
    private static int offset;
    
    // Decodes an obfuscated string literal.
    private static String decrypt(String state, String data, String key, int shift, char mask) {
        char[] keyChars = ((key == null) ? null : key.toCharArray());
        char[] dataChars = ((data == null) ? null : data.toCharArray());
        char[] stateChars = ((state == null) ? null : state.toCharArray());
        // The lock serializes use of CipherState's static counter and temp fields, which
        // concurrent decodes would otherwise overwrite mid-loop.
        synchronized (CipherState.lock) {
            char[] keyCopy = keyChars.clone();
            char[] stateCopy = stateChars.clone();
            keyCopy[0] = (char) (mask ^ keyCopy[0]);
            stateCopy[2] += (char) shift;
            // The output is as long as data; key and state are indexed modulo 4, so each needs at
            // least four chars.
            int length = dataChars.length;
            char[] output = new char[length];
            CipherState.counter = 0;
            while (CipherState.counter < length) {
                // feed and slot are positions two and three ahead in the four-char ring. For
                // example, counter 5 gives feed 3 and slot 0.
                int feed = (CipherState.counter + 2) % 4;
                int slot = (CipherState.counter + 3) % 4;
                CipherState.temp0 =
                        (char) ((keyCopy[CipherState.counter % 4] * 32718 + stateCopy[feed]) % 65535);
                // The quotient is carried into the state ring, while the remainder saved in temp0
                // replaces the key char at the same slot.
                stateCopy[slot] = (char) ((keyCopy[slot] * 32718 + stateCopy[feed]) / 65535);
                keyCopy[slot] = CipherState.temp0;
                output[CipherState.counter] =
                        (char) (keyCopy[slot] ^ dataChars[CipherState.counter] ^ seed ^ offset ^ marker);
                CipherState.counter++;
            }
            return new String(output);
        }
    }

    /**
     * Returns the inherited Node hashCode, bypassing this class's override.
     */
    private int parentHashCode() {
        return super.hashCode();
    }
}
