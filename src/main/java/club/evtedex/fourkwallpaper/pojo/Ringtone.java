package club.evtedex.fourkwallpaper.pojo;

/**
 * One entry of the tone list; Gson fills the fields from the JSON keys of the same names.
 */
public class Ringtone {
    /**
     * If a field is renamed, Gson stops filling it and the getter returns null.
     */
    private String tonename;
    private String contentpath;

    public String getTonename() {
        return tonename;
    }

    public String getContentpath() {
        return contentpath;
    }
}
