/*
 * Shows the logged-in user's profile details and lets each one be edited. onResume fetches the
 * user's page and fills the text views. Each edit method opens a text dialog (input), a list
 * dialog (choose) or a date picker, and all of them end in save. save sends one field and value to
 * OrderService.editProfile, refreshes the user from the server, and only then writes the value
 * into the view. Adding a photo starts a content pick, and the picked URI goes to
 * CropImageActivity for cropping and upload.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.order.OrderService;
import com.evmetro.znj.mine.settings.account.ui.AccountAndSecurityActivity;
import com.evmetro.znj.mine.settings.authentication.ui.KindsOfAuthActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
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
  /**
   * Request code for the image pick, matched in onActivityResult.
   */
  private static final int REQUEST_PICK = 1;
  private final OrderService mService = RetrofitManager.getInstance().getService(OrderService.class);

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_edit_my_page;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on each resume, so the details and the photo count are fresh after returning from
    // cropping or from the other edit screens.
    addSubscribe(mService.page("user/page", LoginManager.getUid())
        .map(RxUtil.<UserPage>transformerJson())
        .compose(RxUtil.<UserPage>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<UserPage>() {
          @Override
          public void onNext(UserPage page) {
            mUserName.setText(page.nickName);
            mGenderName.setText(page.gender);
            mBirthday.setText(page.birthday);
            mMobile.setText(page.phone);
            mMotto.setText(page.motto);
            mInterest.setText(page.interest);
            mEducation.setText(page.education);
            mIncome.setText(page.income);
            mJob.setText(page.job);
            mMarriage.setText(page.marriage);
            mHasCar.setText(page.hasCar);
            // The photo count is the size of page.images, filled into the order_my_page_images
            // format string.
            mHomePageImageNum.setText(getString(R.string.order_my_page_images, page.images.size()));
          }
        }));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful pick with this request code goes on. A cancelled pick does not return
    // RESULT_OK and is ignored.
    if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK) {
      startActivity(new Intent(getActivity(), CropImageActivity.class).setData(data.getData()));
    }
  }

  /** Saves the profile's item on the server, then shows it (the stored user refreshed). */
  private void save(final String field, final TextView view, final String value) {
    // The view changes only after the save and the user refresh have both emitted. If either
    // request errors, onNext is never reached and the old text stays.
    addSubscribe(mService.editProfile(field, value)
        .map(RxUtil.<Object>transformerBaseJson())
        .flatMap(saved -> LoginManager.getUserInfoFromServer())
        .compose(RxUtil.<UserInfo>transformerRetryWhen(this))
        .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
          @Override
          public void onNext(UserInfo user) {
            view.setText(value);
          }
        }));
  }

  private void input(final String field, final TextView view) {
    final EditText edit = new EditText(getActivity());
    // The box is pre-filled with the current text so the user edits instead of retyping. The entry
    // is trimmed before saving.
    edit.setText(view.getText());
    new AlertDialog.Builder(getActivity()).setView(edit)
        .setPositiveButton(R.string.order_confirm,
            (dialog, which) -> save(field, view, edit.getText().toString().trim()))
        .show();
  }

  private void choose(final String field, final TextView view, final int items) {
    // One array resource both lists the choices and is read again to find the chosen string, so
    // which indexes the shown items.
    new AlertDialog.Builder(getActivity()).setItems(items,
        (dialog, which) -> save(field, view, getResources().getStringArray(items)[which]))
        .show();
  }

  void onBackClicked() {
    getActivity().finish();
  }

  void toRealNameAuthentication() {
    startActivity(new Intent(getActivity(), KindsOfAuthActivity.class));
  }

  void addUserBackgroundImages() {
    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
  }

  void addMoreTag() {
    startActivity(new Intent(getActivity(), TagApplicationActivity.class));
  }

  void editUserName() {
    // The field keys such as nickName are the names sent to editProfile. The view passed with each
    // key is the one updated after a successful save.
    input("nickName", mUserName);
  }

  void editGender() {
    choose("gender", mGenderName, R.array.order_genders);
  }

  void editBirthday() {
    // DatePicker months count from 0, so month + 1 is written, and %02d pads to two digits: month
    // 2 and day 5 give the suffix 03-05. Locale.US keeps the digits ASCII.
    new DatePickerDialog(getActivity(), (picker, year, month, day) -> save("birthday", mBirthday,
        String.format(java.util.Locale.US, "%d-%02d-%02d", year, month + 1, day)), 1990, 0, 1)
        .show();
  }

  void toEditUserTelNumber() {
    // The phone number is not edited in this screen; it is changed from the account and security
    // screen.
    startActivity(new Intent(getActivity(), AccountAndSecurityActivity.class));
  }

  void editFavourite() {
    input("interest", mInterest);
  }

  void editEducation() {
    choose("education", mEducation, R.array.order_educations);
  }

  void editIncome() {
    choose("income", mIncome, R.array.order_incomes);
  }

  void editJob() {
    input("job", mJob);
  }

  void toEditMotto() {
    input("motto", mMotto);
  }

  void editMarriage() {
    choose("marriage", mMarriage, R.array.order_marriages);
  }

  void editHasCar() {
    choose("hasCar", mHasCar, R.array.order_has_car);
  }
}
