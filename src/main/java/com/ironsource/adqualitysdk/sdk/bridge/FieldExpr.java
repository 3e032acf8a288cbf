package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class FieldExpr extends Node {

    private static int phase = 1;

    
        
        private
       Node target;

    
            private
       String fieldName;
    
            
        public
 
            FieldExpr(
Node target,
String fieldName,
ExpressionContext ctx) {
        super (ctx);
        
        this.target = target;
        this.fieldName = fieldName;
    }
    
    @Override public final
 Value

        evaluate(
Request scope,
Environment env)
{
        int aas = offset + 27;
        phase = aas % 128;
        Object targetObj;
        boolean isEnvironment;
        if (aas % 2 == 0) {
            targetObj = target.evaluateAll(scope, env).getValue();
            isEnvironment = targetObj instanceof Environment;
            try {
                int zero = 64 / 0;
            }
            catch (Throwable e) {
                throw e;
            }
        } else {
            targetObj = target.evaluateAll(scope, env).getValue();
            isEnvironment = targetObj instanceof Environment;
        }
        
        if (isEnvironment) {
            Value value = new Value(((Environment) targetObj).get(fieldName));
            int jj = phase + 3;
            offset = jj % 128;
            if (jj % 2 != 0) {
                try {
                    ((FieldExpr) null).parentHashCode();
                    return value;
                }
                catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }
        
    try {
            
                    return new Value(targetObj.getClass().getDeclaredField(fieldName).get(targetObj));
            
            }
    catch (Exception e) {
            return new Value(null);
    }
    }
    
    @Override public final
 String

        toString() {
        String ss =
                target.toString()
                +
                decrypt(-TextUtils.lastIndexOf("",'0',0,(0)),(byte)(TextUtils.indexOf("","",0,0)+75),"\0\0").intern()
                +
                fieldName;
        int jj = phase + 23;
        offset = jj % 128;
        if((jj % 2 != 0 ? 1 : 0) != 1) {
            return ss;
        }
        else{
            try {
                int zero = 74 / 0;
                return ss;
            }
            catch (Throwable e) {
                throw e;
            }
            }
        
    }
    
    @Override public final
 boolean

        equals(
Object o)
{
        if (this == o) {
            int jj = offset + 91;
            phase = jj % 128;
            return jj % 2 != 0;
        }
        
        if (o != null) {
            int jj = phase + 33;
            offset = jj % 128;
            int jjjj = jj % 2;
            if (getClass() == o.getClass()) {
                FieldExpr that = (FieldExpr) o;
                
                if (target == null) {
                    if (that.target != null) {
                        return false;
                    }
                }
                else if (!target.equals(that.target)) {
                    int step = phase + 121;
                    offset = step % 128;
                    int parity = step % 2;
                    
                    return false;
                }
                
                return fieldName != null ? fieldName.equals(that.fieldName) : that.fieldName == null;
            }
        }
        return false;
    }
    
    @Override public final
 int

        hashCode() {
        int i = 0;
        int targetHash;
        if (target != null) {
            targetHash = target.hashCode();
            
            int jj = phase + 53;
            offset = jj % 128;
            int jjj = jj % 2;
        } else {
            targetHash = 0;
        }
        
        int result = 31 * targetHash;
        
        if (fieldName != null) {
            int jj = phase + 107;
            offset = jj % 128;
            int jjj = jj % 2;
            i = fieldName.hashCode();
        }
        
        return result + i;
    }
    private static char marker = '\u0001';
    private static char[] table = new char[] {
        (char) '.'};
    private static int offset;
    
    // Decodes an obfuscated string literal.
    private static String decrypt(int count, byte shift, String text) {
        char[] input = ((text == null) ? null : text.toCharArray());
        synchronized (DecoderState.lock) {
            char[] alphabet = table;
            char c = marker;
            char[] output = new char[count];
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (input[count] - shift);
            }
            if (count > 1) {
                DecoderState.index = 0;
                while (DecoderState.index < count) {
                    DecoderState.charA = input[DecoderState.index];
                    DecoderState.charB = input[DecoderState.index + 1];
                    if (DecoderState.charA == DecoderState.charB) {
                        output[DecoderState.index] = (char) (DecoderState.charA - shift);
                        output[DecoderState.index + 1] = (char) (DecoderState.charB - shift);
                    } else {
                        DecoderState.rowA = DecoderState.charA / c;
                        DecoderState.columnA = DecoderState.charA % c;
                        DecoderState.rowB = DecoderState.charB / c;
                        DecoderState.columnB = DecoderState.charB % c;
                        if (DecoderState.columnA == DecoderState.columnB) {
                            DecoderState.rowA = (DecoderState.rowA + c - 1) % c;
                            DecoderState.rowB = (DecoderState.rowB + c - 1) % c;
                            int first = DecoderState.rowA * c + DecoderState.columnA;
                            int second = DecoderState.rowB * c + DecoderState.columnB;
                            output[DecoderState.index] = alphabet[first];
                            output[DecoderState.index + 1] = alphabet[second];
                        } else if (DecoderState.rowA == DecoderState.rowB) {
                            DecoderState.columnA = (DecoderState.columnA + c - 1) % c;
                            DecoderState.columnB = (DecoderState.columnB + c - 1) % c;
                            int first = DecoderState.rowA * c + DecoderState.columnA;
                            int second = DecoderState.rowB * c + DecoderState.columnB;
                            output[DecoderState.index] = alphabet[first];
                            output[DecoderState.index + 1] = alphabet[second];
                        } else {
                            int first = DecoderState.rowA * c + DecoderState.columnB;
                            int second = DecoderState.rowB * c + DecoderState.columnA;
                            output[DecoderState.index] = alphabet[first];
                            output[DecoderState.index + 1] = alphabet[second];
                        }
                    }
                    DecoderState.index = DecoderState.index + 2;
                }
            }
            return new String(output);
        }
    }

    private int parentHashCode() {
        return super.hashCode();
    }
}
