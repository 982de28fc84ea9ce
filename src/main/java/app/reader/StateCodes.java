/*
 * Seven boxed Integer constants numbered 0 through 6, implicitly public static final.
 */
package app.reader;

public interface StateCodes {

  Integer STATE_0 = 0;
  Integer STATE_1 = 1;
  Integer STATE_2 = 2;
  Integer STATE_3 = 3;
  Integer STATE_4 = 4;
  Integer STATE_5 = 5;
  Integer STATE_6 = 6;
}
