package com.ralbevik.rmsc;

public final class R {
  public static final class id {
    public static final int ALT = 0x7f080000;

    public static final int BLOCK = 0x7f080001;

    public static final int BOTH = 0x7f080002;

    public static final int BOTTOM = 0x7f080003;

    public static final int BaseQuickAdapter_databinding_support = 0x7f080004;

    public static final int BaseQuickAdapter_dragging_support = 0x7f080005;

    public static final int BaseQuickAdapter_swiping_support = 0x7f080006;

    public static final int BaseQuickAdapter_viewholder_support = 0x7f080007;

    public static final int CTRL = 0x7f080008;

    public static final int ChasingDots = 0x7f080009;

    public static final int Circle = 0x7f08000a;

    public static final int CubeGrid = 0x7f08000b;

    public static final int DoubleBounce = 0x7f08000c;

    public static final int FUNCTION = 0x7f08000d;

    public static final int FadingCircle = 0x7f08000e;

    public static final int FixedBehind = 0x7f08000f;

    public static final int FixedFront = 0x7f080010;

    public static final int FoldingCube = 0x7f080011;

    public static final int LEFT = 0x7f080012;

    public static final int META = 0x7f080013;

    public static final int MatchLayout = 0x7f080014;

    public static final int MultiplePulse = 0x7f080015;

    public static final int MultiplePulseRing = 0x7f080016;

    public static final int NONE = 0x7f080017;

    public static final int NORMAL = 0x7f080018;

    public static final int Pulse = 0x7f080019;

    public static final int PulseRing = 0x7f08001a;

    public static final int RIGHT = 0x7f08001b;

    public static final int RotatingCircle = 0x7f08001c;

    public static final int RotatingPlane = 0x7f08001d;

    public static final int SELECT = 0x7f08001e;

    public static final int SHIFT = 0x7f08001f;

    public static final int SYM = 0x7f080020;

    public static final int Scale = 0x7f080021;

    public static final int TOP = 0x7f080022;

    public static final int TRIANGLE = 0x7f080023;

    public static final int ThreeBounce = 0x7f080024;

    public static final int Translate = 0x7f080025;

    public static final int WanderingCubes = 0x7f080026;

    public static final int Wave = 0x7f080027;

    public static final int about_back = 0x7f080028;

    public static final int about_privacyagreement = 0x7f080029;

    public static final int about_serviceagreement = 0x7f08002a;

    public static final int about_update = 0x7f08002b;

    public static final int about_url = 0x7f08002c;

    public static final int about_version = 0x7f08002d;

    public static final int accessibility_action_clickable_span = 0x7f08002e;

    public static final int accessibility_custom_action_0 = 0x7f08002f;

    public static final int accessibility_custom_action_1 = 0x7f080030;

    public static final int accessibility_custom_action_10 = 0x7f080031;

    public static final int accessibility_custom_action_11 = 0x7f080032;

    public static final int accessibility_custom_action_12 = 0x7f080033;

    public static final int accessibility_custom_action_13 = 0x7f080034;

    public static final int accessibility_custom_action_14 = 0x7f080035;

    public static final int accessibility_custom_action_15 = 0x7f080036;

    public static final int accessibility_custom_action_16 = 0x7f080037;

    public static final int accessibility_custom_action_17 = 0x7f080038;

    public static final int accessibility_custom_action_18 = 0x7f080039;

    public static final int accessibility_custom_action_19 = 0x7f08003a;

    public static final int accessibility_custom_action_2 = 0x7f08003b;

    public static final int accessibility_custom_action_20 = 0x7f08003c;

    public static final int accessibility_custom_action_21 = 0x7f08003d;

    public static final int accessibility_custom_action_22 = 0x7f08003e;

    public static final int accessibility_custom_action_23 = 0x7f08003f;

    public static final int accessibility_custom_action_24 = 0x7f080040;

    public static final int accessibility_custom_action_25 = 0x7f080041;

    public static final int accessibility_custom_action_26 = 0x7f080042;

    public static final int accessibility_custom_action_27 = 0x7f080043;

    public static final int accessibility_custom_action_28 = 0x7f080044;

    public static final int accessibility_custom_action_29 = 0x7f080045;

    public static final int accessibility_custom_action_3 = 0x7f080046;

    public static final int accessibility_custom_action_30 = 0x7f080047;

    public static final int accessibility_custom_action_31 = 0x7f080048;

    public static final int accessibility_custom_action_4 = 0x7f080049;

    public static final int accessibility_custom_action_5 = 0x7f08004a;

    public static final int accessibility_custom_action_6 = 0x7f08004b;

    public static final int accessibility_custom_action_7 = 0x7f08004c;

    public static final int accessibility_custom_action_8 = 0x7f08004d;

    public static final int accessibility_custom_action_9 = 0x7f08004e;

    public static final int action0 = 0x7f08004f;

    public static final int action_bar = 0x7f080050;

    public static final int action_bar_activity_content = 0x7f080051;

    public static final int action_bar_container = 0x7f080052;

    public static final int action_bar_root = 0x7f080053;

    public static final int action_bar_spinner = 0x7f080054;

    public static final int action_bar_subtitle = 0x7f080055;

    public static final int action_bar_title = 0x7f080056;

    public static final int action_container = 0x7f080057;

    public static final int action_context_bar = 0x7f080058;

    public static final int action_divider = 0x7f080059;

    public static final int action_image = 0x7f08005a;

    public static final int action_menu_divider = 0x7f08005b;

    public static final int action_menu_presenter = 0x7f08005c;

    public static final int action_mode_bar = 0x7f08005d;

    public static final int action_mode_bar_stub = 0x7f08005e;

