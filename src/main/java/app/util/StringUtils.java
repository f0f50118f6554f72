/*
 * Appends a string's length modulo a divisor to a builder and returns that builder.
 */
package app.util;

public class StringUtils {

  public static StringBuilder appendLengthMod(String arg, int length, StringBuilder output) {

    output.append(arg.length() % length);

    return output;
  }
}
