/*
 * Serves as the launch screen: after setting its layout and presenter it checks a stored
 * privacy-consent flag, and either calls presenter.proceed() at once or first shows a permissions
 * dialog. The dialog's accept path initializes third-party SDKs, calls the presenter and saves
 * consent; its decline path exits the application, and its two link callbacks open the privacy and
 * agreement pages. toMain, when called, hands control to the basecore singleton, whose callback
 * runs start(), whose own callback opens MainActivity and finishes this screen.
 */
package com.dordeno.frontsight.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.dordeno.frontsight.common.App;
import com.dordeno.frontsight.databinding.ActivityLauncherBinding;
import com.dordeno.frontsight.ui.mime.main.MainActivity;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.zxzs.dkydk.R;

/**
 *     desc ：启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * The saved flag is the only switch: once onYes has set it, later launches skip the dialog and
     * go straight to the presenter.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining ends the whole application with the consent flag still unset, so the
                // dialog appears again on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // SDKs are initialized only on this accept path, and the flag saved below keeps
                // later launches from asking again.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra picks which text the shared page shows; the agreement callback
                // below sends the other enum value, with the terms extra in place of the channel
                // and privacy extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "准心瞄准助手");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "准心瞄准助手");
                intent.putExtra("app_terms", App.TERMS);
                startActivity(intent);
            }
        });
        // Showing a dialog on an activity that is already finishing would fail in the window
        // manager, so the dialog is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so the masker blocks the views under it; false
                // lets the touch pass through.
                if (I1I_2.I丨L().I11li1()) return true;
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.proceed()
        // immediately when consent was already given.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void toMain() {
        I1I_2.I丨L().Ilil(this, App.CHANNEL, new I1I_2.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    private void start() {
        I1I_2.I丨L().iIi1(this, binding.container, new I1I_2.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launch screen from the back stack, so Back from the main
                // screen does not return here.
                finish();
            }
        });
    }
}