    public static final int action_mode_close_button = 0x7f08005f;

    public static final int action_text = 0x7f080060;

    public static final int actions = 0x7f080061;

    public static final int activity_chooser_view_content = 0x7f080062;

    public static final int adapter_category_gender = 0x7f080063;

    public static final int adapter_category_rv = 0x7f080064;

    public static final int adapter_downed = 0x7f080065;

    public static final int adapter_iv = 0x7f080066;

    public static final int adapter_title = 0x7f080067;

    public static final int add = 0x7f080068;

    public static final int adjust_height = 0x7f080069;

    public static final int adjust_width = 0x7f08006a;

    public static final int agentweb_webview_id = 0x7f08006b;

    public static final int agreement_back = 0x7f08006c;

    public static final int agreement_content = 0x7f08006d;

    public static final int agreement_stateview = 0x7f08006e;

    public static final int agreement_title = 0x7f08006f;

    public static final int alertTitle = 0x7f080070;

    public static final int all = 0x7f080071;

    public static final int always = 0x7f080072;

    public static final int anonymous_button = 0x7f080073;

    public static final int async = 0x7f080074;

    public static final int auto = 0x7f080075;

    public static final int autobuy_author = 0x7f080076;

    public static final int autobuy_back = 0x7f080077;

    public static final int autobuy_icon = 0x7f080078;

    public static final int autobuy_rv = 0x7f080079;

    public static final int autobuy_switch = 0x7f08007a;

    public static final int autobuy_tip = 0x7f08007b;

    public static final int autobuy_title = 0x7f08007c;

    public static final int automatic = 0x7f08007d;

    public static final int barrier = 0x7f08007e;

    public static final int beginning = 0x7f08007f;

    public static final int blocking = 0x7f080080;

    public static final int book_addbookshelf = 0x7f080081;

    public static final int book_addbookshelf_iv = 0x7f080082;

    public static final int book_addbookshelf_tv = 0x7f080083;

    public static final int book_author = 0x7f080084;

    public static final int book_back = 0x7f080085;

    public static final int book_bg = 0x7f080086;

    public static final int book_catalog_ll = 0x7f080087;

    public static final int book_catalog_tv = 0x7f080088;

    public static final int book_category = 0x7f080089;

    public static final int book_collectnum = 0x7f08008a;

    public static final int book_content = 0x7f08008b;

    public static final int book_download = 0x7f08008c;

    public static final int book_evaluate_ll = 0x7f08008d;

    public static final int book_evaluate_more = 0x7f08008e;

    public static final int book_evaluate_rv = 0x7f08008f;

    public static final int book_logo = 0x7f080090;

    public static final int book_monthclick = 0x7f080091;

    public static final int book_num = 0x7f080092;

    public static final int book_read = 0x7f080093;

    public static final int book_readnum = 0x7f080094;

    public static final int book_recomm_ll = 0x7f080095;

    public static final int book_recomm_rv = 0x7f080096;

    public static final int book_score = 0x7f080097;

    public static final int book_scrollview = 0x7f080098;

    public static final int book_similar_ll = 0x7f080099;

    public static final int book_similar_rv = 0x7f08009a;

    public static final int book_stateview = 0x7f08009b;

    public static final int book_title = 0x7f08009c;

    public static final int book_title2 = 0x7f08009d;

    public static final int book_totalclick = 0x7f08009e;

    public static final int bookcity_classify = 0x7f08009f;

    public static final int bookcity_complete = 0x7f0800a0;

    public static final int bookcity_editor_more = 0x7f0800a1;

    public static final int bookcity_editor_rv = 0x7f0800a2;

    public static final int bookcity_finishbook_more = 0x7f0800a3;

    public static final int bookcity_finishbook_rv = 0x7f0800a4;

    public static final int bookcity_gender_ll = 0x7f0800a5;

    public static final int bookcity_gender_text = 0x7f0800a6;

    public static final int bookcity_newbook_more = 0x7f0800a7;

    public static final int bookcity_newbook_rv = 0x7f0800a8;

    public static final int bookcity_rank = 0x7f0800a9;

    public static final int bookcity_refresh = 0x7f0800aa;

    public static final int bookcity_search = 0x7f0800ab;

    public static final int bookcity_special = 0x7f0800ac;

    public static final int bookcity_special_rv = 0x7f0800ad;

    public static final int bookcity_stateview = 0x7f0800ae;

    public static final int bookevaluate_back = 0x7f0800af;

    public static final int bookevaluate_btn = 0x7f0800b0;

    public static final int bookevaluate_input = 0x7f0800b1;

    public static final int bookevaluate_star = 0x7f0800b2;

    public static final int bookevaluatelist_back = 0x7f0800b3;

    public static final int bookevaluatelist_rv = 0x7f0800b4;

    public static final int bookevaluatelist_write = 0x7f0800b5;

    public static final int booklist_author = 0x7f0800b6;

    public static final int booklist_classify = 0x7f0800b7;

    public static final int booklist_content = 0x7f0800b8;

    public static final int booklist_icon = 0x7f0800b9;

    public static final int booklist_number = 0x7f0800ba;

    public static final int booklist_state = 0x7f0800bb;

    public static final int booklist_title = 0x7f0800bc;

    public static final int bookrecommend_back = 0x7f0800bd;

    public static final int bookrecommend_rv = 0x7f0800be;

    public static final int bookrecommend_title = 0x7f0800bf;

    public static final int bookshelf_author = 0x7f0800c0;

    public static final int bookshelf_icon = 0x7f0800c1;

    public static final int bookshelf_itemmenu = 0x7f0800c2;

    public static final int bookshelf_last = 0x7f0800c3;

