package ru.belvalio.feature.quests;

public final class R {

    private R() {
    }

    public static final class layout {
        public static int chapter_item = 2131558533;
        public static int chapter_page = 2131558534;
        public static int main_quests = 2131558892;
        public static int order_item = 2131559038;
        public static int quests_info_item = 2131559078;
        public static int quests_label_card = 2131559079;
        public static int quests_story_info_item = 2131559080;
        public static int quests_story_task_item = 2131559081;
        public static int quests_task_item = 2131559082;
        public static int quests_task_screen = 2131559083;
        public static int quests_task_screen_locked = 2131559084;
        public static int quests_topbar_item = 2131559085;
        public static int reward_bonus_item = 2131559109;
        public static int reward_item = 2131559110;
        public static int reward_short_item = 2131559111;
        public static int select_chapter_page = 2131559223;
        public static int topbar_quests = 2131559263;

        private layout() {
        }
    }

    public static final class id {
        public static int bg_image = 2131362285;
        public static int bottomView = 2131362352;
        public static int btn_get = 2131362491;
        public static int btn_gps = 2131362492;
        public static int button = 2131362564;
        public static int buttonStoty = 2131362579;
        public static int button_back = 2131362594;
        public static int button_close = 2131362600;
        public static int button_get = 2131362610;
        public static int button_gps = 2131362611;
        public static int card = 2131362699;
        public static int chapter_tasks = 2131362840;
        public static int close = 2131362916;
        public static int color_bottom = 2131362955;
        public static int color_bottom_bonus = 2131362956;
        public static int complete_container = 2131362975;
        public static int container = 2131363002;
        public static int desc = 2131363122;
        public static int description = 2131363139;
        public static int done = 2131363236;
        public static int done_gradient = 2131363239;
        public static int done_ic = 2131363240;
        public static int empty_list = 2131363370;
        public static int empty_quest = 2131363372;
        public static int image = 2131364059;
        public static int iv_chapter_bg = 2131364333;
        public static int iv_mark_check = 2131364367;
        public static int kr_ic = 2131364423;
        public static int left_image = 2131364498;
        public static int locked = 2131364589;
        public static int locker = 2131364590;
        public static int locker_story = 2131364591;
        public static int prize_container = 2131365628;
        public static int progress = 2131365640;
        public static int progress_bar = 2131365654;
        public static int progress_done = 2131365658;
        public static int progress_text = 2131365668;
        public static int quests = 2131365720;
        public static int rightView = 2131365924;
        public static int right_image = 2131365939;
        public static int rv = 2131366376;
        public static int rv_badges = 2131366420;
        public static int rv_bonuses = 2131366422;
        public static int rv_rewards = 2131366450;
        public static int rv_short = 2131366453;
        public static int rv_stages = 2131366455;
        public static int select_chapter = 2131366545;
        public static int status_ic = 2131366864;
        public static int status_not = 2131366867;
        public static int status_progress = 2131366868;
        public static int status_text = 2131366869;
        public static int task_rv = 2131366994;
        public static int task_screen = 2131366995;
        public static int text = 2131367027;
        public static int text_button = 2131367092;
        public static int text_info = 2131367101;
        public static int text_progress = 2131367115;
        public static int time_ic = 2131367141;
        public static int time_text = 2131367143;
        public static int title = 2131367167;
        public static int top_card = 2131367209;
        public static int topbar = 2131367248;
        public static int tv_btn_text = 2131367507;
        public static int tv_title = 2131367673;
        public static int view1 = 2131367784;
        public static int view2 = 2131367785;

        private id() {
        }
    }

    public static final class drawable {
        public static int arrow_back__ic = 2131231730;
        public static int black_radius_top_right_8r = 2131232040;
        public static int black_with_border_flate_bottom_8r = 2131232042;
        public static int button_gps_ic = 2131232273;
        public static int button_ic = 2131232274;
        public static int chapter_done_gradient = 2131232417;
        public static int custom_chapter_progress = 2131232599;
        public static int custom_chapter_progress_done = 2131232600;
        public static int done_ic = 2131232869;
        public static int gold_gradient_5r = 2131233489;
        public static int green_check_mark = 2131233516;
        public static int kr = 2131234227;
        public static int map_ic = 2131234310;
        public static int quests_image1 = 2131235048;
        public static int quests_image2 = 2131235049;
        public static int quests_image3 = 2131235050;
        public static int quests_image4 = 2131235051;
        public static int red_gradient_5r = 2131235096;
        public static int rub = 2131235294;
        public static int shop_ic = 2131235406;
        public static int status_done = 2131235561;
        public static int status_inprogress = 2131235562;
        public static int status_not_possible = 2131235563;
        public static int status_possible = 2131235564;
        public static int time_ic = 2131235600;
        public static int top_corners = 2131235606;
        public static int transparent_white_3r = 2131235638;

        private drawable() {
        }
    }
}
