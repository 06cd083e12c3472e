package com.miladex.mobilecar;

/**
 * Every value carries type byte 0x07. That keeps it apart from drawables (0x06) and integers
 * (0x08) even when a name matches, as with map_group. Since each field is a compile-time constant,
 * it can be used as a switch case label. The compiler also copies the value into each reading
 * class.
 */
public final class R$id {
  /**
   * Uppercase names sort first because ASCII places 'A' to 'Z' (0x41 to 0x5A) below 'a' to 'z'.
   * ALT takes entry 0x0000, and the list runs without gaps to 0x0132, which is 307 values in all.
   */
  public static final int ALT = 0x7f070000;

  public static final int BaseQuickAdapter_databinding_support = 0x7f070001;

  public static final int BaseQuickAdapter_dragging_support = 0x7f070002;

  public static final int BaseQuickAdapter_swiping_support = 0x7f070003;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f070004;

  /**
   * The name CTRL comes after the BaseQuickAdapter_ group because 'C' follows 'B'. It still
   * precedes every lowercase name, since case alone decides that split.
   */
  public static final int CTRL = 0x7f070005;

  public static final int FUNCTION = 0x7f070006;

  public static final int META = 0x7f070007;

  public static final int SHIFT = 0x7f070008;

  public static final int SYM = 0x7f070009;

  public static final int account = 0x7f07000a;

  public static final int action0 = 0x7f07000b;

  public static final int action_bar = 0x7f07000c;

  public static final int action_bar_activity_content = 0x7f07000d;

  public static final int action_bar_container = 0x7f07000e;

  public static final int action_bar_root = 0x7f07000f;

  public static final int action_bar_spinner = 0x7f070010;

  public static final int action_bar_subtitle = 0x7f070011;

  public static final int action_bar_title = 0x7f070012;

  public static final int action_container = 0x7f070013;

  public static final int action_context_bar = 0x7f070014;

  public static final int action_divider = 0x7f070015;

  public static final int action_image = 0x7f070016;

  public static final int action_menu_divider = 0x7f070017;

  public static final int action_menu_presenter = 0x7f070018;

  public static final int action_mode_bar = 0x7f070019;

  public static final int action_mode_bar_stub = 0x7f07001a;

  public static final int action_mode_close_button = 0x7f07001b;

  public static final int action_text = 0x7f07001c;

  public static final int actions = 0x7f07001d;

  public static final int activity_chooser_view_content = 0x7f07001e;

  public static final int add = 0x7f07001f;

  public static final int address = 0x7f070020;

  public static final int alarm_report_layout = 0x7f070021;

  public static final int alarm_type = 0x7f070022;

  public static final int alertTitle = 0x7f070023;

  public static final int all = 0x7f070024;

  public static final int always = 0x7f070025;

  public static final int animate_current_marker = 0x7f070026;

  public static final int async = 0x7f070027;

  public static final int badge = 0x7f070028;

  public static final int begin = 0x7f070029;

  public static final int begin_time = 0x7f07002a;

  public static final int beginning = 0x7f07002b;

  public static final int blocking = 0x7f07002c;

  public static final int bottom = 0x7f07002d;

  public static final int bottom_yellow_title = 0x7f07002e;

  public static final int btnCancel = 0x7f07002f;

  public static final int btnSubmit = 0x7f070030;

  public static final int buttonPanel = 0x7f070031;

  public static final int cancel_action = 0x7f070032;

  public static final int center = 0x7f070033;

  public static final int center_horizontal = 0x7f070034;

  public static final int center_vertical = 0x7f070035;

  public static final int checkbox = 0x7f070036;

  public static final int chronometer = 0x7f070037;

  public static final int circular = 0x7f070038;

  public static final int clip_horizontal = 0x7f070039;

  public static final int clip_vertical = 0x7f07003a;

  public static final int collapseActionView = 0x7f07003b;

  public static final int commit = 0x7f07003c;

  public static final int content = 0x7f07003d;

  public static final int contentPanel = 0x7f07003e;

  public static final int content_container = 0x7f07003f;

  public static final int cur_number = 0x7f070040;

  public static final int custom = 0x7f070041;

  public static final int customPanel = 0x7f070042;

  public static final int day = 0x7f070043;

  public static final int decor_content_parent = 0x7f070044;

  public static final int default_activity_button = 0x7f070045;

  public static final int developer_mode = 0x7f070046;

  public static final int disableHome = 0x7f070047;

  public static final int drawerLayout = 0x7f070048;

  public static final int driver_license = 0x7f070049;

  public static final int driver_name = 0x7f07004a;

