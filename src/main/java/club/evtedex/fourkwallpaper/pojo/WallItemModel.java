package club.evtedex.fourkwallpaper.pojo;

/**
 * One wallpaper: its serial, preview and content URLs and its type. Gson fills and stores the
 * fields under their own names.
 */
public class WallItemModel {
    /**
     * A field's name is its JSON key both for reading and for storing. Lists saved before a rename
     * read back with that value null.
     */
    private String srl;
    private String tipspreview;
    private String contentFile;
    private String type;

    public String getSrl() {
        return srl;
    }

    public String getTipspreview() {
        return tipspreview;
    }

    public String getContentFile() {
        return contentFile;
    }

    public String getType() {
        return type;
    }
}
