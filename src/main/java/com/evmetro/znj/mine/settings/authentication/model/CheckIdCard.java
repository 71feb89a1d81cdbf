package com.evmetro.znj.mine.settings.authentication.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a resident ID number: 18 characters (17 digits, a birth date at 7-14, and the check
 * character of ISO 7064 MOD 11-2, 0-9 or X), or the old 15 digits (birth date yyMMdd at 7-12).
 */
public class CheckIdCard {

  private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
  private static final String CHECK_CODES = "10X98765432";

  private final String cardNumber;

  public CheckIdCard(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public boolean validate() {
    if (cardNumber == null) {
      return false;
    }
    // 15 digits have no check character. Only the yyMMdd birth date at 7-12 is checked, read as
    // 19yy.
    if (cardNumber.matches("\\d{15}")) {
      return isDate("19" + cardNumber.substring(6, 12));
    }
    // Only an uppercase X is accepted as the check character.
    if (!cardNumber.matches("\\d{17}[\\dX]") || !isDate(cardNumber.substring(6, 14))) {
      return false;
    }
    int sum = 0;
    for (int i = 0; i < 17; i++) {
      // Each of the 17 digits is weighted: a first digit of 1 adds 7.
      sum += (cardNumber.charAt(i) - '0') * WEIGHTS[i];
    }
    // sum % 11 picks the check character. A remainder of 0 needs 1, and a remainder of 2 needs X.
    return CHECK_CODES.charAt(sum % 11) == cardNumber.charAt(17);
  }

  private static boolean isDate(String yyyyMMdd) {
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    // Strict parsing refuses impossible dates such as 19900230 instead of rolling them over.
    format.setLenient(false);
    try {
      Date date = format.parse(yyyyMMdd);
      // A birth date after now is refused.
      return !date.after(new Date());
    } catch (ParseException e) {
      return false;
    }
  }
}
