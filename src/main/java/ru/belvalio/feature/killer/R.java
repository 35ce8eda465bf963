package ru.belvalio.feature.killer;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int max = 2130969727;
        public static int progress = 2130969921;

        private attr() {
        }
    }

    public static final class drawable {
        public static int arrow_back_btn = 2131231731;
        public static int bandit_menu_bg = 2131231883;
        public static int close_btn_ic = 2131232451;
        public static int create_order_bg = 2131232582;
        public static int create_order_page_bg = 2131232583;
        public static int cursor_2_ic = 2131232596;
        public static int cursor_3_ic = 2131232597;
        public static int cursor_ic = 2131232598;
        public static int dead_body_ic = 2131232631;
        public static int et_bg = 2131232926;
        public static int flate_left_bg = 2131233425;
        public static int flate_rigth_bg = 2131233426;
        public static int gun_ic = 2131233539;
        public static int hitman_rating_bg = 2131233545;
        public static int kill_ic = 2131234220;
        public static int killer_arrow_bottom = 2131234221;
        public static int killer_arrow_right_ic = 2131234222;
        public static int killer_complexity_category_item_select_bg = 2131234223;
        public static int killer_complexity_category_item_unselect_bg = 2131234224;
        public static int killer_position_bg = 2131234225;
        public static int killer_spinner_bg = 2131234226;
        public static int main_screen_bg = 2131234304;
        public static int range_black_ic = 2131235065;
        public static int range_ic = 2131235066;
        public static int records_ic = 2131235085;
        public static int rubble_ic = 2131235296;
        public static int siple_gray_bg = 2131235423;
        public static int time_ic = 2131235600;

        private drawable() {
        }
    }

    public static final class id {
        public static int bandit_menu = 2131362217;
        public static int btn_accept_order = 2131362451;
        public static int btn_back = 2131362462;
        public static int btn_close = 2131362468;
        public static int btn_create_order = 2131362477;
        public static int btn_open_create_order = 2131362511;
        public static int btn_open_rating_hitman = 2131362515;
        public static int btn_take_contract = 2131362546;
        public static int create_order = 2131363068;
        public static int description_container = 2131363140;
        public static int et_comment = 2131363415;
        public static int et_money = 2131363422;
        public static int et_name = 2131363423;
        public static int experience_progress = 2131363509;
        public static int iv_arrow = 2131364307;
        public static int iv_position_bg = 2131364377;
        public static int iv_prise = 2131364379;
        public static int kill_screen = 2131364417;
        public static int logo = 2131364592;
        public static int order_list = 2131365431;
        public static int position_container = 2131365575;
        public static int rating_hitman = 2131365759;
        public static int rating_progress = 2131365764;
        public static int rv_complexity = 2131366429;
        public static int rv_orders = 2131366442;
        public static int rv_prise = 2131366444;
        public static int rv_rating = 2131366448;
        public static int select = 2131366542;
        public static int tab_layout = 2131366920;
        public static int title_container = 2131367177;
        public static int top_bar = 2131367208;
        public static int tv_complete_order_count = 2131367520;
        public static int tv_create_orders_count = 2131367530;
        public static int tv_description = 2131367539;
        public static int tv_earned_orders_count = 2131367545;
        public static int tv_gun_name = 2131367564;
        public static int tv_level = 2131367583;
        public static int tv_level_name = 2131367584;
        public static int tv_name = 2131367594;
        public static int tv_order_complete = 2131367616;
        public static int tv_order_count = 2131367617;
        public static int tv_page_title = 2131367619;
        public static int tv_point = 2131367626;
        public static int tv_position = 2131367627;
        public static int tv_prise_name = 2131367632;
        public static int tv_rank_name = 2131367637;
        public static int tv_rating_position = 2131367641;
        public static int tv_spent_orders_count = 2131367663;
        public static int tv_tabs_title = 2131367667;
        public static int tv_time = 2131367670;
        public static int tv_title = 2131367673;
        public static int tv_user_name = 2131367681;
        public static int user_rating = 2131367758;
        public static int view_pager = 2131367804;
        public static int weapon_spinner = 2131367841;

        private id() {
        }
    }

    public static final class layout {
        public static int killer_bandit_menu_page = 2131558841;
        public static int killer_complexity_category_item = 2131558842;
        public static int killer_create_order_page = 2131558843;
        public static int killer_inner_order_list = 2131558844;
        public static int killer_order_item = 2131558845;
        public static int killer_order_list_page = 2131558846;
        public static int killer_order_list_tab = 2131558847;
        public static int killer_rating_hitman_page = 2131558848;
        public static int killer_rating_item = 2131558849;
        public static int killer_reward_item = 2131558850;
        public static int killer_screen = 2131558851;
        public static int killer_weapon_item = 2131558852;
        public static int top_bar = 2131559261;

        private layout() {
        }
    }

    public static final class string {
        public static int available_order = 2131886170;
        public static int bandit_menu = 2131886175;
        public static int complexity = 2131886342;
        public static int confirm_order = 2131886343;
        public static int create_order = 2131886360;
        public static int created_order = 2131886361;
        public static int default_number = 2131886368;
        public static int default_text = 2131886377;
        public static int earned_order = 2131886399;
        public static int get_order = 2131886759;
        public static int hitman_rating = 2131886797;
        public static int individual = 2131886842;
        public static int killer_level = 2131886871;
        public static int max_experience = 2131886998;
        public static int none = 2131887208;
        public static int order_compete = 2131887235;
        public static int order_complete = 2131887236;
        public static int order_list = 2131887237;
        public static int orders = 2131887239;
        public static int rating_hitman = 2131887468;
        public static int reward = 2131887517;
        public static int servers = 2131887548;
        public static int spent_order = 2131887587;
        public static int time_compete = 2131887620;
        public static int time_format_hm = 2131887622;
        public static int weapon = 2131887688;

        private string() {
        }
    }

    public static final class style {
        public static int CustomTabText = 2131951936;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] CircularProgressView = {2130969727, 2130969921};
        public static int CircularProgressView_max = 0;
        public static int CircularProgressView_progress = 1;

        private styleable() {
        }
    }
}