    public static final int bookshelf_lastread = 0x7f0800c4;

    public static final int bookshelf_menu = 0x7f0800c5;

    public static final int bookshelf_name = 0x7f0800c6;

    public static final int bookshelf_new = 0x7f0800c7;

    public static final int bookshelf_rv = 0x7f0800c8;

    public static final int bookshelf_search = 0x7f0800c9;

    public static final int bookshelf_signin = 0x7f0800ca;

    public static final int booktipic = 0x7f0800cb;

    public static final int bookview_content = 0x7f0800cc;

    public static final int bookview_date = 0x7f0800cd;

    public static final int bookview_head = 0x7f0800ce;

    public static final int bookview_name = 0x7f0800cf;

    public static final int bottom = 0x7f0800d0;

    public static final int box_count = 0x7f0800d1;

    public static final int browser_actions_header_text = 0x7f0800d2;

    public static final int browser_actions_menu_item_icon = 0x7f0800d3;

    public static final int browser_actions_menu_item_text = 0x7f0800d4;

    public static final int browser_actions_menu_items = 0x7f0800d5;

    public static final int browser_actions_menu_view = 0x7f0800d6;

    public static final int btnDialogCancel = 0x7f0800d7;

    public static final int btnDialogOK = 0x7f0800d8;

    public static final int btn_holder = 0x7f0800d9;

    public static final int btn_retry = 0x7f0800da;

    public static final int btn_setnet = 0x7f0800db;

    public static final int button = 0x7f0800dc;

    public static final int buttonPanel = 0x7f0800dd;

    public static final int button_continue = 0x7f0800de;

    public static final int button_create = 0x7f0800df;

    public static final int button_done = 0x7f0800e0;

    public static final int button_next = 0x7f0800e1;

    public static final int button_resend_email = 0x7f0800e2;

    public static final int button_sign_in = 0x7f0800e3;

    public static final int buy_all = 0x7f0800e4;

    public static final int buy_balance = 0x7f0800e5;

    public static final int buy_custom = 0x7f0800e6;

    public static final int buy_fifty = 0x7f0800e7;

    public static final int buy_firstchapter = 0x7f0800e8;

    public static final int buy_price = 0x7f0800e9;

    public static final int buy_recharge = 0x7f0800ea;

    public static final int buy_submit = 0x7f0800eb;

    public static final int buy_ten = 0x7f0800ec;

    public static final int buylist_back = 0x7f0800ed;

    public static final int buylist_choose = 0x7f0800ee;

    public static final int buylist_choose_balance = 0x7f0800ef;

    public static final int buylist_choose_num = 0x7f0800f0;

    public static final int buylist_choose_price = 0x7f0800f1;

    public static final int buylist_choose_submit = 0x7f0800f2;

    public static final int buylist_price = 0x7f0800f3;

    public static final int buylist_recharge = 0x7f0800f4;

    public static final int buylist_rv = 0x7f0800f5;

    public static final int buylist_title = 0x7f0800f6;

    public static final int buyrecord_rv = 0x7f0800f7;

    public static final int buyrecordlist_book = 0x7f0800f8;

    public static final int buyrecordlist_bookll = 0x7f0800f9;

    public static final int buyrecordlist_chapter = 0x7f0800fa;

    public static final int buyrecordlist_date = 0x7f0800fb;

    public static final int buyrecordlist_money = 0x7f0800fc;

    public static final int buyrecordlist_ticket = 0x7f0800fd;

    public static final int cancel_action = 0x7f0800fe;

    public static final int cancel_button = 0x7f0800ff;

    public static final int category_back = 0x7f080100;

    public static final int category_rv = 0x7f080101;

    public static final int category_state = 0x7f080102;

    public static final int categorybook_author = 0x7f080103;

    public static final int categorybook_back = 0x7f080104;

    public static final int categorybook_classify = 0x7f080105;

    public static final int categorybook_classify_tv = 0x7f080106;

    public static final int categorybook_content = 0x7f080107;

    public static final int categorybook_icon = 0x7f080108;

    public static final int categorybook_number = 0x7f080109;

    public static final int categorybook_rv = 0x7f08010a;

    public static final int categorybook_screen = 0x7f08010b;

    public static final int categorybook_screen_tv = 0x7f08010c;

    public static final int categorybook_sort = 0x7f08010d;

    public static final int categorybook_sort_tv = 0x7f08010e;

    public static final int categorybook_state = 0x7f08010f;

    public static final int categorybook_title = 0x7f080110;

    public static final int categorybook_tv = 0x7f080111;

    public static final int categoryitem_line = 0x7f080112;

    public static final int categoryitem_logo = 0x7f080113;

    public static final int categoryitem_number = 0x7f080114;

    public static final int categoryitem_title = 0x7f080115;

    public static final int categoryscreen_finish_fl = 0x7f080116;

    public static final int categoryscreen_recharge_fl = 0x7f080117;

    public static final int categoryscreen_sure = 0x7f080118;

    public static final int categoryscreen_word_fl = 0x7f080119;

    public static final int categorysort_rv = 0x7f08011a;

    public static final int center = 0x7f08011b;

    public static final int center_horizontal = 0x7f08011c;

    public static final int center_vertical = 0x7f08011d;

    public static final int chains = 0x7f08011e;

    public static final int chapter_back = 0x7f08011f;

    public static final int chapter_buy = 0x7f080120;

    public static final int chapter_list = 0x7f080121;

    public static final int chapter_sequence = 0x7f080122;

    public static final int chapter_sequence_tv = 0x7f080123;

    public static final int chapter_slider = 0x7f080124;

    public static final int chapter_stateview = 0x7f080125;

