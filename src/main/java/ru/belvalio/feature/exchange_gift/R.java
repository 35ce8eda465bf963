package ru.belvalio.feature.exchange_gift;

public final class R {
    private R() {
    }

    public static final class id {
        public static int btn_close = 2131362468;
        public static int btn_exchange = 2131362487;
        public static int exchange_gift = 2131363444;
        public static int gifts_panel = 2131363648;
        public static int iv_gift = 2131364353;
        public static int iv_reward = 2131364384;
        public static int reel_item_card = 2131365796;
        public static int rewards_panel = 2131365899;
        public static int slot_reel = 2131366719;
        public static int slot_selection = 2131366720;
        public static int slot_viewport = 2131366721;
        public static int slot_window = 2131366722;
        public static int tv_exchange = 2131367552;
        public static int tv_gifts_count = 2131367560;
        public static int tv_reward = 2131367648;

        private id() {
        }
    }

    public static final class layout {
        public static int exchange_gift_reel_item = 2131558638;
        public static int exchange_gift_screen = 2131558639;

        private layout() {
        }
    }

    public static final class string {
        public static int exchange_gift_button = 2131886476;
        public static int exchange_gift_button_waiting = 2131886477;
        public static int exchange_gift_close = 2131886478;
        public static int exchange_gift_collected = 2131886479;
        public static int exchange_gift_player_gifts = 2131886480;
        public static int exchange_gift_reward_header = 2131886481;
        public static int exchange_gift_reward_placeholder = 2131886482;
        public static int exchange_gift_reward_result = 2131886483;
        public static int exchange_gift_reward_rolling = 2131886484;
        public static int exchange_gift_reward_waiting = 2131886485;
        public static int exchange_gift_title = 2131886486;

        private string() {
        }
    }
}
