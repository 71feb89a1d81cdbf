package com.evmetro.znj.mine.address;

/**
 * A delivery address as the server lists it.
 */
public class AddressInfo {

  String name;
  String phone;
  String region;
  String detail;
  boolean isDefault;

  @Override
  public String toString() {
    // Two lines: name, phone and the default mark, then region and detail.
    return name + "  " + phone + (isDefault ? "  [默认]" : "") + "\n" + region + " " + detail;
  }
}
