package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharShuffler
{
  public static int index = 0;
  public static int count = 0;
  public static final Object lock = new Object();
  public static final Object LOCK = lock;
  public static int seedA, seedB, position, offset;
  
  // Moves up to four chars whose bit in paramLong equals paramInt to the front,
  // the remaining chars follow from position four on.
  public static char[] shuffle(long paramLong, char[] paramArrayOfChar, int paramInt)
  {
    int length = paramArrayOfChar.length;
    char[] arrayOfChar1 = new char[length];
    int i = 0;
    int j = 4;
    for (int k = 0; k < paramArrayOfChar.length; k++)
    {
      if ((paramLong >>> k & 1L) == paramInt && i < 4 || j >= length)
      {
        arrayOfChar1[i] = paramArrayOfChar[k];
        i += 1;
      }
      else
      {
        arrayOfChar1[j] = paramArrayOfChar[k];
        j += 1;
      }
    }
    return arrayOfChar1;
  }
}
