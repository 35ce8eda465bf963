package ru.belvalio.feature.redact_license_plates;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int arrow_circle_back = 2131231732;
        public static int by_plate = 2131232283;
        public static int edit_icon = 2131232885;
        public static int kz_plate = 2131234230;
        public static int mark_circle = 2131234312;
        public static int redact_license_plate_diplom_ru = 2131235098;
        public static int redact_license_plate_eu = 2131235099;
        public static int redact_license_plates_default_example = 2131235100;
        public static int redact_license_plates_gride_exmaple = 2131235101;
        public static int redact_license_plates_ru_moto = 2131235102;
        public static int rus_background = 2131235297;
        public static int rus_flag = 2131235298;
        public static int rus_plate = 2131235299;
        public static int ua_plate = 2131235665;
        public static int white_opacity_button = 2131235697;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_get = 2131362491;
        public static int by_plate = 2131362651;
        public static int card = 2131362699;
        public static int cost_container = 2131363044;
        public static int etFirst = 2131363403;
        public static int etSecond = 2131363406;
        public static int et_third = 2131363427;
        public static int eu_plate = 2131363429;
        public static int iv_bg = 2131364313;
        public static int iv_flag = 2131364352;
        public static int iv_money_type = 2131364370;
        public static int iv_plate = 2131364375;
        public static int kz_plate = 2131364424;
        public static int main_container = 2131364619;
        public static int redact_license_plates = 2131365795;
        public static int rodina_exit_button = 2131366036;
        public static int rodina_exit_title = 2131366037;
        public static int rodina_license_country_container = 2131366148;
        public static int rodina_license_country_flag = 2131366149;
        public static int rodina_license_country_item = 2131366150;
        public static int rodina_license_plate_back = 2131366151;
        public static int rodina_license_plate_back_text = 2131366153;
        public static int rodina_license_plate_buttons = 2131366154;
        public static int rodina_license_plate_by_number_text = 2131366156;
        public static int rodina_license_plate_by_region_input = 2131366157;
        public static int rodina_license_plate_choose_country = 2131366159;
        public static int rodina_license_plate_clue = 2131366160;
        public static int rodina_license_plate_clue_hint = 2131366161;
        public static int rodina_license_plate_clue_text = 2131366162;
        public static int rodina_license_plate_continue = 2131366164;
        public static int rodina_license_plate_continue_icon = 2131366165;
        public static int rodina_license_plate_continue_text = 2131366166;
        public static int rodina_license_plate_eu_number_text = 2131366167;
        public static int rodina_license_plate_kz_number_text = 2131366169;
        public static int rodina_license_plate_kz_region_input = 2131366170;
        public static int rodina_license_plate_map_icon = 2131366172;
        public static int rodina_license_plate_ru_number_text = 2131366175;
        public static int rodina_license_plate_ru_region_input = 2131366176;
        public static int rodina_license_plate_title = 2131366178;
        public static int rodina_license_plate_ua_number_text = 2131366180;
        public static int rodina_license_plate_ua_region_input = 2131366181;
        public static int rodina_license_plates_background_header = 2131366183;
        public static int rodina_license_plates_title = 2131366192;
        public static int rodina_quest_title = 2131366293;
        public static int ru_diplom_plate = 2131366372;
        public static int ru_moto_plate = 2131366373;
        public static int ru_plate = 2131366374;
        public static int rv_license_plates = 2131366438;
        public static int rv_type = 2131366459;
        public static int tv_cost = 2131367523;
        public static int tv_country_name = 2131367528;
        public static int ua_plate = 2131367705;

        private id() {
        }
    }

    public static final class layout {
        public static int redact_license_plate_item = 2131559095;
        public static int redact_license_plate_type_item = 2131559096;
        public static int redact_license_plates_by = 2131559097;
        public static int redact_license_plates_diplom_ru = 2131559098;
        public static int redact_license_plates_eu = 2131559099;
        public static int redact_license_plates_kz = 2131559100;
        public static int redact_license_plates_ru = 2131559101;
        public static int redact_license_plates_ru_moto = 2131559102;
        public static int redact_license_plates_screen = 2131559103;
        public static int redact_license_plates_ua = 2131559104;
        public static int rodina_license_country_item = 2131559136;

        private layout() {
        }
    }
}
