/*
 * Stand-in for the maker's tools library (not available here): the digest that signs the
 * one-click login, written from its caller as the MD5 of the text in hex.
 */
package com.njgdmm.lib.tools;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MMTools {

  public static String encryption(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
      return String.format("%032x", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
