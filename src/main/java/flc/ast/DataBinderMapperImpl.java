/*
 * Converts an inflated layout and its layout resource id into the matching binding object for this
 * module's 76 layouts. getLayoutId turns a tag string such as "layout/item_bg_0" into a resource
 * id through InnerLayoutIdLookup. getDataBinder turns that resource id into a dense internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view has a tag, and sends ids 1 to 50 to
 * internalGetViewDataBinding0 and ids 51 to 76 to internalGetViewDataBinding1. Each case checks
 * the tag again, takes the views out of the slot array from mapBindings, builds the binding, then
 * sets flags, clears tags, calls setRootTag and finally invalidateAll.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import flc.ast.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.stark.picselect.view.SquareLayout;

import flc.ast.databinding.ActivityAvatarCreateBindingImpl;
import flc.ast.databinding.ActivityBaseWithFragmentBindingImpl;
import flc.ast.databinding.ActivityCollectBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPictureDetailsBindingImpl;
import flc.ast.databinding.ActivityPictureEditBindingImpl;
import flc.ast.databinding.ActivitySettingBindingImpl;
import flc.ast.databinding.ActivitySubPuzzleBindingImpl;
import flc.ast.databinding.ActivityWidgetBindingImpl;
import flc.ast.databinding.DialogColorBindingImpl;
import flc.ast.databinding.FragmentAvatarBindingImpl;
import flc.ast.databinding.FragmentAvatarListBindingImpl;
import flc.ast.databinding.FragmentCornerBindingImpl;
import flc.ast.databinding.FragmentEditColorBindingImpl;
import flc.ast.databinding.FragmentEditPicAdjustBindingImpl;
import flc.ast.databinding.FragmentEditPicCropBindingImpl;
import flc.ast.databinding.FragmentEditPicFilterBindingImpl;
import flc.ast.databinding.FragmentEditPicStickerBindingImpl;
import flc.ast.databinding.FragmentEditPicTextBindingImpl;
import flc.ast.databinding.FragmentListBindingImpl;
import flc.ast.databinding.FragmentMediaSelectionBindingImpl;
import flc.ast.databinding.FragmentMyBindingImpl;
import flc.ast.databinding.FragmentPictureEditBindingImpl;
import flc.ast.databinding.FragmentRecordBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;
import flc.ast.databinding.FragmentWallpaperListBindingImpl;
import flc.ast.databinding.FragmentWidgetBindingImpl;
import flc.ast.databinding.FragmentWidgetListBindingImpl;
import flc.ast.databinding.FragmentZoomBindingImpl;
import flc.ast.databinding.IncludeCalenderBinding;
import flc.ast.databinding.IncludeCalenderBindingImpl;
import flc.ast.databinding.IncludeCountdownBinding;
import flc.ast.databinding.IncludeCountdownBindingImpl;
import flc.ast.databinding.IncludeInterestBinding;
import flc.ast.databinding.IncludeInterestBindingImpl;
import flc.ast.databinding.IncludeTimeBinding;
import flc.ast.databinding.IncludeTimeBindingImpl;
import flc.ast.databinding.ItemAvatarBindingImpl;
import flc.ast.databinding.ItemAvatarClassificationBindingImpl;
import flc.ast.databinding.ItemBgBindingImpl;
import flc.ast.databinding.ItemColor2BindingImpl;
import flc.ast.databinding.ItemColorBindingImpl;
import flc.ast.databinding.ItemCornerBindingImpl;
import flc.ast.databinding.ItemListAvatarBindingImpl;
import flc.ast.databinding.ItemListPicEditBindingImpl;
import flc.ast.databinding.ItemPicClassificationBindingImpl;
import flc.ast.databinding.ItemRecordBindingImpl;
import flc.ast.databinding.ItemWallpaperBindingImpl;
import flc.ast.databinding.ItemWallpaperClassificationBindingImpl;
import flc.ast.databinding.ItemWallpaperClassificationFb1BindingImpl;
import flc.ast.databinding.PicSeekbarBindingImpl;
import flc.ast.databinding.WidgetCalender1Binding;
import flc.ast.databinding.WidgetCalender1BindingImpl;
import flc.ast.databinding.WidgetCalender2Binding;
import flc.ast.databinding.WidgetCalender2BindingImpl;
import flc.ast.databinding.WidgetCalender3Binding;
import flc.ast.databinding.WidgetCalender3BindingImpl;
import flc.ast.databinding.WidgetCalender4Binding;
import flc.ast.databinding.WidgetCalender4BindingImpl;
import flc.ast.databinding.WidgetCalender5Binding;
import flc.ast.databinding.WidgetCalender5BindingImpl;
import flc.ast.databinding.WidgetCalender6Binding;
import flc.ast.databinding.WidgetCalender6BindingImpl;
import flc.ast.databinding.WidgetCalender7Binding;
import flc.ast.databinding.WidgetCalender7BindingImpl;
import flc.ast.databinding.WidgetCountdown1Binding;
import flc.ast.databinding.WidgetCountdown1BindingImpl;
import flc.ast.databinding.WidgetCountdown2Binding;
import flc.ast.databinding.WidgetCountdown2BindingImpl;
import flc.ast.databinding.WidgetCountdown3Binding;
import flc.ast.databinding.WidgetCountdown3BindingImpl;
import flc.ast.databinding.WidgetCountdown4Binding;
import flc.ast.databinding.WidgetCountdown4BindingImpl;
import flc.ast.databinding.WidgetCountdown5Binding;
import flc.ast.databinding.WidgetCountdown5BindingImpl;
import flc.ast.databinding.WidgetCountdown6Binding;
import flc.ast.databinding.WidgetCountdown6BindingImpl;
import flc.ast.databinding.WidgetCountdown7Binding;
import flc.ast.databinding.WidgetCountdown7BindingImpl;
import flc.ast.databinding.WidgetCountdown8Binding;
import flc.ast.databinding.WidgetCountdown8BindingImpl;
import flc.ast.databinding.WidgetInterest1Binding;
import flc.ast.databinding.WidgetInterest1BindingImpl;
import flc.ast.databinding.WidgetInterest2Binding;
import flc.ast.databinding.WidgetInterest2BindingImpl;
import flc.ast.databinding.WidgetInterest3Binding;
import flc.ast.databinding.WidgetInterest3BindingImpl;
import flc.ast.databinding.WidgetInterest4Binding;
import flc.ast.databinding.WidgetInterest4BindingImpl;
import flc.ast.databinding.WidgetInterest5BindingImpl;
import flc.ast.databinding.WidgetInterest6Binding;
import flc.ast.databinding.WidgetInterest6BindingImpl;
import flc.ast.databinding.WidgetTime1Binding;
import flc.ast.databinding.WidgetTime1BindingImpl;
import flc.ast.databinding.WidgetTime2Binding;
import flc.ast.databinding.WidgetTime2BindingImpl;
import flc.ast.databinding.WidgetTime3Binding;
import flc.ast.databinding.WidgetTime3BindingImpl;
import flc.ast.databinding.WidgetTime4Binding;
import flc.ast.databinding.WidgetTime4BindingImpl;
import flc.ast.databinding.WidgetTime5Binding;
import flc.ast.databinding.WidgetTime5BindingImpl;
import flc.ast.databinding.WidgetTime6Binding;
import flc.ast.databinding.WidgetTime6BindingImpl;
import flc.ast.databinding.WidgetTime7Binding;
import flc.ast.databinding.WidgetTime7BindingImpl;
import flc.ast.databinding.WidgetTime8Binding;
import flc.ast.databinding.WidgetTime8BindingImpl;
import flc.ast.view.TextListView;
import flc.ast.view.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Keeps three tables aligned by hand: the internal id constants, the resource-id lookup filled in
 * the static block, and the tag-string map in InnerLayoutIdLookup. Adding a layout means adding an
 * entry to each of them and a case in the switch that covers its id range. If any one is missing,
 * getDataBinder returns null or throws instead of building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 76. Zero is never used as an id, because
   * SparseIntArray.get returns 0 for a key it lacks and getDataBinder reads 0 as "not one of
   * ours". The division by 50 in getDataBinder also relies on this dense numbering.
   */
  private static final int LAYOUT_ACTIVITYAVATARCREATE = 1;

  private static final int LAYOUT_ACTIVITYBASEWITHFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYCOLLECT = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYPICTUREDETAILS = 5;

  private static final int LAYOUT_ACTIVITYPICTUREEDIT = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYSUBPUZZLE = 8;

  private static final int LAYOUT_ACTIVITYWIDGET = 9;

  private static final int LAYOUT_DIALOGCOLOR = 10;

  private static final int LAYOUT_FRAGMENTAVATAR = 11;

  private static final int LAYOUT_FRAGMENTAVATARLIST = 12;

  private static final int LAYOUT_FRAGMENTCORNER = 13;

  private static final int LAYOUT_FRAGMENTEDITCOLOR = 14;

  private static final int LAYOUT_FRAGMENTEDITPICADJUST = 15;

  private static final int LAYOUT_FRAGMENTEDITPICCROP = 16;

  private static final int LAYOUT_FRAGMENTEDITPICFILTER = 17;

  private static final int LAYOUT_FRAGMENTEDITPICSTICKER = 18;

  private static final int LAYOUT_FRAGMENTEDITPICTEXT = 19;

  private static final int LAYOUT_FRAGMENTLIST = 20;

  private static final int LAYOUT_FRAGMENTMEDIASELECTION = 21;

  private static final int LAYOUT_FRAGMENTMY = 22;

  private static final int LAYOUT_FRAGMENTPICTUREEDIT = 23;

  private static final int LAYOUT_FRAGMENTRECORD = 24;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 25;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 26;

  private static final int LAYOUT_FRAGMENTWIDGET = 27;

  private static final int LAYOUT_FRAGMENTWIDGETLIST = 28;

  private static final int LAYOUT_FRAGMENTZOOM = 29;

  private static final int LAYOUT_INCLUDECALENDER = 30;

  private static final int LAYOUT_INCLUDECOUNTDOWN = 31;

  private static final int LAYOUT_INCLUDEINTEREST = 32;

  private static final int LAYOUT_INCLUDETIME = 33;

  private static final int LAYOUT_ITEMAVATAR = 34;

  private static final int LAYOUT_ITEMAVATARCLASSIFICATION = 35;

  private static final int LAYOUT_ITEMBG = 36;

  private static final int LAYOUT_ITEMCOLOR = 37;

  private static final int LAYOUT_ITEMCOLOR2 = 38;

  private static final int LAYOUT_ITEMCORNER = 39;

  private static final int LAYOUT_ITEMLISTAVATAR = 40;

  private static final int LAYOUT_ITEMLISTPICEDIT = 41;

  private static final int LAYOUT_ITEMPICCLASSIFICATION = 42;

  private static final int LAYOUT_ITEMRECORD = 43;

  private static final int LAYOUT_ITEMWALLPAPER = 44;

  private static final int LAYOUT_ITEMWALLPAPERCLASSIFICATION = 45;

  private static final int LAYOUT_ITEMWALLPAPERCLASSIFICATIONFB1 = 46;

  private static final int LAYOUT_PICSEEKBAR = 47;

  private static final int LAYOUT_WIDGETCALENDER1 = 48;

  /**
   * The last id handled by internalGetViewDataBinding0. (50 - 1) / 50 is 0, so getDataBinder
   * routes it to the first switch.
   */
  private static final int LAYOUT_WIDGETCALENDER2 = 49;

  /**
   * The first id handled by internalGetViewDataBinding1. (51 - 1) / 50 is 1, so from here on the
   * ids go to the second switch.
   */
  private static final int LAYOUT_WIDGETCALENDER3 = 50;

  private static final int LAYOUT_WIDGETCALENDER4 = 51;

  private static final int LAYOUT_WIDGETCALENDER5 = 52;

  private static final int LAYOUT_WIDGETCALENDER6 = 53;

  private static final int LAYOUT_WIDGETCALENDER7 = 54;

  private static final int LAYOUT_WIDGETCOUNTDOWN1 = 55;

  private static final int LAYOUT_WIDGETCOUNTDOWN2 = 56;

  private static final int LAYOUT_WIDGETCOUNTDOWN3 = 57;

  private static final int LAYOUT_WIDGETCOUNTDOWN4 = 58;

  private static final int LAYOUT_WIDGETCOUNTDOWN5 = 59;

  private static final int LAYOUT_WIDGETCOUNTDOWN6 = 60;

  private static final int LAYOUT_WIDGETCOUNTDOWN7 = 61;

  private static final int LAYOUT_WIDGETCOUNTDOWN8 = 62;

  private static final int LAYOUT_WIDGETINTEREST1 = 63;

  private static final int LAYOUT_WIDGETINTEREST2 = 64;

  private static final int LAYOUT_WIDGETINTEREST3 = 65;

  private static final int LAYOUT_WIDGETINTEREST4 = 66;

  private static final int LAYOUT_WIDGETINTEREST5 = 67;

  private static final int LAYOUT_WIDGETINTEREST6 = 68;

  private static final int LAYOUT_WIDGETTIME1 = 69;

  private static final int LAYOUT_WIDGETTIME2 = 70;

  private static final int LAYOUT_WIDGETTIME3 = 71;

  private static final int LAYOUT_WIDGETTIME4 = 72;

  private static final int LAYOUT_WIDGETTIME5 = 73;

  private static final int LAYOUT_WIDGETTIME6 = 74;

  private static final int LAYOUT_WIDGETTIME7 = 75;

  /**
   * The highest id, 76, matches the initial capacity of both lookup tables. It also matches the
   * number of entries put into each of them.
   */
  private static final int LAYOUT_WIDGETTIME8 = 76;

  // Maps R.layout ids to the internal ids used by the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Keys are the resource ids that callers pass to getDataBinder, and values are the constants
    // above. A layout left out of this block makes get return 0, so getDataBinder skips it and
    // returns null. The order of the puts has no effect on the lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_avatar_create, LAYOUT_ACTIVITYAVATARCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_base_with_fragment, LAYOUT_ACTIVITYBASEWITHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_picture_details, LAYOUT_ACTIVITYPICTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_picture_edit, LAYOUT_ACTIVITYPICTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_sub_puzzle, LAYOUT_ACTIVITYSUBPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.dialog_color, LAYOUT_DIALOGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_avatar, LAYOUT_FRAGMENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_avatar_list, LAYOUT_FRAGMENTAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_corner, LAYOUT_FRAGMENTCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_edit_color, LAYOUT_FRAGMENTEDITCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_edit_pic_adjust, LAYOUT_FRAGMENTEDITPICADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_edit_pic_crop, LAYOUT_FRAGMENTEDITPICCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_edit_pic_filter, LAYOUT_FRAGMENTEDITPICFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_edit_pic_sticker, LAYOUT_FRAGMENTEDITPICSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_edit_pic_text, LAYOUT_FRAGMENTEDITPICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_media_selection, LAYOUT_FRAGMENTMEDIASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_picture_edit, LAYOUT_FRAGMENTPICTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_widget, LAYOUT_FRAGMENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_widget_list, LAYOUT_FRAGMENTWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_zoom, LAYOUT_FRAGMENTZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.include_calender, LAYOUT_INCLUDECALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.include_countdown, LAYOUT_INCLUDECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.include_interest, LAYOUT_INCLUDEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.include_time, LAYOUT_INCLUDETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_avatar_classification, LAYOUT_ITEMAVATARCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_color2, LAYOUT_ITEMCOLOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_corner, LAYOUT_ITEMCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_list_avatar, LAYOUT_ITEMLISTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_list_pic_edit, LAYOUT_ITEMLISTPICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_pic_classification, LAYOUT_ITEMPICCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_wallpaper_classification, LAYOUT_ITEMWALLPAPERCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_wallpaper_classification_fb1, LAYOUT_ITEMWALLPAPERCLASSIFICATIONFB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.pic_seekbar, LAYOUT_PICSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_calender1, LAYOUT_WIDGETCALENDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_calender2, LAYOUT_WIDGETCALENDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_calender3, LAYOUT_WIDGETCALENDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_calender4, LAYOUT_WIDGETCALENDER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_calender5, LAYOUT_WIDGETCALENDER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_calender6, LAYOUT_WIDGETCALENDER6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_calender7, LAYOUT_WIDGETCALENDER7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_countdown1, LAYOUT_WIDGETCOUNTDOWN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_countdown2, LAYOUT_WIDGETCOUNTDOWN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_countdown3, LAYOUT_WIDGETCOUNTDOWN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_countdown4, LAYOUT_WIDGETCOUNTDOWN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_countdown5, LAYOUT_WIDGETCOUNTDOWN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_countdown6, LAYOUT_WIDGETCOUNTDOWN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_countdown7, LAYOUT_WIDGETCOUNTDOWN7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_countdown8, LAYOUT_WIDGETCOUNTDOWN8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_interest1, LAYOUT_WIDGETINTEREST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_interest2, LAYOUT_WIDGETINTEREST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_interest3, LAYOUT_WIDGETINTEREST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_interest4, LAYOUT_WIDGETINTEREST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_interest5, LAYOUT_WIDGETINTEREST5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_interest6, LAYOUT_WIDGETINTEREST6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_time1, LAYOUT_WIDGETTIME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_time2, LAYOUT_WIDGETTIME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_time3, LAYOUT_WIDGETTIME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_time4, LAYOUT_WIDGETTIME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_time5, LAYOUT_WIDGETTIME5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_time6, LAYOUT_WIDGETTIME6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_time7, LAYOUT_WIDGETTIME7);
    // Every constant from 1 to 76 appears exactly once as a value in this block. That one-to-one
    // mapping is what lets each switch case trust that its layout id is right.
    INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.widget_time8, LAYOUT_WIDGETTIME8);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case checks the tag string, then either
   * passes the view straight to a two-argument constructor or maps the view tree into slots and
   * wires the binding from them. The method is public static, so a caller can reach it directly.
   * An id without a case here falls through to the null return at the end.
   */
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is a braced block, so cases can reuse local names such as bindings and result
    // without clashing.
    switch(internalId) {
      // The four cases in this method that call a two-argument constructor (avatar create,
      // collect, home, picture edit) do no slot mapping here. Any view lookup for those layouts
      // happens inside their constructors.
      case  LAYOUT_ACTIVITYAVATARCREATE: {
        // The literal is the receiver of equals, so a null or non-string tag yields false and
        // leads to the IllegalArgumentException below, never to a NullPointerException.
        if ("layout/activity_avatar_create_0".equals(tag)) {
          return new ActivityAvatarCreateBindingImpl(component, view);
        }
        // The message includes the received tag. A view inflated from a different layout than the
        // id a caller passed can therefore be traced from the error alone.
        throw new IllegalArgumentException("The tag for activity_avatar_create is invalid. Received: " + tag);
      }
      // This case shows the pattern most other cases follow: reject a wrong tag, call mapBindings,
      // cast each slot to its view type, construct the binding, then finish the shared setup steps
      // in a fixed order.
      case  LAYOUT_ACTIVITYBASEWITHFRAGMENT: {
        if (!"layout/activity_base_with_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_base_with_fragment is invalid. Received: " + tag);
        }
        // The count of 4 equals the highest slot read plus one (slots 0 to 3). The null argument
        // means this layout has no included bindings, and the ids array tells mapBindings which
        // views go into which slots.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ActivityBaseWithFragmentBindingImpl.sViewsWithIds);
        // Slot numbers do not follow constructor order: slot 3 is passed second and slot 2 third.
        // Each cast throws ClassCastException if the view type at that slot no longer matches
        // after a layout edit.
        StkEvent1Container event1Container = (StkEvent1Container) bindings[1];
        StkEvent5Container event5Container = (StkEvent5Container) bindings[3];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        ActivityBaseWithFragmentBindingImpl result = new ActivityBaseWithFragmentBindingImpl(component, view,
            event1Container, event5Container, fragmentContainer);
        // -1L is a long with all 64 bits set, so every flag in the word starts as set before the
        // setup calls below run.
        result.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag receives the original inflated view, not a slot. It runs after the slot 0 tag
        // has been cleared.
        result.setRootTag(view);
        // invalidateAll is the last call before returning, so it runs only once the constructor
        // has received every slot and the tags are set up.
        result.invalidateAll();
        return result;
      }
      // Same direct-constructor shape as avatar create: only the tag is checked in this method.
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // Same direct-constructor shape. A mismatched tag throws the same kind of error as the
      // mapped cases.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Six slots (0 to 5). Slot 3 is read last and passed as the final constructor argument,
      // after slots 4 and 5, so argument position and slot number differ.
      case  LAYOUT_ACTIVITYPICTUREDETAILS: {
        if (!"layout/activity_picture_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_picture_details is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityPictureDetailsBindingImpl.sViewsWithIds);
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        TextView textView1 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        ActivityPictureDetailsBindingImpl result = new ActivityPictureDetailsBindingImpl(component, view,
            imageView1, imageView2, textView1, textView2, textView3);
        // Same flag setup as the other cases. The root slot is cast to FrameLayout here, where
        // most cases use LinearLayout.
        result.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Direct-constructor case: only the tag is checked before construction.
      case  LAYOUT_ACTIVITYPICTUREEDIT: {
        if ("layout/activity_picture_edit_0".equals(tag)) {
          return new ActivityPictureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_edit is invalid. Received: " + tag);
      }
      // Four slots, with the same two container types as activity_base_with_fragment in slots 1
      // and 3. Slot 2 is an ImageView here instead of a fragment container.
      case  LAYOUT_ACTIVITYSETTING: {
        if (!"layout/activity_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ActivitySettingBindingImpl.sViewsWithIds);
        StkEvent1Container event1Container = (StkEvent1Container) bindings[1];
        StkEvent5Container event5Container = (StkEvent5Container) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        ActivitySettingBindingImpl result = new ActivitySettingBindingImpl(component, view, event1Container,
            event5Container, imageView);
        result.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Six slots. The root is slot 0; slots 1 to 5 are a TitleView, a TextView, an event
      // container, a PuzzleView and a RecyclerView. The constructor takes them in a different
      // order from their slot numbers.
      case  LAYOUT_ACTIVITYSUBPUZZLE: {
        if (!"layout/activity_sub_puzzle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sub_puzzle is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivitySubPuzzleBindingImpl.sViewsWithIds);
        StkEvent1Container event1Container = (StkEvent1Container) bindings[3];
        PuzzleView puzzleView = (PuzzleView) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        TitleView titleView = (TitleView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ActivitySubPuzzleBindingImpl result = new ActivitySubPuzzleBindingImpl(component, view, event1Container,
            puzzleView, recyclerView, titleView, textView);
        result.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // The largest layout: 44 slots, 28 of which hold included bindings instead of plain views.
      // Because of those includes, this case also calls setContainedBinding for each of them
      // before the tags are cleared.
      case  LAYOUT_ACTIVITYWIDGET: {
        if (!"layout/activity_widget_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
        }
        // Passing sIncludes lets mapBindings put binding objects for included layouts into slots 2
        // to 29. The count of 44 covers slots 0 to 43, all of which are read or tag-cleared below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 44, ActivityWidgetBindingImpl.sIncludes,
            ActivityWidgetBindingImpl.sViewsWithIds);
        EditText editText = (EditText) bindings[39];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[31];
        StkEvent1Container event1Container = (StkEvent1Container) bindings[30];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[43];
        // Slots 18 to 24 hold the seven calendar bindings. Each cast targets a binding type, not a
        // view type, because these slots come from the include table.
        WidgetCalender1Binding calender1Binding = (WidgetCalender1Binding) bindings[18];
        WidgetCalender2Binding calender2Binding = (WidgetCalender2Binding) bindings[19];
        WidgetCalender3Binding calender3Binding = (WidgetCalender3Binding) bindings[20];
        WidgetCalender4Binding calender4Binding = (WidgetCalender4Binding) bindings[21];
        WidgetCalender5Binding calender5Binding = (WidgetCalender5Binding) bindings[22];
        WidgetCalender6Binding calender6Binding = (WidgetCalender6Binding) bindings[23];
        WidgetCalender7Binding calender7Binding = (WidgetCalender7Binding) bindings[24];
        // Slots 10 to 17 hold the eight countdown bindings, in the same numeric order as the
        // types.
        WidgetCountdown1Binding countdown1Binding = (WidgetCountdown1Binding) bindings[10];
        WidgetCountdown2Binding countdown2Binding = (WidgetCountdown2Binding) bindings[11];
        WidgetCountdown3Binding countdown3Binding = (WidgetCountdown3Binding) bindings[12];
        WidgetCountdown4Binding countdown4Binding = (WidgetCountdown4Binding) bindings[13];
        WidgetCountdown5Binding countdown5Binding = (WidgetCountdown5Binding) bindings[14];
        WidgetCountdown6Binding countdown6Binding = (WidgetCountdown6Binding) bindings[15];
        WidgetCountdown7Binding countdown7Binding = (WidgetCountdown7Binding) bindings[16];
        WidgetCountdown8Binding countdown8Binding = (WidgetCountdown8Binding) bindings[17];
        // Slots 2 to 9 hold the eight time bindings. They are the lowest-numbered includes, just
        // after the two root-level layouts in slots 0 and 1.
        WidgetTime1Binding time1Binding = (WidgetTime1Binding) bindings[2];
        WidgetTime2Binding time2Binding = (WidgetTime2Binding) bindings[3];
        WidgetTime3Binding time3Binding = (WidgetTime3Binding) bindings[4];
        WidgetTime4Binding time4Binding = (WidgetTime4Binding) bindings[5];
        WidgetTime5Binding time5Binding = (WidgetTime5Binding) bindings[6];
        WidgetTime6Binding time6Binding = (WidgetTime6Binding) bindings[7];
        WidgetTime7Binding time7Binding = (WidgetTime7Binding) bindings[8];
        WidgetTime8Binding time8Binding = (WidgetTime8Binding) bindings[9];
        // Slots 25 to 29 hold five interest bindings, numbered 1, 2, 3, 4 and 6. This matches the
        // five interest fields registered with setContainedBinding further down.
        WidgetInterest1Binding interest1Binding = (WidgetInterest1Binding) bindings[25];
        WidgetInterest2Binding interest2Binding = (WidgetInterest2Binding) bindings[26];
        WidgetInterest3Binding interest3Binding = (WidgetInterest3Binding) bindings[27];
        WidgetInterest4Binding interest4Binding = (WidgetInterest4Binding) bindings[28];
        WidgetInterest6Binding interest6Binding = (WidgetInterest6Binding) bindings[29];
        // Slots 30 to 43 are ordinary views. Within this range the slot numbers jump around: slot
        // 42 is read first, then 33, 38, 32 and 34.
        TextView textView1 = (TextView) bindings[42];
        ImageView imageView = (ImageView) bindings[33];
        LinearLayout linearLayout1 = (LinearLayout) bindings[38];
        LinearLayout linearLayout2 = (LinearLayout) bindings[32];
        LinearLayout linearLayout3 = (LinearLayout) bindings[34];
        RecyclerView recyclerView1 = (RecyclerView) bindings[35];
        RecyclerView recyclerView2 = (RecyclerView) bindings[37];
        RecyclerView recyclerView3 = (RecyclerView) bindings[36];
        TextView textView2 = (TextView) bindings[40];
        TextView textView3 = (TextView) bindings[41];
        // The constructor takes the included bindings grouped by kind: calendar, then countdown,
        // time and interest. That is not their slot order.
        ActivityWidgetBindingImpl result = new ActivityWidgetBindingImpl(component, view, editText,
            event1Container, calender1Binding, calender2Binding, calender3Binding, calender4Binding,
            calender5Binding, calender6Binding, calender7Binding, countdown1Binding, countdown2Binding,
            countdown3Binding, countdown4Binding, countdown5Binding, countdown6Binding, countdown7Binding,
            countdown8Binding, time1Binding, time2Binding, time3Binding, time4Binding, time5Binding,
            time6Binding, time7Binding, time8Binding, interest1Binding, interest2Binding, interest3Binding,
            interest4Binding, interest6Binding, textView1, linearLayout1, linearLayout2, linearLayout3,
            recyclerView1, recyclerView2, recyclerView3, textView2, textView3);
        // Flags are set before the contained bindings are registered and before the tags are
        // cleared, the same order used in the smaller cases.
        result.mDirtyFlags = -1L;
        // Registers each of the 28 included bindings through the fields the constructor stored on
        // result. This reads the fields rather than the local variables, so it depends on the
        // constructor having assigned each field from its argument.
        result.setContainedBinding(result.widgetCalender1);
        result.setContainedBinding(result.widgetCalender2);
        result.setContainedBinding(result.widgetCalender3);
        result.setContainedBinding(result.widgetCalender4);
        result.setContainedBinding(result.widgetCalender5);
        result.setContainedBinding(result.widgetCalender6);
        result.setContainedBinding(result.widgetCalender7);
        result.setContainedBinding(result.widgetCountdown1);
        result.setContainedBinding(result.widgetCountdown2);
        result.setContainedBinding(result.widgetCountdown3);
        result.setContainedBinding(result.widgetCountdown4);
        result.setContainedBinding(result.widgetCountdown5);
        result.setContainedBinding(result.widgetCountdown6);
        result.setContainedBinding(result.widgetCountdown7);
        result.setContainedBinding(result.widgetCountdown8);
        result.setContainedBinding(result.widgetTime1);
        result.setContainedBinding(result.widgetTime2);
        result.setContainedBinding(result.widgetTime3);
        result.setContainedBinding(result.widgetTime4);
        result.setContainedBinding(result.widgetTime5);
        result.setContainedBinding(result.widgetTime6);
        result.setContainedBinding(result.widgetTime7);
        result.setContainedBinding(result.widgetTime8);
        result.setContainedBinding(result.widgetInterest1);
        result.setContainedBinding(result.widgetInterest2);
        result.setContainedBinding(result.widgetInterest3);
        result.setContainedBinding(result.widgetInterest4);
        result.setContainedBinding(result.widgetInterest6);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Runs after both slot 0 and slot 1 have had their tags cleared. Those are the only two
        // plain layouts this case clears.
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Eleven slots. Slots 3/4, 5/6 and 7/8 each pair a SeekBar with the TextView in the next
      // slot. Slot 1 is an StkLinearLayout, slot 2 an EditText, and slots 9 and 10 are TextViews.
      case  LAYOUT_DIALOGCOLOR: {
        if (!"layout/dialog_color_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_color is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
            DialogColorBindingImpl.sViewsWithIds);
        SeekBar seekBar1 = (SeekBar) bindings[7];
        TextView textView1 = (TextView) bindings[8];
        EditText editText = (EditText) bindings[2];
        StkLinearLayout linearLayout = (StkLinearLayout) bindings[1];
        SeekBar seekBar2 = (SeekBar) bindings[5];
        TextView textView2 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[9];
        TextView textView4 = (TextView) bindings[10];
        SeekBar seekBar3 = (SeekBar) bindings[3];
        TextView textView5 = (TextView) bindings[4];
        // Argument order runs from slot 7 down to slot 3, so the first SeekBar argument is the one
        // in slot 7, not slot 3.
        DialogColorBindingImpl result = new DialogColorBindingImpl(component, view, seekBar1, textView1, editText,
            linearLayout, seekBar2, textView2, textView3, textView4, seekBar3, textView5);
        result.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Eleven slots with a NestedScrollView in slot 0. Slots 5 to 7 are three SquareLayouts
      // passed together. Slot 8 is passed before slot 4 among the TextViews.
      case  LAYOUT_FRAGMENTAVATAR: {
        if (!"layout/fragment_avatar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_avatar is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
            FragmentAvatarBindingImpl.sViewsWithIds);
        StkEvent1Container event1Container = (StkEvent1Container) bindings[1];
        StkEvent5Container event5Container = (StkEvent5Container) bindings[10];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[9];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[2];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
        SquareLayout squareLayout1 = (SquareLayout) bindings[5];
        SquareLayout squareLayout2 = (SquareLayout) bindings[6];
        SquareLayout squareLayout3 = (SquareLayout) bindings[7];
        TextView textView1 = (TextView) bindings[8];
        TextView textView2 = (TextView) bindings[4];
        FragmentAvatarBindingImpl result = new FragmentAvatarBindingImpl(component, view, event1Container,
            event5Container, fragmentContainer, imageView1, imageView2, squareLayout1, squareLayout2,
            squareLayout3, textView1, textView2);
        result.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots. The RecyclerView in slot 2 is passed before the TextListView in slot 1.
      case  LAYOUT_FRAGMENTAVATARLIST: {
        if (!"layout/fragment_avatar_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_avatar_list is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentAvatarListBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        TextListView textListView = (TextListView) bindings[1];
        FragmentAvatarListBindingImpl result = new FragmentAvatarListBindingImpl(component, view, recyclerView,
            textListView);
        result.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // This binding class names its ids array viewIdIndexes and its flag field dirtyFlags, where
      // most others use sViewsWithIds and mDirtyFlags. When editing a case, use the names of the
      // class it builds.
      case  LAYOUT_FRAGMENTCORNER: {
        if (!"layout/fragment_corner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_corner is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentCornerBindingImpl.viewIdIndexes);
        // Slot 0 is a FlexboxLayout here. Slots 1 to 3 hold the list view, a FrameLayout and a
        // RecyclerView.
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        TextListView textListView = (TextListView) bindings[1];
        FragmentCornerBindingImpl result = new FragmentCornerBindingImpl(component, view, frameLayout,
            recyclerView, textListView);
        result.dirtyFlags = -1L;
        ((FlexboxLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // A single-slot layout: mapBindings gets a count of 1 and no ids array, and slot 0 is used
      // directly as the RecyclerView.
      case  LAYOUT_FRAGMENTEDITCOLOR: {
        if (!"layout/fragment_edit_color_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_edit_color is invalid. Received: " + tag);
        }
        RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentEditColorBindingImpl result = new FragmentEditColorBindingImpl(component, view, recyclerView);
        result.dirtyFlags = -1L;
        // With no separate root slot, the tag is cleared through the field the constructor stored,
        // the same object that came from slot 0.
        result.recyclerView.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Four slots with a LinearLayout in slot 0. Slots 1 to 3 are TextViews.
      case  LAYOUT_FRAGMENTEDITPICADJUST: {
        if (!"layout/fragment_edit_pic_adjust_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_edit_pic_adjust is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentEditPicAdjustBindingImpl.viewIdIndexes);
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        // As in the other edit-pic cases, the flag field here is dirtyFlags, which matches the
        // viewIdIndexes naming above.
        FragmentEditPicAdjustBindingImpl result = new FragmentEditPicAdjustBindingImpl(component, view, 0);
        result.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Two slots: a LinearLayout in slot 0 and a RecyclerView in slot 1. The filter and sticker
      // cases below have the same shape.
      case  LAYOUT_FRAGMENTEDITPICCROP: {
        if (!"layout/fragment_edit_pic_crop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_edit_pic_crop is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentEditPicCropBindingImpl.viewIdIndexes);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        FragmentEditPicCropBindingImpl result = new FragmentEditPicCropBindingImpl(component, view, 0);
        result.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Same two-slot shape as the crop case, with its own binding class and tag string.
      case  LAYOUT_FRAGMENTEDITPICFILTER: {
        if (!"layout/fragment_edit_pic_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_edit_pic_filter is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentEditPicFilterBindingImpl.viewIdIndexes);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        FragmentEditPicFilterBindingImpl result = new FragmentEditPicFilterBindingImpl(component, view, 0);
        result.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Same two-slot shape again. Each of these three cases checks its own tag string, so the
      // three layouts cannot be swapped for one another.
      case  LAYOUT_FRAGMENTEDITPICSTICKER: {
        if (!"layout/fragment_edit_pic_sticker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_edit_pic_sticker is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentEditPicStickerBindingImpl.viewIdIndexes);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        FragmentEditPicStickerBindingImpl result = new FragmentEditPicStickerBindingImpl(component, view, 0);
        result.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots: a FlexboxLayout in slot 0, an StkEditText in slot 1 and a
      // FragmentContainerView in slot 2.
      case  LAYOUT_FRAGMENTEDITPICTEXT: {
        if (!"layout/fragment_edit_pic_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_edit_pic_text is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentEditPicTextBindingImpl.viewIdIndexes);
        StkEditText editText = (StkEditText) bindings[1];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        FragmentEditPicTextBindingImpl result = new FragmentEditPicTextBindingImpl(component, view, editText,
            fragmentContainer);
        result.dirtyFlags = -1L;
        ((FlexboxLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Single-slot layout like fragment_edit_color: slot 0 is the RecyclerView, and its tag is
      // cleared through the binding's field.
      case  LAYOUT_FRAGMENTLIST: {
        if (!"layout/fragment_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentListBindingImpl result = new FragmentListBindingImpl(component, view, recyclerView);
        result.dirtyFlags = -1L;
        result.recyclerView.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots. The constructor takes slot 2 before slot 1, and slot 4 before slot 3.
      case  LAYOUT_FRAGMENTMEDIASELECTION: {
        if (!"layout/fragment_media_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_media_selection is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentMediaSelectionBindingImpl.viewIdIndexes);
        RecyclerView recyclerView1 = (RecyclerView) bindings[2];
        RecyclerView recyclerView2 = (RecyclerView) bindings[1];
        TextView textView1 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[3];
        FragmentMediaSelectionBindingImpl result = new FragmentMediaSelectionBindingImpl(component, view,
            recyclerView1, recyclerView2, textView1, textView2);
        result.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Eight slots. Slot 0 is a NestedScrollView, slots 1 and 7 are the event containers, and
      // slots 2 to 6 are LinearLayouts passed in the order 6, 5, 3, 2, 4.
      case  LAYOUT_FRAGMENTMY: {
        if (!"layout/fragment_my_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            FragmentMyBindingImpl.sViewsWithIds);
        StkEvent1Container event1Container = (StkEvent1Container) bindings[1];
        StkEvent5Container event5Container = (StkEvent5Container) bindings[7];
        LinearLayout linearLayout1 = (LinearLayout) bindings[6];
        LinearLayout linearLayout2 = (LinearLayout) bindings[5];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout4 = (LinearLayout) bindings[2];
        LinearLayout linearLayout5 = (LinearLayout) bindings[4];
        FragmentMyBindingImpl result = new FragmentMyBindingImpl(component, view, event1Container,
            event5Container, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5);
        result.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Fourteen slots, slots 0 to 13. Eight AppCompatImageViews come from slots 3 to 10 and are
      // passed in a scattered order.
      case  LAYOUT_FRAGMENTPICTUREEDIT: {
        if (!"layout/fragment_picture_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_picture_edit is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
            FragmentPictureEditBindingImpl.viewIdIndexes);
        StkEvent1Container event1Container = (StkEvent1Container) bindings[1];
        StkEvent5Container event5Container = (StkEvent5Container) bindings[13];
        FlexboxLayout flexboxLayout = (FlexboxLayout) bindings[2];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[4];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[8];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[7];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[3];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[10];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[12];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[5];
        AppCompatImageView imageView7 = (AppCompatImageView) bindings[6];
        AppCompatImageView imageView8 = (AppCompatImageView) bindings[9];
        TextView textView = (TextView) bindings[11];
        FragmentPictureEditBindingImpl result = new FragmentPictureEditBindingImpl(component, view,
            event1Container, event5Container, flexboxLayout, imageView1, imageView2, imageView3, imageView4,
            imageView5, fragmentContainer, imageView6, imageView7, imageView8, textView);
        result.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots. The RelativeLayout in slot 2 is passed first, ahead of the RecyclerView in
      // slot 1.
      case  LAYOUT_FRAGMENTRECORD: {
        if (!"layout/fragment_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentRecordBindingImpl.viewIdIndexes);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        TextView textView1 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[3];
        FragmentRecordBindingImpl result = new FragmentRecordBindingImpl(component, view, relativeLayout,
            recyclerView, textView1, textView2);
        result.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Thirteen slots. The ImageView in slot 1 is passed as the third image argument, and the
      // TextListView in slot 10 sits in the middle of the image views.
      case  LAYOUT_FRAGMENTWALLPAPER: {
        if (!"layout/fragment_wallpaper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            FragmentWallpaperBindingImpl.viewIdIndexes);
        StkEvent1Container event1Container = (StkEvent1Container) bindings[2];
        StkEvent5Container event5Container = (StkEvent5Container) bindings[12];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[11];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[7];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[6];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[1];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[5];
        TextListView textListView = (TextListView) bindings[10];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[9];
        TextView textView1 = (TextView) bindings[3];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[8];
        TextView textView2 = (TextView) bindings[4];
        FragmentWallpaperBindingImpl result = new FragmentWallpaperBindingImpl(component, view, event1Container,
            event5Container, fragmentContainer, imageView1, imageView2, imageView3, imageView4, textListView,
            imageView5, textView1, imageView6, textView2);
        result.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Single-slot RecyclerView layout, built and cleared the same way as fragment_list.
      case  LAYOUT_FRAGMENTWALLPAPERLIST: {
        if (!"layout/fragment_wallpaper_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentWallpaperListBindingImpl result = new FragmentWallpaperListBindingImpl(component, view,
            recyclerView);
        result.dirtyFlags = -1L;
        result.recyclerView.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Nine slots, four of which are included bindings (slots 2 to 5), so sIncludes goes to
      // mapBindings and each include is registered as contained before the tags are cleared.
      case  LAYOUT_FRAGMENTWIDGET: {
        if (!"layout/fragment_widget_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_widget is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, FragmentWidgetBindingImpl.sIncludes,
            FragmentWidgetBindingImpl.sViewsWithIds);
        StkEvent1Container event1Container = (StkEvent1Container) bindings[6];
        StkEvent5Container event5Container = (StkEvent5Container) bindings[8];
        // Includes sit in slots 2 (time), 3 (countdown), 4 (interest) and 5 (calendar). The
        // constructor takes them as calendar, countdown, interest, time.
        IncludeCalenderBinding calenderBinding = (IncludeCalenderBinding) bindings[5];
        IncludeCountdownBinding countdownBinding = (IncludeCountdownBinding) bindings[3];
        IncludeInterestBinding interestBinding = (IncludeInterestBinding) bindings[4];
        IncludeTimeBinding timeBinding = (IncludeTimeBinding) bindings[2];
        TextListView textListView = (TextListView) bindings[7];
        FragmentWidgetBindingImpl result = new FragmentWidgetBindingImpl(component, view, event1Container,
            event5Container, calenderBinding, countdownBinding, interestBinding, timeBinding, textListView);
        result.mDirtyFlags = -1L;
        // The binding's fields for the includes are named dateWidgets, countdownWidgets,
        // counterWidgets and timedWidgets. Each must hold what the constructor received for it, or
        // the wrong object is registered.
        result.setContainedBinding(result.dateWidgets);
        result.setContainedBinding(result.countdownWidgets);
        result.setContainedBinding(result.counterWidgets);
        result.setContainedBinding(result.timedWidgets);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Runs after both slot 0 (NestedScrollView) and slot 1 (FrameLayout) have had their tags
        // cleared.
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots: a FrameLayout root in slot 0 and four includes in slots 1 to 4. There are no
      // plain views with ids, so the ids array passed to mapBindings is null.
      case  LAYOUT_FRAGMENTWIDGETLIST: {
        if (!"layout/fragment_widget_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_widget_list is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, FragmentWidgetListBindingImpl.sIncludes,
            null);
        IncludeCalenderBinding calenderBinding = (IncludeCalenderBinding) bindings[4];
        IncludeCountdownBinding countdownBinding = (IncludeCountdownBinding) bindings[2];
        IncludeInterestBinding interestBinding = (IncludeInterestBinding) bindings[3];
        IncludeTimeBinding timeBinding = (IncludeTimeBinding) bindings[1];
        FragmentWidgetListBindingImpl result = new FragmentWidgetListBindingImpl(component, view, calenderBinding,
            countdownBinding, interestBinding, timeBinding);
        result.mDirtyFlags = -1L;
        // Registers the four includes through the fields named includeCalender, includeCountdown,
        // includeInterest and includeTime on the result.
        result.setContainedBinding(result.includeCalender);
        result.setContainedBinding(result.includeCountdown);
        result.setContainedBinding(result.includeInterest);
        result.setContainedBinding(result.includeTime);
        ((FrameLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots: a FlexboxLayout in slot 0 and SeekBars in slots 1 and 2. The slot 2 SeekBar
      // is passed first.
      case  LAYOUT_FRAGMENTZOOM: {
        if (!"layout/fragment_zoom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_zoom is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentZoomBindingImpl.sViewsWithIds);
        SeekBar seekBar1 = (SeekBar) bindings[2];
        SeekBar seekBar2 = (SeekBar) bindings[1];
        FragmentZoomBindingImpl result = new FragmentZoomBindingImpl(component, view, seekBar1, seekBar2);
        result.mDirtyFlags = -1L;
        ((FlexboxLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Direct-constructor case. include_calender is the only one of the four include layouts that
      // does no slot mapping in this method.
      case  LAYOUT_INCLUDECALENDER: {
        if ("layout/include_calender_0".equals(tag)) {
          return new IncludeCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_calender is invalid. Received: " + tag);
      }
      // Nine slots. Slot 2 is an StkRelativeLayout between StkLinearLayouts. The remaining slots 3
      // to 8 follow in numeric order.
      case  LAYOUT_INCLUDECOUNTDOWN: {
        if (!"layout/include_countdown_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_countdown is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            IncludeCountdownBindingImpl.sViewsWithIds);
        StkLinearLayout linearLayout1 = (StkLinearLayout) bindings[1];
        StkRelativeLayout relativeLayout = (StkRelativeLayout) bindings[2];
        StkLinearLayout linearLayout2 = (StkLinearLayout) bindings[3];
        StkLinearLayout linearLayout3 = (StkLinearLayout) bindings[4];
        StkLinearLayout linearLayout4 = (StkLinearLayout) bindings[5];
        StkLinearLayout linearLayout5 = (StkLinearLayout) bindings[6];
        StkLinearLayout linearLayout6 = (StkLinearLayout) bindings[7];
        StkLinearLayout linearLayout7 = (StkLinearLayout) bindings[8];
        // For this layout the root is also a constructor argument. Its tag is therefore cleared
        // below through result.container rather than through a cast of bindings[0].
        StkLinearLayout rootLayout = (StkLinearLayout) bindings[0];
        IncludeCountdownBindingImpl result = new IncludeCountdownBindingImpl(component, view, linearLayout1,
            relativeLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
            linearLayout7, rootLayout);
        result.mDirtyFlags = -1L;
        // container is the field the constructor filled from its last argument, which came from
        // slot 0.
        result.container.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Seven slots: six StkLinearLayouts in slots 1 to 6 in order, plus the slot 0 layout as the
      // last argument.
      case  LAYOUT_INCLUDEINTEREST: {
        if (!"layout/include_interest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_interest is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            IncludeInterestBindingImpl.sViewsWithIds);
        StkLinearLayout linearLayout1 = (StkLinearLayout) bindings[1];
        StkLinearLayout linearLayout2 = (StkLinearLayout) bindings[2];
        StkLinearLayout linearLayout3 = (StkLinearLayout) bindings[3];
        StkLinearLayout linearLayout4 = (StkLinearLayout) bindings[4];
        StkLinearLayout linearLayout5 = (StkLinearLayout) bindings[5];
        StkLinearLayout linearLayout6 = (StkLinearLayout) bindings[6];
        StkLinearLayout rootLayout = (StkLinearLayout) bindings[0];
        IncludeInterestBindingImpl result = new IncludeInterestBindingImpl(component, view, linearLayout1,
            linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, rootLayout);
        result.mDirtyFlags = -1L;
        // Clears the tag through container, the same way as include_countdown.
        result.container.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Nine slots: eight StkLinearLayouts in slots 1 to 8 in order, then the slot 0 layout,
      // giving the constructor nine views.
      case  LAYOUT_INCLUDETIME: {
        if (!"layout/include_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_time is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            IncludeTimeBindingImpl.sViewsWithIds);
        StkLinearLayout linearLayout1 = (StkLinearLayout) bindings[1];
        StkLinearLayout linearLayout2 = (StkLinearLayout) bindings[2];
        StkLinearLayout linearLayout3 = (StkLinearLayout) bindings[3];
        StkLinearLayout linearLayout4 = (StkLinearLayout) bindings[4];
        StkLinearLayout linearLayout5 = (StkLinearLayout) bindings[5];
        StkLinearLayout linearLayout6 = (StkLinearLayout) bindings[6];
        StkLinearLayout linearLayout7 = (StkLinearLayout) bindings[7];
        StkLinearLayout linearLayout8 = (StkLinearLayout) bindings[8];
        StkLinearLayout rootLayout = (StkLinearLayout) bindings[0];
        IncludeTimeBindingImpl result = new IncludeTimeBindingImpl(component, view, linearLayout1, linearLayout2,
            linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, rootLayout);
        result.mDirtyFlags = -1L;
        // Clears the tag through the container field, the same as the other two mapped include
        // layouts.
        result.container.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Six slots with a SquareLayout in slot 0. The image views are passed as slot 4 then slot 3,
      // followed by the TextView from slot 5.
      case  LAYOUT_ITEMAVATAR: {
        if (!"layout/item_avatar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ItemAvatarBindingImpl.sViewsWithIds);
        RoundImageView roundImageView = (RoundImageView) bindings[1];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[4];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
        TextView textView1 = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[2];
        ItemAvatarBindingImpl result = new ItemAvatarBindingImpl(component, view, roundImageView, imageView1,
            imageView2, textView1);
        result.mDirtyFlags = -1L;
        ((SquareLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      case  LAYOUT_ITEMAVATARCLASSIFICATION: {
        if (!"layout/item_avatar_classification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar_classification is invalid. Received: " + tag);
        }
        // A single slot: the AppCompatTextView is the root, and its tag is cleared through
        // result.classificationText below.
        AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null,
            null)[0];
        // The binding receives the single slot as the AppCompatTextView. The later setTag call
        // goes through classificationText, so that field must hold this object.
        ItemAvatarClassificationBindingImpl result = new ItemAvatarClassificationBindingImpl(component, view,
            textView);
        result.mDirtyFlags = -1L;
        result.classificationText.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots: a FrameLayout in slot 0 and plain Views in slots 1 and 2.
      case  LAYOUT_ITEMBG: {
        if (!"layout/item_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemBgBindingImpl.sViewsWithIds);
        View colorView1 = (View) bindings[1];
        View colorView2 = (View) bindings[2];
        ItemBgBindingImpl result = new ItemBgBindingImpl(component, view, 0);
        result.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots: a RelativeLayout in slot 0, an StkTextView in slot 1 and a TextView in slot
      // 2, passed in slot order.
      case  LAYOUT_ITEMCOLOR: {
        if (!"layout/item_color_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ItemColorBindingImpl.sViewsWithIds);
        StkTextView stkTextView = (StkTextView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ItemColorBindingImpl result = new ItemColorBindingImpl(component, view, stkTextView, textView);
        result.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Four slots: a FrameLayout in slot 0, StkLinearLayouts in slots 1 and 2, and a plain View
      // in slot 3.
      case  LAYOUT_ITEMCOLOR2: {
        if (!"layout/item_color2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_color2 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ItemColor2BindingImpl.sViewsWithIds);
        StkLinearLayout linearLayout1 = (StkLinearLayout) bindings[1];
        StkLinearLayout linearLayout2 = (StkLinearLayout) bindings[2];
        View colorView = (View) bindings[3];
        ItemColor2BindingImpl result = new ItemColor2BindingImpl(component, view, 0);
        result.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Two slots. Slot 0 is cast to StkFrameLayout, so a root of another type throws
      // ClassCastException here.
      case  LAYOUT_ITEMCORNER: {
        if (!"layout/item_corner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_corner is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            ItemCornerBindingImpl.sViewsWithIds);
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        ItemCornerBindingImpl result = new ItemCornerBindingImpl(component, view, imageView);
        result.mDirtyFlags = -1L;
        ((StkFrameLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots: a SquareLayout in slot 0, an ImageFilterView in slot 1 and a TextView in slot
      // 2.
      case  LAYOUT_ITEMLISTAVATAR: {
        if (!"layout/item_list_avatar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_list_avatar is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ItemListAvatarBindingImpl.sViewsWithIds);
        ImageFilterView imageFilterView = (ImageFilterView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ItemListAvatarBindingImpl result = new ItemListAvatarBindingImpl(component, view, 0);
        result.mDirtyFlags = -1L;
        ((SquareLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Same three-slot shape as item_list_avatar, but with an StkFrameLayout in slot 0.
      case  LAYOUT_ITEMLISTPICEDIT: {
        if (!"layout/item_list_pic_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_list_pic_edit is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ItemListPicEditBindingImpl.sViewsWithIds);
        ImageFilterView imageFilterView = (ImageFilterView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ItemListPicEditBindingImpl result = new ItemListPicEditBindingImpl(component, view, 0);
        result.mDirtyFlags = -1L;
        ((StkFrameLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Two slots: a LinearLayout in slot 0 and a TextView in slot 1.
      case  LAYOUT_ITEMPICCLASSIFICATION: {
        if (!"layout/item_pic_classification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pic_classification is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            ItemPicClassificationBindingImpl.sViewsWithIds);
        TextView textView = (TextView) bindings[1];
        ItemPicClassificationBindingImpl result = new ItemPicClassificationBindingImpl(component, view, 0);
        result.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Four slots: a LinearLayout in slot 0, then a RoundImageView, an AppCompatImageView and an
      // AppCompatTextView passed in slot order.
      case  LAYOUT_ITEMRECORD: {
        if (!"layout/item_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ItemRecordBindingImpl.sViewsWithIds);
        RoundImageView roundImageView = (RoundImageView) bindings[1];
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        AppCompatTextView textView = (AppCompatTextView) bindings[3];
        ItemRecordBindingImpl result = new ItemRecordBindingImpl(component, view, roundImageView, imageView,
            textView);
        result.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Six slots with a FrameLayout in slot 0. The constructor receives three views, taken from
      // slots 1, 3 and 5.
      case  LAYOUT_ITEMWALLPAPER: {
        if (!"layout/item_wallpaper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ItemWallpaperBindingImpl.sViewsWithIds);
        RoundImageView roundImageView = (RoundImageView) bindings[1];
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[4];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[3];
        TextView textView1 = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[2];
        ItemWallpaperBindingImpl result = new ItemWallpaperBindingImpl(component, view, roundImageView,
            imageView2, textView1);
        result.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Two slots: a LinearLayout in slot 0 and a TextView in slot 1. The fb1 case below has the
      // same shape with its own tag string.
      case  LAYOUT_ITEMWALLPAPERCLASSIFICATION: {
        if (!"layout/item_wallpaper_classification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wallpaper_classification is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            ItemWallpaperClassificationBindingImpl.sViewsWithIds);
        TextView textView = (TextView) bindings[1];
        ItemWallpaperClassificationBindingImpl result = new ItemWallpaperClassificationBindingImpl(component,
            view, 0);
        result.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Identical in structure to item_wallpaper_classification. Only the tag string and the
      // binding class differ.
      case  LAYOUT_ITEMWALLPAPERCLASSIFICATIONFB1: {
        if (!"layout/item_wallpaper_classification_fb1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wallpaper_classification_fb1 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            ItemWallpaperClassificationFb1BindingImpl.sViewsWithIds);
        TextView textView = (TextView) bindings[1];
        ItemWallpaperClassificationFb1BindingImpl result = new ItemWallpaperClassificationFb1BindingImpl(component,
            view, 0);
        result.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Seven slots: six SeekBars in slots 1 to 6 and a LinearLayout in slot 0. The root is passed
      // as the first view argument, and the SeekBars follow in the order 4, 3, 6, 5, 2, 1.
      case  LAYOUT_PICSEEKBAR: {
        if (!"layout/pic_seekbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pic_seekbar is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            PicSeekbarBindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        SeekBar seekBar1 = (SeekBar) bindings[4];
        SeekBar seekBar2 = (SeekBar) bindings[3];
        SeekBar seekBar3 = (SeekBar) bindings[6];
        SeekBar seekBar4 = (SeekBar) bindings[5];
        SeekBar seekBar5 = (SeekBar) bindings[2];
        SeekBar seekBar6 = (SeekBar) bindings[1];
        PicSeekbarBindingImpl result = new PicSeekbarBindingImpl(component, view, rootLayout, seekBar1, seekBar2,
            seekBar3, seekBar4, seekBar5, seekBar6);
        result.mDirtyFlags = -1L;
        // seekBarContainer is the field the constructor filled from the slot 0 argument, so
        // clearing its tag clears the slot 0 view's tag.
        result.seekBarContainer.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // From here on, each widget layout passes slot 0 to the constructor and clears its tag
      // through the binding's rootLayout field. The root's type varies (LinearLayout, FrameLayout
      // or RelativeLayout), so each cast matches its own layout.
      case  LAYOUT_WIDGETCALENDER1: {
        if (!"layout/widget_calender1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_calender1 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            WidgetCalender1BindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // Three slots. The root from slot 0 comes first, then the TextViews from slots 1 and 2.
        WidgetCalender1BindingImpl result = new WidgetCalender1BindingImpl(component, view, rootLayout, textView1,
            textView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Two slots: a LinearLayout root in slot 0 and one TextView in slot 1.
      case  LAYOUT_WIDGETCALENDER2: {
        if (!"layout/widget_calender2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_calender2 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            WidgetCalender2BindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        TextView textView = (TextView) bindings[1];
        WidgetCalender2BindingImpl result = new WidgetCalender2BindingImpl(component, view, rootLayout, textView);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots with a FrameLayout root. The four ImageViews are passed as slots 1, 2, 4, 3,
      // and the root is passed last.
      case  LAYOUT_WIDGETCALENDER3: {
        if (!"layout/widget_calender3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_calender3 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetCalender3BindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[4];
        ImageView imageView4 = (ImageView) bindings[3];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        WidgetCalender3BindingImpl result = new WidgetCalender3BindingImpl(component, view, imageView1,
            imageView2, imageView3, imageView4, rootLayout);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
    }
    // Reached for any id without a case here, such as 51 to 76 when this public method is called
    // directly instead of through getDataBinder.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 76, using the same per-case steps as
   * internalGetViewDataBinding0. Every case here maps slots, passes slot 0 to the constructor, and
   * clears its tag through the binding's rootLayout field.
   */
  private static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Three slots: two ImageViews in slots 1 and 2, then the LinearLayout root from slot 0 as
      // the last argument.
      case  LAYOUT_WIDGETCALENDER4: {
        if (!"layout/widget_calender4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_calender4 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            WidgetCalender4BindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        WidgetCalender4BindingImpl result = new WidgetCalender4BindingImpl(component, view, imageView1,
            imageView2, rootLayout);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots with a FrameLayout root. Slots 4 and 3 are TextViews passed in that order after
      // the root.
      case  LAYOUT_WIDGETCALENDER5: {
        if (!"layout/widget_calender5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_calender5 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetCalender5BindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[3];
        WidgetCalender5BindingImpl result = new WidgetCalender5BindingImpl(component, view, imageView1,
            imageView2, rootLayout, textView1, textView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Same slot layout and argument order as widget_calender3: four ImageViews passed as 1, 2,
      // 4, 3, then the root.
      case  LAYOUT_WIDGETCALENDER6: {
        if (!"layout/widget_calender6_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_calender6 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetCalender6BindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[4];
        ImageView imageView4 = (ImageView) bindings[3];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        WidgetCalender6BindingImpl result = new WidgetCalender6BindingImpl(component, view, imageView1,
            imageView2, imageView3, imageView4, rootLayout);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Same shape as widget_calender5: two ImageViews, the FrameLayout root, then TextViews from
      // slots 4 and 3.
      case  LAYOUT_WIDGETCALENDER7: {
        if (!"layout/widget_calender7_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_calender7 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetCalender7BindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[3];
        WidgetCalender7BindingImpl result = new WidgetCalender7BindingImpl(component, view, imageView1,
            imageView2, rootLayout, textView1, textView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots. The root comes first, then the ImageView in slot 2 ahead of the TextView in
      // slot 1.
      case  LAYOUT_WIDGETCOUNTDOWN1: {
        if (!"layout/widget_countdown1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_countdown1 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            WidgetCountdown1BindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[1];
        WidgetCountdown1BindingImpl result = new WidgetCountdown1BindingImpl(component, view, rootLayout,
            imageView, textView);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots with a RelativeLayout root. ImageViews sit in slots 2 to 4 and a TextView in
      // slot 1, passed as 4, 2, 1, 3.
      case  LAYOUT_WIDGETCOUNTDOWN2: {
        if (!"layout/widget_countdown2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_countdown2 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetCountdown2BindingImpl.sViewsWithIds);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[1];
        ImageView imageView3 = (ImageView) bindings[3];
        WidgetCountdown2BindingImpl result = new WidgetCountdown2BindingImpl(component, view, rootLayout,
            imageView1, imageView2, textView, imageView3);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Four slots. After the root, the arguments are slot 3 (TextView), slot 2 (ImageView) and
      // slot 1 (TextView).
      case  LAYOUT_WIDGETCOUNTDOWN3: {
        if (!"layout/widget_countdown3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_countdown3 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            WidgetCountdown3BindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        TextView textView2 = (TextView) bindings[1];
        WidgetCountdown3BindingImpl result = new WidgetCountdown3BindingImpl(component, view, rootLayout,
            textView1, imageView, textView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots. After the root come the two TextViews, slot 2 before slot 1.
      case  LAYOUT_WIDGETCOUNTDOWN4: {
        if (!"layout/widget_countdown4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_countdown4 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            WidgetCountdown4BindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[1];
        WidgetCountdown4BindingImpl result = new WidgetCountdown4BindingImpl(component, view, rootLayout,
            textView1, textView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots: four ImageViews in slots 1 to 4, passed as 4, 2, 1, 3 after the LinearLayout
      // root.
      case  LAYOUT_WIDGETCOUNTDOWN5: {
        if (!"layout/widget_countdown5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_countdown5 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetCountdown5BindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[1];
        ImageView imageView4 = (ImageView) bindings[3];
        WidgetCountdown5BindingImpl result = new WidgetCountdown5BindingImpl(component, view, rootLayout,
            imageView1, imageView2, imageView3, imageView4);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots with TextViews and ImageViews alternating. After the root they are passed in
      // slot order 4, 2, 1, 3.
      case  LAYOUT_WIDGETCOUNTDOWN6: {
        if (!"layout/widget_countdown6_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_countdown6 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetCountdown6BindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[4];
        ImageView imageView1 = (ImageView) bindings[2];
        TextView textView2 = (TextView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[3];
        WidgetCountdown6BindingImpl result = new WidgetCountdown6BindingImpl(component, view, rootLayout,
            textView1, imageView1, textView2, imageView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Same three-slot shape and argument order as widget_countdown1.
      case  LAYOUT_WIDGETCOUNTDOWN7: {
        if (!"layout/widget_countdown7_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_countdown7 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            WidgetCountdown7BindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[1];
        WidgetCountdown7BindingImpl result = new WidgetCountdown7BindingImpl(component, view, rootLayout,
            imageView, textView);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Four slots. After the root the arguments are slot 2 (ImageView), slot 1 (TextView) and
      // slot 3 (ImageView).
      case  LAYOUT_WIDGETCOUNTDOWN8: {
        if (!"layout/widget_countdown8_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_countdown8 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            WidgetCountdown8BindingImpl.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[3];
        WidgetCountdown8BindingImpl result = new WidgetCountdown8BindingImpl(component, view, rootLayout,
            imageView1, textView, imageView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Two slots: a RelativeLayout root in slot 0 and a TextView in slot 1. The constructor
      // receives only the root.
      case  LAYOUT_WIDGETINTEREST1: {
        if (!"layout/widget_interest1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_interest1 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            WidgetInterest1BindingImpl.sViewsWithIds);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        TextView textView = (TextView) bindings[1];
        WidgetInterest1BindingImpl result = new WidgetInterest1BindingImpl(component, view, rootLayout);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots with a RelativeLayout root. The constructor receives the root and the slot 1
      // ImageView.
      case  LAYOUT_WIDGETINTEREST2: {
        if (!"layout/widget_interest2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_interest2 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            WidgetInterest2BindingImpl.sViewsWithIds);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        WidgetInterest2BindingImpl result = new WidgetInterest2BindingImpl(component, view, rootLayout,
            imageView);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Three slots. The root and both ImageViews (slots 1 and 2) are passed in slot order.
      case  LAYOUT_WIDGETINTEREST3: {
        if (!"layout/widget_interest3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_interest3 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            WidgetInterest3BindingImpl.sViewsWithIds);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        WidgetInterest3BindingImpl result = new WidgetInterest3BindingImpl(component, view, rootLayout,
            imageView1, imageView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Four slots. Slot 1 is a LinearLayout and slots 2 and 3 are ImageViews. The constructor
      // gets the root and the two ImageViews.
      case  LAYOUT_WIDGETINTEREST4: {
        if (!"layout/widget_interest4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_interest4 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            WidgetInterest4BindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[2];
        ImageView imageView2 = (ImageView) bindings[3];
        WidgetInterest4BindingImpl result = new WidgetInterest4BindingImpl(component, view, rootLayout,
            imageView1, imageView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Two slots: an ImageView in slot 1 and the RelativeLayout root in slot 0, which is the only
      // view passed.
      case  LAYOUT_WIDGETINTEREST5: {
        if (!"layout/widget_interest5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_interest5 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            WidgetInterest5BindingImpl.sViewsWithIds);
        ImageView imageView = (ImageView) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        WidgetInterest5BindingImpl result = new WidgetInterest5BindingImpl(component, view, rootLayout);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Same two-slot shape as widget_interest1: a RelativeLayout root and a TextView in slot 1,
      // with only the root passed.
      case  LAYOUT_WIDGETINTEREST6: {
        if (!"layout/widget_interest6_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_interest6 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            WidgetInterest6BindingImpl.sViewsWithIds);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        TextView textView = (TextView) bindings[1];
        WidgetInterest6BindingImpl result = new WidgetInterest6BindingImpl(component, view, rootLayout);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots. Every time widget has a LinearLayout or FrameLayout in slot 1 and a
      // FrameLayout root in slot 0, and the constructor receives them in that order first.
      case  LAYOUT_WIDGETTIME1: {
        if (!"layout/widget_time1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_time1 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetTime1BindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[4];
        ImageView imageView = (ImageView) bindings[3];
        WidgetTime1BindingImpl result = new WidgetTime1BindingImpl(component, view, linearLayout, rootLayout,
            textView1, imageView);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Eighteen slots, 0 to 17. Slots 3 to 9 are seven TextViews. Slots 10 to 17 hold ImageViews
      // and TextViews alternating in groups of three (image, text, image …).
      case  LAYOUT_WIDGETTIME2: {
        if (!"layout/widget_time2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_time2 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
            WidgetTime2BindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[12];
        ImageView imageView2 = (ImageView) bindings[15];
        TextView textView2 = (TextView) bindings[11];
        TextView textView3 = (TextView) bindings[14];
        TextView textView4 = (TextView) bindings[17];
        ImageView imageView3 = (ImageView) bindings[10];
        ImageView imageView4 = (ImageView) bindings[13];
        ImageView imageView5 = (ImageView) bindings[16];
        TextView textView5 = (TextView) bindings[3];
        TextView textView6 = (TextView) bindings[4];
        TextView textView7 = (TextView) bindings[5];
        TextView textView8 = (TextView) bindings[6];
        TextView textView9 = (TextView) bindings[7];
        TextView textView10 = (TextView) bindings[8];
        TextView textView11 = (TextView) bindings[9];
        // After slot 1 and the root, the arguments run as slots 12, 15, 11, 14, 17, 10, 13, 16.
        WidgetTime2BindingImpl result = new WidgetTime2BindingImpl(component, view, linearLayout, rootLayout,
            imageView1, imageView2, textView2, textView3, textView4, imageView3, imageView4, imageView5);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots. The constructor gets slot 1, the root, the TextView in slot 3 and the
      // ImageView in slot 4.
      case  LAYOUT_WIDGETTIME3: {
        if (!"layout/widget_time3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_time3 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetTime3BindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        ImageView imageView = (ImageView) bindings[4];
        WidgetTime3BindingImpl result = new WidgetTime3BindingImpl(component, view, linearLayout, rootLayout,
            textView1, imageView);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Five slots, with a FrameLayout in slot 1 instead of the LinearLayout used by the other
      // time widgets.
      case  LAYOUT_WIDGETTIME4: {
        if (!"layout/widget_time4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_time4 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            WidgetTime4BindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[2];
        ImageView imageView = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        WidgetTime4BindingImpl result = new WidgetTime4BindingImpl(component, view, frameLayout, rootLayout,
            imageView);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Four slots. After slot 1 and the root come the TextViews from slot 3 and then slot 2.
      case  LAYOUT_WIDGETTIME5: {
        if (!"layout/widget_time5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_time5 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            WidgetTime5BindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        WidgetTime5BindingImpl result = new WidgetTime5BindingImpl(component, view, linearLayout, rootLayout,
            textView1, textView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Seven slots. Three ImageViews in slots 4 to 6 are passed as 5, 4, 6, followed by the
      // TextView from slot 2.
      case  LAYOUT_WIDGETTIME6: {
        if (!"layout/widget_time6_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_time6 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            WidgetTime6BindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[3];
        ImageView imageView1 = (ImageView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[4];
        ImageView imageView3 = (ImageView) bindings[6];
        TextView textView2 = (TextView) bindings[2];
        WidgetTime6BindingImpl result = new WidgetTime6BindingImpl(component, view, linearLayout, rootLayout,
            imageView1, imageView2, imageView3, textView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Fifteen slots, 0 to 14. Slots 3 to 9 are seven TextViews and slots 10 to 14 are five
      // ImageViews.
      case  LAYOUT_WIDGETTIME7: {
        if (!"layout/widget_time7_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_time7 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
            WidgetTime7BindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[11];
        ImageView imageView2 = (ImageView) bindings[13];
        ImageView imageView3 = (ImageView) bindings[10];
        ImageView imageView4 = (ImageView) bindings[12];
        ImageView imageView5 = (ImageView) bindings[14];
        TextView textView2 = (TextView) bindings[3];
        TextView textView3 = (TextView) bindings[4];
        TextView textView4 = (TextView) bindings[5];
        TextView textView5 = (TextView) bindings[6];
        TextView textView6 = (TextView) bindings[7];
        TextView textView7 = (TextView) bindings[8];
        TextView textView8 = (TextView) bindings[9];
        // After slot 1 and the root, the five ImageViews are passed as slots 11, 13, 10, 12, 14.
        WidgetTime7BindingImpl result = new WidgetTime7BindingImpl(component, view, linearLayout, rootLayout,
            imageView1, imageView2, imageView3, imageView4, imageView5);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
      // Four slots. After slot 1 and the root, the TextViews from slots 2 and 3 are passed in slot
      // order.
      case  LAYOUT_WIDGETTIME8: {
        if (!"layout/widget_time8_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for widget_time8 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            WidgetTime8BindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[3];
        WidgetTime8BindingImpl result = new WidgetTime8BindingImpl(component, view, linearLayout, rootLayout,
            textView1, textView2);
        result.mDirtyFlags = -1L;
        result.rootLayout.setTag(null);
        result.setRootTag(view);
        result.invalidateAll();
        return result;
      }
    }
    // Reached for ids without a case here, such as 1 to 50 when this private method is called with
    // the wrong range.
    return null;
  }

  /**
   * Main lookup for one inflated root view. layoutId is a resource id, converted to the internal
   * id before the tag is read. The internal id then picks one of the two switch methods.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = layoutId;
    // An unknown resource id gives 0, so the check below fails and the method returns null without
    // reading the tag.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
      // The tag is read only after the layout id is known to be ours. Views from layouts this
      // mapper does not know never trigger the exception below.
      Object tag = view.getTag();
      if (tag == null) {
        // Fails before any dispatch when the view has no tag at all. A wrong but non-null tag is
        // caught later, inside the matching case.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51 gives
      // 50/50 = 1, and id 76 gives 75/50 = 1. A block 2 would need a third method and a case 2
      // here.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for resource ids this mapper does not know, so a caller can try the other mappers
    // from collectDependencies.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array yields null. For a
   * known layout id it requires the first view to carry a tag and throws otherwise.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // The same resource-to-internal lookup as the single-view overload. 0 means the layout is not
    // one of this mapper's.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
      // Only views[0] is checked for a tag. The other elements of the array are not read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_bg_0" back to its resource id. Both a null tag and an
   * unknown tag give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores Integer values, so a miss gives null. The conditional below turns that null
    // into 0 before unboxing, which avoids a NullPointerException.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id back to its name through InnerBrLookup. Only id 0 has an entry, so any
   * other id gives null from SparseArray.get.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules this module depends on, so lookups this class cannot
   * answer can be passed on to them. A new list is created on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.stark.appwidget.lib.DataBinderMapperImpl());
    result.add(new com.stark.callshow.DataBinderMapperImpl());
    result.add(new com.stark.common.res.DataBinderMapperImpl());
    result.add(new com.stark.downloader.DataBinderMapperImpl());
    result.add(new com.stark.gifcompressor.lib.DataBinderMapperImpl());
    result.add(new com.stark.imgedit.DataBinderMapperImpl());
    result.add(new com.stark.jigsaw.DataBinderMapperImpl());
    result.add(new com.stark.more.DataBinderMapperImpl());
    result.add(new com.stark.picselect.DataBinderMapperImpl());
    result.add(new stark.ad.adbd.DataBinderMapperImpl());
    result.add(new stark.ad.adhw.DataBinderMapperImpl());
    result.add(new stark.ad.adks.DataBinderMapperImpl());
    result.add(new stark.ad.gromore.DataBinderMapperImpl());
    result.add(new stark.common.api.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    result.add(new stark.common.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. The JVM runs its static block only on first use, which
   * happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup it is filled on
   * first use, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 76 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that each
     * switch case compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key must match, letter for letter, the literal in its switch case. If they differ,
      // getLayoutId returns a valid id whose case then throws IllegalArgumentException for that
      // same tag.
      sKeys.put("layout/activity_avatar_create_0", flc.ast.R.layout.activity_avatar_create);
      sKeys.put("layout/activity_base_with_fragment_0", flc.ast.R.layout.activity_base_with_fragment);
      sKeys.put("layout/activity_collect_0", flc.ast.R.layout.activity_collect);
      sKeys.put("layout/activity_home_0", flc.ast.R.layout.activity_home);
      sKeys.put("layout/activity_picture_details_0", flc.ast.R.layout.activity_picture_details);
      sKeys.put("layout/activity_picture_edit_0", flc.ast.R.layout.activity_picture_edit);
      sKeys.put("layout/activity_setting_0", flc.ast.R.layout.activity_setting);
      sKeys.put("layout/activity_sub_puzzle_0", flc.ast.R.layout.activity_sub_puzzle);
      sKeys.put("layout/activity_widget_0", flc.ast.R.layout.activity_widget);
      sKeys.put("layout/dialog_color_0", flc.ast.R.layout.dialog_color);
      sKeys.put("layout/fragment_avatar_0", flc.ast.R.layout.fragment_avatar);
      sKeys.put("layout/fragment_avatar_list_0", flc.ast.R.layout.fragment_avatar_list);
      sKeys.put("layout/fragment_corner_0", flc.ast.R.layout.fragment_corner);
      sKeys.put("layout/fragment_edit_color_0", flc.ast.R.layout.fragment_edit_color);
      sKeys.put("layout/fragment_edit_pic_adjust_0", flc.ast.R.layout.fragment_edit_pic_adjust);
      sKeys.put("layout/fragment_edit_pic_crop_0", flc.ast.R.layout.fragment_edit_pic_crop);
      sKeys.put("layout/fragment_edit_pic_filter_0", flc.ast.R.layout.fragment_edit_pic_filter);
      sKeys.put("layout/fragment_edit_pic_sticker_0", flc.ast.R.layout.fragment_edit_pic_sticker);
      sKeys.put("layout/fragment_edit_pic_text_0", flc.ast.R.layout.fragment_edit_pic_text);
      sKeys.put("layout/fragment_list_0", flc.ast.R.layout.fragment_list);
      sKeys.put("layout/fragment_media_selection_0", flc.ast.R.layout.fragment_media_selection);
      sKeys.put("layout/fragment_my_0", flc.ast.R.layout.fragment_my);
      sKeys.put("layout/fragment_picture_edit_0", flc.ast.R.layout.fragment_picture_edit);
      sKeys.put("layout/fragment_record_0", flc.ast.R.layout.fragment_record);
      sKeys.put("layout/fragment_wallpaper_0", flc.ast.R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_list_0", flc.ast.R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_widget_0", flc.ast.R.layout.fragment_widget);
      sKeys.put("layout/fragment_widget_list_0", flc.ast.R.layout.fragment_widget_list);
      sKeys.put("layout/fragment_zoom_0", flc.ast.R.layout.fragment_zoom);
      sKeys.put("layout/include_calender_0", flc.ast.R.layout.include_calender);
      sKeys.put("layout/include_countdown_0", flc.ast.R.layout.include_countdown);
      sKeys.put("layout/include_interest_0", flc.ast.R.layout.include_interest);
      sKeys.put("layout/include_time_0", flc.ast.R.layout.include_time);
      sKeys.put("layout/item_avatar_0", flc.ast.R.layout.item_avatar);
      sKeys.put("layout/item_avatar_classification_0", flc.ast.R.layout.item_avatar_classification);
      sKeys.put("layout/item_bg_0", flc.ast.R.layout.item_bg);
      sKeys.put("layout/item_color_0", flc.ast.R.layout.item_color);
      sKeys.put("layout/item_color2_0", flc.ast.R.layout.item_color2);
      sKeys.put("layout/item_corner_0", flc.ast.R.layout.item_corner);
      sKeys.put("layout/item_list_avatar_0", flc.ast.R.layout.item_list_avatar);
      sKeys.put("layout/item_list_pic_edit_0", flc.ast.R.layout.item_list_pic_edit);
      sKeys.put("layout/item_pic_classification_0", flc.ast.R.layout.item_pic_classification);
      sKeys.put("layout/item_record_0", flc.ast.R.layout.item_record);
      sKeys.put("layout/item_wallpaper_0", flc.ast.R.layout.item_wallpaper);
      sKeys.put("layout/item_wallpaper_classification_0", flc.ast.R.layout.item_wallpaper_classification);
      sKeys.put("layout/item_wallpaper_classification_fb1_0", flc.ast.R.layout.item_wallpaper_classification_fb1);
      sKeys.put("layout/pic_seekbar_0", flc.ast.R.layout.pic_seekbar);
      sKeys.put("layout/widget_calender1_0", flc.ast.R.layout.widget_calender1);
      sKeys.put("layout/widget_calender2_0", flc.ast.R.layout.widget_calender2);
      sKeys.put("layout/widget_calender3_0", flc.ast.R.layout.widget_calender3);
      sKeys.put("layout/widget_calender4_0", flc.ast.R.layout.widget_calender4);
      sKeys.put("layout/widget_calender5_0", flc.ast.R.layout.widget_calender5);
      sKeys.put("layout/widget_calender6_0", flc.ast.R.layout.widget_calender6);
      sKeys.put("layout/widget_calender7_0", flc.ast.R.layout.widget_calender7);
      sKeys.put("layout/widget_countdown1_0", flc.ast.R.layout.widget_countdown1);
      sKeys.put("layout/widget_countdown2_0", flc.ast.R.layout.widget_countdown2);
      sKeys.put("layout/widget_countdown3_0", flc.ast.R.layout.widget_countdown3);
      sKeys.put("layout/widget_countdown4_0", flc.ast.R.layout.widget_countdown4);
      sKeys.put("layout/widget_countdown5_0", flc.ast.R.layout.widget_countdown5);
      sKeys.put("layout/widget_countdown6_0", flc.ast.R.layout.widget_countdown6);
      sKeys.put("layout/widget_countdown7_0", flc.ast.R.layout.widget_countdown7);
      sKeys.put("layout/widget_countdown8_0", flc.ast.R.layout.widget_countdown8);
      sKeys.put("layout/widget_interest1_0", flc.ast.R.layout.widget_interest1);
      sKeys.put("layout/widget_interest2_0", flc.ast.R.layout.widget_interest2);
      sKeys.put("layout/widget_interest3_0", flc.ast.R.layout.widget_interest3);
      sKeys.put("layout/widget_interest4_0", flc.ast.R.layout.widget_interest4);
      sKeys.put("layout/widget_interest5_0", flc.ast.R.layout.widget_interest5);
      sKeys.put("layout/widget_interest6_0", flc.ast.R.layout.widget_interest6);
      sKeys.put("layout/widget_time1_0", flc.ast.R.layout.widget_time1);
      sKeys.put("layout/widget_time2_0", flc.ast.R.layout.widget_time2);
      sKeys.put("layout/widget_time3_0", flc.ast.R.layout.widget_time3);
      sKeys.put("layout/widget_time4_0", flc.ast.R.layout.widget_time4);
      sKeys.put("layout/widget_time5_0", flc.ast.R.layout.widget_time5);
      sKeys.put("layout/widget_time6_0", flc.ast.R.layout.widget_time6);
      sKeys.put("layout/widget_time7_0", flc.ast.R.layout.widget_time7);
      // The last entry. With it the map holds exactly the 76 strings that the two switch methods
      // check.
      sKeys.put("layout/widget_time8_0", flc.ast.R.layout.widget_time8);
    }
  }
}