    public static final int checkbox = 0x7f080126;

    public static final int checked = 0x7f080127;

    public static final int chronometer = 0x7f080128;

    public static final int circular = 0x7f080129;

    public static final int civ_bg_black = 0x7f08012a;

    public static final int civ_bg_green = 0x7f08012b;

    public static final int civ_bg_white = 0x7f08012c;

    public static final int civ_bg_yellow = 0x7f08012d;

    public static final int clamp = 0x7f08012e;

    public static final int clip_horizontal = 0x7f08012f;

    public static final int clip_vertical = 0x7f080130;

    public static final int collapseActionView = 0x7f080131;

    public static final int com_facebook_body_frame = 0x7f080132;

    public static final int com_facebook_button_xout = 0x7f080133;

    public static final int com_facebook_device_auth_instructions = 0x7f080134;

    public static final int com_facebook_fragment_container = 0x7f080135;

    public static final int com_facebook_login_fragment_progress_bar = 0x7f080136;

    public static final int com_facebook_smart_instructions_0 = 0x7f080137;

    public static final int com_facebook_smart_instructions_or = 0x7f080138;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f080139;

    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f08013a;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f08013b;

    public static final int confirmation_code = 0x7f08013c;

    public static final int confirmation_code_layout = 0x7f08013d;

    public static final int container = 0x7f08013e;

    public static final int content = 0x7f08013f;

    public static final int contentPanel = 0x7f080140;

    public static final int coordinator = 0x7f080141;

    public static final int country_list = 0x7f080142;

    public static final int cover = 0x7f080143;

    public static final int cross_device_linking_body = 0x7f080144;

    public static final int custom = 0x7f080145;

    public static final int customPanel = 0x7f080146;

    public static final int dark = 0x7f080147;

    public static final int decor_content_parent = 0x7f080148;

    public static final int default_activity_button = 0x7f080149;

    public static final int design_bottom_sheet = 0x7f08014a;

    public static final int design_menu_item_action_area = 0x7f08014b;

    public static final int design_menu_item_action_area_stub = 0x7f08014c;

    public static final int design_menu_item_text = 0x7f08014d;

    public static final int design_navigation_view = 0x7f08014e;

    public static final int dialog_button = 0x7f08014f;

    public static final int dialog_load_show = 0x7f080150;

    public static final int dimensions = 0x7f080151;

    public static final int direct = 0x7f080152;

    public static final int disableHome = 0x7f080153;

    public static final int display_always = 0x7f080154;

    public static final int dynamic = 0x7f080155;

    public static final int edit_phone_number = 0x7f080156;

    public static final int edit_query = 0x7f080157;

    public static final int email = 0x7f080158;

    public static final int email_button = 0x7f080159;

    public static final int email_footer_tos_and_pp_text = 0x7f08015a;

    public static final int email_layout = 0x7f08015b;

    public static final int email_top_layout = 0x7f08015c;

    public static final int email_tos_and_pp_text = 0x7f08015d;

    public static final int empty_img = 0x7f08015e;

    public static final int empty_tips = 0x7f08015f;

    public static final int end = 0x7f080160;

    public static final int end_padder = 0x7f080161;

    public static final int enterAlways = 0x7f080162;

    public static final int enterAlwaysCollapsed = 0x7f080163;

    public static final int error_img = 0x7f080164;

    public static final int error_tips = 0x7f080165;

    public static final int exitUntilCollapsed = 0x7f080166;

    public static final int expand_activities_button = 0x7f080167;

    public static final int expanded_menu = 0x7f080168;

    public static final int feedback_btn = 0x7f080169;

    public static final int feedback_input = 0x7f08016a;

    public static final int feedback_name = 0x7f08016b;

    public static final int fill = 0x7f08016c;

    public static final int fill_horizontal = 0x7f08016d;

    public static final int fill_vertical = 0x7f08016e;

    public static final int filled = 0x7f08016f;

    public static final int fixed = 0x7f080170;

    public static final int fl_bg = 0x7f080171;

    public static final int fl_bigger = 0x7f080172;

    public static final int fl_smaller = 0x7f080173;

    public static final int footview_empty = 0x7f080174;

    public static final int footview_iv = 0x7f080175;

    public static final int forever = 0x7f080176;

    public static final int fragment_phone = 0x7f080177;

    public static final int fragment_register_email = 0x7f080178;

    public static final int gender_boy = 0x7f080179;

    public static final int gender_girl = 0x7f08017a;

    public static final int ghost_view = 0x7f08017b;

    public static final int glide_custom_view_target_tag = 0x7f08017c;

    public static final int gone = 0x7f08017d;

    public static final int group_divider = 0x7f08017e;

    public static final int groups = 0x7f08017f;

    public static final int header = 0x7f080180;

    public static final int header_text = 0x7f080181;

    public static final int heading = 0x7f080182;

    public static final int headview_iv = 0x7f080183;

    public static final int home = 0x7f080184;

    public static final int homeAsUp = 0x7f080185;

    public static final int horizontal = 0x7f080186;

    public static final int hottoday_icon = 0x7f080187;

    public static final int hottoday_readnum = 0x7f080188;

    public static final int hottoday_title = 0x7f080189;

    public static final int hpb_light = 0x7f08018a;

    public static final int icon = 0x7f08018b;

    public static final int icon_group = 0x7f08018c;

    public static final int icon_only = 0x7f08018d;

    public static final int ifRoom = 0x7f08018e;

    public static final int image = 0x7f08018f;

    public static final int immersion_fits_layout_overlap = 0x7f080190;

    public static final int immersion_navigation_bar_view = 0x7f080191;

    public static final int immersion_status_bar_view = 0x7f080192;

