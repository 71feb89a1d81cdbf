/*
 * Collects a name and ID number for real-name verification and starts one of several verification
 * routes, chosen by the int extra key_auth_type, which defaults to 1. onNextStep checks the input,
 * keeps the name and ID in fields and asks the AuthenticationPresenter for a check or a token. The
 * presenter answers through the View callbacks, which launch the matching SDK or app and report
 * its outcome back to the presenter. Success ends in toResult or launchCZMCertfyResult, which open
 * the result screen, set RESULT_OK and finish. A result posted on the event bus with code
 * ZM_RETURN_CODE is also parsed and forwarded.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.settings.authentication.model.AliCloudRPTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.CheckIdCard;
import com.evmetro.znj.mine.settings.authentication.model.KuangShiBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.TencentBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.ZMCertifiyResult;
import com.evmetro.znj.mine.settings.authentication.model.ZMCertifyBean;
import com.evmetro.znj.mine.settings.authentication.presenter.AuthenticationPresenter;
import com.evmetro.znj.mine.settings.authentication.presenter.contract.AuthenticationContract;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;
import com.evmetro.znj.util.KeyboardHelper;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.njgdmm.lib.aliyun.auth.AlirpSdk;
import com.njgdmm.lib.kuangshi.auth.KuangshiAuth;
import com.njgdmm.lib.tencent.auth.TencentAuth;
import com.webank.facelight.contants.WbFaceError;

import java.net.URLEncoder;
import java.util.List;

public class FaceIdentifyActivity extends BaseActivity<AuthenticationContract.Presenter>
        implements AuthenticationContract.View {
    /**
     * Set by checkUserInput and reused by the event-bus and SDK callbacks, so those callbacks rely
     * on an earlier successful onNextStep.
     */
    private String identityString;
    private String name;

    /**
     * Selects both the toolbar title and the request sent in onNextStep; 1, 2, 3, 4, 6 and 7 have
     * titles, and any other value gets the same title as 3.
     */
    private int authType;

    ToolbarActionbar actionbar;
    EditText userNameEt;
    EditText idNumEt;
    TextView bindPhone;
    AwesomeTextView tips;
    AwesomeTextView nextStep;
    KeyboardView mKeyboardView;

    private AuthenticationPresenter mPresenter;
    private String tel;
    private String bizNo;

    private boolean isFromRefund;//是否从申请退款页来

    /**
     * One watcher serves both fields: it filters the name field and enables the next-step button
     * only while both fields are non-empty, so typing in either field rechecks both.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Editable text = userNameEt.getText();
            // If filtering changed the text, the watcher removes itself before setText, because
            // setText would otherwise call onTextChanged again from inside itself; it is then
            // re-added and the cursor is moved to the end of the filtered text.
            String validUserName = Tool.filterCharByZw(text.toString());
            if (!text.toString().equals(validUserName)) {
                userNameEt.removeTextChangedListener(this);
                userNameEt.setText(validUserName);
                userNameEt.addTextChangedListener(this);
                userNameEt.setSelection(validUserName.length());
            }
            // Example: a name of "ab" with an empty ID field leaves the button disabled; one typed
            // ID character enables it, before any format check.
            if (!TextUtils.isEmpty(userNameEt.getText().toString()) && !TextUtils.isEmpty(idNumEt.getText().toString())) {
                nextStep.setEnabled(true);
            } else {
                nextStep.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @Override
    protected void parserIntent() {
        super.parserIntent();
        authType = getIntent().getIntExtra("key_auth_type", 1);
        isFromRefund = getIntent().getBooleanExtra(NavigationUtil.KEY_FROM_REFUND, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unregister in onDestroy, so eventHandle receives events for the whole life of
        // the activity.
        EventBusUtil.register(this);
        // initView runs before initData, so mPresenter is still null while initView runs; initView
        // does not use it.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void eventHandle(EventBean eventBean) {
        // Only events with code 2018 are handled; the data must be a JSON string, and if it does
        // not convert to a ZMCertifiyResult the event is ignored.
        if (eventBean.getEventCode() == ZM_RETURN_CODE) {
            String data = (String) eventBean.getData();
            Log.d("TAG", "STRING ===>" + data);
            ZMCertifiyResult result = Util.convertJsonToObject(data, ZMCertifiyResult.class);
            if (result == null) {
                return;
            }
            // Sends the name and ID stored by checkUserInput together with the business number and
            // pass flag from the parsed result.
            mPresenter.sendZMCertfyResult(name, identityString, result.getBiz_no(), result.isPassed());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are added here and removed in onStop.
        userNameEt.addTextChangedListener(textWatcher);
        idNumEt.addTextChangedListener(textWatcher);
    }

    private void initData() {
        mPresenter = new AuthenticationPresenter(this);
        MegLiveManager.getInstance().setManifestPack(this, "com.evmetro.znj");
    }

    private void initView() {
        KeyboardHelper keyboardHelper = new KeyboardHelper(this, mKeyboardView);
        keyboardHelper.attachTo(idNumEt);

        switch (authType) {
            case 1:
                actionbar.setTitle(R.string.title_id_identify);
                break;
            case 2:
                actionbar.setTitle(R.string.title_face_identify);
                break;
            case 3:
                actionbar.setTitle(R.string.title_tel_identify);
                break;
            case 4:
                actionbar.setTitle(R.string.title_alicloud_rp_identify);
                break;
            case 6:
                actionbar.setTitle(R.string.title_tencent_identify);
                break;
            case 7:
                actionbar.setTitle(R.string.title_kuangshi_identify);
                break;
            default:
                actionbar.setTitle(R.string.title_tel_identify);
                break;
        }

        // A logged-out user closes the screen at once; otherwise the phone number is filled in
        // asynchronously, and a failure only prints the stack trace and leaves the field
        // unchanged.
        if (LoginManager.checkLoginState()) {
            LoginManager.getUserInfo().subscribe((userInfo) -> {
                        tel = userInfo.getPhone();
                        bindPhone.setText(tel);
                    }
                    ,
                    e -> {
                        e.printStackTrace();
                    });
        } else {
            finish();
        }

        Spannable spannable = new SpannableStringBuilder(tips.getText().toString());
        // Colours the first five characters of the tips text; the text must be at least five
        // characters long or setSpan throws.
        spannable.setSpan(new ForegroundColorSpan(Util.resolveColor(R.color.app_label_3)), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tips.setText(spannable);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_face_identify);
    }

    public void onNextStep() {
        if (!checkUserInput()) {
            return;
        }
        // Type 3 and any type not listed send no request, so the button does nothing for them.
        switch (authType) {
            case 1:
                mPresenter.doAuthentication(name, identityString);
                break;
            case 2:
                mPresenter.doZMAuthentication(name, identityString);
                break;
            case 3:
                break;
            case 4:
                mPresenter.getAliRealToken(name, identityString);
                break;
            case 6:
                mPresenter.getTencentBizToken(name, identityString);
                break;
            case 7:
                mPresenter.getKuangShiBizToken(name, identityString);
                break;
            default:
                break;
        }
    }

    private boolean checkUserInput() {
        // name and identityString are stored even when a later check fails. An empty name only
        // moves focus to the name field and shows no message.
        name = userNameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            userNameEt.requestFocus();
            return false;
        }
        identityString = idNumEt.getText().toString();
        // Only the check sees the upper-cased copy; identityString keeps the case as typed, so an
        // ID ending in "x" passes as "X" but is sent with the lower-case x.
        CheckIdCard checkIdCard = new CheckIdCard(identityString.toUpperCase());
        if (!checkIdCard.validate()) {
            ToastUtil.showErrorWithMsg(Util.getString(R.string.toast_id_error));
            return false;
        }
        return true;
    }

    @Override
    public void showErrorCallback(Throwable throwable) {
        if (throwable instanceof ApiException) {
            int errorCode = ((ApiException) throwable).getCode();
            Log.d("TAG", "CODE===>" + errorCode);
            // API errors 11001, 11002 and 11003 open the result screen with that code instead of
            // the default error handling; only 11002 also closes this screen.
            if (errorCode != 11001 &&
                    errorCode != 11002 &&
                    errorCode != 11003) {
                super.showErrorCallback(throwable);
            } else {
                NavigationUtil.realNameAuthenticationResult(this, errorCode);
                if (errorCode == 11002) {

                    finish();
                }
            }
        } else {
            super.showErrorCallback(throwable);
        }
    }

    @Override
    public void toResult() {
        NavigationUtil.realNameAuthenticationResult(this, true, isFromRefund);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onStop() {
        userNameEt.removeTextChangedListener(textWatcher);
        idNumEt.removeTextChangedListener(textWatcher);
        super.onStop();
    }

    public static final int ZM_RETURN_CODE = 2018;

    @Override
    public void doZMCertifiy(ZMCertifyBean certifyBean) {
        // bizNo is kept from the certify response, and doVerify receives only its URL.
        bizNo = certifyBean.getBizNo();
        doVerify(certifyBean.getUrl());
    }

    @Override
    public void launchCZMCertfyResult(int code) {

        NavigationUtil.realNameAuthenticationResult(this, code, true, isFromRefund);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onGetAliCloudRPToken(AliCloudRPTokenBean aliRPTokenBean) {
        //阿里云对接
        AlirpSdk.start(aliRPTokenBean.getToken(), this, passed -> {

            // When the SDK calls back, the ticket id from the token response goes to the
            // presenter.
            mPresenter.authRealSuccess(aliRPTokenBean.getTicketId());
        });
    }

    @Override
    public void onGetTencentBizToken(TencentBizTokenBean data) {
        // Passes the token response fields and the current user id to the SDK; both callbacks
        // report the order number to the presenter through the same method.
        TencentAuth.openCloudFaceService(this, "YOUR_WBCF_APP_ID", "YOUR_WBCF_LICENCE",
                data.getBizSeqNo(),
                data.getOrderNo(),
                data.getSign(),
                data.getFaceId(),
                data.getNonce(),
                String.valueOf(LoginManager.getUid()), new TencentAuth.ITencentAuthCallback() {
                    @Override
                    public void onLoginSuccess() {
                        mPresenter.authTencentAuthSuccess(data.getOrderNo());


                    }

                    @Override
                    public void onLoginFailed(WbFaceError wbFaceError) {
                        mPresenter.authTencentAuthSuccess(data.getOrderNo());
                    }
                }
        );
    }

    @Override
    public void onGetKuangShiBizToken(KuangShiBizTokenBean data) {
        String token = data.getBiz_token();
            KuangshiAuth.start(this, token, new KuangshiAuth.IKuangshiAuthCallback() {
                @Override
                public void onSuccess(byte[] image) {
                    // The image bytes from the SDK are sent with the stored name and ID and the
                    // token that started this session.
                    mPresenter.authKuangShiAuthSuccess(name,identityString,token,image);
                }
            });
    }

    /**
     * 调用支付宝进行认证
     *
     * @param url
     */
    private void doVerify(String url) {
        if (hasApplication()) {
            Intent action = new Intent(Intent.ACTION_VIEW);
            StringBuilder builder = new StringBuilder();
            builder.append("alipays://platformapi/startapp?");
            builder.append("appId=20000067&url=");
            // The certify URL is URL-encoded so that its own query characters stay inside the url
            // parameter of the deep link instead of splitting it.
            builder.append(URLEncoder.encode(url));
            action.setData(Uri.parse(builder.toString()));
            startActivity(action);
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("是否下载并安装支付宝完成认证?")
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent action = new Intent(Intent.ACTION_VIEW);
                            action.setData(Uri.parse("https://m.alipay.com"));
                            startActivity(action);
                        }
                    }).setNegativeButton("算了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
                    .show();
        }
    }

    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        // A null or empty list counts as no handling app.
        List<ResolveInfo> list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }
}
