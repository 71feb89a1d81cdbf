package com.evmetro.znj.util;

import java.math.BigDecimal;

public class Tool {

  /**
   * Keeps only Chinese characters (and the middle dot of transliterated names).
   */
  public static String filterCharByZw(String s) {
    // U+4E00 to U+9FA5 are CJK ideographs. Digits, letters and spaces are all removed, and null
    // throws.
    return s.replaceAll("[^\\u4e00-\\u9fa5·]", "");
  }

  /**
   * The amount in plain notation, without trailing zeros: 10.5 -> "10.5", 20.0 -> "20".
   */
  public static String getString(double amount) {
    // valueOf goes through Double.toString, so 0.1 gives "0.1", not its binary expansion.
    return BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
  }
}
