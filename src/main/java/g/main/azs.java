// Stand-in: the SDK module behind this call is not part of this project.
package g.main;

/**
 * Its only method has an empty body, so calling it does nothing.
 */
public class azs {

    // Fired by GameSdkConfig.setUniqueId once a non-empty id is stored; nothing more is known of it.
    public static void Jj() {
    }
}
