package com.zg.batman_lockscreen;

public final class R {
    public static final class anim {
        public static final int dync_in_from_style01 = 0x7f040000;
        public static final int dync_out_from_style01 = 0x7f040001;
        public static final int nothing_300 = 0x7f040002;
    }
    public static final class array {
        public static final int sleep_time_spinner_items_inttime = 0x7f060001;
        public static final int sleep_time_spinner_items_title = 0x7f060000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int ab_bg = 0x7f020000;
        public static final int ab_exit = 0x7f020001;
        public static final int ads_bg = 0x7f020002;
        public static final int ads_item_bg = 0x7f020003;
        public static final int ic_status = 0x7f020004;
        public static final int icon = 0x7f020005;
        public static final int icon_1004 = 0x7f020006;
        public static final int ima = 0x7f020007;
        public static final int install = 0x7f020008;
        public static final int lsa01004_bi0 = 0x7f020009;
        public static final int lsa01004_bi1 = 0x7f02000a;
        public static final int lsa01004_bi10 = 0x7f02000b;
        public static final int lsa01004_bi11 = 0x7f02000c;
        public static final int lsa01004_bi12 = 0x7f02000d;
        public static final int lsa01004_bi13 = 0x7f02000e;
        public static final int lsa01004_bi14 = 0x7f02000f;
        public static final int lsa01004_bi15 = 0x7f020010;
        public static final int lsa01004_bi16 = 0x7f020011;
        public static final int lsa01004_bi17 = 0x7f020012;
        public static final int lsa01004_bi18 = 0x7f020013;
        public static final int lsa01004_bi19 = 0x7f020014;
        public static final int lsa01004_bi2 = 0x7f020015;
        public static final int lsa01004_bi20 = 0x7f020016;
        public static final int lsa01004_bi21 = 0x7f020017;
        public static final int lsa01004_bi22 = 0x7f020018;
        public static final int lsa01004_bi23 = 0x7f020019;
        public static final int lsa01004_bi24 = 0x7f02001a;
        public static final int lsa01004_bi25 = 0x7f02001b;
        public static final int lsa01004_bi3 = 0x7f02001c;
        public static final int lsa01004_bi4 = 0x7f02001d;
        public static final int lsa01004_bi5 = 0x7f02001e;
        public static final int lsa01004_bi6 = 0x7f02001f;
        public static final int lsa01004_bi7 = 0x7f020020;
        public static final int lsa01004_bi8 = 0x7f020021;
        public static final int lsa01004_bi9 = 0x7f020022;
        public static final int setting01004_bi0 = 0x7f020023;
        public static final int setting01004_bi1 = 0x7f020024;
        public static final int setting01004_bi10 = 0x7f020025;
        public static final int setting01004_bi11 = 0x7f020026;
        public static final int setting01004_bi12 = 0x7f020027;
        public static final int setting01004_bi13 = 0x7f020028;
        public static final int setting01004_bi14 = 0x7f020029;
        public static final int setting01004_bi15 = 0x7f02002a;
        public static final int setting01004_bi16 = 0x7f02002b;
        public static final int setting01004_bi17 = 0x7f02002c;
        public static final int setting01004_bi18 = 0x7f02002d;
        public static final int setting01004_bi19 = 0x7f02002e;
        public static final int setting01004_bi2 = 0x7f02002f;
        public static final int setting01004_bi20 = 0x7f020030;
        public static final int setting01004_bi21 = 0x7f020031;
        public static final int setting01004_bi22 = 0x7f020032;
        public static final int setting01004_bi23 = 0x7f020033;
        public static final int setting01004_bi3 = 0x7f020034;
        public static final int setting01004_bi4 = 0x7f020035;
        public static final int setting01004_bi5 = 0x7f020036;
        public static final int setting01004_bi6 = 0x7f020037;
        public static final int setting01004_bi7 = 0x7f020038;
        public static final int setting01004_bi8 = 0x7f020039;
        public static final int setting01004_bi9 = 0x7f02003a;
    }
    public static final class id {
        public static final int ab_exit = 0x7f090000;
        public static final int ab_exit2 = 0x7f090024;
        public static final int ads_list = 0x7f090001;
        public static final int adv_bottom = 0x7f09001d;
        public static final int adv_top = 0x7f090019;
        public static final int app_listview = 0x7f090004;
        public static final int checkBox = 0x7f090006;
        public static final int content = 0x7f090009;
        public static final int content2 = 0x7f09001f;
        public static final int desc = 0x7f09000c;
        public static final int desc2 = 0x7f090022;
        public static final int dialog_icon_iv = 0x7f090013;
        public static final int dialog_text = 0x7f090014;
        public static final int gallary_sel_text = 0x7f090002;
        public static final int gallary_text = 0x7f090007;
        public static final int ic_notify_icon = 0x7f09000f;
        public static final int icon = 0x7f090008;
        public static final int icon2 = 0x7f09001e;
        public static final int install = 0x7f09000a;
        public static final int install2 = 0x7f090020;
        public static final int myFrame = 0x7f090015;
        public static final int myLight = 0x7f090017;
        public static final int notify_raito = 0x7f090011;
        public static final int notify_text = 0x7f090012;
        public static final int notify_title = 0x7f090010;
        public static final int progressBar1 = 0x7f090018;
        public static final int ratings = 0x7f09000d;
        public static final int ratings2 = 0x7f090023;
        public static final int show_abslayout = 0x7f09001c;
        public static final int show_scroll_view = 0x7f09001b;
        public static final int show_view = 0x7f09001a;
        public static final int surfaceview = 0x7f090016;
        public static final int sync_bar = 0x7f09000e;
        public static final int title = 0x7f09000b;
        public static final int title2 = 0x7f090021;
        public static final int titleView = 0x7f090003;
        public static final int use_default = 0x7f090005;
        public static final int webview = 0x7f090025;
        public static final int widget_image = 0x7f090026;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
    }
    public static final class layout {
        public static final int act_ads = 0x7f030000;
        public static final int activity_chooser = 0x7f030001;
        public static final int adp_ads = 0x7f030002;
        public static final int custom_notify_status = 0x7f030003;
        public static final int dialog_item = 0x7f030004;
        public static final int flashactivity = 0x7f030005;
        public static final int front_camera = 0x7f030006;
        public static final int lightactivity = 0x7f030007;
        public static final int load_state = 0x7f030008;
        public static final int notify_status = 0x7f030009;
        public static final int setting01004 = 0x7f03000a;
        public static final int setting_lock_01004 = 0x7f03000b;
        public static final int sleep_time_items = 0x7f03000c;
        public static final int webview = 0x7f03000d;
        public static final int widget_init_layout = 0x7f03000e;
    }
    public static final class string {
        public static final int ToastAfter = 0x7f050003;
        public static final int ToastFront = 0x7f050002;
        public static final int alwaysUse = 0x7f05000f;
        public static final int app_name = 0x7f05001c;
        public static final int battery_charging = 0x7f05001a;
        public static final int battery_clear_mem = 0x7f05001b;
        public static final int battery_remaining = 0x7f050019;
        public static final int camera_error = 0x7f050005;
        public static final int cancel = 0x7f050000;
        public static final int content_des_1004 = 0x7f050020;
        public static final int content_name_1004 = 0x7f05001f;
        public static final int description = 0x7f05001d;
        public static final int dialog_close = 0x7f050018;
        public static final int dialog_no = 0x7f050017;
        public static final int dialog_shortcut_content = 0x7f05000e;
        public static final int dialog_shortcut_title = 0x7f05000d;
        public static final int dialog_yes = 0x7f050016;
        public static final int downloadFailure = 0x7f05000c;
        public static final int downloadProgress = 0x7f050009;
        public static final int downloadSuccess = 0x7f05000b;
        public static final int edition = 0x7f05001e;
        public static final int error_message = 0x7f050015;
        public static final int error_title = 0x7f050014;
        public static final int flash_cancel = 0x7f050006;
        public static final int nl_message = 0x7f050011;
        public static final int nl_title = 0x7f050010;
        public static final int no_front = 0x7f050007;
        public static final int notif_down_file = 0x7f05000a;
        public static final int photoflash_title = 0x7f050004;
        public static final int retry_message = 0x7f050013;
        public static final int retry_title = 0x7f050012;
        public static final int sleep_time_spinner_title = 0x7f050001;
        public static final int take_up = 0x7f050008;
    }
    public static final class style {
        public static final int Theme_NoTitleBar = 0x7f070003;
        public static final int bgColor = 0x7f070001;
        public static final int myDialogTheme = 0x7f070000;
        public static final int super_mb_activity = 0x7f070002;
    }
}
