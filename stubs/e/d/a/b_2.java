// Stand-in for an ad SDK's back-press hook (an ad service, not rebuilt here): true only when it closed
// an ad of its own on screen, and it never shows one here.
package e.d.a;

public class b_2 {
    public static boolean c() {
        return false;
    }
}
