package ru.belvalio.feature.phone_number;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_down=0x7f01003d;
    public static int slide_left=0x7f010043;
    public static int slide_right=0x7f010044;
    public static int sllide_from_top=0x7f010048;
    public static int spin=0x7f010049;

    private anim() {}
  }

  public static final class drawable {
    public static int bg_track=0x7f08051e;
    public static int loader=0x7f080dd4;
    public static int phone_number_bg=0x7f081027;
    public static int phone_number_card_bl=0x7f081028;
    public static int phone_number_card_default=0x7f081029;
    public static int phone_number_card_eu=0x7f08102a;
    public static int phone_number_card_kgz=0x7f08102b;
    public static int phone_number_card_kz=0x7f08102c;
    public static int phone_number_card_md=0x7f08102d;
    public static int phone_number_card_rd=0x7f08102e;
    public static int phone_number_card_rus=0x7f08102f;
    public static int phone_number_card_tj=0x7f081030;
    public static int phone_number_card_ua=0x7f081031;
    public static int phone_number_card_uz=0x7f081032;
    public static int phone_number_cross_ic=0x7f081033;
    public static int phone_number_effect=0x7f081034;
    public static int phone_number_ic_loader=0x7f081035;
    public static int phone_number_ic_rus=0x7f081036;
    public static int phone_number_logo=0x7f081037;

    private drawable() {}
  }

  public static final class id {
    public static int btn_buy=0x7f0a02a0;
    public static int btn_close=0x7f0a02a4;
    public static int btn_sub=0x7f0a02f1;
    public static int buttons_container=0x7f0a0350;
    public static int content=0x7f0a04ce;
    public static int country_list=0x7f0a04eb;
    public static int iv_country=0x7f0a09f1;
    public static int iv_effect=0x7f0a09f8;
    public static int iv_left_card=0x7f0a0a0b;
    public static int iv_loader=0x7f0a0a0c;
    public static int iv_main_card=0x7f0a0a0d;
    public static int iv_right_card=0x7f0a0a21;
    public static int load_generation=0x7f0a0add;
    public static int number_container=0x7f0a0e01;
    public static int number_tv_container=0x7f0a0e02;
    public static int phone_number=0x7f0a0e8c;
    public static int result_container=0x7f0a0ffa;
    public static int rv_country=0x7f0a121e;
    public static int top_bar=0x7f0a1528;
    public static int tv_country=0x7f0a1667;
    public static int tv_plus=0x7f0a16c9;
    public static int tv_result=0x7f0a16df;
    public static int tv_rub=0x7f0a16e4;
    public static int tv_sub=0x7f0a16f2;

    private id() {}
  }

  public static final class layout {
    public static int phone_number_buttons_container=0x7f0d0283;
    public static int phone_number_content=0x7f0d0284;
    public static int phone_number_country_item=0x7f0d0285;
    public static int phone_number_screen=0x7f0d0286;
    public static int phone_number_top_bar=0x7f0d0287;

    private layout() {}
  }

  public static final class raw {
    public static int button_click=0x7f110001;
    public static int typing_end=0x7f110016;

    private raw() {}
  }

  public static final class string {
    public static int buy=0x7f120070;
    public static int chance_get=0x7f1200c5;
    public static int get_sim_carts=0x7f1202a8;
    public static int i_rub=0x7f1202f4;
    public static int number_generation=0x7f120474;
    public static int ordinary_card=0x7f120488;
    public static int phone_number_hint=0x7f1204ff;
    public static int pick_up=0x7f120510;
    public static int sell=0x7f1205b3;
    public static int special_card=0x7f1205e1;
    public static int unique_with_region_card=0x7f120617;
    public static int unique_without_region_card=0x7f120618;

    private string() {}
  }
}
