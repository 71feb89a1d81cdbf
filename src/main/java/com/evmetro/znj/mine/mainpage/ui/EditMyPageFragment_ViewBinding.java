/*
 * Binds an EditMyPageFragment to a profile-editing layout. The constructor fills twenty-six view
 * fields, attaches debounced click listeners to fifteen views that each call one fragment method,
 * and then resolves six colour values from the root view's context. Three of the clicked views
 * (back, real name, add image) also fill fields. Unlike the activity bindings, only a constructor
 * taking an explicit root view exists, so the caller must pass the inflated fragment view.
 * unbind() nulls the view fields and detaches all fifteen listeners, but leaves the colour ints in
 * place.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;

public class EditMyPageFragment_ViewBinding implements Unbinder {
    private EditMyPageFragment target;

    /**
     * Each of these fields holds one clicked view so that unbind() can remove its listener. They
     * are declared in the same order as the listener blocks in the constructor and the removal
     * pairs in unbind(): back, real name, add image, add tag, user name box, and so on down to the
     * car box.
     */
    private View view2131297664;
    private View view2131297651;
    private View view2131297588;
    private View view2131297589;
    private View view2131297671;
    private View view2131297621;
    private View view2131297594;
    private View view2131297658;
    private View view2131297628;
    private View view2131297612;
    private View view2131297624;
    private View view2131297631;
    private View view2131297639;
    private View view2131297634;
    private View view2131297597;

    /**
     * source must be a root that contains every id listed below. A missing id, or a view of the
     * wrong class, makes a lookup throw with the quoted description. The fragment reference is
     * captured by every anonymous listener created here.
     */
    public EditMyPageFragment_ViewBinding(final EditMyPageFragment target, View source) {
        this.target = target;

        View view;
        // mToolbar, mPhotoWallContainer, mTopBox and mTitleBottomLine use findRequiredView with no
        // class, so they are held as plain Views and no cast check runs.
        target.mToolbar = Utils.findRequiredView(source, R.id.me_toolbar, "field 'mToolbar'");
        // One lookup feeds both the mBack field and the listener; castView then checks that the
        // view is an ImageView before it is stored.
        view = Utils.findRequiredView(source, R.id.me_toolbar_back, "field 'mBack' and method 'onBackClicked'");
        target.mBack = Utils.castView(view, R.id.me_toolbar_back, "field 'mBack'", ImageView.class);
        view2131297664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap
                // on back normally calls onBackClicked() once.
                target.onBackClicked();
            }
        });
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'mAvatar'", SimpleDraweeView.class);
        target.mHomePageImageNum = Utils.findRequiredViewAsType(source, R.id.me_photos_wall_count_tv, "field 'mHomePageImageNum'", TextView.class);
        target.mAddPhotoBox = Utils.findRequiredViewAsType(source, R.id.me_add_photo_box, "field 'mAddPhotoBox'", FlowLayout.class);
        target.mPhotoWallContainer = Utils.findRequiredView(source, R.id.me_photos_wall, "field 'mPhotoWallContainer'");
        // Like the back button, the real-name view is both a field and a click target, and a tap
        // calls toRealNameAuthentication().
        view = Utils.findRequiredView(source, R.id.me_real_name, "field 'mRealName' and method 'toRealNameAuthentication'");
        target.mRealName = Utils.castView(view, R.id.me_real_name, "field 'mRealName'", TextView.class);
        view2131297651 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toRealNameAuthentication();
            }
        });
        // These eleven TextViews have no listeners of their own. Taps are handled by the separate
        // *_box views bound further down, such as me_gender_box for mGenderName.
        target.mGenderName = Utils.findRequiredViewAsType(source, R.id.me_gender_et, "field 'mGenderName'", TextView.class);
        target.mBirthday = Utils.findRequiredViewAsType(source, R.id.me_birthday_et, "field 'mBirthday'", TextView.class);
        target.mMobile = Utils.findRequiredViewAsType(source, R.id.me_tel_number_et, "field 'mMobile'", TextView.class);
        target.mMotto = Utils.findRequiredViewAsType(source, R.id.me_motto_et, "field 'mMotto'", TextView.class);
        target.mInterest = Utils.findRequiredViewAsType(source, R.id.me_interest_et, "field 'mInterest'", TextView.class);
        target.mEducation = Utils.findRequiredViewAsType(source, R.id.me_education_et, "field 'mEducation'", TextView.class);
        target.mIncome = Utils.findRequiredViewAsType(source, R.id.me_income_et, "field 'mIncome'", TextView.class);
        target.mJob = Utils.findRequiredViewAsType(source, R.id.me_job_et, "field 'mJob'", TextView.class);
        target.mMarriage = Utils.findRequiredViewAsType(source, R.id.me_marriage_et, "field 'mMarriage'", TextView.class);
        target.mHasCar = Utils.findRequiredViewAsType(source, R.id.me_car_et, "field 'mHasCar'", TextView.class);
        target.mCover = Utils.findRequiredViewAsType(source, R.id.me_cover, "field 'mCover'", SimpleDraweeView.class);
        target.mTopBox = Utils.findRequiredView(source, R.id.me_top_box, "field 'mTopBox'");
        target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.me_tags, "field 'mTagsContainer'", FlowLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.me_scroll, "field 'mScrollView'", NestedScrollView.class);
        target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.me_username, "field 'mUserName'", TextView.class);
        // The add-image button is the third view that is both stored on the fragment and given a
        // listener, so it is nulled in the field block of unbind() and detached in the listener
        // block.
        view = Utils.findRequiredView(source, R.id.me_add_image, "field 'mAddUserBackgroundImageButton' and method 'addUserBackgroundImages'");
        target.mAddUserBackgroundImageButton = Utils.castView(view, R.id.me_add_image, "field 'mAddUserBackgroundImageButton'", ImageView.class);
        view2131297588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addUserBackgroundImages();
            }
        });
        target.mMustNum = Utils.findRequiredViewAsType(source, R.id.me_personal_must_num, "field 'mMustNum'", TextView.class);
        target.mOptionalNum = Utils.findRequiredViewAsType(source, R.id.me_personal_optional_num, "field 'mOptionalNum'", TextView.class);
        // From here on, each lookup only serves a listener. The view lives solely in a binding
        // field, and the fragment has no reference to it.
        view = Utils.findRequiredView(source, R.id.me_add_more_tag, "method 'addMoreTag'");
        view2131297589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addMoreTag();
            }
        });
        // Editing of the user name is triggered by the surrounding me_username_box, not by the
        // mUserName text found above.
        view = Utils.findRequiredView(source, R.id.me_username_box, "method 'editUserName'");
        view2131297671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editUserName();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_gender_box, "method 'editGender'");
        view2131297621 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editGender();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_birthday_box, "method 'editBirthday'");
        view2131297594 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editBirthday();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_tel_number_box, "method 'toEditUserTelNumber'");
        view2131297658 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toEditUserTelNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_interest_box, "method 'editFavourite'");
        view2131297628 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editFavourite();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_education_box, "method 'editEducation'");
        view2131297612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editEducation();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_income_box, "method 'editIncome'");
        view2131297624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editIncome();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_job_box, "method 'editJob'");
        view2131297631 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editJob();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_motto_box, "method 'toEditMotto'");
        view2131297639 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toEditMotto();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_marriage_box, "method 'editMarriage'");
        view2131297634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editMarriage();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_car_box, "method 'editHasCar'");
        view2131297597 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editHasCar();
            }
        });

        // The six colours are resolved once, with the root view's context, and stored as plain
        // ints in start/end pairs for the toolbar, the back icon and the title bottom line. For
        // example, mToolBarStartColor is the transparent colour and mToolBarEndColor is white.
        Context context = source.getContext();
        target.mToolBarStartColor = ContextCompat.getColor(context,R.color.transparent );
        target.mToolBarEndColor = ContextCompat.getColor(context, R.color.white);
        target.mBackStartColor = ContextCompat.getColor(context, R.color.white);
        target.mBackEndColor = ContextCompat.getColor(context, R.color.color_333333_gray);
        target.mBottomLineTintStartColor = ContextCompat.getColor(context, R.color.transparent);
        target.mBottomLineTintEndColor = ContextCompat.getColor(context, R.color.bg_color_e1e1e1_white);
    }

    /**
     * unbind() releases the fragment's view references and the listeners that capture it, so it is
     * meant to run once, when the bound view is no longer used.
     */
    @Override
    public void unbind() {
        EditMyPageFragment target = this.target;
        // Clearing this.target before any other work means a repeated unbind() throws here, before
        // it touches fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-six fields set in the constructor are nulled, including the three that also
        // carry listeners. Fragment code that reads them after unbind() sees null.
        target.mToolbar = null;
        target.mBack = null;
        target.mAvatar = null;
        target.mHomePageImageNum = null;
        target.mAddPhotoBox = null;
        target.mPhotoWallContainer = null;
        target.mRealName = null;
        target.mGenderName = null;
        target.mBirthday = null;
        target.mMobile = null;
        target.mMotto = null;
        target.mInterest = null;
        target.mEducation = null;
        target.mIncome = null;
        target.mJob = null;
        target.mMarriage = null;
        target.mHasCar = null;
        target.mCover = null;
        target.mTopBox = null;
        target.mTagsContainer = null;
        target.mScrollView = null;
        target.mTitleBottomLine = null;
        target.mUserName = null;
        target.mAddUserBackgroundImageButton = null;
        target.mMustNum = null;
        target.mOptionalNum = null;

        // Removing each listener breaks the path from the views to the fragment through the
        // captured target. Each stored view is used here for the last time, then dropped.
        view2131297664.setOnClickListener(null);
        view2131297664 = null;
        view2131297651.setOnClickListener(null);
        view2131297651 = null;
        view2131297588.setOnClickListener(null);
        view2131297588 = null;
        view2131297589.setOnClickListener(null);
        view2131297589 = null;
        view2131297671.setOnClickListener(null);
        view2131297671 = null;
        view2131297621.setOnClickListener(null);
        view2131297621 = null;
        view2131297594.setOnClickListener(null);
        view2131297594 = null;
        view2131297658.setOnClickListener(null);
        view2131297658 = null;
        view2131297628.setOnClickListener(null);
        view2131297628 = null;
        view2131297612.setOnClickListener(null);
        view2131297612 = null;
        view2131297624.setOnClickListener(null);
        view2131297624 = null;
        view2131297631.setOnClickListener(null);
        view2131297631 = null;
        view2131297639.setOnClickListener(null);
        view2131297639 = null;
        view2131297634.setOnClickListener(null);
        view2131297634 = null;
        view2131297597.setOnClickListener(null);
        view2131297597 = null;
    }
}