  public static final int driver_qualification = 0x7f07004b;

  public static final int driver_tel = 0x7f07004c;

  public static final int dynamic = 0x7f07004d;

  public static final int edit_query = 0x7f07004e;

  public static final int end = 0x7f07004f;

  public static final int end_padder = 0x7f070050;

  public static final int end_time = 0x7f070051;

  public static final int engine = 0x7f070052;

  public static final int expand_activities_button = 0x7f070053;

  public static final int expanded_menu = 0x7f070054;

  public static final int fill = 0x7f070055;

  public static final int fill_horizontal = 0x7f070056;

  public static final int fill_vertical = 0x7f070057;

  public static final int forever = 0x7f070058;

  public static final int glide_custom_view_target_tag = 0x7f070059;

  public static final int group_divider = 0x7f07005a;

  public static final int home = 0x7f07005b;

  public static final int homeAsUp = 0x7f07005c;

  public static final int horizontal = 0x7f07005d;

  public static final int hour = 0x7f07005e;

  public static final int icon = 0x7f07005f;

  public static final int icon_group = 0x7f070060;

  public static final int ifRoom = 0x7f070061;

  public static final int image = 0x7f070062;

  public static final int info = 0x7f070063;

  public static final int info_pop_window = 0x7f070064;

  public static final int info_snippet = 0x7f070065;

  public static final int info_title = 0x7f070066;

  public static final int italic = 0x7f070067;

  public static final int item_image = 0x7f070068;

  public static final int item_indicator = 0x7f070069;

  public static final int item_touch_helper_previous_elevation = 0x7f07006a;

  public static final int ivDirect = 0x7f07006b;

  public static final int left = 0x7f07006c;

  public static final int line1 = 0x7f07006d;

  /**
   * Entry numbers follow sort position, not the digit in the name. The name line3 gets 0x006e,
   * right after line1 at 0x006d, because no line2 constant exists.
   */
  public static final int line3 = 0x7f07006e;

  public static final int listMode = 0x7f07006f;

  public static final int list_item = 0x7f070070;

  public static final int ll_real_layout = 0x7f070071;

  public static final int load_more_load_end_view = 0x7f070072;

  public static final int load_more_load_fail_view = 0x7f070073;

  public static final int load_more_loading_view = 0x7f070074;

  public static final int loading_progress = 0x7f070075;

  public static final int loading_text = 0x7f070076;

  public static final int login = 0x7f070077;

  public static final int map = 0x7f070078;

  public static final int map_cur_vehicle_number = 0x7f070079;

  /**
   * This value, 0x7f07007a, shares its name with the drawable 0x7f060068. Code that passes the
   * wrong one of the two to a lookup still compiles, since both are plain int values.
   */
  public static final int map_group = 0x7f07007a;

  public static final int map_menu = 0x7f07007b;

  /**
   * The name map_menu1 sits between map_menu and map_menu_bottom_video because '1' (0x31) sorts
   * below '_' (0x5F). The ordering is by character code, not by word.
   */
  public static final int map_menu1 = 0x7f07007c;

  public static final int map_menu_bottom_video = 0x7f07007d;

  public static final int map_menu_gps_history = 0x7f07007e;

  public static final int map_menu_history_video = 0x7f07007f;

  public static final int map_menu_location = 0x7f070080;

  public static final int map_menu_more = 0x7f070081;

  public static final int map_menu_oil = 0x7f070082;

  public static final int map_menu_report = 0x7f070083;

  public static final int map_menu_video = 0x7f070084;

  public static final int map_more_panel = 0x7f070085;

  public static final int md_buttonDefaultNegative = 0x7f070086;

  public static final int md_buttonDefaultNeutral = 0x7f070087;

  public static final int md_buttonDefaultPositive = 0x7f070088;

  /**
   * The names md_colorA, md_colorALabel and md_colorAValue run in that order because a name always
   * precedes the longer names it prefixes.
   */
  public static final int md_colorA = 0x7f070089;

  public static final int md_colorALabel = 0x7f07008a;

  public static final int md_colorAValue = 0x7f07008b;

  public static final int md_colorB = 0x7f07008c;

  public static final int md_colorBLabel = 0x7f07008d;

  public static final int md_colorBValue = 0x7f07008e;

  public static final int md_colorChooserCustomFrame = 0x7f07008f;

  /**
   * The color names appear as A, B, G, R (0x0089, 0x008c, 0x0090, 0x0094) because that is their
   * alphabetical order. No other ordering of channels is implied.
   */
  public static final int md_colorG = 0x7f070090;

