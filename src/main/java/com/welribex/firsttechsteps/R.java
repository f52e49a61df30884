package com.welribex.firsttechsteps;

/** Application-specific resources for the package. */
public final class R {

  private R() {}

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static int preloaded_fonts = 2130903043;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099681;

    public static int blue = 2131099682;

    public static int ic_launcher_background = 2131099754;

    public static int mix = 2131100323;

    public static int white = 2131100403;
  }

  public static final class drawable {
    private drawable() {}

    public static int baseline_content_copy_24 = 2131230842;

    public static int baseline_cookie_24 = 2131230843;

    public static int baseline_share_24 = 2131230844;

    public static int bg3 = 2131230845;

    public static int bg4 = 2131230846;

    public static int bgcolor = 2131230847;

    public static int euu = 2131230880;

    public static int ic_launcher_background = 2131230887;

    public static int ic_launcher_foreground = 2131230888;

    public static int img = 2131230897;

    public static int moretocome = 2131230919;

    public static int splashlogo = 2131230970;
  }

  public static final class font {
    private font() {}

    public static int doppio_one = 2131296256;
  }

  public static final class id {
    private id() {}

    public static int applynow = 2131361874;

    public static int apptext = 2131361875;

    public static int btn1 = 2131361894;

    public static int cd2 = 2131361900;

    public static int companyImage = 2131361919;

    public static int companyName = 2131361920;

    public static int copybtn = 2131361930;

    public static int customActionBar = 2131361936;

    public static int cv = 2131361939;

    public static int descCompanyName = 2131361948;

    public static int desclocation = 2131361949;

    public static int descposted = 2131361950;

    public static int description = 2131361951;

    public static int experience = 2131361989;

    public static int ll = 2131362049;

    public static int location = 2131362050;

    public static int moreinfo = 2131362086;

    public static int rv = 2131362163;

    public static int sharebtn = 2131362201;

    public static int sortButton = 2131362216;

    public static int splashlogo = 2131362220;

    public static int splashtext = 2131362221;

    public static int tooll = 2131362278;

    public static int view2 = 2131362296;
  }

  public static final class layout {
    private layout() {}

    public static int activity_desc_data = 2131558428;

    public static int activity_main = 2131558429;

    public static int activity_splash = 2131558430;

    public static int custom_action_bar = 2131558431;

    public static int jobitems = 2131558448;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886108;

    public static int gcm_defaultSenderId = 2131886143;

    public static int google_api_key = 2131886144;

    public static int google_app_id = 2131886145;

    public static int google_crash_reporting_api_key = 2131886146;

    public static int google_storage_bucket = 2131886147;

    public static int project_id = 2131886255;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_FirstTechSteps = 2131951703;

    public static int Theme_FirstTechSteps = 2131952159;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;
  }
}
