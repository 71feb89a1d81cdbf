package com.evmetro.znj.login.retrieve;

/**
 * Reply to the password-retrieval code request; the screen reads none of it.
 */
public class RetrieveInfo {
}
