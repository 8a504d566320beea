package com.jalraren.tousetup.library.basefeature;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int background_datetime_picker = 2131165272;
        public static final int background_edit_item = 2131165273;
        public static final int background_grey_button = 2131165274;
        public static final int background_local_layout = 2131165275;
        public static final int background_settings_item = 2131165276;
        public static final int bg_oval_white = 2131165277;
        public static final int bg_rect_dark_rose_20_color_radius_4dp = 2131165278;
        public static final int bg_rect_radius_4dp = 2131165279;
        public static final int button_local_disabled;
        public static final int button_local_enabled;
        public static final int ic_add_white = 2131165295;
        public static final int ic_arrow_back_white = 2131165296;
        public static final int ic_arrow_down = 2131165297;
        public static final int ic_calendar = 2131165298;
        public static final int ic_chevron_right_white = 2131165305;
        public static final int ic_close_white = 2131165307;
        public static final int ic_dollar = 2131165308;
        public static final int ic_import_error_large;
        public static final int ic_import_large;
        public static final int ic_import_success_large = 2131165311;
        public static final int ic_search_white = 2131165322;
        public static final int ic_settings_white = 2131165323;
        public static final int ic_trash = 2131165324;
        public static final int ic_water_heater = 2131165325;

        private drawable() {
        }

        static {
            button_local_disabled = 2131165288;
            button_local_enabled = 2131165289;
            ic_import_error_large = 2131165309;
            ic_import_large = 2131165310;
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_32 = 2131034146;
        public static final int black_60;
        public static final int black_87 = 2131034148;
        public static final int bluey_grey = 2131034149;
        public static final int border_grey = 2131034150;
        public static final int charcoal_black = 2131034165;
        public static final int charcoal_grey = 2131034166;
        public static final int dark_rose = 2131034168;
        public static final int dark_rose_20 = 2131034169;
        public static final int delete = 2131034170;
        public static final int grey = 2131034217;
        public static final int ice_blue = 2131034220;
        public static final int ice_blue_dashboard = 2131034221;
        public static final int light_blue_grey = 2131034222;
        public static final int light_grey_blue = 2131034223;
        public static final int main_accent_color;
        public static final int mtrl_textinput_default_box_stroke_color = 2131034693;
        public static final int selector_accent_and_black_32 = 2131034715;
        public static final int slate_grey = 2131034716;
        public static final int steel_grey = 2131034717;
        public static final int transparent = 2131034729;
        public static final int turquoise = 2131034730;
        public static final int white = 2131034731;
        public static final int white_60 = 2131034732;
        public static final int white_87 = 2131034733;
        public static final int white_always = 2131034734;
        public static final int white_toolbar = 2131034735;

        private color() {
        }

        static {
            black_60 = 2131034147;
            main_accent_color = 2131034542;
        }
    }

    public static final class string {
        public static final int about = 2131755035;
        public static final int add_fall_energy_rate = 2131755036;
        public static final int add_interval = 2131755037;
        public static final int add_season = 2131755038;
        public static final int add_spring_energy_rate = 2131755039;
        public static final int add_summer_energy_rate = 2131755040;
        public static final int add_winter_energy_rate = 2131755041;
        public static final int app_name = 2131755043;
        public static final int appearance = 2131755045;
        public static final int cancel;
        public static final int configure_rate_plan = 2131755063;
        public static final int copyright = 2131755064;
        public static final int create_custom_plan = 2131755065;
        public static final int create_plan;
        public static final int create_rate_plan_info = 2131755067;
        public static final int custom;
        public static final int custom_plan = 2131755069;
        public static final int custom_plan_count;
        public static final int dark_appearance = 2131755071;
        public static final int default_text;
        public static final int delete;
        public static final int done = 2131755075;
        public static final int edit = 2131755076;
        public static final int edit_plan;
        public static final int edit_screen_description = 2131755078;
        public static final int edit_screen_local_description;
        public static final int edit_screen_remote_description;
        public static final int end_date = 2131755081;
        public static final int energy_rate = 2131755082;
        public static final int enter_code_or_module = 2131755083;
        public static final int enter_serial_number = 2131755084;
        public static final int error_description_local;
        public static final int error_description_remote;
        public static final int error_importing_rate_plan;
        public static final int fall = 2131755092;
        public static final int holiday_peak = 2131755099;
        public static final int holidays;
        public static final int import_to_water_heater = 2131755102;
        public static final int import_water_heater = 2131755103;
        public static final int importing_plan;
        public static final int instructions = 2131755105;
        public static final int instructions_description = 2131755106;
        public static final int learn_more = 2131755109;
        public static final int load_up;
        public static final int local = 2131755111;
        public static final int name = 2131755183;
        public static final int off_peak = 2131755184;
        public static final int off_peak_dollar = 2131755185;
        public static final int ok;
        public static final int peak = 2131755192;
        public static final int plan_name = 2131755193;
        public static final int price_dollar = 2131755194;
        public static final int privacy_policy = 2131755195;
        public static final int rate_plan_details = 2131755197;
        public static final int rate_plan_imported_successfully = 2131755198;
        public static final int rate_plans = 2131755199;
        public static final int rate_plans_description_1 = 2131755200;
        public static final int rate_plans_description_2 = 2131755201;
        public static final int remote = 2131755202;
        public static final int save = 2131755203;
        public static final int save_to_device = 2131755204;
        public static final int search = 2131755205;
        public static final int season_number;
        public static final int seasons = 2131755208;
        public static final int see_complete_schedule = 2131755209;
        public static final int select_rate_plan = 2131755210;
        public static final int select_season = 2131755211;
        public static final int settings = 2131755212;
        public static final int shed;
        public static final int spring = 2131755214;
        public static final int start_date = 2131755215;
        public static final int summer = 2131755217;
        public static final int this_take_minute;
        public static final int time_of_use_setup = 2131755219;
        public static final int timezone = 2131755220;
        public static final int utility = 2131755221;
        public static final int utility_name = 2131755222;
        public static final int validation_error_day_gap;
        public static final int validation_error_day_overlap;
        public static final int validation_error_season_after_season;
        public static final int validation_error_season_overlap;
        public static final int validation_error_seasons_empty;
        public static final int validation_error_seasons_gap;
        public static final int version = 2131755229;
        public static final int weekday_peak = 2131755230;
        public static final int weekdays = 2131755231;
        public static final int weekend_peak = 2131755232;
        public static final int weekends_holidays = 2131755233;
        public static final int winter = 2131755234;

        private string() {
        }

        static {
            cancel = 2131755055;
            create_plan = 2131755066;
            custom = 2131755068;
            custom_plan_count = 2131755070;
            default_text = 2131755072;
            delete = 2131755074;
            edit_plan = 2131755077;
            edit_screen_local_description = 2131755079;
            edit_screen_remote_description = 2131755080;
            error_description_local = 2131755085;
            error_description_remote = 2131755086;
            error_importing_rate_plan = 2131755088;
            holidays = 2131755100;
            importing_plan = 2131755104;
            load_up = 2131755110;
            ok = 2131755186;
            season_number = 2131755207;
            shed = 2131755213;
            this_take_minute = 2131755218;
            validation_error_day_gap = 2131755223;
            validation_error_day_overlap = 2131755224;
            validation_error_season_after_season = 2131755225;
            validation_error_season_overlap = 2131755226;
            validation_error_seasons_empty = 2131755227;
            validation_error_seasons_gap = 2131755228;
        }
    }

    public static final class layout {
        public static final int item_simple_text;
        public static final int view_dots_progress;

        private layout() {
        }

        static {
            item_simple_text = 2131427386;
            view_dots_progress = 2131427462;
        }
    }

    public static final class style {
        public static final int AppBar = 2131820552;
        public static final int AppBar_White = 2131820553;
        public static final int B1 = 2131820554;
        public static final int B1_Accent = 2131820555;
        public static final int B1_White = 2131820556;
        public static final int B2 = 2131820557;
        public static final int B2_Accent = 2131820558;
        public static final int Button = 2131820820;
        public static final int Button_Grey = 2131820821;
        public static final int CardView = 2131820822;
        public static final int CardView_Main = 2131820825;
        public static final int CardView_Main_Dashboard = 2131820826;
        public static final int DatePicker = 2131820827;
        public static final int Digits = 2131820828;
        public static final int Divider = 2131820829;
        public static final int Divider_Alpha12 = 2131820830;
        public static final int DropdownTextInputLayoutStyle = 2131820831;
        public static final int EditTextInputLayoutStyle = 2131820832;
        public static final int H1 = 2131820834;
        public static final int H2 = 2131820835;
        public static final int IconButton = 2131820836;
        public static final int IconButton_Accent = 2131820837;
        public static final int IconButton_Accent_B1 = 2131820838;
        public static final int IconButton_Accent_B2 = 2131820839;
        public static final int MenuItemTextAppearance = 2131820859;
        public static final int MyMenuTextAppearance = 2131820860;
        public static final int T1 = 2131820942;
        public static final int T1_Alpha60 = 2131820943;
        public static final int T1_DateTimePicker = 2131820944;
        public static final int T2 = 2131820945;
        public static final int T2_Alpha60 = 2131820946;
        public static final int T2_Alpha87 = 2131820947;
        public static final int T3 = 2131820948;
        public static final int TextButton = 2131821080;
        public static final int TextButton_Accent = 2131821081;
        public static final int TextButton_Accent_B1 = 2131821082;
        public static final int TextButton_Accent_B2 = 2131821083;
        public static final int TextMedium = 2131821084;
        public static final int TextMedium_14 = 2131821085;
        public static final int TextMedium_16 = 2131821086;
        public static final int TextMedium_20 = 2131821087;
        public static final int TextMonospace = 2131821088;
        public static final int TextMonospace_16 = 2131821089;
        public static final int TextRegular = 2131821090;
        public static final int TextRegular_12 = 2131821091;
        public static final int TextRegular_14 = 2131821092;
        public static final int TextRegular_16 = 2131821093;
        public static final int TextRegular_24 = 2131821094;
        public static final int Theme_TOU = 2131821196;
        public static final int Theme_TOU_TranslucentStatus = 2131821197;
        public static final int ToolbarButton = 2131821298;
        public static final int ToolbarButton_Accent = 2131821299;
        public static final int ToolbarDivider = 2131821300;
        public static final int ToolbarStyle = 2131821301;
        public static final int ToolbarStyle_AccentContent = 2131821302;
        public static final int ToolbarStyle_AccentContent_Back = 2131821303;
        public static final int ToolbarStyle_AccentContent_Close = 2131821304;
        public static final int ToolbarTheme = 2131821305;
        public static final int ToolbarTheme_AccentContent = 2131821306;

        private style() {
        }
    }

    public static final class attr {
        public static final int dotAlpha1 = 2130772304;
        public static final int dotAlpha2 = 2130772305;
        public static final int dotAlpha3 = 2130772306;
        public static final int dotAlpha4 = 2130772307;
        public static final int dotsColor = 2130772308;

        private attr() {
        }
    }

    public static final class id {
        public static final int toolbar;
        public static final int tv_title;
        public static final int view_dot_1;
        public static final int view_dot_2;
        public static final int view_dot_3;
        public static final int view_dot_4;

        private id() {
        }

        static {
            toolbar = 2131231235;
            tv_title = 2131231266;
            view_dot_1 = 2131231281;
            view_dot_2 = 2131231282;
            view_dot_3 = 2131231283;
            view_dot_4 = 2131231284;
        }
    }

    public static final class styleable {
        public static final int DotsProgressView_dotAlpha1 = 0;
        public static final int DotsProgressView_dotAlpha2 = 1;
        public static final int DotsProgressView_dotAlpha3 = 2;
        public static final int DotsProgressView_dotAlpha4 = 3;
        public static final int DotsProgressView_dotsColor = 4;
        public static final int[] DotsProgressView;

        private styleable() {
        }

        static {
            DotsProgressView = new int[] { 2130772304, 2130772305, 2130772306, 2130772307, 2130772308 };
        }
    }
}
