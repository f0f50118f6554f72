package com.example.obs.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ttsomething.center.appidsfer898";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "a126";
  public static final int VERSION_CODE = 1139;
  public static final String VERSION_NAME = "1.88.1139";
  public static final String host = "&Yk2XLM7GJZYVFWGZ72+2Weo1lLeVTKd9gsQxK4eP7Cg=";
  public static final String host2 = "&h+n2cBobacYjPxfA6HCtEmih/x9eAgKddScBjTlqSX6Nf+R9snVkGL9bOd+dokm00D3f3ix5MqRBXFe/87g8Gw==";
  public static final String dns = "&F11UC+U+2MYBVr3mGNXwkITidv5OounUV8YJSZjfifU=";
  public static final String appKey = "";
  public static final String channel = "a126";
  public static final Boolean openGame = true;
  public static final String inviteType = "4";
  public static final String iCode = "";
}
