/*
 * Binds the real-name entry screen of RealNameAuthenticationActivity: name and ID-number inputs, a
 * keyboard view, a normal box and a retry box with error text, and four buttons. Button views are
 * found untyped and then cast to AwesomeTextView for the activity's fields, so either step can
 * throw. Submit calls doAuthentication, retry calls retry, and both back and give-up call giveUp.
 * After the views, three error strings are read from resources into the activity; unbind clears
 * views and listeners but leaves those strings.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.content.Context;
import android.content.res.Resources;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
    private RealNameAuthenticationActivity target;

    private View view2131296389;
    private View view2131296401;
    private View view2131296388;
    private View view2131296395;

    public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target, View source) {
        // Held until unbind, which nulls it and refuses a second call.
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.real_name_authentication_name, "field 'name'", EditText.class);
        target.identityId = Utils.findRequiredViewAsType(source, R.id.real_name_authentication_id_number, "field 'identityId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.auth_do_it, "field 'doAuth' and method 'doAuthentication'");
        // The local keeps the untyped view for the listener and the kept field, while the activity
        // gets the cast reference.
        target.doAuth = Utils.castView(view, R.id.auth_do_it, "field 'doAuth'", AwesomeTextView.class);
        view2131296389 = view;
        // Debouncing drops rapid repeat taps, so one press submits the form once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doAuthentication();
            }
        });
        // Typed lookup throws if the view at this id is not a KeyboardView.
        target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mKeyboardView'", KeyboardView.class);
        target.retryBox = Utils.findRequiredView(source, R.id.auth_retry_box, "field 'retryBox'");
        target.normalBox = Utils.findRequiredView(source, R.id.auth_normal, "field 'normalBox'");
        target.errorText = Utils.findRequiredViewAsType(source, R.id.auth_error_text, "field 'errorText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_retry, "field 'authRetry' and method 'retry'");
        target.authRetry = Utils.castView(view, R.id.auth_retry, "field 'authRetry'", AwesomeTextView.class);
        view2131296401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.retry();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_back, "field 'authBack' and method 'giveUp'");
        target.authBack = Utils.castView(view, R.id.auth_back, "field 'authBack'", AwesomeTextView.class);
        view2131296388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.giveUp();
            }
        });
        // Also wired to giveUp, so give-up and back end in the same handler.
        view = Utils.findRequiredView(source, R.id.auth_give_up, "field 'authGiveUp' and method 'giveUp'");
        target.authGiveUp = Utils.castView(view, R.id.auth_give_up, "field 'authGiveUp'", AwesomeTextView.class);
        view2131296395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.giveUp();
            }
        });

        // Strings come from the source view's context, so they follow that context's resource
        // configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        // Read once at binding; these are plain strings with no view references, which is why
        // unbind leaves them set.
        target.error11001 = res.getString(R.string.settings_auth_failed_11001);
        target.error11002 = res.getString(R.string.settings_auth_failed_11002);
        target.error11003 = res.getString(R.string.settings_auth_failed_11003);
    }

    @Override
    public void unbind() {
        RealNameAuthenticationActivity target = this.target;
        // A second unbind throws here before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All view fields are nulled so the layout can be freed even if the activity object stays
        // reachable.
        target.mToolbar = null;
        target.name = null;
        target.identityId = null;
        target.doAuth = null;
        target.mKeyboardView = null;
        target.retryBox = null;
        target.normalBox = null;
        target.errorText = null;
        target.authRetry = null;
        target.authBack = null;
        target.authGiveUp = null;

        // Each listener captures the activity; detaching it from the kept view drops that
        // reference before the field itself is cleared.
        view2131296389.setOnClickListener(null);
        view2131296389 = null;
        view2131296401.setOnClickListener(null);
        view2131296401 = null;
        view2131296388.setOnClickListener(null);
        view2131296388 = null;
        view2131296395.setOnClickListener(null);
        view2131296395 = null;
    }
}
