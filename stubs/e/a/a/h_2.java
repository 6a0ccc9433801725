// Stand-in for the AdColony SDK (an ad service, not rebuilt here): its app options.
package e.a.a;

public class h_2 {
    /** Sets the GDPR consent string. */
    public void f(String consent) {
    }

    /** Sets whether GDPR applies. */
    public void g(boolean required) {
    }
}
