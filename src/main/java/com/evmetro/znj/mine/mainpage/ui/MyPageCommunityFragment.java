/*
 * A tab of MyPageActivity whose two entries open the host's community posts list or replies list
 * through toList.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * The user's community posts and replies (a tab of MyPageActivity).
 */
public class MyPageCommunityFragment extends BaseFragment {

  TextView mPost;
  TextView mReply;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my_page_community;
  }

  /**
   * The cast requires MyPageActivity as the host; in any other activity it throws
   * ClassCastException.
   */
  void showCommunityPost() {
    ((MyPageActivity) getActivity()).toList("community/posts");
  }

  void showCommunityReply() {
    ((MyPageActivity) getActivity()).toList("community/replies");
  }
}
