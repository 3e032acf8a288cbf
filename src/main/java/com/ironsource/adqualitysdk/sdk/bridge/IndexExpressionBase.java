/*
 * Base for index nodes: it holds the container (left) and index (right) nodes and gives them
 * structural equality, hashing and a text form that places the right operand between two decoded
 * fragments. decodeString builds those fragments from the two-entry data table and keeps its
 * counter in ArrayDecodeState under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class IndexExpressionBase extends Node {
    private static long key = 9047502682600628615L;
    private static char[] data = { '\u8d92', '\ucc43' };
    private Node left;
    private Node right;

    IndexExpressionBase(Node left, Node right, ExpressionContext ctx) {
        super(ctx);
        this.left = left;
        this.right = right;
    }
	   final Node getLeft(){
	        return this.left;
	    }

	    final Node getRight(){
	        return this.right;
	    }
    @Override
    public String toString() {
        return getLeft().toString()  + decodeString((char)((ViewConfiguration.getTouchSlop() >> 8) + 36297),1-TextUtils.getOffsetBefore("", 0),(android.os.Process.myTid() >> 22)).intern() +
        		getRight().toString() + decodeString((char)((ViewConfiguration.getTouchSlop() >> 8) + 52254),ExpandableListView.getPackedPositionGroup(0L)+1,View.MeasureSpec.getSize(0)+1).intern();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, two different subclasses with equal operands are still
        // unequal.
        if (o == null || getClass() != o.getClass()) return false;

        IndexExpressionBase ee = (IndexExpressionBase) o;
        if (left != null ? !left.equals(ee.left) : ee.left != null) return false;
        return right != null ? right.equals(ee.right) : ee.right == null;
    }

    @Override
    public int hashCode() {
        // Example: a left hash of 2 and a right hash of 3 give 31 * 2 + 3 = 65. A null operand
        // counts as 0.
        int hr = left != null ? left.hashCode() : 0;
        int hashCode1 = 31 * hr;
        return  hashCode1 + ( right != null ? right.hashCode() : 0);
    }

    // Decodes an obfuscated string constant from the data table.
    private static String decodeString(char func, int len, int start) {
        synchronized (ArrayDecodeState.lock) {
            char[] res = new char[len];
            ArrayDecodeState.index = 0;
            while (ArrayDecodeState.index < len) {
                // Each output char is the table entry at start plus its position, XORed with
                // position times key and with func, then truncated to 16 bits. start plus len must
                // stay within the two-entry table.
                res[ArrayDecodeState.index] = (char) (data[ArrayDecodeState.index + start] ^ (ArrayDecodeState.index * key) ^ func);
                ArrayDecodeState.index += 1;
            }
            return new String(res);
        }
	    }
}