    public static final int indication = 0x7f080193;

    public static final int info = 0x7f080194;

    public static final int inline = 0x7f080195;

    public static final int invisible = 0x7f080196;

    public static final int invisible_frame = 0x7f080197;

    public static final int italic = 0x7f080198;

    public static final int item_touch_helper_previous_elevation = 0x7f080199;

    public static final int iv_bg = 0x7f08019a;

    public static final int iv_tab_icon = 0x7f08019b;

    public static final int labeled = 0x7f08019c;

    public static final int large = 0x7f08019d;

    public static final int largeLabel = 0x7f08019e;

    public static final int left = 0x7f08019f;

    public static final int light = 0x7f0801a0;

    public static final int line = 0x7f0801a1;

    public static final int line1 = 0x7f0801a2;

    public static final int line3 = 0x7f0801a3;

    public static final int listMode = 0x7f0801a4;

    public static final int list_item = 0x7f0801a5;

    public static final int ll_content = 0x7f0801a6;

    public static final int ll_error = 0x7f0801a7;

    public static final int ll_follow_sys = 0x7f0801a8;

    public static final int ll_tap = 0x7f0801a9;

    public static final int loadView = 0x7f0801aa;

    public static final int load_more_load_end_view = 0x7f0801ab;

    public static final int load_more_load_fail_view = 0x7f0801ac;

    public static final int load_more_loading_view = 0x7f0801ad;

    public static final int loading_progress = 0x7f0801ae;

    public static final int loading_text = 0x7f0801af;

    public static final int loading_view = 0x7f0801b0;

    public static final int login_back = 0x7f0801b1;

    public static final int login_google = 0x7f0801b2;

    public static final int logo = 0x7f0801b3;

    public static final int main_bookcity_iv = 0x7f0801b4;

    public static final int main_bookcity_ll = 0x7f0801b5;

    public static final int main_bookcity_tv = 0x7f0801b6;

    public static final int main_bookshelf_iv = 0x7f0801b7;

    public static final int main_bookshelf_ll = 0x7f0801b8;

    public static final int main_bookshelf_spot = 0x7f0801b9;

    public static final int main_bookshelf_tv = 0x7f0801ba;

    public static final int main_find_iv = 0x7f0801bb;

    public static final int main_find_ll = 0x7f0801bc;

    public static final int main_find_tv = 0x7f0801bd;

    public static final int main_my_iv = 0x7f0801be;

    public static final int main_my_ll = 0x7f0801bf;

    public static final int main_my_spot = 0x7f0801c0;

    public static final int main_my_tv = 0x7f0801c1;

    public static final int main_tos_and_pp = 0x7f0801c2;

    public static final int main_vp = 0x7f0801c3;

    public static final int mainframe_error_container_id = 0x7f0801c4;

    public static final int mainframe_error_viewsub_id = 0x7f0801c5;

    public static final int masked = 0x7f0801c6;

    public static final int media_actions = 0x7f0801c7;

    public static final int menu_bookshelf_auto = 0x7f0801c8;

    public static final int menu_bookshelf_batch = 0x7f0801c9;

    public static final int menu_bookshelf_history = 0x7f0801ca;

    public static final int menu_bookshelf_mode = 0x7f0801cb;

    public static final int menu_buylist_all_iv = 0x7f0801cc;

    public static final int menu_buylist_all_ll = 0x7f0801cd;

    public static final int menu_buylist_allbuy_iv = 0x7f0801ce;

    public static final int menu_buylist_allbuy_ll = 0x7f0801cf;

    public static final int menu_buylist_allfree_iv = 0x7f0801d0;

    public static final int menu_buylist_allfree_ll = 0x7f0801d1;

    public static final int menu_buylist_ll = 0x7f0801d2;

    public static final int menu_buylist_none_iv = 0x7f0801d3;

    public static final int message = 0x7f0801d4;

    public static final int message_back = 0x7f0801d5;

    public static final int message_rv = 0x7f0801d6;

    public static final int messagelist_content = 0x7f0801d7;

    public static final int messagelist_time = 0x7f0801d8;

    public static final int messagelist_title = 0x7f0801d9;

    public static final int messenger_send_button = 0x7f0801da;

    public static final int middle = 0x7f0801db;

    public static final int mini = 0x7f0801dc;

    public static final int mtrl_child_content_container = 0x7f0801dd;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0801de;

    public static final int multiply = 0x7f0801df;

    public static final int my_feedback_ll = 0x7f0801e0;

    public static final int my_head = 0x7f0801e1;

    public static final int my_login = 0x7f0801e2;

    public static final int my_message = 0x7f0801e3;

    public static final int my_name = 0x7f0801e4;

    public static final int my_night = 0x7f0801e5;

    public static final int my_readhistory_ll = 0x7f0801e6;

    public static final int my_recharge_ll = 0x7f0801e7;

    public static final int my_rechargerecord_ll = 0x7f0801e8;

    public static final int my_refresh = 0x7f0801e9;

    public static final int my_setting_ll = 0x7f0801ea;

    public static final int my_signin_ll = 0x7f0801eb;

    public static final int my_signin_spot = 0x7f0801ec;

    public static final int my_signin_tip = 0x7f0801ed;

    public static final int my_ticket = 0x7f0801ee;

    public static final int my_tip = 0x7f0801ef;

    public static final int my_voucher = 0x7f0801f0;

    public static final int my_voucher_ll = 0x7f0801f1;

    public static final int my_writer_ll = 0x7f0801f2;

    public static final int name = 0x7f0801f3;

    public static final int name_layout = 0x7f0801f4;

    public static final int navigation_header_container = 0x7f0801f5;

