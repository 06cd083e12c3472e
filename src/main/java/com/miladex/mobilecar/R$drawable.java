package com.miladex.mobilecar;

/**
 * Each value reads as 0xPPTTEEEE. For example, 0x7f060001 splits into package 0x7f, type 0x06 and
 * entry 0x0001. Every constant here shares the 0x7f06 prefix, so only the low 16 bits tell
 * drawables apart. That also caps one type at 65536 entries. The fields are compile-time
 * constants, so any class that reads one gets the value inlined. A changed value reaches that
 * class only when it is recompiled.
 */
public final class R$drawable {
  /**
   * Entries here start at 0x0001 rather than 0x0000. They rise by exactly one per constant, in
   * ASCII order of the name, up to 0x008e, which gives 142 distinct values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060001;

  public static final int abc_action_bar_item_background_material = 0x7f060002;

  public static final int abc_btn_borderless_material = 0x7f060003;

  public static final int abc_btn_check_material = 0x7f060004;

  /**
   * The frame suffixes _000 and _015 are compared as text. They land in numeric order only because
   * both are padded to three digits.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060005;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060006;

  public static final int abc_btn_colored_material = 0x7f060007;

  public static final int abc_btn_default_mtrl_shape = 0x7f060008;

  public static final int abc_btn_radio_material = 0x7f060009;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06000a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000b;

  /**
   * The same holds for the five-digit suffixes: 00001 sorts before 00012 only because of the
   * leading zeros.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000d;

  public static final int abc_cab_background_internal_bg = 0x7f06000e;

  public static final int abc_cab_background_top_material = 0x7f06000f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f060010;

  public static final int abc_control_background_material = 0x7f060011;

  public static final int abc_dialog_material_background = 0x7f060012;

  public static final int abc_edit_text_material = 0x7f060013;

  public static final int abc_ic_ab_back_material = 0x7f060014;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060015;

  public static final int abc_ic_clear_material = 0x7f060016;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060017;

  public static final int abc_ic_go_search_api_material = 0x7f060018;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060019;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f06001a;

  public static final int abc_ic_menu_overflow_material = 0x7f06001b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001c;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001d;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f06001e;

  public static final int abc_ic_search_api_material = 0x7f06001f;

  public static final int abc_ic_star_black_16dp = 0x7f060020;

  public static final int abc_ic_star_black_36dp = 0x7f060021;

  public static final int abc_ic_star_black_48dp = 0x7f060022;

  public static final int abc_ic_star_half_black_16dp = 0x7f060023;

  public static final int abc_ic_star_half_black_36dp = 0x7f060024;

  public static final int abc_ic_star_half_black_48dp = 0x7f060025;

  public static final int abc_ic_voice_search_api_material = 0x7f060026;

  public static final int abc_item_background_holo_dark = 0x7f060027;

  public static final int abc_item_background_holo_light = 0x7f060028;

  public static final int abc_list_divider_material = 0x7f060029;

  public static final int abc_list_divider_mtrl_alpha = 0x7f06002a;

  public static final int abc_list_focused_holo = 0x7f06002b;

  public static final int abc_list_longpressed_holo = 0x7f06002c;

  public static final int abc_list_pressed_holo_dark = 0x7f06002d;

  public static final int abc_list_pressed_holo_light = 0x7f06002e;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f06002f;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f060030;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f060031;

  public static final int abc_list_selector_disabled_holo_light = 0x7f060032;

  public static final int abc_list_selector_holo_dark = 0x7f060033;

  public static final int abc_list_selector_holo_light = 0x7f060034;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060035;

  public static final int abc_popup_background_mtrl_mult = 0x7f060036;

  public static final int abc_ratingbar_indicator_material = 0x7f060037;

  public static final int abc_ratingbar_material = 0x7f060038;

  public static final int abc_ratingbar_small_material = 0x7f060039;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06003a;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003c;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003d;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f06003e;

  public static final int abc_seekbar_thumb_material = 0x7f06003f;

  public static final int abc_seekbar_tick_mark_material = 0x7f060040;

  public static final int abc_seekbar_track_material = 0x7f060041;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f060042;

  public static final int abc_spinner_textfield_background_material = 0x7f060043;

  public static final int abc_switch_thumb_material = 0x7f060044;

  public static final int abc_switch_track_mtrl_alpha = 0x7f060045;

  public static final int abc_tab_indicator_material = 0x7f060046;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f060047;

  public static final int abc_text_cursor_material = 0x7f060048;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060049;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f06004a;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06004b;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004c;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004d;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f06004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f06004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f060050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060052;

  public static final int abc_textfield_search_material = 0x7f060053;

  public static final int abc_vector_test = 0x7f060054;

  public static final int brvah_sample_footer_loading = 0x7f060055;

  public static final int brvah_sample_footer_loading_progress = 0x7f060056;

  /**
   * A name sorts before any longer name it prefixes. That is why btn_cancel (0x0057) comes ahead
   * of btn_cancel_pressed (0x0058) and btn_cancel_selector (0x0059).
   */
  public static final int btn_cancel = 0x7f060057;

