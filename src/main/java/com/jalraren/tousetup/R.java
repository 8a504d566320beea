package com.jalraren.tousetup;

public final class R {

  private R() {
  }

  public static final class drawable {

    public static final int ic_launcher_background = 2131165313;

    public static final int ic_launcher_foreground = 2131165314;

    private drawable() {
    }
  }

  public static final class id {

    public static final int fragmrnt_container = 2131230949;

    private id() {
    }
  }

  public static final class layout {

    public static final int activity_main = 2131427359;

    private layout() {
    }
  }

  public static final class mipmap {

    public static final int ic_launcher = 2131558400;

    public static final int ic_launcher_round = 2131558401;

    private mipmap() {
    }
  }

  public static final class string {

    public static final int com_crashlytics_android_build_id = 2131755061;

    public static final int default_web_client_id = 2131755073;

    public static final int gcm_defaultSenderId = 2131755093;

    public static final int google_api_key = 2131755094;

    public static final int google_app_id = 2131755095;

    public static final int google_crash_reporting_api_key = 2131755096;

    public static final int google_storage_bucket = 2131755097;

    public static final int project_id = 2131755196;

    private string() {
    }
  }

  public static final class xml {

    public static final int network_security_config = 2131951616;

    private xml() {
    }
  }
}
