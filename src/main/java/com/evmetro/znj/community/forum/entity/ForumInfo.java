package com.evmetro.znj.community.forum.entity;

/**
 * A forum module as the server gives it: its name and whether the user follows it.
 */
public class ForumInfo {
  public String name;
  /**
   * True when the current user follows the module.
   */
  public boolean followed;
}
