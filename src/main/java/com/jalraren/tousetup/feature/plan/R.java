package com.jalraren.tousetup.feature.plan;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int action_add = 2131230771;
        public static final int action_edit = 2131230782;
        public static final int action_save = 2131230789;
        public static final int action_search = 2131230790;
        public static final int btn_add_season = 2131230823;
        public static final int btn_local = 2131230825;
        public static final int btn_remote = 2131230826;
        public static final int btn_save_to_device = 2131230827;
        public static final int card_buttons = 2131230832;
        public static final int card_info = 2131230833;
        public static final int custom_recycler = 2131230872;
        public static final int divider = 2131230894;
        public static final int dotsProgress = 2131230895;
        public static final int et_code = 2131230919;
        public static final int et_end_date = 2131230920;
        public static final int et_end_time = 2131230921;
        public static final int et_holidays = 2131230922;
        public static final int et_peak_price = 2131230923;
        public static final int et_plan_name = 2131230924;
        public static final int et_season_name = 2131230925;
        public static final int et_serial_number = 2131230926;
        public static final int et_start_date = 2131230927;
        public static final int et_start_time = 2131230928;
        public static final int et_timezone = 2131230929;
        public static final int et_utility_name = 2131230930;
        public static final int iv_back_button = 2131230980;
        public static final int iv_calendar = 2131230981;
        public static final int iv_delete = 2131230982;
        public static final int iv_icon = 2131230983;
        public static final int iv_price = 2131230985;
        public static final int ll_content = 2131230999;
        public static final int ll_custom_title = 2131231000;
        public static final int ll_header = 2131231001;
        public static final int ll_interval = 2131231002;
        public static final int ll_local_remote = 2131231003;
        public static final int ll_off_peaks_container = 2131231004;
        public static final int ll_peaks_container = 2131231005;
        public static final int ll_rate_plan_container = 2131231006;
        public static final int ll_seasons_container = 2131231007;
        public static final int ll_weekdays_container = 2131231008;
        public static final int ll_weekends_container = 2131231009;
        public static final int recycler = 2131231110;
        public static final int refresh = 2131231111;
        public static final int root = 2131231119;
        public static final int switch_appearance = 2131231183;
        public static final int til_code = 2131231218;
        public static final int til_end_date = 2131231219;
        public static final int til_end_time = 2131231220;
        public static final int til_holidays = 2131231221;
        public static final int til_plan_name = 2131231222;
        public static final int til_season_name = 2131231223;
        public static final int til_select_season = 2131231224;
        public static final int til_serial_number = 2131231225;
        public static final int til_start_date = 2131231226;
        public static final int til_start_time = 2131231227;
        public static final int til_timezone = 2131231228;
        public static final int til_utility_name = 2131231229;
        public static final int toolbar = 2131231235;
        public static final int tv_action = 2131231247;
        public static final int tv_add_weekdays_interval = 2131231248;
        public static final int tv_add_weekends_interval = 2131231249;
        public static final int tv_appearance = 2131231250;
        public static final int tv_count = 2131231251;
        public static final int tv_description = 2131231252;
        public static final int tv_holidays = 2131231253;
        public static final int tv_holidays_value = 2131231254;
        public static final int tv_info = 2131231255;
        public static final int tv_instructions = 2131231256;
        public static final int tv_more_details = 2131231258;
        public static final int tv_peak_end = 2131231259;
        public static final int tv_peak_start = 2131231260;
        public static final int tv_privacy = 2131231261;
        public static final int tv_save_to_device = 2131231262;
        public static final int tv_season_name = 2131231263;
        public static final int tv_timezone = 2131231264;
        public static final int tv_timezone_value = 2131231265;
        public static final int tv_title = 2131231266;
        public static final int tv_title_about = 2131231267;
        public static final int tv_title_appearance = 2131231268;
        public static final int tv_utility = 2131231269;
        public static final int tv_utility_value = 2131231270;
        public static final int tv_version = 2131231271;
        public static final int tv_version_number = 2131231272;
        public static final int vCalendarUnder = 2131231278;
        public static final int vPriceUnder = 2131231279;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_rate_plan = 2131427356;
        public static final int activity_create_rate_plan = 2131427357;
        public static final int activity_edit_rate_plan = 2131427358;
        public static final int activity_rate_plan_list = 2131427360;
        public static final int activity_save_rate_plan = 2131427361;
        public static final int activity_settings = 2131427362;
        public static final int activity_success_rate_plan = 2131427363;
        public static final int item_interval = 2131427381;
        public static final int item_interval_edit_screen = 2131427382;
        public static final int item_rate_plan = 2131427383;
        public static final int item_rate_plans = 2131427384;
        public static final int item_season_plan = 2131427385;
        public static final int view_add_rate_plan_header = 2131427461;
        public static final int view_rate_plan_price = 2131427463;
        public static final int view_rate_plan_season = 2131427464;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_create_plan = 2131492864;
        public static final int menu_create_plan_edit = 2131492865;
        public static final int menu_edit_plan = 2131492867;
        public static final int menu_rate_plan_list = 2131492868;

        private menu() {
        }
    }
}