  public static final int md_colorGLabel = 0x7f070091;

  public static final int md_colorGValue = 0x7f070092;

  public static final int md_colorIndicator = 0x7f070093;

  public static final int md_colorR = 0x7f070094;

  public static final int md_colorRLabel = 0x7f070095;

  public static final int md_colorRValue = 0x7f070096;

  public static final int md_content = 0x7f070097;

  public static final int md_contentListViewFrame = 0x7f070098;

  public static final int md_contentRecyclerView = 0x7f070099;

  public static final int md_contentScrollView = 0x7f07009a;

  public static final int md_control = 0x7f07009b;

  public static final int md_customViewFrame = 0x7f07009c;

  public static final int md_grid = 0x7f07009d;

  public static final int md_hexInput = 0x7f07009e;

  public static final int md_icon = 0x7f07009f;

  public static final int md_label = 0x7f0700a0;

  public static final int md_minMax = 0x7f0700a1;

  public static final int md_promptCheckbox = 0x7f0700a2;

  public static final int md_root = 0x7f0700a3;

  public static final int md_title = 0x7f0700a4;

  public static final int md_titleFrame = 0x7f0700a5;

  public static final int media_actions = 0x7f0700a6;

  public static final int menu = 0x7f0700a7;

  public static final int menu_cal = 0x7f0700a8;

  public static final int menu_content_mask = 0x7f0700a9;

  public static final int menu_exit = 0x7f0700aa;

  public static final int menu_gps_history = 0x7f0700ab;

  public static final int menu_vehicle_info = 0x7f0700ac;

  public static final int message = 0x7f0700ad;

  public static final int middle = 0x7f0700ae;

  public static final int mileage = 0x7f0700af;

  public static final int mileage_report_layout = 0x7f0700b0;

  public static final int min = 0x7f0700b1;

  public static final int month = 0x7f0700b2;

  public static final int multiply = 0x7f0700b3;

  public static final int nav = 0x7f0700b4;

  public static final int nav_alarm = 0x7f0700b5;

  public static final int nav_mileage = 0x7f0700b6;

  public static final int nav_stopcar = 0x7f0700b7;

  public static final int negativeButton = 0x7f0700b8;

  public static final int never = 0x7f0700b9;

  public static final int no = 0x7f0700ba;

  public static final int none = 0x7f0700bb;

  public static final int normal = 0x7f0700bc;

  public static final int notification_background = 0x7f0700bd;

  public static final int notification_main_column = 0x7f0700be;

  public static final int notification_main_column_container = 0x7f0700bf;

  public static final int options1 = 0x7f0700c0;

  public static final int options2 = 0x7f0700c1;

  public static final int options3 = 0x7f0700c2;

  public static final int optionspicker = 0x7f0700c3;

  public static final int outmost_container = 0x7f0700c4;

  public static final int parentPanel = 0x7f0700c5;

  public static final int password = 0x7f0700c6;

  public static final int phone = 0x7f0700c7;

  public static final int play = 0x7f0700c8;

  public static final int positiveButton = 0x7f0700c9;

  public static final int progress_circular = 0x7f0700ca;

  public static final int progress_horizontal = 0x7f0700cb;

  public static final int progressbar = 0x7f0700cc;

  public static final int radio = 0x7f0700cd;

  public static final int recyclerView = 0x7f0700ce;

  public static final int refresh = 0x7f0700cf;

  public static final int reload = 0x7f0700d0;

  public static final int remember_me = 0x7f0700d1;

  public static final int right = 0x7f0700d2;

  public static final int right_icon = 0x7f0700d3;

  public static final int right_refresh = 0x7f0700d4;

  public static final int right_side = 0x7f0700d5;

  public static final int rv_topbar = 0x7f0700d6;

  public static final int satellite = 0x7f0700d7;

  public static final int screen = 0x7f0700d8;

  public static final int scrollIndicatorDown = 0x7f0700d9;

  public static final int scrollIndicatorUp = 0x7f0700da;

  public static final int scrollView = 0x7f0700db;

  public static final int search = 0x7f0700dc;

  public static final int search_badge = 0x7f0700dd;

  public static final int search_bar = 0x7f0700de;

  public static final int search_button = 0x7f0700df;

  public static final int search_close_btn = 0x7f0700e0;

  public static final int search_edit_frame = 0x7f0700e1;

  public static final int search_go_btn = 0x7f0700e2;

  public static final int search_lv = 0x7f0700e3;

  public static final int search_mag_icon = 0x7f0700e4;

  public static final int search_plate = 0x7f0700e5;

