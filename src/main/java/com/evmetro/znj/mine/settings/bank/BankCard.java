package com.evmetro.znj.mine.settings.bank;

/**
 * One of the user's bank cards, its number masked but for the last four digits.
 */
public class BankCard {

  private String bankName;
  private String cardType;
  private String cardNo;

  /**
   * Gives a two-line row: "bank type" above the masked number. MyBankCardActivity uses it as the
   * row text. A field that is null prints as "null".
   */
  @Override
  public String toString() {
    return bankName + " " + cardType + "\n" + cardNo;
  }
}
