package ru.belvalio.feature.player_view;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int player_view_stat_placeholder = 2131234998;

    private drawable() {
    }
  }

  public static final class id {
    public static int accessories_tab = 2131361857;

    public static int accessories_tab_text = 2131361858;

    public static int background = 2131362206;

    public static int bottom_container = 2131362356;

    public static int close_bottom = 2131362919;

    public static int close_top = 2131362927;

    public static int color_strip = 2131362962;

    public static int ic = 2131364016;

    public static int left_stats_container = 2131364511;

    public static int left_stats_scroll = 2131364512;

    public static int player_name = 2131365559;

    public static int player_view_root = 2131365562;

    public static int property_tab = 2131365681;

    public static int property_tab_text = 2131365682;

    public static int right_stats_container = 2131365950;

    public static int right_stats_scroll = 2131365951;

    public static int rotate_hint = 2131366339;

    public static int tabs_container = 2131366932;

    public static int title_label = 2131367181;

    public static int title_wrapper = 2131367185;

    public static int top_container = 2131367213;

    public static int type = 2131367691;

    public static int value = 2131367764;

    public static int vehicles_tab = 2131367773;

    public static int vehicles_tab_text = 2131367774;

    public static int viewer_glow = 2131367812;

    public static int viewer_halo = 2131367813;

    public static int viewer_touch_area = 2131367814;

    private id() {
    }
  }

  public static final class layout {
    public static int rodina_player_view_info_item = 2131559187;

    public static int rodina_player_view_info_item_right = 2131559188;

    public static int rodina_player_view_screen = 2131559189;

    private layout() {
    }
  }

  public static final class string {
    public static int rodina_player_view_close = 2131887519;

    public static int rodina_player_view_rotate_hint = 2131887520;

    public static int rodina_player_view_tab_accessories = 2131887521;

    public static int rodina_player_view_tab_property = 2131887522;

    public static int rodina_player_view_tab_vehicles = 2131887523;

    public static int rodina_player_view_title = 2131887524;

    private string() {
    }
  }
}