  public static final int search_src_text = 0x7f0700e6;

  public static final int search_text = 0x7f0700e7;

  public static final int search_voice_btn = 0x7f0700e8;

  public static final int seatView = 0x7f0700e9;

  public static final int second = 0x7f0700ea;

  public static final int seekbar = 0x7f0700eb;

  public static final int select_dialog_listview = 0x7f0700ec;

  public static final int shortcut = 0x7f0700ed;

  public static final int showCustom = 0x7f0700ee;

  public static final int showHome = 0x7f0700ef;

  public static final int showTitle = 0x7f0700f0;

  public static final int sim = 0x7f0700f1;

  public static final int snippet = 0x7f0700f2;

  public static final int spacer = 0x7f0700f3;

  public static final int speed = 0x7f0700f4;

  public static final int speed1 = 0x7f0700f5;

  public static final int speed2 = 0x7f0700f6;

  public static final int speed3 = 0x7f0700f7;

  /**
   * The name speed5 takes 0x00f8, directly after speed3 at 0x00f7, because there is no speed4
   * constant. The digit in a name never sets the entry number.
   */
  public static final int speed5 = 0x7f0700f8;

  public static final int split_action_bar = 0x7f0700f9;

  public static final int src_atop = 0x7f0700fa;

  public static final int src_in = 0x7f0700fb;

  public static final int src_over = 0x7f0700fc;

  public static final int start = 0x7f0700fd;

  public static final int status_bar_latest_event_content = 0x7f0700fe;

  public static final int stop = 0x7f0700ff;

  public static final int stop_report_layout = 0x7f070100;

  public static final int submenuarrow = 0x7f070101;

  public static final int submit_area = 0x7f070102;

  public static final int tabMode = 0x7f070103;

  public static final int tag_transition_group = 0x7f070104;

  public static final int tag_unhandled_key_event_manager = 0x7f070105;

  public static final int tag_unhandled_key_listeners = 0x7f070106;

  public static final int terminal_install_date = 0x7f070107;

  public static final int text = 0x7f070108;

  public static final int text2 = 0x7f070109;

  public static final int textSpacerNoButtons = 0x7f07010a;

  public static final int textSpacerNoTitle = 0x7f07010b;

  public static final int time = 0x7f07010c;

  public static final int timepicker = 0x7f07010d;

  public static final int tired_time = 0x7f07010e;

  public static final int title = 0x7f07010f;

  public static final int titleDividerNoCustom = 0x7f070110;

  public static final int title_template = 0x7f070111;

  public static final int toolBar = 0x7f070112;

  public static final int toolbar_back = 0x7f070113;

  public static final int toolbar_title = 0x7f070114;

  public static final int top = 0x7f070115;

  public static final int topPanel = 0x7f070116;

  public static final int track_time = 0x7f070117;

  /**
   * The names tvContent, tvGroupName and tvTitle precede tv_prompt because uppercase letters (0x41
   * to 0x5A) sort below '_' (0x5F).
   */
  public static final int tvContent = 0x7f070118;

  public static final int tvGroupName = 0x7f070119;

  public static final int tvTitle = 0x7f07011a;

  public static final int tv_prompt = 0x7f07011b;

  public static final int type = 0x7f07011c;

  public static final int uniform = 0x7f07011d;

  public static final int up = 0x7f07011e;

  public static final int up_time = 0x7f07011f;

  public static final int useLogo = 0x7f070120;

  public static final int vehicle_accoff = 0x7f070121;

  public static final int vehicle_accon = 0x7f070122;

  public static final int vehicle_blade = 0x7f070123;

  public static final int vehicle_color = 0x7f070124;

  public static final int vehicle_engine = 0x7f070125;

  public static final int vehicle_engine_close = 0x7f070126;

  public static final int vehicle_license = 0x7f070127;

  public static final int vehicle_monitor = 0x7f070128;

  public static final int vehicle_no = 0x7f070129;

  public static final int vehicle_offline = 0x7f07012a;

  public static final int vehicle_speed = 0x7f07012b;

  public static final int video = 0x7f07012c;

  public static final int webview = 0x7f07012d;

  public static final int withText = 0x7f07012e;

  public static final int wrap_content = 0x7f07012f;

  public static final int year = 0x7f070130;

  public static final int zoomin = 0x7f070131;

  /**
   * This is the highest value, entry 0x0132 (306). A new name sorting after zoomout would take
   * 0x7f070133. One sorting earlier would shift every later value up by one to keep all values
   * distinct.
   */
  public static final int zoomout = 0x7f070132;
}
