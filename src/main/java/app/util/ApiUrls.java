/*
 * Static lookups of two base URLs; every call reads its property anew, so a property set later
 * takes effect on the next call.
 */
package app.util;

/**
 * The base URLs of the wallpaper API and of its full-size images. Each is a system property whose
 * default is the service's own address, so a run can point the app at another server.
 */
public final class ApiUrls {
    /**
     * Blocks instantiation, as every member is static.
     */
    private ApiUrls() {
    }

    public static String wallpapers() {
        return System.getProperty("app.wallpapers.url", "https://wallpapers.example");
    }

    public static String images() {
        return System.getProperty("app.images.url", "https://images.example");
    }
}
