/*
 * Plain fields filled from the server's JSON. The adapter reads replies and images directly and
 * appends to replies, and it checks goods and video for null before showing them.
 */
package com.evmetro.znj.community.forum.entity;

import java.util.List;

/**
 * A post with its module, author, goods and replies.
 */
public class ForumPost {
  public int postId;
  public int uid;
  public int forumId;
  public String forumName;
  public String title;
  public String content;
  public String userName;
  public String video;
  public boolean top;
  public Goods goods;
  public List<String> images;
  public List<Reply> replies;

  public static class Goods {
    public int goodsId;
    public String goodsName;
    public double price;
  }

  public static class Reply {
    public String userName;
    public String content;
    public List<String> images;
  }
}
