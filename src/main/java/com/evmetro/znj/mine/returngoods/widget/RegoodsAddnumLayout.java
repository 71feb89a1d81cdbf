package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * The number of goods to return, with minus and plus buttons.
 */
public class RegoodsAddnumLayout extends LinearLayout {

  TextView numsEdit;
  AwesomeTextView subButton;
  AwesomeTextView addButtonTv;

  public RegoodsAddnumLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_regoods_addnum, this);
    ButterKnife.bind(this);
  }

  void sub() {
  }

  void add() {
  }
}
