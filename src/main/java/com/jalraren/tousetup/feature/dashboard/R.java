package com.jalraren.tousetup.feature.dashboard;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int action_settings = 2131230791;
        public static final int btn_configure = 2131230824;
        public static final int card_info = 2131230833;
        public static final int iv_placeholder = 2131230984;
        public static final int left_progress = 2131230992;
        public static final int right_progress = 2131231117;
        public static final int toolbar = 2131231235;
        public static final int tv_learn_more = 2131231257;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_dashboard = 2131427380;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_dashboard = 2131492866;

        private menu() {
        }
    }
}
