// Stand-in for the stark common library's resource bean (outside code, not on a registry).
package stark.common.bean;

import java.io.Serializable;

/**
 * One picture from the resource server: its full-size url and its thumbnail url.
 */
public class StkResBean implements Serializable {

    private String url;
    private String thumbUrl;

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
