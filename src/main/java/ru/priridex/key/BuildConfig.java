package ru.priridex.key;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.priridex.key";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gmsSmart";
  public static final String FLAVOR_platform = "gms";
  public static final String FLAVOR_brands = "smart";
  public static final String BUILD_DATE = "22.10.2024";
  public static final int VERSION_CODE = 411;
  public static final String VERSION_NAME = "2.11 (411)";
  public static final String SITE_URL = "https://vendor-site.example";
  public static final String BASE_API_URL = "https://app-api.example/";
  public static final String BASE_WEBSOCKET_URL = "wss://push-gate.example/push-gate/push";
  public static final String CLIENT_ID = "CLIENT_ID_PLACEHOLDER";
  public static final String CLIENT_SECRET = "CLIENT_SECRET_PLACEHOLDER";
  public static final String DEALER_IMAGE_DOWNLOAD_URL = "https://app-api.example/dealer/getImage/";
  public static final String DGIS_KEY = "DGIS_KEY_PLACEHOLDER";
  public static final String OAUTH_API_URL = "https://sso-auth.example/sso-auth/";
  public static final String USER_POLICY_PDF_URL = "https://static-files.example/uploads/blog/18110/politika_konfidencialnosti_dlya_klientov.pdf";
  public static final String VERIFICATION_IMAGE_DOWNLOAD_URL = "https://app-api.example/verification/getPhoto/";
}
