package ru.belvalio.feature.mail;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_mail = 2131233959;

    public static int mail_ic_history = 2131234303;

    private drawable() {}
  }

  public static final class id {
    public static int btnClaimReward = 2131362394;

    public static int btnClose = 2131362395;

    public static int btnDeleteMessage = 2131362396;

    public static int countContainer = 2131363046;

    public static int emptyBox = 2131363364;

    public static int emptySelect = 2131363365;

    public static int ivEmptyBoxIcon = 2131364256;

    public static int ivEmptySelectIcon = 2131364257;

    public static int ivHeaderIcon = 2131364267;

    public static int ivMailIcon = 2131364282;

    public static int ivRewardIcon = 2131364295;

    public static int iv_title = 2131364397;

    public static int mail = 2131364609;

    public static int messageContent = 2131364755;

    public static int messageScroll = 2131364756;

    public static int messageText = 2131364757;

    public static int messageTitle = 2131364758;

    public static int messagesList = 2131364769;

    public static int rewardTitle = 2131365889;

    public static int rvRewards = 2131366399;

    public static int title = 2131367167;

    public static int titleCount = 2131367174;

    public static int tvCaption = 2131367318;

    public static int tvMailDate = 2131367396;

    public static int tvMailTitle = 2131367397;

    public static int tvRewardTitle = 2131367436;

    private id() {}
  }

  public static final class layout {
    public static int mail_item = 2131558888;

    public static int mail_reward_item = 2131558889;

    public static int mail_screen = 2131558890;

    private layout() {}
  }
}
