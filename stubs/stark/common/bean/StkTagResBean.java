// Stand-in for the stark common library's tag bean (outside code, not on a registry).
package stark.common.bean;

import java.io.Serializable;

/**
 * One tag (category) from the resource server: its shown name and the hashid that names its
 * resource list, .../api/tag/getTagResourceList/{hashid}.
 */
public class StkTagResBean implements Serializable {

    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
