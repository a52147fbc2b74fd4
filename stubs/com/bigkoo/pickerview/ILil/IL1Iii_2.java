/*
 * Stand-in for the picker view library's TimePickerBuilder under the obfuscated name the app
 * imports: collects the options the app sets and builds the time picker dialog with them.
 */
package com.bigkoo.pickerview.ILil;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;

import java.util.Calendar;

public class IL1Iii_2 {
    private final Context context;
    private final lu4e28Li1LL listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"", "", "", "", "", ""};
    private boolean centerLabel;
    private int dividerColor = Color.LTGRAY;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private String title = "";
    private int contentSize = 18;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private ViewGroup decorView;

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setType: year, month, day, hour, minute, second shown or not */
    public IL1Iii_2 Ll丨1(boolean[] type) {
        this.type = type;
        return this;
    }

    /** setLabel */
    public IL1Iii_2 I丨iL(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** isCenterLabel: the unit shown once beside its wheel instead of after every value */
    public IL1Iii_2 ILil(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /** setDividerColor */
    public IL1Iii_2 iI丨LLL1(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    /** setTextColorCenter */
    public IL1Iii_2 丨il(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    /** setTextColorOut */
    public IL1Iii_2 I1I(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    /** setTitleText */
    public IL1Iii_2 ILL(String title) {
        this.title = title;
        return this;
    }

    /** setContentTextSize, in sp */
    public IL1Iii_2 I丨L(int contentSize) {
        this.contentSize = contentSize;
        return this;
    }

    /** setDate */
    public IL1Iii_2 Ilil(Calendar date) {
        this.date = date;
        return this;
    }

    /** setRangDate */
    public IL1Iii_2 L丨1丨1丨I(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** setDecorView: the parent to show the picker in; null shows it as a dialog */
    public IL1Iii_2 l丨Li1LL(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** build */
    public ILil_2 IL1Iii() {
        return new ILil_2(context, listener, type, labels, centerLabel, dividerColor, textColorCenter, textColorOut,
                title, contentSize, date, startDate, endDate, decorView);
    }
}
