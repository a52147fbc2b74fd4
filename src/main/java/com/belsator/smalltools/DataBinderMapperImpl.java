/*
 * Maps Android layout resource ids and root-view tags to the data binding classes of this module's
 * layouts, for the androidx data binding runtime whose DataBinderMapper this class extends. Each
 * layout resource id is first turned into a small local number from 1 to 39 through a static
 * table. getDataBinder switches on that number, checks the root view's tag string, and constructs
 * the matching binding class. A second static table runs the other way, from tag string back to
 * layout resource id, and a third turns variable ids into their names. collectDependencies returns
 * the mappers of three other packages so their layouts can be served as well.
 */
package com.belsator.smalltools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools.databinding.VbstActivityAdmImageBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityBarrageBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityCalculator2BindingImpl;
import com.belsator.smalltools.databinding.VbstActivityCalculatorBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityCalenderCalculateBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityChooseFontBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityClockBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityCompassBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityCoolingBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityDecibel2BindingImpl;
import com.belsator.smalltools.databinding.VbstActivityDecibelExplainBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityFlashlightBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityFlashlightColoursBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityMarqueeBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityMarqueeEditBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPhoneInformationBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPhoneSpeedBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPicturePipetteBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPowerRecoverBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPowerSavingBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPrivatePasswordBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityProtractorPreviewBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityRulerBindingImpl;
import com.belsator.smalltools.databinding.VbstActivitySecurityQuestionBindingImpl;
import com.belsator.smalltools.databinding.VbstActivitySimilarPhotoBindingImpl;
import com.belsator.smalltools.databinding.VbstActivitySpiritBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityTimeAlbumBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityUnitConversionBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityUnitConverterChildBindingImpl;
import com.belsator.smalltools.databinding.VbstFraBarrageBgBindingImpl;
import com.belsator.smalltools.databinding.VbstFraBarrageFontBindingImpl;
import com.belsator.smalltools.databinding.VbstFraBarrageScrollBindingImpl;
import com.belsator.smalltools.databinding.VbstFraCalenderBindingImpl;
import com.belsator.smalltools.databinding.VbstFraIntervalBindingImpl;
import com.belsator.smalltools.databinding.VbstItemDotColorBindingImpl;
import com.belsator.smalltools.databinding.VbstLayoutBatteryModeBindingImpl;
import com.belsator.smalltools.databinding.VbstLayoutBatteryViewBindingImpl;
import com.belsator.smalltools.databinding.VbstLayoutSpeedScanBindingImpl;
import com.belsator.smalltools.databinding.VbstTopNavBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once in a static initializer,
 * so all instances share the same data and answer alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and rise by one up to 39, one per layout in this module. Zero
   * is not used as a number, and that matters because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads any value above zero as a hit. Adding a layout takes a new
   * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag entry in
   * InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_VBSTACTIVITYADMIMAGE = 1;

  private static final int LAYOUT_VBSTACTIVITYBARRAGE = 2;

  private static final int LAYOUT_VBSTACTIVITYCALCULATOR = 3;

  private static final int LAYOUT_VBSTACTIVITYCALCULATOR2 = 4;

  private static final int LAYOUT_VBSTACTIVITYCALENDERCALCULATE = 5;

  private static final int LAYOUT_VBSTACTIVITYCHOOSEFONT = 6;

  private static final int LAYOUT_VBSTACTIVITYCLOCK = 7;

  private static final int LAYOUT_VBSTACTIVITYCOMPASS = 8;

  private static final int LAYOUT_VBSTACTIVITYCOOLING = 9;

  private static final int LAYOUT_VBSTACTIVITYDECIBEL2 = 10;

  private static final int LAYOUT_VBSTACTIVITYDECIBELEXPLAIN = 11;

  private static final int LAYOUT_VBSTACTIVITYFLASHLIGHT = 12;

  private static final int LAYOUT_VBSTACTIVITYFLASHLIGHTCOLOURS = 13;

  private static final int LAYOUT_VBSTACTIVITYMARQUEE = 14;

  private static final int LAYOUT_VBSTACTIVITYMARQUEEEDIT = 15;

  private static final int LAYOUT_VBSTACTIVITYPHONEINFORMATION = 16;

  private static final int LAYOUT_VBSTACTIVITYPHONESPEED = 17;

  private static final int LAYOUT_VBSTACTIVITYPICTUREPIPETTE = 18;

  private static final int LAYOUT_VBSTACTIVITYPOWERRECOVER = 19;

  private static final int LAYOUT_VBSTACTIVITYPOWERSAVING = 20;

  private static final int LAYOUT_VBSTACTIVITYPRIVATEPASSWORD = 21;

  private static final int LAYOUT_VBSTACTIVITYPROTRACTORPREVIEW = 22;

  private static final int LAYOUT_VBSTACTIVITYRULER = 23;

  private static final int LAYOUT_VBSTACTIVITYSECURITYQUESTION = 24;

  private static final int LAYOUT_VBSTACTIVITYSIMILARPHOTO = 25;

  private static final int LAYOUT_VBSTACTIVITYSPIRIT = 26;

  private static final int LAYOUT_VBSTACTIVITYTIMEALBUM = 27;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERSION = 28;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD = 29;

  private static final int LAYOUT_VBSTFRABARRAGEBG = 30;

  private static final int LAYOUT_VBSTFRABARRAGEFONT = 31;

  private static final int LAYOUT_VBSTFRABARRAGESCROLL = 32;

  private static final int LAYOUT_VBSTFRACALENDER = 33;

  private static final int LAYOUT_VBSTFRAINTERVAL = 34;

  private static final int LAYOUT_VBSTITEMDOTCOLOR = 35;

  private static final int LAYOUT_VBSTLAYOUTBATTERYMODE = 36;

  private static final int LAYOUT_VBSTLAYOUTBATTERYVIEW = 37;

  private static final int LAYOUT_VBSTLAYOUTSPEEDSCAN = 38;

  /**
   * Last local number. The count of 39 matches the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, though either table would still grow
   * if more entries were put in.
   */
  private static final int LAYOUT_VBSTTOPNAVBAR = 39;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the constructor argument
   * is only an initial size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. The
    // order of the puts does not affect lookups. A layout left out here makes getDataBinder return
    // null for it even if the switch has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_adm_image, LAYOUT_VBSTACTIVITYADMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_barrage, LAYOUT_VBSTACTIVITYBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calculator, LAYOUT_VBSTACTIVITYCALCULATOR);
    // vbst_activity_calculator_2 maps to 4 while vbst_activity_calculator maps to 3, and the
    // switch and tag table keep the same split, so the two layouts get different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calculator_2, LAYOUT_VBSTACTIVITYCALCULATOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calender_calculate, LAYOUT_VBSTACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_choose_font, LAYOUT_VBSTACTIVITYCHOOSEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_clock, LAYOUT_VBSTACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_compass, LAYOUT_VBSTACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_cooling, LAYOUT_VBSTACTIVITYCOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_decibel2, LAYOUT_VBSTACTIVITYDECIBEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_decibel_explain, LAYOUT_VBSTACTIVITYDECIBELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_flashlight, LAYOUT_VBSTACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_flashlight_colours, LAYOUT_VBSTACTIVITYFLASHLIGHTCOLOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_marquee, LAYOUT_VBSTACTIVITYMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_marquee_edit, LAYOUT_VBSTACTIVITYMARQUEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_phone_information, LAYOUT_VBSTACTIVITYPHONEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_phone_speed, LAYOUT_VBSTACTIVITYPHONESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_picture_pipette, LAYOUT_VBSTACTIVITYPICTUREPIPETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_power_recover, LAYOUT_VBSTACTIVITYPOWERRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_power_saving, LAYOUT_VBSTACTIVITYPOWERSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_private_password, LAYOUT_VBSTACTIVITYPRIVATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_protractor_preview, LAYOUT_VBSTACTIVITYPROTRACTORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ruler, LAYOUT_VBSTACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_security_question, LAYOUT_VBSTACTIVITYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_similar_photo, LAYOUT_VBSTACTIVITYSIMILARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_spirit, LAYOUT_VBSTACTIVITYSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_time_album, LAYOUT_VBSTACTIVITYTIMEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_unit_conversion, LAYOUT_VBSTACTIVITYUNITCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_unit_converter_child, LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_barrage_bg, LAYOUT_VBSTFRABARRAGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_barrage_font, LAYOUT_VBSTFRABARRAGEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_barrage_scroll, LAYOUT_VBSTFRABARRAGESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_calender, LAYOUT_VBSTFRACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_interval, LAYOUT_VBSTFRAINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_item_dot_color, LAYOUT_VBSTITEMDOTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_layout_battery_mode, LAYOUT_VBSTLAYOUTBATTERYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_layout_battery_view, LAYOUT_VBSTLAYOUTBATTERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_layout_speed_scan, LAYOUT_VBSTLAYOUTSPEEDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_top_nav_bar, LAYOUT_VBSTTOPNAVBAR);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.vbst_activity_clock the table
   * yields 7, the view's tag must equal "layout/vbst_activity_clock_0", and a
   * VbstActivityClockBindingImpl is returned for that component and view. A layout id not in the
   * table gives 0 and falls straight through to the null return, which signals that this mapper
   * does not own the layout; no tag is read in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and the test on the next line relies on
    // that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of layouts
      // from other modules are never checked here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched, so it is raised as an
      // error rather than given a null result, keeping it distinct from the unknown-layout case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, which needs no null guard on the literal
      // side and requires an exact, case-sensitive match, including the trailing _0. The tag is
      // already known to be non-null at this point.
      switch(localizedLayoutId) {
        case  LAYOUT_VBSTACTIVITYADMIMAGE: {
          if ("layout/vbst_activity_adm_image_0".equals(tag)) {
            // The component and view are passed through unchanged to the binding constructor. Each
            // call builds a new binding instance; nothing is cached, so two calls for one view
            // produce two bindings.
            return new VbstActivityAdmImageBindingImpl(component, view);
          }
          // Thrown rather than returning null, so a wrong tag on a known layout surfaces at
          // binding time. The message names the expected layout and echoes the tag actually found.
          throw new IllegalArgumentException("The tag for vbst_activity_adm_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYBARRAGE: {
          if ("layout/vbst_activity_barrage_0".equals(tag)) {
            return new VbstActivityBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_barrage is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCALCULATOR: {
          if ("layout/vbst_activity_calculator_0".equals(tag)) {
            return new VbstActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCALCULATOR2: {
          // The _0 is appended after the full layout name, giving _2_0 here. A view tagged
          // "layout/vbst_activity_calculator_0" that reaches this case with the calculator_2 id is
          // rejected; that tag is accepted only under case 3.
          if ("layout/vbst_activity_calculator_2_0".equals(tag)) {
            return new VbstActivityCalculator2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calculator_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCALENDERCALCULATE: {
          if ("layout/vbst_activity_calender_calculate_0".equals(tag)) {
            return new VbstActivityCalenderCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calender_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCHOOSEFONT: {
          if ("layout/vbst_activity_choose_font_0".equals(tag)) {
            return new VbstActivityChooseFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_choose_font is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCLOCK: {
          if ("layout/vbst_activity_clock_0".equals(tag)) {
            return new VbstActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCOMPASS: {
          if ("layout/vbst_activity_compass_0".equals(tag)) {
            return new VbstActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCOOLING: {
          if ("layout/vbst_activity_cooling_0".equals(tag)) {
            return new VbstActivityCoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_cooling is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYDECIBEL2: {
          if ("layout/vbst_activity_decibel2_0".equals(tag)) {
            return new VbstActivityDecibel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_decibel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYDECIBELEXPLAIN: {
          if ("layout/vbst_activity_decibel_explain_0".equals(tag)) {
            return new VbstActivityDecibelExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_decibel_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYFLASHLIGHT: {
          if ("layout/vbst_activity_flashlight_0".equals(tag)) {
            return new VbstActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYFLASHLIGHTCOLOURS: {
          if ("layout/vbst_activity_flashlight_colours_0".equals(tag)) {
            return new VbstActivityFlashlightColoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_flashlight_colours is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMARQUEE: {
          if ("layout/vbst_activity_marquee_0".equals(tag)) {
            return new VbstActivityMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMARQUEEEDIT: {
          if ("layout/vbst_activity_marquee_edit_0".equals(tag)) {
            return new VbstActivityMarqueeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_marquee_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPHONEINFORMATION: {
          if ("layout/vbst_activity_phone_information_0".equals(tag)) {
            return new VbstActivityPhoneInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_phone_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPHONESPEED: {
          if ("layout/vbst_activity_phone_speed_0".equals(tag)) {
            return new VbstActivityPhoneSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_phone_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPICTUREPIPETTE: {
          if ("layout/vbst_activity_picture_pipette_0".equals(tag)) {
            return new VbstActivityPicturePipetteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_picture_pipette is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPOWERRECOVER: {
          if ("layout/vbst_activity_power_recover_0".equals(tag)) {
            return new VbstActivityPowerRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_power_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPOWERSAVING: {
          if ("layout/vbst_activity_power_saving_0".equals(tag)) {
            return new VbstActivityPowerSavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_power_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPRIVATEPASSWORD: {
          if ("layout/vbst_activity_private_password_0".equals(tag)) {
            return new VbstActivityPrivatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_private_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPROTRACTORPREVIEW: {
          if ("layout/vbst_activity_protractor_preview_0".equals(tag)) {
            return new VbstActivityProtractorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_protractor_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYRULER: {
          if ("layout/vbst_activity_ruler_0".equals(tag)) {
            return new VbstActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYSECURITYQUESTION: {
          if ("layout/vbst_activity_security_question_0".equals(tag)) {
            return new VbstActivitySecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYSIMILARPHOTO: {
          if ("layout/vbst_activity_similar_photo_0".equals(tag)) {
            return new VbstActivitySimilarPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_similar_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYSPIRIT: {
          if ("layout/vbst_activity_spirit_0".equals(tag)) {
            return new VbstActivitySpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYTIMEALBUM: {
          if ("layout/vbst_activity_time_album_0".equals(tag)) {
            return new VbstActivityTimeAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_time_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYUNITCONVERSION: {
          if ("layout/vbst_activity_unit_conversion_0".equals(tag)) {
            return new VbstActivityUnitConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_unit_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD: {
          if ("layout/vbst_activity_unit_converter_child_0".equals(tag)) {
            return new VbstActivityUnitConverterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_unit_converter_child is invalid. Received: " + tag);
        }
        // Layouts with the vbst_fra_ prefix go through exactly the same tag check as the activity
        // layouts; the switch treats no group of layouts differently.
        case  LAYOUT_VBSTFRABARRAGEBG: {
          if ("layout/vbst_fra_barrage_bg_0".equals(tag)) {
            return new VbstFraBarrageBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_barrage_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRABARRAGEFONT: {
          if ("layout/vbst_fra_barrage_font_0".equals(tag)) {
            return new VbstFraBarrageFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_barrage_font is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRABARRAGESCROLL: {
          if ("layout/vbst_fra_barrage_scroll_0".equals(tag)) {
            return new VbstFraBarrageScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_barrage_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRACALENDER: {
          if ("layout/vbst_fra_calender_0".equals(tag)) {
            return new VbstFraCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRAINTERVAL: {
          if ("layout/vbst_fra_interval_0".equals(tag)) {
            return new VbstFraIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTITEMDOTCOLOR: {
          if ("layout/vbst_item_dot_color_0".equals(tag)) {
            return new VbstItemDotColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_item_dot_color is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTLAYOUTBATTERYMODE: {
          if ("layout/vbst_layout_battery_mode_0".equals(tag)) {
            return new VbstLayoutBatteryModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_layout_battery_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTLAYOUTBATTERYVIEW: {
          if ("layout/vbst_layout_battery_view_0".equals(tag)) {
            return new VbstLayoutBatteryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_layout_battery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTLAYOUTSPEEDSCAN: {
          if ("layout/vbst_layout_speed_scan_0".equals(tag)) {
            return new VbstLayoutSpeedScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_layout_speed_scan is invalid. Received: " + tag);
        }
        // Case 39, the last. Its constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its
        // InnerLayoutIdLookup entry have to stay in step, or this layout will either return null
        // or throw.
        case  LAYOUT_VBSTTOPNAVBAR: {
          if ("layout/vbst_top_nav_bar_0".equals(tag)) {
            return new VbstTopNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_top_nav_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. All 39 numbers have a case, and each
    // case either returns or throws, so a known id always leaves through one of those.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. A null or empty array returns null before
   * any lookup, and only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view method; an unknown id skips the tag read and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Example:
   * "layout/vbst_fra_interval_0" gives R.layout.vbst_fra_interval. A null tag, or any tag absent
   * from InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag yields 0 directly.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The boxed Integer is tested against null before
    // unboxing, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 2 return the names stored
   * there, and any other id returns null, because SparseArray.get returns null for a missing key
   * and the value is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, with a fresh instance of each on
   * every call. The first is the androidx base adapters mapper; the other two are the
   * DataBinderMapperImpl classes of two other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    // The list order follows the adds: base adapters first, then the two package mappers.
    return result;
  }

  /**
   * Names of the binding variable ids known to this module, indexed by id. As a nested holder
   * class, it is initialized on first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all". Ids 1 and 2 hold two names that differ only in the case of the first
      // letter; they stay separate entries because their int keys are distinct.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. Each key is exactly the tag literal that the
   * matching switch case accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * turns into the same local number. Initialized on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys must match the switch literals character for character. A tag spelled differently
      // here would make getLayoutId return 0 while getDataBinder still accepted the view.
      sKeys.put("layout/vbst_activity_adm_image_0", R.layout.vbst_activity_adm_image);
      sKeys.put("layout/vbst_activity_barrage_0", R.layout.vbst_activity_barrage);
      sKeys.put("layout/vbst_activity_calculator_0", R.layout.vbst_activity_calculator);
      sKeys.put("layout/vbst_activity_calculator_2_0", R.layout.vbst_activity_calculator_2);
      sKeys.put("layout/vbst_activity_calender_calculate_0", R.layout.vbst_activity_calender_calculate);
      sKeys.put("layout/vbst_activity_choose_font_0", R.layout.vbst_activity_choose_font);
      sKeys.put("layout/vbst_activity_clock_0", R.layout.vbst_activity_clock);
      sKeys.put("layout/vbst_activity_compass_0", R.layout.vbst_activity_compass);
      sKeys.put("layout/vbst_activity_cooling_0", R.layout.vbst_activity_cooling);
      sKeys.put("layout/vbst_activity_decibel2_0", R.layout.vbst_activity_decibel2);
      sKeys.put("layout/vbst_activity_decibel_explain_0", R.layout.vbst_activity_decibel_explain);
      sKeys.put("layout/vbst_activity_flashlight_0", R.layout.vbst_activity_flashlight);
      sKeys.put("layout/vbst_activity_flashlight_colours_0", R.layout.vbst_activity_flashlight_colours);
      sKeys.put("layout/vbst_activity_marquee_0", R.layout.vbst_activity_marquee);
      sKeys.put("layout/vbst_activity_marquee_edit_0", R.layout.vbst_activity_marquee_edit);
      sKeys.put("layout/vbst_activity_phone_information_0", R.layout.vbst_activity_phone_information);
      sKeys.put("layout/vbst_activity_phone_speed_0", R.layout.vbst_activity_phone_speed);
      sKeys.put("layout/vbst_activity_picture_pipette_0", R.layout.vbst_activity_picture_pipette);
      sKeys.put("layout/vbst_activity_power_recover_0", R.layout.vbst_activity_power_recover);
      sKeys.put("layout/vbst_activity_power_saving_0", R.layout.vbst_activity_power_saving);
      sKeys.put("layout/vbst_activity_private_password_0", R.layout.vbst_activity_private_password);
      sKeys.put("layout/vbst_activity_protractor_preview_0", R.layout.vbst_activity_protractor_preview);
      sKeys.put("layout/vbst_activity_ruler_0", R.layout.vbst_activity_ruler);
      sKeys.put("layout/vbst_activity_security_question_0", R.layout.vbst_activity_security_question);
      sKeys.put("layout/vbst_activity_similar_photo_0", R.layout.vbst_activity_similar_photo);
      sKeys.put("layout/vbst_activity_spirit_0", R.layout.vbst_activity_spirit);
      sKeys.put("layout/vbst_activity_time_album_0", R.layout.vbst_activity_time_album);
      sKeys.put("layout/vbst_activity_unit_conversion_0", R.layout.vbst_activity_unit_conversion);
      sKeys.put("layout/vbst_activity_unit_converter_child_0", R.layout.vbst_activity_unit_converter_child);
      sKeys.put("layout/vbst_fra_barrage_bg_0", R.layout.vbst_fra_barrage_bg);
      sKeys.put("layout/vbst_fra_barrage_font_0", R.layout.vbst_fra_barrage_font);
      sKeys.put("layout/vbst_fra_barrage_scroll_0", R.layout.vbst_fra_barrage_scroll);
      sKeys.put("layout/vbst_fra_calender_0", R.layout.vbst_fra_calender);
      sKeys.put("layout/vbst_fra_interval_0", R.layout.vbst_fra_interval);
      sKeys.put("layout/vbst_item_dot_color_0", R.layout.vbst_item_dot_color);
      sKeys.put("layout/vbst_layout_battery_mode_0", R.layout.vbst_layout_battery_mode);
      sKeys.put("layout/vbst_layout_battery_view_0", R.layout.vbst_layout_battery_view);
      sKeys.put("layout/vbst_layout_speed_scan_0", R.layout.vbst_layout_speed_scan);
      // Last of 39 entries, the same count as the local layout numbers, so every layout that
      // getDataBinder handles has a tag here.
      sKeys.put("layout/vbst_top_nav_bar_0", R.layout.vbst_top_nav_bar);
    }
  }
}
