/*
 * Shows the privacy policy or the user agreement, taking title and body from string resources. The
 * app and company names from the extras fill the body's format arguments, app first, then company.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/** Privacy policy or user agreement per the "type" extra, with company/app names from extras. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_user_privacy);
        // Only the exact text "privacy" selects the policy; a missing extra or any other value
        // shows the agreement. Calling equals on the constant side means a null extra needs no
        // check.
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(isPrivacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title);
        ((TextView) findViewById(R.id.vtb_tv_content)).setText(getString(
                isPrivacy ? R.string.vtb_privacy_text : R.string.vtb_agreement_text, app, company));
        // The back icon closes this screen.
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> finish());
    }
}
