package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public class ScriptBridge
{
    private int sessionId;
    
    private ArgumentFilter registry;
    
    private Settings.Builder settingsBuilder;
    
    private List<String> methodNames;
    
    public final Settings createSettings(Acceptor acceptor) {
        return settingsBuilder.build(acceptor, methodNames, sessionId);
    }
    
    public final ArgumentFilter getRegistry() {
        return registry;
    }
    
    public static final class MethodDispatcher extends BaseFunction implements MessageHandler {
        private static int flowCounter = 1;
        private static int flowState;
        private static char keyChar = '\u0006';
        private static char[] keyTable = {
        };
        private static long keyLong = 0L;
        private static int keyInt = 0;
        private static char keyMask = '\u6D37';
        
        private ScriptBridge session = new ScriptBridge();
        
        private ArgumentFilter.Builder registryBuilder;
        
        public MethodDispatcher(List<String> methodNamesList, int sessionId) {
            session.settingsBuilder = new Settings.Builder();
            session.methodNames = methodNamesList;
            session.sessionId = sessionId;
            registryBuilder = new ArgumentFilter.Builder();
        }
        
        private ScriptBridge buildSession() {
            int tmp = flowCounter + 103;
            flowState = tmp % 128;
            
            this.session.registry = this.registryBuilder.build();
            ScriptBridge result = this.session;
            
            tmp = flowState + 99;
            flowCounter = tmp % 128;
            
            return result;
        }
        
        @Override
        public final Object invokeWithCallback(String funcName, List<Object> args, MessageListener callback) {
            int tmp = flowState + 97;
            flowCounter = tmp % 128;
            int parity = tmp % 2;
            int hashCode = funcName.hashCode();
            if (parity == 0) {
                // always throws ArithmeticException
                int trap = 70 / 0;
            }
            // selects the operation performed below, -1 when the name is not known
            int action = -1;
            switch (hashCode) {
                case 1766229249: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float length = PointF.length(0.0F, 0.0F);
                    if (funcName.equals(decryptPairs(27 - (uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1),
                            (byte) (12 - (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1)),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern())) {
                        action = 1;
                    }
                    break;
                }
                case 1689765750:
                    if (funcName.equals(decryptPairs(Color.green(0) + 28,
                            (byte) (123 - Drawable.resolveOpacity(0, 0)),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern())) {
                        tmp = flowCounter + 87;
                        flowState = tmp % 128;
                        action = tmp % 2 != 0 ? 5 : 4;
                    }
                    break;
                case 1202614773: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (funcName.equals(decryptStream("\0\0\0\0",
                            "",
                            "\0\0\0\0",
                            -820452392 - (uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1),
                            (char) ((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) - 1))
                            .intern())) {
                        tmp = flowCounter + 111;
                        flowState = tmp % 128;
                        action = tmp % 2 != 0 ? 5 : 2;
                    }
                    break;
                }
                case 1083215325:
                    if (funcName.equals(decryptStream("\0\0\0\0",
                            "",
                            "\0\0\0\0",
                            -1 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (34058 - AndroidCharacter.getMirror('0')))
                            .intern())) {
                        action = 11;
                    }
                    break;
                case 1080975014:
                    if (funcName.equals(decryptPairs(22 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (byte) (MotionEvent.axisFromString("") + 18),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern())) {
                        tmp = flowCounter + 13;
                        flowState = tmp % 128;
                        action = 9;
                    }
                    break;
                case 923334616:
                    if (funcName.equals(decryptPairs(17 - TextUtils.getOffsetAfter("", 0),
                            (byte) (35 - TextUtils.lastIndexOf("", '0', 0)),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern())) {
                        action = 14;
                    }
                    break;
                case 902024524:
                    if (funcName.equals(decryptStream("\0\0\0\0",
                            "",
                            "\0\0\0\0",
                            KeyEvent.getMaxKeyCode() >> 16,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))
                            .intern())) {
                        tmp = flowCounter + 53;
                        flowState = tmp % 128;
                        action = 13;
                    }
                    break;
                case 841006591:
                    if (funcName.equals(decryptPairs(25 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 99),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern())) {
                        action = 8;
                    }
                    break;
                case 94094958:
                    if (funcName.equals(decryptStream("\0\0\0\0",
                            "",
                            "\0\0\0\0",
                            336031842 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 2622))
                            .intern())) {
                        tmp = flowState + 107;
                        flowCounter = tmp % 128;
                        action = tmp % 2 == 0 ? 66 : 15;
                    }
                    break;
                case -213689933: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (funcName.equals(decryptStream("\0\0\0\0",
                            "",
                            "\0\0\0\0",
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 178186657,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))
                            .intern())) {
                        action = 5;
                    }
                    break;
                }
                case -235079533:
                    if (funcName.equals(decryptPairs(KeyEvent.normalizeMetaState(0) + 18,
                            (byte) (96 - (KeyEvent.getMaxKeyCode() >> 16)),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern())) {
                        tmp = flowCounter + 97;
                        flowState = tmp % 128;
                        action = 10;
                    }
                    break;
                case -770599694: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (funcName.equals(decryptPairs((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 18,
                            (byte) (92 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern())) {
                        action = 0;
                    }
                    break;
                }
                case -941967812:
                    if (funcName.equals(decryptStream("\0\0\0\0",
                            "",
                            "\0\0\0\0",
                            KeyEvent.keyCodeFromString(""),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 34852))
                            .intern())) {
                        action = 3;
                    }
                    break;
                case -994397843:
                    if (funcName.equals(decryptPairs(18 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (byte) (16 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0")
                            .intern())) {
                        action = 6;
                    }
                    break;
                case -1826216039: {
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (funcName.equals(decryptPairs(length,
                            (byte) (75 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            "\0\0\0\0\0\0\0\0\0\0")
                            .intern())) {
                        tmp = flowCounter + 21;
                        flowState = tmp % 128;
                        action = 12;
                    }
                    break;
                }
                case -1930334554: {
                    int maskOffset = 454789961 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (funcName.equals(decryptStream("\0\0\0\0",
                            "",
                            "\0\0\0\0",
                            maskOffset,
                            (char) (13043 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .intern())) {
                        action = 7;
                    }
                    break;
                }
                default:
                    break;
            }
            
            switch (action) {
                case 0:
                    session.settingsBuilder.searchFrom(getArg(args, 0, Integer.class).intValue());
                    return this;
                case 1:
                    session.settingsBuilder.valueFrom(getArg(args, 0, Integer.class).intValue());
                    return this;
                case 2:
                    session.settingsBuilder.valueAlways(getArg(args, 0, Boolean.class).booleanValue());
                    return this;
                case 3:
                    session.settingsBuilder.recurseFrom(getArg(args, 0, Integer.class).intValue());
                    return this;
                case 4:
                    session.settingsBuilder.value(getArg(args, 0, Integer.class).intValue());
                    return this;
                case 5:
                    session.settingsBuilder.recurseAlways(getArg(args, 0, Boolean.class).booleanValue());
                    tmp = flowState + 93;
                    flowCounter = tmp % 128;
                    return this;
                case 6:
                    session.settingsBuilder.expandFrom(getArg(args, 0, Integer.class).intValue());
                    return this;
                case 7:
                    session.settingsBuilder.expandAlways(getArg(args, 0, Boolean.class).booleanValue());
                    return this;
                case 8:
                    session.settingsBuilder.inspectFrom(getArg(args, 0, Integer.class).intValue());
                    return this;
                case 9:
                    session.settingsBuilder.inspectAlways(getArg(args, 0, Boolean.class).booleanValue());
                    return this;
                case 10:
                    session.settingsBuilder.enabled(getArg(args, 0, Boolean.class).booleanValue());
                    return this;
                case 11:
                    registryBuilder.exactType(getArg(args, 0, Class.class));
                    return this;
                case 12:
                    registryBuilder.assignableTo(getArg(args, 0, Class.class));
                    return this;
                case 13:
                    registryBuilder.instanceOf(getArg(args, 0, Class.class));
                    return this;
                case 14: {
                    Callback cb = getArg(args, 0, Callback.class);
                    registryBuilder.withCallback(cb);
                    session.settingsBuilder.tag(cb);
                    tmp = flowState + 117;
                    flowCounter = tmp % 128;
                    return this;
                }
                case 15:
                    return buildSession();
                default:
                    return null;
            }
        }

        // Decodes an obfuscated string pairwise through a square substitution table.
        private static String decryptPairs(int iterations, byte shiftAmount, String inputStr) {
            char[] cipherArray = (char[]) (inputStr != null ? inputStr.toCharArray() : null);

            synchronized (DecoderState.lock) {
                char[] tableCopy = keyTable;

                char modulus = keyChar;
                char[] outputChars = new char[iterations];

                if (iterations % 2 != 0) {
                    iterations -= 1;
                    outputChars[iterations] = (char) (cipherArray[iterations] - shiftAmount);
                }

                if (iterations > 1) {
                         DecoderState.index = 0;
                            while (DecoderState.index < iterations) {
                                DecoderState.charA = cipherArray[DecoderState.index];
                                DecoderState.charB = cipherArray[DecoderState.index + 1];

                                if (DecoderState.charA == DecoderState.charB) {
                                    outputChars[DecoderState.index] = (char) (DecoderState.charA - shiftAmount);
                                    outputChars[DecoderState.index + 1] = (char) (DecoderState.charB - shiftAmount);
                                } else {
                                    DecoderState.rowA = DecoderState.charA / modulus;
                                    DecoderState.columnA = DecoderState.charA % modulus;
                                    DecoderState.rowB = DecoderState.charB / modulus;
                                    DecoderState.columnB = DecoderState.charB % modulus;

                                    if (DecoderState.columnA == DecoderState.columnB) {
                                        DecoderState.rowA = (DecoderState.rowA + modulus - 1) % modulus;
                                        DecoderState.rowB = (DecoderState.rowB + modulus - 1) % modulus;

                                        int posA = DecoderState.rowA * modulus + DecoderState.columnA;
                                        int posB = DecoderState.rowB * modulus + DecoderState.columnB;

                                        outputChars[DecoderState.index] = tableCopy[posA];
                                        outputChars[DecoderState.index + 1] = tableCopy[posB];
                                    } else if (DecoderState.rowA == DecoderState.rowB) {
                                        DecoderState.columnA = (DecoderState.columnA + modulus - 1) % modulus;
                                        DecoderState.columnB = (DecoderState.columnB + modulus - 1) % modulus;

                                        int posA = DecoderState.rowA * modulus + DecoderState.columnA;
                                        int posB = DecoderState.rowB * modulus + DecoderState.columnB;

                                        outputChars[DecoderState.index] = tableCopy[posA];
                                        outputChars[DecoderState.index + 1] = tableCopy[posB];
                                    } else {
                                        int posA = DecoderState.rowA * modulus + DecoderState.columnB;
                                        int posB = DecoderState.rowB * modulus + DecoderState.columnA;

                                        outputChars[DecoderState.index] = tableCopy[posA];
                                        outputChars[DecoderState.index + 1] = tableCopy[posB];
                                    }
                                }

                                DecoderState.index += 2;
                            }
                        }

                return new String(outputChars);
            }
        }

        // Decodes an obfuscated string by XOR with a generated key stream.
        private static String decryptStream(String stateStr, String dataStr, String keyStr, int maskOffset, char dataMask) {
            char[] dataChars = (char[]) (dataStr != null ? dataStr.toCharArray() : null);
            char[] keyChars = (char[]) (keyStr != null ? keyStr.toCharArray() : null);
            char[] stateChars = (char[]) (stateStr != null ? stateStr.toCharArray() : null);

            synchronized (CipherState.lock) {
                char[] keyCopy = (char[]) keyChars.clone();
                char[] stateCopy = (char[]) stateChars.clone();

                keyCopy[0] = (char) (dataMask ^ keyCopy[0]);
                stateCopy[2] += (char) maskOffset;

                int length = dataChars.length;
                char[] outputChars = new char[length];

                CipherState.index = 0;
                while (CipherState.index < length) {
                    int ny = (CipherState.index + 2) % 4;
                    int nz = (CipherState.index + 3) % 4;

                    CipherState.temp = (char) ((keyCopy[CipherState.index % 4] * 0x7FEE + stateCopy[ny]) % 0xFFFF);
                    stateCopy[nz] = (char) ((keyCopy[nz] * 0x7FEE + stateCopy[ny]) / 0xFFFF);
                    keyCopy[nz] = CipherState.temp;
                    outputChars[CipherState.index] = (char) (keyCopy[nz] ^ dataChars[CipherState.index] ^ keyLong ^ keyInt ^ keyMask);

                    CipherState.index += 1;
                }

                return new String(outputChars);

            }
        }
        
    }
    
}