    public static final int never = 0x7f0801f6;

    public static final int never_display = 0x7f0801f7;

    public static final int none = 0x7f0801f8;

    public static final int normal = 0x7f0801f9;

    public static final int notification_background = 0x7f0801fa;

    public static final int notification_main_column = 0x7f0801fb;

    public static final int notification_main_column_container = 0x7f0801fc;

    public static final int off = 0x7f0801fd;

    public static final int on = 0x7f0801fe;

    public static final int open_graph = 0x7f0801ff;

    public static final int outline = 0x7f080200;

    public static final int packed = 0x7f080201;

    public static final int page = 0x7f080202;

    public static final int parallax = 0x7f080203;

    public static final int parent = 0x7f080204;

    public static final int parentPanel = 0x7f080205;

    public static final int parent_matrix = 0x7f080206;

    public static final int password = 0x7f080207;

    public static final int password_layout = 0x7f080208;

    public static final int pautobuy_lastchpter = 0x7f080209;

    public static final int percent = 0x7f08020a;

    public static final int phone_button = 0x7f08020b;

    public static final int phone_layout = 0x7f08020c;

    public static final int phone_number = 0x7f08020d;

    public static final int pin = 0x7f08020e;

    public static final int pop_book_author = 0x7f08020f;

    public static final int pop_book_autobuy = 0x7f080210;

    public static final int pop_book_catalog = 0x7f080211;

    public static final int pop_book_delete = 0x7f080212;

    public static final int pop_book_down = 0x7f080213;

    public static final int pop_book_icon = 0x7f080214;

    public static final int pop_book_lastchpter = 0x7f080215;

    public static final int pop_book_ll = 0x7f080216;

    public static final int pop_book_title = 0x7f080217;

    public static final int pop_clean_all = 0x7f080218;

    public static final int pop_clean_cache = 0x7f080219;

    public static final int progress_bar = 0x7f08021a;

    public static final int progress_circular = 0x7f08021b;

    public static final int progress_horizontal = 0x7f08021c;

    public static final int promptTV = 0x7f08021d;

    public static final int radio = 0x7f08021e;

    public static final int rank_back = 0x7f08021f;

    public static final int rank_gender_ll = 0x7f080220;

    public static final int rank_gender_text = 0x7f080221;

    public static final int rank_left_rv = 0x7f080222;

    public static final int rank_menu = 0x7f080223;

    public static final int rank_right_rv = 0x7f080224;

    public static final int rank_week = 0x7f080225;

    public static final int rankleft_title = 0x7f080226;

    public static final int ranright_author = 0x7f080227;

    public static final int ranright_classify = 0x7f080228;

    public static final int ranright_content = 0x7f080229;

    public static final int ranright_icon = 0x7f08022a;

    public static final int ranright_number = 0x7f08022b;

    public static final int ranright_rank = 0x7f08022c;

    public static final int ranright_title = 0x7f08022d;

    public static final int read_back = 0x7f08022e;

    public static final int read_bookcontent = 0x7f08022f;

    public static final int read_buy_auto = 0x7f080230;

    public static final int read_buy_balance = 0x7f080231;

    public static final int read_buy_btn = 0x7f080232;

    public static final int read_buy_download = 0x7f080233;

    public static final int read_buy_ll = 0x7f080234;

    public static final int read_buy_price = 0x7f080235;

    public static final int read_catalog = 0x7f080236;

    public static final int read_chapterlist = 0x7f080237;

    public static final int read_content = 0x7f080238;

    public static final int read_font = 0x7f080239;

    public static final int read_iv_lightness_minus = 0x7f08023a;

    public static final int read_iv_lightness_plus = 0x7f08023b;

    public static final int read_light = 0x7f08023c;

    public static final int read_menu = 0x7f08023d;

    public static final int read_menu_bg = 0x7f08023e;

    public static final int read_menu_bottom = 0x7f08023f;

    public static final int read_menu_top = 0x7f080240;

    public static final int read_more = 0x7f080241;

    public static final int read_next = 0x7f080242;

    public static final int read_pre = 0x7f080243;

    public static final int read_read_progress = 0x7f080244;

    public static final int read_sb_lightness_progress = 0x7f080245;

    public static final int read_setting = 0x7f080246;

    public static final int read_title = 0x7f080247;

    public static final int readhistory_add = 0x7f080248;

    public static final int readhistory_add_iv = 0x7f080249;

    public static final int readhistory_add_tv = 0x7f08024a;

    public static final int readhistory_back = 0x7f08024b;

    public static final int readhistory_delete = 0x7f08024c;

    public static final int readhistory_icon = 0x7f08024d;

    public static final int readhistory_name = 0x7f08024e;

    public static final int readhistory_rv = 0x7f08024f;

    public static final int readhistory_time = 0x7f080250;

    public static final int readmenu_autobuy_iv = 0x7f080251;

    public static final int readmenu_autobuy_ll = 0x7f080252;

    public static final int readmenu_book = 0x7f080253;

    public static final int readmenu_icon = 0x7f080254;

    public static final int readmenu_title = 0x7f080255;

    public static final int readmenu_writer = 0x7f080256;

    public static final int recgargelist_rv = 0x7f080257;

    public static final int recharge_back = 0x7f080258;

    public static final int recharge_fail = 0x7f080259;

    public static final int recharge_pay_rv = 0x7f08025a;

    public static final int rechargelist_back = 0x7f08025b;

    public static final int rechargelist_money = 0x7f08025c;

    public static final int rechargelist_tablayout = 0x7f08025d;

    public static final int rechargelist_time = 0x7f08025e;

    public static final int rechargelist_viewpager = 0x7f08025f;

