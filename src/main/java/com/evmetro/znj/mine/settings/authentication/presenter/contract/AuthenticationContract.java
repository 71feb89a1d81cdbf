/*
 * Declares the two sides of a real-name check screen: the View callbacks a screen implements and
 * the Presenter requests it makes. Each Presenter method that starts a check or fetches a token
 * takes the user's name and ID number. The others report a finished check by a ticket id, an order
 * number, or a token with an image as raw bytes.
 */
package com.evmetro.znj.mine.settings.authentication.presenter.contract;

import com.evmetro.lib.base.BasePresenter;
import com.evmetro.lib.base.BaseView;
import com.evmetro.znj.mine.settings.authentication.model.AliCloudRPTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.KuangShiBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.TencentBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.ZMCertifyBean;

public interface AuthenticationContract {

  /**
   * RealNameAuthenticationActivity implements this and handles a passed check in toResult.
   */
  interface View extends BaseView {

    void toResult();

    void doZMCertifiy(ZMCertifyBean certifyBean);

    void launchCZMCertfyResult(int code);

    void onGetAliCloudRPToken(AliCloudRPTokenBean aliRPTokenBean);

    void onGetTencentBizToken(TencentBizTokenBean data);

    void onGetKuangShiBizToken(KuangShiBizTokenBean data);
  }

  interface Presenter extends BasePresenter {

    void doAuthentication(String name, String identity);

    void doZMAuthentication(String name, String identity);

    void sendZMCertfyResult(String name, String identity, String bizNo, boolean passed);

    void getAliRealToken(String name, String identity);

    void authRealSuccess(String ticketId);

    void getTencentBizToken(String name, String identity);

    void authTencentAuthSuccess(String orderNo);

    void getKuangShiBizToken(String name, String identity);

    void authKuangShiAuthSuccess(String name, String identity, String token, byte[] image);
  }
}
