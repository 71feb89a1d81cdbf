package com.evmetro.znj.mine.mainpage.ui;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Editing the user's page: cover, photos, tags and personal details.
 */
public class EditMyPageFragment extends BaseFragment {

  SimpleDraweeView mAvatar;
  TextView mHomePageImageNum;
  FlowLayout mAddPhotoBox;
  TextView mGenderName;
  TextView mBirthday;
  TextView mMobile;
  TextView mMotto;
  TextView mInterest;
  TextView mEducation;
  TextView mIncome;
  TextView mJob;
  TextView mMarriage;
  TextView mHasCar;
  SimpleDraweeView mCover;
  FlowLayout mTagsContainer;
  NestedScrollView mScrollView;
  TextView mUserName;
  TextView mMustNum;
  TextView mOptionalNum;
  ImageView mBack;
  TextView mRealName;
  ImageView mAddUserBackgroundImageButton;
  View mToolbar;
  View mPhotoWallContainer;
  View mTopBox;
  View mTitleBottomLine;
  int mToolBarStartColor;
  int mToolBarEndColor;
  int mBackStartColor;
  int mBackEndColor;
  int mBottomLineTintStartColor;
  int mBottomLineTintEndColor;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_edit_my_page;
  }

  void onBackClicked() {
  }

  void toRealNameAuthentication() {
  }

  void addUserBackgroundImages() {
  }

  void addMoreTag() {
  }

  void editUserName() {
  }

  void editGender() {
  }

  void editBirthday() {
  }

  void toEditUserTelNumber() {
  }

  void editFavourite() {
  }

  void editEducation() {
  }

  void editIncome() {
  }

  void editJob() {
  }

  void toEditMotto() {
  }

  void editMarriage() {
  }

  void editHasCar() {
  }
}