    public static final int rechargelist_voucher = 0x7f080260;

    public static final int rechrgelist_content = 0x7f080261;

    public static final int rechrgelist_ll = 0x7f080262;

    public static final int rechrgelist_money = 0x7f080263;

    public static final int rechrgelist_name = 0x7f080264;

    public static final int rechrgelist_pay = 0x7f080265;

    public static final int recyclerView = 0x7f080266;

    public static final int refresh = 0x7f080267;

    public static final int repeat = 0x7f080268;

    public static final int resend_barrier = 0x7f080269;

    public static final int resend_code = 0x7f08026a;

    public static final int right = 0x7f08026b;

    public static final int right_icon = 0x7f08026c;

    public static final int right_side = 0x7f08026d;

    public static final int root = 0x7f08026e;

    public static final int rtv_msg_tip = 0x7f08026f;

    public static final int rv_list = 0x7f080270;

    public static final int rvb_slider = 0x7f080271;

    public static final int save_image_matrix = 0x7f080272;

    public static final int save_non_transition_alpha = 0x7f080273;

    public static final int save_scale_type = 0x7f080274;

    public static final int sb_click = 0x7f080275;

    public static final int sb_key = 0x7f080276;

    public static final int scb_follow_sys = 0x7f080277;

    public static final int screen = 0x7f080278;

    public static final int scroll = 0x7f080279;

    public static final int scrollIndicatorDown = 0x7f08027a;

    public static final int scrollIndicatorUp = 0x7f08027b;

    public static final int scrollView = 0x7f08027c;

    public static final int scrollable = 0x7f08027d;

    public static final int search_back = 0x7f08027e;

    public static final int search_badge = 0x7f08027f;

    public static final int search_bar = 0x7f080280;

    public static final int search_button = 0x7f080281;

    public static final int search_close_btn = 0x7f080282;

    public static final int search_edit_frame = 0x7f080283;

    public static final int search_go_btn = 0x7f080284;

    public static final int search_input = 0x7f080285;

    public static final int search_mag_icon = 0x7f080286;

    public static final int search_plate = 0x7f080287;

    public static final int search_rv = 0x7f080288;

    public static final int search_src_text = 0x7f080289;

    public static final int search_title = 0x7f08028a;

    public static final int search_voice_btn = 0x7f08028b;

    public static final int select_dialog_listview = 0x7f08028c;

    public static final int selected = 0x7f08028d;

    public static final int send_code = 0x7f08028e;

    public static final int send_sms_tos = 0x7f08028f;

    public static final int setting_back = 0x7f080290;

    public static final int setting_login = 0x7f080291;

    public static final int settting_about_ll = 0x7f080292;

    public static final int settting_clean_ll = 0x7f080293;

    public static final int settting_clean_tv = 0x7f080294;

    public static final int settting_readsetting_ll = 0x7f080295;

    public static final int settting_subscription_ll = 0x7f080296;

    public static final int shapeLoadingView = 0x7f080297;

    public static final int shortcut = 0x7f080298;

    public static final int showCustom = 0x7f080299;

    public static final int showHome = 0x7f08029a;

    public static final int showTitle = 0x7f08029b;

    public static final int sign_in_email_sent_header_text = 0x7f08029c;

    public static final int sign_in_email_sent_text = 0x7f08029d;

    public static final int signid_content = 0x7f08029e;

    public static final int signid_day = 0x7f08029f;

    public static final int signid_iv = 0x7f0802a0;

    public static final int signid_tomorrow = 0x7f0802a1;

    public static final int signid_view = 0x7f0802a2;

    public static final int similarbook_icon = 0x7f0802a3;

    public static final int similarbook_readnum = 0x7f0802a4;

    public static final int similarbook_title = 0x7f0802a5;

    public static final int singin_back = 0x7f0802a6;

    public static final int singin_num = 0x7f0802a7;

    public static final int singin_recommend_rv = 0x7f0802a8;

    public static final int singin_refresh = 0x7f0802a9;

    public static final int singin_rule = 0x7f0802aa;

    public static final int singin_rv = 0x7f0802ab;

    public static final int singin_stateview = 0x7f0802ac;

    public static final int singin_status = 0x7f0802ad;

    public static final int small = 0x7f0802ae;

    public static final int smallLabel = 0x7f0802af;

    public static final int snackbar_action = 0x7f0802b0;

    public static final int snackbar_text = 0x7f0802b1;

    public static final int snap = 0x7f0802b2;

    public static final int snapMargins = 0x7f0802b3;

    public static final int spacer = 0x7f0802b4;

    public static final int split_action_bar = 0x7f0802b5;

    public static final int spread = 0x7f0802b6;

    public static final int spread_inside = 0x7f0802b7;

    public static final int src_atop = 0x7f0802b8;

    public static final int src_in = 0x7f0802b9;

    public static final int src_over = 0x7f0802ba;

    public static final int srl_classics_arrow = 0x7f0802bb;

    public static final int srl_classics_center = 0x7f0802bc;

    public static final int srl_classics_progress = 0x7f0802bd;

    public static final int srl_classics_title = 0x7f0802be;

    public static final int srl_classics_update = 0x7f0802bf;

    public static final int standard = 0x7f0802c0;

    public static final int start = 0x7f0802c1;

    public static final int status_bar_latest_event_content = 0x7f0802c2;

    public static final int stretch = 0x7f0802c3;

    public static final int submenuarrow = 0x7f0802c4;

    public static final int submit_area = 0x7f0802c5;

    public static final int submit_confirmation_code = 0x7f0802c6;

    public static final int switchview = 0x7f0802c7;

    public static final int tabMode = 0x7f0802c8;

