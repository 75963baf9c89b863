package com.example.ligup.ligup;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ligup.ligup.saludprovidencia";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "saludprovidenciaFlavour";

  public static final int VERSION_CODE = 80233;

  public static final String VERSION_NAME = "8.1.56";
}
