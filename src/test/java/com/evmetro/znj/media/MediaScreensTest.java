package com.evmetro.znj.media;

import static com.evmetro.znj.Screens.assertBound;
import static com.evmetro.znj.Screens.fragment;
import static com.evmetro.znj.Screens.open;
import static com.evmetro.znj.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evmetro.znj.broadcast.radio.GbAllFmListActivity;
import com.evmetro.znj.broadcast.vdetail.VDetailActivity;
import com.evmetro.znj.broadcast.vdetail.VDetailFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.news.NewsDetailActivity;
import com.evmetro.znj.news.search.NewsSearchActivity;
import com.evmetro.znj.news.widget.NewsHeaderLayout;
import com.evmetro.znj.radio.allhear.AllReturnHearActivity;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveActivity;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveFragment;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

  @Test
  public void html5LoadsItsPage() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Html5Activity.class)
        .putExtra(Html5Activity.KEY_URL, Constants.Agreement.USER_AGREEMENT);
    Html5Activity activity = assertBound(open(Html5Activity.class, intent));
    assertEquals(RetrofitManager.resolveUrl(Constants.Agreement.USER_AGREEMENT),
        shadowOf(view(activity.getWindow().getDecorView(), android.webkit.WebView.class))
            .getLastLoadedUrl());
  }

  @Test
  public void newsAndSearch() throws Exception {
    NewsDetailActivity news = assertBound(open(NewsDetailActivity.class));
    assertBound(view(news.getWindow().getDecorView(), NewsHeaderLayout.class));
    assertBound(open(NewsSearchActivity.class));
    assertBound(open(SearchHomeActivity.class));
    assertBound(open(SearchShopActivity.class));
  }

  @Test
  public void radioAndBroadcast() throws Exception {
    assertBound(open(GbAllFmListActivity.class));
    assertBound(open(AllReturnHearActivity.class));
    assertBound(fragment(open(BroadCastLiveActivity.class), BroadCastLiveFragment.class));
    // VDetailFragment is a MessageFragment: this checks the message bar's fields too.
    assertBound(fragment(open(VDetailActivity.class), VDetailFragment.class));
  }
}