    public static final int tag_accessibility_actions = 0x7f0802c9;

    public static final int tag_accessibility_clickable_spans = 0x7f0802ca;

    public static final int tag_accessibility_heading = 0x7f0802cb;

    public static final int tag_accessibility_pane_title = 0x7f0802cc;

    public static final int tag_screen_reader_focusable = 0x7f0802cd;

    public static final int tag_transition_group = 0x7f0802ce;

    public static final int tag_unhandled_key_event_manager = 0x7f0802cf;

    public static final int tag_unhandled_key_listeners = 0x7f0802d0;

    public static final int text = 0x7f0802d1;

    public static final int text2 = 0x7f0802d2;

    public static final int textSpacerNoButtons = 0x7f0802d3;

    public static final int textSpacerNoTitle = 0x7f0802d4;

    public static final int textStart = 0x7f0802d5;

    public static final int text_input_password_toggle = 0x7f0802d6;

    public static final int textinput_counter = 0x7f0802d7;

    public static final int textinput_error = 0x7f0802d8;

    public static final int textinput_helper_text = 0x7f0802d9;

    public static final int ticker = 0x7f0802da;

    public static final int time = 0x7f0802db;

    public static final int tipic_content = 0x7f0802dc;

    public static final int tipiclist_content = 0x7f0802dd;

    public static final int tipiclist_logo = 0x7f0802de;

    public static final int tipiclist_title = 0x7f0802df;

    public static final int title = 0x7f0802e0;

    public static final int titleDividerNoCustom = 0x7f0802e1;

    public static final int title_template = 0x7f0802e2;

    public static final int top = 0x7f0802e3;

    public static final int topPanel = 0x7f0802e4;

    public static final int top_level_view = 0x7f0802e5;

    public static final int top_progress_bar = 0x7f0802e6;

    public static final int topicdetdown_logo = 0x7f0802e7;

    public static final int topicdetdown_title = 0x7f0802e8;

    public static final int topice_back = 0x7f0802e9;

    public static final int topice_down_ll = 0x7f0802ea;

    public static final int topice_down_more = 0x7f0802eb;

    public static final int topice_down_rv = 0x7f0802ec;

    public static final int topice_down_title = 0x7f0802ed;

    public static final int topice_logo = 0x7f0802ee;

    public static final int topice_stateview = 0x7f0802ef;

    public static final int topice_title = 0x7f0802f0;

    public static final int topice_top_ll = 0x7f0802f1;

    public static final int topice_top_more = 0x7f0802f2;

    public static final int topice_top_rv = 0x7f0802f3;

    public static final int topice_top_title = 0x7f0802f4;

    public static final int topicebook_back = 0x7f0802f5;

    public static final int topicebook_rv = 0x7f0802f6;

    public static final int topicebook_title = 0x7f0802f7;

    public static final int topicelist_back = 0x7f0802f8;

    public static final int topicelist_rv = 0x7f0802f9;

    public static final int touch_outside = 0x7f0802fa;

    public static final int transition_current_scene = 0x7f0802fb;

    public static final int transition_layout_save = 0x7f0802fc;

    public static final int transition_position = 0x7f0802fd;

    public static final int transition_scene_layoutid_cache = 0x7f0802fe;

    public static final int transition_transform = 0x7f0802ff;

    public static final int trouble_signing_in = 0x7f080300;

    public static final int trouble_signing_in_possible_fixes = 0x7f080301;

    public static final int tvDialogContent = 0x7f080302;

    public static final int tvDialogTitle = 0x7f080303;

    public static final int tv_addshelf = 0x7f080304;

    public static final int tv_book_name = 0x7f080305;

    public static final int tv_content = 0x7f080306;

    public static final int tv_dur_textsize = 0x7f080307;

    public static final int tv_error_info = 0x7f080308;

    public static final int tv_exit = 0x7f080309;

    public static final int tv_listcount = 0x7f08030a;

    public static final int tv_load_again = 0x7f08030b;

    public static final int tv_loading = 0x7f08030c;

    public static final int tv_name = 0x7f08030d;

    public static final int tv_page = 0x7f08030e;

    public static final int tv_prompt = 0x7f08030f;

    public static final int tv_tab_title = 0x7f080310;

    public static final int tv_textsize_default = 0x7f080311;

    public static final int tv_title = 0x7f080312;

    public static final int unchecked = 0x7f080313;

    public static final int uniform = 0x7f080314;

    public static final int unknown = 0x7f080315;

    public static final int unlabeled = 0x7f080316;

    public static final int up = 0x7f080317;

    public static final int update_btn = 0x7f080318;

    public static final int update_close = 0x7f080319;

    public static final int update_content = 0x7f08031a;

    public static final int update_progress = 0x7f08031b;

    public static final int update_title = 0x7f08031c;

    public static final int useLogo = 0x7f08031d;

    public static final int v_bottom = 0x7f08031e;

    public static final int vertical = 0x7f08031f;

    public static final int view_offset_helper = 0x7f080320;

    public static final int visible = 0x7f080321;

    public static final int web_back = 0x7f080322;

    public static final int web_parent_layout_id = 0x7f080323;

    public static final int web_title = 0x7f080324;

    public static final int web_web = 0x7f080325;

    public static final int welcome_back_email_link_body = 0x7f080326;

    public static final int welcome_back_idp_button = 0x7f080327;

    public static final int welcome_back_idp_prompt = 0x7f080328;

    public static final int welcome_back_password_body = 0x7f080329;

    public static final int wide = 0x7f08032a;

    public static final int withText = 0x7f08032b;

    public static final int wrap = 0x7f08032c;

    public static final int wrap_content = 0x7f08032d;
  }
}
