package com.tallenix.feature.minigames.atm;

public final class R {
    private R() {}

    public static final class drawable {
        public static int atm_atm = 2131231739;
        public static int atm_bag = 2131231740;
        public static int atm_bag_chicken = 2131231741;
        public static int atm_bg = 2131231742;
        public static int atm_bg_chicken = 2131231743;
        public static int atm_bg_error = 2131231744;
        public static int atm_bg_success = 2131231745;
        public static int atm_bill_1 = 2131231746;
        public static int atm_bill_10 = 2131231747;
        public static int atm_bill_100 = 2131231748;
        public static int atm_bill_50 = 2131231749;
        public static int atm_chicken_item_1 = 2131231750;
        public static int atm_chicken_item_2 = 2131231751;
        public static int atm_chicken_item_3 = 2131231752;
        public static int atm_chicken_item_4 = 2131231753;
        public static int atm_ic_money_pack = 2131231754;
        public static int atm_ic_money_pack_chicken = 2131231755;
        public static int atm_info_ic = 2131231756;
        public static int atm_slot_1 = 2131231757;
        public static int atm_slot_1_selected = 2131231758;
        public static int atm_slot_2 = 2131231759;
        public static int atm_slot_2_selected = 2131231760;
        public static int atm_slot_3 = 2131231761;
        public static int atm_slot_3_selected = 2131231762;
        public static int atm_slot_4 = 2131231763;
        public static int atm_slot_4_selected = 2131231764;
        public static int atm_slot_chicken = 2131231765;
        public static int atm_slot_chicken_bg = 2131231766;
        public static int atm_slot_selected_chicken = 2131231767;

        private drawable() {}
    }

    public static final class id {
        public static int atmGameBaseScreen = 2131362090;
        public static int atmImage = 2131362091;
        public static int backgroundImage = 2131362207;
        public static int bagImage = 2131362210;
        public static int bagTouchArea = 2131362211;
        public static int bgResult = 2131362282;
        public static int billsContainer = 2131362289;
        public static int bottomArea = 2131362350;
        public static int centerPanel = 2131362817;
        public static int close = 2131362916;
        public static int contentContainer = 2131363023;
        public static int dragLayer = 2131363254;
        public static int infoCard = 2131364143;
        public static int infoIcon = 2131364144;
        public static int infoText = 2131364146;
        public static int leftPanel = 2131364482;
        public static int progressBlock = 2131365644;
        public static int progressIcon = 2131365646;
        public static int progressText = 2131365648;
        public static int progressTitleText = 2131365650;
        public static int rightPanel = 2131365922;
        public static int root = 2131366337;
        public static int slot100Container = 2131366713;
        public static int slot10Container = 2131366714;
        public static int slot1Container = 2131366715;
        public static int slot50Container = 2131366716;
        public static int slotBill1 = 2131366717;
        public static int slotBody = 2131366718;
        public static int slotsRow = 2131366723;
        public static int statusPanel = 2131366858;
        public static int statusText = 2131366859;
        public static int titleText = 2131367176;
        public static int topRow = 2131367206;
        public static int tray = 2131367304;

        private id() {}
    }

    public static final class layout {
        public static int atm_screen = 2131558458;
        public static int atm_screen_base_layout = 2131558459;
        public static int atm_screen_chicken = 2131558460;
        public static int item_atm_slot = 2131558803;
        public static int item_atm_slot_chicken = 2131558804;

        private layout() {}
    }
}