  public static final int btn_cancel_pressed = 0x7f060058;

  public static final int btn_cancel_selector = 0x7f060059;

  public static final int btn_ok_normal = 0x7f06005a;

  public static final int btn_ok_pressed = 0x7f06005b;

  public static final int btn_ok_selector = 0x7f06005c;

  /**
   * The name button_bg follows every btn_ name because 'u' sorts after 't' at the second
   * character.
   */
  public static final int button_bg = 0x7f06005d;

  public static final int button_bg_normal = 0x7f06005e;

  public static final int button_bg_pressed = 0x7f06005f;

  public static final int checkbox_button = 0x7f060060;

  public static final int checkbox_checked = 0x7f060061;

  public static final int checkbox_uncheck = 0x7f060062;

  public static final int choose_speed = 0x7f060063;

  public static final int dialog_bottom_bg = 0x7f060064;

  public static final int gray_circle = 0x7f060065;

  public static final int ic_launcher_background = 0x7f060066;

  public static final int ic_launcher_foreground = 0x7f060067;

  /**
   * The name map_group is also defined as an id, with the value 0x7f07007a. The two values stay
   * distinct because the type byte differs: 0x06 here and 0x07 there.
   */
  public static final int map_group = 0x7f060068;

  public static final int md_btn_selected = 0x7f060069;

  public static final int md_btn_selected_dark = 0x7f06006a;

  public static final int md_btn_selector = 0x7f06006b;

  public static final int md_btn_selector_dark = 0x7f06006c;

  public static final int md_btn_selector_ripple = 0x7f06006d;

  public static final int md_btn_selector_ripple_dark = 0x7f06006e;

  public static final int md_btn_shape = 0x7f06006f;

  public static final int md_item_selected = 0x7f060070;

  public static final int md_item_selected_dark = 0x7f060071;

  public static final int md_nav_back = 0x7f060072;

  public static final int md_selector = 0x7f060073;

  public static final int md_selector_dark = 0x7f060074;

  public static final int md_transparent = 0x7f060075;

  public static final int menu_item_bg = 0x7f060076;

  public static final int monitor_group = 0x7f060077;

  public static final int monitor_single = 0x7f060078;

  public static final int nav_item_color = 0x7f060079;

  public static final int notification_action_background = 0x7f06007a;

  public static final int notification_bg = 0x7f06007b;

  public static final int notification_bg_low = 0x7f06007c;

  public static final int notification_bg_low_normal = 0x7f06007d;

  public static final int notification_bg_low_pressed = 0x7f06007e;

  public static final int notification_bg_normal = 0x7f06007f;

  public static final int notification_bg_normal_pressed = 0x7f060080;

  public static final int notification_icon_background = 0x7f060081;

  public static final int notification_template_icon_bg = 0x7f060082;

  public static final int notification_template_icon_low_bg = 0x7f060083;

  public static final int notification_tile_bg = 0x7f060084;

  public static final int notify_panel_notification_icon_bg = 0x7f060085;

  public static final int selector_pickerview_btn = 0x7f060086;

  public static final int separate = 0x7f060087;

  public static final int title_item_bg = 0x7f060088;

  public static final int tooltip_frame_dark = 0x7f060089;

  public static final int tooltip_frame_light = 0x7f06008a;

  public static final int txt_rectborder = 0x7f06008b;

  public static final int view_blue_top_corners = 0x7f06008c;

  public static final int view_clear_rectborder = 0x7f06008d;

  /**
   * This is the highest value, 0x7f06008e. A name sorting after it would take 0x7f06008f. A name
   * sorting earlier would force every later value up by one, or two constants would share a value.
   */
  public static final int view_white_bottom_corners = 0x7f06008e;
}
