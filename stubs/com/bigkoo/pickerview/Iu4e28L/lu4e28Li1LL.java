/*
 * Stand-in for the picker view library's OnTimeSelectListener under the obfuscated name the app
 * imports: gets the confirmed date and the view the picker was shown for (null here).
 */
package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

public interface lu4e28Li1LL {
    void IL1Iii(Date date, View v);
}
