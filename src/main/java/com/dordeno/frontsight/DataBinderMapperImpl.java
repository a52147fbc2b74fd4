/*
 * Routes Android data binding requests for seventeen layouts to their binding classes. A caller
 * can turn a root view's tag string into a layout resource id with getLayoutId, then pass that id
 * and the inflated view to getDataBinder. getDataBinder narrows the resource id to a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names the same layout, and
 * constructs the matching binding. Layouts it does not know yield null rather than an error, and
 * collectDependencies lists four further mappers. Each lookup table is static, filled once when
 * its class is first initialized, and only read after that.
 */
package com.dordeno.frontsight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordeno.frontsight.databinding.ActivityAddDiaryBindingImpl;
import com.dordeno.frontsight.databinding.ActivityLauncherBindingImpl;
import com.dordeno.frontsight.databinding.ActivityMainBindingImpl;
import com.dordeno.frontsight.databinding.ActivityRandomNumberBindingImpl;
import com.dordeno.frontsight.databinding.ActivityScoreboardBindingImpl;
import com.dordeno.frontsight.databinding.ActivityScoreboardNameBindingImpl;
import com.dordeno.frontsight.databinding.ActivityTimerBindingImpl;
import com.dordeno.frontsight.databinding.DialogIconBindingImpl;
import com.dordeno.frontsight.databinding.FraCalendarBindingImpl;
import com.dordeno.frontsight.databinding.FraMain01BindingImpl;
import com.dordeno.frontsight.databinding.FraMain02BindingImpl;
import com.dordeno.frontsight.databinding.FraMain03BindingImpl;
import com.dordeno.frontsight.databinding.FraMainMyBindingImpl;
import com.dordeno.frontsight.databinding.FraWeatherBindingImpl;
import com.dordeno.frontsight.databinding.LayoutLittleFloatingWindowBindingImpl;
import com.dordeno.frontsight.databinding.LayoutMenuFloatingWindowBindingImpl;
import com.dordeno.frontsight.databinding.VbpActivityCutBindingImpl;
import com.zxzs.dkydk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Local indices run from 1 to 17 with no gaps, and 0 is left unused. INTERNAL_LAYOUT_ID_LOOKUP
	 * returns 0 for an unknown resource id, and getDataBinder treats any value not above 0 as a
	 * layout it does not handle.
	 */
	private static final int LAYOUT_ACTIVITYADDDIARY = 1;

	private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

	private static final int LAYOUT_ACTIVITYMAIN = 3;

	private static final int LAYOUT_ACTIVITYRANDOMNUMBER = 4;

	private static final int LAYOUT_ACTIVITYSCOREBOARD = 5;

	private static final int LAYOUT_ACTIVITYSCOREBOARDNAME = 6;

	private static final int LAYOUT_ACTIVITYTIMER = 7;

	private static final int LAYOUT_DIALOGICON = 8;

	private static final int LAYOUT_FRACALENDAR = 9;

	private static final int LAYOUT_FRAMAIN01 = 10;

	private static final int LAYOUT_FRAMAIN02 = 11;

	private static final int LAYOUT_FRAMAIN03 = 12;

	private static final int LAYOUT_FRAMAINMY = 13;

	private static final int LAYOUT_FRAWEATHER = 14;

	private static final int LAYOUT_LAYOUTLITTLEFLOATINGWINDOW = 15;

	private static final int LAYOUT_LAYOUTMENUFLOATINGWINDOW = 16;

	private static final int LAYOUT_VBPACTIVITYCUT = 17;

	/**
	 * Capacity 17 matches the number of entries put below. Each resource id maps to one local
	 * index, and a second put for the same id would overwrite the first.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

	static {
		// Keys are R.layout resource ids, so this table must cover the same layouts as the switch
		// in getDataBinder and the tags in InnerLayoutIdLookup. A layout added to only one of them
		// is either returned as null or never matched.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_number, LAYOUT_ACTIVITYRANDOMNUMBER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoreboard, LAYOUT_ACTIVITYSCOREBOARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoreboard_name, LAYOUT_ACTIVITYSCOREBOARDNAME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer, LAYOUT_ACTIVITYTIMER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon, LAYOUT_DIALOGICON);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_calendar, LAYOUT_FRACALENDAR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_weather, LAYOUT_FRAWEATHER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_little_floating_window, LAYOUT_LAYOUTLITTLEFLOATINGWINDOW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_floating_window, LAYOUT_LAYOUTMENUFLOATINGWINDOW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Initial capacity 4 fits the four mappers added below. A new instance of each is built on
		// every call, and the list keeps the order in which they are added.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.library.middle.DataBinderMapperImpl());
		result.add(new com.belsator.smalltools.DataBinderMapperImpl());
		result.add(new com.viterbi.common.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// For an id outside the table, SparseIntArray.get returns 0, so the if below is skipped
		// and the method returns null. For example, R.layout.fra_weather gives 14 and reaches the
		// LAYOUT_FRAWEATHER case.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// The tag is checked before the switch, so a known layout whose root view has no tag
			// fails with RuntimeException instead of producing a binding.
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Each case accepts only the exact string "layout/<name>_0" for its own layout. A view
			// tagged for a different layout throws IllegalArgumentException rather than matching
			// another case; for example, a view tagged fra_main_01 passed with the fra_main_02
			// layout id.
			switch(localizedLayoutId) {
				case  LAYOUT_ACTIVITYADDDIARY: {
					if ("layout/activity_add_diary_0".equals(tag)) {
						return new ActivityAddDiaryBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYLAUNCHER: {
					if ("layout/activity_launcher_0".equals(tag)) {
						return new ActivityLauncherBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMAIN: {
					if ("layout/activity_main_0".equals(tag)) {
						return new ActivityMainBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYRANDOMNUMBER: {
					if ("layout/activity_random_number_0".equals(tag)) {
						return new ActivityRandomNumberBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_random_number is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYSCOREBOARD: {
					if ("layout/activity_scoreboard_0".equals(tag)) {
						return new ActivityScoreboardBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_scoreboard is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYSCOREBOARDNAME: {
					if ("layout/activity_scoreboard_name_0".equals(tag)) {
						return new ActivityScoreboardNameBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_scoreboard_name is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYTIMER: {
					if ("layout/activity_timer_0".equals(tag)) {
						return new ActivityTimerBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_timer is invalid. Received: " + tag);
				}
				case  LAYOUT_DIALOGICON: {
					if ("layout/dialog_icon_0".equals(tag)) {
						return new DialogIconBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_icon is invalid. Received: " + tag);
				}
				case  LAYOUT_FRACALENDAR: {
					if ("layout/fra_calendar_0".equals(tag)) {
						return new FraCalendarBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_calendar is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMAIN01: {
					if ("layout/fra_main_01_0".equals(tag)) {
						return new FraMain01BindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMAIN02: {
					if ("layout/fra_main_02_0".equals(tag)) {
						return new FraMain02BindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMAIN03: {
					if ("layout/fra_main_03_0".equals(tag)) {
						return new FraMain03BindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMAINMY: {
					if ("layout/fra_main_my_0".equals(tag)) {
						return new FraMainMyBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAWEATHER: {
					if ("layout/fra_weather_0".equals(tag)) {
						return new FraWeatherBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_weather is invalid. Received: " + tag);
				}
				case  LAYOUT_LAYOUTLITTLEFLOATINGWINDOW: {
					if ("layout/layout_little_floating_window_0".equals(tag)) {
						return new LayoutLittleFloatingWindowBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for layout_little_floating_window is invalid. Received: " + tag);
				}
				case  LAYOUT_LAYOUTMENUFLOATINGWINDOW: {
					if ("layout/layout_menu_floating_window_0".equals(tag)) {
						return new LayoutMenuFloatingWindowBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for layout_menu_floating_window is invalid. Received: " + tag);
				}
				case  LAYOUT_VBPACTIVITYCUT: {
					if ("layout/vbp_activity_cut_0".equals(tag)) {
						return new VbpActivityCutBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
				}
			}
		}
		// Reached only when the resource id is not in the table, since every local index from 1 to
		// 17 has a case that either returns or throws.
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag maps to 0, the same result as an unknown tag, so callers need to test only
		// for 0.
		if (tag == null) {
			return 0;
		}
		// The HashMap is keyed by the full tag string. For instance, "layout/fra_weather_0" yields
		// R.layout.fra_weather, while "layout/fra_weather_1" or any other unlisted string yields
		// null and so 0.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for any id other than 0, 1 and 2, and that null is passed
		// straight back to the caller.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
			int layoutId) {
		// A null or empty array returns null before views[0] is read, so no index or null error
		// can come from that access.
		if(views == null || views.length == 0) {
			return null;
		}
		// Uses the same resource-id narrowing as the single-view overload. The switch below has no
		// cases, so a known layout with a tagged first view still ends at return null, and an
		// untagged one throws.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
			}
		}
		return null;
	}

	/**
	 * Holds the names for binding variable ids 0 to 2. As a static nested class, its table is
	 * built only when convertBrIdToString first reads it.
	 */
	private static class InnerBrLookup {
		static final SparseArray<String> sKeys = new SparseArray<String>(3);

		static {
			// The names for ids 1 and 2 differ only in the case of their first letter. They are
			// separate entries, so a lookup must use the exact id.
			sKeys.put(1, "OnClickListener");
			sKeys.put(0, "_all");
			sKeys.put(2, "onClickListener");
		}
	}

	/**
	 * Works as the inverse of the tag checks in getDataBinder. Each key is the tag string the
	 * single-view switch accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP
	 * maps to a local index. The map is built on first use by getLayoutId.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

		static {
			// Every key follows the pattern "layout/" plus the layout name plus "_0", matching the
			// string compared in the corresponding getDataBinder case, so both places must change
			// together.
			sKeys.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
			sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
			sKeys.put("layout/activity_main_0", R.layout.activity_main);
			sKeys.put("layout/activity_random_number_0", R.layout.activity_random_number);
			sKeys.put("layout/activity_scoreboard_0", R.layout.activity_scoreboard);
			sKeys.put("layout/activity_scoreboard_name_0", R.layout.activity_scoreboard_name);
			sKeys.put("layout/activity_timer_0", R.layout.activity_timer);
			sKeys.put("layout/dialog_icon_0", R.layout.dialog_icon);
			sKeys.put("layout/fra_calendar_0", R.layout.fra_calendar);
			sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
			sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
			sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
			sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
			sKeys.put("layout/fra_weather_0", R.layout.fra_weather);
			sKeys.put("layout/layout_little_floating_window_0", R.layout.layout_little_floating_window);
			sKeys.put("layout/layout_menu_floating_window_0", R.layout.layout_menu_floating_window);
			sKeys.put("layout/vbp_activity_cut_0", R.layout.vbp_activity_cut);
		}
	}
}
