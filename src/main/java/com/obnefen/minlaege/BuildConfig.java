package com.obnefen.minlaege;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.obnefen.minlaege";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "googlePlay";
    public static final int VERSION_CODE = 3438;
    public static final String VERSION_NAME = "2.18.1";
    public static final long TIMESTAMP = 1714650324615L;
    public static final boolean allowHttp = false;
    public static final String DEMO_PIN = "5923";
    public static final boolean LogNetwork = true;
    public static final String PexipUrl = "https://rooms.meeting-host.example/api/client/v2/conferences/";
    public static final String server = "https://prod.appserver.example/";
}
