/*
 * Lists the user's FM posts and replies as a tab: each button hands MyPageActivity the path of the
 * list to open, so the fragment only works inside that activity.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * The user's FM posts and replies (a tab of MyPageActivity).
 */
public class MyPageFMFragment extends BaseFragment {

  TextView mPost;
  TextView mReply;
  View mTab;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my_page_fm;
  }

  void showFMPost() {
    ((MyPageActivity) getActivity()).toList("fm/posts");
  }

  void showFMReply() {
    ((MyPageActivity) getActivity()).toList("fm/replies");
  }
}
